/*
 * Concrete binding for the expiry date layout that keeps the title text in step with the view
 * model. Replacing the model or invalidating sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the localized title
 * when bit 0 or bit 1 is set. The layout observes no fields inside the model, so only replacing
 * the model or calling invalidateAll changes the title.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class ExpiryDateFragmentBindingImpl extends ExpiryDateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: the cancel
        // button at 2 and the list at 3, while slot 0 is the root and slot 1 the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 2);
        sViewsWithIds.put(R.id.rvExpiryDate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpiryDateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpiryDateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvExpiryDateTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the title even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1, which still falls inside the 0x3
                // mask that executeBindings checks.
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
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records that the model was replaced; it is read through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so every call returns false
        // and no change inside the model triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means bits set while the rebind runs
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.quote.expiraryDate.ExpiryDateViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text is set to null. Example: after invalidateAll, dirtyFlags
            // is 0x2, and 0x2 & 0x3 = 0x2, so this line runs even when mViewModel is still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDateTitle, ((viewModel) != null ? viewModel.getString(com.syrerix.invest.infra.StringKey.OPTION_CHAIN_EXPIRY_SHEET_DATE_LABEL) : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
