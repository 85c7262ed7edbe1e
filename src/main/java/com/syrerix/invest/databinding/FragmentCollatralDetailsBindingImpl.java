/*
 * Keeps the collateral details screen in step with a CollateralDetailsViewModel: it shows the
 * company name, image, pledged quantity, collateral amount and day change, toggles a shimmer
 * placeholder, an error panel and a quantity breakdown, and passes four clicks to the view model.
 * Each observed field change, a new view model or a full invalidation sets a bit in mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the values the set bits cover and writes only the views that depend on them. Click
 * callbacks carry a source number that two dispatch methods route to the matching view model
 * action.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

/**
 * Implements both listener interfaces so the four callback objects made in the constructor can
 * call back into this binding, each with its own source number.
 */
public class FragmentCollatralDetailsBindingImpl extends FragmentCollatralDetailsBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression, each mapped to a slot in the bindings
        // array; slots 17 to 23 follow the seventeen bound slots 0 to 16, which together give the
        // 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_container, 17);
        sViewsWithIds.put(R.id.topBottom, 18);
        sViewsWithIds.put(R.id.txt_amount, 19);
        sViewsWithIds.put(R.id.overview_container, 20);
        sViewsWithIds.put(R.id.v_padding_horizontal, 21);
        sViewsWithIds.put(R.id.img_bank_detail_error_icon, 22);
        sViewsWithIds.put(R.id.ctaLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here rather than in the base class; the shimmer layout from slot 13 is made visible
     * only while showShimmerForHolding is true.
     */
    @NonNull
    private final com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout mboundView13;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * These three button callbacks and the view click callback above are created once in the
     * constructor with sources 1 to 4 and attached only when bit 0x100 is set.
     */
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback307;
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback308;
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback309;

    /**
     * Collects the 24 view slots of the inflated root into an array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentCollatralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCollatralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed field slots, 0 to 6, that updateRegistration and
        // onFieldChange share; the array index given for each base-class view must match its slot,
        // so a view moved in the layout must move here too.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[12]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[15]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views, so the views
        // keep no binding marker once found.
        this.avatar.setTag(null);
        this.btnBankDetailError.setTag(null);
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.lytBankDetailErrorUi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.qtyBreakdown.setTag(null);
        this.tvBankDetailErrorMessage.setTag(null);
        this.tvPNLValue.setTag(null);
        this.txtAveragePrice.setTag(null);
        this.txtAveragePriceValue.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtNetQty.setTag(null);
        this.txtNetQtyValue.setTag(null);
        this.txtOverview.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback306 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback307 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback308 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback309 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        // Runs last so the first executeBindings writes every text and visibility and attaches all
        // four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since bit 0x100 alone is enough: every test in executeBindings
        // includes 0x100, so every view is rebound and every field re-registered.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a field change, setViewModel or invalidateAll is still
            // waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the view model, is accepted; any other id leaves the binding
        // untouched and returns false so the caller knows it was not set here.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel ViewModel) {
        // Bit 0x80 is part of every field test in executeBindings, so a new view model, or null,
        // causes all values and strings to be re-read and each observed field to be registered
        // again; notifyPropertyChanged then tells this binding's own listeners that id 25 changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // two must stay in step: 0 pledgeQty, 1 collateralAmount, 2 isHoldingApiFailed, 3
        // dayChange, 4 imageUrl, 5 compName, 6 showShimmerForHolding; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPledgeQty((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCollateralAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHoldingApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDayChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowShimmerForHolding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPledgeQty(androidx.databinding.ObservableField<java.lang.Double> ViewModelPledgeQty, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set; only that marks
        // bit 0x1, and returning true lets the caller ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollateralAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCollateralAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the error panel and, together with the shimmer flag, the breakdown
     * visibility.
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
    private boolean onChangeViewModelDayChange(androidx.databinding.ObservableField<java.lang.String> ViewModelDayChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds three tests in executeBindings: the shimmer visibility, the breakdown
     * visibility and, through bit 0x200, a fresh read of isHoldingApiFailed.
     */
    private boolean onChangeViewModelShowShimmerForHolding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShimmerForHolding, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; a null view model or field leaves them so, and the
        // views then get null text or the false branch of each visibility choice.
        java.lang.Double viewModelPledgeQtyGet = null;
        java.lang.CharSequence viewModelCollateralAmtLabelgetStringCollatera = null;
        com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPledgeQty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollateralAmount = null;
        boolean viewModelIsHoldingApiFailed = false;
        java.lang.CharSequence viewModelPledgedQtyLabelgetStringP = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayChange = null;
        java.lang.Boolean viewModelShowShimmerForHolding = null;
        java.lang.CharSequence viewModelOverviewTitlegetStringOvervi = null;
        java.lang.CharSequence viewModelQuoteActionBuygetStringQuoteAc = null;
        int viewModelIsHoldingApiFailedViewGONEViewVISIBLE = 0;
        int viewModelShowShimmerForHoldingViewGONEViewVISIBLE = 0;
        int viewModelShowShimmerForHoldingViewGONEViewVISIBLE1 = 0;
        boolean viewModelShowShimmerForHoldingGet = false;
        java.lang.String viewModelPledgeQty1 = null;
        java.lang.String viewModelCollateralAmountGet = null;
        java.lang.Boolean viewModelIsHoldingApiFailed1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHoldingApiFailed2 = null;
        java.lang.String viewModelDayChangeGet = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelCompNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowShimmerForHolding1 = null;
        java.lang.CharSequence viewModelHoldingQtyBreakdownLabelgetStr = null;
        java.lang.CharSequence viewModelUnableToFetchTheDatagetStringUn = null;
        java.lang.CharSequence viewModelQuoteActionSellgetStringQuote = null;
        java.lang.CharSequence viewModelRefreshgetStringRefresh = null;

        // 0x181 covers the pledgeQty bit, the view model bit and full invalidation.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.pledgeQty
                    viewModelPledgeQty = viewModel.getPledgeQty();
                }
                // Registering slot 0 on the current field makes its later changes arrive in
                // onFieldChange as local field 0; with a null field the slot observes nothing.
                updateRegistration(0, viewModelPledgeQty);


                if (viewModelPledgeQty != null) {
                    // read ViewModel.pledgeQty.get()
                    viewModelPledgeQtyGet = viewModelPledgeQty.get();
                }
                // Double.toString gives the shown text, for example 12.5 becomes "12.5" and 10
                // becomes "10.0"; a null value leaves the text null.
                if (viewModelPledgeQtyGet != null) {
                    // read (ViewModel.pledgeQty.get()).toString()
                    viewModelPledgeQty1 = viewModelPledgeQtyGet.toString();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.collateralAmount
                    viewModelCollateralAmount = viewModel.getCollateralAmount();
                }
                updateRegistration(1, viewModelCollateralAmount);


                if (viewModelCollateralAmount != null) {
                    // read ViewModel.collateralAmount.get()
                    viewModelCollateralAmountGet = viewModelCollateralAmount.get();
                }
        }
        // A null field or null value unboxes to false, so the error panel is GONE unless the flag
        // is really true.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isHoldingApiFailed
                    viewModelIsHoldingApiFailed2 = viewModel.isHoldingApiFailed();
                }
                updateRegistration(2, viewModelIsHoldingApiFailed2);


                if (viewModelIsHoldingApiFailed2 != null) {
                    // read ViewModel.isHoldingApiFailed.get()
                    viewModelIsHoldingApiFailed1 = viewModelIsHoldingApiFailed2.get();
                }
                // read safeUnbox(ViewModel.isHoldingApiFailed.get())
                viewModelIsHoldingApiFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHoldingApiFailed1);
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsHoldingApiFailed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(ViewModel.isHoldingApiFailed.get()) ? View.VISIBLE : View.GONE
                viewModelIsHoldingApiFailedViewGONEViewVISIBLE = ((viewModelIsHoldingApiFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.dayChange
                    viewModelDayChange = viewModel.getDayChange();
                }
                updateRegistration(3, viewModelDayChange);


                if (viewModelDayChange != null) {
                    // read ViewModel.dayChange.get()
                    viewModelDayChangeGet = viewModelDayChange.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(4, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read ViewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.compName
                    viewModelCompName = viewModel.getCompName();
                }
                updateRegistration(5, viewModelCompName);


                if (viewModelCompName != null) {
                    // read ViewModel.compName.get()
                    viewModelCompNameGet = viewModelCompName.get();
                }
        }
        // 0x1c4 includes the failure bit 0x4 as well as the shimmer bit 0x40, because the
        // breakdown visibility worked out further down depends on both values.
        if ((dirtyFlags & 0x1c4L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showShimmerForHolding
                    viewModelShowShimmerForHolding1 = viewModel.getShowShimmerForHolding();
                }
                updateRegistration(6, viewModelShowShimmerForHolding1);


                if (viewModelShowShimmerForHolding1 != null) {
                    // read ViewModel.showShimmerForHolding.get()
                    viewModelShowShimmerForHolding = viewModelShowShimmerForHolding1.get();
                }
                // read safeUnbox(ViewModel.showShimmerForHolding.get())
                viewModelShowShimmerForHoldingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShimmerForHolding);
            if((dirtyFlags & 0x1c4L) != 0) {
                if(viewModelShowShimmerForHoldingGet) {
                        // 0x400 marks the shimmer as true and 0x200 as false; the false case makes
                        // the block tested against 0x200 further down load the failure flag.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1c0 leaves out 0x4 because the shimmer layout's own visibility does not depend on
            // the failure flag.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelShowShimmerForHoldingGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {

                    // read safeUnbox(ViewModel.showShimmerForHolding.get()) ? View.VISIBLE : View.GONE
                    viewModelShowShimmerForHoldingViewGONEViewVISIBLE1 = ((viewModelShowShimmerForHoldingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when the shimmer is false, since the breakdown visibility then depends on
        // isHoldingApiFailed, which the 0x184 block skips when only 0x40 is dirty; for example,
        // setting showShimmerForHolding to false alone gives flags 0x40, the 0x184 test fails,
        // 0x200 is set above, and this block loads the real failure value.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isHoldingApiFailed
                    viewModelIsHoldingApiFailed2 = viewModel.isHoldingApiFailed();
                }
                updateRegistration(2, viewModelIsHoldingApiFailed2);


                if (viewModelIsHoldingApiFailed2 != null) {
                    // read ViewModel.isHoldingApiFailed.get()
                    viewModelIsHoldingApiFailed1 = viewModelIsHoldingApiFailed2.get();
                }
                // read safeUnbox(ViewModel.isHoldingApiFailed.get())
                viewModelIsHoldingApiFailed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHoldingApiFailed1);
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsHoldingApiFailed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Folds the shimmer flag into the failure local to get shimmer OR failure; for example
        // shimmer true and failed false gives true, so qtyBreakdown is GONE, while both false
        // gives VISIBLE. The error panel's visibility was taken from this local earlier, so this
        // overwrite must stay after that step.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // read safeUnbox(ViewModel.showShimmerForHolding.get()) || safeUnbox(ViewModel.isHoldingApiFailed.get())
                if (viewModelShowShimmerForHoldingGet) {
                    viewModelIsHoldingApiFailed = true;
                }
            if((dirtyFlags & 0x1c4L) != 0) {
                if(viewModelIsHoldingApiFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1c4L) != 0) {

                    // read (showShimmerForHolding || isHoldingApiFailed) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowShimmerForHoldingViewGONEViewVISIBLE = ((viewModelIsHoldingApiFailed) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
            }
        }
        // The getString texts are not observed fields, so they are read only when the view model
        // is new or everything is invalid; a null view model leaves all eight null.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getString(StringKey.REFRESH)
                    viewModelRefreshgetStringRefresh = viewModel.getString(com.syrerix.invest.infra.StringKey.REFRESH);
                    // read ViewModel.getString(StringKey.QUOTE_ACTION_SELL)
                    viewModelQuoteActionSellgetStringQuote = viewModel.getString(com.syrerix.invest.infra.StringKey.QUOTE_ACTION_SELL);
                    // read ViewModel.getString(StringKey.HOLDING_QTY_BREAKDOWN_LABEL)
                    viewModelHoldingQtyBreakdownLabelgetStr = viewModel.getString(com.syrerix.invest.infra.StringKey.HOLDING_QTY_BREAKDOWN_LABEL);
                    // read ViewModel.getString(StringKey.UNABLE_TO_FETCH_THE_DATA)
                    viewModelUnableToFetchTheDatagetStringUn = viewModel.getString(com.syrerix.invest.infra.StringKey.UNABLE_TO_FETCH_THE_DATA);
                    // read ViewModel.getString(StringKey.OVERVIEW_TITLE)
                    viewModelOverviewTitlegetStringOvervi = viewModel.getString(com.syrerix.invest.infra.StringKey.OVERVIEW_TITLE);
                    // read ViewModel.getString(StringKey.QUOTE_ACTION_BUY)
                    viewModelQuoteActionBuygetStringQuoteAc = viewModel.getString(com.syrerix.invest.infra.StringKey.QUOTE_ACTION_BUY);
                    // read ViewModel.getString(StringKey.COLLATERAL_AMT_LABEL)
                    viewModelCollateralAmtLabelgetStringCollatera = viewModel.getString(com.syrerix.invest.infra.StringKey.COLLATERAL_AMT_LABEL);
                    // read ViewModel.getString(StringKey.PLEDGED_QTY_LABEL_COLLETERAL)
                    viewModelPledgedQtyLabelgetStringP = viewModel.getString(com.syrerix.invest.infra.StringKey.PLEDGED_QTY_LABEL_COLLETERAL);
                }
        }
        // The avatar is reloaded only when imageUrl or the view model changed, not on every
        // rebind.
        if ((dirtyFlags & 0x190L) != 0) {

                com.syrerix.invest.infra.utils.BindingAdapters.loadImage(this.avatar, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.lytBankDetailErrorUi.setVisibility(viewModelIsHoldingApiFailedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.mboundView13.setVisibility(viewModelShowShimmerForHoldingViewGONEViewVISIBLE1);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers,
        // because the callback objects are fixed for the binding's life.
        if ((dirtyFlags & 0x100L) != 0) {

                this.btnBankDetailError.setButtonClickListener(mCallback307);
                this.btnBuy.setButtonClickListener(mCallback308);
                this.btnSell.setButtonClickListener(mCallback309);
                this.openPositionsContainer.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

                this.qtyBreakdown.setVisibility(viewModelShowShimmerForHoldingViewGONEViewVISIBLE);
        }
        // The pledged quantity goes into txtAveragePriceValue and the collateral amount into
        // txtNetQtyValue, while their labels further down go into txtAveragePrice and txtNetQty.
        if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAveragePriceValue, viewModelPledgeQty1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPNLValue, viewModelDayChangeGet);
        }
        // All eight labels and button texts are set together, since they share the one condition
        // under which they were read.
        if ((dirtyFlags & 0x180L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAveragePrice, viewModelPledgedQtyLabelgetStringP);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetQty, viewModelCollateralAmtLabelgetStringCollatera);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOverview, viewModelOverviewTitlegetStringOvervi);
                this.qtyBreakdown.setHeader(viewModelHoldingQtyBreakdownLabelgetStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankDetailErrorMessage, viewModelUnableToFetchTheDatagetStringUn);
                this.btnBankDetailError.setText(viewModelRefreshgetStringRefresh);
                this.btnBuy.setText(viewModelQuoteActionBuygetStringQuoteAc);
                this.btnSell.setText(viewModelQuoteActionSellgetStringQuote);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetQtyValue, viewModelCollateralAmountGet);
        }
    }
    // open positions container click (source 1)
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set the click is dropped without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLtpClick();
        }
    }
    // button clicks (sources 2 to 4)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the error panel's refresh button, 3 from buy and 4 from sell; any
        // other source is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefreshBankDetailClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBuyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSellClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100; after
     * construction each read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ViewModel.pledgeQty
        0x2L: ViewModel.collateralAmount
        0x4L: ViewModel.isHoldingApiFailed
        0x8L: ViewModel.dayChange
        0x10L: ViewModel.imageUrl
        0x20L: ViewModel.compName
        0x40L: ViewModel.showShimmerForHolding
        0x80L: ViewModel
        0x100L: invalidateAll
        0x200L / 0x400L: safeUnbox(ViewModel.showShimmerForHolding.get()) false / true
        0x800L / 0x1000L: showShimmerForHolding || isHoldingApiFailed false / true
        0x2000L / 0x4000L: safeUnbox(ViewModel.showShimmerForHolding.get()) ? View.VISIBLE : View.GONE
        0x8000L / 0x10000L: safeUnbox(ViewModel.isHoldingApiFailed.get()) false / true
    flag mapping end*/
}
