/*
 * Wraps the dynamic_condition_la layout. inflate creates its tree, and bind finds the single
 * required RecyclerView under a LinearLayout root, throwing with the id's resource name if it is
 * absent.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class DynamicConditionLaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylayout;

  private DynamicConditionLaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylayout) {
    this.rootView = rootView;
    this.recylayout = recylayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicConditionLaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicConditionLaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters to the root without attaching it. The addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_condition_la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicConditionLaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With one lookup, the break path can only report recylayout. The block still sets id first,
    // so the message below can resolve it.
    missingId: {
      id = R.id.recylayout;
      RecyclerView recylayout = rootView.findViewById(id);
      if (recylayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DynamicConditionLaBinding((LinearLayout) rootView, recylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
