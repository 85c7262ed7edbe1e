/*
 * Connects a tab strip and a ViewPager2 to a ResearchViewModel so that both show the view model's
 * current position. setViewModel and changes to the observed currentPosition field set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only what the
 * bits call for and pushes it to the views. The same pass swaps the tab-select listener and the
 * page-change callback whenever the view model is replaced. mOldViewModelViewPagerListener keeps
 * the last registered callback between passes so it can be unregistered.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.BR;

import com.tortetra.dbat.ui.component.tabs.TabSelectListener;

public class ResearchFragmentBindingImpl extends ResearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array the private constructor reads by index: 0 is
        // the root ConstraintLayout, 1 the tabs and 2 the viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0
        // (currentPosition) is used by updateRegistration below.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // views' own tag slots free.
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, a bit no observable owns; both masks in executeBindings (0x7
                // and 0x6) contain it, so a full pass follows. Plain assignment is enough because
                // 0x4 already selects every branch.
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
        // Accepts only the view-model id, which is also the id setViewModel passes to
        // notifyPropertyChanged; for any other id it returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.research.ResearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.research.ResearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x7 and 0x6, so a new view model rereads the position and swaps
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        // Only whole-object notifications mark the position dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        TabSelectListener viewModelTabSelectListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;
        com.syrerix.invest.presentation.landing.research.ResearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Runs even when the field is null, so the listener on an earlier view model's
                // field is dropped and onFieldChange stops reporting it.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
            // 0x6 leaves out 0x1, so a position change alone (flags 0x1) updates the views but
            // does not fetch or re-register listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabSelectListener
                        viewModelTabSelectListener = viewModel.getTabSelectListener();
                        // read viewModel.viewPagerListener
                        viewModelViewPagerListener = viewModel.getViewPagerListener();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing position into 0; for example, a null view model puts both
            // the tabs and the pager on index 0.
            this.tabs.setCurrentTab(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPositionGet));
            this.viewPager.setCurrentItem(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPositionGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tabs.setOnTabSelectListener(viewModelTabSelectListener);
            // Unregisters the old callback before registering the new one, so a replaced view
            // model's callback stops receiving page changes.
            if (mOldViewModelViewPagerListener != null) {
                this.viewPager.unregisterOnPageChangeCallback(mOldViewModelViewPagerListener);
            }
            if (viewModelViewPagerListener != null) {
                this.viewPager.registerOnPageChangeCallback(viewModelViewPagerListener);
            }
            mOldViewModelViewPagerListener = viewModelViewPagerListener;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // page-change callback currently registered on viewPager
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldViewModelViewPagerListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
