/*
 * Declares the typed view holder for the first-time email or mobile login layout. It exposes each
 * laid-out view as a public final field, set once in the constructor, and stores the bound
 * EmailMobileLoginViewModel in a protected field that only the abstract setViewModel of a subclass
 * updates. The static inflate and bind methods all use
 * R.layout.login_first_time_email_mobile_fragment. The shorter overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions taking an explicit component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile.EmailMobileLoginViewModel;

/**
 * Abstract: the instance handed out by inflate or bind is the subclass that implements
 * setViewModel.
 */
@SuppressWarnings("unused")
public abstract class LoginFirstTimeEmailMobileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * A TextField from the UI component library, not a plain Android EditText, so its API comes from
   * that library.
   */
  @NonNull
  public final TextField inputField;

  @NonNull
  public final AppCompatImageView licenseAndRegistrationBtn;

  @NonNull
  public final TextView licenseAndRegistrationLabel;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button openAccountBtn;

  @NonNull
  public final TextView openAccountLabel;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final Button usernameLoginBtn;

  @Bindable
  protected EmailMobileLoginViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are assigned to the same-named
   * fields in declaration order; swapping two view arguments of the same type would compile but
   * bind the wrong view.
   */
  public LoginFirstTimeEmailMobileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, TextField inputField,
      AppCompatImageView licenseAndRegistrationBtn, TextView licenseAndRegistrationLabel,
      Button nextBtn, Button openAccountBtn, TextView openAccountLabel, TextView tvHeading,
      TextView tvOr, TextView tvSubHeading, Button usernameLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.inputField = inputField;
    this.licenseAndRegistrationBtn = licenseAndRegistrationBtn;
    this.licenseAndRegistrationLabel = licenseAndRegistrationLabel;
    this.nextBtn = nextBtn;
    this.openAccountBtn = openAccountBtn;
    this.openAccountLabel = openAccountLabel;
    this.tvHeading = tvHeading;
    this.tvOr = tvOr;
    this.tvSubHeading = tvSubHeading;
    this.usernameLoginBtn = usernameLoginBtn;
  }

  /**
   * Subclasses store the value and schedule a rebind so the views follow the new view model.
   */
  public abstract void setViewModel(@Nullable EmailMobileLoginViewModel viewModel);

  public EmailMobileLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LoginFirstTimeEmailMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static LoginFirstTimeEmailMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, always with this screen's layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static LoginFirstTimeEmailMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LoginFirstTimeEmailMobileFragmentBinding>inflateInternal(inflater, R.layout.login_first_time_email_mobile_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LoginFirstTimeEmailMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to the view hierarchy.
    return ViewDataBinding.<LoginFirstTimeEmailMobileFragmentBinding>inflateInternal(inflater, R.layout.login_first_time_email_mobile_fragment, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after a fragment has inflated it some other
   * way.
   */
  public static LoginFirstTimeEmailMobileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFirstTimeEmailMobileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from login_first_time_email_mobile_fragment.
    return (LoginFirstTimeEmailMobileFragmentBinding)bind(component, view, R.layout.login_first_time_email_mobile_fragment);
  }
}
