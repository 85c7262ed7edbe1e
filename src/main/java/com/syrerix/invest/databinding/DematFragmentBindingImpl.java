/*
 * Concrete binding for the demat fragment layout. It locates the views, including an included info
 * pop-up with its own nested binding, and keeps them in sync with a DematViewModel. Three sources
 * are watched through local field slots 0 to 2: the view model's isAnyFilterApplied field, its
 * filterList field, and the nested binding. Changes from these sources, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits, updates only the views whose bits are set, and finishes by running the nested
 * binding's pending work.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

public class DematFragmentBindingImpl extends DematFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots cover every mapped view. The include entry places the layout_info_pop_up found
        // inside the view at index 1 at index 5, bound with the layout_info_pop_up layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_pop_up"},
            new int[] {5},
            new int[] {com.syrerix.invest.R.layout.layout_info_pop_up});
        // Views located by resource id get indices 6 to 21. Indices 0 to 4 are tagged views, whose
        // tags the constructor clears, and index 5 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_card, 6);
        sViewsWithIds.put(R.id.v_top_card_Bottom, 7);
        sViewsWithIds.put(R.id.rv_top_card, 8);
        sViewsWithIds.put(R.id.filters_layout, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.sort, 12);
        sViewsWithIds.put(R.id.ic_sort_filter, 13);
        sViewsWithIds.put(R.id.error_ui_layout, 14);
        sViewsWithIds.put(R.id.ic_error, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_sub_title, 17);
        sViewsWithIds.put(R.id.btn_secondary, 18);
        sViewsWithIds.put(R.id.img_no_order, 19);
        sViewsWithIds.put(R.id.tv_no_order_title, 20);
        sViewsWithIds.put(R.id.btn_add_scrips, 21);
    }
    /**
     * The sort label has no superclass field; it sits at index 3, and its text is set from
     * StringKey.SORT.
     */
    @NonNull
    private final android.widget.TextView sortLabel;

    public DematFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DematFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[21]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.tortetra.dbat.ui.component.tag.TagGroup) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.syrerix.invest.databinding.LayoutInfoPopUpBinding) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[11]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.badgeActiveSortFilter.setTag(null);
        this.filtersGroup.setTag(null);
        // Makes this the containing binding of layoutInfo, so a rebind requested by the nested
        // binding is routed through this one.
        setContainedBinding(this.layoutInfo);
        this.sortLabel = (android.widget.TextView) bindings[3];
        this.sortLabel.setTag(null);
        this.motionLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 and separately invalidates layoutInfo, whose flags are its own.
                // Bit 0x10 is in every mask tested in executeBindings, so it refreshes everything.
                mDirtyFlags = 0x10L;
        }
        layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings ends by running
        // it.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model refreshes the badge, filter list,
            // listener, sort text and the pop-up's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; slot 2 belongs to
        // the nested binding. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>>) object, fieldId);
            case 2 :
                return onChangeLayoutInfo((com.syrerix.invest.databinding.LayoutInfoPopUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        // Only a whole-value change, reported as BR._all as ObservableField.set does, is recorded;
        // other property ids return false and leave the flags untouched.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> ViewModelFilterList, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests, so such a change only leads to the final
     * executeBindingsOn(layoutInfo).
     */
    private boolean onChangeLayoutInfo(com.syrerix.invest.databinding.LayoutInfoPopUpBinding LayoutInfo, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnyFilterApplied = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> viewModelFilterList = null;
        int viewModelIsAnyFilterAppliedViewGONEViewVISIBLE = 0;
        boolean viewModelIsAnyFilterAppliedAndroidDatabindingObservableFieldsGetInstance = false;
        java.lang.CharSequence viewModelGetStringSORT = null;
        com.syrerix.invest.presentation.landing.portfolio.dematTab.DematViewModel viewModel = mViewModel;
        com.tortetra.dbat.ui.component.tag.TagGroup.OnCheckedStateChangeListener viewModelGetFilterListener = null;
        java.util.ArrayList viewModelFilterListAndroidDatabindingObservableFieldsGetNull = null;

        // 0x1b groups the work that reads observable fields: filter flag (0x1), filter list (0x2),
        // view model (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, setting the filter field to true yields flags 0x1. This block runs, the
            // badge becomes VISIBLE, and the 0x1a and 0x18 work is skipped. safeUnbox turns a
            // missing field or a null value into false, which gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnyFilterApplied()
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                }
                // Re-registers slot 0 on whichever field the view model now returns, so its later
                // set calls reach onFieldChange. A null field leaves the slot watching nothing.
                updateRegistration(0, viewModelIsAnyFilterApplied);


                // read viewModel.isAnyFilterApplied().get()
                viewModelIsAnyFilterAppliedAndroidDatabindingObservableFieldsGetInstance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null ? viewModelIsAnyFilterApplied.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsAnyFilterAppliedAndroidDatabindingObservableFieldsGetInstance) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isAnyFilterApplied().get() ? View.VISIBLE : View.GONE
                    viewModelIsAnyFilterAppliedViewGONEViewVISIBLE = ((viewModelIsAnyFilterAppliedAndroidDatabindingObservableFieldsGetInstance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a filter list change, a new view model or a full rebind. The list passed on
            // stays null when either the view model or the field's value is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterList()
                        viewModelFilterList = viewModel.getFilterList();
                    }
                    // Same re-registration as slot 0, here for the filter list field.
                    updateRegistration(1, viewModelFilterList);

                    if(viewModelFilterList != null) {
                        // read viewModel.getFilterList().get()
                        viewModelFilterListAndroidDatabindingObservableFieldsGetNull = viewModelFilterList.get();
                    }
            }
        }
        // The listener and the sort text are not observable, so they refresh only on a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFilterListener()
                    viewModelGetFilterListener = viewModel.getFilterListener();
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.SORT)
                    viewModelGetStringSORT = viewModel.getString(StringKey.SORT);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.badgeActiveSortFilter.setVisibility(viewModelIsAnyFilterAppliedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.filtersGroup.setOnCheckedStateChangeListener(viewModelGetFilterListener);
            // Hands the same view model to the pop-up binding before executeBindingsOn below runs,
            // so the nested pass already sees it.
            this.layoutInfo.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortLabel, viewModelGetStringSORT);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ArrayList read from the field is passed to TagGroup as is, null included.
            this.filtersGroup.setTagList(viewModelFilterListAndroidDatabindingObservableFieldsGetNull);
        }
        // Runs on every pass, whatever bits were set, so the nested binding's pending updates are
        // applied in the same pass.
        executeBindingsOn(layoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnyFilterApplied()
        flag 1 (0x2L): viewModel.filterList
        flag 2 (0x4L): layoutInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAnyFilterApplied().get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isAnyFilterApplied().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
