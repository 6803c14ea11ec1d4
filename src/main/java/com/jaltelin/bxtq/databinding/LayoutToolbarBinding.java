/*
 * Binds the children of R.layout.layout_toolbar to typed final fields under a root that must be a
 * RelativeLayout. The inflate overloads build the view tree and delegate to bind. bind looks up
 * four children by ID in turn and builds the binding only when all four are found; otherwise it
 * throws, naming the first ID not found.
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

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView toolRight;

  @NonNull
  public final View toolbarView;

  private LayoutToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBack,
      @NonNull TextView titleToolbar, @NonNull TextView toolRight, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.titleToolbar = titleToolbar;
    this.toolRight = toolRight;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that the message after a break names it. For example, if
    // title_toolbar is absent, im_back succeeds, and id is R.id.title_toolbar when the block
    // exits.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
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

      // The root is cast only here, after all four lookups, so a root that is not a RelativeLayout
      // but has every child still throws ClassCastException.
      return new LayoutToolbarBinding((RelativeLayout) rootView, imBack, titleToolbar, toolRight,
          toolbarView);
    }
    // getResourceName gives a package:id/entry name for the failed ID, e.g. one ending in
    // id/tool_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
