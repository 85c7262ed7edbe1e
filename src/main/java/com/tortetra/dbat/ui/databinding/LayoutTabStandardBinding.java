/*
 * Binds layout_tab_standard, a RelativeLayout root containing an icon, an underline, an inner
 * RelativeLayout with ID tab_container, and a title. inflate creates the tree, optionally attaches
 * it, then calls bind. bind requires all four children and builds the binding only after every
 * lookup succeeds. getRoot and getRootLayout expose the same root object.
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

public final class LayoutTabStandardBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final View ivTabUnderline;

  /**
   * Found by the tab_container ID beneath the root and held separately from the rootView field.
   */
  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public static LayoutTabStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static LayoutTabStandardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_tab_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }



  private LayoutTabStandardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull View ivTabUnderline, @NonNull RelativeLayout tabContainer,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.ivTabUnderline = ivTabUnderline;
    this.tabContainer = tabContainer;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutTabStandardBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order icon, underline, tab_container, title, and stop at the first
    // null. id then names that child, and its resource name goes into the exception.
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

      id = R.id.tab_container;
      // This cast fails if the view with ID tab_container is not a RelativeLayout.
      RelativeLayout tabContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root must also be a RelativeLayout for this cast to succeed.
      return new LayoutTabStandardBinding((RelativeLayout) rootView, ivTabIcon, ivTabUnderline,
          tabContainer, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
