/*
 * Declares the view holder for the universal_search_no_result_error layout: an error icon, the
 * container layout and an info text. All inflate and bind overloads reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil's default component. The concrete subclass passes the
 * mapped views and its observable field count through the constructor.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

@SuppressWarnings("unchecked")
public abstract class UniversalSearchNoResultErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icNoRecordError;

    @NonNull
    public final ConstraintLayout lytNoRecord;

    @NonNull
    public final TextView tvNoRecordInfo;

    /**
     * UniversalSearchNoResultErrorBindingImpl passes 0 for localFieldCount and passes the root
     * view as lytNoRecord.
     */
    public UniversalSearchNoResultErrorBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView icNoRecordError, ConstraintLayout lytNoRecord, TextView tvNoRecordInfo) {
        super(bindingComponent, root, localFieldCount);
        this.icNoRecordError = icNoRecordError;
        this.lytNoRecord = lytNoRecord;
        this.tvNoRecordInfo = tvNoRecordInfo;
    }

    /**
     * Inflates the view from layout using DataBindingUtil.
     */

    @NonNull
    public static UniversalSearchNoResultErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view from layout using DataBindingUtil.
     */

    public static UniversalSearchNoResultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view from layout using a supplied DataBindingComponent.
     */
    @Deprecated
    public static UniversalSearchNoResultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root comes back unattached for the
        // caller to place.
        return androidx.databinding.ViewDataBinding.<UniversalSearchNoResultErrorBinding>inflateInternal(inflater, R.layout.universal_search_no_result_error, null, false, bindingComponent);
    }

    /**
     * Inflates the view from layout using a supplied DataBindingComponent.
     */
    @Deprecated
    public static UniversalSearchNoResultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent
, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, so parent must not be null.
        return androidx.databinding.ViewDataBinding.<UniversalSearchNoResultErrorBinding>inflateInternal(inflater, R.layout.universal_search_no_result_error, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view using DataBindingUtil.
     */
    public static UniversalSearchNoResultErrorBinding bind(@NonNull View view) {
        // The view must be the root of an inflated universal_search_no_result_error layout for the
        // cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view using a supplied DataBindingComponent.
     */
    @Deprecated
    public static UniversalSearchNoResultErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view and layout id to this type.
        return (UniversalSearchNoResultErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.universal_search_no_result_error);
    }
}
