/*
 * Declares the typed view fields and the view model slot for the sellable quantity bottom sheet
 * layout, and gives static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, which builds the binding for
 * that layout. The overloads without a binding component pass DataBindingUtil's default. A
 * subclass's setViewModel stores the model, and getViewModel reads it back.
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

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSellableQtyBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btCancel;

    @NonNull
    public final ShimmerRecyclerView rvSellableQty;

    @NonNull
    public final TextView tvHeader;

    /**
     * Protected, so only subclasses assign it. The subclass's setViewModel also triggers a rebind,
     * which writing the field directly would not.
     */
    @Bindable
    protected SellSourceViewModel mViewModel;

    /**
     * The three views arrive already found by the subclass. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    public FragmentSellableQtyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton btCancel, ShimmerRecyclerView rvSellableQty, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.rvSellableQty = rvSellableQty;
        this.tvHeader = tvHeader;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is allowed here.
     */
    public abstract void setViewModel(@Nullable SellSourceViewModel viewModel);

    @Nullable
    public SellSourceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSellableQtyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSellableQtyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and no attach, so the caller gets a detached tree and must add it
        // to a hierarchy.
        return ViewDataBinding.<FragmentSellableQtyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sellable_qty_bottom_sheet, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSellableQtyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered there apply to this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSellableQtyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Passes root only as the parent for inflation unless attachToRoot is true, in which case
        // the inflated tree is added to it.
        return ViewDataBinding.<FragmentSellableQtyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sellable_qty_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSellableQtyBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSellableQtyBottomSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works on a view that is already inflated. The cast holds only when the view is the root
        // of this layout.
        return (FragmentSellableQtyBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_sellable_qty_bottom_sheet);
    }
}
