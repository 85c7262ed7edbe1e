/*
 * Gives typed access to the views of the coming_soon layout and provides the static ways to
 * inflate or bind it. Each bind and inflate overload falls through to the variant that takes an
 * explicit component. That variant hands the layout id to the base ViewDataBinding, and the
 * concrete subclass then fills the three view fields.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public abstract class ComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivUnderMaintenance;

  @NonNull
  public final TextView tvHeading;

  /**
   * Wraps a view already inflated from coming_soon, using the default component set on
   * DataBindingUtil.
   */
  public static ComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComingSoonBinding bind(@NonNull View view, Object component) {
    return (ComingSoonBinding)bind(component, view, R.layout.coming_soon);
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * left detached.
   */
  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ComingSoonBinding)inflateInternal(inflater, R.layout.coming_soon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ComingSoonBinding)inflateInternal(inflater, R.layout.coming_soon, null, false, component);
  }

  /**
   * Called by the concrete subclass with views it has already located; each field is set once here
   * and never reassigned.
   */
  public ComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivUnderMaintenance, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivUnderMaintenance = ivUnderMaintenance;
    this.tvHeading = tvHeading;
  }
}
