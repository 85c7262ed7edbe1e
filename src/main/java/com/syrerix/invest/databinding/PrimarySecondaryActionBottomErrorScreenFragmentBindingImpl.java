/*
 * Routes taps on the two buttons of the bottom error screen to its view model. The constructor
 * maps the views into an array, passes them to the superclass, creates two click callbacks with
 * source ids 1 and 2, and schedules a full rebind. executeBindings attaches the callbacks to the
 * buttons. _internalCallbackOnClick switches on the source id and calls onPrimaryButtonClick or
 * onSecondaryButtonClick on whatever mViewModel holds at that moment. mDirtyFlags, guarded by
 * synchronizing on this, carries rebind requests from setViewModel and invalidateAll to
 * executeBindings.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class PrimarySecondaryActionBottomErrorScreenFragmentBindingImpl extends PrimarySecondaryActionBottomErrorScreenFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here take slots 3 to 6. Slot 0 is the root, slot 1 is btnSecondary
        // and slot 2 is btnPrimary; those three are read by position, not through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ic_error, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ButtonClickCallback mCallback236;
    @Nullable
    private final ButtonClickCallback mCallback237;

    public PrimarySecondaryActionBottomErrorScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, all read by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrimarySecondaryActionBottomErrorScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnPrimary and slot 1 becomes btnSecondary. Slot 6 goes to tvSubTitle and
        // slot 5 to tvTitle, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding.bind((View) bindings[3]) : null
            , (com.tortetra.dbat.ui.component.button.Button) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback237 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The view-model bit need not survive, because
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
            setViewModel((com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the listeners stay as they are; clicks still
            // reach the new view model because the handler reads mViewModel when it runs.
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
            // Copying and clearing the flags under the lock lets flags raised during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback237 carries id 2, which the click switch maps to onPrimaryButtonClick, and
            // mCallback236 carries id 1, which it maps to onSecondaryButtonClick.
            this.btnPrimary.setButtonClickListener(mCallback237);
            this.btnSecondary.setButtonClickListener(mCallback236);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen.PrimarySecondaryActionErrorScreenViewModel viewModel = mViewModel;


        // For example, a tap on btnPrimary fires mCallback237, created with id 2, so case 2 calls
        // onPrimaryButtonClick. A tap on btnSecondary arrives as id 1 and calls
        // onSecondaryButtonClick. Any other id, or a null view model, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
