/*
 * Wraps the beta_weather layout. inflate creates the view tree, and bind looks up eight required
 * children (TextViews, two ImageViews and a WeatherView) and stores them in final fields next to
 * the root LinearLayout. bind walks the ids in a fixed order and throws on the first one that is
 * absent. Callers therefore get either a binding with all fields non-null or an exception naming
 * the missing id.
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

import cjh.weatherviewlibarary.WeatherView;

import com.jaltelin.bxtq.R;

public final class BetaWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final ImageView heightImg;

  @NonNull
  public final ImageView lowImg;

  @NonNull
  public final TextView lowWea;

  @NonNull
  public final TextView quality;

  @NonNull
  public final TextView wea;

  @NonNull
  public final WeatherView weatherView;

  private BetaWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView date1,
      @NonNull TextView date2, @NonNull ImageView heightImg, @NonNull ImageView lowImg,
      @NonNull TextView lowWea, @NonNull TextView quality, @NonNull TextView wea,
      @NonNull WeatherView weatherView) {
    this.rootView = rootView;
    this.date1 = date1;
    this.date2 = date2;
    this.heightImg = heightImg;
    this.lowImg = lowImg;
    this.lowWea = lowWea;
    this.quality = quality;
    this.wea = wea;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetaWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetaWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.beta_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order: date1, date2, height_img, low_img, low_wea, quality, wea,
    // weatherView. The first that returns null breaks out with id still set to it, so later views
    // are never searched.
    missingId: {
      id = R.id.date1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.date2;
      TextView date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.height_img;
      ImageView heightImg = rootView.findViewById(id);
      if (heightImg == null) {
        break missingId;
      }

      id = R.id.low_img;
      ImageView lowImg = rootView.findViewById(id);
      if (lowImg == null) {
        break missingId;
      }

      id = R.id.low_wea;
      TextView lowWea = rootView.findViewById(id);
      if (lowWea == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.wea;
      TextView wea = rootView.findViewById(id);
      if (wea == null) {
        break missingId;
      }

      id = R.id.weatherView;
      // findViewById's generic result is cast at this assignment, so a view under the weatherView
      // id that is not a WeatherView throws ClassCastException here.
      WeatherView weatherView = rootView.findViewById(id);
      if (weatherView == null) {
        break missingId;
      }

      return new BetaWeatherBinding((LinearLayout) rootView, date1, date2, heightImg, lowImg,
          lowWea, quality, wea, weatherView);
    }
    // Turns the numeric id into its resource name, so the message reads like package:id/low_img
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
