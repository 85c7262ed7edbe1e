/*
 * Binds a CollateralViewModel to the collateral screen: six observable fields on the view model
 * (shimmer, as-on date, empty state, total, filter flag, error state) plus the view model
 * reference itself drive the views' visibility and text. Each change sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Error, empty and shimmer states are resolved in
 * that priority order, so an error or empty panel hides the content and top card, and a running
 * shimmer hides the top card. Two button clicks are routed back to the view model through numbered
 * callbacks.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ButtonClickListener.Listener so that the two ButtonClickListener objects made in the
 * constructor report clicks to _internalCallbackOnClick with their source id.
 */
public class FragmentCollateralBindingImpl extends FragmentCollateralBinding implements ButtonClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id that the constructor takes from slots 20 to 25 of the bindings array, keyed
     * by resource id to their slot; slots 0 to 19 are found through layout tags, which the
     * constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_card_shimmer, 20);
        sViewsWithIds.put(R.id.v_total_collateral_label, 21);
        sViewsWithIds.put(R.id.v_total_collateral, 22);
        sViewsWithIds.put(R.id.v_date, 23);
        sViewsWithIds.put(R.id.tv_total_collateral_label, 24);
        sViewsWithIds.put(R.id.ic_sort_filter, 25);
    }
    /**
     * Pending-change bits: 0x1 shimmer, 0x2 as-on date, 0x4 empty-state visibility, 0x8 total
     * collateral, 0x10 filter flag, 0x20 error visibility, 0x40 view model replaced, 0x80 full
     * rebind; -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Content scroll view, hidden together with the list whenever the error or empty panel is
     * shown.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView9;
    /**
     * Shows the sort label text from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Source id 2 is attached to btnAddScrips and source id 1 to btnSecondary; both lead to
     * _internalCallbackOnClick.
     */
    private final ButtonClickCallback mCallback2;
    private final ButtonClickCallback mCallback1;

    public FragmentCollateralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 26 views into one array, tagged views by their tag index and the
        // views in sViewsWithIds by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCollateralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can track, matching the registration
        // slots 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[8]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[16]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // The tags were only needed by mapBindings to find views; clearing them leaves each view's
        // tag free once binding is set up.
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.errorUiLayout.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        this.layoutTopCard.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (androidx.core.widget.NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.shimmerContainer.setTag(null);
        this.sort.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalCollateral.setTag(null);
        this.vTopCardBottom.setTag(null);
        this.vTopCardTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ButtonClickListener(this, 2);
        mCallback1 = new ButtonClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this single
        // bit forces every view to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but executeBindings has not yet applied it.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable, id 25, is accepted; that is the same id setViewModel
        // reports through notifyPropertyChanged, and any other id returns false so the caller
        // knows it was ignored.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask checked by executeBindings, so a new view model refreshes all
            // texts and visibilities and re-registers listeners on the new model's observable
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 shimmer, 1
        // date, 2 empty state, 3 total, 4 filter flag, 5 error state); true tells the framework to
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShimmer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAsOnDateObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCollateral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowShimmer(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowShimmer, int fieldId) {
        // ObservableField notifies with field id 0 when its value is set, so only that id marks
        // the shimmer bit; the other five handlers follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsOnDateObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelAsOnDateObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCollateral(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCollateral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; with a null model every text stays null, and
        // since safeUnbox turns a null Integer into 0, the visibility values come out as
        // View.VISIBLE.
        CollateralViewModel viewModel = mViewModel;
        CharSequence sortText = null;
        String subTitleText = null;
        String retryText = null;
        Integer viewModelShowShimmerGet = null;
        int errorUiVisibility = 0;
        boolean errorUiShown = false;
        CharSequence viewModelEmptyButtonText = null;
        int filterBadgeVisibility = 0;
        String titleText = null;
        CharSequence emptyUiTitleText = null;
        boolean shimmerShown = false;
        Integer viewModelEmptyUiVisibilityGet = null;
        String viewModelAsOnDateObservableFieldGet = null;
        String viewModelTotalCollateralGet = null;
        ObservableField<Integer> viewModelEmptyUiVisibility = null;
        int emptyUiVisibility = 0;
        int shimmerVisibility = 0;
        ObservableField<Integer> viewModelShowShimmer = null;

        // 0xff covers all eight input bits; higher bits are set only on this local copy to record
        // which branch a derived value took.
        if ((dirtyFlags & 0xffL) != 0) {
            // These strings depend only on the view model, so they are refreshed only when the
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                CharSequence retryString = null;
                CharSequence somethingWentWrongString = null;
                CharSequence subTitleString = null;
                if (viewModel != null) {
                    viewModelEmptyButtonText = viewModel.getEmptyButtonText();
                    emptyUiTitleText = viewModel.getEmptyUiTitleText();
                    retryString = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    somethingWentWrongString = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    sortText = viewModel.getString(StringKey.SORT);
                    subTitleString = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }
                String retryPlainText = retryString != null ? retryString.toString() : null;
                titleText = somethingWentWrongString != null ? somethingWentWrongString.toString() : null;
                subTitleText = subTitleString != null ? subTitleString.toString() : null;
                // The retry label is upper-cased with the default locale, e.g. a retry string
                // "Retry" is shown as "RETRY".
                retryText = retryPlainText != null ? retryPlainText.toUpperCase() : null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelShowShimmer = viewModel.getShowShimmer();
                }
                // Registers slot 0 on the current showShimmer field, replacing a field registered
                // from an earlier view model, so later set() calls reach
                // onChangeViewModelShowShimmer.
                updateRegistration(0, viewModelShowShimmer);
                if (viewModelShowShimmer != null) {
                    viewModelShowShimmerGet = viewModelShowShimmer.get();
                }
                // The field holds a View visibility value, and 0 is View.VISIBLE, so a null or 0
                // value means the shimmer is on.
                shimmerShown = ViewDataBinding.safeUnbox(viewModelShowShimmerGet) == 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (shimmerShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Anything other than 0 maps to GONE, e.g. View.INVISIBLE (4) hides the shimmer
                // container entirely.
                shimmerVisibility = shimmerShown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelAsOnDateObservableField = null;
                if (viewModel != null) {
                    viewModelAsOnDateObservableField = viewModel.getAsOnDateObservableField();
                }
                updateRegistration(1, viewModelAsOnDateObservableField);
                if (viewModelAsOnDateObservableField != null) {
                    viewModelAsOnDateObservableFieldGet = viewModelAsOnDateObservableField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                }
                updateRegistration(2, viewModelEmptyUiVisibility);
                if (viewModelEmptyUiVisibility != null) {
                    viewModelEmptyUiVisibilityGet = viewModelEmptyUiVisibility.get();
                }
                // Used as is for the empty-state views; a null value becomes 0, which shows them.
                emptyUiVisibility = ViewDataBinding.safeUnbox(viewModelEmptyUiVisibilityGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelTotalCollateral = null;
                if (viewModel != null) {
                    viewModelTotalCollateral = viewModel.getTotalCollateral();
                }
                updateRegistration(3, viewModelTotalCollateral);
                if (viewModelTotalCollateral != null) {
                    viewModelTotalCollateralGet = viewModelTotalCollateral.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelIsAnyFilterApplied = null;
                if (viewModel != null) {
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                }
                updateRegistration(4, viewModelIsAnyFilterApplied);
                boolean anyFilterApplied = ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null ? viewModelIsAnyFilterApplied.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= anyFilterApplied ? 0x20000L : 0x10000L;
                }
                // The filter badge is shown only when the flag is true; a null field or value
                // counts as false.
                filterBadgeVisibility = anyFilterApplied ? View.VISIBLE : View.GONE;
            }
            // 0xe5 joins the error, empty, shimmer, view model and full-rebind bits, all of which
            // can change which panel wins, so the error state is read first.
            if ((dirtyFlags & 0xe5L) != 0) {
                ObservableField<Integer> viewModelErrorUiVisibility = null;
                if (viewModel != null) {
                    viewModelErrorUiVisibility = viewModel.getErrorUiVisibility();
                }
                updateRegistration(5, viewModelErrorUiVisibility);
                errorUiVisibility = ViewDataBinding.safeUnbox(viewModelErrorUiVisibility != null ? viewModelErrorUiVisibility.get() : null);
                // Error wins when its value is View.VISIBLE (0); otherwise bit 0x100000 is set,
                // and that bit is what lets the empty state be consulted below.
                errorUiShown = errorUiVisibility == 0;
                if ((dirtyFlags & 0xe5L) != 0) {
                    if (errorUiShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // the empty state is only consulted while the error state is hidden
        boolean emptyOrErrorShown = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
            }
            updateRegistration(2, viewModelEmptyUiVisibility);
            // Reads the empty state through the registered field, falling back to the value read
            // earlier if the field is null; e.g. error 8 with empty 0 gives emptyOrErrorShown
            // true.
            emptyUiVisibility = ViewDataBinding.safeUnbox(viewModelEmptyUiVisibility != null ? viewModelEmptyUiVisibility.get() : viewModelEmptyUiVisibilityGet);
            emptyOrErrorShown = emptyUiVisibility == 0;
        }
        int errorUiLayoutVisibility = 0;
        int contentVisibility = 0;
        if ((dirtyFlags & 0xe5L) != 0) {
            // An error alone is enough: error 0 with empty 8 still sets emptyOrErrorShown.
            if (errorUiShown) {
                emptyOrErrorShown = true;
            }
            if ((dirtyFlags & 0xe5L) != 0) {
                if (emptyOrErrorShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                dirtyFlags |= emptyOrErrorShown ? 0x80800L : 0x40400L;
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                // Content and the error/empty panel exclude each other: emptyOrErrorShown true
                // gives content GONE and errorUiLayout VISIBLE, false gives the reverse.
                contentVisibility = emptyOrErrorShown ? View.GONE : View.VISIBLE;
                errorUiLayoutVisibility = emptyOrErrorShown ? View.VISIBLE : View.GONE;
            }
        }
        else {
            // Without any of the 0xe5 bits none of the views that depend on this value are
            // written, so it stays unused.
            emptyOrErrorShown = false;
        }
        // the shimmer state is only consulted while neither the error nor the empty state is shown
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelShowShimmer = viewModel.getShowShimmer();
            }
            updateRegistration(0, viewModelShowShimmer);
            // Bit 0x100 is set only when emptyOrErrorShown is false, so the shimmer value read
            // here decides the top card only in the normal state.
            shimmerShown = ViewDataBinding.safeUnbox(viewModelShowShimmer != null ? viewModelShowShimmer.get() : viewModelShowShimmerGet) == 0;
            if ((dirtyFlags & 0xc1L) != 0) {
                if (shimmerShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        int topCardVisibility = 0;
        if ((dirtyFlags & 0xe5L) != 0) {
            // Error or empty forces the top card hidden whatever the shimmer says. Trace: error 8,
            // empty 8, shimmer 0 gives top card GONE with the shimmer container VISIBLE, while
            // shimmer 8 gives top card VISIBLE.
            if (emptyOrErrorShown) {
                shimmerShown = true;
            }
            if ((dirtyFlags & 0xe5L) != 0) {
                dirtyFlags |= shimmerShown ? 0x8000L : 0x4000L;
            }
            topCardVisibility = shimmerShown ? View.GONE : View.VISIBLE;
        }
        // Each view is written only when a bit in its mask is set; e.g. a change to the date alone
        // (0x2) updates only tvDate.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.badgeActiveSortFilter.setVisibility(filterBadgeVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.btnAddScrips.setVisibility(emptyUiVisibility);
            this.imgNoOrder.setVisibility(emptyUiVisibility);
            this.tvNoOrderTitle.setVisibility(emptyUiVisibility);
        }
        // Click listeners are attached only on a full rebind, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAddScrips.setButtonClickListener(this.mCallback2);
            this.btnSecondary.setButtonClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnAddScrips.setText(viewModelEmptyButtonText);
            this.btnSecondary.setText(retryText);
            TextViewBindingAdapter.setText(this.mboundView18, sortText);
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, emptyUiTitleText);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The error icon, texts and retry button take the raw error value, so a value of 4
            // leaves them INVISIBLE, whereas the panel itself is derived as either VISIBLE or
            // GONE.
            this.btnSecondary.setVisibility(errorUiVisibility);
            this.icError.setVisibility(errorUiVisibility);
            this.tvSubTitle.setVisibility(errorUiVisibility);
            this.tvTitle.setVisibility(errorUiVisibility);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Mask 0xe4 leaves out the shimmer bit, so a shimmer change alone does not touch the
            // panel or the content.
            this.errorUiLayout.setVisibility(errorUiLayoutVisibility);
            this.mboundView9.setVisibility(contentVisibility);
            this.rvList.setVisibility(contentVisibility);
            this.sort.setVisibility(contentVisibility);
            this.vTopCardBottom.setVisibility(contentVisibility);
            this.vTopCardTop.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xe5L) != 0) {
            // The top card also depends on the shimmer, hence 0xe5 rather than 0xe4.
            this.layoutTopCard.setVisibility(topCardVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.shimmerContainer.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, viewModelAsOnDateObservableFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalCollateral, viewModelTotalCollateralGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 is btnSecondary (retry) and source 2 is btnAddScrips; a click while no view
        // model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryOrderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlaceOrderClicked();
                }
                break;
            }
        }
    }
}
