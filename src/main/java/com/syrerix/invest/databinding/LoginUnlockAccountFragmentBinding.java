/*
 * Gives typed access to the views of the unlock-account login layout and to the
 * UnlockAccountViewModel bound to them. Every inflate and bind overload targets the same layout
 * resource, either inflating it or attaching to an already-inflated view, and the runtime returns
 * the concrete subclass registered for that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, so each path ends in
 * inflateInternal or the base bind. setViewModel is abstract, so the subclass decides how a new
 * view model schedules a rebind, while getViewModel only reads the stored field.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.unlockAccount.UnlockAccountViewModel;
import com.syrerix.invest.ui.aslSelector.AslSelector;

public abstract class LoginUnlockAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchAccount;

  @NonNull
  public final Button btnUnlockAccount;

  @NonNull
  public final LinearLayout instructionContainer;

  @NonNull
  public final AslSelector selector;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Null until a view model is set. Subclasses assign it in setViewModel, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected UnlockAccountViewModel mViewModel;

  /**
   * The subclass casts the views out of its mapped view array before passing them in;
   * _localFieldCount sizes the base class's slots for observable fields.
   */
  public LoginUnlockAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSwitchAccount, Button btnUnlockAccount,
      LinearLayout instructionContainer, AslSelector selector, TextView tvHeader, TextView tvName,
      TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchAccount = btnSwitchAccount;
    this.btnUnlockAccount = btnUnlockAccount;
    this.instructionContainer = instructionContainer;
    this.selector = selector;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvSubHeader = tvSubHeader;
  }

  public abstract void setViewModel(@Nullable UnlockAccountViewModel viewModel);

  @Nullable
  public UnlockAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginUnlockAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginUnlockAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root it is inflated
    // without parent layout params.
    return ViewDataBinding.<LoginUnlockAccountFragmentBinding>inflateInternal(inflater, R.layout.login_unlock_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginUnlockAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginUnlockAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LoginUnlockAccountFragmentBinding>inflateInternal(inflater, R.layout.login_unlock_account_fragment, null, false, component);
  }

  public static LoginUnlockAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginUnlockAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (LoginUnlockAccountFragmentBinding)bind(component, view, R.layout.login_unlock_account_fragment);
  }
}
