/*
 * Holds the fragment_webview layout: a FrameLayout root that contains an AslWebView found by id.
 * inflate adds the root to the parent only when asked, then calls bind. bind returns the holder or
 * throws NullPointerException naming the missing id.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.AslWebView;

public final class FragmentWebviewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AslWebView webView;

  @NonNull
  public final FrameLayout webViewFragment;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull AslWebView webView,
      @NonNull FrameLayout webViewFragment) {
    this.rootView = rootView;
    this.webView = webView;
    this.webViewFragment = webViewFragment;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path below; a successful
    // lookup returns from inside the block.
    missingId: {
      id = R.id.webView;
      AslWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is exposed as webViewFragment, so getRoot and webViewFragment return the
      // same FrameLayout.
      FrameLayout webViewFragment = (FrameLayout) rootView;

      return new FragmentWebviewBinding((FrameLayout) rootView, webView, webViewFragment);
    }
    // Looks up the id's resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
