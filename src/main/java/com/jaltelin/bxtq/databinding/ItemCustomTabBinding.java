/*
 * Binds the item_custom_tab layout: a LinearLayout root holding a CheckBox and a plain View, both
 * found by id in bind and stored in final fields. inflate builds the tree and delegates to bind,
 * which throws an exception naming the first id it cannot find.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class ItemCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  /**
   * Typed only as View, so the layout may use any view class for cb_slide; callers get only View
   * methods on it without a cast.
   */
  @NonNull
  public final View cbSlide;

  private ItemCustomTabBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
      @NonNull View cbSlide) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.cbSlide = cbSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation so root stays the LinearLayout that bind casts; any
    // attaching happens just below.
    View root = inflater.inflate(R.layout.item_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // For example, if cb_name resolves but cb_slide does not, id is left at R.id.cb_slide and the
    // message names that entry.
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.cb_slide;
      View cbSlide = rootView.findViewById(id);
      if (cbSlide == null) {
        break missingId;
      }

      return new ItemCustomTabBinding((LinearLayout) rootView, cbName, cbSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
