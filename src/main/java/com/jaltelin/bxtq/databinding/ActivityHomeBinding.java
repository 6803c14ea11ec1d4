/*
 * Exposes the activity_home layout's four RadioButtons, a RadioGroup, a RelativeLayout and a
 * FrameLayout as typed fields on a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind finds every view by ID and fails at the first missing one. The class changes no
 * checked state and puts no content into the FrameLayout; callers do that through the fields.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

/**
 * 首页
 *
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * <p>信息流</p>
   */
  @NonNull
  public final RadioButton rbMainFlow;

  /**
   * <p>首页</p>
   */
  @NonNull
  public final RadioButton rbMainHome;

  /**
   * <p>气象工具</p>
   */
  @NonNull
  public final RadioButton rbMainInstrument;

  /**
   * <p>我的</p>
   */
  @NonNull
  public final RadioButton rbMainMine;

  /**
   * <p>底部layout</p>
   */
  @NonNull
  public final RelativeLayout reBottomTab;

  /**
   * <p>底部group</p>
   */
  @NonNull
  public final RadioGroup rgMainTab;

  /**
   * <p>fragment</p>
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Private and reached only from bind, after all seven children have been found; arguments follow
   * the field order.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbMainFlow,
      @NonNull RadioButton rbMainHome, @NonNull RadioButton rbMainInstrument,
      @NonNull RadioButton rbMainMine, @NonNull RelativeLayout reBottomTab,
      @NonNull RadioGroup rgMainTab, @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.rbMainFlow = rbMainFlow;
    this.rbMainHome = rbMainHome;
    this.rbMainInstrument = rbMainInstrument;
    this.rbMainMine = rbMainMine;
    this.reBottomTab = reBottomTab;
    this.rgMainTab = rgMainTab;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that bind always runs on the inflated root; parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // If any of the seven lookups returns null, control breaks out of this block, and id keeps
    // that view's ID for the error message.
    missingId: {
      id = R.id.rb_main_flow;
      RadioButton rbMainFlow = rootView.findViewById(id);
      if (rbMainFlow == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = rootView.findViewById(id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_instrument;
      RadioButton rbMainInstrument = rootView.findViewById(id);
      if (rbMainInstrument == null) {
        break missingId;
      }

      id = R.id.rb_main_mine;
      RadioButton rbMainMine = rootView.findViewById(id);
      if (rbMainMine == null) {
        break missingId;
      }

      id = R.id.re_bottom_tab;
      RelativeLayout reBottomTab = rootView.findViewById(id);
      if (reBottomTab == null) {
        break missingId;
      }

      // Found directly from rootView like the buttons, since findViewById searches all
      // descendants, so how the group and buttons are nested does not affect bind.
      id = R.id.rg_main_tab;
      RadioGroup rgMainTab = rootView.findViewById(id);
      if (rgMainTab == null) {
        break missingId;
      }

      // Last lookup in the sequence, so tabcontent is reported only when every earlier view was
      // found.
      id = R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, rbMainFlow, rbMainHome,
          rbMainInstrument, rbMainMine, reBottomTab, rgMainTab, tabcontent);
    }
    // For example, if rb_main_home is missing, the exception names it, and the later lookups for
    // rb_main_instrument onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
