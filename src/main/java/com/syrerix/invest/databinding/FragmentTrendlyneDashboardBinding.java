/*
 * Wraps a layout whose root is itself a WebView, so getRoot and webView return the same object.
 * inflate builds the view tree, adds it to the parent if asked, and passes the root to bind, which
 * casts it and builds the holder.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public final class FragmentTrendlyneDashboardBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private FragmentTrendlyneDashboardBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendlyneDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendlyneDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trendlyne_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendlyneDashboardBinding bind(@NonNull View rootView) {
    // Checks for null at run time even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a WebView.
    WebView webView = (WebView) rootView;

    return new FragmentTrendlyneDashboardBinding((WebView) rootView, webView);
  }
}
