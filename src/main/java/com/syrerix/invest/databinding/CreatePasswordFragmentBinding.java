/*
 * Gives typed access to the views of the create-password layout and to its
 * CreatePasswordViewModel. The views are two TextField inputs, a policy checker header and
 * InputChecker list, a proceed button and two headings. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the create_password_fragment layout id. When no
 * component is passed, DataBindingUtil's default one is used. A subclass supplies the views
 * through the constructor and implements setViewModel.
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
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordViewModel;
import com.syrerix.invest.ui.inputchecker.InputChecker;

public abstract class CreatePasswordFragmentBinding extends ViewDataBinding {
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

    /**
     * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it is
     * null until a view model is bound.
     */
    @Bindable
    protected CreatePasswordViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated layout. _localFieldCount is the number of
     * observables the subclass may track for changes.
     */
    public CreatePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextField confirmPasswordField, TextField newPasswordField, TextView policyCheckerHeader,
            InputChecker policyCheckerList, Button proceedBtn, TextView tvHeading, TextView tvSubHeading) {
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
     * Implementations must store the model in mViewModel and schedule a rebind, or the views keep
     * showing the previous model's values.
     */
    public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

    @Nullable
    public CreatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root no parent layout parameters apply, and attachToRoot only has effect
        // when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.create_password_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, the same as the one-argument inflate.
        return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.create_password_fragment, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of a create_password_fragment
     * layout.
     */
    public static CreatePasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreatePasswordFragmentBinding)bind(component, view, R.layout.create_password_fragment);
    }
}
