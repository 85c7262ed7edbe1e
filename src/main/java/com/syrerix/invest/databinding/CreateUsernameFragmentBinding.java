/*
 * Declares the abstract binding for a username-creation layout: six non-null view references, a
 * bindable view-model field, and static helpers that inflate the layout or attach to an existing
 * view. Both the inflate and bind paths go through the layout resource create_username_fragment.
 * The concrete subclass supplies the views through the constructor and implements setViewModel.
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
import com.syrerix.invest.presentation.login.createUsername.CreateUsernameViewModel;
import com.syrerix.invest.ui.inputchecker.InputChecker;

public abstract class CreateUsernameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextField newUsernameField;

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

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected CreateUsernameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already looked up, and this constructor only stores them.
   */
  public CreateUsernameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextField newUsernameField, TextView policyCheckerHeader, InputChecker policyCheckerList,
      Button proceedBtn, TextView tvHeading, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newUsernameField = newUsernameField;
    this.policyCheckerHeader = policyCheckerHeader;
    this.policyCheckerList = policyCheckerList;
    this.proceedBtn = proceedBtn;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setViewModel(@Nullable CreateUsernameViewModel viewModel);

  @Nullable
  public CreateUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. The overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated views are added
    // to root.
    return ViewDataBinding.<CreateUsernameFragmentBinding>inflateInternal(inflater, R.layout.create_username_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are used.
    return ViewDataBinding.<CreateUsernameFragmentBinding>inflateInternal(inflater, R.layout.create_username_fragment, null, false, component);
  }

  public static CreateUsernameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateUsernameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from create_username_fragment. The result is
    // cast to this binding type.
    return (CreateUsernameFragmentBinding)bind(component, view, R.layout.create_username_fragment);
  }
}
