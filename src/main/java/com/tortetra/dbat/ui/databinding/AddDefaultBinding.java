/*
 * Inflates the add default layout and binds its LinearLayout root to a single TextView, throwing a
 * NullPointerException with that view's resource name when it is absent.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AddDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTextDefaultView;

  /**
   * Private, so only bind creates instances, after its null check.
   */
  private AddDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView addTextDefaultView) {
    this.rootView = rootView;
    this.addTextDefaultView = addTextDefaultView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the parent keeps the inflated view.
    return bind(root);
  }

  @NonNull
  public static AddDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addTextDefaultView;
      TextView addTextDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (addTextDefaultView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddDefaultBinding((LinearLayout) rootView, addTextDefaultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
