/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to ten required children: three
 * ImageViews, two RelativeLayouts and five TextViews. inflate creates the view tree and passes it
 * to bind. bind resolves each child by ID in field order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException with the first missing resource name.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

/**
 * 登录页面
 *
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like imgWx and loginImg, this is required: a layout without the img_qq view makes bind throw
   * before any later lookup runs.
   */
  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView loginImg;

  /**
   * 隐私条款
   */
  @NonNull
  public final TextView privacy;

  /**
   * The text fields qqText, welcome and wxText have the same contract as the others: the ID must
   * exist and the view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView qqText;

  /**
   * Bound as RelativeLayout, so the layout must declare re_qq, and likewise re_wx, with that class
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout reQq;

  @NonNull
  public final RelativeLayout reWx;

  /**
   * 用户协议
   */
  @NonNull
  public final TextView user;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView wxText;

  /**
   * All eleven arguments are required; bind calls this only after each lookup has returned a
   * non-null view.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQq,
      @NonNull ImageView imgWx, @NonNull ImageView loginImg, @NonNull TextView privacy,
      @NonNull TextView qqText, @NonNull RelativeLayout reQq, @NonNull RelativeLayout reWx,
      @NonNull TextView user, @NonNull TextView welcome, @NonNull TextView wxText) {
    this.rootView = rootView;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
    this.loginImg = loginImg;
    this.privacy = privacy;
    this.qqText = qqText;
    this.reQq = reQq;
    this.reWx = reWx;
    this.user = user;
    this.welcome = welcome;
    this.wxText = wxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; whether the root joins parent depends
    // on attachToParent just below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup, so a layout missing both img_wx and
    // privacy reports only img_wx.
    missingId: {
      id = R.id.img_qq;
      ImageView imgQq = rootView.findViewById(id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.login_img;
      ImageView loginImg = rootView.findViewById(id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.re_qq;
      RelativeLayout reQq = rootView.findViewById(id);
      if (reQq == null) {
        break missingId;
      }

      id = R.id.re_wx;
      RelativeLayout reWx = rootView.findViewById(id);
      if (reWx == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.wx_text;
      TextView wxText = rootView.findViewById(id);
      if (wxText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind needs the layout's root itself; an inner view
      // of another class would throw ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, imgQq, imgWx, loginImg, privacy,
          qqText, reQq, reWx, user, welcome, wxText);
    }
    // The numeric id is turned into its resource name, so the message shows the layout ID rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
