/*
 * Binds the equity fund screen's views to an EquityFundViewModel and routes taps on its buttons
 * and rows back to that view model. setViewModel sets bit 0x800000, invalidateAll sets bit
 * 0x1000000, and each of the 22 observed ObservableField slots sets its own low bit through
 * onFieldChange. executeBindings takes and clears these bits under the lock, re-reads only the
 * fields whose bits are set, re-registers listeners on them, and pushes text and visibility to the
 * views. The included commodity layout shares the view model, lifecycle owner and invalidation,
 * and it is executed last. Click callbacks read mViewModel at tap time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The ButtonClickListener instances carry ids 1, 2, 5, 8 and 9, which are exactly the cases in
 * _internalCallbackOnClick. The OnClickListener instances carry ids 3, 4, 6 and 7, which are
 * exactly the cases in _internalCallbackOnClick1. A tap on any bound view therefore reaches one of
 * those two switches.
 */
public class EquityFundFragmentBindingImpl extends EquityFundFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slot of the bindings array holds each included layout. It is shared
     * by every instance and is not changed after the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the bindings array, slots 0 to 47. This is the same count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Under the root at index 0, the commodity_fund_fragment include goes into slot 36. The
        // private constructor casts that slot to CommodityFundFragmentBinding and passes it to the
        // superclass as layoutCommodities.
        sIncludes.setIncludes(0, 
            new String[] {"commodity_fund_fragment"},
            new int[] {36},
            new int[] {com.syrerix.invest.R.layout.commodity_fund_fragment});
        // Maps resource ids of views that take no bound expression to slots 37 to 47. This lets
        // mapBindings still place them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, this view lands in slot 37, which the private constructor casts to
        // AppCompatImageView. The remaining puts follow the same id-to-slot pattern up to slot 47.
        sViewsWithIds.put(com.syrerix.invest.R.id.img_bank_detail_error_icon, 37);
        sViewsWithIds.put(com.syrerix.invest.R.id.lyt_statement, 38);
        sViewsWithIds.put(com.syrerix.invest.R.id.image_incomplete_nomination, 39);
        sViewsWithIds.put(com.syrerix.invest.R.id.iv_hand, 40);
        sViewsWithIds.put(com.syrerix.invest.R.id.vw_divider, 41);
        sViewsWithIds.put(com.syrerix.invest.R.id.lyt_margin_n_past_transaction, 42);
        sViewsWithIds.put(com.syrerix.invest.R.id.img_instant_margin, 43);
        sViewsWithIds.put(com.syrerix.invest.R.id.img_instant_margin_arrow, 44);
        sViewsWithIds.put(com.syrerix.invest.R.id.vw_instant_margin_divider, 45);
        sViewsWithIds.put(com.syrerix.invest.R.id.img_past_transaction, 46);
        sViewsWithIds.put(com.syrerix.invest.R.id.img_past_transaction_arrow, 47);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container taken from slot 30, which has no field in the superclass. Its one job here is the
     * tap that mCallback87 turns into onPastTransactionClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    // click callbacks
    private final ButtonClickCallback mCallback82;
    /**
     * Each callback is built once in the constructor and attached to its view only when bit
     * 0x1000000 is set in executeBindings. The number in each name minus 80 is the id it reports
     * back; for example, mCallback83 reports 3 and is handled in _internalCallbackOnClick1.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final ButtonClickCallback mCallback89;
    private final ButtonClickCallback mCallback81;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final ButtonClickCallback mCallback88;
    private final android.view.View.OnClickListener mCallback84;
    private final ButtonClickCallback mCallback85;

    /**
     * mapBindings walks the inflated root once and fills a 48-slot array from the layout tags,
     * sIncludes and sViewsWithIds. That array is then handed to the private constructor.
     */
    public EquityFundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the matching superclass field expects. A slot holding a
     * view of another type fails here with ClassCastException, at bind time rather than later.
     */
    private EquityFundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable slots. It matches localFieldId 0 to 21 in
        // onFieldChange and the indexes passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 22
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[26]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[34]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.syrerix.invest.databinding.CommodityFundFragmentBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ScrollView) bindings[1]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[13]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[15]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[19]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[16]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[18]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[22]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[25]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[35]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            );
        // Each view with a bound slot from 1 to 35 has the tag that mapBindings used to find it
        // cleared. The id-only views in slots 37 to 47 are not touched.
        this.btnBankDetailError.setTag(null);
        this.btnContainer.setTag(null);
        this.btnViewStatement.setTag(null);
        this.btnWithdrawFund.setTag(null);
        this.dialogActionRefresh.setTag(null);
        this.imageView.setTag(null);
        this.imgAvailableMarginValueError.setTag(null);
        this.imgAvailableToReleaseValueError.setTag(null);
        this.imgUsedMarginValueError.setTag(null);
        this.imgWithdrawalAmountValueError.setTag(null);
        this.ivDottedForAvlTransfer.setTag(null);
        // Slot 36 holds a binding object rather than a view, so it is linked to this binding as a
        // contained binding instead of having a tag cleared.
        setContainedBinding(this.layoutCommodities);
        this.lytBankDetailErrorUi.setTag(null);
        this.lytBankDetails.setTag(null);
        this.lytInstantMargin.setTag(null);
        this.lytRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.scrollview.setTag(null);
        this.tvAvailableMarginTitle.setTag(null);
        this.tvAvailableMarginValue.setTag(null);
        this.tvAvailableToRelease.setTag(null);
        this.tvAvailableToReleaseValue.setTag(null);
        this.tvBankDetailErrorMessage.setTag(null);
        this.tvBankDetails.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvFetchDataError.setTag(null);
        this.tvInstantMarginHeader.setTag(null);
        this.tvInstantMarginSubHeader.setTag(null);
        this.tvPastTransactionHeader.setTag(null);
        this.tvPastTransactionSubHeader.setTag(null);
        this.tvUsedMarginTitle.setTag(null);
        this.tvUsedMarginValue.setTag(null);
        this.tvWithdrawalAmountTitle.setTag(null);
        this.tvWithdrawalAmountValue.setTag(null);
        this.verifyBankBtn.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Each wrapper stores this binding and a fixed id. A tap calls back into this class with
        // that id, and the id selects the case in the matching _internalCallbackOnClick method.
        mCallback83 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 9);
        mCallback81 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback87 = new com.syrerix.invest.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 8);
        mCallback84 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        // Runs last, once every field and callback exists, so the first scheduled pass can attach
        // listeners and read everything. It also replaces the initial -1 dirty value with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are dropped. No update is
                // lost, because 0x1000000 is part of every section mask in executeBindings and
                // every section runs on the next pass.
                mDirtyFlags = 0x1000000L;
        }
        // The included commodity binding keeps its own pending state apart from mDirtyFlags, so
        // the full refresh must be forwarded to it explicitly.
        layoutCommodities.invalidateAll();
        // Schedules executeBindings instead of running it inline. Several invalidations made
        // before the pass runs therefore share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the change handlers and executeBindings take, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checking only mDirtyFlags would miss work that is pending solely inside the commodity
        // layout, so the included binding is asked as well.
        if (layoutCommodities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id. 23 is the shared LoginViewModel and 25 is the
     * EquityFundViewModel; any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setSharedViewModel((com.syrerix.invest.presentation.login.LoginViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((EquityFundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.syrerix.invest.presentation.login.LoginViewModel SharedViewModel) {
        // Only the field is stored. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mSharedViewModel, so setting it changes no view.
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    public void setViewModel(@Nullable EquityFundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800000 is in every section mask, each of which is 0x1800000 plus a field bit.
            // Replacing the view model therefore re-reads every field and every static text on the
            // next pass.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of variable id 25, the same id that setVariable maps to this setter.
        notifyPropertyChanged(25);
        // A null view model is accepted. The next pass then writes null to every text and falls
        // back to the safeUnbox defaults for every visibility.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included commodity binding the same lifecycle owner, so its live-data style
        // observers follow the same lifecycle as this binding's.
        layoutCommodities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and case n sets bit 1 << n; for
        // example, slot 13 sets 0x2000. A true return means a bit was set and the base class then
        // requests a rebind. An unknown slot falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelImgWithdrawalAmountValueErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPledgeOptionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slot 3 observes the included binding itself rather than an ObservableField, so
                // its handler takes the binding type.
                return onChangeLayoutCommodities((com.syrerix.invest.databinding.CommodityFundFragmentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDashLineVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNormalUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImgAvailableMarginValueErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelUsedMarginTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelAvailableMarginLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelSwitchVisibilityBankDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelImgUsedMarginValueErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTextFundHoldOrReleased((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUsedMargin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelIsBankBalanceApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAvailableMargin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFundHoldOrReleased((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCommodityActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelWithdrawalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelImgFundHoldOrReleasedValueErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: this is the whole-object change that ObservableField.set reports, and
     * other property ids are ignored. Bit 0x1 matches the 0x1800001 section, which re-reads the
     * account number into tvCardNumber.
     */
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the integer visibility applied to imgWithdrawalAmountValueError.
     */
    private boolean onChangeViewModelImgWithdrawalAmountValueErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgWithdrawalAmountValueErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes lytInstantMargin's visibility: true gives View.VISIBLE, while false or
     * null gives View.GONE.
     */
    private boolean onChangeViewModelPledgeOptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPledgeOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside the 0x1bffff7 mask and outside every section mask below, so no view in
     * this class is written for it. The included layout updates its own views through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutCommodities(com.syrerix.invest.databinding.CommodityFundFragmentBinding LayoutCommodities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes lytRefresh's visibility from switchVisibility: VISIBLE for true, GONE
     * otherwise.
     */
    private boolean onChangeViewModelSwitchVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the integer dashLineVisibility, which is applied unchanged to
     * ivDottedForAvlTransfer.
     */
    private boolean onChangeViewModelDashLineVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDashLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the inverted visibility of both available-to-release views. A true value
     * hides them, while false or null shows them.
     */
    private boolean onChangeViewModelIsNormalUser(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNormalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads textWithdrawalAmount into tvWithdrawalAmountTitle.
     */
    private boolean onChangeViewModelTextWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextWithdrawalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the integer visibility applied to imgAvailableMarginValueError.
     */
    private boolean onChangeViewModelImgAvailableMarginValueErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgAvailableMarginValueErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the text shown in tvUsedMarginTitle.
     */
    private boolean onChangeViewModelUsedMarginTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUsedMarginTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the label shown in tvAvailableMarginTitle.
     */
    private boolean onChangeViewModelAvailableMarginLabel(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAvailableMarginLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes lytBankDetails' visibility from switchVisibilityBankDetails.
     */
    private boolean onChangeViewModelSwitchVisibilityBankDetails(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchVisibilityBankDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the integer visibility applied to imgUsedMarginValueError.
     */
    private boolean onChangeViewModelImgUsedMarginValueErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgUsedMarginValueErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the text of tvAvailableToRelease. That view's visibility comes
     * separately from bit 0x40.
     */
    private boolean onChangeViewModelTextFundHoldOrReleased(androidx.databinding.ObservableField<java.lang.String> ViewModelTextFundHoldOrReleased, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads usedMargin into tvUsedMarginValue.
     */
    private boolean onChangeViewModelUsedMargin(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads bankName into tvBankName. That view's visibility comes separately from
     * bit 0x10000.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes four visibilities at once. The bank error block is set opposite to
     * the image, bank name and card number views.
     */
    private boolean onChangeViewModelIsBankBalanceApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBankBalanceApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads availableMargin into tvAvailableMarginValue.
     */
    private boolean onChangeViewModelAvailableMargin(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads fundHoldOrReleased into tvAvailableToReleaseValue.
     */
    private boolean onChangeViewModelFundHoldOrReleased(androidx.databinding.ObservableField<java.lang.String> ViewModelFundHoldOrReleased, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 switches between the equity content (scrollview and btnContainer) and the root
     * of the included commodity layout.
     */
    private boolean onChangeViewModelIsCommodityActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommodityActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads withdrawalAmount into tvWithdrawalAmountValue.
     */
    private boolean onChangeViewModelWithdrawalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads the integer visibility applied to imgAvailableToReleaseValueError.
     */
    private boolean onChangeViewModelImgFundHoldOrReleasedValueErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgFundHoldOrReleasedValueErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A field that changes while this
        // pass is writing views sets its bit again, so the change is picked up by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        EquityFundViewModel viewModel = mViewModel;
        // The locals start as null, 0 or false, and a section that does not run leaves them there.
        // Each apply block below tests the same mask as its section, so these defaults are only
        // written when the section really ran.
        java.lang.CharSequence viewModelInstantMarginHeader = null;
        java.lang.CharSequence viewModelRefresh = null;
        java.lang.CharSequence viewModelCheckPastTransactionsSubHeader = null;
        java.lang.CharSequence viewModelUnableToFetchTheData = null;
        java.lang.CharSequence viewModelInstantMarginSubHeader = null;
        java.lang.CharSequence viewModelActionAddFunds = null;
        java.lang.CharSequence viewModelUnableToFetchBankDetailLabel = null;
        java.lang.CharSequence viewModelCheckPastTransactionsHeader = null;
        java.lang.CharSequence viewModelStepBankDetailsTitle = null;
        java.lang.CharSequence viewModelActionViewStatement = null;
        java.lang.CharSequence viewModelActionWithdrawFunds = null;
        ObservableField<java.lang.CharSequence> viewModelAccountNumber = null;
        java.lang.CharSequence viewModelAccountNumberGet = null;
        ObservableField<java.lang.Integer> viewModelImgWithdrawalAmountValueErrorVisibility = null;
        int viewModelImgWithdrawalAmountValueErrorVisibilityGet = 0;
        ObservableField<java.lang.Boolean> viewModelPledgeOptionVisibility = null;
        int viewModelPledgeOptionVisibilityVISIBLEGONE = 0;
        ObservableField<java.lang.Boolean> viewModelSwitchVisibility = null;
        int viewModelSwitchVisibilityVISIBLEGONE = 0;
        ObservableField<java.lang.Integer> viewModelDashLineVisibility = null;
        int viewModelDashLineVisibilityGet = 0;
        ObservableField<java.lang.Boolean> viewModelIsNormalUser = null;
        int viewModelIsNormalUserGONEVISIBLE = 0;
        ObservableField<java.lang.String> viewModelTextWithdrawalAmount = null;
        java.lang.String viewModelTextWithdrawalAmountGet = null;
        ObservableField<java.lang.Integer> viewModelImgAvailableMarginValueErrorVisibility = null;
        int viewModelImgAvailableMarginValueErrorVisibilityGet = 0;
        ObservableField<java.lang.CharSequence> viewModelUsedMarginTitle = null;
        java.lang.CharSequence viewModelUsedMarginTitleGet = null;
        ObservableField<java.lang.CharSequence> viewModelAvailableMarginLabel = null;
        java.lang.CharSequence viewModelAvailableMarginLabelGet = null;
        ObservableField<java.lang.Boolean> viewModelSwitchVisibilityBankDetails = null;
        int viewModelSwitchVisibilityBankDetailsVISIBLEGONE = 0;
        ObservableField<java.lang.Integer> viewModelImgUsedMarginValueErrorVisibility = null;
        int viewModelImgUsedMarginValueErrorVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelTextFundHoldOrReleased = null;
        java.lang.String viewModelTextFundHoldOrReleasedGet = null;
        ObservableField<java.lang.String> viewModelUsedMargin = null;
        java.lang.String viewModelUsedMarginGet = null;
        ObservableField<java.lang.CharSequence> viewModelBankName = null;
        java.lang.CharSequence viewModelBankNameGet = null;
        ObservableField<java.lang.Boolean> viewModelIsBankBalanceApiFailed = null;
        int viewModelIsBankBalanceApiFailedVISIBLEGONE = 0;
        int viewModelIsBankBalanceApiFailedGONEVISIBLE = 0;
        ObservableField<java.lang.String> viewModelAvailableMargin = null;
        java.lang.String viewModelAvailableMarginGet = null;
        ObservableField<java.lang.String> viewModelFundHoldOrReleased = null;
        java.lang.String viewModelFundHoldOrReleasedGet = null;
        ObservableField<java.lang.Boolean> viewModelIsCommodityActive = null;
        int viewModelIsCommodityActiveGONEVISIBLE = 0;
        int viewModelIsCommodityActiveVISIBLEGONE = 0;
        ObservableField<java.lang.String> viewModelWithdrawalAmount = null;
        java.lang.String viewModelWithdrawalAmountGet = null;
        ObservableField<java.lang.Integer> viewModelImgFundHoldOrReleasedValueErrorVisibility = null;
        int viewModelImgFundHoldOrReleasedValueErrorVisibilityGet = 0;

        // Skips every read when no relevant bit is set. The mask covers bits 0–2, 4–21, 23 and 24,
        // so a pass triggered only by the included layout's bit 0x8 reads nothing here.
        if ((dirtyFlags & 0x1bffff7L) != 0) {

            // Static texts depend only on which view model is bound. They are re-read only when
            // the view model is replaced (0x800000) or everything is invalidated (0x1000000),
            // never on a field change.
            if ((dirtyFlags & 0x1800000L) != 0) {
                // With a null view model these texts stay null, and the apply block below writes
                // null to each label and button text.
                if (viewModel != null) {
                    // read the static texts from viewModel
                    viewModelInstantMarginHeader = viewModel.getString(StringKey.INSTANT_MARGIN_HEADER);
                    viewModelRefresh = viewModel.getString(StringKey.REFRESH);
                    viewModelCheckPastTransactionsSubHeader = viewModel.getString(StringKey.CHECK_PAST_TRANSACTIONS_SUB_HEADER);
                    viewModelUnableToFetchTheData = viewModel.getString(StringKey.UNABLE_TO_FETCH_THE_DATA);
                    viewModelInstantMarginSubHeader = viewModel.getString(StringKey.INSTANT_MARGIN_SUB_HEADER);
                    viewModelActionAddFunds = viewModel.getString(StringKey.ACTION_ADD_FUNDS);
                    viewModelUnableToFetchBankDetailLabel = viewModel.getString(StringKey.UNABLE_TO_FETCH_BANK_DETAIL_LABEL);
                    viewModelCheckPastTransactionsHeader = viewModel.getString(StringKey.CHECK_PAST_TRANSACTIONS_HEADER);
                    viewModelStepBankDetailsTitle = viewModel.getString(StringKey.STEP_BANK_DETAILS_TITLE);
                    viewModelActionViewStatement = viewModel.getString(StringKey.ACTION_VIEW_STATEMENT);
                    viewModelActionWithdrawFunds = viewModel.getString(StringKey.ACTION_WITHDRAW_FUNDS);
                }
            }
            // Each field section follows the same three steps: fetch the ObservableField from the
            // view model, register it in its slot, then read its value. For example, setting
            // accountNumber sets 0x1, the mask 0x1800001 matches, and only this section reruns.
            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                // Passing a new field object moves slot 0's listener onto it, and passing null
                // removes the listener. A replaced or cleared view model therefore stops feeding
                // this binding.
                updateRegistration(0, viewModelAccountNumber);

                // A null field leaves the text null, and that null is written to tvCardNumber
                // below.
                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.get()
                    viewModelAccountNumberGet = viewModelAccountNumber.get();
                }
            }
            // The safeUnbox call in this section turns a missing field or null value into 0, which
            // equals View.VISIBLE. The error icon is therefore shown, not hidden, when the view
            // model provides nothing.
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgWithdrawalAmountValueErrorVisibility
                    viewModelImgWithdrawalAmountValueErrorVisibility = viewModel.getImgWithdrawalAmountValueErrorVisibility();
                }
                updateRegistration(1, viewModelImgWithdrawalAmountValueErrorVisibility);

                // read viewModel.imgWithdrawalAmountValueErrorVisibility.get()
                viewModelImgWithdrawalAmountValueErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelImgWithdrawalAmountValueErrorVisibility != null
                        ? viewModelImgWithdrawalAmountValueErrorVisibility.get() : null);
            }
            // Boolean sections unbox through safeUnbox, so a null view model, null field or null
            // value all count as false.
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pledgeOptionVisibility
                    viewModelPledgeOptionVisibility = viewModel.getPledgeOptionVisibility();
                }
                // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4 and brings this
                // section back on the next change.
                updateRegistration(2, viewModelPledgeOptionVisibility);

                // read viewModel.pledgeOptionVisibility.get()
                boolean viewModelPledgeOptionVisibilityGet = ViewDataBinding.safeUnbox(viewModelPledgeOptionVisibility != null
                        ? viewModelPledgeOptionVisibility.get() : null);
                if((dirtyFlags & 0x1800004L) != 0) {
                    if(viewModelPledgeOptionVisibilityGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                 // true maps to View.VISIBLE and false to View.GONE, so lytInstantMargin is never
                 // left INVISIBLE by this binding.
                 viewModelPledgeOptionVisibilityVISIBLEGONE = ((viewModelPledgeOptionVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // switchVisibility drives lytRefresh. Under the null-as-false rule, a missing field
            // hides the refresh layout.
            if ((dirtyFlags & 0x1800010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchVisibility
                    viewModelSwitchVisibility = viewModel.getSwitchVisibility();
                }
                updateRegistration(4, viewModelSwitchVisibility);

                // read viewModel.switchVisibility.get()
                boolean viewModelSwitchVisibilityGet = ViewDataBinding.safeUnbox(viewModelSwitchVisibility != null
                        ? viewModelSwitchVisibility.get() : null);
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(viewModelSwitchVisibilityGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                 viewModelSwitchVisibilityVISIBLEGONE = ((viewModelSwitchVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The integer goes to setVisibility unchanged, so the view model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE. A null value becomes 0, which shows the
            // dotted line.
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dashLineVisibility
                    viewModelDashLineVisibility = viewModel.getDashLineVisibility();
                }
                updateRegistration(5, viewModelDashLineVisibility);

                // read viewModel.dashLineVisibility.get()
                viewModelDashLineVisibilityGet = ViewDataBinding.safeUnbox(viewModelDashLineVisibility != null
                        ? viewModelDashLineVisibility.get() : null);
            }
            // isNormalUser drives both tvAvailableToRelease and tvAvailableToReleaseValue.
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNormalUser
                    viewModelIsNormalUser = viewModel.isNormalUser();
                }
                updateRegistration(6, viewModelIsNormalUser);

                // read viewModel.isNormalUser.get()
                boolean viewModelIsNormalUserGet = ViewDataBinding.safeUnbox(viewModelIsNormalUser != null
                        ? viewModelIsNormalUser.get() : null);
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelIsNormalUserGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                 // The mapping is inverted: true gives GONE, while false or null gives VISIBLE.
                 // The views are shown unless the flag is true.
                 viewModelIsNormalUserGONEVISIBLE = ((viewModelIsNormalUserGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Plain text sections keep the raw value. A null field or null value writes null to
            // tvWithdrawalAmountTitle.
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWithdrawalAmount
                    viewModelTextWithdrawalAmount = viewModel.getTextWithdrawalAmount();
                }
                updateRegistration(7, viewModelTextWithdrawalAmount);

                if (viewModelTextWithdrawalAmount != null) {
                    // read viewModel.textWithdrawalAmount.get()
                    viewModelTextWithdrawalAmountGet = viewModelTextWithdrawalAmount.get();
                }
            }
            // Uses the same unboxing rule as the withdrawal icon: a null field gives 0, so the
            // available-margin error icon is visible.
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgAvailableMarginValueErrorVisibility
                    viewModelImgAvailableMarginValueErrorVisibility = viewModel.getImgAvailableMarginValueErrorVisibility();
                }
                updateRegistration(8, viewModelImgAvailableMarginValueErrorVisibility);

                // read viewModel.imgAvailableMarginValueErrorVisibility.get()
                viewModelImgAvailableMarginValueErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelImgAvailableMarginValueErrorVisibility != null
                        ? viewModelImgAvailableMarginValueErrorVisibility.get() : null);
            }
            // usedMarginTitle feeds tvUsedMarginTitle, and a null field leaves the title text
            // null.
            if ((dirtyFlags & 0x1800200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usedMarginTitle
                    viewModelUsedMarginTitle = viewModel.getUsedMarginTitle();
                }
                updateRegistration(9, viewModelUsedMarginTitle);

                if (viewModelUsedMarginTitle != null) {
                    // read viewModel.usedMarginTitle.get()
                    viewModelUsedMarginTitleGet = viewModelUsedMarginTitle.get();
                }
            }
            // availableMarginLabel feeds tvAvailableMarginTitle, and a null field leaves the label
            // null.
            if ((dirtyFlags & 0x1800400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableMarginLabel
                    viewModelAvailableMarginLabel = viewModel.getAvailableMarginLabel();
                }
                updateRegistration(10, viewModelAvailableMarginLabel);

                if (viewModelAvailableMarginLabel != null) {
                    // read viewModel.availableMarginLabel.get()
                    viewModelAvailableMarginLabelGet = viewModelAvailableMarginLabel.get();
                }
            }
            // switchVisibilityBankDetails drives lytBankDetails, which is VISIBLE only when the
            // value is true.
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchVisibilityBankDetails
                    viewModelSwitchVisibilityBankDetails = viewModel.getSwitchVisibilityBankDetails();
                }
                updateRegistration(11, viewModelSwitchVisibilityBankDetails);

                // read viewModel.switchVisibilityBankDetails.get()
                boolean viewModelSwitchVisibilityBankDetailsGet = ViewDataBinding.safeUnbox(viewModelSwitchVisibilityBankDetails != null
                        ? viewModelSwitchVisibilityBankDetails.get() : null);
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(viewModelSwitchVisibilityBankDetailsGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                 viewModelSwitchVisibilityBankDetailsVISIBLEGONE = ((viewModelSwitchVisibilityBankDetailsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null used-margin error visibility becomes 0, so imgUsedMarginValueError is shown.
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgUsedMarginValueErrorVisibility
                    viewModelImgUsedMarginValueErrorVisibility = viewModel.getImgUsedMarginValueErrorVisibility();
                }
                updateRegistration(12, viewModelImgUsedMarginValueErrorVisibility);

                // read viewModel.imgUsedMarginValueErrorVisibility.get()
                viewModelImgUsedMarginValueErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelImgUsedMarginValueErrorVisibility != null
                        ? viewModelImgUsedMarginValueErrorVisibility.get() : null);
            }
            // textFundHoldOrReleased supplies the text of tvAvailableToRelease, which is also the
            // tap target for id 3.
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textFundHoldOrReleased
                    viewModelTextFundHoldOrReleased = viewModel.getTextFundHoldOrReleased();
                }
                updateRegistration(13, viewModelTextFundHoldOrReleased);

                if (viewModelTextFundHoldOrReleased != null) {
                    // read viewModel.textFundHoldOrReleased.get()
                    viewModelTextFundHoldOrReleasedGet = viewModelTextFundHoldOrReleased.get();
                }
            }
            // usedMargin feeds tvUsedMarginValue, and a null field leaves the value null.
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.usedMargin
                    viewModelUsedMargin = viewModel.getUsedMargin();
                }
                updateRegistration(14, viewModelUsedMargin);

                if (viewModelUsedMargin != null) {
                    // read viewModel.usedMargin.get()
                    viewModelUsedMarginGet = viewModelUsedMargin.get();
                }
            }
            // bankName feeds tvBankName, and a null field leaves the name null.
            if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                updateRegistration(15, viewModelBankName);

                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            // One flag yields two opposite values, so the bank error block and the normal bank
            // details never show at the same time.
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBankBalanceApiFailed
                    viewModelIsBankBalanceApiFailed = viewModel.isBankBalanceApiFailed();
                }
                updateRegistration(16, viewModelIsBankBalanceApiFailed);

                // read viewModel.isBankBalanceApiFailed.get()
                boolean viewModelIsBankBalanceApiFailedGet = ViewDataBinding.safeUnbox(viewModelIsBankBalanceApiFailed != null
                        ? viewModelIsBankBalanceApiFailed.get() : null);
                if((dirtyFlags & 0x1810000L) != 0) {
                    if(viewModelIsBankBalanceApiFailedGet) {
                            dirtyFlags |= 0x44000000L;
                    }
                    else {
                            dirtyFlags |= 0x22000000L;
                    }
                }

                 // For example, failed = true makes lytBankDetailErrorUi VISIBLE and imageView,
                 // tvBankName and tvCardNumber GONE. False or null reverses both sides.
                 viewModelIsBankBalanceApiFailedVISIBLEGONE = ((viewModelIsBankBalanceApiFailedGet) ? (View.VISIBLE) : (View.GONE));
                 viewModelIsBankBalanceApiFailedGONEVISIBLE = ((viewModelIsBankBalanceApiFailedGet) ? (View.GONE) : (View.VISIBLE));
            }
            // availableMargin feeds tvAvailableMarginValue.
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableMargin
                    viewModelAvailableMargin = viewModel.getAvailableMargin();
                }
                updateRegistration(17, viewModelAvailableMargin);

                if (viewModelAvailableMargin != null) {
                    // read viewModel.availableMargin.get()
                    viewModelAvailableMarginGet = viewModelAvailableMargin.get();
                }
            }
            // fundHoldOrReleased feeds tvAvailableToReleaseValue, whose visibility comes from bit
            // 0x40.
            if ((dirtyFlags & 0x1840000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fundHoldOrReleased
                    viewModelFundHoldOrReleased = viewModel.getFundHoldOrReleased();
                }
                updateRegistration(18, viewModelFundHoldOrReleased);

                if (viewModelFundHoldOrReleased != null) {
                    // read viewModel.fundHoldOrReleased.get()
                    viewModelFundHoldOrReleasedGet = viewModelFundHoldOrReleased.get();
                }
            }
            // One flag chooses between the equity content and the included commodity layout.
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCommodityActive
                    viewModelIsCommodityActive = viewModel.isCommodityActive();
                }
                updateRegistration(19, viewModelIsCommodityActive);

                // read viewModel.isCommodityActive.get()
                boolean viewModelIsCommodityActiveGet = ViewDataBinding.safeUnbox(viewModelIsCommodityActive != null
                        ? viewModelIsCommodityActive.get() : null);
                if((dirtyFlags & 0x1880000L) != 0) {
                    if(viewModelIsCommodityActiveGet) {
                            dirtyFlags |= 0x10400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000000L;
                    }
                }

                 // For example, active = true gives GONE to the commodity root and VISIBLE to
                 // btnContainer and scrollview. False or null gives the opposite, so exactly one
                 // side shows.
                 viewModelIsCommodityActiveGONEVISIBLE = ((viewModelIsCommodityActiveGet) ? (View.GONE) : (View.VISIBLE));
                 viewModelIsCommodityActiveVISIBLEGONE = ((viewModelIsCommodityActiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // withdrawalAmount feeds tvWithdrawalAmountValue, and a null field leaves it null.
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withdrawalAmount
                    viewModelWithdrawalAmount = viewModel.getWithdrawalAmount();
                }
                updateRegistration(20, viewModelWithdrawalAmount);

                if (viewModelWithdrawalAmount != null) {
                    // read viewModel.withdrawalAmount.get()
                    viewModelWithdrawalAmountGet = viewModelWithdrawalAmount.get();
                }
            }
            // The fund-hold error visibility is unboxed like the other icons, so null gives 0 and
            // the icon is visible.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgFundHoldOrReleasedValueErrorVisibility
                    viewModelImgFundHoldOrReleasedValueErrorVisibility = viewModel.getImgFundHoldOrReleasedValueErrorVisibility();
                }
                updateRegistration(21, viewModelImgFundHoldOrReleasedValueErrorVisibility);

                // read viewModel.imgFundHoldOrReleasedValueErrorVisibility.get()
                viewModelImgFundHoldOrReleasedValueErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelImgFundHoldOrReleasedValueErrorVisibility != null
                        ? viewModelImgFundHoldOrReleasedValueErrorVisibility.get() : null);
            }
        }
        // Listeners are attached only on a full refresh: the first pass after construction, or any
        // later invalidateAll. setViewModel alone does not reattach them, and it needs not,
        // because each callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.btnBankDetailError.setButtonClickListener(mCallback81);
            this.btnViewStatement.setButtonClickListener(mCallback85);
            this.btnWithdrawFund.setButtonClickListener(mCallback88);
            this.dialogActionRefresh.setButtonClickListener(mCallback82);
            this.lytInstantMargin.setOnClickListener(mCallback86);
            this.mboundView30.setOnClickListener(mCallback87);
            this.tvAvailableToRelease.setOnClickListener(mCallback83);
            this.tvWithdrawalAmountTitle.setOnClickListener(mCallback84);
            this.verifyBankBtn.setButtonClickListener(mCallback89);
        }
        // Writes the static texts. btnBankDetailError and dialogActionRefresh both show the
        // REFRESH text but report different ids, 1 and 2.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.btnBankDetailError.setText(viewModelRefresh);
            this.btnViewStatement.setText(viewModelActionViewStatement);
            this.btnWithdrawFund.setText(viewModelActionWithdrawFunds);
            this.dialogActionRefresh.setText(viewModelRefresh);
            // The included commodity binding receives the same view model in the same pass,
            // including null, so both bindings always point at one view model.
            this.layoutCommodities.setViewModel(viewModel);
            // TextViewBindingAdapter.setText leaves a TextView untouched when the new text equals
            // its current text, which avoids needless relayout.
            TextViewBindingAdapter.setText(this.tvBankDetailErrorMessage, viewModelUnableToFetchBankDetailLabel);
            TextViewBindingAdapter.setText(this.tvBankDetails, viewModelStepBankDetailsTitle);
            TextViewBindingAdapter.setText(this.tvFetchDataError, viewModelUnableToFetchTheData);
            TextViewBindingAdapter.setText(this.tvInstantMarginHeader, viewModelInstantMarginHeader);
            TextViewBindingAdapter.setText(this.tvInstantMarginSubHeader, viewModelInstantMarginSubHeader);
            TextViewBindingAdapter.setText(this.tvPastTransactionHeader, viewModelCheckPastTransactionsHeader);
            TextViewBindingAdapter.setText(this.tvPastTransactionSubHeader, viewModelCheckPastTransactionsSubHeader);
            this.verifyBankBtn.setText(viewModelActionAddFunds);
        }
        // These three are applied together, so the equity content and the commodity root always
        // switch in the same pass.
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.btnContainer.setVisibility(viewModelIsCommodityActiveVISIBLEGONE);
            // layoutCommodities is a binding, not a view, so its visibility is set on its root
            // view.
            this.layoutCommodities.getRoot().setVisibility(viewModelIsCommodityActiveGONEVISIBLE);
            this.scrollview.setVisibility(viewModelIsCommodityActiveVISIBLEGONE);
        }
        // imageView, tvBankName and tvCardNumber share one value, and lytBankDetailErrorUi gets
        // its opposite.
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.imageView.setVisibility(viewModelIsBankBalanceApiFailedGONEVISIBLE);
            this.lytBankDetailErrorUi.setVisibility(viewModelIsBankBalanceApiFailedVISIBLEGONE);
            this.tvBankName.setVisibility(viewModelIsBankBalanceApiFailedGONEVISIBLE);
            this.tvCardNumber.setVisibility(viewModelIsBankBalanceApiFailedGONEVISIBLE);
        }
        // The integer from the view model is applied unchanged to the error icon.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.imgAvailableMarginValueError.setVisibility(viewModelImgAvailableMarginValueErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.imgAvailableToReleaseValueError.setVisibility(viewModelImgFundHoldOrReleasedValueErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.imgUsedMarginValueError.setVisibility(viewModelImgUsedMarginValueErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.imgWithdrawalAmountValueError.setVisibility(viewModelImgWithdrawalAmountValueErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.ivDottedForAvlTransfer.setVisibility(viewModelDashLineVisibilityGet);
        }
        // lytBankDetails shows only while switchVisibilityBankDetails is true.
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.lytBankDetails.setVisibility(viewModelSwitchVisibilityBankDetailsVISIBLEGONE);
        }
        // A GONE lytInstantMargin also receives no taps, so callback 6 can only fire while the
        // pledge option is visible.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.lytInstantMargin.setVisibility(viewModelPledgeOptionVisibilityVISIBLEGONE);
        }
        // lytRefresh holds dialogActionRefresh; hiding the layout also hides that button.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.lytRefresh.setVisibility(viewModelSwitchVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableMarginTitle, viewModelAvailableMarginLabelGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableMarginValue, viewModelAvailableMarginGet);
        }
        // tvAvailableToRelease gets its text here from bit 0x2000 and its visibility below from
        // bit 0x40. Either can change without redoing the other.
        if ((dirtyFlags & 0x1802000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableToRelease, viewModelTextFundHoldOrReleasedGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.tvAvailableToRelease.setVisibility(viewModelIsNormalUserGONEVISIBLE);
            this.tvAvailableToReleaseValue.setVisibility(viewModelIsNormalUserGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableToReleaseValue, viewModelFundHoldOrReleasedGet);
        }
        // tvBankName's text is set here independently of the failure flag that may be hiding it.
        if ((dirtyFlags & 0x1808000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankName, viewModelBankNameGet);
        }
        // The account number appears in tvCardNumber, which is hidden while isBankBalanceApiFailed
        // is true.
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNumber, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsedMarginTitle, viewModelUsedMarginTitleGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsedMarginValue, viewModelUsedMarginGet);
        }
        // tvWithdrawalAmountTitle is also the tap target for id 4, so its text and its click come
        // from the same view.
        if ((dirtyFlags & 0x1800080L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawalAmountTitle, viewModelTextWithdrawalAmountGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawalAmountValue, viewModelWithdrawalAmountGet);
        }
        // Runs the included binding's pending work after this binding's own, so it already holds
        // the view model passed to it in this pass.
        executeBindingsOn(this.layoutCommodities);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel viewModel = mViewModel;



        // mViewModel is read at tap time, so taps follow the currently bound view model; with none
        // bound, the tap is dropped. The ids come from the ButtonClickListener instances: 1
        // btnBankDetailError, 2 dialogActionRefresh, 5 btnViewStatement, 8 btnWithdrawFund, 9
        // verifyBankBtn.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from btnBankDetailError, the button inside the bank error block,
                    // which is visible only while the bank balance call has failed.
                    viewModel.onRefreshBankDetailClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from dialogActionRefresh inside lytRefresh. It shows the same
                    // REFRESH text as id 1 but calls a different method.
                    viewModel.onRefreshClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from btnViewStatement, labelled with the ACTION_VIEW_STATEMENT
                    // text.
                    viewModel.onViewStatementClicked();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 comes from btnWithdrawFund, labelled with the ACTION_WITHDRAW_FUNDS
                    // text.
                    viewModel.onWithdrawFundClicked();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from verifyBankBtn, which shows the ACTION_ADD_FUNDS text, so its
                    // tap calls onAddFundClicked.
                    viewModel.onAddFundClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the OnClickListener ids with the same tap-time read of mViewModel: 3
     * tvAvailableToRelease, 4 tvWithdrawalAmountTitle, 6 lytInstantMargin, 7 mboundView30. Any
     * other id falls through and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.fund.equity.EquityFundViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from tvAvailableToRelease, which is GONE when isNormalUser is
                    // true, so this tap is possible only while that flag is false or null.
                    viewModel.onClickOnAvailableToReleaseOrFundsHold();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from tvWithdrawalAmountTitle, the view showing
                    // textWithdrawalAmount.
                    viewModel.onClickOnAvailableToTransfer();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from the whole lytInstantMargin container, so a tap anywhere
                    // inside it lands here.
                    viewModel.onInstantMarginClicked();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 7 comes from the container in slot 30, which exists only as a private
                    // field of this class.
                    viewModel.onPastTransactionClicked();
                }
                break;
            }
        }
    }
}
