/*
 * Connects a PortfolioBottomSheetViewModel to the tabs and view pager. The view model's
 * currentPosition observable selects both the tab and the page, and its tab and page listeners are
 * attached to those views. Three dirty bits drive executeBindings. 0x1 is set when currentPosition
 * fires, 0x2 when the view model is replaced, and 0x4 on full invalidation. Position is applied on
 * any bit, while listeners are re-attached only for 0x2 or 0x4.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.tabs.TabSelectListener;

public class PortfolioBottomsheetFragmentBindingImpl extends PortfolioBottomsheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortfolioBottomsheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the tabs at 1 and the view pager at 2. No id-only views
        // exist, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioBottomsheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the currentPosition observable registered in
        // executeBindings.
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
                // 0x4 falls inside both masks, 0x7 and 0x6, so a full invalidation rebinds
                // position and listeners alike.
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
        // variable id of viewModel
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel) variable);
        }
        else {
            // Any other id returns false, signalling that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit causes both the position and the listener blocks to run on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is whatever observable executeBindings last registered with
            // updateRegistration(0, ...), namely the view model's currentPosition.
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Returning true after
        // setting 0x1 makes the caller schedule a rebind of the position only.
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
        // These defaults are what get applied when the view model or its observable is null, for
        // example position 0.
        int javaLangIntegerViewModelCurrentPositionGet = 0;
        TabSelectListener viewModelTabSelectListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.portfolio.base.PortfolioBottomSheetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Registering runs even when the observable is null: it drops the listener on an
                // old observable and attaches to a new one, so only the current view model's
                // position triggers rebinds.
                updateRegistration(0, viewModelCurrentPosition);


                // safeUnbox turns a null Integer into 0. If the field holds null, tab 0 and page 0
                // are selected.
                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    javaLangIntegerViewModelCurrentPositionGet = ViewDataBinding.safeUnbox(viewModelCurrentPosition.get());
                }
        }
        // Mask 0x6 leaves out 0x1, so a position change alone does not fetch or re-attach the
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTabSelectListener()
                    viewModelTabSelectListener = viewModel.getTabSelectListener();
                    // read viewModel.getViewPagerListener()
                    viewModelViewPagerListener = viewModel.getViewPagerListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same index is pushed to both views so the tab strip and pager stay aligned.
            this.tabs.setCurrentTab(javaLangIntegerViewModelCurrentPositionGet);
            this.viewPager.setCurrentItem(javaLangIntegerViewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tabs.setOnTabSelectListener(viewModelTabSelectListener);
            // The previously registered callback is removed first. Otherwise, after a view model
            // swap, the old and new callbacks would both receive page changes.
            if (mBoundViewPagerListener != null) {
                this.viewPager.unregisterOnPageChangeCallback(mBoundViewPagerListener);
            }
            this.viewPager.registerOnPageChangeCallback(viewModelViewPagerListener);
            // Remembering the callback lets the next pass unregister exactly this instance.
            mBoundViewPagerListener = viewModelViewPagerListener;
        }
    }
    /**
     * Holds the page callback last registered on the view pager, or null before the first listener
     * pass.
     */
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mBoundViewPagerListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
