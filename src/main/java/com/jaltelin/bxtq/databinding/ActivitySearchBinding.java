/*
 * Binds the activity_search layout, a LinearLayout root, to an ImageView, an EditText, a
 * RelativeLayout, a RecyclerView and a TextView. inflate creates the tree and passes it to bind.
 * bind checks each child by ID in field order and throws on the first missing one; otherwise it
 * returns a binding whose public final fields callers use directly.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

/**
 * 搜索页面
 *
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 删除内容
   */
  @NonNull
  public final ImageView delete;

  /**
   * 编辑框
   */
  @NonNull
  public final EditText edSearch;

  /**
   * 搜索布局
   */
  @NonNull
  public final RelativeLayout reSerach;

  /**
   * 搜索列表
   */
  @NonNull
  public final RecyclerView searRecycleview;

  /**
   * 搜索
   */
  @NonNull
  public final TextView search;

  /**
   * Private, so instances come only from bind, after all five views have been found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edSearch, @NonNull RelativeLayout reSerach,
      @NonNull RecyclerView searRecycleview, @NonNull TextView search) {
    this.rootView = rootView;
    this.delete = delete;
    this.edSearch = edSearch;
    this.reSerach = reSerach;
    this.searRecycleview = searRecycleview;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only takes layout params from parent; attaching is a
    // separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this labeled block, skipping both the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The view with ID ed_search must be an EditText or a subclass; a plain TextView would pass
      // findViewById but fail the assignment.
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.re_serach;
      RelativeLayout reSerach = rootView.findViewById(id);
      if (reSerach == null) {
        break missingId;
      }

      id = R.id.sear_recycleview;
      RecyclerView searRecycleview = rootView.findViewById(id);
      if (searRecycleview == null) {
        break missingId;
      }

      // ActivityCityManagementBinding binds R.id.search as an ImageView, but here it must be a
      // TextView; each binding checks only the layout it was given.
      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, delete, edSearch, reSerach,
          searRecycleview, search);
    }
    // id still holds the ID whose lookup broke out of the block; for example, if re_serach is
    // missing, its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
