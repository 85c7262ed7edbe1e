/*
 * Binds the search recommendation screen's toolbar to a SearchRecommendationViewModel: the search
 * view's hint and query listener, the result header text and the back button's click handler. A
 * single long of dirty bits records what changed, with 0x1 for the included no-result layout, 0x2
 * for the view model and 0x4 for a full invalidation. setViewModel, invalidateAll and
 * onFieldChange set bits and ask for a rebind, and executeBindings later takes and clears the bits
 * to decide which views to refresh. The included no-result layout is kept in step, with
 * invalidation, pending state, lifecycle owner and execution all passed on to it.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

/**
 * Also acts as the click listener target, so the back-button callback made in the constructor is
 * routed back into _internalCallbackOnClick1.
 */
public class SearchRecommendationBindingImpl extends SearchRecommendationBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array that mapBindings fills, indexed 0 to 7 as the
        // constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 includes the no-result layout, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
                new String[] {"universal_search_no_result_error"},
                new int[] {4},
                new int[] {R.layout.universal_search_no_result_error});
        // Views that have IDs but no binding expressions, so their tags are never cleared and
        // executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.view_toolbar_bottom, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback220;

    public SearchRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills all eight slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving one observed field; onFieldChange handles it
        // as local field 0, the included layout in slot 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[4]
            , (TextView) bindings[5]
            , (com.tortetra.dbat.ui.component.search.SearchView) bindings[2]
            , (TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on views that take expressions; the ID-only views in slots 5 to 7
        // keep theirs.
        this.imgBack.setTag(null);
        // Registers the included binding so that changes in it reach onFieldChange as local field
        // 0.
        setContainedBinding(this.lytNoResultError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarSearchView.setTag(null);
        this.tvSearchResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback are set, so the first
        // executeBindings finds nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value to 0x4 rather than OR-ing it in, and both masks in
                // executeBindings include that bit, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Without this the included layout would keep its old bindings after a full invalidation.
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout has changes, even if this
        // binding's own bits are zero.
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id that setViewModel reports; any other id
        // returns false and leaves the state unchanged.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit lets executeBindings skip the click-listener block, which only 0x4
            // triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytNoResultError(com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding LytNoResultError, int fieldId) {
        // Only a change to all of the included binding's fields sets bit 0x1; a change to one
        // field returns false. The 0x1 bit is in neither mask below, so its effect is through
        // hasPendingBindings and executeBindingsOn.
        if (fieldId == com.syrerix.invest.BR._all) {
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
            // Reads and clears the bits in one locked step, so a change made during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringEnterScripNameLabelViewModel = null;
        com.tortetra.dbat.ui.component.search.SearchView.OnQueryTextListener viewModelGetSearchListener = null;
        java.lang.CharSequence viewModelGetStringUniversalSearchResultHeaderTextViewModel = null;
        com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit and the invalidation bit; with a null view model all three
        // values stay null and are applied as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getString(StringKey.ENTER_SCRIP_NAME_LABEL)
                viewModelGetStringEnterScripNameLabelViewModel = viewModel.getString(StringKey.ENTER_SCRIP_NAME_LABEL);
                // read viewModel.getSearchListener()
                viewModelGetSearchListener = viewModel.getSearchListener();
                // read viewModel.getString(StringKey.UNIVERSAL_SEARCH_RESULT_HEADER_TEXT)
                viewModelGetStringUniversalSearchResultHeaderTextViewModel = viewModel.getString(StringKey.UNIVERSAL_SEARCH_RESULT_HEADER_TEXT);
            }
        }
        // Example: after only setViewModel the bits are 0x2, so 0x2 & 0x4 is 0 and the listener is
        // not set again; it is attached only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarSearchView.setHint(viewModelGetStringEnterScripNameLabelViewModel);
            this.toolbarSearchView.setOnQueryTextListener(viewModelGetSearchListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResult, viewModelGetStringUniversalSearchResultHeaderTextViewModel);
        }
        // Runs the included layout's own pending bindings after this layout's views are updated.
        executeBindingsOn(lytNoResultError);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied to a local first, so a null check and the call use the same
        // object even if setViewModel runs at the same time; a click with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytNoResultError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
