/*
 * Fills the empty SIP screen's button and three text views with strings that the view model looks
 * up by key. The only input is the view model itself, and none of its values are observed. Texts
 * therefore change only when setViewModel or invalidateAll marks the binding dirty and
 * executeBindings runs. With a null model, all four views are given null.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public class EmptySipScreenBindingImpl extends EmptySipScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the dots indicator carry no binding expressions, so slots 5 and 6 are
        // filled by view id rather than by tag.
        sViewsWithIds.put(R.id.viewPager_image, 5);
        sViewsWithIds.put(R.id.dot1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptySipScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root layout, 1 to 3 for the text views, 4 for the button, 5 for
        // the pager and 6 for the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmptySipScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing on the model is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDontHaveSipText.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvSip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 1 alone, so the first executeBindings
        // sets every text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the one setViewModel notifies. Other ids return false, and a value of another
        // type throws at the cast.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.sipTab.SipTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable is registered, so a change inside the model reaches the views only when
     * setViewModel or invalidateAll is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDontHaveSipLabelGet = null;
        java.lang.CharSequence viewModelIntroductionLabelGet = null;
        java.lang.CharSequence viewModelSipFullFormLabelGet = null;
        java.lang.CharSequence viewModelStartSipLabelGet = null;
        // Held as the base view model type, which the SipTabViewModel field must extend for this
        // assignment to compile; only getString is called on it.
        com.syrerix.invest.presentation.base.BaseViewModel viewModel = mViewModel;

        // Either flag leads to the same four lookups: 0x1 comes from setViewModel and 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelDontHaveSipLabelGet = viewModel.getString(com.syrerix.invest.infra.StringKey.DONT_HAVE_SIP_LABEL);
                    viewModelIntroductionLabelGet = viewModel.getString(com.syrerix.invest.infra.StringKey.INTRODUCTION_LABEL);
                    viewModelSipFullFormLabelGet = viewModel.getString(com.syrerix.invest.infra.StringKey.SIP_FULL_FORM_LABEL);
                    viewModelStartSipLabelGet = viewModel.getString(com.syrerix.invest.infra.StringKey.START_SIP_LABEL);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together, so with a null model each of them receives
            // null.
            this.btnPrimary.setText(viewModelStartSipLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDontHaveSipText, viewModelDontHaveSipLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelIntroductionLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSip, viewModelSipFullFormLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
