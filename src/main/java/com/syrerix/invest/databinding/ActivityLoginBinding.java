/*
 * Exposes the progress-bar include, the fragment container and the app bar of the activity_login
 * layout as typed fields, plus a LoginViewModel slot set through the abstract setViewModel. The
 * static inflate and bind methods pass R.layout.activity_login to ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. getViewModel returns whatever the
 * subclass last stored, or null.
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
import androidx.fragment.app.FragmentContainerView;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.LoginViewModel;
import com.syrerix.invest.ui.databinding.ContentProgressBarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * The progress bar comes from an included layout, so it is held as its own binding object
     * rather than as a plain view.
     */
    @NonNull
    public final ContentProgressBarBinding lytProgressBar;

    /**
     * Fragments are placed into this container at run time. The binding only keeps the reference.
     */
    @NonNull
    public final FragmentContainerView navHostFragmentContentRegister;

    @NonNull
    public final AppBar toolbar;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The three views arrive already located by the concrete subclass.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentProgressBarBinding lytProgressBar, FragmentContainerView navHostFragmentContentRegister,
        AppBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytProgressBar = lytProgressBar;
        this.navHostFragmentContentRegister = navHostFragmentContentRegister;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass. Callers use it to change the bound LoginViewModel.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_login being mapped to a subclass of this binding.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
