/*
 * Declares the typed handle for the reset-password screen: seven view fields and a nullable
 * ResetPasswordViewModel slot that the concrete binding fills through setViewModel. The static
 * inflate and bind overloads pass on to ViewDataBinding's layout machinery, filling in the default
 * binding component and the reset_password_fragment layout id, so callers get this type back
 * without casting.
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
import com.syrerix.invest.presentation.landing.resetPassword.ResetPasswordViewModel;
import com.syrerix.invest.ui.inputchecker.InputChecker;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextField confirmPasswordField;

  @NonNull
  public final TextField newPasswordField;

  @NonNull
  public final TextView policyCheckerHeader;

  @NonNull
  public final InputChecker policyCheckerList;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @Bindable
  protected ResetPasswordViewModel mViewModel;

  public ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextField confirmPasswordField, TextField newPasswordField, TextView policyCheckerHeader,
      InputChecker policyCheckerList, Button proceedBtn, TextView tvHeading,
      TextView tvSubHeading) {
    // The subclass passes how many observable fields it watches; this class only stores the views
    // it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordField = confirmPasswordField;
    this.newPasswordField = newPasswordField;
    this.policyCheckerHeader = policyCheckerHeader;
    this.policyCheckerList = policyCheckerList;
    this.proceedBtn = proceedBtn;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, as storing the field
   * alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in the four-argument form; this one supplies the default
    // component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates reset_password_fragment and returns the binding for it, typed as this class.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, bindingComponent);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of the reset_password_fragment layout.
    return (ResetPasswordFragmentBinding)bind(bindingComponent, view, R.layout.reset_password_fragment);
  }
}
