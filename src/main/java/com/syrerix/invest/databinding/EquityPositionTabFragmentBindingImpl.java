/*
 * Binds the equity position tab to two view models: a cumulative view model supplies texts, click
 * targets and the visibility of the error, empty, list, sort-badge and top-card areas, while a
 * non-active-segment model is handed to an included layout. Setters and observable-field callbacks
 * only OR bits into a shared dirty mask under a lock and request a rebind. executeBindings later
 * takes and clears that mask, recomputes just the values whose bits are set, writes them to the
 * views and then flushes the two included bindings. Button and sort clicks come back through
 * numbered callback ids and are forwarded to whatever cumulative view model is set at click time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements both listener interfaces so the three click callbacks built in the constructor route
 * back here: ids 1 and 2 reach _internalCallbackOnClick and id 3 reaches
 * _internalCallbackOnClick1.
 */
public class EquityPositionTabFragmentBindingImpl extends EquityPositionTabFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Two included layouts are declared. The one whose parent is view index 1 binds at slot 16,
     * and the one whose parent is index 3 binds at slot 17. mapBindings fills those slots with the
     * included binding objects rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views at slots 18 and 19 are located by id only. They get no bound values in this class but
     * are still passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every index from 0 to 19 that the constructor reads from the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"active_segment_layout"},
            new int[] {16},
            new int[] {com.syrerix.invest.R.layout.active_segment_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_top_cardcumulative_position"},
            new int[] {17},
            new int[] {com.syrerix.invest.R.layout.layout_top_cardcumulative_position});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.error_ui_layout, 18);
        sViewsWithIds.put(com.syrerix.invest.R.id.ic_sort_filter, 19);
    }
    /**
     * Holds one bit per input. Bits 0x1 to 0x100 are the nine observed slots, where the bit is 1
     * << localFieldId. 0x200 is the non-active-segment model, 0x400 the cumulative view model and
     * 0x800 a full rebind. Bits from 0x1000 up are only ever set on the local copy inside
     * executeBindings. The initial -1 is replaced with 0x800 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * These views are held here instead of in the superclass. sortFilterTitleText (slot 14)
     * receives the sort-and-filter title, while contentLayout and topCardContainer (slots 1 and 3)
     * only host the included layouts and have their tags cleared.
     */
    @NonNull
    private final android.widget.TextView sortFilterTitleText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout topCardContainer;
    // listeners
    @Nullable
    private final ButtonClickCallback secondaryClickCallback;
    /**
     * The callbacks are created once in the constructor with fixed source ids: secondary 1, add
     * scrips 2, sort 3. They are attached to views only in a pass where the 0x800 bit is set.
     */
    @Nullable
    private final ButtonClickCallback addScripsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener sortClickCallback;

    /**
     * mapBindings walks the inflated root and returns the 20-slot array of views and included
     * bindings. The private constructor then casts that array by index.
     */
    public EquityPositionTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EquityPositionTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the superclass how many observable slots exist: local field ids 0 to 8, as
        // used by updateRegistration and onFieldChange. The remaining arguments are the views the
        // superclass exposes as fields, in its declared order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[12]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.syrerix.invest.databinding.ActiveSegmentLayoutBinding) bindings[16]
            , (com.syrerix.invest.databinding.LayoutTopCardcumulativePositionBinding) bindings[17]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapping used to locate each bound view.
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        // Links each included binding to this one, so a rebind it requests is scheduled through
        // this binding.
        setContainedBinding(this.lytNonActiveSegment);
        setContainedBinding(this.lytTopView);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.sortFilterTitleText = (android.widget.TextView) bindings[14];
        this.sortFilterTitleText.setTag(null);
        this.topCardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.topCardContainer.setTag(null);
        this.rvList.setTag(null);
        this.scrollView.setTag(null);
        this.sort.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        secondaryClickCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        addScripsClickCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        sortClickCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and callback is assigned, so the first pass sees 0x800 and
        // writes all values and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. 0x800 is part of every mask tested in
        // executeBindings, so this one bit forces every block to run. The children are invalidated
        // separately because their own values are not covered by this mask.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        lytNonActiveSegment.invalidateAll();
        lytTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first, then each included binding. Pending work in either
        // child counts as pending for the whole screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytNonActiveSegment.hasPendingBindings()) {
            return true;
        }
        if (lytTopView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13 and 25 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type for a known id fails the
        // cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setNonActiveSegmentViewModel((com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x200, so the next pass updates nothing but the included segment layout's view
     * model. No field of this model is observed here.
     */
    @Override
    public void setNonActiveSegmentViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel NonActiveSegmentViewModel) {
        this.mNonActiveSegmentViewModel = NonActiveSegmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks 0x400, which is in every tested mask except 0xa00 and the listener block's 0x800. A
     * new view model therefore re-reads every field, moves each observer to the new fields and
     * re-reads all strings.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytNonActiveSegment.setLifecycleOwner(lifecycleOwner);
        lytTopView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Only fieldId 0, the whole-object
     * change that ObservableField.set reports, marks the matching bit. Returning true makes the
     * superclass schedule a rebind; an unknown slot or any other fieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUiTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSortNFilterUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLytNonActiveSegment((com.syrerix.invest.databinding.ActiveSegmentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActiveSegmentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTopCardVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLytTopView((com.syrerix.invest.databinding.LayoutTopCardcumulativePositionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the empty-state title text: sets 0x1 so the next pass rewrites tvNoOrderTitle.
     */
    private boolean onChangeViewModelEmptyUiTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyUiTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the sort control's visibility: sets 0x2.
     */
    private boolean onChangeViewModelSortNFilterUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortNFilterUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNonActiveSegment(com.syrerix.invest.databinding.ActiveSegmentLayoutBinding LytNonActiveSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the active-segment visibility: sets 0x8, which drives both the segment layout root
     * and the scroll view.
     */
    private boolean onChangeViewModelActiveSegmentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActiveSegmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the empty-state visibility: sets 0x10. This feeds the empty-state views and, through
     * the 0xd10 mask, the list visibility.
     */
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the top-card visibility: sets 0x20 for the top card root and the separate view.
     */
    private boolean onChangeViewModelTopCardVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytTopView(com.syrerix.invest.databinding.LayoutTopCardcumulativePositionBinding LytTopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the filter-applied flag: sets 0x80 for the sort-filter badge.
     */
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the error visibility: sets 0x100 for the error views and the list visibility.
     */
    private boolean onChangeViewModelErrorUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the mask under the lock before any reads. A change arriving during this
        // pass then sets a fresh bit and causes another pass instead of being lost. From here on,
        // only the local copy is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once and may be null. Every read below is guarded, so a missing model
        // leaves texts null and visibilities at 0.
        com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel nonActiveSegmentViewModel = mNonActiveSegmentViewModel;
        com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelEmptyUiTitleTextGet = null;
        java.lang.CharSequence viewModelStringSortAndFilterTitle = null;
        java.lang.CharSequence viewModelStringPlaceOrder = null;
        java.lang.String viewModelStringMaintenanceRetryToUpperCase = null;
        java.lang.String viewModelStringSomethingWentWrongToString = null;
        java.lang.String viewModelStringUnderMaintenanceApiFailedSubTitleToString = null;
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing model or
        // field therefore shows the views that value drives.
        int safeUnboxViewModelSortNFilterUiVisibility = 0;
        int safeUnboxViewModelActiveSegmentVisibility = 0;
        int scrollViewVisibility = 0;
        ObservableField<java.lang.Integer> viewModelEmptyUiVisibility = null;
        java.lang.Integer viewModelEmptyUiVisibilityGet = null;
        int safeUnboxViewModelEmptyUiVisibility = 0;
        int safeUnboxViewModelTopCardVisibility = 0;
        int badgeActiveSortFilterVisibility = 0;
        int safeUnboxViewModelErrorUiVisibility = 0;
        boolean viewModelErrorUiVisible = false;
        boolean viewModelEmptyUiVisible = false;
        boolean rvListHidden = false;
        int rvListVisibility = 0;

        // 0xdbb is the union of the masks tested inside this block. The whole computation is
        // skipped when the only change is the non-active-segment model (0x200).
        if ((dirtyFlags & 0xdbbL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelEmptyUiTitleText = null;
                if (viewModel != null) {
                    // read viewModel.emptyUiTitleText
                    viewModelEmptyUiTitleText = viewModel.getEmptyUiTitleText();
                }
                // Registering the current field, or null, moves slot 0's observer off any old
                // field. A replaced view model's field then stops triggering rebinds.
                updateRegistration(0, viewModelEmptyUiTitleText);
                if (viewModelEmptyUiTitleText != null) {
                    // read viewModel.emptyUiTitleText.get()
                    viewModelEmptyUiTitleTextGet = viewModelEmptyUiTitleText.get();
                }
            }
            // Strings come from plain getString calls and are not observed. They refresh only when
            // a view model is set or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {
                java.lang.CharSequence viewModelStringMaintenanceRetry = null;
                java.lang.CharSequence viewModelStringSomethingWentWrong = null;
                java.lang.CharSequence viewModelStringUnderMaintenanceApiFailedSubTitle = null;
                java.lang.String viewModelStringMaintenanceRetryToString = null;
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.SORT_AND_FILTER_TITLE)
                    viewModelStringSortAndFilterTitle = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    // read viewModel.getString(StringKey.MAINTENANCE_RETRY)
                    viewModelStringMaintenanceRetry = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    // read viewModel.getString(StringKey.PLACE_ORDER)
                    viewModelStringPlaceOrder = viewModel.getString(StringKey.PLACE_ORDER);
                    // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG)
                    viewModelStringSomethingWentWrong = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    // read viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE)
                    viewModelStringUnderMaintenanceApiFailedSubTitle = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }


                if (viewModelStringMaintenanceRetry != null) {
                    // read viewModel.getString(StringKey.MAINTENANCE_RETRY).toString()
                    viewModelStringMaintenanceRetryToString = viewModelStringMaintenanceRetry.toString();
                }
                if (viewModelStringSomethingWentWrong != null) {
                    // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    viewModelStringSomethingWentWrongToString = viewModelStringSomethingWentWrong.toString();
                }
                if (viewModelStringUnderMaintenanceApiFailedSubTitle != null) {
                    // read viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE).toString()
                    viewModelStringUnderMaintenanceApiFailedSubTitleToString = viewModelStringUnderMaintenanceApiFailedSubTitle.toString();
                }


                // The retry label is upper-cased with the default locale after two null checks. A
                // null from getString leaves the secondary button's text null.
                if (viewModelStringMaintenanceRetryToString != null) {
                    // read viewModel.getString(StringKey.MAINTENANCE_RETRY).toString().toUpperCase()
                    viewModelStringMaintenanceRetryToUpperCase = viewModelStringMaintenanceRetryToString.toUpperCase();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.Integer> viewModelSortNFilterUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.sortNFilterUiVisibility
                    viewModelSortNFilterUiVisibility = viewModel.getSortNFilterUiVisibility();
                }
                updateRegistration(1, viewModelSortNFilterUiVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortNFilterUiVisibility.get())
                safeUnboxViewModelSortNFilterUiVisibility = ViewDataBinding.safeUnbox(viewModelSortNFilterUiVisibility != null ? viewModelSortNFilterUiVisibility.get() : null);
            }
            // Worked example: activeSegmentVisibility GONE (8) makes the segment root GONE and the
            // scroll view VISIBLE. A value of VISIBLE (0) or INVISIBLE (4) is applied to the
            // segment root as is and makes the scroll view GONE.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.Integer> viewModelActiveSegmentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.activeSegmentVisibility
                    viewModelActiveSegmentVisibility = viewModel.getActiveSegmentVisibility();
                }
                updateRegistration(3, viewModelActiveSegmentVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeSegmentVisibility.get())
                safeUnboxViewModelActiveSegmentVisibility = ViewDataBinding.safeUnbox(viewModelActiveSegmentVisibility != null ? viewModelActiveSegmentVisibility.get() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeSegmentVisibility.get()) == View.GONE
                boolean viewModelActiveSegmentGone = safeUnboxViewModelActiveSegmentVisibility == View.GONE;
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelActiveSegmentGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // the scroll view is shown only while the active segment is gone
                    scrollViewVisibility = viewModelActiveSegmentGone ? View.VISIBLE : View.GONE;
            }
            // Stores the field and its value in variables declared outside this block, because the
            // 0x40000 step below falls back to them.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyUiVisibility
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                }
                updateRegistration(4, viewModelEmptyUiVisibility);
                if (viewModelEmptyUiVisibility != null) {
                    // read viewModel.emptyUiVisibility.get()
                    viewModelEmptyUiVisibilityGet = viewModelEmptyUiVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyUiVisibility.get())
                safeUnboxViewModelEmptyUiVisibility = ViewDataBinding.safeUnbox(viewModelEmptyUiVisibilityGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<java.lang.Integer> viewModelTopCardVisibility = null;
                if (viewModel != null) {
                    // read viewModel.topCardVisibility
                    viewModelTopCardVisibility = viewModel.getTopCardVisibility();
                }
                updateRegistration(5, viewModelTopCardVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topCardVisibility.get())
                safeUnboxViewModelTopCardVisibility = ViewDataBinding.safeUnbox(viewModelTopCardVisibility != null ? viewModelTopCardVisibility.get() : null);
            }
            // The badge is VISIBLE only when the filter flag is true; a null or false value gives
            // GONE.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsAnyFilterApplied = null;
                if (viewModel != null) {
                    // read viewModel.isAnyFilterApplied
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                }
                updateRegistration(7, viewModelIsAnyFilterApplied);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnyFilterApplied.get())
                boolean safeUnboxViewModelIsAnyFilterApplied = ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null ? viewModelIsAnyFilterApplied.get() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(safeUnboxViewModelIsAnyFilterApplied) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnyFilterApplied.get()) ? View.VISIBLE : View.GONE
                    badgeActiveSortFilterVisibility = safeUnboxViewModelIsAnyFilterApplied ? View.VISIBLE : View.GONE;
            }
            // 0xd10 includes the empty-state bit 0x10 because the list visibility depends on both
            // the error and the empty state. A change to either one recomputes the error flag
            // here.
            if ((dirtyFlags & 0xd10L) != 0) {
                ObservableField<java.lang.Integer> viewModelErrorUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.errorUiVisibility
                    viewModelErrorUiVisibility = viewModel.getErrorUiVisibility();
                }
                updateRegistration(8, viewModelErrorUiVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorUiVisibility.get())
                safeUnboxViewModelErrorUiVisibility = ViewDataBinding.safeUnbox(viewModelErrorUiVisibility != null ? viewModelErrorUiVisibility.get() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorUiVisibility.get()) == View.VISIBLE
                viewModelErrorUiVisible = safeUnboxViewModelErrorUiVisibility == View.VISIBLE;
                // Bit 0x40000 is set only when the error UI is not VISIBLE, and only that bit
                // leads to reading the empty state below. While the error is shown, the list is
                // hidden without consulting the empty state.
                if((dirtyFlags & 0xd10L) != 0) {
                    if(viewModelErrorUiVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // The field is fetched again and re-registered in slot 4, which is harmless if the block
        // above already did so. If the field is null the earlier value is used; when both are
        // null, safeUnbox yields 0, which counts as visible.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyUiVisibility
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                }
                updateRegistration(4, viewModelEmptyUiVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyUiVisibility.get())
                safeUnboxViewModelEmptyUiVisibility = ViewDataBinding.safeUnbox(viewModelEmptyUiVisibility != null ? viewModelEmptyUiVisibility.get() : viewModelEmptyUiVisibilityGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyUiVisibility.get()) == View.VISIBLE
                viewModelEmptyUiVisible = safeUnboxViewModelEmptyUiVisibility == View.VISIBLE;
        }

        // Worked cases: error VISIBLE gives list GONE; error GONE with empty VISIBLE gives list
        // GONE; both GONE gives list VISIBLE. An error value of INVISIBLE is not VISIBLE, so it
        // does not hide the list on its own.
        if ((dirtyFlags & 0xd10L) != 0) {
                // the list is hidden while the error or the empty state is shown
                rvListHidden = viewModelErrorUiVisible ? true : viewModelEmptyUiVisible;
            if((dirtyFlags & 0xd10L) != 0) {
                if(rvListHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                rvListVisibility = rvListHidden ? View.GONE : View.VISIBLE;
        }
        // Each write below is guarded by the mask that computed its value. A view is touched only
        // when one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.badgeActiveSortFilter.setVisibility(badgeActiveSortFilterVisibility);
        }
        // The add-scrips button, the empty image and the empty title all take the raw empty-state
        // visibility.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.btnAddScrips.setVisibility(safeUnboxViewModelEmptyUiVisibility);
            this.imgNoOrder.setVisibility(safeUnboxViewModelEmptyUiVisibility);
            this.tvNoOrderTitle.setVisibility(safeUnboxViewModelEmptyUiVisibility);
        }
        // Listeners are attached only on a full rebind, the first one coming from the constructor.
        // Setting a new view model does not reattach them; the callbacks read mViewModel when a
        // click happens.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnAddScrips.setButtonClickListener(addScripsClickCallback);
            this.btnSecondary.setButtonClickListener(secondaryClickCallback);
            this.sort.setOnClickListener(sortClickCallback);
        }
        // Along with the strings, the top card's binding receives the same cumulative view model.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnAddScrips.setText(viewModelStringPlaceOrder);
            this.btnSecondary.setText(viewModelStringMaintenanceRetryToUpperCase);
            this.lytTopView.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.sortFilterTitleText, viewModelStringSortAndFilterTitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelStringUnderMaintenanceApiFailedSubTitleToString);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelStringSomethingWentWrongToString);
        }
        // The four error views take the raw error visibility. 0xd00 leaves out 0x10, so an
        // empty-state change alone does not rewrite them.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.btnSecondary.setVisibility(safeUnboxViewModelErrorUiVisibility);
            this.icError.setVisibility(safeUnboxViewModelErrorUiVisibility);
            this.tvSubTitle.setVisibility(safeUnboxViewModelErrorUiVisibility);
            this.tvTitle.setVisibility(safeUnboxViewModelErrorUiVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.lytNonActiveSegment.getRoot().setVisibility(safeUnboxViewModelActiveSegmentVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // Runs on a full rebind or after setNonActiveSegmentViewModel.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.lytNonActiveSegment.setViewModel(nonActiveSegmentViewModel);
        }
        // The top card root and the separate view share one visibility value.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.lytTopView.getRoot().setVisibility(safeUnboxViewModelTopCardVisibility);
            this.view.setVisibility(safeUnboxViewModelTopCardVisibility);
        }
        if ((dirtyFlags & 0xd10L) != 0) {
            this.rvList.setVisibility(rvListVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.sort.setVisibility(safeUnboxViewModelSortNFilterUiVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, viewModelEmptyUiTitleTextGet);
        }




        // Included bindings run their pending work last, after this pass has handed them their
        // view models, so they bind with the new models in this same pass.
        executeBindingsOn(lytNonActiveSegment);
        executeBindingsOn(lytTopView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Source ids come from the constructor: 1 is the secondary (retry) button and 2 is the
        // add-scrips button. A click made while no view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryOrderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlaceOrderClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the sort callback (id 3) uses this entry, so sourceId is not checked. With no view
     * model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab.BaseCumulativeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSortFilterClick();
        }
    }

}
