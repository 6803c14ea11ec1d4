/*
 * Binds the activity_air_quality layout, a LinearLayout root, to public final fields for ten
 * required child views, mostly TextViews plus one ImageView and one CircleProgressView. inflate
 * builds the tree and delegates to bind. bind resolves each child by ID in field order and
 * constructs the binding only when all ten are found; otherwise it throws a NullPointerException
 * naming the missing ID. Callers then read the fields directly instead of repeating findViewById.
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

import com.moos.library.CircleProgressView;
import com.jaltelin.bxtq.R;

/**
 * 空气质量
 *
 */
public final class ActivityAirQualityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so it must be the
   * layout's root rather than an inner view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 空气质量
   */
  @NonNull
  public final TextView airQuarity;

  /**
   * 退出
   */
  @NonNull
  public final ImageView backImg;

  /**
   * 二氧化碳
   */
  @NonNull
  public final TextView coTwo;

  /**
   * 二氧化氮
   */
  @NonNull
  public final TextView noText;

  /**
   * 臭氧
   */
  @NonNull
  public final TextView oThree;

  /**
   * pm2.5
   */
  @NonNull
  public final TextView pm;

  /**
   * pm2.5
   */
  @NonNull
  public final TextView pmTem;

  /**
   * Bound with its library type, so the view with ID progressView_circle must be a
   * CircleProgressView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressView progressViewCircle;

  /**
   * 质量
   */
  @NonNull
  public final TextView quality;

  /**
   * 二氧化硫
   */
  @NonNull
  public final TextView soTwo;

  /**
   * Private, so bind is the only way to create an instance; the arguments follow the order in
   * which bind resolves the views.
   */
  private ActivityAirQualityBinding(@NonNull LinearLayout rootView, @NonNull TextView airQuarity,
      @NonNull ImageView backImg, @NonNull TextView coTwo, @NonNull TextView noText,
      @NonNull TextView oThree, @NonNull TextView pm, @NonNull TextView pmTem,
      @NonNull CircleProgressView progressViewCircle, @NonNull TextView quality,
      @NonNull TextView soTwo) {
    this.rootView = rootView;
    this.airQuarity = airQuarity;
    this.backImg = backImg;
    this.coTwo = coTwo;
    this.noText = noText;
    this.oThree = oThree;
    this.pm = pm;
    this.pmTem = pmTem;
    this.progressViewCircle = progressViewCircle;
    this.quality = quality;
    this.soTwo = soTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false; attaching, if
    // requested, is done in the next step.
    View root = inflater.inflate(R.layout.activity_air_quality, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump to the error
    // code after the block, with id holding the ID that was not found.
    missingId: {
      id = R.id.air_quarity;
      TextView airQuarity = rootView.findViewById(id);
      if (airQuarity == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.co_two;
      TextView coTwo = rootView.findViewById(id);
      if (coTwo == null) {
        break missingId;
      }

      id = R.id.no_text;
      TextView noText = rootView.findViewById(id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.o_three;
      TextView oThree = rootView.findViewById(id);
      if (oThree == null) {
        break missingId;
      }

      id = R.id.pm;
      TextView pm = rootView.findViewById(id);
      if (pm == null) {
        break missingId;
      }

      id = R.id.pm_tem;
      TextView pmTem = rootView.findViewById(id);
      if (pmTem == null) {
        break missingId;
      }

      // Checked after pm_tem and before quality; when several views are missing, only the first
      // one in this sequence is reported.
      id = R.id.progressView_circle;
      CircleProgressView progressViewCircle = rootView.findViewById(id);
      if (progressViewCircle == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.so_two;
      TextView soTwo = rootView.findViewById(id);
      if (soTwo == null) {
        break missingId;
      }

      return new ActivityAirQualityBinding((LinearLayout) rootView, airQuarity, backImg, coTwo,
          noText, oThree, pm, pmTem, progressViewCircle, quality, soTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
