/*
 * Declares the binding for the login_password_instruction_fragment layout. It exposes no views as
 * fields and only carries a bindable PasswordInstructionViewModel. Static inflate and bind helpers
 * create or attach the binding through the data binding library and cast the result to this type.
 * A subclass implements setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen.PasswordInstructionViewModel;

public abstract class LoginPasswordInstructionFragmentBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; subclasses set it through setViewModel.
     */
    @Bindable
    protected PasswordInstructionViewModel mViewModel;

    public abstract void setViewModel(@Nullable PasswordInstructionViewModel passwordInstructionViewModel);

    /**
     * Takes no view arguments because no views of the layout are exposed; _localFieldCount is the
     * number of observable fields the base class may track.
     */
    public LoginPasswordInstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PasswordInstructionViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static LoginPasswordInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; the overloads that take a component let a
        // caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginPasswordInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginPasswordInstructionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_password_instruction_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginPasswordInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginPasswordInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return (LoginPasswordInstructionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_password_instruction_fragment, null, false, component);
    }

    public static LoginPasswordInstructionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginPasswordInstructionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is login_password_instruction_fragment.
        return (LoginPasswordInstructionFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_password_instruction_fragment);
    }
}
