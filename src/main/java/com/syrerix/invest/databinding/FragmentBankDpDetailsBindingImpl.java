/*
 * Keeps a Tabs strip and a ViewPager2 on the same position and gives the model's tab listener to
 * the tabs. Three dirty bits drive executeBindings: 0x1 when the observed currentPosition field
 * changes, 0x2 when a new view model is set, and 0x4 on invalidateAll. A position change re-reads
 * only the position, while a new model or a full invalidation also refreshes the listener.
 * currentPosition is observed in slot 0 and re-registered on each position pass, so observation
 * follows whichever field the current model returns.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortetra.dbat.ui.component.tabs.TabSelectListener;

public class FragmentBankDpDetailsBindingImpl extends FragmentBankDpDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every bound view is located by its tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankDpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root at 0, the tabs at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBankDpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which holds the currentPosition field.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Both masks in executeBindings include 0x4, so every binding runs
                // on the next pass.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDPDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDPDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both masks, so a new model refreshes both the position and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentPosition field registered in executeBindings.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        // Only fieldId 0 marks the position dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // These defaults apply when the model or the field is null: position 0 and a null tab
        // listener.
        int viewModelCurrentPositionGet = 0;
        TabSelectListener viewModelTabSelectListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        com.syrerix.invest.presentation.landing.userMenu.bankDpDetails.BankDPDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Re-registers slot 0 on every position pass. When the field is null, the slot
                // stops observing.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = safeUnbox(viewModelCurrentPosition.get());
                }
        }
        // 0x6 excludes 0x1, so a position change leaves the listener alone. For example,
        // dirtyFlags 0x1 runs only the position block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabSelectListener
                    viewModelTabSelectListener = viewModel.getTabSelectListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The tabs and the pager receive the same value. For example, a position of 2 selects
            // the third tab and the third page.
            this.tabs.setCurrentTab(viewModelCurrentPositionGet);
            this.viewPager.setCurrentItem(viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabs.setOnTabSelectListener(viewModelTabSelectListener);
        }
    }

}
