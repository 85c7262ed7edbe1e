/*
 * Gives typed access to the root LinearLayout and the single ComposeView of the recommendations
 * details layout. Both inflate overloads inflate without attaching, add the root to parent
 * themselves when asked, and then call bind. bind looks up the ComposeView and throws a
 * NullPointerException naming the id if it is absent.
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
 * A view binding class for the layout file {@code fragment_recommendations_details.xml}.
 */
public final class FragmentRecommendationsDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentRecommendationsDetailsBinding(@NonNull final LinearLayout rootView,
      @NonNull final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationsDetailsBinding inflate(@NonNull
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationsDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attach set to false, so root is the inflated layout itself rather than parent;
    // the view is added afterwards if requested.
    final View root = inflater.inflate(R.layout.fragment_recommendations_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationsDetailsBinding bind(@NonNull final View rootView) {
    // findChildViewById searches beneath rootView for compose_view.
    final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.compose_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's top view to be a LinearLayout.
    return new FragmentRecommendationsDetailsBinding((LinearLayout) rootView, composeView);
  }
}
