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
import com.syrerix.invest.presentation.landing.orderBook.error.OrderErrorHomeViewModel;

/**
 * An abstract class to handle inflation and binding for "order_error_home_fragment.xml"
 * layout.
 *
 */
public abstract class OrderErrorHomeFragmentBinding extends ViewDataBinding {

    @Bindable
    protected OrderErrorHomeViewModel mViewModel;

    // Static method to bind the layout.
    @NonNull
    public static OrderErrorHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Static method to inflate the layout.
    @NonNull
    public static OrderErrorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // Static method to bind the layout with DataBindingComponent.
    @Deprecated
    @NonNull
    public static OrderErrorHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.order_error_home_fragment being mapped to a subclass of
        // this type. If the view's layout does not match, bind fails.
        return (OrderErrorHomeFragmentBinding)bind(component, view, R.layout.order_error_home_fragment);
    }

    // Static method to inflate the layout with DataBindingComponent.
    @Deprecated
    @NonNull
    public static OrderErrorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (OrderErrorHomeFragmentBinding)inflateInternal(inflater, R.layout.order_error_home_fragment, parent, attachToParent, component);
    }

    // Static method to inflate the layout.
    @NonNull
    public static OrderErrorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Static method to inflate the layout with DataBindingComponent.
    @Deprecated
    @NonNull
    public static OrderErrorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToParent is false, so layout params from a container are
        // not applied. The caller attaches the root itself.
        return (OrderErrorHomeFragmentBinding)inflateInternal(inflater, R.layout.order_error_home_fragment, null, false, component);
    }

    // Constructor method of the layout.
    public OrderErrorHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the observer slots the subclass can register, so it must match
        // the number of observable fields in the layout.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Getter for "ViewModel" variable.
    @Nullable
    public OrderErrorHomeViewModel getViewModel() {
        return mViewModel;
    }

    // Abstract method for "ViewModel" variable.
    public abstract void setViewModel(@Nullable OrderErrorHomeViewModel viewModel);

}
