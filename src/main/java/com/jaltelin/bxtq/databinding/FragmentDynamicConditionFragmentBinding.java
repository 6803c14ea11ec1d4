/*
 * Binds a layout whose root is a FrameLayout with no child views referenced, so the binding
 * carries only the root. inflate builds the layout and hands it to bind, which wraps a given root.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class FragmentDynamicConditionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDynamicConditionFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when it is
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_condition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicConditionFragmentBinding bind(@NonNull View rootView) {
    // An explicit check turns a null root into a NullPointerException that names the argument. The
    // cast below then requires the root to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDynamicConditionFragmentBinding((FrameLayout) rootView);
  }
}
