/*
 * Binds the item_search layout: a LinearLayout root with an inner LinearLayout and a TextView.
 * Either inflate overload inflates the layout and passes it to bind. bind finds both children by
 * id, builds the binding, and throws an exception naming the first missing id, so a returned
 * instance has no null fields.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id inside the root; the root itself is reached through getRoot, not
   * through this field.
   */
  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView tagText;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBack,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.linBack = linBack;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation so root stays the layout's own root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // For example, if lin_back is present but tag_text is not, the break leaves id at
    // R.id.tag_text and the message names it.
    missingId: {
      id = R.id.lin_back;
      LinearLayout linBack = rootView.findViewById(id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; otherwise bind
      // throws ClassCastException even though both children were found.
      return new ItemSearchBinding((LinearLayout) rootView, linBack, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
