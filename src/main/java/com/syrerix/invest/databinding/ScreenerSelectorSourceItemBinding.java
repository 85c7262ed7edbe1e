/*
 * Holds typed references to the views of the screener_selector_source_item layout. Both inflate
 * overloads inflate that layout and pass its root to bind, which finds the single text view by ID
 * and wraps it with the root, or throws if the view is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ScreenerSelectorSourceItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSource;

  private ScreenerSelectorSourceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSource) {
    this.rootView = rootView;
    this.txtSource = txtSource;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenerSelectorSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenerSelectorSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the call returns the layout root rather
    // than the parent. Attaching is done by hand below, so a true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.screener_selector_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenerSelectorSourceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break straight to the error path while id still holds
    // the ID that failed the lookup.
    missingId: {
      id = R.id.txt_source;
      AppCompatTextView txtSource = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ScreenerSelectorSourceItemBinding((ConstraintLayout) rootView, txtSource);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
