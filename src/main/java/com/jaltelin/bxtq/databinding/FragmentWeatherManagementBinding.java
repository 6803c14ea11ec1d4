/*
 * Gives typed, final references to the twenty-five child views of the fragment_weather_management
 * layout and to its LinearLayout root. An instance comes from one of two inflate overloads, which
 * build the view tree and then delegate to bind, or from bind alone when the tree already exists.
 * bind looks up each view by id in a fixed order and passes them all to the private constructor.
 * It throws an exception naming the first id it cannot find, so a returned binding never has a
 * null field. The class only holds the views; it sets no text, images or adapters.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class FragmentWeatherManagementBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bo;

  /**
   * Typed as FrameLayout, so callers can add child views into this container without a cast; the
   * binding itself adds nothing.
   */
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final TextView feel;

  @NonNull
  public final ImageView gasStandard;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView humidityImg;

  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final ImageView lowGas;

  @NonNull
  public final TextView managementTv;

  /**
   * Typed as RecyclerView, so a caller can set its adapter and layout manager directly; the
   * binding supplies neither, and the list shows nothing until a caller does.
   */
  @NonNull
  public final RecyclerView recylayout;

  @NonNull
  public final TextView sunset;

  @NonNull
  public final TextView thermometer;

  @NonNull
  public final ImageView thermometerImg;

  @NonNull
  public final TextView thermometerRay;

  @NonNull
  public final TextView thermometerTv;

  @NonNull
  public final ImageView ultravioletImg;

  @NonNull
  public final TextView ultravioletRay;

  @NonNull
  public final TextView visibility;

  @NonNull
  public final ImageView visibilityImg;

  @NonNull
  public final TextView visibleDegree;

  @NonNull
  public final TextView weas;

  /**
   * Differs from weatherIconSunrises below only by the trailing s; the two map to separate ids,
   * weather_icon_sunrise and weather_icon_sunrises, so mixing them up binds the wrong image.
   */
  @NonNull
  public final ImageView weatherIconSunrise;

  @NonNull
  public final ImageView weatherIconSunrises;

  @NonNull
  public final TextView weatherIconSunrisesTv;

  @NonNull
  public final TextView windDirection;

  /**
   * Many parameters share a type (TextView or ImageView), so swapping two in this list or in
   * bind's final call would still compile but would put views into the wrong fields. The order
   * must match bind exactly.
   */
  private FragmentWeatherManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView bo,
      @NonNull FrameLayout expressContainer, @NonNull TextView feel, @NonNull ImageView gasStandard,
      @NonNull TextView humidity, @NonNull ImageView humidityImg, @NonNull LinearLayout linImg,
      @NonNull ImageView lowGas, @NonNull TextView managementTv,
      @NonNull RecyclerView recylayout, @NonNull TextView sunset, @NonNull TextView thermometer,
      @NonNull ImageView thermometerImg, @NonNull TextView thermometerRay,
      @NonNull TextView thermometerTv, @NonNull ImageView ultravioletImg,
      @NonNull TextView ultravioletRay, @NonNull TextView visibility,
      @NonNull ImageView visibilityImg, @NonNull TextView visibleDegree, @NonNull TextView weas,
      @NonNull ImageView weatherIconSunrise, @NonNull ImageView weatherIconSunrises,
      @NonNull TextView weatherIconSunrisesTv, @NonNull TextView windDirection) {
    this.rootView = rootView;
    this.bo = bo;
    this.expressContainer = expressContainer;
    this.feel = feel;
    this.gasStandard = gasStandard;
    this.humidity = humidity;
    this.humidityImg = humidityImg;
    this.linImg = linImg;
    this.lowGas = lowGas;
    this.managementTv = managementTv;
    this.recylayout = recylayout;
    this.sunset = sunset;
    this.thermometer = thermometer;
    this.thermometerImg = thermometerImg;
    this.thermometerRay = thermometerRay;
    this.thermometerTv = thermometerTv;
    this.ultravioletImg = ultravioletImg;
    this.ultravioletRay = ultravioletRay;
    this.visibility = visibility;
    this.visibilityImg = visibilityImg;
    this.visibleDegree = visibleDegree;
    this.weas = weas;
    this.weatherIconSunrise = weatherIconSunrise;
    this.weatherIconSunrises = weatherIconSunrises;
    this.weatherIconSunrisesTv = weatherIconSunrisesTv;
    this.windDirection = windDirection;
  }

  /**
   * Returns the outermost view of the layout, the one to place on screen; every public field
   * refers to a view inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static FragmentWeatherManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the inflater can build layout params
    // that match the parent's type while this method keeps control of the attach step.
    View root = inflater.inflate(R.layout.fragment_weather_management, parent, false);
    // Attaching afterwards keeps root pointing at the layout's own root; inflating with attach set
    // to true would return the parent, and bind would cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the same order as the fields, and only the first missing id is ever
   * reported, even if several are absent.
   */
  @NonNull
  public static FragmentWeatherManagementBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // Any break lands on the throw after this block with id holding the failed lookup; for
    // example, if bo resolves but express_container does not, id equals R.id.express_container
    // when the message is built.
    missingId: {
      id = R.id.bo;
      TextView bo = rootView.findViewById(id);
      if (bo == null) {
        break missingId;
      }

      // From here most ids use underscores while the fields use camelCase; renaming an id in the
      // layout requires renaming the R.id reference here, or this line no longer compiles.
      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.feel;
      TextView feel = rootView.findViewById(id);
      if (feel == null) {
        break missingId;
      }

      id = R.id.gas_standard;
      ImageView gasStandard = rootView.findViewById(id);
      if (gasStandard == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = rootView.findViewById(id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humidity_img;
      ImageView humidityImg = rootView.findViewById(id);
      if (humidityImg == null) {
        break missingId;
      }

      id = R.id.lin_img;
      LinearLayout linImg = rootView.findViewById(id);
      if (linImg == null) {
        break missingId;
      }

      id = R.id.low_gas;
      ImageView lowGas = rootView.findViewById(id);
      if (lowGas == null) {
        break missingId;
      }

      id = R.id.management_tv;
      TextView managementTv = rootView.findViewById(id);
      if (managementTv == null) {
        break missingId;
      }

      // The result is assigned to a RecyclerView, so the layout element for recylayout must be a
      // RecyclerView or a subclass of it, or the assignment throws ClassCastException.
      id = R.id.recylayout;
      RecyclerView recylayout = rootView.findViewById(id);
      if (recylayout == null) {
        break missingId;
      }

      id = R.id.sunset;
      TextView sunset = rootView.findViewById(id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.thermometer;
      TextView thermometer = rootView.findViewById(id);
      if (thermometer == null) {
        break missingId;
      }

      id = R.id.thermometer_img;
      ImageView thermometerImg = rootView.findViewById(id);
      if (thermometerImg == null) {
        break missingId;
      }

      id = R.id.thermometer_ray;
      TextView thermometerRay = rootView.findViewById(id);
      if (thermometerRay == null) {
        break missingId;
      }

      id = R.id.thermometer_tv;
      TextView thermometerTv = rootView.findViewById(id);
      if (thermometerTv == null) {
        break missingId;
      }

      id = R.id.ultraviolet_img;
      ImageView ultravioletImg = rootView.findViewById(id);
      if (ultravioletImg == null) {
        break missingId;
      }

      id = R.id.ultraviolet_ray;
      TextView ultravioletRay = rootView.findViewById(id);
      if (ultravioletRay == null) {
        break missingId;
      }

      id = R.id.visibility;
      TextView visibility = rootView.findViewById(id);
      if (visibility == null) {
        break missingId;
      }

      id = R.id.visibility_img;
      ImageView visibilityImg = rootView.findViewById(id);
      if (visibilityImg == null) {
        break missingId;
      }

      id = R.id.visible_degree;
      TextView visibleDegree = rootView.findViewById(id);
      if (visibleDegree == null) {
        break missingId;
      }

      id = R.id.weas;
      TextView weas = rootView.findViewById(id);
      if (weas == null) {
        break missingId;
      }

      id = R.id.weather_icon_sunrise;
      ImageView weatherIconSunrise = rootView.findViewById(id);
      if (weatherIconSunrise == null) {
        break missingId;
      }

      id = R.id.weather_icon_sunrises;
      ImageView weatherIconSunrises = rootView.findViewById(id);
      if (weatherIconSunrises == null) {
        break missingId;
      }

      id = R.id.weather_icon_sunrises_tv;
      TextView weatherIconSunrisesTv = rootView.findViewById(id);
      if (weatherIconSunrisesTv == null) {
        break missingId;
      }

      id = R.id.wind_direction;
      TextView windDirection = rootView.findViewById(id);
      if (windDirection == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the arguments follow the constructor's
      // parameter order, so the two lists must change together.
      return new FragmentWeatherManagementBinding((LinearLayout) rootView, bo, expressContainer,
          feel, gasStandard, humidity, humidityImg, linImg, lowGas, managementTv, recylayout,
          sunset, thermometer, thermometerImg, thermometerRay, thermometerTv, ultravioletImg,
          ultravioletRay, visibility, visibilityImg, visibleDegree, weas, weatherIconSunrise,
          weatherIconSunrises, weatherIconSunrisesTv, windDirection);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, instead of leaving a null field to
    // fail at a later call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
