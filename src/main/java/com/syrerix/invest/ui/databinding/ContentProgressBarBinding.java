/*
 * Declares the data-bound content_progress_bar layout, whose visibility follows a nullable Boolean
 * variable. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with this layout id, using the default binding component when none is
 * given. A subclass supplies setProgressVisibility, and the base stores the last value for the
 * getter.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.ui.R;

public abstract class ContentProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * Holds the value last passed to setProgressVisibility; it stays null until then, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  public ContentProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Implementations are expected to store the value and schedule the view update; see the Impl
   * class for how null is treated.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a ContentProgressBarBinding; any
    // other type throws ClassCastException.
    return (ContentProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_progress_bar, null, false, component);
  }

  public static ContentProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the same cast rule applies.
    return (ContentProgressBarBinding)bind(component, view, R.layout.content_progress_bar);
  }
}
