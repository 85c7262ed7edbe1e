/*
 * Declares the view references and view model slot of the downtime error screen layout, plus
 * static factories that inflate or bind it. appBar is the binding of an included app bar layout
 * rather than a view, while icError, tvTitle and tvSubTitle are plain views. All four are assigned
 * once by the constructor. A subclass implements setViewModel. The overloads without a component
 * fall through to the deprecated ones with DataBindingUtil's default component, and those use
 * R.layout.down_time_error_screen_fragment.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel;

public abstract class DownTimeErrorScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected DownTimeErrorScreenViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  public DownTimeErrorScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AslCustomAppbarLayoutBinding appBar, ImageView icError,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DownTimeErrorScreenViewModel viewModel);

  @Nullable
  public DownTimeErrorScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownTimeErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownTimeErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownTimeErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.down_time_error_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownTimeErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownTimeErrorScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<DownTimeErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.down_time_error_screen_fragment, null, false, component);
  }

  public static DownTimeErrorScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownTimeErrorScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from down_time_error_screen_fragment; the base bind
    // resolves the binding for it, and the result is cast to this type.
    return (DownTimeErrorScreenFragmentBinding)bind(component, view, R.layout.down_time_error_screen_fragment);
  }
}
