/*
 * Keeps the recommended tab's progress bar and list visibility in step with two view models.
 * Setting either model, or a change in its isProgressVisible observable, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits and recomputes only the branches
 * they touch. The progress bar follows the list model's flag: true gives VISIBLE. The list follows
 * the tab model's flag the other way round: true gives GONE. Registrations made during binding
 * route later field changes back through onFieldChange, which sets the matching bit again.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class RecommendedTabFragmentBindingImpl extends RecommendedTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_header_layout, 3);
    }

    public RecommendedTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped because the layout holds four views of interest: the root refresh
        // container plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendedTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: the two isProgressVisible fields,
        // under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cruxlab.sectionedrecyclerview.lib.SectionHeaderLayout) bindings[3]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            );
        // Clears the tags that were used to find the views; the root keeps a tag through
        // setRootTag so bind can find this binding again.
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both binding branches in executeBindings include
                // it (0x16 and 0x19), so both run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so a flag set on another thread during a
        // pass is either taken by that pass or still pending.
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
        // The variable id decides which typed setter runs; for any other id nothing is stored and
        // false is returned, so the caller knows the variable is not part of this layout.
        if (20 == variableId) {
            setRecommendationListViewModel((com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationListViewModel(@Nullable com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel RecommendationListViewModel) {
        // Bit 0x4 limits the rebind to the progress-bar branch. notifyPropertyChanged tells
        // observers of this binding that the property changed, and requestRebind schedules
        // executeBindings.
        this.mRecommendationListViewModel = RecommendationListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel ViewModel) {
        // Bit 0x8 limits the rebind to the list-visibility branch, mirroring the other setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration: 0 is the tab model's field, 1 is
        // the list model's field; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecommendationListViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // Field id 0 is the whole-value notice that ObservableField.set raises; any other id is
        // ignored and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationListViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> RecommendationListViewModelIsProgressVisible, int fieldId) {
        // Same rule as above, but it sets bit 0x2, which only the progress-bar branch (0x16)
        // reacts to.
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
        // Copy and clear under the lock, so changes that arrive during this pass set fresh bits
        // and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recommendationListViewModelIsProgressVisibleGetValue = false;
        com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationListViewModel recommendationListViewModel = mRecommendationListViewModel;
        int recommendationListViewModelIsProgressVisibleViewVISIBLEViewGONE = 0;
        com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendedTabViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recommendationListViewModelIsProgressVisible = null;
        int viewModelIsProgressVisibleViewGONEViewVISIBLE = 0;

        // Runs on a full refresh (0x10), a new list model (0x4) or a change in its observable
        // (0x2). Example: after setRecommendationListViewModel only, the flags are 0x4, so 0x4 &
        // 0x16 is nonzero here and 0x4 & 0x19 is zero below.
        if ((dirtyFlags & 0x16L) != 0) {

                if (recommendationListViewModel != null) {
                    // read RecommendationListViewModel.isProgressVisible
                    recommendationListViewModelIsProgressVisible = recommendationListViewModel.isProgressVisible();
                }
                // Re-registers on the current field so a later set() lands in onFieldChange with
                // id 1; with a null model the field is null and no field is watched.
                updateRegistration(1, recommendationListViewModelIsProgressVisible);

                if (recommendationListViewModelIsProgressVisible != null) {
                    // read RecommendationListViewModel.isProgressVisible.get()
                    recommendationListViewModelIsProgressVisibleGetValue = recommendationListViewModelIsProgressVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(RecommendationListViewModel.isProgressVisible.get())
                recommendationListViewModelIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recommendationListViewModelIsProgressVisibleGetValue);

            if((dirtyFlags & 0x16L) != 0) {
                if(recommendationListViewModelIsProgressVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(RecommendationListViewModel.isProgressVisible.get()) ? View.VISIBLE : View.GONE
                recommendationListViewModelIsProgressVisibleViewVISIBLEViewGONE = ((recommendationListViewModelIsProgressVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a full refresh (0x10), a new tab model (0x8) or a change in its observable
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(0, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read ViewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgressVisible.get())
                viewModelIsProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue);

            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsProgressVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgressVisible.get()) ? View.GONE : View.VISIBLE
                viewModelIsProgressVisibleViewGONEViewVISIBLE = ((viewModelIsProgressVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The views are only touched when their branch was computed, so an untouched view keeps
        // its current visibility.
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBar.setVisibility(recommendationListViewModelIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(viewModelIsProgressVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
