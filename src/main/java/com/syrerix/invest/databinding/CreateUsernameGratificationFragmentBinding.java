/*
 * Declares the views of the create-username gratification layout, two TextViews and a
 * LottieAnimationView, plus a CreateUserGratificationViewModel variable. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those overloads inflate or bind R.layout.create_username_gratification_fragment
 * through ViewDataBinding, and a subclass supplies setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel;

public abstract class CreateUsernameGratificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVerificationSubTitle;
    @NonNull
    public final TextView tvVerificationTitle;
    @NonNull
    public final LottieAnimationView verificationAnim;
    /**
     * Subclasses write this field in setViewModel and getViewModel returns it as is. It starts
     * null.
     */
    @Bindable
    protected CreateUserGratificationViewModel mViewModel;
    /**
     * _localFieldCount sizes the base class's table of observed fields. The three views are
     * assigned once to final fields.
     */
    public CreateUsernameGratificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVerificationSubTitle,
            TextView tvVerificationTitle, LottieAnimationView verificationAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVerificationSubTitle = tvVerificationSubTitle;
        this.tvVerificationTitle = tvVerificationTitle;
        this.verificationAnim = verificationAnim;
    }

    @NonNull
    public static CreateUsernameGratificationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateUsernameGratificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreateUsernameGratificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateUsernameGratificationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object _component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return ViewDataBinding.<CreateUsernameGratificationFragmentBinding>inflateInternal(inflater, R.layout.create_username_gratification_fragment, root, attachToRoot, _component);
    }

    @Deprecated
    @NonNull
    public static CreateUsernameGratificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // Passes a null parent, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<CreateUsernameGratificationFragmentBinding>inflateInternal(inflater, R.layout.create_username_gratification_fragment, null, false, _component);
    }

    @Deprecated
    public static CreateUsernameGratificationFragmentBinding bind(@NonNull View view, @Nullable Object _component) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (CreateUsernameGratificationFragmentBinding)bind(_component, view, R.layout.create_username_gratification_fragment);
    }

    public CreateUserGratificationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreateUserGratificationViewModel viewModel);
}
