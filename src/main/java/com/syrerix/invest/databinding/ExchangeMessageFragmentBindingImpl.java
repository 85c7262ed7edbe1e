/*
 * Keeps the tab strip and the view pager of the exchange message screen in step with an
 * ExchangeMessageViewModel. A long of dirty bits records what changed: 0x1 when the observed
 * currentPosition field fires, 0x2 when a new view model is set, and 0x4 for a full invalidation.
 * setViewModel and the field callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, reads the model, and pushes the position and the
 * listeners to the views.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExchangeMessageFragmentBindingImpl extends ExchangeMessageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mRegisteredViewPagerListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings applies everything.
     */
    private long mDirtyFlags = -1L;
    public ExchangeMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into three slots: 0 is the root ConstraintLayout, 1
        // the tabs, and 2 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExchangeMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 watches the model's currentPosition observable.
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
                // This is an assignment, not an OR, because 0x4 on its own already passes both
                // masks in executeBindings.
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
        // Only variable id 25 is accepted; any other id returns false to tell the caller that this
        // layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // fieldId 0 is the signal that the observable's value changed. Bit 0x1 then makes the next
        // pass reread the position but leave the listeners alone.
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
        com.syrerix.invest.presentation.landing.userMenu.exhangeMessage.ExchangeMessageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentPositionGet = null;
        com.tortetra.dbat.ui.component.tabs.TabSelectListener viewModelTabSelectListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;
        int viewModelCurrentPositionGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;

        // Example: a position change alone leaves dirtyFlags at 0x1, which passes 0x7 but not 0x6,
        // so the tabs and pager move while the listeners stay registered. setViewModel gives 0x2,
        // which passes both masks.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }

                // Re-registers slot 0 on every pass, so the field of a swapped model is observed;
                // with no model, null is passed.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }


                // read safeUnbox(viewModel.currentPosition.get())
                viewModelCurrentPositionGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPositionGet);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getTabSelectListener()
                        viewModelTabSelectListener = viewModel.getTabSelectListener();
                        // read viewModel.viewPagerListener
                        viewModelViewPagerListener = viewModel.getViewPagerListener();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The tabs and the pager get the same index, so both show one position.
            this.tabs.setCurrentTab(viewModelCurrentPositionGetUnboxed);
            this.viewPager.setCurrentItem(viewModelCurrentPositionGetUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the tab listener is set to null and no page callback is registered.
            this.tabs.setOnTabSelectListener(viewModelTabSelectListener);
            // The earlier callback is removed before the new one is added, so swapping models does
            // not leave two callbacks firing on the pager.
            if (mRegisteredViewPagerListener != null) {
                this.viewPager.unregisterOnPageChangeCallback(mRegisteredViewPagerListener);
            }
            mRegisteredViewPagerListener = viewModelViewPagerListener;
            if (viewModelViewPagerListener != null) {
                this.viewPager.registerOnPageChangeCallback(viewModelViewPagerListener);
            }
        }
    }
}
