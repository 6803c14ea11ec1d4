/*
 * Binds the activity_edit_data layout, a LinearLayout root, to ten required child views:
 * TextViews, ImageViews, two RelativeLayouts, a CircleImageView and one plain View. inflate
 * creates the tree and passes it to bind. bind looks up each view by ID in a fixed order and
 * either builds the binding or throws, naming the first absent ID. The fields are public and
 * final, so callers use them directly after one successful bind.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 用户信息页面
 *
 */
public final class ActivityEditDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 退出账号
   */
  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView imBack;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView next;

  /**
   * One of two RelativeLayout fields, with reUsername; both are required, and the layout must
   * declare these IDs with RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final RelativeLayout reUsername;

  @NonNull
  public final TextView titleToolbar;

  /**
   * Bound as a TextView, unlike next and imBack, so the view with ID tool_right must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView toolRight;

  /**
   * Typed as plain View, so any widget with ID toolbar_view satisfies the lookup;
   * ActivityAboutBinding binds the same ID, and im_back, in its own layout.
   */
  @NonNull
  public final View toolbarView;

  /**
   * 昵称信息
   */
  @NonNull
  public final TextView userName;

  /**
   * Takes the root plus ten children, all non-null, because bind calls it only after every lookup
   * has succeeded.
   */
  private ActivityEditDataBinding(@NonNull LinearLayout rootView, @NonNull TextView exit,
      @NonNull ImageView imBack, @NonNull CircleImageView imgHead, @NonNull ImageView next,
      @NonNull RelativeLayout reHead, @NonNull RelativeLayout reUsername,
      @NonNull TextView titleToolbar, @NonNull TextView toolRight, @NonNull View toolbarView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.exit = exit;
    this.imBack = imBack;
    this.imgHead = imgHead;
    this.next = next;
    this.reHead = reHead;
    this.reUsername = reUsername;
    this.titleToolbar = titleToolbar;
    this.toolRight = toolRight;
    this.toolbarView = toolbarView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent's layout params apply to the root even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_edit_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDataBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order; the first null leaves the block and skips the remaining
    // ones.
    missingId: {
      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      // The head image uses CircleImageView from the hdodenhof library; a plain ImageView with
      // this ID would fail the implicit cast on assignment.
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.re_head;
      RelativeLayout reHead = rootView.findViewById(id);
      if (reHead == null) {
        break missingId;
      }

      id = R.id.re_username;
      RelativeLayout reUsername = rootView.findViewById(id);
      if (reUsername == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tool_right;
      TextView toolRight = rootView.findViewById(id);
      if (toolRight == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityEditDataBinding((LinearLayout) rootView, exit, imBack, imgHead, next,
          reHead, reUsername, titleToolbar, toolRight, toolbarView, userName);
    }
    // All lookups share one id variable, so the message names exactly the view whose lookup caused
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
