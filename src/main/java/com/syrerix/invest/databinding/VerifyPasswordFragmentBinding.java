/*
 * Abstract data binding for the verify_password_fragment layout. It holds two buttons, a password
 * text field, two text views and a bindable view model, and leaves setViewModel and the binding
 * logic to a concrete subclass. The inflate overloads fill in the default component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads call
 * ViewDataBinding.bind and cast the result to this type.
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
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.verifyPassword.VerifyPasswordViewModel;

public abstract class VerifyPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnableNow;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final TextField etPassword;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected VerifyPasswordViewModel mViewModel;

  public VerifyPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnableNow, Button btnForgotPassword, TextField etPassword,
      TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableNow = btnEnableNow;
    this.btnForgotPassword = btnForgotPassword;
    this.etPassword = etPassword;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(VerifyPasswordViewModel viewModel);

  public VerifyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is neither given layout params nor attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds the binding registered for its id; the caller must set a view
    // model before any expressions show data.
    return ViewDataBinding.<VerifyPasswordFragmentBinding>inflateInternal(inflater, R.layout.verify_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VerifyPasswordFragmentBinding>inflateInternal(inflater, R.layout.verify_password_fragment, null, false, component);
  }

  public static VerifyPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPasswordFragmentBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this type.
    return (VerifyPasswordFragmentBinding)bind(component, view, R.layout.verify_password_fragment);
  }
}
