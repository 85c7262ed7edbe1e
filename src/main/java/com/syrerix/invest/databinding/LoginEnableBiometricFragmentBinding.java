/*
 * Declares the typed view holder for the enable-biometric login screen's layout. It keeps one
 * public final field per laid-out view, each set once by the constructor, plus the bound
 * EnableBiometricViewModel, which subclasses store through the abstract setViewModel. Every static
 * inflate and bind entry point ends in ViewDataBinding with layout
 * R.layout.login_enable_biometric_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel;

/**
 * Abstract, so instances come only from the concrete subclass that the inflate and bind calls
 * below return.
 */
@SuppressWarnings("unused")
public abstract class LoginEnableBiometricFragmentBinding extends ViewDataBinding {
  /**
   * The app bar is exposed as its own nested binding, so its inner views are reached through that
   * object and not directly through this class.
   */
  @NonNull
  public final AslCustomAppbarLayoutBinding appBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout instructionContainer;

  @NonNull
  public final ImageView lottieAnimation;

  @NonNull
  public final Button primaryBtn;

  @NonNull
  public final Button textBtn;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Read back by getViewModel; written only by subclass implementations of setViewModel.
   */
  @Bindable
  protected EnableBiometricViewModel mViewModel;

  /**
   * The base class receives the binding component, the root view and the count of observed fields;
   * the remaining arguments are stored unchanged in the view fields.
   */
  public LoginEnableBiometricFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AslCustomAppbarLayoutBinding appBar, Guideline guideline,
      LinearLayout instructionContainer, ImageView lottieAnimation, Button primaryBtn,
      Button textBtn, TextView tvHeading, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.guideline = guideline;
    this.instructionContainer = instructionContainer;
    this.lottieAnimation = lottieAnimation;
    this.primaryBtn = primaryBtn;
    this.textBtn = textBtn;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Implementations decide how a change of view model is pushed into the views.
   */
  public abstract void setViewModel(@Nullable EnableBiometricViewModel viewModel);

  public EnableBiometricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginEnableBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * left unattached.
   */
  @NonNull
  public static LoginEnableBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginEnableBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginEnableBiometricFragmentBinding>inflateInternal(inflater, R.layout.login_enable_biometric_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoginEnableBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root belongs to no container until the caller
    // adds it.
    return ViewDataBinding.<LoginEnableBiometricFragmentBinding>inflateInternal(inflater, R.layout.login_enable_biometric_fragment, null, false, component);
  }

  public static LoginEnableBiometricFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginEnableBiometricFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from login_enable_biometric_fragment.
    return (LoginEnableBiometricFragmentBinding)bind(component, view, R.layout.login_enable_biometric_fragment);
  }
}
