/*
 * Connects the mid error screen's single button to its view model. The constructor maps the
 * layout's views into an array, passes them to the superclass, creates one click callback and
 * schedules a full rebind. executeBindings then attaches that callback to btnPrimary. A tap calls
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls onPrimaryButtonClick
 * if it is set. mDirtyFlags, guarded by synchronizing on this, records what needs rebinding
 * between setViewModel or invalidateAll and the next executeBindings.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class PrimaryActionMidErrorScreenFragmentBindingImpl extends PrimaryActionMidErrorScreenFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slot 1 holds
        // btnPrimary, which is read by position and is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.ic_error, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ButtonClickCallback mCallback260;

    public PrimaryActionMidErrorScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indexes 0 to 5, which the private constructor
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrimaryActionMidErrorScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange always
        // returning false. appBar stays null only if slot 2 is empty. Slot 5 goes to tvSubTitle
        // and slot 4 to tvTitle, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding.bind((View) bindings[2]) : null
            , (com.tortetra.dbat.ui.component.button.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Replaces the field's initial all-ones value with only the full-rebind bit, so the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Keeping the view-model bit is not needed, because
                // executeBindings acts only on the full-rebind bit.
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
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the rebind that follows leaves the listener
            // untouched. A tap still reaches the new view model, because the click handler reads
            // mViewModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25, the id that setVariable routes to this method.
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
            // Copying and clearing the flags under the lock means flags raised while the views
            // update start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPrimary.setButtonClickListener(mCallback260);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen.PrimaryActionMidErrorScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPrimaryButtonClick();
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
