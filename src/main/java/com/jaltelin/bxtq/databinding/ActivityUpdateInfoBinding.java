/*
 * Wraps the activity_update_info layout. inflate builds the tree and calls bind, which finds seven
 * required views under the root and keeps them as final fields beside the root LinearLayout.
 * Lookups run in a fixed order and stop at the first id that returns null, so a binding is only
 * ever built with every field present.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class ActivityUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView toolRight;

  /**
   * Declared as plain View, so whatever view carries the toolbar_view id is accepted, whatever its
   * class.
   */
  @NonNull
  public final View toolbarView;

  private ActivityUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edName, @NonNull ImageView imBack, @NonNull TextView textNum,
      @NonNull TextView titleToolbar, @NonNull TextView toolRight, @NonNull View toolbarView) {
    this.rootView = rootView;
    this.delete = delete;
    this.edName = edName;
    this.imBack = imBack;
    this.textNum = textNum;
    this.titleToolbar = titleToolbar;
    this.toolRight = toolRight;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent. The
    // explicit addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so when a view is missing the break leaves id holding
    // that view's id for the message below. For example, if ed_name and tool_right are both
    // absent, the search stops after ed_name and the error names only it.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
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

      return new ActivityUpdateInfoBinding((LinearLayout) rootView, delete, edName, imBack,
          textNum, titleToolbar, toolRight, toolbarView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
