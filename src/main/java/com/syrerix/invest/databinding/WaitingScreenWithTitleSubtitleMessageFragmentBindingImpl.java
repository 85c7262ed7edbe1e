/*
 * Concrete binding for the waiting-screen layout. mapBindings fills a six-slot array from the
 * root, with sViewsWithIds assigning slots 1 to 5, and the private constructor casts those slots
 * into the parent's view fields. setVariable routes the viewModel id to setViewModel, which only
 * stores the reference. That setter raises no flag and announces no change, and executeBindings
 * reads nothing, so setting the view model updates no view. Dirty bit 0x2 marks a pending full
 * rebind, and executeBindings simply clears the flags.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage.WaitingScreenTitleSubTitleMessageViewModel;

public class WaitingScreenWithTitleSubtitleMessageFragmentBindingImpl extends WaitingScreenWithTitleSubtitleMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_error, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.ic_message, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WaitingScreenWithTitleSubtitleMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WaitingScreenWithTitleSubtitleMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: icError is slot 1, icMessage 4,
        // tvMessage 5, tvSubTitle 3 and tvTitle 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the mapping below reserves 0x1 for viewModel, but
                // nothing in this class sets it.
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
        // 25: viewModel
        if (25 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((WaitingScreenTitleSubTitleMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitingScreenTitleSubTitleMessageViewModel ViewModel) {
        // mDirtyFlags is left untouched here, so hasPendingBindings does not become true because
        // of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions bound, the rebind ends once the flags are zeroed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
