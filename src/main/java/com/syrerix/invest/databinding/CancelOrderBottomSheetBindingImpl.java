/*
 * Fills the cancel-order bottom sheet from a CancelOrderBottomSheetViewModel and sends its three
 * buttons back to that model. The title, message and Yes/No labels come from the model's getString
 * and are reloaded whenever the model is set or all bindings are invalidated. Button listeners are
 * attached only on a full invalidation. The negative button and the cancel button both lead to
 * onNegativeButtonClick, and the positive button leads to performOrderCancelRequest. No field is
 * observed, so only a new view model or invalidateAll triggers a rebind.
 */
package com.syrerix.invest.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderBottomSheetViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CancelOrderBottomSheetBindingImpl extends CancelOrderBottomSheetBinding implements ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id alone; every view is located through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The three listeners are built once in the constructor with source ids 3, 1 and 2. The
     * callback methods below switch on or ignore those ids.
     */
    private final android.view.View.OnClickListener btCancelClickListener;
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback btNegativeClickListener;
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback btPositiveClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public CancelOrderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0, the title and message at 1 and 2, the negative and
        // positive buttons at 3 and 4, and the cancel button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private CancelOrderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.btCancel.setTag(null);
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        btCancelClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        btNegativeClickListener = new ButtonClickListener(this, 1);
        btPositiveClickListener = new ButtonClickListener(this, 2);
        // Starts the first full bind, which fills the texts and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since both masks in executeBindings include it.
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
        // Only id 25, the id setViewModel announces, is taken. Any other id returns false.
        if (25 == variableId) {
            setViewModel((CancelOrderBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelOrderBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reloads the texts through the 0x3 mask but leaves the listeners as they are,
            // because it misses the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setViewModel during this pass schedule
            // another bind.
            mDirtyFlags = 0;
        }
        CancelOrderBottomSheetViewModel viewModel = mViewModel;
        java.lang.CharSequence stringUtilsGetStringViewModelCancelOrderSubtitle = null;
        java.lang.CharSequence stringUtilsGetStringViewModelCancelOrder = null;
        java.lang.CharSequence stringUtilsGetStringViewModelActionYes = null;
        java.lang.CharSequence stringUtilsGetStringViewModelActionNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, so the buttons and text views are
                // given null text.
                if (viewModel != null) {
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.CANCEL_ORDER)
                    stringUtilsGetStringViewModelCancelOrder = viewModel.getString(com.syrerix.invest.infra.StringKey.CANCEL_ORDER);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_NO)
                    stringUtilsGetStringViewModelActionNo = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_NO);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_YES)
                    stringUtilsGetStringViewModelActionYes = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_YES);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.CANCEL_ORDER_SUBTITLE)
                    stringUtilsGetStringViewModelCancelOrderSubtitle = viewModel.getString(com.syrerix.invest.infra.StringKey.CANCEL_ORDER_SUBTITLE);
                }
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(btCancelClickListener);
            this.btNegative.setButtonClickListener(btNegativeClickListener);
            this.btPositive.setButtonClickListener(btPositiveClickListener);
        }
        // Uses the same 0x3 mask as the reads above, so the texts applied are the ones just
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btNegative.setText(stringUtilsGetStringViewModelActionNo);
            this.btPositive.setText(stringUtilsGetStringViewModelActionYes);
            TextViewBindingAdapter.setText(this.tvMessage, stringUtilsGetStringViewModelCancelOrderSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, stringUtilsGetStringViewModelCancelOrder);
        }
    }
    /**
     * sourceId is ignored. Any call, such as from the cancel button's listener, dismisses through
     * the negative action, and nothing happens when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CancelOrderBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNegativeButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are those given to the negative and positive ButtonClickListener instances
        // in the constructor. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CancelOrderBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            // The positive button is the only path here to performOrderCancelRequest. It is
            // skipped when no view model is bound.
            case 2: {
                // localize variables for thread safety
                // viewModel
                CancelOrderBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performOrderCancelRequest();
                }
                break;
            }
        }
    }
}
