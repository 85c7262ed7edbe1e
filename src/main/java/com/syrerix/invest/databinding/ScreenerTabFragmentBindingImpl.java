/*
 * Binds a LoginViewModel to the tabs in the screener_tab_fragment layout using a bitmask of dirty
 * flags guarded by synchronized(this). setViewModel, invalidateAll and observer callbacks through
 * onFieldChange only set bits and request a rebind. executeBindings then copies and clears the
 * mask, re-reads just the view-model values whose bits are set, and re-registers observers on
 * them. Finally it applies visibility, current tab position and the tab-select listener to the
 * tabs.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.lifecycle.MutableLiveData;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;

public class ScreenerTabFragmentBindingImpl extends ScreenerTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is located by ID, into slot 2 of the bindings array. The root and tabs
        // fill slots 0 and 1 from the inflated tree itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }

    public ScreenerTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the root layout, 1 the tabs, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenerTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes screenerTabsVisibility and slot 1 observes
        // screenerPresentTabPosition, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.ScrollableTabs) bindings[1]
            );
        // The view tags are cleared once the views are mapped, and setRootTag ties this binding to
        // the root view.
        this.motionLayout.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate all tab state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each mask 0xd, 0xe and 0xc, so a full invalidation reruns every
                // read and every setter. It assigns the mask rather than ORing, replacing any bits
                // already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable ID, the same one notified in setViewModel, is accepted; any other ID
        // returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model refreshes visibility, position and
            // listener, and moves the observers off the previous model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration and
        // updateLiveDataRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenerTabsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenerPresentTabPosition((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenerTabsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScreenerTabsVisibility, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property IDs return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a visibility change re-evaluates visibility
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenerPresentTabPosition(MutableLiveData ViewModelScreenerPresentTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so a position change reruns only the
                    // setCurrentTab path.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScreenerTabsVisibilityGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelScreenerTabsVisibilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScreenerTabsVisibility = null;
        int viewModelScreenerPresentTabPositionGetValue = 0;
        com.syrerix.invest.presentation.login.LoginViewModel viewModel = mViewModel;
        MutableLiveData viewModelScreenerPresentTabPosition = null;
        TabSelectListener viewModelScreenerTabSelectListener = null;

        // 0xf covers the four input bits: the two observed fields, the view model and full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the field stays null. Registering null drops the old
                    // observer, and visibility falls back to false.
                    if (viewModel != null) {
                        // read viewModel.screenerTabsVisibility
                        viewModelScreenerTabsVisibility = viewModel.getScreenerTabsVisibility();
                    }
                    updateRegistration(0, viewModelScreenerTabsVisibility);


                    if (viewModelScreenerTabsVisibility != null) {
                        // read viewModel.screenerTabsVisibility.get()
                        viewModelScreenerTabsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelScreenerTabsVisibility.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelScreenerTabsVisibilityGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.screenerTabsVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelScreenerTabsVisibilityGetValueViewVISIBLEViewGONE = ((viewModelScreenerTabsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenerPresentTabPosition
                        viewModelScreenerPresentTabPosition = viewModel.getScreenerPresentTabPosition();
                    }
                    // Registering slot 1 routes later LiveData value changes to onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, viewModelScreenerPresentTabPosition);


                    if (viewModelScreenerPresentTabPosition != null) {
                        // read viewModel.screenerPresentTabPosition.getValue()
                        viewModelScreenerPresentTabPositionGetValue = ViewDataBinding.safeUnbox((java.lang.Integer) viewModelScreenerPresentTabPosition.getValue());

                    }
            }
            // The listener has no observer slot, so it is refreshed only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenerTabSelectListener
                        viewModelScreenerTabSelectListener = viewModel.getScreenerTabSelectListener();
                    }
            }
        }
        // Each setter uses the same mask as its read, so values that did not change are not pushed
        // to the view again.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tabs.setVisibility(viewModelScreenerTabsVisibilityGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a LiveData update sets only 0x2. 0x2 & 0xe is nonzero while 0x2 & 0xd
            // and 0x2 & 0xc are zero, so only setCurrentTab runs.
            this.tabs.setCurrentTab(viewModelScreenerPresentTabPositionGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tabs.setOnTabSelectListener(viewModelScreenerTabSelectListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenerTabsVisibility
        flag 1 (0x2L): viewModel.screenerPresentTabPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.screenerTabsVisibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.screenerTabsVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
