/*
 * Declares the view references and the bindable viewModel property of the forgot-credential
 * details-entry layout, together with static entry points that inflate or bind it. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_forgot_credential_details_entry, and its result is cast to this abstract type, so
 * the concrete subclass for that layout supplies setViewModel. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.detailsEntry.DetailsEntryViewModel;

/**
 * Base binding for R.layout.login_forgot_credential_details_entry, written from its Impl (the
 * first commit had only LoginForgotCredentialDetailsEntryBindingImpl): the fields in the order the
 * Impl passes them.
 */
public abstract class LoginForgotCredentialDetailsEntryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBackToLogin;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final Button btnSwitchAccount;

    @NonNull
    public final LinearLayout containerUserConfirmation;

    @NonNull
    public final TextField tfIdNumberEmail;

    @NonNull
    public final TextField tfPan;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubHeading;

    @Bindable
    protected DetailsEntryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed on to
     * ViewDataBinding.
     */
    protected LoginForgotCredentialDetailsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBackToLogin, Button btnProceed, Button btnSwitchAccount, LinearLayout containerUserConfirmation, TextField tfIdNumberEmail, TextField tfPan, TextView tvHeading, TextView tvName, TextView tvSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToLogin = btnBackToLogin;
        this.btnProceed = btnProceed;
        this.btnSwitchAccount = btnSwitchAccount;
        this.containerUserConfirmation = containerUserConfirmation;
        this.tfIdNumberEmail = tfIdNumberEmail;
        this.tfPan = tfPan;
        this.tvHeading = tvHeading;
        this.tvName = tvName;
        this.tvSubHeading = tvSubHeading;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DetailsEntryViewModel viewModel);

    @Nullable
    public DetailsEntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginForgotCredentialDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginForgotCredentialDetailsEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginForgotCredentialDetailsEntryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated login_forgot_credential_details_entry layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginForgotCredentialDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource maps to a subclass of this type.
        return (LoginForgotCredentialDetailsEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_forgot_credential_details_entry, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginForgotCredentialDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LoginForgotCredentialDetailsEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_forgot_credential_details_entry, null, false, component);
    }

    @Deprecated
    public static LoginForgotCredentialDetailsEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginForgotCredentialDetailsEntryBinding)bind(component, view, R.layout.login_forgot_credential_details_entry);
    }
}
