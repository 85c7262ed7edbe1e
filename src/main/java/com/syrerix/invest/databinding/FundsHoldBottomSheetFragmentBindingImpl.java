/*
 * Connects the hold bottom sheet's cancel button to FundsHoldBottomSheetViewModel.onDismissClick.
 * It watches no observable fields, so onFieldChange always returns false and only setViewModel and
 * invalidateAll set dirty bits. executeBindings attaches the click listener only on a full
 * refresh. The listener reads mViewModel when the button is tapped, so a view model set later is
 * used without touching the button again.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet.FundsHoldBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FundsHoldBottomSheetFragmentBindingImpl extends FundsHoldBottomSheetFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the five unbound views are listed by id, in slots 2 to 6; the cancel button in slot 1
     * and the root in slot 0 are the mapped views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.lyt_refresh, 4);
        sViewsWithIds.put(R.id.image_incomplete_nomination, 5);
        sViewsWithIds.put(R.id.tv_fetch_data_error, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click listener kept for the binding's lifetime; its id 1 routes taps to
     * _internalCallbackOnClick1.
     */
    private final View.OnClickListener mCallback129;

    public FundsHoldBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FundsHoldBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, matching the onFieldChange that ignores every change.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.btCancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Sets the full-refresh bit 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and passed to setViewModel; any other id yields false.
        if (25 == variableId) {
            setViewModel((FundsHoldBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FundsHoldBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings checks only 0x2, so setting a view model
            // changes no view and only becomes visible to the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and the listener is attached; a later
        // setViewModel leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FundsHoldBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is copied to a local and checked once, so a tap before any view model is
        // set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
