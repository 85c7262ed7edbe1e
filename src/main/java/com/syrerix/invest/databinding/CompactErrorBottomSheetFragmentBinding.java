/*
 * Gives typed access to the views of the compact error bottom-sheet layout and to the view model
 * bound to it, and provides static helpers that create the binding. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the compact_error_bottom_sheet_fragment
 * layout id. When the caller passes no component, DataBindingUtil's default one is used. A
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CompactErrorBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btCancel;

    @NonNull
    public final Button btnPrimary;

    @NonNull
    public final ImageView icError;

    @NonNull
    public final ConstraintLayout lytSubHeader;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubHeader;

    /**
     * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
     * stays null until a view model is bound.
     */
    @Bindable
    protected CompactErrorViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated layout. _localFieldCount is the number of
     * observables the subclass may register for change tracking.
     */
    public CompactErrorBottomSheetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingActionButton btCancel, Button btnPrimary, ImageView icError,
            ConstraintLayout lytSubHeader, TextView tvHeader, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btnPrimary = btnPrimary;
        this.icError = icError;
        this.lytSubHeader = lytSubHeader;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind, or the views keep
     * showing the old model's values.
     */
    public abstract void setViewModel(
            @Nullable CompactErrorViewModel viewModel);

    @Nullable
    public CompactErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CompactErrorBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root no layout parameters come from a parent, and attachToRoot only has
        // effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompactErrorBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompactErrorBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CompactErrorBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.compact_error_bottom_sheet_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompactErrorBottomSheetFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, the same as the one-argument inflate.
        return ViewDataBinding.<CompactErrorBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.compact_error_bottom_sheet_fragment, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of a
     * compact_error_bottom_sheet_fragment layout.
     */
    public static CompactErrorBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompactErrorBottomSheetFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CompactErrorBottomSheetFragmentBinding)bind(component, view, R.layout.compact_error_bottom_sheet_fragment);
    }
}
