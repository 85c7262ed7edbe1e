/*
 * Declares the views and the view-model variable of the primary_action_mid_error_screen_fragment
 * layout for data binding, and leaves setViewModel to the Impl subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil's default component is used.
 * Results are cast to this type, so the view or inflater must produce this layout.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel;

public abstract class PrimaryActionMidErrorScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and by the subclass when a button is tapped. Assign it only through
   * setViewModel, so that the change is flagged and a rebind is requested.
   */
  @Bindable
  protected PrimaryActionMidErrorScreenViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass, and the view arguments are stored as given,
   * without null checks.
   */
  public PrimaryActionMidErrorScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AslCustomAppbarLayoutBinding appBar, Button btnPrimary,
      ImageView icError, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPrimary = btnPrimary;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrimaryActionMidErrorScreenViewModel viewModel);

  @Nullable
  public PrimaryActionMidErrorScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrimaryActionMidErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, going through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrimaryActionMidErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryActionMidErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed Object here and handed to inflateInternal unchanged, together with
    // this layout's id.
    return ViewDataBinding.<PrimaryActionMidErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.primary_action_mid_error_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrimaryActionMidErrorScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrimaryActionMidErrorScreenFragmentBinding>inflateInternal(inflater, R.layout.primary_action_mid_error_screen_fragment, null, false, component);
  }

  public static PrimaryActionMidErrorScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryActionMidErrorScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from; the cast
    // assumes the view was inflated from that layout.
    return (PrimaryActionMidErrorScreenFragmentBinding)bind(component, view, R.layout.primary_action_mid_error_screen_fragment);
  }
}
