/*
 * Wraps the activity_web_view layout. inflate creates the tree and passes its root to bind, which
 * collects five required views in a fixed order: the im_back image, two toolbar TextViews, the
 * toolbar_view and a WebView. A missing view stops the search and raises an exception naming its
 * id, so no partly filled binding is returned.
 */
package com.jaltelin.bxtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltelin.bxtq.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView toolRight;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull TextView titleToolbar, @NonNull TextView toolRight, @NonNull View toolbarView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.titleToolbar = titleToolbar;
    this.toolRight = toolRight;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but not attached here. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The id variable is reassigned before every lookup. When a lookup returns null, the break
    // skips the constructor and id still holds the failing resource. For example, a layout without
    // web_view passes the first four checks and fails on web_view.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tool_right;
      TextView toolRight = rootView.findViewById(id);
      if (toolRight == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, imBack, titleToolbar, toolRight,
          toolbarView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
