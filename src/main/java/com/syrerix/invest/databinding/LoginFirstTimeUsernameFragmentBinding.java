/*
 * Declares the bindable view holder for the first-time username login layout: twelve view
 * references fixed in the constructor, plus a nullable UsernameLoginViewModel. The static inflate
 * and bind methods create an instance, or attach one to an existing view, through ViewDataBinding
 * helpers for R.layout.login_first_time_username_fragment. Because the class is abstract, any
 * instance they return is a subclass that supplies setViewModel.
 */
package com.syrerix.invest.databinding;

import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

/**
 * Never built directly; inflateInternal and bind return a concrete binding for this layout, cast
 * to this type.
 */
public abstract class LoginFirstTimeUsernameFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the views of the inflated
     * layout, and is marked non-null for callers.
     */
    @androidx.annotation.NonNull
    public final com.tortetra.dbat.ui.component.button.Button forgotUsernameBtn;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgLogo;

    @androidx.annotation.NonNull
    public final com.tortetra.dbat.ui.component.inputField.textField.TextField inputField;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView licenseAndRegistrationBtn;

    @androidx.annotation.NonNull
    public final android.widget.TextView licenseAndRegistrationLabel;

    @androidx.annotation.NonNull
    public final com.tortetra.dbat.ui.component.button.Button nextBtn;

    @androidx.annotation.NonNull
    public final com.tortetra.dbat.ui.component.button.Button openAccountBtn;

    @androidx.annotation.NonNull
    public final android.widget.TextView openAccountLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvHeading;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOr;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSubHeading;

    @androidx.annotation.NonNull
    public final com.tortetra.dbat.ui.component.button.Button usernameLoginBtn;
    @androidx.databinding.Bindable
    protected com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete binding will watch; the view arguments are stored in the same order.
     */
    public LoginFirstTimeUsernameFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.tortetra.dbat.ui.component.button.Button forgotUsernameBtn, android.widget.ImageView imgLogo
        , com.tortetra.dbat.ui.component.inputField.textField.TextField inputField
        , androidx.appcompat.widget.AppCompatImageView licenseAndRegistrationBtn
        , android.widget.TextView licenseAndRegistrationLabel
        , com.tortetra.dbat.ui.component.button.Button nextBtn
        , com.tortetra.dbat.ui.component.button.Button openAccountBtn
        , android.widget.TextView openAccountLabel, android.widget.TextView tvHeading
        , android.widget.TextView tvOr, android.widget.TextView tvSubHeading
        , com.tortetra.dbat.ui.component.button.Button usernameLoginBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotUsernameBtn = forgotUsernameBtn;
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
     * Abstract, so what happens on a null model depends on the concrete binding.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel viewModel);

    @androidx.annotation.Nullable
    public com.syrerix.invest.presentation.login.firstTimeLogin.username.UsernameLoginViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LoginFirstTimeUsernameFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LoginFirstTimeUsernameFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and a
        // non-null root supplies layout parameters.
        return ((LoginFirstTimeUsernameFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_first_time_username_fragment, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static LoginFirstTimeUsernameFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LoginFirstTimeUsernameFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ((LoginFirstTimeUsernameFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.login_first_time_username_fragment, null, false, component));
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static LoginFirstTimeUsernameFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFirstTimeUsernameFragmentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Passes the layout id so the library can pick the binding that matches this layout.
        return (LoginFirstTimeUsernameFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.login_first_time_username_fragment);
    }
}
