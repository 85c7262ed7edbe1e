/*
 * Wraps a one-label row layout whose root is a LinearLayout. inflate creates the view and hands it
 * to bind, which looks up the single required TextView and refuses to build the binding if it is
 * absent. Callers reach the root through getRoot and the label through typeName.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowSortFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeName;

  private RowSortFilterTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSortFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row stays detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_sort_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortFilterTypeBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.typeName;
      TextView typeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when typeName was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new RowSortFilterTypeBinding((LinearLayout) rootView, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
