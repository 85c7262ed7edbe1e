/*
 * Sets the sellable quantity sheet's header from SellSourceViewModel.getString with the SELL_FROM
 * key, and sends taps on the cancel button to the view model's dismissSheet. A dirty-flag word,
 * guarded by a lock, drives the passes: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears that word, sets the header for either bit, and attaches the
 * cancel listener only for 0x2. The listener reads the view model when tapped, so swapping models
 * needs no listener rebinding.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSellableQtyBottomSheetBindingImpl extends FragmentSellableQtyBottomSheetBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 3. Slots 0 to 2 hold the root, the cancel button
        // and the header.
        sViewsWithIds.put(R.id.rv_sellable_qty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener dismissClickListener;

    public FragmentSellableQtyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 entries covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSellableQtyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tag now that a field holds the view.
        this.btCancel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        dismissClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass sets both the listener and the header. The
        // header text is null until a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the 0x3 mask already refreshes the header when
                // only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled, and the cast throws ClassCastException for any other type. Other
        // ids return false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the header dirty; the cancel listener needs no reattach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes made during the pass start a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel viewModel = mViewModel;
        java.lang.CharSequence sellFromText = null;

        // Example: with flags 0x1 the header is read again and set, but the listener block guarded
        // by 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.SELL_FROM)
                    sellFromText = viewModel.getString(com.syrerix.invest.infra.StringKey.SELL_FROM);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(dismissClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, sellFromText);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.landing.orderScreen.sellableqty.SellSourceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap made while no view model is set is dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.dismissSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
