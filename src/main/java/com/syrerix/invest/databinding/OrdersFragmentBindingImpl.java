/*
 * Keeps the tab strip, the pager and the model's current position in step. setViewModel and a
 * change to the model's currentPosition ObservableField each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and applies only the
 * groups whose bits were set. Bit 0 is the position field, bit 1 the model and bit 2 the full
 * invalidation, so mask 0x7 drives the position and mask 0x6 drives the listener wiring. The
 * previous page callback is kept so it can be removed before a new one is added.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class OrdersFragmentBindingImpl extends OrdersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe layout is looked up through this id table, landing in slot 3; slots 0 to
        // 2 (root, tabs, pager) are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model's currentPosition, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[3]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views once they are held in fields;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply both groups, even with no model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 matches both 0x7 and 0x6, so
                // one bit reruns every group.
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
        // 25 is the id that setViewModel also notifies with; any other id returns false, telling
        // the caller this layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending position bit; 0x2 alone still matches both masks, so a new model
            // re-reads position and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; other ids are ignored.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        // Only field id 0 marks bit 0 and returns true to request a rebind; any other id leaves
        // the flags unchanged.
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
            // Takes and clears the flags in one locked step, so a change that arrives during
            // binding sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentPositionGet = null;
        com.tortetra.dbat.ui.component.tabs.TabSelectListener viewModelTabSelectListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelViewPagerListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPosition = null;
        com.syrerix.invest.presentation.landing.orderBook.base.OrderBookViewModel viewModel = mViewModel;
        int viewModelCurrentPosition3Int0 = 0;

        // Example: a position change alone gives 0x1, which matches 0x7 but not 0x6, so only the
        // tab and page index are reapplied and the listeners stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = null;
                    // read viewModel.currentPosition != null
                    boolean viewModelCurrentPositionJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCurrentPosition = viewModel.getCurrentPosition();

                        viewModelCurrentPositionJavaLangObjectNull = (viewModelCurrentPosition) != (null);
                    }
                    // observe viewModel.currentPosition as local field 0
                    updateRegistration(0, viewModelCurrentPosition);
                    if (viewModelCurrentPositionJavaLangObjectNull) {


                        viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPosition.get())
                    viewModelCurrentPosition3Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;



                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        // read viewModel.tabSelectListener
                        viewModelTabSelectListener = viewModel.getTabSelectListener();
                        // read viewModel.viewPagerListener
                        viewModelViewPagerListener = viewModel.getViewPagerListener();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same index, keeping the selected tab and the visible page
            // aligned.
            this.tabs.setCurrentTab(viewModelCurrentPosition3Int0);
            this.viewPager.setCurrentItem(viewModelCurrentPosition3Int0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null tab listener and registers no page callback.
            this.tabs.setOnTabSelectListener(viewModelTabSelectListener);
            // Removing the old callback first stops each rebind from stacking another registration
            // on the pager.
            if (mOldViewPagerListener != null) {
                this.viewPager.unregisterOnPageChangeCallback(mOldViewPagerListener);
            }
            if (viewModelViewPagerListener != null) {
                this.viewPager.registerOnPageChangeCallback(viewModelViewPagerListener);
            }
            // Remembered so the next listener rebind can unregister exactly this callback.
            mOldViewPagerListener = viewModelViewPagerListener;
        }
    }
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldViewPagerListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel.currentPosition
    flag mapping end*/
}
