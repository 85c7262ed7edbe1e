/*
 * Keeps the pledge/unpledge tab strip and pager in step with a PledgeUnpledgeViewModel. The
 * model's observed currentPosition sets both the selected tab and the pager page, and its
 * tab-select and page-change listeners are attached to those views. Setting the model or a
 * position change sets bits in mDirtyFlags and requests a rebind, and executeBindings applies the
 * views those bits cover. The last page callback attached is kept in mRegisteredViewPagerListener,
 * so the next listener pass can remove it before it adds a replacement.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPledgeUnpledgeBindingImpl extends FragmentPledgeUnpledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id only. All three views are reached through slots 0 to 2 of
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPledgeUnpledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is tbPledge, and 2 is
        // viewPagerPledge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPledgeUnpledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved. Id 0 tracks the model's currentPosition observable.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbPledge.setTag(null);
        this.viewPagerPledge.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass set the position and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside both the 0x7 position mask and
                // the 0x6 listener mask.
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
        // Only variable id 25 is accepted. Any other id returns false and changes nothing.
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
                // Id 0 is the currentPosition field registered during executeBindings. Unknown ids
                // return false.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the position bit is set. Since 0x1 & 0x6 is 0, a position change moves
                    // the tab and page but keeps the listeners.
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
            // The flags are copied and cleared under the lock, so updates that arrive mid-bind set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        int viewModelCurrentPositionGet = 0;
        com.tortetra.dbat.ui.component.tabs.TabSelectListener viewModelTabSelectListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel viewModel = mViewModel;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentPosition()
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Registration follows whichever field the current model returns. A null model
                // unregisters id 0.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.getCurrentPosition().get()
                    viewModelCurrentPositionGet = ViewDataBinding.safeUnbox(viewModelCurrentPosition.get());
                }
            // The listeners are fetched only when the model changed or all bindings were
            // invalidated.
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

            // The tab and the pager get the same value, so they show the same index. These writes
            // run before the listener block below, so in a pass that also swaps listeners, the
            // previous ones are still attached while the position is applied.
            this.tbPledge.setCurrentTab(viewModelCurrentPositionGet);
            this.viewPagerPledge.setCurrentItem(viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tbPledge.setOnTabSelectListener(viewModelTabSelectListener);
            // The tab listener is applied even when null, for example after setViewModel(null).
            // The previous page callback is removed, and a null one is not registered.
            if (mRegisteredViewPagerListener != null) {
                this.viewPagerPledge.unregisterOnPageChangeCallback(mRegisteredViewPagerListener);
            }
            // The stored callback is exactly the object registered below, so the next listener
            // pass removes this one.
            mRegisteredViewPagerListener = viewModelViewPagerListener;
            if (viewModelViewPagerListener != null) {
                this.viewPagerPledge.registerOnPageChangeCallback(viewModelViewPagerListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // page callback currently registered on viewPagerPledge
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mRegisteredViewPagerListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
