/*
 * Gives typed access to the views of the activity_about layout, whose root is a RelativeLayout
 * with four required children. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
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
 * 关于页面
 *
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  /**
   * logo
   */
  @NonNull
  public final ImageView logo;

  /**
   * 名字
   */
  @NonNull
  public final TextView name;

  /**
   * <p>顶部view</p>
   */
  @NonNull
  public final View toolbarView;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.logo = logo;
    this.name = name;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is only used to create the root's layout params and the view
    // is not added; the separate addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, imBack, logo, name, toolbarView);
    }
    // Reached only through a break, with id still holding the failed lookup: if im_back was found
    // but logo was not, id is R.id.logo and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
