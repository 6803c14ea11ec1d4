/*
 * Binds the back button, delete button and right toolbar item of an UpdateInfoActivity layout to
 * the activity's onViewClicked handler through ButterKnife debouncing click listeners. It keeps
 * each bound view so unbind can detach its listener later. Build one binding per target and call
 * unbind at most once; afterwards the binding holds no references.
 */
package com.jaltelin.bxtq.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltelin.bxtq.R;

public class UpdateInfoActivity_ViewBinding implements Unbinder{
  private UpdateInfoActivity target;

  private View imBackView;
  private View deleteView;
  private View toolRightView;

  public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required-view lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string only names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_right, "method 'onViewClicked'");
    toolRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first turns a second unbind into this exception instead of a failure on the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imBackView.setOnClickListener(null);
    imBackView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    toolRightView.setOnClickListener(null);
    toolRightView = null;
  }
}
