/*
 * Abstract data binding for the verification_screen_fragment layout. It holds six views and a
 * bindable view model, and leaves setViewModel and the binding logic to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, using the default
 * component when none is given. The bind overloads go through ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationScreenViewModel;

public abstract class VerificationScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomNudge;

  @NonNull
  public final AppCompatImageView ivBottomNudge;

  @NonNull
  public final TextView tvBottomNudge;

  @NonNull
  public final TextView tvVerificationSubTitle;

  @NonNull
  public final TextView tvVerificationTitle;

  @NonNull
  public final LottieAnimationView verificationAnim;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected VerificationScreenViewModel mViewModel;

  public VerificationScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomNudge, AppCompatImageView ivBottomNudge,
      TextView tvBottomNudge, TextView tvVerificationSubTitle, TextView tvVerificationTitle,
      LottieAnimationView verificationAnim) {
    // _localFieldCount sizes the superclass's table of observable registrations; the Impl passes
    // 5, one slot per watched field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNudge = bottomNudge;
    this.ivBottomNudge = ivBottomNudge;
    this.tvBottomNudge = tvBottomNudge;
    this.tvVerificationSubTitle = tvVerificationSubTitle;
    this.tvVerificationTitle = tvVerificationTitle;
    this.verificationAnim = verificationAnim;
  }

  public abstract void setViewModel(VerificationScreenViewModel viewModel);

  public VerificationScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerificationScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent, so the root is neither given layout params
    // nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerificationScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout id,
    // with the view model still unset.
    return ViewDataBinding.<VerificationScreenFragmentBinding>inflateInternal(inflater, R.layout.verification_screen_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerificationScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VerificationScreenFragmentBinding>inflateInternal(inflater, R.layout.verification_screen_fragment, null, false, component);
  }

  public static VerificationScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationScreenFragmentBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this type.
    return (VerificationScreenFragmentBinding)bind(component, view, R.layout.verification_screen_fragment);
  }
}
