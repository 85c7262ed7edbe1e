/*
 * Binds the third-party integration fragment layout to a FinTechIntegrationViewModel. The
 * constructor maps the inflated views into a 13-slot array, passes them to the base binding and
 * schedules a first full bind. Pending work is kept in the dirtyFlags bitmask: 0x1 when the
 * observed category tag list changes, 0x2 when a new view model is set, and 0x4 for a full
 * invalidation. executeBindings takes and clears the mask under the object's lock, then sets the
 * tag list, the checked-state listener and the search click listener on the views that the set
 * bits call for. A click on the search image comes back through _internalCallbackOnClick1 to the
 * view model.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public class ThirdPartyFragmentBindingImpl extends ThirdPartyFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, so slots 4 to 12 are found by id. The
        // constructor reads slots 0 to 3 as the root, the search image, the container and the
        // filter group.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the root of an included shimmer layout, which the constructor wraps with
        // TopTagGroupPartnerShimmeerBinding.bind.
        sViewsWithIds.put(R.id.tag_shimmer_view, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.tv_investment_tools, 8);
        sViewsWithIds.put(R.id.drop_button_layout, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.filters_layout, 11);
        sViewsWithIds.put(R.id.rv_partner, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private android.view.View.OnClickListener searchClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the mask to 0x4.
     */
    private long dirtyFlags = -1L;

    public ThirdPartyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ThirdPartyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the category tag list, which
        // executeBindings registers as field 0. When slot 4 is absent, the shimmer binding passed
        // up is null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortetra.dbat.ui.component.tag.TagGroup) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[12]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[10]
            , (bindings[4] != null) ? com.syrerix.invest.databinding.TopTagGroupPartnerShimmeerBinding.bind((android.view.View) bindings[4]) : null
            , (com.tortetra.dbat.ui.component.appBar.AppBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.filtersGroup.setTag(null);
        this.imgSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick1. The listener is created
        // once here and attached in executeBindings whenever bit 0x4 is set.
        searchClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, which falls inside both the 0x7 and 0x6 masks, so the first pass reads the tag
        // list and the listener and also attaches the search click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already triggers every branch in
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this binding accepts, and setViewModel uses the same id in
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the tag list (0x7 mask) and the listener
            // (0x6 mask). It does not re-attach the click listener, which needs 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelCategoryTagList((androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryTagList(androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> ViewModelCategoryTagList, int fieldId) {
        // Only a change reported as _all sets 0x1. That refreshes the tag list alone, since 0x1 &
        // 0x6 is 0 and the listener is skipped.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means any change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag> viewModelCategoryTagListGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> viewModelCategoryTagList = null;
        com.tortetra.dbat.ui.component.tag.TagGroup.OnCheckedStateChangeListener viewModelCategoryListener = null;
        com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel viewModel = mViewModel;

        // Example: when only 0x1 is set, 0x1 & 0x7 = 1, so the list is re-read; 0x1 & 0x6 = 0, so
        // the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryTagList
                    viewModelCategoryTagList = viewModel.getCategoryTagList();
                }
                // Points the field-0 observer at the current ObservableField, or at null when
                // there is no view model, so a replaced view model's old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelCategoryTagList);


                if (viewModelCategoryTagList != null) {
                    // read viewModel.categoryTagList.get()
                    viewModelCategoryTagListGet = viewModelCategoryTagList.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryListener
                    viewModelCategoryListener = viewModel.getCategoryListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filtersGroup.setOnCheckedStateChangeListener(viewModelCategoryListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, the field or its value is null.
            this.filtersGroup.setTagList(viewModelCategoryTagListGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, because the click listener does not depend on the view model and
            // needs attaching just once per full invalidation.
            this.imgSearch.setOnClickListener(searchClickListener);
        }
    }

    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.FinTechIntegrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.redirectSearchScreen();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryTagList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
