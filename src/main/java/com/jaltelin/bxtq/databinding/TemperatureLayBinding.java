/*
 * Gives typed access to three text children of R.layout.temperature_lay, whose root is cast to
 * RelativeLayout. inflate builds the tree and calls bind. bind finds teds, tempeeature_tv and
 * temperature_display by ID in that order and constructs the binding only if all three are found,
 * otherwise throwing with the first absent ID's name.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class TemperatureLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teds;

  @NonNull
  public final TextView tempeeatureTv;

  @NonNull
  public final TextView temperatureDisplay;

  private TemperatureLayBinding(@NonNull RelativeLayout rootView, @NonNull TextView teds,
      @NonNull TextView tempeeatureTv, @NonNull TextView temperatureDisplay) {
    this.rootView = rootView;
    this.teds = teds;
    this.tempeeatureTv = tempeeatureTv;
    this.temperatureDisplay = temperatureDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperatureLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; when attachToParent is true it must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.temperature_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. If tempeeature_tv is absent, teds is found first, then
    // the break leaves id at R.id.tempeeature_tv for the message below.
    missingId: {
      id = R.id.teds;
      TextView teds = rootView.findViewById(id);
      if (teds == null) {
        break missingId;
      }

      id = R.id.tempeeature_tv;
      TextView tempeeatureTv = rootView.findViewById(id);
      if (tempeeatureTv == null) {
        break missingId;
      }

      id = R.id.temperature_display;
      TextView temperatureDisplay = rootView.findViewById(id);
      if (temperatureDisplay == null) {
        break missingId;
      }

      // All three lookups succeeded; a root that is not a RelativeLayout still throws
      // ClassCastException at this cast.
      return new TemperatureLayBinding((RelativeLayout) rootView, teds, tempeeatureTv,
          temperatureDisplay);
    }
    // Builds the exception text from the package:id/entry resource name of the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
