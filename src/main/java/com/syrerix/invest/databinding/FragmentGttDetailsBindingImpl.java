/*
 * Binds an order detail layout to a GttDetailViewModel, turning changes in the view model into
 * targeted view updates. The constructor locates the views and creates four click callbacks.
 * Replacing the view model, or a change in any of its fourteen ObservableField values, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * object's lock, re-reads only the flagged fields, re-registers on them, and pushes the values
 * into the matching text views, the chip and the avatar. Label texts come from viewModel.getString
 * and are refreshed only when the view model is replaced or everything is invalidated.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail.GttDetailViewModel;
import com.syrerix.invest.ui.chip.AslChip;
import com.google.android.material.card.MaterialCardView;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can call
 * back into this binding. Every mask tested in executeBindings combines one field bit with 0x4000
 * (view model replaced) and 0x8000 (invalidate all), so either of those two bits rebinds every
 * field; for example 0xc001 is 0x1 | 0x4000 | 0x8000.
 */
public class FragmentGttDetailsBindingImpl extends FragmentGttDetailsBinding implements OnClickListener.Listener, ButtonClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views referenced only by id get the fixed slots 29 to 37 in the bindings array, and these
     * numbers must agree with the casts in the private constructor; for example R.id.lyt_main at
     * 30 becomes the ConstraintLayout cast from bindings[30].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_nested_scroll, 29);
        sViewsWithIds.put(R.id.lyt_main, 30);
        sViewsWithIds.put(R.id.open_container, 31);
        sViewsWithIds.put(R.id.tv_ltp_value, 32);
        sViewsWithIds.put(R.id.iv_hand, 33);
        sViewsWithIds.put(R.id.overview_container, 34);
        sViewsWithIds.put(R.id.lyt_gtt_info, 35);
        sViewsWithIds.put(R.id.img_gtt_info_icon, 36);
        sViewsWithIds.put(R.id.layout_cta, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener mCallbackExchangeIdCopy;
    /**
     * Created with id 4 and attached to btPositive. Id 4 has no case in the switch of
     * _internalCallbackOnClick1.
     */
    @Nullable
    private final ButtonClickCallback mCallbackButton;
    /**
     * Created with id 1 and attached to openPositionsContainer; case 1 of
     * _internalCallbackOnClick1 forwards it to onLtpClick.
     */
    @Nullable
    private final View.OnClickListener mCallbackLtp;
    /**
     * Created with id 2 and attached to txtInternalIdCopyIcon; case 2 forwards it to
     * onInternalIdCopyClick.
     */
    @Nullable
    private final View.OnClickListener mCallbackInternalIdCopy;

    /**
     * Entry point for inflating the binding on an existing root view.
     */
    public FragmentGttDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 38 slots (indexes 0 to 37); slot
        // 0 is the root layout and the rest are the views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base class constructor's parameters, because each slot
     * is handed over by position.
     */
    private FragmentGttDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable slots, matching the registration ids 0 to 13
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 14
            , (AppCompatImageView) bindings[2]
            , (Button) bindings[28]
            , (AslChip) bindings[4]
            , (TextView) bindings[27]
            , (ImageView) bindings[36]
            , (AppCompatImageView) bindings[33]
            , (LinearLayout) bindings[37]
            , (MaterialCardView) bindings[35]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[34]
            , (NestedScrollView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Resets each located view's tag to null once mapBindings has found it, so the views no
        // longer carry layout tags.
        this.avatar.setTag(null);
        this.btPositive.setTag(null);
        this.chip.setTag(null);
        this.eMarginHeading.setTag(null);
        // The root layout is kept in this class rather than the base class and comes from slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.tvStatus.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtCreatedOnTitle.setTag(null);
        this.txtCreatedOnValue.setTag(null);
        this.txtDiscQtyTitle.setTag(null);
        this.txtDiscQtyValue.setTag(null);
        this.txtExchangeIdCopyIcon.setTag(null);
        this.txtExchangeIdTitle.setTag(null);
        this.txtExchangeIdValue.setTag(null);
        this.txtInternalIdCopyIcon.setTag(null);
        this.txtInternalIdTitle.setTag(null);
        this.txtInternalIdValue.setTag(null);
        this.txtOverview.setTag(null);
        this.txtPriceTitle.setTag(null);
        this.txtPriceValue.setTag(null);
        this.txtQtyTitle.setTag(null);
        this.txtQtyValue.setTag(null);
        this.txtStatusTitle.setTag(null);
        this.txtTotal.setTag(null);
        this.txtTotalValue.setTag(null);
        this.txtValidityTitle.setTag(null);
        this.txtValidityValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackExchangeIdCopy = new OnClickListener(this, 3);
        // The four callbacks must exist before invalidateAll runs, because the first
        // executeBindings attaches them to their views.
        mCallbackButton = new ButtonClickListener(this, 4);
        mCallbackLtp = new OnClickListener(this, 1);
        mCallbackInternalIdCopy = new OnClickListener(this, 2);
        // Runs last, so the first bind sees only the invalidate-all bit 0x8000, which lies in
        // every mask and so fills every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Each onChangeViewModel method handles one observed field and turns a change into its own
     * dirty bit. Returning true tells the base class that a rebind is needed; this one marks bit
     * 0x2, which only the averageTradedPrice blocks in executeBindings test.
     */
    private boolean onChangeViewModelAverageTradedPrice(ObservableField<String> field, int fieldId) {
        // A fieldId of 0 is the id reported when the whole observable's value changes. Any other
        // id is ignored.
        if (fieldId == 0) {
            // Takes the same lock that executeBindings holds while it copies and clears
            // mDirtyFlags; without it, a bit set during that swap could be lost and the view would
            // keep a stale value.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Returning false means no rebind is scheduled for this notification.
        return false;
    }

    private boolean onChangeViewModelCreatedOn(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local slot 0 belongs to disclosedQuantity, so its bit is 0x1. Slot n always maps to bit 1 <<
     * n, whatever order the handlers appear in.
     */
    private boolean onChangeViewModelDisclosedQuantity(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExchangeOrderId(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExchangeSymbol(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 maps to bit 0x1000; executeBindings tests it with 0xd000, which is 0x1000 | 0x4000 |
     * 0x8000.
     */
    private boolean onChangeViewModelInternalOrderId(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 maps to bit 0x2000, tested with 0xe000, which is 0x2000 | 0x4000 | 0x8000.
     */
    private boolean onChangeViewModelOrderStatus(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelQuantity(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTotal(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTransactionType(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * The only observed field that holds an Integer. Its value becomes the chip background color.
     */
    private boolean onChangeViewModelTransactionTypeBackgroundColor(ObservableField<Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelValidity(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the flag. Any field bits pending are dropped, since 0x8000 already
     * makes every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings; the update happens at that later pass rather than inside this
        // call.
        requestRebind();
    }

    /**
     * True whenever a change has been recorded that executeBindings has not yet consumed. Right
     * after the constructor it is true, because invalidateAll has set 0x8000.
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
     * Variable id 25 is the only one this binding accepts, and it is the same id setViewModel
     * reports through notifyPropertyChanged. Any other id returns false and changes nothing;
     * setVariable(25, null) still returns true and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((GttDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned outside the lock. The 0x4000 bit then makes the next bind re-read
     * every label and field from the new model and move all fourteen registrations onto its
     * fields. With null, every text and label is set to null and the registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable GttDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 25 has a new value.
        notifyPropertyChanged(25);
        // Schedules executeBindings to apply the new view model.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; case n hands
     * off to the handler that sets bit 1 << n, so case 7 (imageUrl) sets 0x80. An unknown slot
     * returns false. The unchecked casts hold because each slot is only ever registered with the
     * field type read for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisclosedQuantity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAverageTradedPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreatedOn((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTransactionTypeBackgroundColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTransactionType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelExchangeOrderId((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelExchangeSymbol((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelValidity((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelInternalOrderId((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelOrderStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: a read phase gathers new values for the flagged fields,
     * then a write phase pushes them into the views under the same masks. Views whose bits are
     * clear are left untouched.
     */
    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A change that arrives while
        // the views are being updated therefore sets a fresh bit and triggers another pass instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDisclosedQuantity = null;
        String viewModelAverageTradedPrice = null;
        String viewModelCreatedOn = null;
        String viewModelPrice = null;
        String viewModelTransactionType = null;
        String viewModelExchangeSymbol = null;
        String viewModelValidity = null;
        String viewModelExchangeOrderId = null;
        String viewModelQuantity = null;
        String viewModelOrderStatus = null;
        String viewModelInternalOrderId = null;
        String viewModelImageUrl = null;
        String viewModelTotal = null;
        int viewModelImageUrlVisibility = 0;
        int viewModelTransactionTypeBackgroundColorValue = 0;
        boolean viewModelImageUrlIsNull = false;
        GttDetailViewModel viewModel = mViewModel;
        CharSequence cancelOrderLabel = null;
        CharSequence priceLabel = null;
        CharSequence internalOrderIdLabel = null;
        CharSequence statusTitle = null;
        CharSequence quantityLabel = null;
        CharSequence overviewTitle = null;
        CharSequence validityLabel = null;
        CharSequence exchangeOrderIdLabel = null;
        CharSequence disclosedQuantityLabel = null;
        CharSequence totalOrderValueTitle = null;
        CharSequence createdOnLabel = null;
        CharSequence orderGttInfo = null;

        // Bits 0 to 15 are the only ones that can be pending, so this outer test skips the whole
        // read phase when nothing is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Labels depend only on the view model, not on any observed field. A change to a
            // single field never re-reads them.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With no view model, every label stays null and the write phase clears those
                    // titles.
                    if (viewModel != null) {
                        internalOrderIdLabel = viewModel.getString(StringKey.INTERNAL_ORDER_ID_LABEL);
                        quantityLabel = viewModel.getString(StringKey.QUANTITY_LABEL);
                        overviewTitle = viewModel.getString(StringKey.OVERVIEW_TITLE);
                        validityLabel = viewModel.getString(StringKey.VALIDITY_LABEL);
                        exchangeOrderIdLabel = viewModel.getString(StringKey.EXCHANGE_ORDER_ID_LABEL);
                        disclosedQuantityLabel = viewModel.getString(StringKey.DISCLOSED_QUANTITY_LABEL);
                        totalOrderValueTitle = viewModel.getString(StringKey.TOTAL_ORDER_VALUE_TITLE);
                        createdOnLabel = viewModel.getString(StringKey.CREATED_ON_LABEL);
                        orderGttInfo = viewModel.getString(StringKey.ORDER_GTT_INFO);
                        statusTitle = viewModel.getString(StringKey.STATUS_TITLE);
                        priceLabel = viewModel.getString(StringKey.PRICE_LABEL);
                        cancelOrderLabel = viewModel.getString(StringKey.CANCEL_ORDER_LABEL);
                    }

            }
            // Example: a change to disclosedQuantity alone leaves dirtyFlags at 0x1. Since 0x1 &
            // 0xc001 is non-zero, only this read block and its matching write block run, and
            // txtDiscQtyValue is the only view updated.
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableField<String> disclosedQuantityField = null;

                    if (viewModel != null) {
                        // read viewModel.getDisclosedQuantity()
                        disclosedQuantityField = viewModel.getDisclosedQuantity();
                    }
                    // Re-points slot 0 at the current field object, so a replaced view model's old
                    // field stops triggering rebinds. When the field or view model is null, the
                    // slot is unregistered.
                    updateRegistration(0, disclosedQuantityField);


                    // A missing field leaves the value null, and the text view is then cleared.
                    if (disclosedQuantityField != null) {
                        // read viewModel.getDisclosedQuantity().get()
                        viewModelDisclosedQuantity = disclosedQuantityField.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<String> averageTradedPriceField = null;

                    if (viewModel != null) {
                        // read viewModel.getAverageTradedPrice()
                        averageTradedPriceField = viewModel.getAverageTradedPrice();
                    }
                    updateRegistration(1, averageTradedPriceField);


                    if (averageTradedPriceField != null) {
                        // read viewModel.getAverageTradedPrice().get()
                        viewModelAverageTradedPrice = averageTradedPriceField.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableField<String> createdOnField = null;

                    if (viewModel != null) {
                        // read viewModel.getCreatedOn()
                        createdOnField = viewModel.getCreatedOn();
                    }
                    updateRegistration(2, createdOnField);


                    if (createdOnField != null) {
                        // read viewModel.getCreatedOn().get()
                        viewModelCreatedOn = createdOnField.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<String> priceField = null;

                    if (viewModel != null) {
                        // read viewModel.getPrice()
                        priceField = viewModel.getPrice();
                    }
                    updateRegistration(3, priceField);


                    if (priceField != null) {
                        // read viewModel.getPrice().get()
                        viewModelPrice = priceField.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<Integer> transactionTypeBackgroundColorField = null;

                    if (viewModel != null) {
                        // read viewModel.getTransactionTypeBackgroundColor()
                        transactionTypeBackgroundColorField = viewModel.getTransactionTypeBackgroundColor();
                    }
                    // When the field or its value is null, the color below unboxes to 0.
                    updateRegistration(4, transactionTypeBackgroundColorField);


                    // read viewModel.getTransactionTypeBackgroundColor().get(), 0 when missing
                    viewModelTransactionTypeBackgroundColorValue = ViewDataBinding.safeUnbox(transactionTypeBackgroundColorField != null
                            ? transactionTypeBackgroundColorField.get() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> transactionTypeField = null;

                    if (viewModel != null) {
                        // read viewModel.getTransactionType()
                        transactionTypeField = viewModel.getTransactionType();
                    }
                    updateRegistration(5, transactionTypeField);


                    if (transactionTypeField != null) {
                        // read viewModel.getTransactionType().get()
                        viewModelTransactionType = transactionTypeField.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<String> exchangeOrderIdField = null;

                    if (viewModel != null) {
                        // read viewModel.getExchangeOrderId()
                        exchangeOrderIdField = viewModel.getExchangeOrderId();
                    }
                    updateRegistration(6, exchangeOrderIdField);


                    if (exchangeOrderIdField != null) {
                        // read viewModel.getExchangeOrderId().get()
                        viewModelExchangeOrderId = exchangeOrderIdField.get();
                    }
            }
            // imageUrl drives two outputs: the URL handed to the image loader and the avatar's
            // visibility.
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<String> imageUrlField = null;

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        imageUrlField = viewModel.getImageUrl();
                    }
                    updateRegistration(7, imageUrlField);


                    if (imageUrlField != null) {
                        // read viewModel.getImageUrl().get()
                        viewModelImageUrl = imageUrlField.get();
                    }


                    // read viewModel.getImageUrl().get() == null
                    viewModelImageUrlIsNull = viewModelImageUrl == null;
                // Records which side of the null test applies, as bit 17 for null or bit 16 for
                // non-null, in the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelImageUrlIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.getImageUrl().get() == null) ? 8 : 0
                    viewModelImageUrlVisibility = ((viewModelImageUrlIsNull) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> exchangeSymbolField = null;

                    if (viewModel != null) {
                        // read viewModel.getExchangeSymbol()
                        exchangeSymbolField = viewModel.getExchangeSymbol();
                    }
                    updateRegistration(8, exchangeSymbolField);


                    if (exchangeSymbolField != null) {
                        // read viewModel.getExchangeSymbol().get()
                        viewModelExchangeSymbol = exchangeSymbolField.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableField<String> validityField = null;

                    if (viewModel != null) {
                        // read viewModel.getValidity()
                        validityField = viewModel.getValidity();
                    }
                    updateRegistration(9, validityField);


                    if (validityField != null) {
                        // read viewModel.getValidity().get()
                        viewModelValidity = validityField.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<String> quantityField = null;

                    if (viewModel != null) {
                        // read viewModel.getQuantity()
                        quantityField = viewModel.getQuantity();
                    }
                    updateRegistration(10, quantityField);


                    if (quantityField != null) {
                        // read viewModel.getQuantity().get()
                        viewModelQuantity = quantityField.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<String> totalField = null;

                    if (viewModel != null) {
                        // read viewModel.getTotal()
                        totalField = viewModel.getTotal();
                    }
                    updateRegistration(11, totalField);


                    if (totalField != null) {
                        // read viewModel.getTotal().get()
                        viewModelTotal = totalField.get();
                    }
            }
            // This block and the one after it use the same pattern as the others. Their masks only
            // look different because the field bit sits in the same hex digit as 0x4000 and
            // 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> internalOrderIdField = null;

                    if (viewModel != null) {
                        // read viewModel.getInternalOrderId()
                        internalOrderIdField = viewModel.getInternalOrderId();
                    }
                    updateRegistration(12, internalOrderIdField);


                    if (internalOrderIdField != null) {
                        // read viewModel.getInternalOrderId().get()
                        viewModelInternalOrderId = internalOrderIdField.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableField<String> orderStatusField = null;

                    if (viewModel != null) {
                        // read viewModel.getOrderStatus()
                        orderStatusField = viewModel.getOrderStatus();
                    }
                    updateRegistration(13, orderStatusField);


                    if (orderStatusField != null) {
                        // read viewModel.getOrderStatus().get()
                        viewModelOrderStatus = orderStatusField.get();
                    }
            }
        }

        // A null URL gives visibility 8 (View.GONE), which hides the avatar; any other value gives
        // 0 (View.VISIBLE). loadImage is still called with the null URL.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.avatar.setVisibility(viewModelImageUrlVisibility);
            BindingAdapters.loadImage(this.avatar, viewModelImageUrl);
        }
        // Runs only on a full invalidation, which in practice is the first bind. The callback
        // objects are final and read mViewModel when tapped, so replacing the view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btPositive.setButtonClickListener(mCallbackButton);
            this.openPositionsContainer.setOnClickListener(mCallbackLtp);
            this.txtExchangeIdCopyIcon.setOnClickListener(mCallbackExchangeIdCopy);
            this.txtInternalIdCopyIcon.setOnClickListener(mCallbackInternalIdCopy);
        }
        // btPositive is the custom Button type and takes its label through its own setText. The
        // other titles go through TextViewBindingAdapter.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.btPositive.setText(cancelOrderLabel);
            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown, which avoids needless relayout on repeated binds.
            TextViewBindingAdapter.setText(this.eMarginHeading, orderGttInfo);
            TextViewBindingAdapter.setText(this.txtCreatedOnTitle, createdOnLabel);
            TextViewBindingAdapter.setText(this.txtDiscQtyTitle, disclosedQuantityLabel);
            TextViewBindingAdapter.setText(this.txtExchangeIdTitle, exchangeOrderIdLabel);
            TextViewBindingAdapter.setText(this.txtInternalIdTitle, internalOrderIdLabel);
            TextViewBindingAdapter.setText(this.txtOverview, overviewTitle);
            TextViewBindingAdapter.setText(this.txtPriceTitle, priceLabel);
            TextViewBindingAdapter.setText(this.txtQtyTitle, quantityLabel);
            TextViewBindingAdapter.setText(this.txtStatusTitle, statusTitle);
            TextViewBindingAdapter.setText(this.txtTotal, totalOrderValueTitle);
            TextViewBindingAdapter.setText(this.txtValidityTitle, validityLabel);
        }
        // The chip keeps its color across changes to transactionType alone, because color and text
        // are updated under separate masks.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.chip.setChipBackgroundColor(viewModelTransactionTypeBackgroundColorValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.chip.setChipText(viewModelTransactionType);
        }
        // Uses mask 0xe000 because orderStatus is slot 13, bit 0x2000.
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelOrderStatus);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.txtAmount, viewModelAverageTradedPrice);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelExchangeSymbol);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.txtCreatedOnValue, viewModelCreatedOn);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.txtDiscQtyValue, viewModelDisclosedQuantity);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.txtExchangeIdValue, viewModelExchangeOrderId);
        }
        // Uses mask 0xd000 because internalOrderId is slot 12, bit 0x1000.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.txtInternalIdValue, viewModelInternalOrderId);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.txtPriceValue, viewModelPrice);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.txtQtyValue, viewModelQuantity);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.txtTotalValue, viewModelTotal);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.txtValidityValue, viewModelValidity);
        }
    }
    /**
     * Handles the cancel action. sourceId and the clicked view are not checked, so any call here
     * cancels through the current view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GttDetailViewModel viewModel = mViewModel;



        // A tap that arrives while no view model is set is dropped without effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelOrderClicked();
        }
    }
    /**
     * Dispatches the three plain click callbacks by the ids given to them in the constructor. An
     * id outside 1 to 3 falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GttDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 3 is mCallbackExchangeIdCopy, attached to txtExchangeIdCopyIcon.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExchangeIdCopyClick();
                }
                break;
            }
            // Id 2 is mCallbackInternalIdCopy, attached to txtInternalIdCopyIcon.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInternalIdCopyClick();
                }
                break;
            }
            // Id 1 is mCallbackLtp, attached to openPositionsContainer.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLtpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disclosedQuantity
        flag 1 (0x2L): viewModel.averageTradedPrice
        flag 2 (0x4L): viewModel.createdOn
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.transactionTypeBackgroundColor
        flag 5 (0x20L): viewModel.transactionType
        flag 6 (0x40L): viewModel.exchangeOrderId
        flag 7 (0x80L): viewModel.imageUrl
        flag 8 (0x100L): viewModel.exchangeSymbol
        flag 9 (0x200L): viewModel.validity
        flag 10 (0x400L): viewModel.quantity
        flag 11 (0x800L): viewModel.total
        flag 12 (0x1000L): viewModel.internalOrderId
        flag 13 (0x2000L): viewModel.orderStatus
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.imageUrl != null
        flag 17 (0x20000L): viewModel.imageUrl == null
    flag mapping end*/
}
