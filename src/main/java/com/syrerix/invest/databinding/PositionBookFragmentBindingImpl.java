/*
 * Binds a position-book screen's views to two view models through Android data binding. A
 * PositionBookViewModel supplies observable titles, amounts, counts and visibility values, a tab
 * listener and click actions, and a NonActiveSegmentViewModel is handed to an included segment
 * layout. Each observable field is watched under a local id from 0 to 15, and a change sets the
 * matching bit in mDirtyFlags; setting either view model, or calling invalidateAll, sets a higher
 * bit. executeBindings takes and clears those bits under the lock, re-reads only the sources whose
 * bits are set, writes the matching views and then binds the included layout. Six click listeners
 * made in the constructor carry source ids that two callback methods map to view-model actions,
 * and a click is dropped while no view model is set.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each bound view is written only in executeBindings, and the bit tested for each write is the
 * same one its source sets. A new observable added here needs its own local id, its own
 * onFieldChange case and its own dirty bit, all three agreeing, or its changes will never reach
 * the view.
 */
public class PositionBookFragmentBindingImpl extends PositionBookFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * Declares 44 binding slots in total, which is the same count that the public constructor
     * passes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids that carry no binding expression to slots 30 to 43, so mapBindings can
     * still place those views into the bindings array by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Inside slot 1, the coordinator layout, the active_segment_layout include is put into
        // slot 29, which the private constructor then casts to ActiveSegmentLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"active_segment_layout"},
            new int[] {29},
            new int[] {R.layout.active_segment_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 30);
        sViewsWithIds.put(R.id.what_is_banner, 31);
        sViewsWithIds.put(R.id.lyt_today_pl, 32);
        sViewsWithIds.put(R.id.lyt_open_position, 33);
        sViewsWithIds.put(R.id.lyt_unrealised_pl, 34);
        sViewsWithIds.put(R.id.lyt_realised_pl, 35);
        sViewsWithIds.put(R.id.full_divider, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.rv_position_book_list, 38);
        sViewsWithIds.put(R.id.error_ui_layout, 39);
        sViewsWithIds.put(R.id.ic_error, 40);
        sViewsWithIds.put(R.id.ic_sort_filter, 41);
        sViewsWithIds.put(R.id.vw_divider, 42);
        sViewsWithIds.put(R.id.ic_bulk_square_off, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Click listeners are built once in the constructor with fixed source ids and attached only
     * during a full rebind. Each listener reads mViewModel when it fires, so a later view model
     * swap needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback246;
    /**
     * Button callbacks with source ids 3 and 4, handled in _internalCallbackOnClick; the other
     * four listeners (ids 1, 2, 5, 6) are handled in _internalCallbackOnClick1.
     */
    private final ButtonClickCallback mCallback243;
    private final ButtonClickCallback mCallback244;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    /**
     * Bits 0x1 to 0x8000 stand for observable local ids 0 to 15 (bit = 1 shifted left by id),
     * 0x10000 for the segment view model, 0x20000 for the main view model and 0x40000 for a full
     * rebind. The starting value of -1 never survives, since the constructor's invalidateAll
     * overwrites it with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 44-entry array, using sIncludes for the
     * include in slot 1 and sViewsWithIds for views found by id, before the private constructor
     * takes it.
     */
    public PositionBookFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private PositionBookFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable local ids (0 to 15) this binding can register. The
        // casts that follow must keep the exact slot order the superclass constructor expects,
        // because each slot index is tied to one layout element.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[22]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[19]
            , (android.view.View) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.syrerix.invest.databinding.ActiveSegmentLayoutBinding) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.view.View) bindings[34]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[16]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[11]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[9]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[10]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[15]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[8]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[7]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[13]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[12]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Clears the tag each bound view carried in the layout; data binding uses that tag only to
        // find the view during mapBindings.
        this.appbar.setTag(null);
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.bulkSquareOffLayout.setTag(null);
        this.imgNoOrder.setTag(null);
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        // Registers the included segment layout's binding as a child of this one, which is
        // separate from the tag clearing done for ordinary views.
        setContainedBinding(this.lytNonActiveSegment);
        this.lytTopView.setTag(null);
        // Slot 1 is the coordinator layout that hosts the include; it gets no field in the
        // superclass, so it is kept here.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.sortFilterLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabsPosition.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.tvBulkSquareOff.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvOpenPositionDate.setTag(null);
        this.tvOpenPositionLabel.setTag(null);
        this.tvOpenPositionValue.setTag(null);
        this.tvRealisedPl.setTag(null);
        this.tvRealisedPlLabel.setTag(null);
        this.tvSortAndFilter.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayPl.setTag(null);
        this.tvTodayPlLabel.setTag(null);
        this.tvUnrealisedPl.setTag(null);
        this.tvUnrealisedPlLabel.setTag(null);
        // Stores this binding on the root view, so looking the binding up from the root later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback245 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback246 = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback244 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        mCallback241 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first full bind. That pass is the only one in
        // which the listeners are attached.
        invalidateAll();
    }

    /**
     * A full invalidation assigns 0x40000 rather than OR-ing it in, dropping any pending field
     * bits. This is harmless because 0x40000 is part of every mask executeBindings tests, so every
     * source is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately as
        // well.
        lytNonActiveSegment.invalidateAll();
        // Schedules a later executeBindings pass instead of binding at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or in the included segment binding. The
     * lock is released before the child is asked, so this binding's lock is never held while the
     * child is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytNonActiveSegment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; 13 is the segment view model and 25 is the main
     * one, the same ids the setters pass to notifyPropertyChanged. Any other id returns false and
     * changes nothing, while a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setNonActiveSegmentViewModel((NonActiveSegmentViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((PositionBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the segment view model and sets bit 0x10000. executeBindings tests that bit only
     * through mask 0x50000, so this setter re-passes the model to the included layout without
     * re-reading any PositionBookViewModel field.
     */
    @Override
    public void setNonActiveSegmentViewModel(NonActiveSegmentViewModel NonActiveSegmentViewModel) {
        this.mNonActiveSegmentViewModel = NonActiveSegmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000, which is part of every per-field mask. A new view model therefore re-reads
     * all fields, moves every observer registration onto the new fields and re-fetches the static
     * strings and tab listener.
     */
    @Override
    public void setViewModel(PositionBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included layout, so both bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytNonActiveSegment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration, and each case casts to the type registered under that id. The return
     * value tells the caller whether a rebind is needed, and an id outside 0 to 15 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUiTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenPositionTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelPositionTodayPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTabsUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUnRealisedPLTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeLytNonActiveSegment((com.syrerix.invest.databinding.ActiveSegmentLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelActiveSegmentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUnRealisedPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenPositionAsOnDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelRealisedPLTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelRealisedPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelSortNFilterUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelOpenPositionValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelTodayPositionTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set. Any other property id
     * is ignored and returns false, and only an id-0 change marks bit 0x1 for local id 0.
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
    private boolean onChangeViewModelOpenPositionTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOpenPositionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For local id 2 the bit is 0x4; executeBindings re-reads positionTodayPL only when that bit,
     * 0x20000 or 0x40000 is set (mask 0x60004).
     */
    private boolean onChangeViewModelPositionTodayPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelPositionTodayPL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabsUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnRealisedPLTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnRealisedPLTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20. Unlike the other ids, this one belongs to the included segment
     * binding, not to a view-model field.
     */
    private boolean onChangeLytNonActiveSegment(com.syrerix.invest.databinding.ActiveSegmentLayoutBinding LytNonActiveSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which drives both the included layout's visibility and the derived
     * visibility of the app bar and top view.
     */
    private boolean onChangeViewModelActiveSegmentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActiveSegmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnRealisedPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnRealisedPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPositionAsOnDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOpenPositionAsOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealisedPLTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRealisedPLTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealisedPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelRealisedPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortNFilterUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortNFilterUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 gives bit 0x4000 (1 << 14 = 16384 = 0x4000), checked through mask 0x64000.
     */
    private boolean onChangeViewModelOpenPositionValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOpenPositionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, the highest of the 16 declared in the constructor, sets bit 0x8000.
     */
    private boolean onChangeViewModelTodayPositionTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayPositionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and resets the field in one locked step. A change that arrives during
     * the pass sets a fresh bit for the next pass instead of being cleared by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both view models into locals once, so a setter running during the pass cannot mix
        // values from two different models.
        NonActiveSegmentViewModel nonActiveSegmentViewModel = mNonActiveSegmentViewModel;
        PositionBookViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelEmptyUiTitleTextGet = null;
        java.lang.CharSequence viewModelOpenPositionTitleGet = null;
        java.lang.CharSequence stringSortAndFilterTitle = null;
        TabSelectListener viewModelPositionBookTabChangeListener = null;
        java.lang.CharSequence stringPlaceOrder = null;
        java.lang.String stringSomethingWentWrongToString = null;
        java.lang.String stringActionBulkSquareOffToString = null;
        java.lang.String stringMaintenanceRetryToStringUpperCase = null;
        java.lang.String stringUnderMaintenanceApiFailedSubTitleToString = null;
        java.lang.CharSequence stringWhatIsPositions = null;
        java.lang.Double viewModelPositionTodayPLGet = null;
        boolean viewModelPositionTodayPLGetNull = false;
        int viewModelTabsUiVisibilityGet = 0;
        java.lang.CharSequence viewModelUnRealisedPLTitleGet = null;
        int viewModelActiveSegmentVisibilityGet = 0;
        int topViewVisibility = 0;
        java.lang.Double viewModelUnRealisedPlGet = null;
        boolean viewModelUnRealisedPlGetNull = false;
        int viewModelIsAnyFilterAppliedVisibility = 0;
        java.lang.CharSequence viewModelOpenPositionAsOnDateGet = null;
        java.lang.CharSequence viewModelRealisedPLTitleGet = null;
        java.lang.Double viewModelRealisedPlGet = null;
        boolean viewModelRealisedPlGetNull = false;
        int viewModelSortNFilterUiVisibilityGet = 0;
        int viewModelEmptyUiVisibilityGet = 0;
        java.lang.Integer viewModelOpenPositionValueGet = null;
        boolean viewModelOpenPositionValueGetNull = false;
        java.lang.CharSequence viewModelTodayPositionTitleGet = null;

        // 0x6ffdf is the full rebind bit, the view model bit and every low field bit except 0x20.
        // A pass started only by the segment view model or the included binding skips all
        // PositionBookViewModel reads.
        if ((dirtyFlags & 0x6ffdfL) != 0) {
            // Each group mask combines the full rebind bit, the view model bit and one field bit.
            // For example 0x60001 re-reads emptyUiTitleText when that field changed, when the view
            // model was replaced or on a full rebind.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmptyUiTitleText = null;
                if (viewModel != null) {
                    // read viewModel.emptyUiTitleText
                    viewModelEmptyUiTitleText = viewModel.getEmptyUiTitleText();
                }
                // Moves the observer for local id 0 onto whatever field the view model now
                // returns, removing it when that is null. Later sets of the field then reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelEmptyUiTitleText);
                if (viewModelEmptyUiTitleText != null) {
                    viewModelEmptyUiTitleTextGet = viewModelEmptyUiTitleText.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOpenPositionTitle = null;
                if (viewModel != null) {
                    // read viewModel.openPositionTitle
                    viewModelOpenPositionTitle = viewModel.getOpenPositionTitle();
                }
                updateRegistration(1, viewModelOpenPositionTitle);
                if (viewModelOpenPositionTitle != null) {
                    viewModelOpenPositionTitleGet = viewModelOpenPositionTitle.get();
                }
            }
            // These strings and the tab listener are not observable. They are fetched only when
            // the view model changes or on a full rebind, so a later change in what getString
            // returns is not shown until then.
            if ((dirtyFlags & 0x60000L) != 0) {
                java.lang.CharSequence stringSomethingWentWrong = null;
                java.lang.CharSequence stringActionBulkSquareOff = null;
                java.lang.CharSequence stringMaintenanceRetry = null;
                java.lang.CharSequence stringUnderMaintenanceApiFailedSubTitle = null;
                if (viewModel != null) {
                    stringSortAndFilterTitle = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    viewModelPositionBookTabChangeListener = viewModel.getPositionBookTabChangeListener();
                    stringPlaceOrder = viewModel.getString(StringKey.PLACE_ORDER);
                    stringSomethingWentWrong = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    stringActionBulkSquareOff = viewModel.getString(StringKey.ACTION_BULK_SQUARE_OFF);
                    stringMaintenanceRetry = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    stringUnderMaintenanceApiFailedSubTitle = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                    stringWhatIsPositions = viewModel.getString(StringKey.WHAT_IS_POSITIONS);
                }
                // A null string from the view model stays null, and the bound TextView then gets
                // null text.
                if (stringSomethingWentWrong != null) {
                    stringSomethingWentWrongToString = stringSomethingWentWrong.toString();
                }
                if (stringActionBulkSquareOff != null) {
                    stringActionBulkSquareOffToString = stringActionBulkSquareOff.toString();
                }
                java.lang.String stringMaintenanceRetryToString = null;
                if (stringMaintenanceRetry != null) {
                    stringMaintenanceRetryToString = stringMaintenanceRetry.toString();
                }
                if (stringUnderMaintenanceApiFailedSubTitle != null) {
                    stringUnderMaintenanceApiFailedSubTitleToString = stringUnderMaintenanceApiFailedSubTitle.toString();
                }
                // Upper-cases the retry label for btnSecondary; toUpperCase() with no argument
                // uses the default locale.
                if (stringMaintenanceRetryToString != null) {
                    stringMaintenanceRetryToStringUpperCase = stringMaintenanceRetryToString.toUpperCase();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelPositionTodayPL = null;
                if (viewModel != null) {
                    // read viewModel.positionTodayPL
                    viewModelPositionTodayPL = viewModel.getPositionTodayPL();
                }
                updateRegistration(2, viewModelPositionTodayPL);
                if (viewModelPositionTodayPL != null) {
                    viewModelPositionTodayPLGet = viewModelPositionTodayPL.get();
                }
                // Records on the local flag copy which branch applies, 0x10000000 for null and
                // 0x8000000 for a value. The formatter further down runs only on the value branch;
                // for example 12.5 is formatted, while null shows an empty string.
                viewModelPositionTodayPLGetNull = viewModelPositionTodayPLGet == null;
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelPositionTodayPLGetNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTabsUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.tabsUiVisibility
                    viewModelTabsUiVisibility = viewModel.getTabsUiVisibility();
                }
                updateRegistration(3, viewModelTabsUiVisibility);
                // safeUnbox turns a null Integer, or a missing field, into 0, which is
                // View.VISIBLE. The tabs are therefore shown whenever no visibility value is
                // available.
                viewModelTabsUiVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabsUiVisibility != null ? viewModelTabsUiVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUnRealisedPLTitle = null;
                if (viewModel != null) {
                    // read viewModel.unRealisedPLTitle
                    viewModelUnRealisedPLTitle = viewModel.getUnRealisedPLTitle();
                }
                updateRegistration(4, viewModelUnRealisedPLTitle);
                if (viewModelUnRealisedPLTitle != null) {
                    viewModelUnRealisedPLTitleGet = viewModelUnRealisedPLTitle.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelActiveSegmentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.activeSegmentVisibility
                    viewModelActiveSegmentVisibility = viewModel.getActiveSegmentVisibility();
                }
                updateRegistration(6, viewModelActiveSegmentVisibility);
                viewModelActiveSegmentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveSegmentVisibility != null ? viewModelActiveSegmentVisibility.get() : null);
                // Only View.GONE (8) hides the included layout and shows the app bar and top view.
                // Any other value, including 0 from a null field, does the reverse and hides them.
                boolean activeSegmentGone = viewModelActiveSegmentVisibilityGet == android.view.View.GONE;
                if ((dirtyFlags & 0x60040L) != 0) {
                    dirtyFlags |= activeSegmentGone ? 0x100000L : 0x80000L;
                }
                // the top views are shown only while the non-active segment layout is gone
                topViewVisibility = activeSegmentGone ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelUnRealisedPl = null;
                if (viewModel != null) {
                    // read viewModel.unRealisedPl
                    viewModelUnRealisedPl = viewModel.getUnRealisedPl();
                }
                updateRegistration(7, viewModelUnRealisedPl);
                if (viewModelUnRealisedPl != null) {
                    viewModelUnRealisedPlGet = viewModelUnRealisedPl.get();
                }
                viewModelUnRealisedPlGetNull = viewModelUnRealisedPlGet == null;
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModelUnRealisedPlGetNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnyFilterApplied = null;
                if (viewModel != null) {
                    // read viewModel.isAnyFilterApplied
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                }
                updateRegistration(8, viewModelIsAnyFilterApplied);
                // safeUnbox maps a null Boolean to false, so a missing flag hides the active
                // sort/filter badge.
                boolean viewModelIsAnyFilterAppliedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null ? viewModelIsAnyFilterApplied.get() : null);
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= viewModelIsAnyFilterAppliedGet ? 0x400000L : 0x200000L;
                }
                // The badge's visibility follows the filter flag directly: true gives VISIBLE and
                // false gives GONE.
                viewModelIsAnyFilterAppliedVisibility = viewModelIsAnyFilterAppliedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOpenPositionAsOnDate = null;
                if (viewModel != null) {
                    // read viewModel.openPositionAsOnDate
                    viewModelOpenPositionAsOnDate = viewModel.getOpenPositionAsOnDate();
                }
                updateRegistration(9, viewModelOpenPositionAsOnDate);
                if (viewModelOpenPositionAsOnDate != null) {
                    viewModelOpenPositionAsOnDateGet = viewModelOpenPositionAsOnDate.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRealisedPLTitle = null;
                if (viewModel != null) {
                    // read viewModel.realisedPLTitle
                    viewModelRealisedPLTitle = viewModel.getRealisedPLTitle();
                }
                updateRegistration(10, viewModelRealisedPLTitle);
                if (viewModelRealisedPLTitle != null) {
                    viewModelRealisedPLTitleGet = viewModelRealisedPLTitle.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelRealisedPl = null;
                if (viewModel != null) {
                    // read viewModel.realisedPl
                    viewModelRealisedPl = viewModel.getRealisedPl();
                }
                updateRegistration(11, viewModelRealisedPl);
                if (viewModelRealisedPl != null) {
                    viewModelRealisedPlGet = viewModelRealisedPl.get();
                }
                viewModelRealisedPlGetNull = viewModelRealisedPlGet == null;
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModelRealisedPlGetNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelSortNFilterUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.sortNFilterUiVisibility
                    viewModelSortNFilterUiVisibility = viewModel.getSortNFilterUiVisibility();
                }
                updateRegistration(12, viewModelSortNFilterUiVisibility);
                // As with the tabs, a null sort-and-filter visibility becomes 0 and leaves that
                // layout visible.
                viewModelSortNFilterUiVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortNFilterUiVisibility != null ? viewModelSortNFilterUiVisibility.get() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyUiVisibility
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                }
                updateRegistration(13, viewModelEmptyUiVisibility);
                // A single value drives the empty-state button, image and title together.
                viewModelEmptyUiVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyUiVisibility != null ? viewModelEmptyUiVisibility.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelOpenPositionValue = null;
                if (viewModel != null) {
                    // read viewModel.openPositionValue
                    viewModelOpenPositionValue = viewModel.getOpenPositionValue();
                }
                updateRegistration(14, viewModelOpenPositionValue);
                if (viewModelOpenPositionValue != null) {
                    viewModelOpenPositionValueGet = viewModelOpenPositionValue.get();
                }
                // The null check picks the branch bit: 0x1000000 for null, which shows an empty
                // string, or 0x800000 for a value, such as 7, which shows "7".
                viewModelOpenPositionValueGetNull = viewModelOpenPositionValueGet == null;
                if ((dirtyFlags & 0x64000L) != 0) {
                    dirtyFlags |= viewModelOpenPositionValueGetNull ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTodayPositionTitle = null;
                if (viewModel != null) {
                    // read viewModel.todayPositionTitle
                    viewModelTodayPositionTitle = viewModel.getTodayPositionTitle();
                }
                updateRegistration(15, viewModelTodayPositionTitle);
                if (viewModelTodayPositionTitle != null) {
                    viewModelTodayPositionTitleGet = viewModelTodayPositionTitle.get();
                }
            }
        }
        // All formatting runs after the reads, and only when its non-null branch bit was set
        // above, so the ExtensionKt formatter never receives a null amount from these fields.
        java.lang.String viewModelPositionTodayPLFormatted = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            viewModelPositionTodayPLFormatted = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelPositionTodayPLGet);
        }
        java.lang.String viewModelOpenPositionValueToString = null;
        // The second null test is redundant with the branch bit but means toString is never called
        // on null.
        if ((dirtyFlags & 0x800000L) != 0 && viewModelOpenPositionValueGet != null) {
            viewModelOpenPositionValueToString = viewModelOpenPositionValueGet.toString();
        }
        java.lang.String viewModelRealisedPlFormatted = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            viewModelRealisedPlFormatted = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelRealisedPlGet);
        }
        java.lang.String viewModelUnRealisedPlFormatted = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            viewModelUnRealisedPlFormatted = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelUnRealisedPlGet);
        }
        // Each text is chosen only when its group mask is set, and an empty string replaces a null
        // amount or count. For example, a null realisedPl sets 0x4000000, skips formatting and
        // shows "".
        java.lang.String openPositionValueText = null;
        if ((dirtyFlags & 0x64000L) != 0) {
            openPositionValueText = viewModelOpenPositionValueGetNull ? "" : viewModelOpenPositionValueToString;
        }
        java.lang.String realisedPlText = null;
        if ((dirtyFlags & 0x60800L) != 0) {
            realisedPlText = viewModelRealisedPlGetNull ? "" : viewModelRealisedPlFormatted;
        }
        java.lang.String todayPlText = null;
        if ((dirtyFlags & 0x60004L) != 0) {
            todayPlText = viewModelPositionTodayPLGetNull ? "" : viewModelPositionTodayPLFormatted;
        }
        java.lang.String unRealisedPlText = null;
        if ((dirtyFlags & 0x60080L) != 0) {
            unRealisedPlText = viewModelUnRealisedPlGetNull ? "" : viewModelUnRealisedPlFormatted;
        }
        // Every view write below uses the same mask as its read above, so a pass touches only
        // views whose sources changed. Here the included layout gets the raw visibility value,
        // while the app bar and top view get the derived one.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.appbar.setVisibility(topViewVisibility);
            this.lytNonActiveSegment.getRoot().setVisibility(viewModelActiveSegmentVisibilityGet);
            this.lytTopView.setVisibility(topViewVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.badgeActiveSortFilter.setVisibility(viewModelIsAnyFilterAppliedVisibility);
        }
        // Empty-state button, image and title all follow emptyUiVisibility together.
        if ((dirtyFlags & 0x62000L) != 0) {
            this.btnAddScrips.setVisibility(viewModelEmptyUiVisibilityGet);
            this.imgNoOrder.setVisibility(viewModelEmptyUiVisibilityGet);
            this.tvNoOrderTitle.setVisibility(viewModelEmptyUiVisibilityGet);
        }
        // Listeners are attached only on a full rebind, since only invalidateAll sets 0x40000. The
        // constructor's call does that once, and the listeners then look up the current view model
        // on each click.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btnAddScrips.setButtonClickListener(mCallback244);
            this.btnSecondary.setButtonClickListener(mCallback243);
            this.bulkSquareOffLayout.setOnClickListener(mCallback246);
            this.ivClose.setOnClickListener(mCallback242);
            this.ivInfo.setOnClickListener(mCallback241);
            this.sortFilterLayout.setOnClickListener(mCallback245);
        }
        // Written when the view model changes or on a full rebind. With no view model, these texts
        // and the tab listener are set to null.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.btnAddScrips.setText(stringPlaceOrder);
            this.btnSecondary.setText(stringMaintenanceRetryToStringUpperCase);
            this.tabsPosition.setOnTabSelectListener(viewModelPositionBookTabChangeListener);
            TextViewBindingAdapter.setText(this.tvBannerTitle, stringWhatIsPositions);
            TextViewBindingAdapter.setText(this.tvBulkSquareOff, stringActionBulkSquareOffToString);
            TextViewBindingAdapter.setText(this.tvSortAndFilter, stringSortAndFilterTitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, stringUnderMaintenanceApiFailedSubTitleToString);
            TextViewBindingAdapter.setText(this.tvTitle, stringSomethingWentWrongToString);
        }
        // 0x50000 pairs the full rebind bit with the segment view model bit, so replacing the main
        // view model alone does not reach this line.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.lytNonActiveSegment.setViewModel(nonActiveSegmentViewModel);
        }
        // Sort-and-filter container visibility, read from sortNFilterUiVisibility (local id 12,
        // bit 0x1000).
        if ((dirtyFlags & 0x61000L) != 0) {
            this.sortAndFilterLayout.setVisibility(viewModelSortNFilterUiVisibilityGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.tabsPosition.setVisibility(viewModelTabsUiVisibilityGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, viewModelEmptyUiTitleTextGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenPositionDate, viewModelOpenPositionAsOnDateGet);
        }
        // Labels and values are written separately, each with its own bit, so a new title does not
        // rewrite the amount next to it.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenPositionLabel, viewModelOpenPositionTitleGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenPositionValue, openPositionValueText);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealisedPl, realisedPlText);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealisedPlLabel, viewModelRealisedPLTitleGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPl, todayPlText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTodayPlLabel, viewModelTodayPositionTitleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnrealisedPl, unRealisedPlText);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnrealisedPlLabel, viewModelUnRealisedPLTitleGet);
        }
        // Runs the included segment binding's pending work within this same pass, after its view
        // model and visibility were set above.
        executeBindingsOn(lytNonActiveSegment);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a plain click by source id: 1 is ivInfo, 2 is ivClose, 5 is sortFilterLayout
        // and 6 is bulkSquareOffLayout, as wired in the constructor. An unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null test runs on the local copy, so a concurrent setViewModel(null) cannot
                // null the reference between the check and the call; a click with no view model is
                // simply dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBannerInfoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard; with a view model present the sort/filter click goes to
                // onSortFilterClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Banner close click, guarded the same way, calls onBannerCloseClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBannerCloseClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Bulk square-off layout click, guarded the same way, calls
                // onBulkSquareOffClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBulkSquareOffClicked();
                }
                break;
            }
        }
    }
    /**
     * Dispatches the two button callbacks by source id: 3 is btnSecondary, the retry button, and 4
     * is btnAddScrips, the place-order button. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The retry action runs only while a view model is set; otherwise the click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryOrderClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The place-order action on the empty-state button follows the same null-guarded
                // pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlaceOrderClicked();
                }
                break;
            }
        }
    }
}
