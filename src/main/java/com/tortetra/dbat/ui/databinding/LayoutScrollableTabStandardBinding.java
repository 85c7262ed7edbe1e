/*
 * Binds layout_scrollable_tab_standard, whose ConstraintLayout root holds an icon, an underline
 * and a title. Callers either inflate a fresh tree or pass an existing root to bind. bind looks up
 * all three children beneath the root and throws if any is absent, so the final fields are always
 * populated. getRoot returns the same root as getRootLayout, typed as View.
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

public final class LayoutScrollableTabStandardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  /**
   * The underline is kept as a View rather than a narrower widget type.
   */
  @NonNull
  public final View ivTabUnderline;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public static LayoutScrollableTabStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static LayoutScrollableTabStandardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation by addView, so a true value with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.layout_scrollable_tab_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }



  private LayoutScrollableTabStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabIcon, @NonNull View ivTabUnderline, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.ivTabUnderline = ivTabUnderline;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutScrollableTabStandardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, underline, title and stop at the first null. Because id is reassigned each
    // step, the exception reports exactly that child, for example tv_tab_title when only the title
    // is missing.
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

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new LayoutScrollableTabStandardBinding((ConstraintLayout) rootView, ivTabIcon,
          ivTabUnderline, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
