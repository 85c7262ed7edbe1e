/*
 * Binds the watchlist list screen's views to two view models. The list-level model supplies text,
 * a sort badge visibility and two observable flags, watchlist empty and watchlist predefined. The
 * parent model supplies a shimmer flag. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes visibility, text and click listeners onto the views.
 * Four click listeners built in the constructor route taps back through two callback methods to
 * the list-level model, doing nothing while it is null.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WatchlistRvFragmentBindingImpl extends WatchlistRvFragmentBinding  implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag: ic_sort_filter, vw_divider and
        // ic_authorise land in slots 12, 13 and 14 of the bindings array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_sort_filter, 12);
        sViewsWithIds.put(R.id.vw_divider, 13);
        sViewsWithIds.put(R.id.ic_authorise, 14);
    }
    // views
    @NonNull
    private final com.tortetra.dbat.ui.component.fab.FloatingActionButton fabAddScrips;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFabAddScripsClickListener;
    /**
     * Each listener carries a source id fixed in the constructor: 1 for this button callback and
     * 2, 3 and 4 for the three OnClickListener fields. The callback methods at the end of the
     * class use these ids to tell the views apart.
     */
    @Nullable
    private final ButtonClickCallback mAddScripsButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener mSortFilterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddWatchlistClickListener;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public WatchlistRvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array that the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WatchlistRvFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed, so each
        // bound view's tag is cleared. setRootTag then attaches this binding to the root.
        this.addWatchlistLayout.setTag(null);
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.ivEmptyWatchlist.setTag(null);
        // The FAB is not passed to the superclass, so only this class holds it, taken from slot
        // 11.
        this.fabAddScrips = (com.tortetra.dbat.ui.component.fab.FloatingActionButton) bindings[11];
        this.fabAddScrips.setTag(null);
        this.rvWatchlist.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.sortFilterLayout.setTag(null);
        this.tvAddWatchlist.setTag(null);
        this.tvNoOfStocks.setTag(null);
        this.tvSortAndFilter.setTag(null);
        this.watchlistLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFabAddScripsClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mAddScripsButtonCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mSortFilterClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mAddWatchlistClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass sets all text, visibilities and
        // the click listeners built just above.
        invalidateAll();
    }

    /**
     * Bit meanings used throughout: 0x1 badge visibility field, 0x2 isWatchlistEmpty, 0x4
     * isPredefinedWatchlist, 0x8 parent shimmer field, 0x10 parent model replaced, 0x20 list model
     * replaced, 0x40 full refresh. Setting only 0x40 redoes everything, because every mask tested
     * in executeBindings includes it; 0x40 is also the only bit that re-attaches click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a field change or invalidateAll, counts as pending
        // until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 17 and 25 select the parent and list view models. Any other id returns false so the
     * caller learns this layout has no such variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setParentViewModel((com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel ParentViewModel) {
        // The model is stored before the dirty bit is set, so the pass triggered by requestRebind
        // sees it. Because the rebind is only requested, setting both models in a row still ends
        // in one executeBindings pass.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Local ids are the ones given to updateRegistration in executeBindings: 0 badge visibility, 1
     * isWatchlistEmpty, 2 isPredefinedWatchlist, 3 parent shimmer. Returning true reports that the
     * binding became dirty; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortScripBadgeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWatchlistEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPredefinedWatchlist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeParentViewModelShowWatchListShimmerUI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelShowWatchListShimmerUI(androidx.databinding.ObservableField<java.lang.Boolean> ParentViewModelShowWatchListShimmerUI, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Any other id is
        // ignored and returns false, leaving the binding clean.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeViewModelSortScripBadgeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortScripBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsWatchlistEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWatchlistEmpty, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsPredefinedWatchlist(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPredefinedWatchlist, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
            return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets a
     * fresh bit for the next pass instead of being lost. Bits above 0x40 are added only to the
     * local copy, to record which way each condition went.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read into locals once, so a setter running during the pass cannot mix
        // old and new models within it.
        com.syrerix.invest.presentation.landing.watchlist.WatchlistViewModel parentViewModel = mParentViewModel;
        com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel viewModel = mViewModel;
        // These defaults apply whenever a block below is skipped or a model is null: null text,
        // visibility 0 and false flags.
        java.lang.CharSequence viewModelGetStringWATCHLISTEMPTYBTNTEXT = null;
        java.lang.CharSequence viewModelGetStringWATCHLISTSORTSCRIPTEXT = null;
        java.lang.CharSequence viewModelGetStringWATCHLISTNEWWATCHLISTTEXT = null;
        java.lang.String viewModelGetStringWATCHLISTNEWWATCHLISTTEXTToString = null;
        java.lang.CharSequence viewModelGetStringWATCHLISTEMPTYSCREENTEXT = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSortScripBadgeVisibility = null;
        int viewModelSortScripBadgeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWatchlistEmpty = null;
        java.lang.Boolean viewModelIsWatchlistEmptyGet = null;
        boolean viewModelIsWatchlistEmptyGet1 = false;
        boolean viewModelIsWatchlistEmptyGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPredefinedWatchlist = null;
        java.lang.Boolean viewModelIsPredefinedWatchlistGet = null;
        boolean viewModelIsPredefinedWatchlistGetNot = false;
        boolean notPredefinedAndNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> parentViewModelShowWatchListShimmerUI = null;
        java.lang.Boolean parentViewModelShowWatchListShimmerUIGet = null;
        boolean parentViewModelShowWatchListShimmerUIGetNot = false;
        boolean showEmptyState = false;
        boolean showWatchlistContent = false;
        boolean showFabAddScrips = false;
        int emptyStateVisibility = 0;
        int watchlistContentVisibility = 0;
        int fabAddScripsVisibility = 0;


        // Strings are read only when the list model is replaced or on a full refresh. They are not
        // observable, so no field change re-reads them. With a null model all four stay null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.WATCHLIST_EMPTY_BTN_TEXT)
                    viewModelGetStringWATCHLISTEMPTYBTNTEXT = viewModel.getString(StringKey.WATCHLIST_EMPTY_BTN_TEXT);
                    // read viewModel.getString(StringKey.WATCHLIST_SORT_SCRIP_TEXT)
                    viewModelGetStringWATCHLISTSORTSCRIPTEXT = viewModel.getString(StringKey.WATCHLIST_SORT_SCRIP_TEXT);
                    // read viewModel.getString(StringKey.WATCHLIST_NEW_WATCHLIST_TEXT)
                    viewModelGetStringWATCHLISTNEWWATCHLISTTEXT = viewModel.getString(StringKey.WATCHLIST_NEW_WATCHLIST_TEXT);
                    // read viewModel.getString(StringKey.WATCHLIST_EMPTY_SCREEN_TEXT)
                    viewModelGetStringWATCHLISTEMPTYSCREENTEXT = viewModel.getString(StringKey.WATCHLIST_EMPTY_SCREEN_TEXT);
                }


                // tvAddWatchlist is bound with a String while the other text views take the
                // CharSequence as is; null stays null.
                if (viewModelGetStringWATCHLISTNEWWATCHLISTTEXT != null) {
                    // read viewModel.getString(StringKey.WATCHLIST_NEW_WATCHLIST_TEXT).toString()
                    viewModelGetStringWATCHLISTNEWWATCHLISTTEXTToString = viewModelGetStringWATCHLISTNEWWATCHLISTTEXT.toString();
                }
        }
        // 0x61 is badge field change, model replaced or full refresh.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sortScripBadgeVisibility
                    viewModelSortScripBadgeVisibility = viewModel.getSortScripBadgeVisibility();
                }
                // Points local id 0 at the current model's field, so a later set on it returns as
                // onFieldChange(0). With a null model, null is passed and the old field is no
                // longer watched.
                updateRegistration(0, viewModelSortScripBadgeVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortScripBadgeVisibility.get())
                viewModelSortScripBadgeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortScripBadgeVisibility != null ? viewModelSortScripBadgeVisibility.get() : null);
        }
        // 0x7a is empty flag, shimmer flag, either model replaced, or full refresh. The
        // empty-state and content visibilities depend on both models, so replacing either one
        // re-reads this.
        if ((dirtyFlags & 0x7aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isWatchlistEmpty
                    viewModelIsWatchlistEmpty = viewModel.isWatchlistEmpty();
                }
                updateRegistration(1, viewModelIsWatchlistEmpty);


                if (viewModelIsWatchlistEmpty != null) {
                    // read viewModel.isWatchlistEmpty.get()
                    viewModelIsWatchlistEmptyGet = viewModelIsWatchlistEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWatchlistEmpty.get())
                viewModelIsWatchlistEmptyGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWatchlistEmptyGet);
            // 0x4000 means empty and 0x2000 not empty. 0x4000 is one of the bits that makes the
            // shimmer flag get read below.
            if((dirtyFlags & 0x7aL) != 0) {
                if(viewModelIsWatchlistEmptyGet1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWatchlistEmpty.get())
                viewModelIsWatchlistEmptyGetNot = !viewModelIsWatchlistEmptyGet1;
            // 0x10000 (not empty) also makes the shimmer flag get read, since showWatchlistContent
            // needs it.
            if((dirtyFlags & 0x7aL) != 0) {
                if(viewModelIsWatchlistEmptyGetNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x7e is 0x7a plus 0x4, because only the FAB depends on the predefined flag.
        if ((dirtyFlags & 0x7eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPredefinedWatchlist
                    viewModelIsPredefinedWatchlist = viewModel.isPredefinedWatchlist();
                }
                updateRegistration(2, viewModelIsPredefinedWatchlist);


                if (viewModelIsPredefinedWatchlist != null) {
                    // read viewModel.isPredefinedWatchlist.get()
                    viewModelIsPredefinedWatchlistGet = viewModelIsPredefinedWatchlist.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPredefinedWatchlist.get())
                viewModelIsPredefinedWatchlistGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPredefinedWatchlistGet);
            // 0x400 marks a watchlist that is not predefined; only then does the FAB condition
            // need the empty flag, which the next block reads. A null flag unboxes to false, so it
            // counts as not predefined.
            if((dirtyFlags & 0x7eL) != 0) {
                if(viewModelIsPredefinedWatchlistGetNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // a watchlist that is not predefined also needs isWatchlistEmpty for the add-scrips button
        if ((dirtyFlags & 0x400L) != 0) {

                // Emptiness is read here because, when only 0x4 is dirty, the 0x7a block above was
                // skipped; when that block did run, this reads the same values again.
                if (viewModel != null) {
                    // read viewModel.isWatchlistEmpty
                    viewModelIsWatchlistEmpty = viewModel.isWatchlistEmpty();
                }
                updateRegistration(1, viewModelIsWatchlistEmpty);


                if (viewModelIsWatchlistEmpty != null) {
                    // read viewModel.isWatchlistEmpty.get()
                    viewModelIsWatchlistEmptyGet = viewModelIsWatchlistEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWatchlistEmpty.get())
                viewModelIsWatchlistEmptyGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWatchlistEmptyGet);
            // If only isPredefinedWatchlist changed, 0x7a is clear here, so no branch bits are
            // added. The shimmer flag is then read only if the FAB condition below turns out true.
            if((dirtyFlags & 0x7aL) != 0) {
                if(viewModelIsWatchlistEmptyGet1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWatchlistEmpty.get())
                viewModelIsWatchlistEmptyGetNot = !viewModelIsWatchlistEmptyGet1;
            if((dirtyFlags & 0x7aL) != 0) {
                if(viewModelIsWatchlistEmptyGetNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // For a predefined list, viewModelIsWatchlistEmptyGetNot may keep its default false, which
        // still gives false. 0x100000 marks the true case, which needs the shimmer flag next.
        if ((dirtyFlags & 0x7eL) != 0) {

                // read !isPredefinedWatchlist && !isWatchlistEmpty
                notPredefinedAndNotEmpty = ((viewModelIsPredefinedWatchlistGetNot) && (viewModelIsWatchlistEmptyGetNot));
            if((dirtyFlags & 0x7eL) != 0) {
                if(notPredefinedAndNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x114000 is 0x100000, 0x10000 and 0x4000. Any pass through the 0x7a block sets 0x4000 or
        // 0x10000 and reads the shimmer flag. A pass caused only by 0x4 reads it only when the FAB
        // could show. Reading also re-registers local id 3 on the parent's field.
        if ((dirtyFlags & 0x114000L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.showWatchListShimmerUI
                    parentViewModelShowWatchListShimmerUI = parentViewModel.getShowWatchListShimmerUI();
                }
                updateRegistration(3, parentViewModelShowWatchListShimmerUI);


                if (parentViewModelShowWatchListShimmerUI != null) {
                    // read parentViewModel.showWatchListShimmerUI.get()
                    parentViewModelShowWatchListShimmerUIGet = parentViewModelShowWatchListShimmerUI.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(parentViewModel.showWatchListShimmerUI.get())
                parentViewModelShowWatchListShimmerUIGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelShowWatchListShimmerUIGet);
        }
        // Example: empty true, shimmer false gives showEmptyState true and showWatchlistContent
        // false. With shimmer true both are false and every view in the two groups below is
        // hidden.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read isWatchlistEmpty && !showWatchListShimmerUI
                showEmptyState = ((viewModelIsWatchlistEmptyGet1) && (parentViewModelShowWatchListShimmerUIGetNot));
                // read !isWatchlistEmpty && !showWatchListShimmerUI
                showWatchlistContent = ((viewModelIsWatchlistEmptyGetNot) && (parentViewModelShowWatchListShimmerUIGetNot));
            // 0x1000 or 0x800 and 0x100 or 0x80 record these two outcomes; no later test in this
            // method reads them.
            if((dirtyFlags & 0x7aL) != 0) {
                if(showEmptyState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7aL) != 0) {
                if(showWatchlistContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // GONE rather than INVISIBLE, so hidden views take no space in the layout.
                emptyStateVisibility = ((showEmptyState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                watchlistContentVisibility = ((showWatchlistContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The FAB shows only for a non-predefined, non-empty list with no shimmer. For example, a
        // predefined list hides it whatever the other flags are.
        if ((dirtyFlags & 0x7eL) != 0) {

                // read !isPredefinedWatchlist && !isWatchlistEmpty && !showWatchListShimmerUI
                showFabAddScrips = ((notPredefinedAndNotEmpty) && (parentViewModelShowWatchListShimmerUIGetNot));
            if((dirtyFlags & 0x7eL) != 0) {
                if(showFabAddScrips) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                fabAddScripsVisibility = ((showFabAddScrips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh. The same objects stay in place across
        // later passes, and each reads mViewModel only when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addWatchlistLayout.setOnClickListener(mAddWatchlistClickListener);
            this.btnAddScrips.setButtonClickListener(mAddScripsButtonCallback);
            this.fabAddScrips.setOnClickListener(mFabAddScripsClickListener);
            this.sortFilterLayout.setOnClickListener(mSortFilterClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Takes the raw int from the model, so the field must hold a View visibility constant.
            this.badgeActiveSortFilter.setVisibility(viewModelSortScripBadgeVisibilityGet);
        }
        // The empty-state group (button, image, count text) and the content group (list, sort bar)
        // use opposite conditions, so at most one group shows at a time.
        if ((dirtyFlags & 0x7aL) != 0) {

            this.btnAddScrips.setVisibility(emptyStateVisibility);
            this.ivEmptyWatchlist.setVisibility(emptyStateVisibility);
            this.rvWatchlist.setVisibility(watchlistContentVisibility);
            this.sortAndFilterLayout.setVisibility(watchlistContentVisibility);
            this.tvNoOfStocks.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnAddScrips.setText(viewModelGetStringWATCHLISTEMPTYBTNTEXT);
            // TextViewBindingAdapter.setText avoids resetting text that has not changed.
            TextViewBindingAdapter.setText(this.tvAddWatchlist, viewModelGetStringWATCHLISTNEWWATCHLISTTEXTToString);
            TextViewBindingAdapter.setText(this.tvNoOfStocks, viewModelGetStringWATCHLISTEMPTYSCREENTEXT);
            TextViewBindingAdapter.setText(this.tvSortAndFilter, viewModelGetStringWATCHLISTSORTSCRIPTEXT);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            // Runs on any 0x7e pass, including one caused only by the predefined flag changing.
            this.fabAddScrips.setVisibility(fabAddScripsVisibility);
        }
    }
    /**
     * Handles the add-scrips button callback created with id 1; sourceId and the view are not
     * consulted. mViewModel is read at tap time, so a tap before a model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddScripsClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Cases match the OnClickListener ids: 2 sort-filter layout, 3 add-watchlist layout, 4
        // FAB; any other id does nothing. The FAB and the add-scrips button both end in
        // onAddScripsClicked.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortScripsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddWatchlistClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.list.WatchlistRvViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddScripsClicked();
                }
                break;
            }
        }
    }
}
