/*
 * Declares the abstract binding for the OTP entry layout: six non-null view references and a
 * bindable OtpEntryViewModel, which a subclass stores through setViewModel. The static inflate
 * methods create the layout login_forgot_credential_otp_entry, attached to a parent or not. The
 * bind methods wrap an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.digitinput.DigitInput;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryViewModel;

/**
 * The view fields are final and set once in the constructor, so the same view objects stay bound
 * for the life of the binding.
 */
public abstract class LoginForgotCredentialOtpEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtpSubmission;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final DigitInput otpComponent;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final TextView tvOtpHeading;

  @NonNull
  public final TextView tvOtpSubHeading;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected OtpEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found in the inflated layout.
   */
  public LoginForgotCredentialOtpEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOtpSubmission, Button btnResendOtp, DigitInput otpComponent,
      TextView otpTimer, TextView tvOtpHeading, TextView tvOtpSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtpSubmission = btnOtpSubmission;
    this.btnResendOtp = btnResendOtp;
    this.otpComponent = otpComponent;
    this.otpTimer = otpTimer;
    this.tvOtpHeading = tvOtpHeading;
    this.tvOtpSubHeading = tvOtpSubHeading;
  }

  public abstract void setViewModel(OtpEntryViewModel viewModel);

  public OtpEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginForgotCredentialOtpEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgotCredentialOtpEntryBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LoginForgotCredentialOtpEntryBinding>inflateInternal(inflater, R.layout.login_forgot_credential_otp_entry, null, false, component);
  }

  @NonNull
  public static LoginForgotCredentialOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginForgotCredentialOtpEntryBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates into root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<LoginForgotCredentialOtpEntryBinding>inflateInternal(inflater, R.layout.login_forgot_credential_otp_entry, root, attachToRoot, component);
  }

  public static LoginForgotCredentialOtpEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginForgotCredentialOtpEntryBinding bind(@NonNull View view,
      Object component) {
    // Casts the base class's bind result for this layout id to this binding type.
    return (LoginForgotCredentialOtpEntryBinding)bind(component, view, R.layout.login_forgot_credential_otp_entry);
  }
}
