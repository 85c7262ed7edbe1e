/*
 * Declares the binding for the login_home_fragment layout. It holds the download progress bar, its
 * container and the message text, plus the bindable LoginHomeViewModel. Static helpers inflate or
 * bind that layout through the data binding library and cast the result to this type. A subclass
 * supplies setViewModel and the actual view updates.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel;

public abstract class LoginHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar downloadBar;
    @NonNull
    public final ConstraintLayout downloadLayout;
    @NonNull
    public final TextView downloadMessage;
    /**
     * Read through getViewModel; only subclasses assign it, via setViewModel.
     */
    @Bindable
    protected LoginHomeViewModel mViewModel;

    public abstract void setViewModel(@Nullable LoginHomeViewModel loginHomeViewModel);

    /**
     * The three views arrive already found, so the fields are final and set once; _localFieldCount
     * tells the base class how many observable fields it may track.
     */
    public LoginHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar downloadBar, ConstraintLayout downloadLayout, TextView downloadMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadBar = downloadBar;
        this.downloadLayout = downloadLayout;
        this.downloadMessage = downloadMessage;
    }

    public LoginHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static LoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take a component let
        // a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return (LoginHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_home_fragment, null, false, component);
    }

    public static LoginHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // login_home_fragment.
        return (LoginHomeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_home_fragment);
    }
}
