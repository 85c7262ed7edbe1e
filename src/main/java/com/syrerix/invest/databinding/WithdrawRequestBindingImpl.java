/*
 * Finds the views of withdraw_request and copies five localized strings from LoginViewModel into
 * two chips and three text views. A bit mask records which inputs changed. The constructor maps
 * the view tree into a 14-slot array, passes the slots up to the parent and calls invalidateAll so
 * that a first rebind runs. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then writes text if any bit was set.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WithdrawRequestBindingImpl extends WithdrawRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are views reached by id only. Slots 0 to 5 are the root and the five
        // text-bearing views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note, 6);
        sViewsWithIds.put(R.id.vw_black_circle, 7);
        sViewsWithIds.put(R.id.vw_black_circle2, 8);
        sViewsWithIds.put(R.id.vw_black_circle3, 9);
        sViewsWithIds.put(R.id.drawer, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.rv_payment_request, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public WithdrawRequestBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: index 0 is the scroll view root, 1 to 5 get text, and 6 to
        // 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WithdrawRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.tortetra.dbat.ui.component.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tortetra.dbat.ui.component.chip.Chip) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags once mapping is done leaves these views without the binding's tags.
        this.idNote.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvPending.setTag(null);
        // Tags the root so the binding can be looked up again from that view.
        setRootTag(root);
        // The 0x2 flag lets the first executeBindings run before any view model is set. With a
        // null viewModel every text is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits. Bit 0x2 is flag 1 in
                // the mapping below.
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
        // 25 is the only variable id this binding accepts. Any other id leaves state alone and
        // returns false, so the caller knows the variable belongs elsewhere.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrerix.invest.presentation.login.LoginViewModel ViewModel) {
        // The reference is stored before the flag is set, so an executeBindings that reads
        // mViewModel after clearing the mask sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 25 changed. requestRebind schedules executeBindings
        // rather than running it now.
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
            // The mask is copied and zeroed inside one lock, so a setViewModel that runs meanwhile
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelWITHDRAWREQUESTDESCRIPTION3 = null;
        com.syrerix.invest.presentation.login.LoginViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelWITHDRAWREQUESTDESCRIPTION1 = null;
        java.lang.CharSequence viewModelPENDING = null;
        java.lang.CharSequence viewModelNOTE = null;
        java.lang.CharSequence viewModelWITHDRAWREQUESTDESCRIPTION2 = null;

        // Example: right after construction the mask is 0x2, and after setViewModel it is 0x2|0x1
        // = 0x3. Both pass this test, and a mask of 0 skips all work.
        if ((dirtyFlags & 0x000000000000003L) != 0) {



                // With a null view model all five strings stay null, so the block below blanks the
                // views rather than skipping them.
                if (viewModel != null) {
                    // read viewModel.WITHDRAW_REQUEST_DESCRIPTION_3
                    viewModelWITHDRAWREQUESTDESCRIPTION3 = viewModel.getString(com.syrerix.invest.infra.StringKey.WITHDRAW_REQUEST_DESCRIPTION_3);
                    // read viewModel.WITHDRAW_REQUEST_DESCRIPTION_1
                    viewModelWITHDRAWREQUESTDESCRIPTION1 = viewModel.getString(com.syrerix.invest.infra.StringKey.WITHDRAW_REQUEST_DESCRIPTION_1);
                    // read viewModel.PENDING
                    viewModelPENDING = viewModel.getString(com.syrerix.invest.infra.StringKey.PENDING);
                    // read viewModel.NOTE
                    viewModelNOTE = viewModel.getString(com.syrerix.invest.infra.StringKey.NOTE);
                    // read viewModel.WITHDRAW_REQUEST_DESCRIPTION_2
                    viewModelWITHDRAWREQUESTDESCRIPTION2 = viewModel.getString(com.syrerix.invest.infra.StringKey.WITHDRAW_REQUEST_DESCRIPTION_2);
                }
        }
        // Text is written only on a dirty pass. TextViewBindingAdapter.setText skips the write
        // when the text is unchanged, while the chips always get setChipText.
        if ((dirtyFlags & 0x000000000000003L) != 0) {

            this.idNote.setChipText(viewModelNOTE);
            TextViewBindingAdapter.setText(this.line1, viewModelWITHDRAWREQUESTDESCRIPTION1);
            TextViewBindingAdapter.setText(this.line2, viewModelWITHDRAWREQUESTDESCRIPTION2);
            TextViewBindingAdapter.setText(this.line3, viewModelWITHDRAWREQUESTDESCRIPTION3);
            this.tvPending.setChipText(viewModelPENDING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
