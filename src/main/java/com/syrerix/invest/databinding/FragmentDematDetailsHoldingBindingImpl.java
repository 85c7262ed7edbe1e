/*
 * Binds a holding details screen (company name, avatar, quantities, valuation, day change, error
 * panel, loading shimmer and buy, sell, hold and release actions) to a DematDetailsViewModel. Each
 * change sets one bit in mDirtyFlags: each of the eight observable fields sets one of bits 0 to 7,
 * a new view model sets bit 8, and a full refresh sets bit 9. executeBindings takes and clears
 * that mask, then reads, formats and applies only the values whose bits are set. Clicks return
 * through the two _internalCallbackOnClick methods, keyed by a source id, and go to the current
 * view model. They do nothing when no view model is set.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel;
import com.syrerix.invest.utils.ExtensionKt;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both listener interfaces so that the six click callbacks created in the constructor
 * can route back to this object by source id.
 */
public class FragmentDematDetailsHoldingBindingImpl extends FragmentDematDetailsHoldingBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 21 to 28 of the 29-slot bindings
     * array, so the constructor can still cast and hand them to the parent class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_container, 21);
        sViewsWithIds.put(R.id.topBottom, 22);
        sViewsWithIds.put(R.id.txt_amount, 23);
        sViewsWithIds.put(R.id.overview_container, 24);
        sViewsWithIds.put(R.id.v_padding_horizontal, 25);
        sViewsWithIds.put(R.id.view_divider_overview, 26);
        sViewsWithIds.put(R.id.img_bank_detail_error_icon, 27);
        sViewsWithIds.put(R.id.ctaLayout, 28);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept as local fields because executeBindings sets them: the two action
     * buttons in slots 12 and 13 and the shimmer placeholder in slot 17.
     */
    @NonNull
    private final com.tortetra.dbat.ui.component.button.Button mboundView12;
    @NonNull
    private final com.tortetra.dbat.ui.component.button.Button mboundView13;
    @NonNull
    private final com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout mboundView17;
    // callbacks
    private final ButtonClickCallback mCallback314;
    /**
     * The callbacks are final and attached once, and they read mViewModel only at click time, so
     * swapping the view model never requires re-attaching them.
     */
    private final ButtonClickCallback mCallback318;
    private final ButtonClickCallback mCallback315;
    private final ButtonClickCallback mCallback316;
    private final android.view.View.OnClickListener mCallback313;
    private final ButtonClickCallback mCallback317;

    /**
     * mapBindings walks the root view and fills a 29-slot array, using sViewsWithIds for the
     * untagged views, before the private constructor casts each slot.
     */
    public FragmentDematDetailsHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDematDetailsHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks, matching local field ids 0
        // to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[16]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[19]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Clearing the tags after mapping removes the markers mapBindings relied on, leaving each
        // view's tag free.
        this.avatar.setTag(null);
        this.btnBankDetailError.setTag(null);
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.lytBankDetailErrorUi.setTag(null);
        // Slot 0 is the layout's root container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortetra.dbat.ui.component.button.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.tortetra.dbat.ui.component.button.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.qtyBreakdown.setTag(null);
        this.tvBankDetailErrorMessage.setTag(null);
        this.tvPNLValue.setTag(null);
        this.txtAveragePrice.setTag(null);
        this.txtAveragePriceValue.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtInvestedAmount.setTag(null);
        this.txtInvestedAmountValue.setTag(null);
        this.txtNetQty.setTag(null);
        this.txtNetQtyValue.setTag(null);
        this.txtOverview.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback314 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Source ids map to actions as follows: 1 is openPositionsContainer (onLtpClick), 2 is
        // mboundView12 (onHoldClicked), 3 is mboundView13 (onReleaseClicked), 4 is
        // btnBankDetailError (onRefreshBankDetailClicked), 5 is btnBuy (onBuyClick) and 6 is
        // btnSell (onSellClick).
        mCallback318 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 6);
        mCallback315 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback316 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        mCallback313 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback317 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        // Sets only the full-refresh bit, so the first pass computes and applies every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x200 is part of every mask in
                // executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations in quick succession cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the view model's variable id, the same id notified in setViewModel. Any other id
        // returns false so the caller knows it was not handled. A value of the wrong type fails at
        // the cast.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask (for example 0x301), so a new model causes all
            // eight fields to be re-read, listeners to be moved to the new model's fields and all
            // labels to be reloaded.
            mDirtyFlags |= 0x100L;
        }
        // Lets any observer of this binding's variables see the new model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The returned
        // flag tells the caller whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetQty((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelHoldQty((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHoldingApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValuationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDayChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowShimmerForHolding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetQty(androidx.databinding.ObservableField<java.lang.Double> ViewModelNetQty, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends when set, marks the
        // field dirty. This handler sets bit 0x1, which executeBindings tests with mask 0x301.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldQty(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the error panel and also feeds the breakdown's visibility through mask 0x384.
     */
    private boolean onChangeViewModelIsHoldingApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHoldingApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValuationText(androidx.databinding.ObservableField<java.lang.String> ViewModelValuationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayChange(androidx.databinding.ObservableField<java.lang.String> ViewModelDayChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the shimmer view and, through mask 0x384, the quantity breakdown.
     */
    private boolean onChangeViewModelShowShimmerForHolding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShimmerForHolding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each scheduled rebind works in three steps. It snapshots the dirty bits, then computes
     * values only for the dirty bits, recording branch choices as extra local bits from 0x400
     * upward. Finally it pushes each value to its view under that value's mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a field change that arrives while
            // views are being set marks a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step of the pass uses the same model even if
        // setViewModel runs at the same time.
        DematDetailsViewModel viewModel = mViewModel;
        Boolean holdingApiFailedValue;
        String valuationText;
        String imageUrl;
        boolean netQtyPositive;
        String compName;
        String holdQtyText;
        int shimmerVisibility;
        boolean showShimmer;
        CharSequence sellLabel;
        CharSequence valuationLabel;
        String dayChangeText;
        boolean hasNetQty;
        boolean holdQtyPositive;
        CharSequence refreshLabel;
        CharSequence holdingQtyBreakdownLabel;
        CharSequence unableToFetchLabel;
        Double netQtyValue;
        CharSequence overviewTitle;
        CharSequence holdQtyLabel;
        CharSequence buyLabel;
        CharSequence netQtyLabel;
        ObservableField<Boolean> viewModelIsHoldingApiFailed;
        int errorVisibility;
        boolean holdingApiFailed;

        // 0x3ff covers bits 0 to 9. When none is set, every local takes its default and no view is
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Labels depend only on the model, so they are reloaded only on bit 8 or bit 9. With
            // no model they are all null and the views receive null text.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                holdQtyLabel = viewModel.getString(StringKey.HOLD_QTY_LABEL);
                sellLabel = viewModel.getString(StringKey.QUOTE_ACTION_SELL);
                refreshLabel = viewModel.getString(StringKey.REFRESH);
                overviewTitle = viewModel.getString(StringKey.OVERVIEW_TITLE);
                netQtyLabel = viewModel.getString(StringKey.NET_QUANTITY_LABEL);
                holdingQtyBreakdownLabel = viewModel.getString(StringKey.HOLDING_QTY_BREAKDOWN_LABEL);
                unableToFetchLabel = viewModel.getString(StringKey.UNABLE_TO_FETCH_THE_DATA);
                valuationLabel = viewModel.getString(StringKey.VALUATION);
                buyLabel = viewModel.getString(StringKey.QUOTE_ACTION_BUY);
            }
            else {
                holdQtyLabel = null;
                buyLabel = null;
                sellLabel = null;
                refreshLabel = null;
                overviewTitle = null;
                netQtyLabel = null;
                holdingQtyBreakdownLabel = null;
                unableToFetchLabel = null;
                valuationLabel = null;
            }

            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.netQty.get()
                ObservableField<Double> viewModelNetQty = null;
                if (viewModel != null) {
                    viewModelNetQty = viewModel.getNetQty();
                }
                // Moves the slot 0 listener to this field, or removes it when the field is null,
                // so later set calls on the new field reach onFieldChange.
                updateRegistration(0, viewModelNetQty);
                netQtyValue = viewModelNetQty != null ? viewModelNetQty.get() : null;
                double netQtyUnboxed = ViewDataBinding.safeUnbox(netQtyValue);
                // Worked examples: a net quantity of 2.5 sets hasNetQty, bit 0x20000 and
                // netQtyPositive. A value of 0.0 is still formatted, but the hold action is
                // disabled. A null field or value unboxes to 0.0, so the text becomes empty and
                // the action is disabled.
                hasNetQty = netQtyValue != null;
                if (hasNetQty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                netQtyPositive = netQtyUnboxed > 0.0;
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= netQtyPositive ? 0x800000L : 0x400000L;
                }
            }
            else {
                netQtyPositive = false;
                hasNetQty = false;
                netQtyValue = null;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.holdQty.get()
                ObservableField<Double> viewModelHoldQty = null;
                if (viewModel != null) {
                    viewModelHoldQty = viewModel.getHoldQty();
                }
                updateRegistration(1, viewModelHoldQty);
                Double holdQtyValue = viewModelHoldQty != null ? viewModelHoldQty.get() : null;
                double holdQtyUnboxed = ViewDataBinding.safeUnbox(holdQtyValue);
                // The held quantity uses plain Double.toString, not the formatter used for net
                // quantity: 3.0 shows as "3.0", and a null value gives null text.
                holdQtyText = holdQtyValue != null ? holdQtyValue.toString() : null;
                // Only a strictly positive held quantity enables mboundView13. Zero, negative and
                // null values disable it.
                holdQtyPositive = holdQtyUnboxed > 0.0;
                dirtyFlags |= holdQtyPositive ? 0x200000L : 0x100000L;
            }
            else {
                holdQtyText = null;
                holdQtyPositive = false;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.isHoldingApiFailed.get()
                viewModelIsHoldingApiFailed = null;
                if (viewModel != null) {
                    viewModelIsHoldingApiFailed = viewModel.isHoldingApiFailed();
                }
                updateRegistration(2, viewModelIsHoldingApiFailed);
                holdingApiFailedValue = viewModelIsHoldingApiFailed != null ? viewModelIsHoldingApiFailed.get() : null;
                // safeUnbox turns a null value into false, so a missing value hides the error
                // panel.
                holdingApiFailed = ViewDataBinding.safeUnbox(holdingApiFailedValue);
                if (holdingApiFailed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                errorVisibility = holdingApiFailed ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelIsHoldingApiFailed = null;
                holdingApiFailedValue = null;
                // This 0 is never applied, because lytBankDetailErrorUi is set only under the same
                // 0x304 mask.
                errorVisibility = 0;
                holdingApiFailed = false;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.valuationText.get()
                ObservableField<String> viewModelValuationText = null;
                if (viewModel != null) {
                    viewModelValuationText = viewModel.getValuationText();
                }
                updateRegistration(3, viewModelValuationText);
                valuationText = viewModelValuationText != null ? viewModelValuationText.get() : null;
            }
            else {
                valuationText = null;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.dayChange.get()
                ObservableField<String> viewModelDayChange = null;
                if (viewModel != null) {
                    viewModelDayChange = viewModel.getDayChange();
                }
                updateRegistration(4, viewModelDayChange);
                dayChangeText = viewModelDayChange != null ? viewModelDayChange.get() : null;
            }
            else {
                dayChangeText = null;
            }

            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.imageUrl.get()
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(5, viewModelImageUrl);
                imageUrl = viewModelImageUrl != null ? viewModelImageUrl.get() : null;
            }
            else {
                imageUrl = null;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.compName.get()
                ObservableField<String> viewModelCompName = null;
                if (viewModel != null) {
                    viewModelCompName = viewModel.getCompName();
                }
                updateRegistration(6, viewModelCompName);
                compName = viewModelCompName != null ? viewModelCompName.get() : null;
            }
            else {
                compName = null;
            }

            // The mask also includes the failure bit 0x4 because the breakdown depends on both
            // shimmer and failure. The shimmer view itself depends only on bits within 0x380.
            if ((dirtyFlags & 0x384L) != 0) {
                // read viewModel.showShimmerForHolding.get()
                ObservableField<Boolean> viewModelShowShimmerForHolding = null;
                if (viewModel != null) {
                    viewModelShowShimmerForHolding = viewModel.getShowShimmerForHolding();
                }
                updateRegistration(7, viewModelShowShimmerForHolding);
                showShimmer = ViewDataBinding.safeUnbox(viewModelShowShimmerForHolding != null ? viewModelShowShimmerForHolding.get() : null);
                // Bits 0x800 and 0x400 record whether shimmer is on or off; the off bit triggers
                // the failure re-read after this block.
                dirtyFlags |= showShimmer ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= showShimmer ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    shimmerVisibility = showShimmer ? View.VISIBLE : View.GONE;
                }
                else {
                    // When only the failure bit changed, shimmerVisibility stays 0 here, but the
                    // shimmer view is left alone because its update is gated on 0x380.
                    shimmerVisibility = 0;
                }
            }
            else {
                showShimmer = false;
                shimmerVisibility = 0;
            }
        }
        else {
            // Every view update below is gated on a bit that can only be set inside the branch
            // above, so none of these defaults reaches a view.
            sellLabel = null;
            showShimmer = false;
            imageUrl = null;
            netQtyLabel = null;
            overviewTitle = null;
            refreshLabel = null;
            valuationLabel = null;
            holdingQtyBreakdownLabel = null;
            unableToFetchLabel = null;
            holdQtyLabel = null;
            buyLabel = null;
            netQtyValue = null;
            errorVisibility = 0;
            viewModelIsHoldingApiFailed = null;
            valuationText = null;
            compName = null;
            dayChangeText = null;
            shimmerVisibility = 0;
            holdQtyText = null;
            holdQtyPositive = false;
            netQtyPositive = false;
            holdingApiFailedValue = null;
            holdingApiFailed = false;
            hasNetQty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // shimmer is off, so the failure state decides the breakdown visibility
            if (viewModel != null) {
                // Re-reading here keeps the failure value current even when only the shimmer bit
                // changed and the 0x304 block was skipped. For example, if shimmer turns off after
                // a failed load, the breakdown stays hidden.
                viewModelIsHoldingApiFailed = viewModel.isHoldingApiFailed();
            }
            updateRegistration(2, viewModelIsHoldingApiFailed);
            // If the field is null, the earlier value is used instead, and a null value still
            // unboxes to false.
            holdingApiFailed = ViewDataBinding.safeUnbox(viewModelIsHoldingApiFailed != null ? viewModelIsHoldingApiFailed.get() : holdingApiFailedValue);
            if ((dirtyFlags & 0x304L) != 0) {
                if (holdingApiFailed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Formats only when a net quantity exists (bit 0x20000). When there is none, the text is
        // replaced with an empty string below.
        String netQtyText = (dirtyFlags & 0x20000L) != 0 ? ExtensionKt.formatWithOptionalDecimals(netQtyValue) : null;

        int qtyBreakdownVisibility;
        if ((dirtyFlags & 0x384L) != 0) {
            // the breakdown is hidden while loading or after a failed load
            if (showShimmer) {
                // Worked cases: shimmer on gives GONE whatever the failure state, shimmer off with
                // a failed load gives GONE, and both off gives VISIBLE. Forcing holdingApiFailed
                // to true here affects only the breakdown, because errorVisibility was already
                // computed.
                holdingApiFailed = true;
            }
            dirtyFlags |= holdingApiFailed ? 0x2000L : 0x1000L;
            qtyBreakdownVisibility = holdingApiFailed ? View.GONE : View.VISIBLE;
        }
        else {
            qtyBreakdownVisibility = 0;
        }

        // This mask is kept in a local so the same value both decides the empty-text case and
        // gates the net quantity views.
        long netQtyFlags = dirtyFlags & 0x301L;
        if (netQtyFlags != 0) {
            if (!hasNetQty) {
                // A null net quantity shows an empty string rather than formatted text.
                netQtyText = "";
            }
        }
        else {
            netQtyText = null;
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // The image adapter runs only when the URL or the model changed, and a null URL is
            // passed through unchanged.
            BindingAdapters.loadImage(this.avatar, imageUrl);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on the full-refresh bit, because the callbacks never
            // change and look up the model themselves.
            this.btnBankDetailError.setButtonClickListener(mCallback316);
            this.btnBuy.setButtonClickListener(mCallback317);
            this.btnSell.setButtonClickListener(mCallback318);
            this.mboundView12.setButtonClickListener(mCallback314);
            this.mboundView13.setButtonClickListener(mCallback315);
            this.openPositionsContainer.setOnClickListener(mCallback313);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnBankDetailError.setText(refreshLabel);
            this.btnBuy.setText(buyLabel);
            this.btnSell.setText(sellLabel);
            this.qtyBreakdown.setHeader(holdingQtyBreakdownLabel);
            // The field names below receive labels different from their names; the mapping is
            // kept exactly as bound here.
            TextViewBindingAdapter.setText(this.tvBankDetailErrorMessage, unableToFetchLabel);
            TextViewBindingAdapter.setText(this.txtAveragePrice, netQtyLabel);
            TextViewBindingAdapter.setText(this.txtInvestedAmount, holdQtyLabel);
            TextViewBindingAdapter.setText(this.txtNetQty, valuationLabel);
            TextViewBindingAdapter.setText(this.txtOverview, overviewTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.lytBankDetailErrorUi.setVisibility(errorVisibility);
        }
        if (netQtyFlags != 0) {
            // The hold action is enabled only when the net quantity is greater than zero.
            this.mboundView12.setEnabled(netQtyPositive);
            // As with the labels, the value views show other data than their names suggest: net
            // quantity goes to txtAveragePriceValue, held quantity to txtInvestedAmountValue and
            // valuation to txtNetQtyValue.
            TextViewBindingAdapter.setText(this.txtAveragePriceValue, netQtyText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView13.setEnabled(holdQtyPositive);
            TextViewBindingAdapter.setText(this.txtInvestedAmountValue, holdQtyText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The shimmer view is shown while loading and otherwise GONE, so it takes no layout
            // space.
            this.mboundView17.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // Uses the combined shimmer-or-failure result, so the breakdown never shows during
            // loading.
            this.qtyBreakdown.setVisibility(qtyBreakdownVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The day change text is shown in tvPNLValue, and null clears it.
            TextViewBindingAdapter.setText(this.tvPNLValue, dayChangeText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyName, compName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.txtNetQtyValue, valuationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is checked for null in every case, so a click with no model does nothing.
        // Source id 1 never arrives here, and any unmatched id falls through with no action.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHoldClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSellClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReleaseClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefreshBankDetailClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuyClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only source id 1, openPositionsContainer, uses this plain click path, so sourceId is not
        // examined.
        if (viewModelJavaLangObjectNull) {


            viewModel.onLtpClick();
        }
    }

    // flag mapping
    //         flag 0 (0x1L): viewModel.netQty
    //         flag 1 (0x2L): viewModel.holdQty
    //         flag 2 (0x4L): viewModel.isHoldingApiFailed
    //         flag 3 (0x8L): viewModel.valuationText
    //         flag 4 (0x10L): viewModel.dayChange
    //         flag 5 (0x20L): viewModel.imageUrl
    //         flag 6 (0x40L): viewModel.compName
    //         flag 7 (0x80L): viewModel.showShimmerForHolding
    //         flag 8 (0x100L): viewModel
    //         flag 9 (0x200L): invalidate all
}
