/*
 * Declares the typed view references and factory methods for the edit-price sheet layout, and
 * leaves the binding logic to a subclass that implements setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.edit_price_holding_details. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass assigns mViewModel, and getViewModel returns
 * it.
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

import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet.EditPriceViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class EditPriceHoldingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btClose;
    @NonNull
    public final LinearLayout ctaLayout;
    @NonNull
    public final TextField tvAvgPrice;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubHeader;
    @Bindable
    protected EditPriceViewModel mViewModel;
    /**
     * _localFieldCount sizes the observable registration slots that the subclass uses.
     */
    public EditPriceHoldingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btClose, LinearLayout ctaLayout, TextField tvAvgPrice, TextView tvHeader, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.ctaLayout = ctaLayout;
        this.tvAvgPrice = tvAvgPrice;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }
    @NonNull
    public static EditPriceHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With only an inflater, the layout is inflated with no parent and attachToRoot false, so the
     * caller has to add the returned root to a view hierarchy.
     */
    @NonNull
    public static EditPriceHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditPriceHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditPriceHoldingDetailsBinding>inflateInternal(inflater, R.layout.edit_price_holding_details, null, false, component);
    }
    public static EditPriceHoldingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPriceHoldingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditPriceHoldingDetailsBinding>inflateInternal(inflater, R.layout.edit_price_holding_details, root, attachToRoot, component);
    }

    @Deprecated
    public static EditPriceHoldingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from edit_price_holding_details, so
        // that bind returns the binding built for that layout.
        return (EditPriceHoldingDetailsBinding)bind(component, view, R.layout.edit_price_holding_details);
    }

    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EditPriceViewModel viewModel);

    @Nullable
    public EditPriceViewModel getViewModel() {
        return mViewModel;
    }
}
