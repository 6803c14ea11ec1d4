/*
 * Gives typed access to the 34 child views of the home fragment layout, from text labels and
 * images to a ViewPager, a RecyclerView, a TabLayout and a RoundImageView. Callers get an instance
 * through either inflate overload, which inflates the layout and delegates to bind, or through
 * bind on an existing root. bind looks up each required view once, in a fixed order, and stops at
 * the first one that is absent, reporting its resource name. On success every field is non-null
 * and final, and getRoot returns the LinearLayout root.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaltelin.bxtq.R;
import com.jaltelin.bxtq.view.RoundImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a LinearLayout because bind casts the root to that type before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airPressure;

  @NonNull
  public final TextView airPressureName;

  /**
   * Declared as the app's RoundImageView, so the view with this ID must be that class or a
   * subclass. Because findViewById is generic, a mismatch shows up as a ClassCastException at the
   * assignment in bind, not as a null.
   */
  @NonNull
  public final RoundImageView backImg;

  @NonNull
  public final TextView chuyou;

  @NonNull
  public final TextView citName;

  @NonNull
  public final TextView dayDate;

  /**
   * bind resolves this ID within this binding's own root. The calendar binding also looks up
   * R.id.express_container, and the two fields refer to separate views in separate hierarchies.
   */
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final TextView ganMao;

  @NonNull
  public final TextView humidityTv;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView kongqi;

  /**
   * The binding only stores references to this pager, the list below and the tab layout; it sets
   * no adapter, listener or content on any of them.
   */
  @NonNull
  public final ViewPager pageview;

  @NonNull
  public final TextView perCentTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView roadOf;

  @NonNull
  public final TextView san;

  @NonNull
  public final TextView somatosensoryName;

  @NonNull
  public final TextView somatosensoryTv;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final TextView sunset;

  @NonNull
  public final TabLayout tabCustom;

  @NonNull
  public final TextView teds;

  @NonNull
  public final TextView tempeeatureTv;

  @NonNull
  public final TextView temperatureDisplay;

  @NonNull
  public final TextView waixian;

  @NonNull
  public final ImageView weatherIconSunrise;

  @NonNull
  public final ImageView weatherIconSunrises;

  @NonNull
  public final TextView weatherIconSunrisesTv;

  @NonNull
  public final TextView windScale;

  @NonNull
  public final TextView winddirection;

  @NonNull
  public final TextView xiChe;

  @NonNull
  public final TextView yi;

  @NonNull
  public final TextView yunDong;

  /**
   * Private, so the only way to obtain an instance is through bind, after all 34 lookups have
   * returned non-null. The constructor just copies the references into final fields.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView airPressure,
      @NonNull TextView airPressureName, @NonNull RoundImageView backImg, @NonNull TextView chuyou,
      @NonNull TextView citName, @NonNull TextView dayDate, @NonNull FrameLayout expressContainer,
      @NonNull TextView ganMao, @NonNull TextView humidityTv, @NonNull ImageView imageAdd,
      @NonNull ImageView imgShare, @NonNull TextView kongqi, @NonNull ViewPager pageview,
      @NonNull TextView perCentTv, @NonNull RecyclerView recy, @NonNull TextView roadOf,
      @NonNull TextView san, @NonNull TextView somatosensoryName,
      @NonNull TextView somatosensoryTv, @NonNull ImageView startPlay, @NonNull TextView sunset,
      @NonNull TabLayout tabCustom, @NonNull TextView teds, @NonNull TextView tempeeatureTv,
      @NonNull TextView temperatureDisplay, @NonNull TextView waixian,
      @NonNull ImageView weatherIconSunrise, @NonNull ImageView weatherIconSunrises,
      @NonNull TextView weatherIconSunrisesTv, @NonNull TextView windScale,
      @NonNull TextView winddirection, @NonNull TextView xiChe, @NonNull TextView yi,
      @NonNull TextView yunDong) {
    this.rootView = rootView;
    this.airPressure = airPressure;
    this.airPressureName = airPressureName;
    this.backImg = backImg;
    this.chuyou = chuyou;
    this.citName = citName;
    this.dayDate = dayDate;
    this.expressContainer = expressContainer;
    this.ganMao = ganMao;
    this.humidityTv = humidityTv;
    this.imageAdd = imageAdd;
    this.imgShare = imgShare;
    this.kongqi = kongqi;
    this.pageview = pageview;
    this.perCentTv = perCentTv;
    this.recy = recy;
    this.roadOf = roadOf;
    this.san = san;
    this.somatosensoryName = somatosensoryName;
    this.somatosensoryTv = somatosensoryTv;
    this.startPlay = startPlay;
    this.sunset = sunset;
    this.tabCustom = tabCustom;
    this.teds = teds;
    this.tempeeatureTv = tempeeatureTv;
    this.temperatureDisplay = temperatureDisplay;
    this.waixian = waixian;
    this.weatherIconSunrise = weatherIconSunrise;
    this.weatherIconSunrises = weatherIconSunrises;
    this.weatherIconSunrisesTv = weatherIconSunrisesTv;
    this.windScale = windScale;
    this.winddirection = winddirection;
    this.xiChe = xiChe;
    this.yi = yi;
    this.yunDong = yunDong;
  }

  /**
   * Returns the root fixed at construction; repeated calls give the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only provides layout params for the
    // root. Attachment is done separately below when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws while the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // Each step sets id, looks the view up and breaks out at the first null. For example, if
    // air_pressure is found but air_pressure_name is not, id holds R.id.air_pressure_name when the
    // block exits, and none of the later 32 lookups run.
    missingId: {
      id = R.id.air_pressure;
      TextView airPressure = rootView.findViewById(id);
      if (airPressure == null) {
        break missingId;
      }

      id = R.id.air_pressure_name;
      TextView airPressureName = rootView.findViewById(id);
      if (airPressureName == null) {
        break missingId;
      }

      id = R.id.back_img;
      RoundImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.chuyou;
      TextView chuyou = rootView.findViewById(id);
      if (chuyou == null) {
        break missingId;
      }

      id = R.id.cit_name;
      TextView citName = rootView.findViewById(id);
      if (citName == null) {
        break missingId;
      }

      id = R.id.day_date;
      TextView dayDate = rootView.findViewById(id);
      if (dayDate == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.gan_mao;
      TextView ganMao = rootView.findViewById(id);
      if (ganMao == null) {
        break missingId;
      }

      id = R.id.humidity_tv;
      TextView humidityTv = rootView.findViewById(id);
      if (humidityTv == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.kongqi;
      TextView kongqi = rootView.findViewById(id);
      if (kongqi == null) {
        break missingId;
      }

      id = R.id.pageview;
      ViewPager pageview = rootView.findViewById(id);
      if (pageview == null) {
        break missingId;
      }

      id = R.id.per_cent_tv;
      TextView perCentTv = rootView.findViewById(id);
      if (perCentTv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.road_of;
      TextView roadOf = rootView.findViewById(id);
      if (roadOf == null) {
        break missingId;
      }

      id = R.id.san;
      TextView san = rootView.findViewById(id);
      if (san == null) {
        break missingId;
      }

      // The resource ID is written with a double underscore, while the field name has none; the
      // lookup must keep the ID exactly as it is declared in the layout.
      id = R.id.somatosensory__name;
      TextView somatosensoryName = rootView.findViewById(id);
      if (somatosensoryName == null) {
        break missingId;
      }

      id = R.id.somatosensory_tv;
      TextView somatosensoryTv = rootView.findViewById(id);
      if (somatosensoryTv == null) {
        break missingId;
      }

      id = R.id.start_play;
      ImageView startPlay = rootView.findViewById(id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.sunset;
      TextView sunset = rootView.findViewById(id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.tab_custom;
      TabLayout tabCustom = rootView.findViewById(id);
      if (tabCustom == null) {
        break missingId;
      }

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

      id = R.id.waixian;
      TextView waixian = rootView.findViewById(id);
      if (waixian == null) {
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

      id = R.id.wind_scale;
      TextView windScale = rootView.findViewById(id);
      if (windScale == null) {
        break missingId;
      }

      id = R.id.winddirection;
      TextView winddirection = rootView.findViewById(id);
      if (winddirection == null) {
        break missingId;
      }

      id = R.id.xi_che;
      TextView xiChe = rootView.findViewById(id);
      if (xiChe == null) {
        break missingId;
      }

      id = R.id.yi;
      TextView yi = rootView.findViewById(id);
      if (yi == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check passed.
      id = R.id.yun_dong;
      TextView yunDong = rootView.findViewById(id);
      if (yunDong == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The cast requires the
      // inflated root to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentHomeBinding((LinearLayout) rootView, airPressure, airPressureName,
          backImg, chuyou, citName, dayDate, expressContainer, ganMao, humidityTv, imageAdd,
          imgShare, kongqi, pageview, perCentTv, recy, roadOf, san, somatosensoryName,
          somatosensoryTv, startPlay, sunset, tabCustom, teds, tempeeatureTv, temperatureDisplay,
          waixian, weatherIconSunrise, weatherIconSunrises, weatherIconSunrisesTv, windScale,
          winddirection, xiChe, yi, yunDong);
    }
    // Converts the ID left in id into its full resource name for the message. The exception type
    // is NullPointerException, which callers must catch to handle a layout that lacks a required
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
