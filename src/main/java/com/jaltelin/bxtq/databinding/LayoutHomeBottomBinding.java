/*
 * Wraps the views of R.layout.layout_home_bottom in one holder, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind can also be called on a tree inflated elsewhere: it casts
 * the root, finds every child by ID and passes them all to the private constructor. The object
 * keeps no other state. If the tree lacks any expected ID, bind throws rather than return a
 * partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class LayoutHomeBottomBinding implements ViewBinding {
  /**
   * Holds the same object as clButton, because bind passes the cast root for both; getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one is never looked up by ID: it is the root view itself, so it
   * can never be absent.
   */
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final ImageView ivTq;

  @NonNull
  public final LinearLayout llBoolBar;

  @NonNull
  public final LinearLayout llLunar;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvKqzl;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarText;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final View view;

  private LayoutHomeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull ImageView ivAd, @NonNull ImageView ivAd2,
      @NonNull ImageView ivTq, @NonNull LinearLayout llBoolBar, @NonNull LinearLayout llLunar,
      @NonNull TextView tvAdTitle, @NonNull TextView tvDu, @NonNull TextView tvHoliday,
      @NonNull TextView tvJi, @NonNull TextView tvKqzl, @NonNull TextView tvLunar,
      @NonNull TextView tvLunarText, @NonNull TextView tvTq, @NonNull TextView tvYi,
      @NonNull View view) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivTq = ivTq;
    this.llBoolBar = llBoolBar;
    this.llLunar = llLunar;
    this.tvAdTitle = tvAdTitle;
    this.tvDu = tvDu;
    this.tvHoliday = tvHoliday;
    this.tvJi = tvJi;
    this.tvKqzl = tvKqzl;
    this.tvLunar = tvLunar;
    this.tvLunarText = tvLunarText;
    this.tvTq = tvTq;
    this.tvYi = tvYi;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it to a tree.
   */
  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for that container;
    // attachToRoot is false, so the addView below is the only place the root is attached. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding whose fields are all non-null, or throws; each lookup searches the subtree
   * under rootView.
   */
  @NonNull
  public static LayoutHomeBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so when a null check breaks out of this
    // block, id names the first child not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child exists.
      ConstraintLayout clButton = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. For example, if tv_du is absent,
      // the six lookups before it succeed, id is set to R.id.tv_du, and the break skips the
      // remaining eight.
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad2;
      ImageView ivAd2 = rootView.findViewById(id);
      if (ivAd2 == null) {
        break missingId;
      }

      id = R.id.iv_tq;
      ImageView ivTq = rootView.findViewById(id);
      if (ivTq == null) {
        break missingId;
      }

      id = R.id.ll_bool_bar;
      LinearLayout llBoolBar = rootView.findViewById(id);
      if (llBoolBar == null) {
        break missingId;
      }

      id = R.id.ll_lunar;
      LinearLayout llLunar = rootView.findViewById(id);
      if (llLunar == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_du;
      TextView tvDu = rootView.findViewById(id);
      if (tvDu == null) {
        break missingId;
      }

      id = R.id.tv_holiday;
      TextView tvHoliday = rootView.findViewById(id);
      if (tvHoliday == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_kqzl;
      TextView tvKqzl = rootView.findViewById(id);
      if (tvKqzl == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_text;
      TextView tvLunarText = rootView.findViewById(id);
      if (tvLunarText == null) {
        break missingId;
      }

      id = R.id.tv_tq;
      TextView tvTq = rootView.findViewById(id);
      if (tvTq == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the same root instance fills both
      // rootView and clButton.
      return new LayoutHomeBottomBinding((ConstraintLayout) rootView, clButton, ivAd, ivAd2, ivTq,
          llBoolBar, llLunar, tvAdTitle, tvDu, tvHoliday, tvJi, tvKqzl, tvLunar, tvLunarText, tvTq,
          tvYi, view);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry, so in the tv_du case the message ends with id/tv_du. If the ID has no
    // resource entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
