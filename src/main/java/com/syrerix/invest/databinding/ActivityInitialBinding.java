/*
 * Gives typed access to the activity_initial layout, whose only named view is a Lottie animation
 * view, and offers inflate and bind entry points. The overloads without a component fall back to
 * DataBindingUtil's default component. The others pass R.layout.activity_initial to the
 * ViewDataBinding helpers, which create the concrete subclass.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

@SuppressWarnings("unchecked")
public abstract class ActivityInitialBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the view with the id splash_animation.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView splashAnimation;

    /**
     * No view model is declared, so the implementation passes 0 for _localFieldCount.
     */
    public ActivityInitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView splashAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAnimation = splashAnimation;
    }

    @NonNull
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInitialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initial, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached and gets no parent layout params.
        return (ActivityInitialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initial, null, false, component);
    }

    @Deprecated
    public static ActivityInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_initial view instead of inflating a new one.
        return (ActivityInitialBinding)bind(component, view, R.layout.activity_initial);
    }
}
