/*
 * Binds a holding-detail screen to its view model. It keeps a 64-bit dirty mask and sets a bit
 * whenever the view model, or one of its ten observable fields, changes. On executeBindings it
 * copies the latest values into the text views and the avatar image, and sets the realised P&L
 * visibility. Field observers registered through updateRegistration call onFieldChange, which sets
 * the bit for that slot. setViewModel and invalidateAll set the higher bits that force every
 * dependent block to run. Two click listeners forward through _internalCallbackOnClick1 to the
 * view model and do nothing while it is null.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the listener interface so both click listeners created in the constructor call back
 * into this binding, which looks up the current view model only when a click arrives.
 */
public class FragmentSmartEdgeHoldingDetailsBindingImpl extends FragmentSmartEdgeHoldingDetailsBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 20 to 25 of the bindings array; these views have no binding
        // expressions and are located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_main, 20);
        sViewsWithIds.put(R.id.open_container, 21);
        sViewsWithIds.put(R.id.tv_ltp_value, 22);
        sViewsWithIds.put(R.id.iv_hand, 23);
        sViewsWithIds.put(R.id.overview_container, 24);
        sViewsWithIds.put(R.id.info_layout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mLtpClickCallback;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2; executeBindings
     * attaches them only when bit 0x800 is set.
     */
    private final android.view.View.OnClickListener mRecommendationClickCallback;

    public FragmentSmartEdgeHoldingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count: the root at 0, bound views at 1 to 19 and the id-only views
        // at 20 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSmartEdgeHoldingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 used in
        // executeBindings and onFieldChange. Each bindings index is cast to the view type the
        // superclass constructor expects in that position, so the index order must stay in step
        // with that parameter list.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The tags used to locate bound views are cleared once each view is held in a field.
        this.avatar.setTag(null);
        this.lytRecommendation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.tvInfoText.setTag(null);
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
        // Links the root view back to this binding so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mLtpClickCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mRecommendationClickCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners are assigned, because the first executeBindings pass
        // reads them when attaching click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpannableSmartEdgeHoldingContactDetail((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelNetQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelRealisedPl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAverageTradedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelInvestedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (1 << slot, here 0x1) only when fieldId is 0, the id
     * ObservableField reports when its value is set; returning true tells the caller a rebind is
     * needed, and any other field id is ignored.
     */
    private boolean onChangeViewModelCurrentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannableSmartEdgeHoldingContactDetail(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSpannableSmartEdgeHoldingContactDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetQty(androidx.databinding.ObservableField<java.lang.String> ViewModelNetQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares a consumer with bit 0x40: both feed the unrealised P&L adapter, so a change
     * to either field reruns that block.
     */
    private boolean onChangeViewModelInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelInvestedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealisedPl(androidx.databinding.ObservableField<java.lang.String> ViewModelRealisedPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageTradedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageTradedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel viewModel = mViewModel;



        // sourceId is the id each listener was given in the constructor: 1 for the open positions
        // container, 2 for the recommendation layout.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model was copied into a local once, so the null check and the call act
                // on the same object even if setViewModel runs meanwhile.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLtpClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRecommendationClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.currentAmount
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAmount = null;
        // viewModel.getString(StringKey.HOLDING_OVERVIEW_NET_QTY)
        java.lang.CharSequence viewModelStringHOLDINGOVERVIEWNETQTYComSyrerixInvestInfraStringKeyStringNull = null;
        // viewModel.netQty
        androidx.databinding.ObservableField<java.lang.String> viewModelNetQty = null;
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail.SmartEdgeHoldingDetailViewModel viewModel = mViewModel;
        // viewModel.investedValue
        androidx.databinding.ObservableField<java.lang.Double> viewModelInvestedValue = null;
        // viewModel.currentValue
        androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentValue = null;
        // viewModelRealisedPl.equalsIgnoreCase("null")
        boolean viewModelRealisedPljavaLangStringEqualsIgnoreCasenull = false;
        // viewModelInvestedValueget
        java.lang.Double viewModelInvestedValueget = null;
        // viewModel.realisedPl
        androidx.databinding.ObservableField<java.lang.String> viewModelRealisedPl = null;
        // viewModel.getString(StringKey.HOLDING_OVERVIEW_REALIZED_PL)
        java.lang.CharSequence viewModelStringHOLDINGOVERVIEWREALIZEDPLComSyrerixInvestInfraStringKeyStringNull = null;
        // TextUtils.isEmpty(viewModelRealisedPl)
        boolean TextUtilsIsEmptyViewModelRealisedPl = false;
        // visibility of the realised P&L label and value
        int viewModelRealisedPlViewVisibility = 0;
        // viewModelCurrentValueget
        java.lang.Double viewModelCurrentValueget = null;
        // viewModel.averageTradedPrice
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageTradedPrice = null;
        // viewModelInvestedValueget
        double viewModelInvestedValuegetJavaLangDoubleUnboxed = 0;
        // viewModel.getString(StringKey.AVERAGE_TRADED_PRICE_LABEL)
        java.lang.CharSequence viewModelStringAVERAGETRADEDPRICELABELComSyrerixInvestInfraStringKeyStringNull = null;
        // viewModel.spannableSmartEdgeHoldingContactDetail
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSpannableSmartEdgeHoldingContactDetail = null;
        // viewModelSpannableSmartEdgeHoldingContactDetailget
        android.text.SpannableStringBuilder viewModelSpannableSmartEdgeHoldingContactDetailget = null;
        // viewModelCurrentValueget
        double viewModelCurrentValuegetJavaLangDoubleUnboxed = 0;
        // viewModel.getString(StringKey.HOLDING_OVERVIEW_UNREALIZED_PL)
        java.lang.CharSequence viewModelStringHOLDINGOVERVIEWUNREALIZEDPLComSyrerixInvestInfraStringKeyStringNull = null;
        // viewModel.compName
        androidx.databinding.ObservableField<java.lang.String> viewModelCompName = null;
        // viewModel.imageUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        // viewModelImageUrlget
        java.lang.String viewModelImageUrlget = null;
        // viewModel.getString(StringKey.HOLDING_OVERVIEW_INVESTED_AMT)
        java.lang.CharSequence viewModelStringHOLDINGOVERVIEWINVESTEDAMTComSyrerixInvestInfraStringKeyStringNull = null;
        // viewModel.getString(StringKey.OVERVIEW_TITLE)
        java.lang.CharSequence viewModelStringOVERVIEWTITLEComSyrerixInvestInfraStringKeyStringNull = null;
        // viewModel.getString(StringKey.HOLDING_OVERVIEW_CURRENT_AMT)
        java.lang.CharSequence viewModelStringHOLDINGOVERVIEWCURRENTAMTComSyrerixInvestInfraStringKeyStringNull = null;
        // viewModelRealisedPl
        java.lang.String viewModelRealisedPl2 = null;
        // viewModel.investedAmount
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestedAmount = null;
        // viewModelNetQtyget
        java.lang.String viewModelNetQtyget = null;
        // viewModelCompNameget
        java.lang.String viewModelCompNameget = null;
        // viewModelAverageTradedPriceget
        java.lang.String viewModelAverageTradedPriceget = null;
        // viewModelCurrentAmountget
        java.lang.String viewModelCurrentAmountget = null;
        // viewModelInvestedAmountget
        java.lang.String viewModelInvestedAmountget = null;

        // 0xfff covers bits 0 to 11; the derived bits 12 to 15 are set only later within this
        // pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00 (view model replaced or full rebind);
            // for example 0xc01 matches a currentAmount change, while a currentValue-only change
            // (0x40) skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentAmount
                        viewModelCurrentAmount = viewModel.getCurrentAmount();
                    }
                    // Called even when the observable is null, so slot 0 follows the current
                    // object or is released; without it, later set calls on the field would not
                    // mark bit 0x1.
                    updateRegistration(0, viewModelCurrentAmount);


                    if (viewModelCurrentAmount != null) {
                        // read viewModelCurrentAmount.get()
                        viewModelCurrentAmountget = viewModelCurrentAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spannableSmartEdgeHoldingContactDetail
                        viewModelSpannableSmartEdgeHoldingContactDetail = viewModel.getSpannableSmartEdgeHoldingContactDetail();
                    }
                    updateRegistration(1, viewModelSpannableSmartEdgeHoldingContactDetail);


                    if (viewModelSpannableSmartEdgeHoldingContactDetail != null) {
                        // read viewModel.spannableSmartEdgeHoldingContactDetail.get()
                        viewModelSpannableSmartEdgeHoldingContactDetailget = viewModelSpannableSmartEdgeHoldingContactDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.netQty
                        viewModelNetQty = viewModel.getNetQty();
                    }
                    updateRegistration(2, viewModelNetQty);


                    if (viewModelNetQty != null) {
                        // read viewModelNetQty.get()
                        viewModelNetQtyget = viewModelNetQty.get();
                    }
            }
            // These labels come from getString and are not observable, so they refresh only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.HOLDING_OVERVIEW_NET_QTY)
                        viewModelStringHOLDINGOVERVIEWNETQTYComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.HOLDING_OVERVIEW_NET_QTY);
                        // read viewModel.getString(StringKey.OVERVIEW_TITLE)
                        viewModelStringOVERVIEWTITLEComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.OVERVIEW_TITLE);
                        // read viewModel.getString(StringKey.HOLDING_OVERVIEW_UNREALIZED_PL)
                        viewModelStringHOLDINGOVERVIEWUNREALIZEDPLComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.HOLDING_OVERVIEW_UNREALIZED_PL);
                        // read viewModel.getString(StringKey.HOLDING_OVERVIEW_INVESTED_AMT)
                        viewModelStringHOLDINGOVERVIEWINVESTEDAMTComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.HOLDING_OVERVIEW_INVESTED_AMT);
                        // read viewModel.getString(StringKey.HOLDING_OVERVIEW_REALIZED_PL)
                        viewModelStringHOLDINGOVERVIEWREALIZEDPLComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.HOLDING_OVERVIEW_REALIZED_PL);
                        // read viewModel.getString(StringKey.HOLDING_OVERVIEW_CURRENT_AMT)
                        viewModelStringHOLDINGOVERVIEWCURRENTAMTComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.HOLDING_OVERVIEW_CURRENT_AMT);
                        // read viewModel.getString(StringKey.AVERAGE_TRADED_PRICE_LABEL)
                        viewModelStringAVERAGETRADEDPRICELABELComSyrerixInvestInfraStringKeyStringNull = viewModel.getString(com.syrerix.invest.infra.StringKey.AVERAGE_TRADED_PRICE_LABEL);
                    }
            }
            // Invested and current values are read together because the unrealised P&L view needs
            // both; the mask 0xc48 joins bits 0x8 and 0x40.
            if ((dirtyFlags & 0xc48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investedValue
                        viewModelInvestedValue = viewModel.getInvestedValue();
                        // read viewModel.currentValue
                        viewModelCurrentValue = viewModel.getCurrentValue();
                    }
                    updateRegistration(3, viewModelInvestedValue);
                    updateRegistration(6, viewModelCurrentValue);


                    if (viewModelInvestedValue != null) {
                        // read viewModelInvestedValue.get()
                        viewModelInvestedValueget = viewModelInvestedValue.get();
                    }
                    if (viewModelCurrentValue != null) {
                        // read viewModelCurrentValue.get()
                        viewModelCurrentValueget = viewModelCurrentValue.get();
                    }


                    // safeUnbox turns a null Double into 0.0, so a missing value reaches the
                    // adapter as zero instead of throwing on unboxing.
                    viewModelInvestedValuegetJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvestedValueget);
                    viewModelCurrentValuegetJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentValueget);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realisedPl
                        viewModelRealisedPl = viewModel.getRealisedPl();
                    }
                    updateRegistration(4, viewModelRealisedPl);


                    if (viewModelRealisedPl != null) {
                        // read viewModelRealisedPl.get()
                        viewModelRealisedPl2 = viewModelRealisedPl.get();
                    }


                    // A null string leaves the flag false, so it falls through to the isEmpty test
                    // below.
                    if (viewModelRealisedPl2 != null) {
                        // read viewModelRealisedPl.equalsIgnoreCase("null")
                        viewModelRealisedPljavaLangStringEqualsIgnoreCasenull = viewModelRealisedPl2.equalsIgnoreCase("null");
                    }


                    // Records the branch in the local mask: 0x8000 when the text equals "null" in
                    // any letter case, otherwise 0x4000, which enables the isEmpty test.
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelRealisedPljavaLangStringEqualsIgnoreCasenull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageTradedPrice
                        viewModelAverageTradedPrice = viewModel.getAverageTradedPrice();
                    }
                    updateRegistration(5, viewModelAverageTradedPrice);


                    if (viewModelAverageTradedPrice != null) {
                        // read viewModelAverageTradedPrice.get()
                        viewModelAverageTradedPriceget = viewModelAverageTradedPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investedAmount
                        viewModelInvestedAmount = viewModel.getInvestedAmount();
                    }
                    updateRegistration(7, viewModelInvestedAmount);


                    if (viewModelInvestedAmount != null) {
                        // read viewModelInvestedAmount.get()
                        viewModelInvestedAmountget = viewModelInvestedAmount.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(8, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModelImageUrl.get()
                        viewModelImageUrlget = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compName
                        viewModelCompName = viewModel.getCompName();
                    }
                    updateRegistration(9, viewModelCompName);


                    if (viewModelCompName != null) {
                        // read viewModelCompName.get()
                        viewModelCompNameget = viewModelCompName.get();
                    }
            }
        }
        // Only on the 0x4000 branch, so isEmpty is skipped once the text is already known to be
        // "null".
        if ((dirtyFlags & 0x4000L) != 0) {
            // read TextUtils.isEmpty(viewModelRealisedPl)
            TextUtilsIsEmptyViewModelRealisedPl = android.text.TextUtils.isEmpty(viewModelRealisedPl2);
        }
        // Trace: "NULL" sets the null flag, forces the hidden state and gives GONE; "" or a null
        // string makes isEmpty true and gives GONE; "125.40" gives VISIBLE.
        if ((dirtyFlags & 0xc10L) != 0) {
            // hidden when the value is empty or the text "null"
            if (viewModelRealisedPljavaLangStringEqualsIgnoreCasenull) {
                TextUtilsIsEmptyViewModelRealisedPl = true;
            }
            if((dirtyFlags & 0xc10L) != 0) {
                if(TextUtilsIsEmptyViewModelRealisedPl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelRealisedPlViewVisibility = TextUtilsIsEmptyViewModelRealisedPl ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

                // Runs on bit 0x100 (imageUrl) or 0xc00; a null URL, including one from a null
                // view model, is passed to loadImage as is.
                com.syrerix.invest.infra.utils.BindingAdapters.loadImage(this.avatar, viewModelImageUrlget);
        }
        // Click listeners never change after construction, so they are attached only on the
        // full-rebind bit.
        if ((dirtyFlags & 0x800L) != 0) {

            this.lytRecommendation.setOnClickListener(mRecommendationClickCallback);
            this.openPositionsContainer.setOnClickListener(mLtpClickCallback);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoText, viewModelSpannableSmartEdgeHoldingContactDetailget);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both views receive the same average traded price string.
            TextViewBindingAdapter.setText(this.txtAmount, viewModelAverageTradedPriceget);
            TextViewBindingAdapter.setText(this.txtAveragePriceValue, viewModelAverageTradedPriceget);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.txtAveragePrice, viewModelStringAVERAGETRADEDPRICELABELComSyrerixInvestInfraStringKeyStringNull);
            TextViewBindingAdapter.setText(this.txtCurrentAmount, viewModelStringHOLDINGOVERVIEWCURRENTAMTComSyrerixInvestInfraStringKeyStringNull);
            TextViewBindingAdapter.setText(this.txtInvestedAmount, viewModelStringHOLDINGOVERVIEWINVESTEDAMTComSyrerixInvestInfraStringKeyStringNull);
            TextViewBindingAdapter.setText(this.txtNetQty, viewModelStringHOLDINGOVERVIEWNETQTYComSyrerixInvestInfraStringKeyStringNull);
            TextViewBindingAdapter.setText(this.txtOverview, viewModelStringOVERVIEWTITLEComSyrerixInvestInfraStringKeyStringNull);
            TextViewBindingAdapter.setText(this.txtRealisedPl, viewModelStringHOLDINGOVERVIEWREALIZEDPLComSyrerixInvestInfraStringKeyStringNull);
            TextViewBindingAdapter.setText(this.txtUnrealisedPl, viewModelStringHOLDINGOVERVIEWUNREALIZEDPLComSyrerixInvestInfraStringKeyStringNull);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompNameget);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.txtCurrentAmountValue, viewModelCurrentAmountget);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.txtInvestedAmountValue, viewModelInvestedAmountget);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.txtNetQtyValue, viewModelNetQtyget);
        }
        // The label and the value share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.txtRealisedPl.setVisibility(viewModelRealisedPlViewVisibility);
            TextViewBindingAdapter.setText(this.txtRealisedPlValue, viewModelRealisedPl2);
            this.txtRealisedPlValue.setVisibility(viewModelRealisedPlViewVisibility);
        }
        // Receives the unboxed current value first and the invested value second; with a null view
        // model both arrive as 0.0.
        if ((dirtyFlags & 0xc48L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setUnrealizedPlValue(this.txtUnrealisedPlValue, viewModelCurrentValuegetJavaLangDoubleUnboxed, viewModelInvestedValuegetJavaLangDoubleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentAmount
        flag 1 (0x2L): viewModel.spannableSmartEdgeHoldingContactDetail
        flag 2 (0x4L): viewModel.netQty
        flag 3 (0x8L): viewModel.investedValue
        flag 4 (0x10L): viewModel.realisedPl
        flag 5 (0x20L): viewModel.averageTradedPrice
        flag 6 (0x40L): viewModel.currentValue
        flag 7 (0x80L): viewModel.investedAmount
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.compName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): realised P&L shown
        flag 13 (0x2000L): realised P&L hidden
        flag 14 (0x4000L): !viewModelRealisedPl.equalsIgnoreCase("null")
        flag 15 (0x8000L): viewModelRealisedPl.equalsIgnoreCase("null")
    flag mapping end*/
}
