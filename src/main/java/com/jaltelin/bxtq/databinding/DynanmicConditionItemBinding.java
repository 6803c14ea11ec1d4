/*
 * Wraps the dynanmic_condition_item layout. inflate builds the tree, and bind finds five required
 * children (a nested LinearLayout, three TextViews and an ImageView) and stores them next to the
 * root. Lookups run in a fixed order, and the first null result ends the search with an exception
 * naming that id, so a binding is only built with all five present.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class DynanmicConditionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks the root itself, so this field can be the same object as rootView if
   * the root carries the dynanmic_conlidition_item id.
   */
  @NonNull
  public final LinearLayout dynanmicConliditionItem;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView qualityType;

  @NonNull
  public final TextView timeName;

  @NonNull
  public final ImageView weatherIconFineImg;

  private DynanmicConditionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynanmicConliditionItem, @NonNull TextView qualityTv,
      @NonNull TextView qualityType, @NonNull TextView timeName,
      @NonNull ImageView weatherIconFineImg) {
    this.rootView = rootView;
    this.dynanmicConliditionItem = dynanmicConliditionItem;
    this.qualityTv = qualityTv;
    this.qualityType = qualityType;
    this.timeName = timeName;
    this.weatherIconFineImg = weatherIconFineImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynanmicConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynanmicConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters. The
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dynanmic_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynanmicConditionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each id is set before its lookup, so a break leaves it on the failing view. For example, if
    // time_name is missing, the first three checks pass and weather_icon_fine_img is never
    // searched.
    missingId: {
      id = R.id.dynanmic_conlidition_item;
      LinearLayout dynanmicConliditionItem = rootView.findViewById(id);
      if (dynanmicConliditionItem == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = rootView.findViewById(id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.quality_type;
      TextView qualityType = rootView.findViewById(id);
      if (qualityType == null) {
        break missingId;
      }

      id = R.id.time_name;
      TextView timeName = rootView.findViewById(id);
      if (timeName == null) {
        break missingId;
      }

      id = R.id.weather_icon_fine_img;
      ImageView weatherIconFineImg = rootView.findViewById(id);
      if (weatherIconFineImg == null) {
        break missingId;
      }

      return new DynanmicConditionItemBinding((LinearLayout) rootView, dynanmicConliditionItem,
          qualityTv, qualityType, timeName, weatherIconFineImg);
    }
    // Converts the failing id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
