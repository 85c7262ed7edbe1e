/*
 * Exposes the five views of the success_primary_action_bottom_screen_fragment layout (a primary
 * button, a Lottie success animation, and title, subtitle and message texts) together with the
 * bound SuccessPrimaryActionScreenViewModel. Callers obtain an instance through inflate or bind.
 * The short overloads fill in DataBindingUtil's default component and forward to the forms that
 * pass this layout id to ViewDataBinding. Pushing view-model values into the views is left to the
 * subclass's setViewModel, and getViewModel returns whatever was last stored.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.successPrimaryActionBottomScreen.SuccessPrimaryActionScreenViewModel;

public abstract class SuccessPrimaryActionBottomScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs, so readers, including the subclass's click handling, must
   * allow for null.
   */
  @Bindable
  protected SuccessPrimaryActionScreenViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. This class only stores
   * them and forwards the local field count to ViewDataBinding unchanged.
   */
  public SuccessPrimaryActionBottomScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrimary, LottieAnimationView successAnim, TextView tvMessage,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.successAnim = successAnim;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SuccessPrimaryActionScreenViewModel viewModel);

  @Nullable
  public SuccessPrimaryActionScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SuccessPrimaryActionBottomScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static SuccessPrimaryActionBottomScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessPrimaryActionBottomScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessPrimaryActionBottomScreenFragmentBinding>inflateInternal(inflater, R.layout.success_primary_action_bottom_screen_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuccessPrimaryActionBottomScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so no container layout parameters are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<SuccessPrimaryActionBottomScreenFragmentBinding>inflateInternal(inflater, R.layout.success_primary_action_bottom_screen_fragment, null, false, component);
  }

  public static SuccessPrimaryActionBottomScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessPrimaryActionBottomScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's layout-id based bind and casts the result to this binding
    // type.
    return (SuccessPrimaryActionBottomScreenFragmentBinding)bind(component, view, R.layout.success_primary_action_bottom_screen_fragment);
  }
}
