/*
 * Binds an OrderDetailViewModel to the order details screen: it copies the view model's observable
 * order fields and its localized labels into text views, a chip, two accordions and several
 * buttons, and sends the screen's clicks back to view model methods. Changes are tracked as bits
 * in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set those bits, and
 * executeBindings takes a snapshot of them, reads only the values whose bits are set, then writes
 * only the views those values feed. Each ObservableField read is registered under a fixed local
 * slot from 0 to 15, so a later change to that field returns through onFieldChange and marks its
 * own bit. Click listeners are attached on a full refresh and carry a numeric source id that the
 * three _internalCallback methods switch on.
 */
package com.syrerix.invest.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements three listener interfaces so one binding object receives every click on the screen.
 * Routing depends only on the source id given to each listener when it is built: ids 6 to 8 are
 * matched in _internalCallbackOnClick, ids 1 and 3 to 5 in _internalCallbackOnClick1, and id 2
 * reaches _internalCallbackOnBtnClick.
 */
public class FragmentOrderBookDetailsBindingImpl extends FragmentOrderBookDetailsBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.BottomBtnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped from resource id to their slot
     * in the bindings array. These use slots 39 to 48, and mapBindings fills the lower slots from
     * the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. If they
        // disagree, a wrong view is bound or a cast fails at runtime.
        sViewsWithIds.put(R.id.root_nested_scroll, 39);
        sViewsWithIds.put(R.id.lyt_main, 40);
        sViewsWithIds.put(R.id.open_container, 41);
        sViewsWithIds.put(R.id.tv_ltp_value, 42);
        sViewsWithIds.put(R.id.iv_hand, 43);
        sViewsWithIds.put(R.id.overview_container, 44);
        sViewsWithIds.put(R.id.img_gtt, 45);
        sViewsWithIds.put(R.id.img_sip, 46);
        sViewsWithIds.put(R.id.img_add_alert, 47);
        sViewsWithIds.put(R.id.layout_action_button, 48);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces that with
     * only bit 17 (0x20000). Bits 0 to 15 match the local slots used with updateRegistration, bit
     * 16 marks a new view model and bit 17 a full refresh. Bits 18 to 29 are only ever added to
     * the local copy inside executeBindings, to record which branch of a condition was taken.
     * Every read and write after construction happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.triggerPrice
        flag 1 (0x2L): viewModel.productType
        flag 2 (0x4L): viewModel.averageTradedPrice
        flag 3 (0x8L): viewModel.priceType
        flag 4 (0x10L): viewModel.exchange
        flag 5 (0x20L): viewModel.trailSubHeader
        flag 6 (0x40L): viewModel.transactionTypeBackgroundColor
        flag 7 (0x80L): viewModel.qty
        flag 8 (0x100L): viewModel.orderPrice
        flag 9 (0x200L): viewModel.transactionType
        flag 10 (0x400L): viewModel.triggerPriceVisibility
        flag 11 (0x800L): viewModel.imageUrl
        flag 12 (0x1000L): viewModel.fabExpanded
        flag 13 (0x2000L): viewModel.exchangeSymbol
        flag 14 (0x4000L): viewModel.total
        flag 15 (0x8000L): viewModel.orderStatus
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.getString(StringKey.REPEAT_ORDER)
        flag 19 (0x80000L): viewModel.getString(StringKey.MODIFY_ORDER)
        flag 20 (0x100000L): viewModel.imageUrl.get() != null
        flag 21 (0x200000L): viewModel.imageUrl.get() == null
        flag 22 (0x400000L): !safeUnbox(viewModel.triggerPriceVisibility.get())
        flag 23 (0x800000L): safeUnbox(viewModel.triggerPriceVisibility.get())
        flag 24 (0x1000000L): !safeUnbox(viewModel.fabExpanded.get())
        flag 25 (0x2000000L): safeUnbox(viewModel.fabExpanded.get())
        flag 26 (0x4000000L): !safeUnbox(viewModel.fabExpanded.get())
        flag 27 (0x8000000L): safeUnbox(viewModel.fabExpanded.get())
        flag 28 (0x10000000L): !viewModel.pendingOrder
        flag 29 (0x20000000L): viewModel.pendingOrder
    flag mapping end*/

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built with source id 8 and attached to btnMore, so a click ends in viewModel.onMoreClick().
     */
    private final ButtonClickCallback mCallback269;
    /**
     * Built with source id 1 and attached to openPositionsContainer, so a click ends in
     * viewModel.onLtpClick().
     */
    private final android.view.View.OnClickListener mCallback262;
    /**
     * Built with source id 6 and attached to btPositive, so a click ends in
     * viewModel.onModifyOrRepeatOrderClicked().
     */
    private final ButtonClickCallback mCallback267;
    /**
     * Built with source id 7 and attached to ivRvItemImage, so a click ends in
     * viewModel.onCancelOrderClicked().
     */
    private final ButtonClickCallback mCallback268;
    /**
     * Built with source id 4 and attached to lytSip, so a click ends in
     * viewModel.onStartSipClick().
     */
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Built with source id 5 and attached to lytAddAlert, so a click ends in
     * viewModel.onAddScripAlertClick().
     */
    private final android.view.View.OnClickListener mCallback266;
    /**
     * Built with source id 2 and attached to orderTrail's bottom button, so a click ends in
     * viewModel.onViewOrderTrailClicked().
     */
    private final AslAccordionMultipleViews.BottomBtnClickListener mCallback263;
    /**
     * Built with source id 3 and attached to lytGtt, so a click ends in viewModel.onAddGtdClick().
     */
    private final android.view.View.OnClickListener mCallback264;
    /**
     * mapBindings walks the root's view tree into a 49-slot array, indices 0 to 48. It finds
     * tagged views by tag and id-only views through sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public FragmentOrderBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects for that field. The slot numbers
     * must stay in step with both the layout's tags and sViewsWithIds.
     */
    private FragmentOrderBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding can register, matching local field ids
        // 0 to 15 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[36]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[38]
            , (com.syrerix.invest.ui.chip.AslChip) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[27]
            , (com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The tags on bound views were needed only for mapBindings to find them. They are cleared
        // once each view is held in a field.
        this.avatar.setTag(null);
        this.btPositive.setTag(null);
        this.btnMore.setTag(null);
        this.chip.setTag(null);
        this.groupActionButton.setTag(null);
        this.ivRvItemImage.setTag(null);
        this.lytAddAlert.setTag(null);
        this.lytGtt.setTag(null);
        this.lytSip.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in a private field because the base
        // class constructor takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.orderTrade.setTag(null);
        this.orderTrail.setTag(null);
        this.tvAddAlert.setTag(null);
        this.tvAddGtt.setTag(null);
        this.tvStartSip.setTag(null);
        this.tvStatus.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAvgPrice.setTag(null);
        this.txtAvgPriceValue.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtExchange.setTag(null);
        this.txtExchangeValue.setTag(null);
        this.txtOrderPrice.setTag(null);
        this.txtOrderPriceValue.setTag(null);
        this.txtOverview.setTag(null);
        this.txtPriceType.setTag(null);
        this.txtPriceTypeValue.setTag(null);
        this.txtProduct.setTag(null);
        this.txtProductValue.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyValue.setTag(null);
        this.txtStatusTitle.setTag(null);
        this.txtTiggerPrice.setTag(null);
        this.txtTotal.setTag(null);
        this.txtTotalValue.setTag(null);
        this.txtTriggerPriceValue.setTag(null);
        this.txtValidity.setTag(null);
        this.txtValidityValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 8);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them under bit 17. The second argument of each is the source id that the callback
        // switches match on.
        mCallback262 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback267 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 6);
        mCallback268 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 7);
        mCallback265 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback266 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback263 = new com.syrerix.invest.generated.callback.BottomBtnClickListener(this, 2);
        mCallback264 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // Marks a full refresh, so the first pass reads every view model value and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so all pending bits are replaced by bit 17 (0x20000). Nothing is
     * lost, because the mask of every read block and every view update below includes that bit.
     * For example 0x30001 is 0x20000 | 0x10000 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the library to schedule a binding pass instead of binding inline. Several
        // invalidations before that pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings has taken and cleared mDirtyFlags, and
     * false once all bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library with a variable id. Only id 25, the viewModel variable,
     * is accepted. Any other id leaves the binding untouched and returns false so the caller knows
     * it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 16, so every view-model-derived value is reread and every observable slot is
     * registered against the new object's fields on the next pass. A null view model is accepted;
     * the views then get null text and the fallback visibilities worked out in executeBindings.
     */
    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 25 that setVariable accepts, so observers of this binding learn the
        // variable changed. The rebind is then scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration, 0 for triggerPrice up to 15 for orderStatus. Returning true marks this
     * binding as needing a rebind; false means the change was ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTriggerPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAverageTradedPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExchange((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrailSubHeader((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTransactionTypeBackgroundColor((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelQty((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderPrice((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTransactionType((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTriggerPriceVisibility((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFabExpanded((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelExchangeSymbol((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
        }
        // An unknown slot marks no bit, so no rebind follows.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableField reports for a change
     * of its whole value, and sets only its slot's bit. Slot n sets 1L << n; for example slot 7,
     * qty, sets 0x80, which later gates the txtQtyValue update under mask 0x30080.
     */
    private boolean onChangeViewModelTriggerPrice(ObservableField<String> ViewModelTriggerPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductType(ObservableField<String> ViewModelProductType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds two views, txtAmount and txtAvgPriceValue, which both show averageTradedPrice.
     */
    private boolean onChangeViewModelAverageTradedPrice(ObservableField<String> ViewModelAverageTradedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceType(ObservableField<String> ViewModelPriceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchange(ObservableField<String> ViewModelExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailSubHeader(ObservableField<String> ViewModelTrailSubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the chip's background colour; the chip's text has its own bit, 0x200.
     */
    private boolean onChangeViewModelTransactionTypeBackgroundColor(ObservableField<Integer> ViewModelTransactionTypeBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQty(ObservableField<String> ViewModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPrice(ObservableField<String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionType(ObservableField<String> ViewModelTransactionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the visibility of both trigger price views together; their text is
     * gated separately by 0x1.
     */
    private boolean onChangeViewModelTriggerPriceVisibility(ObservableField<Boolean> ViewModelTriggerPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the avatar's visibility and the image loaded into it.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives both btnMore's icon and groupActionButton's visibility.
     */
    private boolean onChangeViewModelFabExpanded(ObservableField<Boolean> ViewModelFabExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeSymbol(ObservableField<String> ViewModelExchangeSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sends the new status string to tvStatus through BindingAdapters.
     */
    private boolean onChangeViewModelOrderStatus(ObservableField<String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads values, each group only when its own bit or bit 16 or 17
     * is set. Then it writes each view under the same mask. An unchanged field therefore costs
     * neither a read nor a view update, and the read and write masks of a value must be changed
     * together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that lands while this pass runs
        // sets fresh bits in mDirtyFlags and leads to another pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model object.
        OrderDetailViewModel viewModel = mViewModel;
        // These defaults stand when the view model or one of its fields is null. Text then becomes
        // null, ints 0 and booleans false.
        String viewModelTriggerPriceGet = null;
        String viewModelProductTypeGet = null;
        String viewModelAverageTradedPriceGet = null;
        String viewModelPriceTypeGet = null;
        String viewModelExchangeGet = null;
        String viewModelTrailSubHeaderGet = null;
        int viewModelTransactionTypeBackgroundColorGet = 0;
        String viewModelQtyGet = null;
        String viewModelOrderPriceGet = null;
        String viewModelTransactionTypeGet = null;
        int viewModelTriggerPriceVisibilityViewVISIBLEViewGONE = 0;
        String viewModelImageUrlGet = null;
        int viewModelImageUrlViewGONEViewVISIBLE = 0;
        int viewModelFabExpandedViewVISIBLEViewINVISIBLE = 0;
        Drawable viewModelFabExpandedIcon = null;
        String viewModelExchangeSymbolGet = null;
        String viewModelTotalGet = null;
        String viewModelOrderStatus = null;
        String viewModelOrderValidity = null;
        boolean viewModelPendingOrder = false;
        int viewModelPendingOrderViewVISIBLEViewGONE = 0;
        CharSequence viewModelViewOrderTrailTitle = null;
        CharSequence viewModelOverviewTitle = null;
        CharSequence viewModelAverageTradedPriceTitle = null;
        CharSequence viewModelAddGtdLabel = null;
        CharSequence viewModelValidityLabel = null;
        CharSequence viewModelOrderTrailHeader = null;
        CharSequence viewModelQuantityTitle = null;
        CharSequence viewModelAddAlertLabel = null;
        CharSequence viewModelTotalOrderValueTitle = null;
        CharSequence viewModelStartSipLabel = null;
        CharSequence viewModelExchangeTitle = null;
        CharSequence viewModelStatusTitle = null;
        CharSequence viewModelTrades = null;
        CharSequence viewModelOrderPriceTitle = null;
        String viewModelPriceTypeTitleUpperCase = null;
        String viewModelTriggerPriceTitleUpperCase = null;
        String viewModelProductTypeTitleUpperCase = null;
        CharSequence viewModelRepeatOrder = null;
        CharSequence viewModelModifyOrder = null;
        CharSequence viewModelModifyOrderPendingOrderStringViewModelRepeatOrderViewModelString = null;

        // 0x3ffff covers bits 0 to 17, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Each block below uses the mask 0x30000 | its own bit. It runs for a new view
                // model, a full refresh, or a change of its own field. updateRegistration moves
                // the slot's listener onto the current field object, or clears it when passed
                // null, so an old view model's fields stop triggering rebinds.
                if ((dirtyFlags & 0x30001L) != 0) {
                        ObservableField<String> viewModelTriggerPrice = null;
                        if (viewModel != null) {
                            // read ViewModel.triggerPrice
                            viewModelTriggerPrice = viewModel.getTriggerPrice();
                        }
                        updateRegistration(0, viewModelTriggerPrice);
                        if (viewModelTriggerPrice != null) {
                            viewModelTriggerPriceGet = viewModelTriggerPrice.get();
                        }
                }
                // Nothing read here is observable: the labels from getString, the order validity
                // and the pending flag. They refresh only on bit 16 or 17, so a later change to
                // isPendingOrder shows only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x30000L) != 0) {
                        CharSequence viewModelPriceTypeTitle = null;
                        CharSequence viewModelTriggerPriceTitle = null;
                        CharSequence viewModelProductTypeTitle = null;

                        if (viewModel != null) {
                            // read ViewModel.orderValidity
                            viewModelOrderValidity = viewModel.getOrderValidity();
                            viewModelViewOrderTrailTitle = viewModel.getString(StringKey.VIEW_ORDER_TRAIL_TITLE);
                            viewModelOverviewTitle = viewModel.getString(StringKey.OVERVIEW_TITLE);
                            viewModelAverageTradedPriceTitle = viewModel.getString(StringKey.AVERAGE_TRADED_PRICE_TITLE);
                            viewModelPriceTypeTitle = viewModel.getString(StringKey.PRICE_TYPE_TITLE);
                            viewModelAddGtdLabel = viewModel.getString(StringKey.ADD_GTD_LABEL);
                            viewModelValidityLabel = viewModel.getString(StringKey.VALIDITY_LABEL);
                            viewModelOrderTrailHeader = viewModel.getString(StringKey.ORDER_TRAIL_HEADER);
                            viewModelQuantityTitle = viewModel.getString(StringKey.QUANTITY_TITLE);
                            viewModelAddAlertLabel = viewModel.getString(StringKey.ADD_ALERT_LABEL);
                            viewModelTotalOrderValueTitle = viewModel.getString(StringKey.TOTAL_ORDER_VALUE_TITLE);
                            viewModelTriggerPriceTitle = viewModel.getString(StringKey.TRIGGER_PRICE_TITLE);
                            viewModelStartSipLabel = viewModel.getString(StringKey.START_SIP_LABEL);
                            viewModelExchangeTitle = viewModel.getString(StringKey.EXCHANGE_TITLE);
                            // read ViewModel.pendingOrder
                            viewModelPendingOrder = viewModel.isPendingOrder();
                            viewModelStatusTitle = viewModel.getString(StringKey.STATUS_TITLE);
                            viewModelTrades = viewModel.getString(StringKey.TRADES);
                            viewModelOrderPriceTitle = viewModel.getString(StringKey.ORDER_PRICE_TITLE);
                            viewModelProductTypeTitle = viewModel.getString(StringKey.PRODUCT_TYPE_TITLE);
                        }

                        // also marks which of the modify / repeat order labels has to be read
                        if(viewModelPendingOrder) {
                                // Pending: this adds bit 29 and bit 19 (0x80000), so further down
                                // only the MODIFY_ORDER label is read.
                                dirtyFlags |= 0x20080000L;
                        }
                        else {
                                // Not pending, which includes a null view model: this adds bit 28
                                // and bit 18 (0x40000), so only REPEAT_ORDER is read. Both
                                // branches change only the local copy; mDirtyFlags stays clear.
                                dirtyFlags |= 0x10040000L;
                        }
                        // Three titles are shown in upper case. A null label stays null rather
                        // than throwing, and toUpperCase() follows the default locale.
                        String viewModelPriceTypeTitleString = viewModelPriceTypeTitle != null ? viewModelPriceTypeTitle.toString() : null;
                        String viewModelTriggerPriceTitleString = viewModelTriggerPriceTitle != null ? viewModelTriggerPriceTitle.toString() : null;
                        // Pending orders show ivRvItemImage, whose click calls
                        // onCancelOrderClicked. Otherwise it is GONE and takes no layout space.
                        viewModelPendingOrderViewVISIBLEViewGONE = viewModelPendingOrder ? View.VISIBLE : View.GONE;
                        String viewModelProductTypeTitleString = viewModelProductTypeTitle != null ? viewModelProductTypeTitle.toString() : null;
                        viewModelPriceTypeTitleUpperCase = viewModelPriceTypeTitleString != null ? viewModelPriceTypeTitleString.toUpperCase() : null;
                        viewModelTriggerPriceTitleUpperCase = viewModelTriggerPriceTitleString != null ? viewModelTriggerPriceTitleString.toUpperCase() : null;
                        viewModelProductTypeTitleUpperCase = viewModelProductTypeTitleString != null ? viewModelProductTypeTitleString.toUpperCase() : null;
                }
                // Slot 1 is registered even when the view model is null, which clears any earlier
                // listener in that slot.
                if ((dirtyFlags & 0x30002L) != 0) {
                        ObservableField<String> viewModelProductType = null;
                        if (viewModel != null) {
                            // read ViewModel.productType
                            viewModelProductType = viewModel.getProductType();
                        }
                        updateRegistration(1, viewModelProductType);
                        if (viewModelProductType != null) {
                            viewModelProductTypeGet = viewModelProductType.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                        ObservableField<String> viewModelAverageTradedPrice = null;
                        if (viewModel != null) {
                            // read ViewModel.averageTradedPrice
                            viewModelAverageTradedPrice = viewModel.getAverageTradedPrice();
                        }
                        updateRegistration(2, viewModelAverageTradedPrice);
                        if (viewModelAverageTradedPrice != null) {
                            viewModelAverageTradedPriceGet = viewModelAverageTradedPrice.get();
                        }
                }
                // Slot 3, priceType: the value shown in txtPriceTypeValue. Its title comes from
                // the non-observable block above.
                if ((dirtyFlags & 0x30008L) != 0) {
                        ObservableField<String> viewModelPriceType = null;
                        if (viewModel != null) {
                            // read ViewModel.priceType
                            viewModelPriceType = viewModel.getPriceType();
                        }
                        updateRegistration(3, viewModelPriceType);
                        if (viewModelPriceType != null) {
                            viewModelPriceTypeGet = viewModelPriceType.get();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                        ObservableField<String> viewModelExchange = null;
                        if (viewModel != null) {
                            // read ViewModel.exchange
                            viewModelExchange = viewModel.getExchange();
                        }
                        updateRegistration(4, viewModelExchange);
                        if (viewModelExchange != null) {
                            viewModelExchangeGet = viewModelExchange.get();
                        }
                }
                // Slot 5 feeds only orderTrail's sub header, so a trail sub header change costs no
                // other view update.
                if ((dirtyFlags & 0x30020L) != 0) {
                        ObservableField<String> viewModelTrailSubHeader = null;
                        if (viewModel != null) {
                            // read ViewModel.trailSubHeader
                            viewModelTrailSubHeader = viewModel.getTrailSubHeader();
                        }
                        updateRegistration(5, viewModelTrailSubHeader);
                        if (viewModelTrailSubHeader != null) {
                            viewModelTrailSubHeaderGet = viewModelTrailSubHeader.get();
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                        ObservableField<Integer> viewModelTransactionTypeBackgroundColor = null;
                        if (viewModel != null) {
                            // read ViewModel.transactionTypeBackgroundColor
                            viewModelTransactionTypeBackgroundColor = viewModel.getTransactionTypeBackgroundColor();
                        }
                        // Slot 6 holds an Integer. safeUnbox turns a missing field or a null value
                        // into 0, which is then passed to the chip as its background colour.
                        updateRegistration(6, viewModelTransactionTypeBackgroundColor);


                        // read safeUnbox(ViewModel.transactionTypeBackgroundColor.get())
                        viewModelTransactionTypeBackgroundColorGet = ViewDataBinding.safeUnbox(viewModelTransactionTypeBackgroundColor != null ? viewModelTransactionTypeBackgroundColor.get() : null);
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        ObservableField<String> viewModelQty = null;
                        if (viewModel != null) {
                            // read ViewModel.qty
                            viewModelQty = viewModel.getQty();
                        }
                        updateRegistration(7, viewModelQty);
                        if (viewModelQty != null) {
                            viewModelQtyGet = viewModelQty.get();
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        ObservableField<String> viewModelOrderPrice = null;
                        if (viewModel != null) {
                            // read ViewModel.orderPrice
                            viewModelOrderPrice = viewModel.getOrderPrice();
                        }
                        updateRegistration(8, viewModelOrderPrice);
                        if (viewModelOrderPrice != null) {
                            viewModelOrderPriceGet = viewModelOrderPrice.get();
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                        ObservableField<String> viewModelTransactionType = null;
                        if (viewModel != null) {
                            // read ViewModel.transactionType
                            viewModelTransactionType = viewModel.getTransactionType();
                        }
                        updateRegistration(9, viewModelTransactionType);
                        if (viewModelTransactionType != null) {
                            viewModelTransactionTypeGet = viewModelTransactionType.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                        ObservableField<Boolean> viewModelTriggerPriceVisibility = null;
                        if (viewModel != null) {
                            // read ViewModel.triggerPriceVisibility
                            viewModelTriggerPriceVisibility = viewModel.getTriggerPriceVisibility();
                        }
                        updateRegistration(10, viewModelTriggerPriceVisibility);
                        // A missing field or a null Boolean unboxes to false, so with no view
                        // model both trigger price views end up GONE.
                        boolean triggerPriceVisible = ViewDataBinding.safeUnbox(viewModelTriggerPriceVisibility != null ? viewModelTriggerPriceVisibility.get() : null);
                        if(triggerPriceVisible) {
                                // Adds bit 23 for the visible branch; bit 22 marks the hidden one.
                                // These bits only record the branch taken in this pass.
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }


                        // read ViewModel.triggerPriceVisibility.get() == true ? View.VISIBLE : View.GONE
                        viewModelTriggerPriceVisibilityViewVISIBLEViewGONE = triggerPriceVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                        ObservableField<String> viewModelImageUrl = null;
                        if (viewModel != null) {
                            // read ViewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateRegistration(11, viewModelImageUrl);
                        if (viewModelImageUrl != null) {
                            viewModelImageUrlGet = viewModelImageUrl.get();
                        }


                        // read (ViewModel.imageUrl.get()) == null
                        boolean viewModelImageUrlGetNull = (viewModelImageUrlGet) == (null);
                        // Example: a null URL, or no view model, adds bit 21 and yields GONE for
                        // the avatar. Any non-null URL adds bit 20 and yields VISIBLE.
                        if(viewModelImageUrlGetNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }


                        // read ((ViewModel.imageUrl.get()) == null) ? View.GONE : View.VISIBLE
                        viewModelImageUrlViewGONEViewVISIBLE = ((viewModelImageUrlGetNull) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                        ObservableField<Boolean> viewModelFabExpanded = null;
                        if (viewModel != null) {
                            // read ViewModel.fabExpanded
                            viewModelFabExpanded = viewModel.getFabExpanded();
                        }
                        updateRegistration(12, viewModelFabExpanded);


                        // read safeUnbox(ViewModel.fabExpanded.get())
                        boolean fabExpandedBoolean = ViewDataBinding.safeUnbox(viewModelFabExpanded != null ? viewModelFabExpanded.get() : null);
                        // True adds 0xA000000 (bits 25 and 27) and false adds 0x5000000 (bits 24
                        // and 26); both change only the local copy.
                        if(fabExpandedBoolean) {
                                dirtyFlags |= 0xA000000L;
                        }
                        else {
                                dirtyFlags |= 0x5000000L;
                        }


                        // read safeUnbox(ViewModel.fabExpanded.get()) ? View.VISIBLE : View.INVISIBLE
                        viewModelFabExpandedViewVISIBLEViewINVISIBLE = ((fabExpandedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                        // the more button turns into a close button while the actions are expanded
                        Context btnMoreContext = btnMore.getContext();
                        // Example: fabExpanded true picks ic_close_line and makes
                        // groupActionButton VISIBLE. False or null picks ic_more_fill and
                        // INVISIBLE, which hides the group but keeps its layout space.
                        int iconRes = fabExpandedBoolean ? R.drawable.ic_close_line : R.drawable.ic_more_fill;
                        // The drawable is resolved against btnMore's own context, so that view's
                        // theme applies to it.
                        viewModelFabExpandedIcon = AppCompatResources.getDrawable(btnMoreContext, iconRes);
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        ObservableField<String> viewModelExchangeSymbol = null;
                        if (viewModel != null) {
                            // read ViewModel.exchangeSymbol
                            viewModelExchangeSymbol = viewModel.getExchangeSymbol();
                        }
                        updateRegistration(13, viewModelExchangeSymbol);
                        if (viewModelExchangeSymbol != null) {
                            viewModelExchangeSymbolGet = viewModelExchangeSymbol.get();
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                        ObservableField<String> viewModelTotal = null;
                        if (viewModel != null) {
                            // read ViewModel.total
                            viewModelTotal = viewModel.getTotal();
                        }
                        updateRegistration(14, viewModelTotal);
                        if (viewModelTotal != null) {
                            viewModelTotalGet = viewModelTotal.get();
                        }
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                        // Named with a Field suffix because viewModelOrderStatus already holds the
                        // string read from it.
                        ObservableField<String> viewModelOrderStatusField = null;
                        if (viewModel != null) {
                            // read ViewModel.orderStatus
                            viewModelOrderStatusField = viewModel.getOrderStatus();
                        }
                        updateRegistration(15, viewModelOrderStatusField);
                        if (viewModelOrderStatusField != null) {
                            viewModelOrderStatus = viewModelOrderStatusField.get();
                        }
                }
        }
        // Bit 18 comes only from the not-pending branch above and never from mDirtyFlags. The
        // label is therefore read in the same pass that computed the pending flag, and only when a
        // view model exists.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getString(StringKey.REPEAT_ORDER)
                    viewModelRepeatOrder = viewModel.getString(StringKey.REPEAT_ORDER);
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getString(StringKey.MODIFY_ORDER)
                    viewModelModifyOrder = viewModel.getString(StringKey.MODIFY_ORDER);
                }
        }
        // Same mask as the block that read isPendingOrder, so the label chosen here always matches
        // that flag. The unchosen label was never read and stays null.
        if ((dirtyFlags & 0x30000L) != 0) {
                if(viewModelPendingOrder) {
                    viewModelModifyOrderPendingOrderStringViewModelRepeatOrderViewModelString = (viewModelModifyOrder);
                } else {
                    viewModelModifyOrderPendingOrderStringViewModelRepeatOrderViewModelString = (viewModelRepeatOrder);
                }
        }

        // Visibility is set before loadImage, and loadImage is called with the URL even when it is
        // null.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.avatar.setVisibility(viewModelImageUrlViewGONEViewVISIBLE);
            BindingAdapters.loadImage(this.avatar, viewModelImageUrlGet);
        }
        // Listeners need nothing from the view model, so they are attached only on a full refresh.
        // They read mViewModel when clicked, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btPositive.setButtonClickListener(mCallback267);
            this.btnMore.setButtonClickListener(mCallback269);
            this.ivRvItemImage.setButtonClickListener(mCallback268);
            this.lytAddAlert.setOnClickListener(mCallback266);
            this.lytGtt.setOnClickListener(mCallback264);
            this.lytSip.setOnClickListener(mCallback265);
            this.openPositionsContainer.setOnClickListener(mCallback262);
            this.orderTrail.setBottomBtnClickListener(mCallback263);
        }
        // Everything here comes from the non-observable reads, so it changes only after
        // setViewModel or invalidateAll. btPositive gets the Modify label for pending orders and
        // the Repeat label otherwise.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.btPositive.setText(viewModelModifyOrderPendingOrderStringViewModelRepeatOrderViewModelString);
            this.ivRvItemImage.setVisibility(viewModelPendingOrderViewVISIBLEViewGONE);
            this.orderTrade.setHeader(viewModelTrades);
            this.orderTrail.setBottomBtnText(viewModelViewOrderTrailTitle);
            this.orderTrail.setHeader(viewModelOrderTrailHeader);
            TextViewBindingAdapter.setText(this.tvAddAlert, viewModelAddAlertLabel);
            TextViewBindingAdapter.setText(this.tvAddGtt, viewModelAddGtdLabel);
            TextViewBindingAdapter.setText(this.tvStartSip, viewModelStartSipLabel);
            TextViewBindingAdapter.setText(this.txtAvgPrice, viewModelAverageTradedPriceTitle);
            TextViewBindingAdapter.setText(this.txtExchange, viewModelExchangeTitle);
            TextViewBindingAdapter.setText(this.txtOrderPrice, viewModelOrderPriceTitle);
            TextViewBindingAdapter.setText(this.txtOverview, viewModelOverviewTitle);
            TextViewBindingAdapter.setText(this.txtPriceType, viewModelPriceTypeTitleUpperCase);
            TextViewBindingAdapter.setText(this.txtProduct, viewModelProductTypeTitleUpperCase);
            TextViewBindingAdapter.setText(this.txtQty, viewModelQuantityTitle);
            TextViewBindingAdapter.setText(this.txtStatusTitle, viewModelStatusTitle);
            TextViewBindingAdapter.setText(this.txtTiggerPrice, viewModelTriggerPriceTitleUpperCase);
            TextViewBindingAdapter.setText(this.txtTotal, viewModelTotalOrderValueTitle);
            TextViewBindingAdapter.setText(this.txtValidity, viewModelValidityLabel);
            TextViewBindingAdapter.setText(this.txtValidityValue, viewModelOrderValidity);
        }
        // btnMore's icon and the action group's visibility are always updated together from the
        // same fabExpanded value.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.btnMore.setIcon(viewModelFabExpandedIcon);
            this.groupActionButton.setVisibility(viewModelFabExpandedViewVISIBLEViewINVISIBLE);
        }
        // The chip's colour and text come from separate fields with separate bits, so each updates
        // without the other.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.chip.setChipBackgroundColor(viewModelTransactionTypeBackgroundColorGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.chip.setChipText(viewModelTransactionTypeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.orderTrail.setSubHeader(viewModelTrailSubHeaderGet);
        }
        // The status string alone is handed to BindingAdapters.setOrderStatusColorNBackground for
        // tvStatus.
        if ((dirtyFlags & 0x38000L) != 0) {

            BindingAdapters.setOrderStatusColorNBackground(this.tvStatus, viewModelOrderStatus);
        }
        // The single averageTradedPrice value fills both txtAmount and txtAvgPriceValue.
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.txtAmount, viewModelAverageTradedPriceGet);
            TextViewBindingAdapter.setText(this.txtAvgPriceValue, viewModelAverageTradedPriceGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelExchangeSymbolGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.txtExchangeValue, viewModelExchangeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.txtOrderPriceValue, viewModelOrderPriceGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.txtPriceTypeValue, viewModelPriceTypeGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.txtProductValue, viewModelProductTypeGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.txtQtyValue, viewModelQtyGet);
        }
        // Shows or hides the trigger price title and value as a pair. Their text is written in
        // other blocks, under 0x30000 and 0x30001.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.txtTiggerPrice.setVisibility(viewModelTriggerPriceVisibilityViewVISIBLEViewGONE);
            this.txtTriggerPriceValue.setVisibility(viewModelTriggerPriceVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotalValue, viewModelTotalGet);
        }
        // The text is written even while the row is hidden, so it is already current when the row
        // turns visible.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.txtTriggerPriceValue, viewModelTriggerPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBtnClick(int sourceId , android.view.View view) {
        // viewModel.onViewOrderTrailClicked()
        com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel viewModel = mViewModel;
        // Only the listener built with source id 2 delivers here, so sourceId is not checked. A
        // click while no view model is set is ignored.
        if (viewModel != null) {
            viewModel.onViewOrderTrailClicked();
        }
    }
    /**
     * Source ids 6, 7 and 8 belong to the ButtonClickCallback listeners on btPositive,
     * ivRvItemImage and btnMore. Any other id falls through the switch, and a null view model
     * turns every click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 6: {
                if (viewModel != null) {
                    // The same call is made whichever label btPositive shows; that label was
                    // chosen from isPendingOrder during binding.
                    viewModel.onModifyOrRepeatOrderClicked();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onCancelOrderClicked();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
    /**
     * Source ids 1, 3, 4 and 5 come from the OnClickListener fields on openPositionsContainer,
     * lytGtt, lytSip and lytAddAlert. Any other id is ignored, as is every click while mViewModel
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View view) {
        com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail.OrderDetailViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onLtpClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAddGtdClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onStartSipClick();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onAddScripAlertClick();
                }
                break;
            }
        }
    }
}
