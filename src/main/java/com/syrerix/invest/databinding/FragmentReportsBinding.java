/*
 * Wraps the reports layout, a LinearLayout root holding one ComposeView, and provides the inflate
 * and bind paths that build the wrapper. bind checks for the ComposeView and throws a
 * NullPointerException naming its resource id when it is missing.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file {@code fragment_reports.xml}.
 */
public final class FragmentReportsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentReportsBinding(@NonNull final LinearLayout rootView,
      @NonNull final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which the cast
    // in bind relies on.
    final View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull final View rootView) {
    // The view is searched for by id beneath rootView, and its absence ends in the exception
    // below.
    final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.compose_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentReportsBinding((LinearLayout) rootView, composeView);
  }
}
