/*
 * Binds the item_tacher_details_tab layout, which has the same shape as ItemCustomTabBinding: a
 * LinearLayout root, a CheckBox under cb_name and a View under cb_slide. inflate builds the tree
 * and delegates to bind. bind looks up both ids in the tree it is given, stores them in final
 * fields, and throws an exception naming the first id it cannot find.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class ItemTacherDetailsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbName;

  /**
   * Typed only as View, so any view class may back cb_slide in the layout; callers that need more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View cbSlide;

  private ItemTacherDetailsTabBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbName,
      @NonNull View cbSlide) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.cbSlide = cbSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTacherDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTacherDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation so root stays the LinearLayout that bind casts;
    // attaching to the parent happens just below.
    View root = inflater.inflate(R.layout.item_tacher_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTacherDetailsTabBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // For example, if cb_name resolves but cb_slide does not, the break reaches the throw with id
    // equal to R.id.cb_slide.
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = rootView.findViewById(id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.cb_slide;
      View cbSlide = rootView.findViewById(id);
      if (cbSlide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here after both lookups have succeeded.
      return new ItemTacherDetailsTabBinding((LinearLayout) rootView, cbName, cbSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
