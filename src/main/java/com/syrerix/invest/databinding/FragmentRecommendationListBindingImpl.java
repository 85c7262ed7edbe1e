/*
 * Keeps the recommendation list views in step with RecommendationListViewModel through a bit mask
 * of pending changes. Setting the view model, calling invalidateAll, or a change in one of the two
 * observed ObservableField<Boolean> values (sortFilterActive and isRecommendationError) sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask and
 * updates only the views whose bits are set. Three click listeners built once in the constructor
 * route to _internalCallbackOnClick1 with ids 1 to 3, which forwards to the current model's
 * onClose, onSearch or onClickSortFilter.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRecommendationListBindingImpl extends FragmentRecommendationListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the
     * 16-element bindings array. Slots 0 to 6 hold the bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.view_Padding, 8);
        sViewsWithIds.put(R.id.img_Category, 9);
        sViewsWithIds.put(R.id.tv_category_name, 10);
        sViewsWithIds.put(R.id.tv_category_description, 11);
        sViewsWithIds.put(R.id.rv_filters, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
        sViewsWithIds.put(R.id.ic_sort_filter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The sort-and-filter title text, reachable only here because the base class has no field for
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id: mCallback16 is 1 (imgBack), mCallback17 is 2 (imgSearch)
     * and mCallback18 is 3 (layoutSort). The switch in _internalCallbackOnClick1 depends on these
     * pairings.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRecommendationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with the layout's views, using sViewsWithIds to place
        // slots 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked by local id: 0 for sortFilterActive and 1
        // for isRecommendationError.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views in slots 0 to 6 once they have been located.
        // setRootTag then tags the root with this binding.
        this.badgeActiveSortFilter.setTag(null);
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.layoutSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sortAndAddLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside every mask executeBindings
                // tests (0xd, 0xc, 0xe and 0x8), so all views and listeners are refreshed. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending; this binding has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xd, 0xc and 0xe, so a new model re-reads all three bound
            // values but leaves the click listeners alone. The listeners read mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The return
        // value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortFilterActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecommendationError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortFilterActive, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit
        // 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendationError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecommendationError, int fieldId) {
        // Same rule as the sort-filter handler, marking bit 0x2 for the error flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortFilterActive = null;
        java.lang.Boolean viewModelSortFilterActiveGet = null;
        boolean safeUnboxViewModelSortFilterActiveGet = false;
        int viewModelSortFilterActiveViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecommendationError = null;
        java.lang.Boolean viewModelIsRecommendationErrorGet = null;
        boolean safeUnboxViewModelIsRecommendationErrorGet = false;
        int viewModelIsRecommendationErrorViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelGetStringSORTANDFILTERTITLE = null;

        // 0xf covers all four flag bits; if none are set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: the field's value changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortFilterActive
                        viewModelSortFilterActive = viewModel.getSortFilterActive();
                    }
                    // Points slot 0's listener at the current model's field, so a replacement
                    // model's field is the one observed.
                    updateRegistration(0, viewModelSortFilterActive);


                    if (viewModelSortFilterActive != null) {
                        // read viewModel.sortFilterActive.get()
                        viewModelSortFilterActiveGet = viewModelSortFilterActive.get();
                    }


                    // safeUnbox turns a null Boolean into false. For example, get() returning true
                    // makes the badge VISIBLE, while null, false or a missing model gives GONE.
                    safeUnboxViewModelSortFilterActiveGet = ViewDataBinding.safeUnbox(viewModelSortFilterActiveGet);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (safeUnboxViewModelSortFilterActiveGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.sortFilterActive.get() ? View.VISIBLE : View.GONE
                    viewModelSortFilterActiveViewVISIBLEViewGONE = ((safeUnboxViewModelSortFilterActiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is bits 0x4 and 0x8 only. The title is read from the model but not observed, so
            // it changes only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(com.syrerix.invest.infra.StringKey.SORT_AND_FILTER_TITLE)
                        viewModelGetStringSORTANDFILTERTITLE = viewModel.getString(com.syrerix.invest.infra.StringKey.SORT_AND_FILTER_TITLE);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRecommendationError
                        viewModelIsRecommendationError = viewModel.isRecommendationError();
                    }
                    // Slot 1 tracks the error flag in the same way that slot 0 tracks the sort
                    // filter.
                    updateRegistration(1, viewModelIsRecommendationError);


                    if (viewModelIsRecommendationError != null) {
                        // read viewModel.isRecommendationError.get()
                        viewModelIsRecommendationErrorGet = viewModelIsRecommendationError.get();
                    }


                    // The mapping is inverted: true hides the sort-and-filter row, while false or
                    // null shows it. For example, setting isRecommendationError to true leaves
                    // dirty at 0x2, which only mask 0xe matches, so only sortAndAddLayout changes,
                    // to GONE.
                    safeUnboxViewModelIsRecommendationErrorGet = ViewDataBinding.safeUnbox(viewModelIsRecommendationErrorGet);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (safeUnboxViewModelIsRecommendationErrorGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isRecommendationError.get() ? View.GONE : View.VISIBLE
                    viewModelIsRecommendationErrorViewGONEViewVISIBLE = ((safeUnboxViewModelIsRecommendationErrorGet) ? (View.GONE) : (View.VISIBLE));

            }
        }
        // View writes come after all reads, and each is gated by the same mask that computed its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.badgeActiveSortFilter.setVisibility(viewModelSortFilterActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation; the callback objects are final,
            // so they never need replacing.
            this.imgBack.setOnClickListener(mCallback16);
            this.imgSearch.setOnClickListener(mCallback17);
            this.layoutSort.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model set, the title passed here is null.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetStringSORTANDFILTERTITLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.sortAndAddLayout.setVisibility(viewModelIsRecommendationErrorViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with in the constructor. The model is
        // copied to a local so that the null check and the call use the same instance, and a click
        // while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                // event binding
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSearch()
                    viewModel.onSearch();
                }
                break;
            }
            case 1: {
                // event binding
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClose()
                    viewModel.onClose();
                }
                break;
            }
            case 3: {
                // event binding
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickSortFilter()
                    viewModel.onClickSortFilter();
                }
                break;
            }
            // Ids other than 1 to 3 are ignored.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortFilterActive
        flag 1 (0x2L): viewModel.isRecommendationError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
