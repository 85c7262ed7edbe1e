/*
 * Abstract binding for the first-time password login screen: it holds the five views of the
 * login_first_time_password_fragment layout and the bindable PasswordLoginViewModel, and offers
 * static factories that inflate the layout or wrap an existing view. A concrete subclass supplies
 * setViewModel. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding with this layout's id.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.firstTimeLogin.password.PasswordLoginViewModel;

public abstract class LoginFirstTimePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button forgotUsernameBtn;

  @NonNull
  public final TextField inputField;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected PasswordLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on to
   * ViewDataBinding.
   */
  public LoginFirstTimePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button forgotUsernameBtn, TextField inputField, Button nextBtn,
      TextView tvHeading, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotUsernameBtn = forgotUsernameBtn;
    this.inputField = inputField;
    this.nextBtn = nextBtn;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setViewModel(@Nullable PasswordLoginViewModel viewModel);

  @Nullable
  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFirstTimePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFirstTimePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static LoginFirstTimePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFirstTimePasswordFragmentBinding>inflateInternal(inflater, R.layout.login_first_time_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static LoginFirstTimePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LoginFirstTimePasswordFragmentBinding>inflateInternal(inflater, R.layout.login_first_time_password_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LoginFirstTimePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static LoginFirstTimePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFirstTimePasswordFragmentBinding)bind(component, view, R.layout.login_first_time_password_fragment);
  }
}
