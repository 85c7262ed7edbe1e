/*
 * Declares the data-binding base for the item_holding layout: seven view references plus a
 * bindable DashboardPortfolioResponse model. Instances come from the static inflate and bind
 * methods, which pass the layout id and a binding component to ViewDataBinding and return the
 * binding it makes for that layout. setModel is abstract, so the subclass stores the model and
 * marks the views for refresh. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.syrerix.invest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse;

@SuppressWarnings("unchecked")
public abstract class ItemHoldingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgError;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlFluctuations;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytBaseHolding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final TextView tvPlFluctuations;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubHeading;
    /**
     * Written by the subclass's setModel and read back by getModel. It is null until a model is
     * set.
     */
    @Bindable
    protected DashboardPortfolioResponse mModel;

    /**
     * _localFieldCount is the number of observable slots the base class keeps listeners for. The
     * views arrive already found, so this constructor does no lookups.
     */
    public ItemHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgError, androidx.appcompat.widget.AppCompatImageView imgPlFluctuations, androidx.appcompat.widget.AppCompatImageView ivItemIcon, androidx.constraintlayout.widget.ConstraintLayout lytBaseHolding, androidx.appcompat.widget.AppCompatTextView tvAmount, TextView tvPlFluctuations, androidx.appcompat.widget.AppCompatTextView tvSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgError = imgError;
        this.imgPlFluctuations = imgPlFluctuations;
        this.ivItemIcon = ivItemIcon;
        this.lytBaseHolding = lytBaseHolding;
        this.tvAmount = tvAmount;
        this.tvPlFluctuations = tvPlFluctuations;
        this.tvSubHeading = tvSubHeading;
    }

    public abstract void setModel(@Nullable DashboardPortfolioResponse model);

    @Nullable
    public DashboardPortfolioResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHoldingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHoldingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHoldingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass the layout id to inflateInternal. A null parent means the
        // root gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemHoldingBinding>inflateInternal(inflater, R.layout.item_holding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHoldingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHoldingBinding>inflateInternal(inflater, R.layout.item_holding, null, false, component);
    }

    public static ItemHoldingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHoldingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the item_holding layout id so the base class can pick the binding for it, then
        // casts the result to this type.
        return (ItemHoldingBinding)bind(component, view, R.layout.item_holding);
    }
}
