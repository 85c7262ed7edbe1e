/*
 * Binds an order-tab screen's views to an OrderTabViewModel. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and changes to the model's observable fields arrive
 * through onFieldChange, which sets one bit per field. executeBindings later snapshots and clears
 * those bits, reads only the model values whose bits are set, and pushes them into the matching
 * views. Each of the seven observable fields has its own registration slot 0–6, and its dirty bit
 * is 1 shifted left by that slot number. Clicks on two buttons and two layouts come back through
 * the two callback methods by source id and are forwarded to whatever view model is current at
 * click time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.tortetra.dbat.ui.component.tag.Tag;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderbookTabBindingImpl extends FragmentOrderbookTabBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 15–19, after the tagged
     * views in slots 0–14; together they fill the 20-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_order_tab, 15);
        sViewsWithIds.put(R.id.ic_sort_filter, 16);
        sViewsWithIds.put(R.id.vw_divider, 17);
        sViewsWithIds.put(R.id.ic_bulk_square_off, 18);
        sViewsWithIds.put(R.id.view, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // callbacks
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback189;
    /**
     * The four listener objects are built once in the constructor, each with its own source id,
     * and hold no view-model reference; they call back into this class, which reads mViewModel
     * only when a click arrives.
     */
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the root view tree once, filling a 20-slot array from the views' tags and
     * sViewsWithIds, and the private constructor then picks each view out of that array by index.
     */
    public FragmentOrderbookTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderbookTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[8]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[3]
            , (com.tortetra.dbat.ui.component.tag.TagGroup) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views, so the binding tags don't
        // stay on them.
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnRetry.setTag(null);
        this.divideLine.setTag(null);
        this.filtersGroup.setTag(null);
        this.filtersLayout.setTag(null);
        this.imgNoOrder.setTag(null);
        this.layoutSort.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.motionLayout.setTag(null);
        this.sortAndAddLayout.setTag(null);
        this.tvNoOrderSubTitle.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback189 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Ids 1 and 2 belong to the custom-button listeners and come back through
        // _internalCallbackOnClick; ids 3 and 4 belong to plain view click listeners and come back
        // through _internalCallbackOnClick1.
        mCallback188 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback191 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback190 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x200, so the first executeBindings reads
        // every field and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. Every mask tested in executeBindings
                // includes it, so all views are refreshed, and it is the only bit that makes the
                // click listeners get attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet applied to the views. It is read under the same
            // lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 25 are the ids of the two layout variables. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (23 == variableId) {
            setSharedViewModel((com.syrerix.invest.presentation.login.LoginViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.syrerix.invest.presentation.login.LoginViewModel SharedViewModel) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mSharedViewModel = SharedViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks a new view model. Every mask in executeBindings includes it, so all
            // fields are read again and re-registered against the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own variable 25 before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error icon, 1 show-sort-layout,
        // 2 filter list, 3 badge state, 4 error title, 5 loading, 6 sort-and-filter visibility. A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderBookApiErrorIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSortLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBadgeActiveState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderBookApiErrorTittle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOrderBookApiLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSortAndFilterVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderBookApiErrorIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderBookApiErrorIcon, int fieldId) {
        // fieldId 0 is a whole-value change, which an ObservableField reports from set. Any other
        // id is ignored and returns false, so no rebind is scheduled. The bit for slot 0 is 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSortLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSortLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> ViewModelFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadgeActiveState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBadgeActiveState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBookApiErrorTittle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOrderBookApiErrorTittle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderBookApiLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOrderBookApiLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortAndFilterVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortAndFilterVisibility, int fieldId) {
        // Same pattern as the other handlers, here slot 6 and bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every branch below sees the same model even if setViewModel
        // runs meanwhile.
        OrderTabViewModel viewModel = mViewModel;
        // Each value keeps its null, 0 or false default when viewModel is null, and that default
        // is what the views receive.
        ObservableField<java.lang.Integer> viewModelOrderBookApiErrorIcon = null;
        int orderBookApiErrorIcon = 0;
        boolean isTechnicalChallengesIcon = false;
        boolean isNoIcon = false;
        boolean isNoHoldingIcon = false;
        int technicalChallengesVisibility = 0;
        int errorIconVisibility = 0;
        int noHoldingVisibility = 0;
        java.lang.CharSequence sortAndFilterTitle = null;
        java.lang.CharSequence orderHistoryText = null;
        java.lang.CharSequence maintenanceRetryText = null;
        java.lang.CharSequence placeOrderText = null;
        java.lang.CharSequence apiFailedErrorSubTitle = null;
        TagGroup.OnCheckedStateChangeListener viewModelGetFilterListener = null;
        ObservableField<java.lang.Boolean> viewModelShowSortLayout = null;
        boolean sortLayoutHidden = false;
        int sortAndAddLayoutVisibility = 0;
        ObservableField<ArrayList<Tag>> viewModelFilterList = null;
        ArrayList<Tag> filterList = null;
        ObservableField<java.lang.Boolean> viewModelShowBadgeActiveState = null;
        boolean showBadgeActiveState = false;
        int badgeVisibility = 0;
        ObservableField<java.lang.CharSequence> viewModelOrderBookApiErrorTittle = null;
        java.lang.CharSequence orderBookApiErrorTittle = null;
        ObservableField<java.lang.Boolean> viewModelIsOrderBookApiLoading = null;
        boolean orderBookApiLoading = false;
        int filtersVisibility = 0;
        ObservableField<java.lang.Boolean> viewModelSortAndFilterVisibility = null;
        boolean sortAndFilterVisible = false;
        int layoutSortVisibility = 0;

        // 0x37f is the union of field bits 0x1–0x40, 0x100 and 0x200. If none of them is set, no
        // view-model value needs reading.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group tests its own field bit together with 0x300, so it runs on its own
            // change, on a new view model, or on full invalidation. Here 0x301 covers the error
            // icon.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.OrderBookApiErrorIcon
                        viewModelOrderBookApiErrorIcon = viewModel.getOrderBookApiErrorIcon();
                    }
                    // Moves the slot-0 listener onto the current observable, or clears it when
                    // null, so later set calls arrive as onFieldChange(0, ...).
                    updateRegistration(0, viewModelOrderBookApiErrorIcon);


                    // read ViewModel.OrderBookApiErrorIcon.get()
                    orderBookApiErrorIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderBookApiErrorIcon != null ? viewModelOrderBookApiErrorIcon.get() : null);
                    // safeUnbox turns a missing field or a null value into 0. The icon is then
                    // compared with two drawable ids and with -1, which this code treats as "no
                    // icon".
                    isTechnicalChallengesIcon = orderBookApiErrorIcon == R.drawable.ic_technical_challenges;
                    isNoIcon = orderBookApiErrorIcon == -1;
                    isNoHoldingIcon = orderBookApiErrorIcon == R.drawable.no_holding_icon;
                if((dirtyFlags & 0x301L) != 0) {
                    if(isTechnicalChallengesIcon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(isNoIcon) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(isNoHoldingIcon) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // For example, the ic_technical_challenges id shows the retry button,
                    // subtitle, image and title and hides the add button. -1 hides the image,
                    // title, subtitle and both buttons. The no_holding_icon id shows the add
                    // button, image and title and hides the retry button and subtitle.
                    technicalChallengesVisibility = isTechnicalChallengesIcon ? View.VISIBLE : View.GONE;
                    errorIconVisibility = isNoIcon ? View.GONE : View.VISIBLE;
                    noHoldingVisibility = isNoHoldingIcon ? View.VISIBLE : View.GONE;
            }
            // The strings and the filter listener come from plain getters, not observables, so
            // they are read again only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        sortAndFilterTitle = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                        orderHistoryText = viewModel.getString(StringKey.ORDER_HISTORY);
                        maintenanceRetryText = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                        placeOrderText = viewModel.getString(StringKey.PLACE_ORDER);
                        apiFailedErrorSubTitle = viewModel.getString(StringKey.API_FAILED_ERROR_SUB_TITLE);
                        // read viewModel.FilterListener
                        viewModelGetFilterListener = viewModel.getFilterListener();
                    }
            }
            // The visibility is inverted. If get() returns true, sortLayoutHidden is false and
            // sortAndAddLayout becomes GONE. If the value is null, safeUnbox gives false, so the
            // layout is VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ShowSortLayout
                        viewModelShowSortLayout = viewModel.getShowSortLayout();
                    }
                    updateRegistration(1, viewModelShowSortLayout);


                    // read !ViewModel.ShowSortLayout.get()
                    sortLayoutHidden = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSortLayout != null ? viewModelShowSortLayout.get() : null));
                if((dirtyFlags & 0x302L) != 0) {
                    if(sortLayoutHidden) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (!ViewModel.ShowSortLayout.get()) ? (View.VISIBLE) : (View.GONE)
                    sortAndAddLayoutVisibility = sortLayoutHidden ? View.VISIBLE : View.GONE;
            }
            // The list is passed through unchanged and is null when the view model, the field or
            // its value is missing.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.FilterList
                        viewModelFilterList = viewModel.getFilterList();
                    }
                    updateRegistration(2, viewModelFilterList);


                    // read ViewModel.FilterList.get()
                    filterList = viewModelFilterList != null ? viewModelFilterList.get() : null;
            }
            // The badge shows only for a true value; null counts as false, which gives GONE.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ShowBadgeActiveState
                        viewModelShowBadgeActiveState = viewModel.getShowBadgeActiveState();
                    }
                    updateRegistration(3, viewModelShowBadgeActiveState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ShowBadgeActiveState.get())
                    showBadgeActiveState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBadgeActiveState != null ? viewModelShowBadgeActiveState.get() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(showBadgeActiveState) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ShowBadgeActiveState.get())) ? (View.VISIBLE) : (View.GONE)
                    badgeVisibility = showBadgeActiveState ? View.VISIBLE : View.GONE;
            }
            // The title is passed through as is and may be null.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.OrderBookApiErrorTittle
                        viewModelOrderBookApiErrorTittle = viewModel.getOrderBookApiErrorTittle();
                    }
                    updateRegistration(4, viewModelOrderBookApiErrorTittle);


                    // read ViewModel.OrderBookApiErrorTittle.get()
                    orderBookApiErrorTittle = viewModelOrderBookApiErrorTittle != null ? viewModelOrderBookApiErrorTittle.get() : null;
            }
            // While loading, the divider and the filters layout are GONE. A null value counts as
            // not loading, so they show.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.IsOrderBookApiLoading
                        viewModelIsOrderBookApiLoading = viewModel.isOrderBookApiLoading();
                    }
                    updateRegistration(5, viewModelIsOrderBookApiLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.IsOrderBookApiLoading.get())
                    orderBookApiLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderBookApiLoading != null ? viewModelIsOrderBookApiLoading.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(orderBookApiLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.IsOrderBookApiLoading.get())) ? (View.GONE) : (View.VISIBLE)
                    filtersVisibility = orderBookApiLoading ? View.GONE : View.VISIBLE;
            }
            // Drives layoutSort from slot 6. Null counts as false, which gives GONE.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.SortAndFilterVisibility
                        viewModelSortAndFilterVisibility = viewModel.getSortAndFilterVisibility();
                    }
                    updateRegistration(6, viewModelSortAndFilterVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.SortAndFilterVisibility.get())
                    sortAndFilterVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortAndFilterVisibility != null ? viewModelSortAndFilterVisibility.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(sortAndFilterVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.SortAndFilterVisibility.get())) ? (View.VISIBLE) : (View.GONE)
                    layoutSortVisibility = sortAndFilterVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Each view is written under the same mask that computed its value, so a value still at
        // its default from a skipped group is never applied.
        if ((dirtyFlags & 0x308L) != 0) {
            this.badgeActiveSortFilter.setVisibility(badgeVisibility);
        }
        // Runs only on full invalidation. The listeners don't capture the view model, so they stay
        // valid after setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnAddScrips.setButtonClickListener(mCallback188);
            this.btnRetry.setButtonClickListener(mCallback189);
            this.mboundView13.setOnClickListener(mCallback191);
            this.sortAndAddLayout.setOnClickListener(mCallback190);
        }
        // When viewModel is null, the texts and the filter listener are set to null here.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnAddScrips.setText(placeOrderText);
            this.btnRetry.setText(maintenanceRetryText);
            this.filtersGroup.setOnCheckedStateChangeListener(viewModelGetFilterListener);
            TextViewBindingAdapter.setText(this.mboundView11, sortAndFilterTitle);
            TextViewBindingAdapter.setText(this.mboundView14, orderHistoryText);
            TextViewBindingAdapter.setText(this.tvNoOrderSubTitle, apiFailedErrorSubTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Visibility for these views goes through the BindingAdapters helper rather than
            // setVisibility. setDrawable receives the raw icon value, including -1 or 0.
            BindingAdapters.setViewVisibilityInMotionLayout(this.btnAddScrips, noHoldingVisibility);
            BindingAdapters.setViewVisibilityInMotionLayout(this.btnRetry, technicalChallengesVisibility);
            BindingAdapters.setDrawable(this.imgNoOrder, orderBookApiErrorIcon);
            BindingAdapters.setViewVisibilityInMotionLayout(this.imgNoOrder, errorIconVisibility);
            BindingAdapters.setViewVisibilityInMotionLayout(this.tvNoOrderSubTitle, technicalChallengesVisibility);
            BindingAdapters.setViewVisibilityInMotionLayout(this.tvNoOrderTitle, errorIconVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The divider and the filters layout share one value, so they always appear and
            // disappear together.
            this.divideLine.setVisibility(filtersVisibility);
            this.filtersLayout.setVisibility(filtersVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.filtersGroup.setTagList(filterList);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.layoutSort.setVisibility(layoutSortVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.sortAndAddLayout.setVisibility(sortAndAddLayoutVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, orderBookApiErrorTittle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 4 is the listener on mboundView13 and id 3 the one on sortAndAddLayout. A null view
        // model turns the click into a no-op.
        if (sourceId == 4) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onOrderHistoryClicked();
            }
        }
        else if (sourceId == 3) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onSortClick();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel viewModel = mViewModel;



        // Id 2 is the listener on btnRetry and id 1 the one on btnAddScrips. Nothing happens when
        // no view model is set.
        if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.onReTryButtonClick();
            }
        }
        else if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.onPlaceOrderClicked();
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
