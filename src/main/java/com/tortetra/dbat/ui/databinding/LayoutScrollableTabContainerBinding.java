/*
 * Exposes the icon, underline and title views of layout_scrollable_tab_container through final
 * fields, with a ConstraintLayout as root. Inflation and binding run along one path: inflate
 * creates the tree and attaches it only on request. bind then resolves the three children by ID
 * and constructs the binding only if all of them were found. getRoot and getRootLayout return one
 * object.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutScrollableTabContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  /**
   * The underline is typed as a plain View, so its lookup below needs no cast.
   */
  @NonNull
  public final View ivTabUnderline;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public static LayoutScrollableTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static LayoutScrollableTabContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with parent used only for layout parameters, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scrollable_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }



  private LayoutScrollableTabContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabIcon, @NonNull View ivTabUnderline, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.ivTabUnderline = ivTabUnderline;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutScrollableTabContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits to the throw on the first null lookup, checked in the order icon,
    // underline, title. id still holds that child's ID, which becomes its resource name in the
    // message.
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

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new LayoutScrollableTabContainerBinding((ConstraintLayout) rootView, ivTabIcon,
          ivTabUnderline, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
