/*
 * Wraps the asl_custom_appbar_layout layout in typed fields: an AppBarLayout root, an AppBar
 * toolbar and its title TextView. The inflate overloads create the view tree and hand it to bind,
 * which resolves each child by id and fails at once when one is absent.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.syrerix.invest.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class AslCustomAppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private AslCustomAppbarLayoutBinding(@NonNull AppBarLayout rootView, @NonNull AppBar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AslCustomAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslCustomAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asl_custom_appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslCustomAppbarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that when the labelled block is left early the exception
    // names the view that was not found. For example, it names toolbar_title if the toolbar
    // matched but the title did not.
    int id;
    missingId: {
      id = R.id.toolbar;
      AppBar toolbar = (AppBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not an AppBarLayout.
      return new AslCustomAppbarLayoutBinding((AppBarLayout) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
