/*
 * Binds the activity_city__management layout, a LinearLayout root, to fields for two TextViews,
 * two ImageViews and a RecyclerView. inflate creates the view tree and passes it to bind. bind
 * checks every child by ID before building the binding and throws on the first one it cannot find.
 * The class sets no adapter or listeners; it only hands out the found views.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

/**
 * 城市管理页面
 *
 */
public final class ActivityCityManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 添加城市
   */
  @NonNull
  public final TextView addCity;

  /**
   * 编辑城市
   */
  @NonNull
  public final TextView compileCity;

  /**
   * 退出
   */
  @NonNull
  public final ImageView imgback;

  /**
   * 列表
   */
  @NonNull
  public final RecyclerView recyclleview;

  /**
   * 搜索
   */
  @NonNull
  public final ImageView search;

  /**
   * Stores each view as found. The RecyclerView in recyclleview is not configured here, so the
   * caller sets its adapter and layout manager.
   */
  private ActivityCityManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView addCity,
      @NonNull TextView compileCity, @NonNull ImageView imgback,
      @NonNull RecyclerView recyclleview, @NonNull ImageView search) {
    this.rootView = rootView;
    this.addCity = addCity;
    this.compileCity = compileCity;
    this.imgback = imgback;
    this.recyclleview = recyclleview;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached, so the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city__management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagementBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order; a null result sends control to the shared error path after
    // the block instead of returning a partial binding.
    missingId: {
      id = R.id.add_city;
      TextView addCity = rootView.findViewById(id);
      if (addCity == null) {
        break missingId;
      }

      id = R.id.compile_city;
      TextView compileCity = rootView.findViewById(id);
      if (compileCity == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.recyclleview;
      RecyclerView recyclleview = rootView.findViewById(id);
      if (recyclleview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new ActivityCityManagementBinding((LinearLayout) rootView, addCity, compileCity,
          imgback, recyclleview, search);
    }
    // getResourceName converts the numeric id back to its package:type/entry form. For example, if
    // only the last lookup failed, the entry part is id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
