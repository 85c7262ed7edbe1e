/*
 * Binds the unpledge screen to a PledgeUnpledgeViewModel: balance labels, swipe button text,
 * colour and listener, and the total value shown in two places. It also drives the included
 * modify-pledge binding. Four dirty bits track changes: 0x1 for the total-value observable, 0x2
 * for the included binding, 0x4 for the view model and 0x8 for a full rebind. executeBindings
 * tests the masks 0xd and 0xc, so a change to the total value alone refreshes only the two value
 * texts. After its own views are set, it runs the child binding's pending work.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentUnpledgeBindingImpl extends FragmentUnpledgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the included modify_pledge_layout under the root (index 0) is
        // stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"modify_pledge_layout"},
            new int[] {6},
            new int[] {com.syrerix.invest.R.layout.modify_pledge_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are referenced only by id take slots 7 to 10.
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.iv_hand, 8);
        sViewsWithIds.put(R.id.iv_check_balance, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUnpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the view model's total-value observable and slot 1
        // watches the included binding.
        super(bindingComponent, root, 2
            , (CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.syrerix.invest.databinding.ModifyPledgeLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.syrerix.invest.ui.swipeButton.SwipeButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.incModifyPledge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipe.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvRequiredAmount.setTag(null);
        this.tvRequiredAmountValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both masks, 0xd and 0xc, so every view is
                // set again.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind reaches the included layout.
        incModifyPledge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here.
        if (incModifyPledge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding observes the same lifecycle.
        this.incModifyPledge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field slots passed to the superclass constructor; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTotalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncModifyPledge((com.syrerix.invest.databinding.ModifyPledgeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTotalValue, int fieldId) {
        // Only fieldId 0 marks the total value dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncModifyPledge(com.syrerix.invest.databinding.ModifyPledgeLayoutBinding IncModifyPledge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTotalValueGet = null;
        com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTotalValue = null;
        // Stays 0 when there is no view model, which is then passed as the swipe background
        // colour.
        int onePointThreeF = 0;
        java.lang.CharSequence viewModelStringORDERFOOTERREQUIREDBALANCEViewModelGetStringSt1 = null;
        com.syrerix.invest.ui.swipeButton.SwipeButton.SwipeAnimationListener viewModelGetSwipeAnimationListener = null;
        java.lang.CharSequence viewModelStringSWIPETOUNPLEDGEViewModelGetStringSt2 = null;
        java.lang.CharSequence viewModelStringORDERFOOTERAVAILABLEBALANCEViewModelGetStringSt3 = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the total value is read again when its observable
        // fires, when the view model changes, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTotalValue()
                    viewModelGetTotalValue = viewModel.getTotalValue();
                }
                // Registers slot 0 on the current observable; if the view model was replaced, the
                // old one is no longer watched, and null clears the registration.
                updateRegistration(0, viewModelGetTotalValue);


                // A missing observable leaves the text null, so both value views are cleared.
                if (viewModelGetTotalValue != null) {
                    // read viewModel.getTotalValue().get()
                    viewModelGetTotalValueGet = viewModelGetTotalValue.get();
                }
        }
        // 0xc is 0x4 and 0x8 together: labels and swipe settings change only with the view model
        // or on a full rebind, not when the total value fires.
        if ((dirtyFlags & 0xcL) != 0) {



                // Without a view model the swipe button gets a null listener, colour 0 and null
                // text, and the labels are cleared.
                if (viewModel != null) {
                    // read viewModel.getSwipeAnimationListener()
                    viewModelGetSwipeAnimationListener = viewModel.getSwipeAnimationListener();
                    // read viewModel.getThemeColor()
                    onePointThreeF = viewModel.getThemeColor();
                    // read viewModel.getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE)
                    viewModelStringORDERFOOTERREQUIREDBALANCEViewModelGetStringSt1 = viewModel.getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE);
                    // read viewModel.getString(StringKey.SWIPE_TO_UNPLEDGE)
                    viewModelStringSWIPETOUNPLEDGEViewModelGetStringSt2 = viewModel.getString(StringKey.SWIPE_TO_UNPLEDGE);
                    // read viewModel.getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE)
                    viewModelStringORDERFOOTERAVAILABLEBALANCEViewModelGetStringSt3 = viewModel.getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipe.setAnimationListener(viewModelGetSwipeAnimationListener);
            this.swipe.setSwipeBackgroundColor(onePointThreeF);
            this.swipe.setSwipeText(viewModelStringSWIPETOUNPLEDGEViewModelGetStringSt2);
            TextViewBindingAdapter.setText(this.tvBalance, viewModelStringORDERFOOTERAVAILABLEBALANCEViewModelGetStringSt3);
            TextViewBindingAdapter.setText(this.tvRequiredAmount, viewModelStringORDERFOOTERREQUIREDBALANCEViewModelGetStringSt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the balance value and the required value show the same total string.
            TextViewBindingAdapter.setText(this.tvBalanceValue, viewModelGetTotalValueGet);
            TextViewBindingAdapter.setText(this.tvRequiredAmountValue, viewModelGetTotalValueGet);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(incModifyPledge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
