/*
 * Declares the binding type for the login_subsequent_fragment layout: final references to sixteen
 * views, passed in through the constructor, plus a bindable SubsequentLoginViewModel slot. The
 * static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.login_subsequent_fragment, and they use DataBindingUtil's default component when the
 * caller gives none. setViewModel is abstract, so the subclass decides how storing a model leads
 * to a rebind, while getViewModel only returns the stored field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginViewModel;
import com.syrerix.invest.ui.displayCard.DisplayCard;

public abstract class LoginSubsequentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWithBiometric;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextField etPassword;

  @NonNull
  public final ImageView ivAxisSecurity;

  @NonNull
  public final AppCompatImageView licenseAndRegistrationBtn;

  @NonNull
  public final TextView licenseAndRegistrationLabel;

  @NonNull
  public final ConstraintLayout lytBiometric;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final Toggle toggleBiometric;

  @NonNull
  public final TextView tvEnableBiometric;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DisplayCard userNameContainer;

  /**
   * This field is protected so the subclass can assign it inside setViewModel. It stays null until
   * a model is set, and getViewModel returns that null.
   */
  @Bindable
  protected SubsequentLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The view
   * arguments are assigned in the order they are declared, so a subclass must pass them in exactly
   * this order or the fields will point at the wrong views.
   */
  public LoginSubsequentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotPassword, Button btnLogin, Button btnLoginWithBiometric, LinearLayout divider,
      TextField etPassword, ImageView ivAxisSecurity, AppCompatImageView licenseAndRegistrationBtn,
      TextView licenseAndRegistrationLabel, ConstraintLayout lytBiometric, NestedScrollView nestedView,
      Toggle toggleBiometric, TextView tvEnableBiometric, TextView tvOr, TextView tvSubTitle, TextView tvTitle,
      DisplayCard userNameContainer) {
    // The superclass constructor has to run before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnLoginWithBiometric = btnLoginWithBiometric;
    this.divider = divider;
    this.etPassword = etPassword;
    this.ivAxisSecurity = ivAxisSecurity;
    this.licenseAndRegistrationBtn = licenseAndRegistrationBtn;
    this.licenseAndRegistrationLabel = licenseAndRegistrationLabel;
    this.lytBiometric = lytBiometric;
    this.nestedView = nestedView;
    this.toggleBiometric = toggleBiometric;
    this.tvEnableBiometric = tvEnableBiometric;
    this.tvOr = tvOr;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.userNameContainer = userNameContainer;
  }

  /**
   * Subclasses must store the model in mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable SubsequentLoginViewModel viewModel);

  @Nullable
  public SubsequentLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginSubsequentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSubsequentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginSubsequentFragmentBinding bind(@NonNull View view) {
    // The cast in the two-argument overload assumes view came from the login_subsequent_fragment
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginSubsequentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and is passed through unchanged. The layout id fixes which
    // layout is inflated, whatever the caller passes.
    return ViewDataBinding.<LoginSubsequentFragmentBinding>inflateInternal(inflater, R.layout.login_subsequent_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginSubsequentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginSubsequentFragmentBinding>inflateInternal(inflater, R.layout.login_subsequent_fragment, null, false, component);
  }

  @Deprecated
  public static LoginSubsequentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LoginSubsequentFragmentBinding fails with ClassCastException if the binding
    // returned for this layout is of another type.
    return (LoginSubsequentFragmentBinding)bind(component, view, R.layout.login_subsequent_fragment);
  }
}
