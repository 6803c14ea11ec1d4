/*
 * Binds R.layout.temperature_managementitem, a LinearLayout root holding a nested LinearLayout and
 * two TextViews, to typed final fields. inflate builds the tree and passes it to bind. bind
 * resolves the three children by ID in turn and fails fast with a NullPointerException naming the
 * first one not found. The binding is immutable, and its fields stay valid for as long as the
 * caller keeps the inflated tree.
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

public final class TemperatureManagementitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dynanmicConliditionItem;

  @NonNull
  public final TextView qualityType;

  @NonNull
  public final TextView timeName;

  private TemperatureManagementitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dynanmicConliditionItem, @NonNull TextView qualityType,
      @NonNull TextView timeName) {
    this.rootView = rootView;
    this.dynanmicConliditionItem = dynanmicConliditionItem;
    this.qualityType = qualityType;
    this.timeName = timeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperatureManagementitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureManagementitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.temperature_managementitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureManagementitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress. If quality_type is absent, the dynanmic_conlidition_item
    // lookup passes, and the break leaves id at R.id.quality_type.
    missingId: {
      id = R.id.dynanmic_conlidition_item;
      LinearLayout dynanmicConliditionItem = rootView.findViewById(id);
      if (dynanmicConliditionItem == null) {
        break missingId;
      }

      id = R.id.quality_type;
      TextView qualityType = rootView.findViewById(id);
      if (qualityType == null) {
        break missingId;
      }

      id = R.id.time_name;
      TextView timeName = rootView.findViewById(id);
      if (timeName == null) {
        break missingId;
      }

      // Reached only after all three lookups pass; the root is cast to LinearLayout here and
      // throws ClassCastException if it is another type.
      return new TemperatureManagementitemBinding((LinearLayout) rootView,
          dynanmicConliditionItem, qualityType, timeName);
    }
    // Resolves the failed int ID to its package:id/entry name, e.g. one ending in id/time_name,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
