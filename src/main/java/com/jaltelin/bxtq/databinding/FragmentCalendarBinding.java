/*
 * Holds direct references to the views of the calendar fragment layout, so callers can reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or calls bind on a root that is already inflated.
 * bind resolves every required child once. Construction completes only when all twenty-five are
 * found; otherwise bind throws and names the first missing ID. The resulting object keeps those
 * references in final fields for its lifetime and exposes the root LinearLayout through getRoot.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jaltelin.bxtq.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The layout's top view. It is typed LinearLayout because bind casts the root to that class, and
   * getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final FrameLayout expressContainer;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no lookup or validation of its own.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clButton, @NonNull FrameLayout expressContainer,
      @NonNull ImageView ivAd, @NonNull ImageView ivAd2, @NonNull ImageView ivTq,
      @NonNull LinearLayout llBoolBar, @NonNull LinearLayout llLunar, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarJm, @NonNull TextView toolbarLaft, @NonNull ImageView toolbarMsg,
      @NonNull ImageView toolbarRight, @NonNull TextView toolbarTitle, @NonNull TextView tvAdTitle,
      @NonNull TextView tvDu, @NonNull TextView tvHoliday, @NonNull TextView tvJi,
      @NonNull TextView tvKqzl, @NonNull TextView tvLunar, @NonNull TextView tvLunarText,
      @NonNull TextView tvTq, @NonNull TextView tvYi, @NonNull View view) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clButton = clButton;
    this.expressContainer = expressContainer;
    this.ivAd = ivAd;
    this.ivAd2 = ivAd2;
    this.ivTq = ivTq;
    this.llBoolBar = llBoolBar;
    this.llLunar = llLunar;
    this.toolbar = toolbar;
    this.toolbarJm = toolbarJm;
    this.toolbarLaft = toolbarLaft;
    this.toolbarMsg = toolbarMsg;
    this.toolbarRight = toolbarRight;
    this.toolbarTitle = toolbarTitle;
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

  /**
   * Returns the same root on every call; nothing is inflated or looked up here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params from the XML. Attaching is then done explicitly below, so a caller
    // that passes attachToParent true must also supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up at the moment. When a lookup fails, the block is
    // left with id still set to that ID, and the error message reports it.
    int id;
    // Labelled block that serves as the single exit for every failed lookup. The checks run in
    // field order and stop at the first null, so only one missing ID is reported even if several
    // are absent. For example, if calendarLayout is found but calendarView is not, control breaks
    // with id equal to R.id.calendarView, and the remaining 23 lookups never run.
    missingId: {
      id = R.id.calendarLayout;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated ID in the layout resolves to whichever view the traversal reaches first.
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = rootView.findViewById(id);
      if (expressContainer == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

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

      // This lookup uses the plain View type, so any widget carrying this ID satisfies it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the root to be a
      // LinearLayout; a root of another type throws ClassCastException here instead of the
      // missing-view exception.
      return new FragmentCalendarBinding((LinearLayout) rootView, calendarLayout, calendarView,
          clButton, expressContainer, ivAd, ivAd2, ivTq, llBoolBar, llLunar, toolbar, toolbarJm,
          toolbarLaft, toolbarMsg, toolbarRight, toolbarTitle, tvAdTitle, tvDu, tvHoliday, tvJi,
          tvKqzl, tvLunar, tvLunarText, tvTq, tvYi, view);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The thrown
    // type is NullPointerException, so code that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
