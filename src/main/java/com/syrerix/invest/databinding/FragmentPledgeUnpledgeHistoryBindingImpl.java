/*
 * Links a PledgeHistoryViewModel to a tab strip and a ViewPager2. The model's observed
 * currentPosition selects both the tab and the page, and its tab-select and page-change listeners
 * are attached to those views. Model changes and position changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings then applies only what those bits cover. The page callback
 * from the last listener pass is kept in mRegisteredViewPagerListener so that it can be removed
 * when listeners are replaced.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPledgeUnpledgeHistoryBindingImpl extends FragmentPledgeUnpledgeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id only. Slots 0 to 2 hold the root, tbPledgeHistory and
        // viewPagerHistoryPledge.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPledgeUnpledgeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, and the private constructor reads them by the same
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPledgeUnpledgeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. Id 0 observes the model's currentPosition.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbPledgeHistory.setTag(null);
        this.viewPagerHistoryPledge.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass apply the position and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, because 0x4 & 0x7 and 0x4 & 0x6 are non-zero, so every
                // view write runs on the next pass.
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
        // Only variable id 25 is handled. Any other id returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x2 makes the next pass reread the position and replace both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the currentPosition field. Other ids cause no rebind.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. Because 0x1 & 0x6 is 0, the next pass moves the tab and
                    // page but leaves the listeners as they are.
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
            // The flags are copied and cleared under the lock, so a change during the bind sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        int viewModelCurrentPositionGet = 0;
        com.tortetra.dbat.ui.component.tabs.TabSelectListener viewModelTabSelectListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel viewModel = mViewModel;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentPosition()
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Observation follows the field returned by the current model. With no model, id 0
                // is unregistered.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.getCurrentPosition().get()
                    viewModelCurrentPositionGet = ViewDataBinding.safeUnbox(viewModelCurrentPosition.get());
                }
            // The listeners are fetched only when the model bit or the full-invalidation bit is
            // set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTabSelectListener()
                        viewModelTabSelectListener = viewModel.getTabSelectListener();
                        // read viewModel.getViewPagerListener()
                        viewModelViewPagerListener = viewModel.getViewPagerListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same index. This happens before the listener block, so while a
            // new model's position is applied, the previous pass's listeners are still attached.
            this.tbPledgeHistory.setCurrentTab(viewModelCurrentPositionGet);
            this.viewPagerHistoryPledge.setCurrentItem(viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tbPledgeHistory.setOnTabSelectListener(viewModelTabSelectListener);
            // The tab listener is set even when null, for example after the model is cleared.
            // The previous page callback is removed and only a non-null one is registered.
            this.viewPagerHistoryPledge.unregisterOnPageChangeCallback(mRegisteredViewPagerListener);
            if (viewModelViewPagerListener != null) {
                this.viewPagerHistoryPledge.registerOnPageChangeCallback(viewModelViewPagerListener);
            }
            // The callback is recorded after registration, so the next listener pass removes this
            // same object.
            mRegisteredViewPagerListener = viewModelViewPagerListener;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the page callback attached by the last listener pass. It is null before the first pass
     * and whenever the model supplied no callback.
     */
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mRegisteredViewPagerListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
