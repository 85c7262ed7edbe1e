/*
 * Declares the views and view-model slot of the blocker_screen_for_activation layout, with static
 * inflate and bind entry points over the androidx data binding base class. Each entry point either
 * uses the default binding component or takes one explicitly. All of them resolve
 * R.layout.blocker_screen_for_activation through ViewDataBinding, while a concrete subclass
 * implements setViewModel.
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
import com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel;

public abstract class BlockerScreenForActivationBinding extends ViewDataBinding {
  /**
   * The one clickable view; the subclass attaches its click callback here.
   */
  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected BlockerScreenForUserAlreadyActivatedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to the
   * base class.
   */
  public BlockerScreenForActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSecondary, ImageView icError, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecondary = btnSecondary;
    this.icError = icError;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BlockerScreenForUserAlreadyActivatedViewModel viewModel);

  @Nullable
  public BlockerScreenForUserAlreadyActivatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlockerScreenForActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockerScreenForActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockerScreenForActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated layout is
    // added to root.
    return ViewDataBinding.<BlockerScreenForActivationBinding>inflateInternal(inflater, R.layout.blocker_screen_for_activation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlockerScreenForActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockerScreenForActivationBinding>inflateInternal(inflater, R.layout.blocker_screen_for_activation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from blocker_screen_for_activation.
   */
  public static BlockerScreenForActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockerScreenForActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BlockerScreenForActivationBinding)bind(component, view, R.layout.blocker_screen_for_activation);
  }
}
