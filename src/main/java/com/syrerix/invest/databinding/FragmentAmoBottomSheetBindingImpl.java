/*
 * Finds the AMO bottom sheet's views, keeps two click listeners and forwards clicks to the bound
 * view model. The bits in mDirtyFlags drive the work. invalidateAll sets 0x2, which makes
 * executeBindings install the cancel and place-order listeners. setViewModel sets 0x1, which only
 * reports the change. The listeners read mViewModel at click time, so swapping the model needs no
 * rewiring, and each callback does nothing while no model is bound.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class FragmentAmoBottomSheetBindingImpl extends FragmentAmoBottomSheetBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expressions to their slots in the bindings
        // array. Slots 0 to 2 (root, cancel button, place-order button) are not listed here, and
        // their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_amo_heading, 4);
        sViewsWithIds.put(R.id.layout_amo, 5);
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.btn_layout, 8);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2. Bit 0x1
     * means the view model changed, and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCancelClickListener;
    private final ButtonClickCallback mPlaceOrderClickListener;

    public FragmentAmoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: the root at 0, the two clickable views at 1 and 2, and the six id-only
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAmoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // These tags were needed only while mapBindings located the views, so they are cleared
        // here.
        this.btCancel.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Both listeners are created once here, so every rebind installs the same instances.
        mCancelClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mPlaceOrderClickListener = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Schedules the first binding pass, and that pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, so a pending 0x1 is dropped.
                // executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including 0x1 alone after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation installs the listeners. For example, after setViewModel the
        // flags are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCancelClickListener);
            this.btnPlaceOrder.setButtonClickListener(mPlaceOrderClickListener);
        }
    }
    /**
     * Calls onPlaceOrder when a model is bound and otherwise ignores the click. The result does
     * not depend on sourceId or on the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field to a local so that the null check and the call both see the same model
        // even if setViewModel runs in between.
        com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPlaceOrder();
        }
    }
    /**
     * Follows the same pattern as the method above, but calls onClickCancelPopup.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet.AmoBottomSheetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCancelPopup();
        }
    }

}
