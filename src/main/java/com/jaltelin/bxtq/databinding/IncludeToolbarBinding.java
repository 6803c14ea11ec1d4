/*
 * Binds the include_toolbar layout, whose root is itself an androidx Toolbar, so the rootView and
 * toolbar fields hold the same object. inflate builds the layout and passes its root to bind. bind
 * casts the root to Toolbar, finds the five child views by id and throws an exception naming the
 * first id it cannot find.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same instance as rootView; it is set from a cast rather than a lookup, so it can never be the
   * reported missing view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarJm;

  @NonNull
  public final TextView toolbarLaft;

  @NonNull
  public final ImageView toolbarMsg;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarJm, @NonNull TextView toolbarLaft, @NonNull ImageView toolbarMsg,
      @NonNull ImageView toolbarRight, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarJm = toolbarJm;
    this.toolbarLaft = toolbarLaft;
    this.toolbarMsg = toolbarMsg;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation so that root stays the Toolbar itself; bind casts it,
    // and an inflater-attached parent would fail that cast.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // For example, if toolbar_jm and toolbar_laft resolve but toolbar_msg does not, the break
    // reaches the throw with id equal to R.id.toolbar_msg.
    missingId: {
      // The root is the toolbar, so no lookup or null check applies; a root of any other type
      // fails here with ClassCastException before any child is checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_jm;
      ImageView toolbarJm = rootView.findViewById(id);
      if (toolbarJm == null) {
        break missingId;
      }

      id = R.id.toolbar_laft;
      TextView toolbarLaft = rootView.findViewById(id);
      if (toolbarLaft == null) {
        break missingId;
      }

      id = R.id.toolbar_msg;
      ImageView toolbarMsg = rootView.findViewById(id);
      if (toolbarMsg == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      ImageView toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through the toolbar variable, so both
      // fields refer to one view.
      return new IncludeToolbarBinding((Toolbar) rootView, toolbar, toolbarJm, toolbarLaft,
          toolbarMsg, toolbarRight, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
