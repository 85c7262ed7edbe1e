/*
 * Wraps layout_tab_container, a RelativeLayout root holding a tab icon, an underline and a title.
 * inflate builds the views and forwards the root to bind. bind resolves each child by ID, and it
 * either returns a complete binding or throws naming the first missing child.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTabContainerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  /**
   * Plain View type, so the underline may be any widget.
   */
  @NonNull
  public final View ivTabUnderline;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public static LayoutTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static LayoutTabContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }



  private LayoutTabContainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull View ivTabUnderline, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.ivTabUnderline = ivTabUnderline;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutTabContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. On a null result, break jumps to the throw
    // with id pointing at the missing child, checked in the order icon, underline, title.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab_underline;
      View ivTabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivTabUnderline == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutTabContainerBinding((RelativeLayout) rootView, ivTabIcon, ivTabUnderline,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
