/*
 * Resolves the pledge-linking views once, fills six texts from view-model strings on each rebind,
 * and routes taps on cta to the view model. mDirtyFlags records what changed: bit 0 when a model
 * is set, bit 1 for a full invalidation. executeBindings copies and clears these bits, refreshes
 * the texts when either bit is set, and attaches the click callback only on a full invalidation.
 * The callback reads mViewModel when a tap arrives, so replacing the model does not require
 * attaching the listener again.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLinkDdpiPledgeBindingImpl extends FragmentLinkDdpiPledgeBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 to 12 of the bindings array.
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.nestedView, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.infoWindow, 10);
        sViewsWithIds.put(R.id.aboutPledge, 11);
        sViewsWithIds.put(R.id.rvBenefits, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final ButtonClickCallback mCallback33;

    public FragmentLinkDdpiPledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The library fills 13 slots, one per bound view, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLinkDdpiPledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its view in the layout. Slot 7 is null-checked because the
        // include may be absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (bindings[7] != null) ? AppbarLinkDdpiPledgeBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[5]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.tortetra.dbat.ui.component.chip.Chip) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.benefitsHeading.setTag(null);
        this.cta.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pledgeChip.setTag(null);
        this.subHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone refreshes the texts and also reattaches the click listener.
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
        // Only variable id 25 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter racing with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringLINKDDPIPLEDGECONTENTS = null;
        java.lang.CharSequence viewModelGetStringLINKDDPIPLEDGECTA = null;
        // The model is read once through its base type, and only getString is called on it in this
        // pass.
        com.syrerix.invest.presentation.base.BaseViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringLINKDDPIPLEDGEINFOWINDOWCONTENTS = null;
        java.lang.CharSequence viewModelGetStringLINKDDPIPLEDGEHEADERBENEFITS = null;
        java.lang.CharSequence viewModelGetStringLINKDDPIPLEDGEHEADER = null;
        java.lang.CharSequence viewModelGetStringLINKDDPIPLEDGECHIPLABEL = null;

        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the views below receive null
                // text.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.LINK_DDPI_PLEDGE_CONTENTS)
                    viewModelGetStringLINKDDPIPLEDGECONTENTS = viewModel.getString(StringKey.LINK_DDPI_PLEDGE_CONTENTS);
                    // read viewModel.getString(StringKey.LINK_DDPI_PLEDGE_CTA)
                    viewModelGetStringLINKDDPIPLEDGECTA = viewModel.getString(StringKey.LINK_DDPI_PLEDGE_CTA);
                    // read viewModel.getString(StringKey.LINK_DDPI_PLEDGE_HEADER)
                    viewModelGetStringLINKDDPIPLEDGEHEADER = viewModel.getString(StringKey.LINK_DDPI_PLEDGE_HEADER);
                    // read viewModel.getString(StringKey.LINK_DDPI_PLEDGE_HEADER_BENEFITS)
                    viewModelGetStringLINKDDPIPLEDGEHEADERBENEFITS = viewModel.getString(StringKey.LINK_DDPI_PLEDGE_HEADER_BENEFITS);
                    // read viewModel.getString(StringKey.LINK_DDPI_PLEDGE_INFO_WINDOW_CONTENTS)
                    viewModelGetStringLINKDDPIPLEDGEINFOWINDOWCONTENTS = viewModel.getString(StringKey.LINK_DDPI_PLEDGE_INFO_WINDOW_CONTENTS);
                    // read viewModel.getString(StringKey.LINK_DDPI_PLEDGE_CHIP_LABEL)
                    viewModelGetStringLINKDDPIPLEDGECHIPLABEL = viewModel.getString(StringKey.LINK_DDPI_PLEDGE_CHIP_LABEL);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.benefitsHeading, viewModelGetStringLINKDDPIPLEDGEHEADERBENEFITS);
            this.cta.setText(viewModelGetStringLINKDDPIPLEDGECTA);
            TextViewBindingAdapter.setText(this.heading, viewModelGetStringLINKDDPIPLEDGEHEADER);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetStringLINKDDPIPLEDGEINFOWINDOWCONTENTS);
            // The chip takes its label through its own setter rather than the text adapter.
            this.pledgeChip.setChipText(viewModelGetStringLINKDDPIPLEDGECHIPLABEL);
            TextViewBindingAdapter.setText(this.subHeading, viewModelGetStringLINKDDPIPLEDGECONTENTS);
        }
        // Only the invalidate-all bit attaches the listener. Flags of 0x1 from setViewModel give
        // 0x1 & 0x2 = 0, so this is skipped. The first pass, which starts with all bits set, runs
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cta.setButtonClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check happens at tap time, not bind time. A tap before any model is set, or after it
        // is cleared, does nothing. sourceId is not consulted because this binding creates only
        // source 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLinkDdpiClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
