/*
 * Declares the typed view holder for the hold-quantity sheet layout. Public final fields expose
 * each bound view, a protected mViewModel backs getViewModel, and static inflate and bind helpers
 * turn the dp_hold_sheet_fragment layout into an instance of this type. The non-deprecated helpers
 * pass DataBindingUtil's default component to the deprecated overloads, which do the real inflate
 * or bind. setViewModel is left abstract, so the concrete subclass decides how a new view model
 * marks views for rebinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DpHoldSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomInfoLayout;
    
    @NonNull
    public final FloatingActionButton btCancel;
    
    @NonNull
    public final Button btPositive;
    
    @NonNull
    public final TextField tfHoldQty;
    
    @NonNull
    public final TextView tvAvailableQtyLabel;
    
    @NonNull
    public final TextView tvAvailableQtyValue;
    
    @NonNull
    public final TextView tvHeader;
    
    @NonNull
    public final TextView tvValueLabel;
    
    @NonNull
    public final TextView tvValueValue;
    
    /**
     * Marked Bindable so that notifyPropertyChanged on this property's id reaches property-change
     * listeners; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected DpHoldViewModel mViewModel;

    /**
     * The subclass finds and casts the views from its mapped bindings array, and the base only
     * stores them. _localFieldCount sizes the base class's table of observable registrations; the
     * subclass passes 6, one per watched field.
     */
    public DpHoldSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomInfoLayout, FloatingActionButton btCancel, Button btPositive,
        TextField tfHoldQty, TextView tvAvailableQtyLabel, TextView tvAvailableQtyValue,
        TextView tvHeader, TextView tvValueLabel, TextView tvValueValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInfoLayout = bottomInfoLayout;
        this.btCancel = btCancel;
        this.btPositive = btPositive;
        this.tfHoldQty = tfHoldQty;
        this.tvAvailableQtyLabel = tvAvailableQtyLabel;
        this.tvAvailableQtyValue = tvAvailableQtyValue;
        this.tvHeader = tvHeader;
        this.tvValueLabel = tvValueLabel;
        this.tvValueValue = tvValueValue;
    }

    public abstract void setViewModel(@Nullable DpHoldViewModel viewModel);

    @Nullable
    public DpHoldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the given parent is used only to resolve the root's layout params
     * and the root is not added to it.
     */
    @NonNull
    public static DpHoldSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DpHoldSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (DpHoldSheetFragmentBinding)ViewDataBinding.<DpHoldSheetFragmentBinding>inflateInternal(inflater, R.layout.dp_hold_sheet_fragment, root, attachToRoot, component);
    }
    /**
     * Passes no parent and false for attach, so the root's layout params are not resolved against
     * a container.
     */
    @NonNull
    public static DpHoldSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DpHoldSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DpHoldSheetFragmentBinding)ViewDataBinding.<DpHoldSheetFragmentBinding>inflateInternal(inflater, R.layout.dp_hold_sheet_fragment, null, false, component);
    }
    /**
     * The view must be the root of a dp_hold_sheet_fragment layout, because the result is bound
     * against that layout id and cast to this type.
     */
    public static DpHoldSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DpHoldSheetFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DpHoldSheetFragmentBinding)bind(component, view, R.layout.dp_hold_sheet_fragment);
    }
}
