/*
 * Wraps the consoladata_item layout. inflate produces the view tree, and bind resolves six
 * required children, three ImageViews and three TextViews, under a LinearLayout root. Lookups
 * follow a fixed order and stop at the first missing view, throwing with that id's name, so a
 * returned binding never has a null field.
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

public final class ConsoladataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView PositionThe;

  @NonNull
  public final ImageView gasStandard;

  @NonNull
  public final TextView remind;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView temperatureTe;

  @NonNull
  public final TextView theMunicipalTe;

  private ConsoladataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView PositionThe,
      @NonNull ImageView gasStandard, @NonNull TextView remind, @NonNull ImageView remove,
      @NonNull TextView temperatureTe, @NonNull TextView theMunicipalTe) {
    this.rootView = rootView;
    this.PositionThe = PositionThe;
    this.gasStandard = gasStandard;
    this.remind = remind;
    this.remove = remove;
    this.temperatureTe = temperatureTe;
    this.theMunicipalTe = theMunicipalTe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsoladataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsoladataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters but not attached. The explicit
    // addView below requires parent to be non-null when attachToParent is true. Passing false with
    // a parent returns a root with parent's layout parameters that the caller can add later.
    View root = inflater.inflate(R.layout.consoladata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsoladataItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that failed. For
    // example, a layout lacking remove passes Position_The, gas_standard and remind, then breaks
    // with id equal to R.id.remove; temperature_te and the_municipal_te are never searched.
    missingId: {
      id = R.id.Position_The;
      ImageView PositionThe = rootView.findViewById(id);
      if (PositionThe == null) {
        break missingId;
      }

      id = R.id.gas_standard;
      ImageView gasStandard = rootView.findViewById(id);
      if (gasStandard == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.temperature_te;
      TextView temperatureTe = rootView.findViewById(id);
      if (temperatureTe == null) {
        break missingId;
      }

      id = R.id.the_municipal_te;
      TextView theMunicipalTe = rootView.findViewById(id);
      if (theMunicipalTe == null) {
        break missingId;
      }

      // The cast makes bind reject any root that is not a LinearLayout with a ClassCastException.
      return new ConsoladataItemBinding((LinearLayout) rootView, PositionThe, gasStandard, remind,
          remove, temperatureTe, theMunicipalTe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
