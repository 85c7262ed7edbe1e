/*
 * Declares the typed view holder for the release-quantity sheet, with the same shape as the hold
 * sheet but bound to a DpReleasedViewModel and a tfReleaseQty field. The public final fields hold
 * the bound views, getViewModel returns the protected mViewModel, and the static inflate and bind
 * helpers produce instances from the dp_released_sheet_fragment layout. The non-deprecated helpers
 * supply DataBindingUtil's default component and defer to the deprecated overloads. The concrete
 * subclass supplies setViewModel and any rebinding it triggers.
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
import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleasedViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DpReleasedSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomInfoLayout;
    
    @NonNull
    public final FloatingActionButton btCancel;
    
    @NonNull
    public final Button btPositive;
    
    @NonNull
    public final TextField tfReleaseQty;
    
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
     * Marked Bindable so that property-change notifications can report view model swaps; the
     * subclass assigns it in setViewModel.
     */
    @Bindable
    protected DpReleasedViewModel mViewModel;

    /**
     * The subclass passes the views already found and cast from its mapped array; the base keeps
     * them as given. _localFieldCount sizes the base class's table of observable registrations.
     */
    public DpReleasedSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomInfoLayout, FloatingActionButton btCancel, Button btPositive,
        TextField tfReleaseQty, TextView tvAvailableQtyLabel, TextView tvAvailableQtyValue,
        TextView tvHeader, TextView tvValueLabel, TextView tvValueValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInfoLayout = bottomInfoLayout;
        this.btCancel = btCancel;
        this.btPositive = btPositive;
        this.tfReleaseQty = tfReleaseQty;
        this.tvAvailableQtyLabel = tvAvailableQtyLabel;
        this.tvAvailableQtyValue = tvAvailableQtyValue;
        this.tvHeader = tvHeader;
        this.tvValueLabel = tvValueLabel;
        this.tvValueValue = tvValueValue;
    }

    public abstract void setViewModel(@Nullable DpReleasedViewModel viewModel);

    @Nullable
    public DpReleasedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DpReleasedSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DpReleasedSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent, when given, supplies layout params; the root is added to it only if
        // attachToRoot is true.
        return (DpReleasedSheetFragmentBinding)ViewDataBinding.<DpReleasedSheetFragmentBinding>inflateInternal(inflater, R.layout.dp_released_sheet_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DpReleasedSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DpReleasedSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // to a container itself.
        return (DpReleasedSheetFragmentBinding)ViewDataBinding.<DpReleasedSheetFragmentBinding>inflateInternal(inflater, R.layout.dp_released_sheet_fragment, null, false, component);
    }
    public static DpReleasedSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DpReleasedSheetFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a dp_released_sheet_fragment layout, since the binding is
        // looked up by that layout id and cast to this type.
        return (DpReleasedSheetFragmentBinding)bind(component, view, R.layout.dp_released_sheet_fragment);
    }
}
