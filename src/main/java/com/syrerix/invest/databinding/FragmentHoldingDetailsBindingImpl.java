/*
 * Binds the holding-details screen to a HoldingDetailViewModel: it copies the model's observable
 * strings, numbers and flags into text views, visibility states, an avatar image and the
 * more-button icon, and sends taps on buttons and rows back to view-model methods. Changes reach
 * the views through one bit mask, mDirtyFlags, which onFieldChange and setViewModel set.
 * requestRebind then schedules a pass in which executeBindings takes and clears the mask and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x400 follow the eleven observed fields
 * in the order of their local ids, 0x800 the view model itself, and 0x1000 a full refresh from
 * invalidateAll. Click listeners are created once in the constructor and look up the current view
 * model only when a tap arrives.
 */
package com.syrerix.invest.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.BR;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail.HoldingDetailViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViewsForTrade;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHoldingDetailsBindingImpl extends FragmentHoldingDetailsBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; the base class has no field
     * for it, so it is kept here for clearing its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The seven callbacks are built once in the constructor, each with a source id that the two
     * _internalCallbackOnClick methods switch on: the OnClickListener instances carry ids 1 to 4
     * and the ButtonClickListener instances ids 5 to 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1000
     * alone; that is enough for the first pass, because every block mask in executeBindings
     * includes 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up through this map and land in
        // slots 31 to 39 of the bindings array, which is why mapBindings is asked for 40 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_main, 31);
        sViewsWithIds.put(R.id.open_container, 32);
        sViewsWithIds.put(R.id.tv_ltp_value, 33);
        sViewsWithIds.put(R.id.iv_hand, 34);
        sViewsWithIds.put(R.id.iv_recommendation, 35);
        sViewsWithIds.put(R.id.overview_container, 36);
        sViewsWithIds.put(R.id.img_gtt, 37);
        sViewsWithIds.put(R.id.img_sip, 38);
        sViewsWithIds.put(R.id.img_add_alert, 39);
    }

    public FragmentHoldingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 40-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHoldingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching local ids 0
        // to 10 in onFieldChange; the casts must stay in the order the base-class constructor
        // expects.
        super(bindingComponent, root, 11
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[28]
            , (Button) bindings[30]
            , (Button) bindings[29]
            , (LinearLayout) bindings[27]
            , (Group) bindings[20]
            , (ImageView) bindings[39]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (AppCompatImageView) bindings[34]
            , (LinearLayout) bindings[35]
            , (View) bindings[25]
            , (View) bindings[21]
            , (ConstraintLayout) bindings[31]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[1]
            , (AslAccordionMultipleViewsForTrade) bindings[19]
            , (ConstraintLayout) bindings[36]
            , (AslAccordionMultipleViews) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        // Tags are cleared on each view with a bound expression, so the markers used during
        // mapBindings do not stay on the views.
        this.avatar.setTag(null);
        this.btnBuy.setTag(null);
        this.btnMore.setTag(null);
        this.btnSell.setTag(null);
        this.ctaLayout.setTag(null);
        this.groupActionButton.setTag(null);
        this.lytAddAlert.setTag(null);
        this.lytGtt.setTag(null);
        this.lytSip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.orderTrade.setTag(null);
        this.qtyBreakdown.setTag(null);
        this.tvAddAlert.setTag(null);
        this.tvAddGtt.setTag(null);
        this.tvStartSip.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAveragePrice.setTag(null);
        this.txtAveragePriceValue.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtCurrentAmount.setTag(null);
        this.txtCurrentAmountValue.setTag(null);
        this.txtInvestedAmount.setTag(null);
        this.txtInvestedAmountValue.setTag(null);
        this.txtNetQty.setTag(null);
        this.txtNetQtyValue.setTag(null);
        this.txtOverview.setTag(null);
        this.txtRealisedPl.setTag(null);
        this.txtRealisedPlValue.setTag(null);
        this.txtUnrealisedPl.setTag(null);
        this.txtUnrealisedPlValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        mCallback108 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        mCallback106 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 6);
        mCallback107 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 7);
        mCallback105 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first scheduled pass finds all seven callbacks ready to attach
        // under the 0x1000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1000 alone already selects every block of
                // executeBindings.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x800 left by setViewModel before the scheduled pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding accepts, the same one setViewModel notifies; any other id
        // returns false so the caller knows it was not taken, and a non-HoldingDetailViewModel
        // object under id 25 fails the cast.
        if (25 == variableId) {
            setViewModel((HoldingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HoldingDetailViewModel ViewModel) {
        // The new model is stored before the bit is set; 0x800 makes the next pass re-read every
        // field of this model and move all eleven registrations onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // relies on that pairing; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAverageTradedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvestedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNetQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectedScripNonTradable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelRealisedPl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFabExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks the bit;
     * returning true lets the library schedule a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelCurrentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes two views at once, since the average traded price feeds both txtAmount and
     * txtAveragePriceValue.
     */
    private boolean onChangeViewModelAverageTradedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetQty(androidx.databinding.ObservableField<java.lang.String> ViewModelNetQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of ctaLayout.
     */
    private boolean onChangeViewModelIsSelectedScripNonTradable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedScripNonTradable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares its block with 0x100, so a change in either the invested or the current
     * value recomputes unrealised P&L from both.
     */
    private boolean onChangeViewModelInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelInvestedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the realised P&L text and the visibility of both its label and value.
     */
    private boolean onChangeViewModelRealisedPl(androidx.databinding.ObservableField<java.lang.String> ViewModelRealisedPl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the action-button group's visibility and the more-button icon.
     */
    private boolean onChangeViewModelFabExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFabExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are updating sets a
        // fresh bit in mDirtyFlags and gets another pass instead of being wiped. Extra bits above
        // 0x1000 added later go only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same model even if setViewModel runs
        // meanwhile.
        HoldingDetailViewModel viewModel = mViewModel;
        // A skipped block leaves its locals at these defaults, but the views that use them sit
        // behind the same mask and are skipped too, so the defaults only reach views when the
        // model is null.
        double viewModelCurrentValueUnboxed = 0.0;
        double viewModelInvestedValueUnboxed = 0.0;
        java.lang.String viewModelCurrentAmountGet = null;
        java.lang.String viewModelAverageTradedPriceGet = null;
        java.lang.String viewModelInvestedAmountGet = null;
        java.lang.String viewModelCompNameGet = null;
        java.lang.String viewModelNetQtyGet = null;
        java.lang.String viewModelRealisedPlGet = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelRealisedPlIsNullText = false;
        int ctaLayoutVisibility = 0;
        int groupActionButtonVisibility = 0;
        Drawable btnMoreIcon = null;
        CharSequence overviewTitleText = null;
        CharSequence netQtyLabelText = null;
        CharSequence qtyBreakdownLabelText = null;
        CharSequence investedAmountLabelText = null;
        CharSequence addGtdLabelText = null;
        CharSequence tradeHistoryLabelText = null;
        CharSequence currentAmountLabelText = null;
        CharSequence sellLabelText = null;
        CharSequence addAlertLabelText = null;
        CharSequence startSipLabelText = null;
        CharSequence unrealisedPlLabelText = null;
        CharSequence realisedPlLabelText = null;
        CharSequence buyLabelText = null;
        CharSequence averagePriceLabelText = null;


        // 0x1fff is the union of all thirteen state bits; when none is set the model is not read
        // at all.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Worked mask: 0x1801 is 0x1000 (full refresh) plus 0x800 (new model) plus 0x1
            // (current amount changed), so any of the three re-reads this field.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAmount = null;

                    if (viewModel != null) {
                        viewModelCurrentAmount = viewModel.getCurrentAmount();
                    }
                    // Ties slot 0 to this observable so its changes come back as localFieldId 0;
                    // with no model, null is passed, which drops any earlier registration.
                    updateRegistration(0, viewModelCurrentAmount);


                    if (viewModelCurrentAmount != null) {
                        viewModelCurrentAmountGet = viewModelCurrentAmount.get();
                    }
            }
            // The labels come from getString by StringKey and are not observed, so they refresh
            // only on a new model or a full refresh; with a null model they stay null and null is
            // handed to the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        overviewTitleText = viewModel.getString(StringKey.OVERVIEW_TITLE);
                        netQtyLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_NET_QTY);
                        qtyBreakdownLabelText = viewModel.getString(StringKey.HOLDING_QTY_BREAKDOWN_LABEL);
                        investedAmountLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_INVESTED_AMT);
                        addGtdLabelText = viewModel.getString(StringKey.ADD_GTD_LABEL);
                        tradeHistoryLabelText = viewModel.getString(StringKey.HOLDING_TRADE_HISTORY_LABEL);
                        currentAmountLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_CURRENT_AMT);
                        sellLabelText = viewModel.getString(StringKey.QUOTE_ACTION_SELL);
                        addAlertLabelText = viewModel.getString(StringKey.ADD_ALERT_LABEL);
                        startSipLabelText = viewModel.getString(StringKey.START_SIP_LABEL);
                        unrealisedPlLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_UNREALIZED_PL);
                        realisedPlLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_REALIZED_PL);
                        buyLabelText = viewModel.getString(StringKey.QUOTE_ACTION_BUY);
                        averagePriceLabelText = viewModel.getString(StringKey.AVERAGE_TRADED_PRICE_LABEL);
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAverageTradedPrice = null;

                    if (viewModel != null) {
                        viewModelAverageTradedPrice = viewModel.getAverageTradedPrice();
                    }
                    // Every field block follows the same read, register, get sequence, with its
                    // own slot and bit.
                    updateRegistration(1, viewModelAverageTradedPrice);


                    if (viewModelAverageTradedPrice != null) {
                        viewModelAverageTradedPriceGet = viewModelAverageTradedPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInvestedAmount = null;

                    if (viewModel != null) {
                        viewModelInvestedAmount = viewModel.getInvestedAmount();
                    }
                    updateRegistration(2, viewModelInvestedAmount);


                    if (viewModelInvestedAmount != null) {
                        viewModelInvestedAmountGet = viewModelInvestedAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCompName = null;

                    if (viewModel != null) {
                        viewModelCompName = viewModel.getCompName();
                    }
                    updateRegistration(3, viewModelCompName);


                    if (viewModelCompName != null) {
                        viewModelCompNameGet = viewModelCompName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNetQty = null;

                    if (viewModel != null) {
                        viewModelNetQty = viewModel.getNetQty();
                    }
                    updateRegistration(4, viewModelNetQty);


                    if (viewModelNetQty != null) {
                        viewModelNetQtyGet = viewModelNetQty.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedScripNonTradable = null;

                    if (viewModel != null) {
                        viewModelIsSelectedScripNonTradable = viewModel.isSelectedScripNonTradable();
                    }
                    updateRegistration(5, viewModelIsSelectedScripNonTradable);


                    // safeUnbox turns a missing field or a null value into false, so in that case
                    // the bar stays visible.
                    boolean viewModelIsSelectedScripNonTradableGet = ViewDataBinding.safeUnbox(viewModelIsSelectedScripNonTradable != null
                            ? viewModelIsSelectedScripNonTradable.get() : null);

                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsSelectedScripNonTradableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // non-tradable scrips hide the buy/sell bar
                    ctaLayoutVisibility = viewModelIsSelectedScripNonTradableGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Both Double fields are registered together under one mask; a null value becomes 0.0,
            // so a current value of 1200.0 with no invested value passes 1200.0 and 0.0 to the
            // adapter.
            if ((dirtyFlags & 0x1940L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> viewModelInvestedValue = null;
                    androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentValue = null;

                    if (viewModel != null) {
                        viewModelInvestedValue = viewModel.getInvestedValue();
                        viewModelCurrentValue = viewModel.getCurrentValue();
                    }
                    updateRegistration(6, viewModelInvestedValue);
                    updateRegistration(8, viewModelCurrentValue);


                    java.lang.Double viewModelInvestedValueGet = viewModelInvestedValue != null ? viewModelInvestedValue.get() : null;
                    java.lang.Double viewModelCurrentValueGet = viewModelCurrentValue != null ? viewModelCurrentValue.get() : null;


                    viewModelInvestedValueUnboxed = ViewDataBinding.safeUnbox(viewModelInvestedValueGet);
                    viewModelCurrentValueUnboxed = ViewDataBinding.safeUnbox(viewModelCurrentValueGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRealisedPl = null;

                    if (viewModel != null) {
                        viewModelRealisedPl = viewModel.getRealisedPl();
                    }
                    updateRegistration(7, viewModelRealisedPl);


                    if (viewModelRealisedPl != null) {
                        viewModelRealisedPlGet = viewModelRealisedPl.get();
                    }


                    if (viewModelRealisedPlGet != null) {
                        // equalsIgnoreCase also matches "NULL" or "Null"; a null string leaves the
                        // flag false and is handled by the isEmpty check below.
                        viewModelRealisedPlIsNullText = viewModelRealisedPlGet.equalsIgnoreCase("null");
                    }

                // Records the branch on the local mask: 0x400000 when the text is "null",
                // otherwise 0x200000, which decides below whether TextUtils.isEmpty is evaluated.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelRealisedPlIsNullText) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(9, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelFabExpanded = null;

                    if (viewModel != null) {
                        viewModelFabExpanded = viewModel.getFabExpanded();
                    }
                    updateRegistration(10, viewModelFabExpanded);


                    // A missing field or null value counts as collapsed: group invisible and the
                    // more icon shown.
                    boolean viewModelFabExpandedGet = ViewDataBinding.safeUnbox(viewModelFabExpanded != null ? viewModelFabExpanded.get() : null);

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelFabExpandedGet) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }


                    // INVISIBLE, not GONE, keeps the group's layout space, so collapsing the
                    // actions does not shift the views around it.
                    groupActionButtonVisibility = viewModelFabExpandedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    Context btnMoreContext;
                    int btnMoreIconRes;
                    if (viewModelFabExpandedGet) {
                        btnMoreContext = btnMore.getContext();
                        btnMoreIconRes = R.drawable.ic_close_line;
                    } else {
                        btnMoreContext = btnMore.getContext();
                        btnMoreIconRes = R.drawable.ic_more_fill;
                    }
                    // The drawable is loaded through btnMore's own context, so it resolves against
                    // that view's theme.
                    btnMoreIcon = AppCompatResources.getDrawable(btnMoreContext, btnMoreIconRes);
            }
        }
        // a realised P&L that is empty or the text "null" is hidden
        boolean realisedPlHidden = (dirtyFlags & 0x200000L) != 0 ? TextUtils.isEmpty(viewModelRealisedPlGet) : false;
        int realisedPlVisibility = 0;
        // Uses the same mask as the realised P&L block, so visibility is recomputed only when that
        // text was re-read in this pass.
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModelRealisedPlIsNullText) {
                realisedPlHidden = true;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (realisedPlHidden) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            realisedPlVisibility = realisedPlHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // A null URL is handed on when there is no model or no value; what it shows then is up
            // to BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.avatar, viewModelImageUrlGet);
        }
        // Listeners are attached only on a full refresh, not on setViewModel's 0x800; swapping
        // models still works because each callback reads mViewModel when tapped.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnBuy.setButtonClickListener(mCallback109);
            this.btnMore.setButtonClickListener(mCallback111);
            this.btnSell.setButtonClickListener(mCallback110);
            this.lytAddAlert.setOnClickListener(mCallback108);
            this.lytGtt.setOnClickListener(mCallback106);
            this.lytSip.setOnClickListener(mCallback107);
            this.openPositionsContainer.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.btnBuy.setText(buyLabelText);
            this.btnSell.setText(sellLabelText);
            // The two accordions take their label through setHeader rather than setText.
            this.orderTrade.setHeader(tradeHistoryLabelText);
            this.qtyBreakdown.setHeader(qtyBreakdownLabelText);
            TextViewBindingAdapter.setText(this.tvAddAlert, addAlertLabelText);
            TextViewBindingAdapter.setText(this.tvAddGtt, addGtdLabelText);
            TextViewBindingAdapter.setText(this.tvStartSip, startSipLabelText);
            TextViewBindingAdapter.setText(this.txtAveragePrice, averagePriceLabelText);
            TextViewBindingAdapter.setText(this.txtCurrentAmount, currentAmountLabelText);
            TextViewBindingAdapter.setText(this.txtInvestedAmount, investedAmountLabelText);
            TextViewBindingAdapter.setText(this.txtNetQty, netQtyLabelText);
            TextViewBindingAdapter.setText(this.txtOverview, overviewTitleText);
            TextViewBindingAdapter.setText(this.txtRealisedPl, realisedPlLabelText);
            TextViewBindingAdapter.setText(this.txtUnrealisedPl, unrealisedPlLabelText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Icon and group visibility come from the same flag, so the close icon shows exactly
            // while the actions are visible.
            this.btnMore.setIcon(btnMoreIcon);
            this.groupActionButton.setVisibility(groupActionButtonVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.ctaLayout.setVisibility(ctaLayoutVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The same average traded price string is written to both views.
            TextViewBindingAdapter.setText(this.txtAmount, viewModelAverageTradedPriceGet);
            TextViewBindingAdapter.setText(this.txtAveragePriceValue, viewModelAverageTradedPriceGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentAmountValue, viewModelCurrentAmountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.txtInvestedAmountValue, viewModelInvestedAmountGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.txtNetQtyValue, viewModelNetQtyGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Label and value share one visibility so a hidden value leaves no label behind; the
            // value text is still written while hidden.
            this.txtRealisedPl.setVisibility(realisedPlVisibility);
            TextViewBindingAdapter.setText(this.txtRealisedPlValue, viewModelRealisedPlGet);
            this.txtRealisedPlValue.setVisibility(realisedPlVisibility);
        }
        if ((dirtyFlags & 0x1940L) != 0) {
            // Arguments go current value first, then invested, both 0.0 when absent; this order
            // must match the adapter's parameters.
            BindingAdapters.setUnrealizedPlValue(this.txtUnrealisedPlValue, viewModelCurrentValueUnboxed, viewModelInvestedValueUnboxed);
        }
    }

    // buy (5), sell (6) and more (7) buttons
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time, so a tap before any model is set, or after it is set to
        // null, does nothing; a source id without a case is ignored.
        HoldingDetailViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 5:
                if (viewModel != null) {
                    viewModel.onBuyClick();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.onSellClick();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                break;
        }
    }

    // open positions (1), GTD (2), SIP (3) and alert (4) rows
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 are the ones given to the OnClickListener instances in the constructor; the
        // open-positions row calls onLtpClick.
        HoldingDetailViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.onLtpClick();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onAddGtdClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onStartSipClick();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onAddScripAlertClick();
                }
                break;
        }
    }
}
