/*
 * Keeps the fund screen's title, tab strip and page pager in step with a FundViewModel.
 * setViewModel and the observed currentPosition field record what changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. The view model supplies the title text, tab
 * listener and page callback, while currentPosition drives both the tabs and the pager so they
 * show the same index. The pager callback is swapped rather than added, so at most one from this
 * binding is registered at a time.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.fund.base.FundViewModel;
import com.google.android.material.appbar.AppBarLayout;

import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FundFragmentBindingImpl extends FundFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 4 to 6 are found by id, while the root
     * at 0 and slots 1 to 3 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FundFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FundFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only currentPosition, as
        // local field 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (Tabs) bindings[2]
            , (AppBar) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags of the mapped views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before a
        // view model is set; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning rather than OR-ing drops the other bits,
                // which a full pass covers anyway because both masks in executeBindings include
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and goes to setViewModel; any other id returns false so
        // the caller knows it was not set.
        if (25 == variableId) {
            setViewModel((FundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which makes the next pass read the
            // title, the listeners and the position again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentPosition field registered in executeBindings; no
                // other id is watched, so the rest return false.
                return onChangeViewModelCurrentPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(ObservableField<Integer> ViewModelCurrentPosition, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the position-dependent views need updating, so only bit 0x1 is set;
                    // returning true reports that this change affects the views.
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
            // Reads and zeroes the bits in one locked step, so a change arriving during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelCurrentPositionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionInt0 = 0;
        TabSelectListener viewModelTabSelectListener = null;
        CharSequence viewModelStringADDFUNDSLABEL = null;
        FundViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelCurrentPosition = null;
        ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;

        // 0x7 means any of the three bits; 0x6 below excludes the position-only case, so a
        // position change alone does not re-read the title or the listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ADD_FUNDS_LABEL)
                    viewModelStringADDFUNDSLABEL = viewModel.getString(StringKey.ADD_FUNDS_LABEL);
                    // read viewModel.tabSelectListener
                    viewModelTabSelectListener = viewModel.getTabSelectListener();
                    // read viewModel.viewPagerListener
                    viewModelViewPagerListener = viewModel.getViewPagerListener();
                }
            }

                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Registers this binding on the view model's current field so its later changes
                // reach onFieldChange as local field 0.
                updateRegistration(0, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPosition.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionInt0 = ViewDataBinding.safeUnbox(viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with no view model set the position is null and safeUnbox gives 0, so
            // the tabs and the pager are both moved to index 0.
            this.tabs.setCurrentTab(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionInt0);
            this.viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPositionInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabs.setOnTabSelectListener(viewModelTabSelectListener);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelStringADDFUNDSLABEL);
            // Removes the callback from the previous pass before adding the new one, so a replaced
            // view model's callback stops getting page changes; with a null view model the old one
            // is removed and none is added.
            if (mOldViewModelViewPagerListener != null) {
                this.viewPager.unregisterOnPageChangeCallback(mOldViewModelViewPagerListener);
            }
            if (viewModelViewPagerListener != null) {
                this.viewPager.registerOnPageChangeCallback(viewModelViewPagerListener);
            }
            mOldViewModelViewPagerListener = viewModelViewPagerListener;
        }
    }
    // page callback currently registered on viewPager, if any
    private ViewPager2.OnPageChangeCallback mOldViewModelViewPagerListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
