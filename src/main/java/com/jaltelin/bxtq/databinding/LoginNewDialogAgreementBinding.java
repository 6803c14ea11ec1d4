/*
 * Holds typed references to five ID-bearing children of R.layout.login_new_dialog_agreement under
 * a RelativeLayout root. Both inflate overloads build the view tree and delegate to bind, which
 * can also bind a tree inflated elsewhere. bind resolves agree, exit, lin_top, login_dialog_text
 * and view in that order and throws at the first one the tree lacks, so a returned binding never
 * has a null field.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class LoginNewDialogAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView loginDialogText;

  @NonNull
  public final View view;

  private LoginNewDialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull TextView agree,
      @NonNull TextView exit, @NonNull LinearLayout linTop, @NonNull TextView loginDialogText,
      @NonNull View view) {
    this.rootView = rootView;
    this.agree = agree;
    this.exit = exit;
    this.linTop = linTop;
    this.loginDialogText = loginDialogText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginNewDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginNewDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only sizes the root for that container; attachment
    // happens in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_new_dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginNewDialogAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks decides which ID is reported when several are absent. For example,
    // if both exit and view are absent, id is R.id.exit at the break, and the view lookup never
    // runs.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = rootView.findViewById(id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.login_dialog_text;
      TextView loginDialogText = rootView.findViewById(id);
      if (loginDialogText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Cast after every lookup has passed; a root of another type throws ClassCastException here.
      return new LoginNewDialogAgreementBinding((RelativeLayout) rootView, agree, exit, linTop,
          loginDialogText, view);
    }
    // The int ID is turned into its package:id/entry name so the exception text shows which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
