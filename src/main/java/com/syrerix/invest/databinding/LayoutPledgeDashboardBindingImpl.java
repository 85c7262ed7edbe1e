/*
 * Pushes the state of a PledgeDashboardViewModel into the pledge dashboard views and routes their
 * clicks back to it. setViewModel and onFieldChange only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits. For each
 * observable field whose bit or a view-model bit is set, it re-registers the field, reads it and
 * updates its views. Clicks go through four callback objects that carry source ids 1 to 4 back to
 * the two click handlers, which look up the current view model at click time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeDashboardViewModel;
import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;

/**
 * Binds the pledge dashboard to a PledgeDashboardViewModel, written as the Cat3 holding binding is:
 * bits 0 to 14 of mDirtyFlags are the observable fields, bit 15 is the view model itself and bit 16
 * forces a full rebind.
 */
public class LayoutPledgeDashboardBindingImpl extends LayoutPledgeDashboardBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for that part.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only; their indices (21 to 31) follow the bound views (0 to 20).
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is a slot in the bindings array, and the private constructor casts the
        // same slot, so both must change together.
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.collapsingToolbar, 22);
        sViewsWithIds.put(R.id.errorUiLayout, 23);
        sViewsWithIds.put(R.id.fullDivider, 24);
        sViewsWithIds.put(R.id.icSortFilter, 25);
        sViewsWithIds.put(R.id.lytPledgeExpectedCollator, 26);
        sViewsWithIds.put(R.id.lytPledgePortfolioSize, 27);
        sViewsWithIds.put(R.id.lytPledgeScrip, 28);
        sViewsWithIds.put(R.id.lytTopView, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.viewSortFilterLayout, 31);
    }
    // listeners
    @Nullable
    private final ButtonClickCallback mCallback1;
    @Nullable
    private final ButtonClickCallback mCallback2;
    @Nullable
    private final ButtonClickCallback mCallback3;
    /**
     * The three buttons take ButtonClickCallback objects, while the sort and filter layout, a
     * plain View, takes an ordinary click listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * There are 32 slots: bound views 0 to 20 plus the 11 id-only views 21 to 31.
     */
    public LayoutPledgeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the type the base class expects at that position. A layout
     * whose view at a slot has another type fails here with ClassCastException.
     */
    private LayoutPledgeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 observable fields, local ids 0 to 14, as in onFieldChange.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[12]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[19]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[20]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[17]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[18]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[14]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[15]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[31]
            );
        // mapBindings finds bound views by their binding tags; clearing the tags afterwards leaves
        // them free for other use.
        this.badgeActiveSortFilter.setTag(null);
        this.btPledgeStock.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        this.rvPledgeScripList.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabsPledge.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvPledgeExpectedCollatorLabel.setTag(null);
        this.tvPledgeExpectedCollatorValue.setTag(null);
        this.tvPledgePortfolioSizeLabel.setTag(null);
        this.tvPledgePortfolioValue.setTag(null);
        this.tvPledgeScripLabel.setTag(null);
        this.tvPledgeScripValue.setTag(null);
        this.tvPledgeValueDate.setTag(null);
        this.tvSortAndFilter.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback2 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback3 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        // Ids 1 to 4 are the sourceId values the click handlers below work from.
        mCallback4 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        // This makes the first executeBindings a full pass that reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 alone is enough: dirty() and viewModelChanged both treat it as covering
                // every field, and it is the only bit that attaches listeners. Assigning rather
                // than OR-ing drops other bits it already covers.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so bits set before the next pass
        // are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: a field, the view model or a full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 25 is the id of the viewModel variable; any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((PledgeDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PledgeDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 re-reads and re-registers every field against the new instance.
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding's viewModel property are told before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; its flag bit is 1 << localFieldId.
     * Field id 0 means the whole value of the ObservableField changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 15 and 16 are the view-model and full-rebind bits, so only slots 0 to 14 are
        // fields, and a nonzero fieldId is refused. Example: a change in errorUiVisibility, slot
        // 9, sets 1 << 9 = 0x200.
        if (localFieldId >= 0 && localFieldId < 15 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Reads the field in slot localFieldId when it or the view model changed. */
    private <T> T read(long dirtyFlags, int localFieldId, @Nullable ObservableField<T> field) {
        // Points slot localFieldId at the field the view model now holds and drops the listener on
        // any previous one, so a swapped view model's fields report here. A null field just clears
        // the slot, and the read gives null.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    private static boolean dirty(long dirtyFlags, int localFieldId) {
        // Example for slot 4: the mask is 0x10 | 0x18000 = 0x18010, so flags 0x8000 after
        // setViewModel match, while flags 0x20 for slot 5 do not.
        return (dirtyFlags & ((1L << localFieldId) | 0x18000L)) != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every block in this pass reading from one view model.
        PledgeDashboardViewModel viewModel = mViewModel;
        boolean viewModelChanged = (dirtyFlags & 0x18000L) != 0;

        // Each block runs only when its field or the view model changed. When the view model is
        // null, a view-model change still runs the block, which clears the slot and writes null or
        // the unboxed default.
        if (dirty(dirtyFlags, 0)) {
            TextViewBindingAdapter.setText(this.tvPledgeScripLabel, read(dirtyFlags, 0, viewModel != null ? viewModel.getPledgeScripTitle() : null));
        }
        if (dirty(dirtyFlags, 1)) {
            TextViewBindingAdapter.setText(this.tvPledgeValueDate, read(dirtyFlags, 1, viewModel != null ? viewModel.getPledgeScripAsOnDate() : null));
        }
        if (dirty(dirtyFlags, 2)) {
            TextViewBindingAdapter.setText(this.tvPledgeScripValue, read(dirtyFlags, 2, viewModel != null ? viewModel.getPledgeScripValue() : null));
        }
        if (dirty(dirtyFlags, 3)) {
            TextViewBindingAdapter.setText(this.tvPledgePortfolioSizeLabel, read(dirtyFlags, 3, viewModel != null ? viewModel.getPledgePortfolioSizeTitle() : null));
        }
        if (dirty(dirtyFlags, 4)) {
            // A null amount clears the text; the formatter takes only a present value.
            Double portfolioSize = read(dirtyFlags, 4, viewModel != null ? viewModel.getPledgePortfolioSizeValue() : null);
            TextViewBindingAdapter.setText(this.tvPledgePortfolioValue, portfolioSize == null ? "" : ExtensionKt.formatAndRoundWithRupeeSymbol(portfolioSize));
        }
        if (dirty(dirtyFlags, 5)) {
            TextViewBindingAdapter.setText(this.tvPledgeExpectedCollatorLabel, read(dirtyFlags, 5, viewModel != null ? viewModel.getPledgeExpectedCollatorTitle() : null));
        }
        if (dirty(dirtyFlags, 6)) {
            Double expectedCollateral = read(dirtyFlags, 6, viewModel != null ? viewModel.getPledgeExpectedCollatorValue() : null);
            // As with the portfolio value, null clears the text and any number is formatted with
            // the rupee sign.
            TextViewBindingAdapter.setText(this.tvPledgeExpectedCollatorValue, expectedCollateral == null ? "" : ExtensionKt.formatAndRoundWithRupeeSymbol(expectedCollateral));
        }
        if (dirty(dirtyFlags, 7)) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, read(dirtyFlags, 7, viewModel != null ? viewModel.getEmptyUiTitleText() : null));
        }
        if (dirty(dirtyFlags, 8)) {
            // The empty state and the list take turns: the list hides while the empty state shows.
            Integer emptyUiVisibilityValue = read(dirtyFlags, 8, viewModel != null ? viewModel.getEmptyUiVisibility() : null);
            // safeUnbox turns null into 0, which is View.VISIBLE, so a missing value shows the
            // empty state and hides the list.
            int emptyUiVisibility = ViewDataBinding.safeUnbox(emptyUiVisibilityValue);
            this.btnAddScrips.setVisibility(emptyUiVisibility);
            this.imgNoOrder.setVisibility(emptyUiVisibility);
            this.tvNoOrderTitle.setVisibility(emptyUiVisibility);
            // Example: GONE (8) for the empty state gives VISIBLE for the list, and INVISIBLE (4)
            // does too.
            this.rvPledgeScripList.setVisibility(emptyUiVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (dirty(dirtyFlags, 9)) {
            // One visibility value drives all four error views together.
            Integer errorUiVisibilityValue = read(dirtyFlags, 9, viewModel != null ? viewModel.getErrorUiVisibility() : null);
            // As above, a null value unboxes to 0 and shows the error views.
            int errorUiVisibility = ViewDataBinding.safeUnbox(errorUiVisibilityValue);
            this.btnSecondary.setVisibility(errorUiVisibility);
            this.icError.setVisibility(errorUiVisibility);
            this.tvSubTitle.setVisibility(errorUiVisibility);
            this.tvTitle.setVisibility(errorUiVisibility);
        }
        if (dirty(dirtyFlags, 10)) {
            // Each single-view visibility below unboxes the same way, with null becoming VISIBLE.
            Integer visibility = read(dirtyFlags, 10, viewModel != null ? viewModel.getPledgeStockButtonVisibility() : null);
            this.btPledgeStock.setVisibility(ViewDataBinding.safeUnbox(visibility));
        }
        if (dirty(dirtyFlags, 11)) {
            Integer visibility = read(dirtyFlags, 11, viewModel != null ? viewModel.getTabsUiVisibility() : null);
            this.tabsPledge.setVisibility(ViewDataBinding.safeUnbox(visibility));
        }
        if (dirty(dirtyFlags, 12)) {
            Integer visibility = read(dirtyFlags, 12, viewModel != null ? viewModel.getSortNFilterUiVisibility() : null);
            this.sortAndFilterLayout.setVisibility(ViewDataBinding.safeUnbox(visibility));
        }
        if (dirty(dirtyFlags, 13)) {
            Boolean anyFilterAppliedValue = read(dirtyFlags, 13, viewModel != null ? viewModel.isAnyFilterApplied() : null);
            // A null flag unboxes to false, so the badge is hidden.
            boolean anyFilterApplied = ViewDataBinding.safeUnbox(anyFilterAppliedValue);
            this.badgeActiveSortFilter.setVisibility(anyFilterApplied ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 14)) {
            Integer bottomPadding = read(dirtyFlags, 14, viewModel != null ? viewModel.getRecyclerViewBottomPadding() : null);
            // Only the bottom side comes from the view model; the other three are passed as null.
            BindingAdapters.setPadding(this.rvPledgeScripList, null, null, null, bottomPadding);
        }
        if (viewModelChanged) {
            // The labels and the tab listener depend only on the view model.
            CharSequence pledgeText = viewModel != null ? viewModel.getString(StringKey.PLEDGE_TITLE) : null;
            CharSequence placeOrderText = viewModel != null ? viewModel.getString(StringKey.PLACE_ORDER) : null;
            CharSequence retryText = viewModel != null ? viewModel.getString(StringKey.MAINTENANCE_RETRY) : null;
            CharSequence sortAndFilterTitle = viewModel != null ? viewModel.getString(StringKey.SORT_AND_FILTER_TITLE) : null;
            CharSequence somethingWentWrong = viewModel != null ? viewModel.getString(StringKey.SOMETHING_WENT_WRONG) : null;
            CharSequence underMaintenance = viewModel != null ? viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE) : null;
            // Swapping the view model replaces the tab listener; with no view model it becomes
            // null.
            TabSelectListener tabChangeListener = viewModel != null ? viewModel.getHoldingTabChangeListener() : null;
            this.btPledgeStock.setText(pledgeText);
            this.btnAddScrips.setText(placeOrderText);
            this.btnSecondary.setText(retryText);
            TextViewBindingAdapter.setText(this.tvSortAndFilter, sortAndFilterTitle);
            TextViewBindingAdapter.setText(this.tvTitle, somethingWentWrong);
            // The error title and subtitle are fixed strings; their visibility comes from slot 9.
            TextViewBindingAdapter.setText(this.tvSubTitle, underMaintenance);
            this.tabsPledge.setOnTabSelectListener(tabChangeListener);
        }
        // Click listeners are attached only on a full rebind; they read the view model at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The same four callback objects are reused on every full rebind.
            this.btPledgeStock.setButtonClickListener(mCallback1);
            this.btnAddScrips.setButtonClickListener(mCallback2);
            this.btnSecondary.setButtonClickListener(mCallback3);
            this.sortAndFilterLayout.setOnClickListener(mCallback4);
        }
    }

    /**
     * Button callbacks: source 1 pledges stocks, 2 places an order, 3 retries the summary call.
     * Clicks with no view model set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same instance, even if
        // setViewModel runs in between.
        PledgeDashboardViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source 1 is btPledgeStock, 2 btnAddScrips and 3 btnSecondary, following the ids given to
        // mCallback1 to mCallback3 and the buttons they are attached to. Any other id does
        // nothing.
        switch(sourceId) {
            case 1:
                viewModel.navigateToPledgeFragment();
                break;
            case 2:
                viewModel.onPlaceOrderClicked();
                break;
            case 3:
                viewModel.onRetryOrderClicked();
                break;
        }
    }

    /** Source 4, the sort and filter layout. */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is not consulted here.
        PledgeDashboardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSortFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pledgeScripTitle
        flag 1 (0x2L): viewModel.pledgeScripAsOnDate
        flag 2 (0x4L): viewModel.pledgeScripValue
        flag 3 (0x8L): viewModel.pledgePortfolioSizeTitle
        flag 4 (0x10L): viewModel.pledgePortfolioSizeValue
        flag 5 (0x20L): viewModel.pledgeExpectedCollatorTitle
        flag 6 (0x40L): viewModel.pledgeExpectedCollatorValue
        flag 7 (0x80L): viewModel.emptyUiTitleText
        flag 8 (0x100L): viewModel.emptyUiVisibility
        flag 9 (0x200L): viewModel.errorUiVisibility
        flag 10 (0x400L): viewModel.pledgeStockButtonVisibility
        flag 11 (0x800L): viewModel.tabsUiVisibility
        flag 12 (0x1000L): viewModel.sortNFilterUiVisibility
        flag 13 (0x2000L): viewModel.isAnyFilterApplied
        flag 14 (0x4000L): viewModel.recyclerViewBottomPadding
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
