/*
 * Keeps the normal order form's views in step with the OrderScreenViewModel set as
 * parentViewModel. Each observable field the form shows is registered in its own slot through
 * read, so a change to one field sets one bit through onFieldChange. executeBindings then updates
 * only the views behind that bit, while a new parent model or a full rebind sets bits that dirty
 * treats as touching every slot. Listeners, text watchers and fixed labels are taken from the
 * parent model once for each new parent. The tax-and-charges link uses a click wrapper that
 * reaches the parent through _internalCallbackOnClick1.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel;
import com.syrerix.invest.presentation.landing.orderScreen.orderNormal.OrderNormalViewModel;
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType;
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType;
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType;
import com.tortetra.dbat.ui.component.inputField.InputField;

/**
 * Binds the normal order form to the screen's OrderScreenViewModel (the parent), written as the GTT
 * order binding is: the quantity, price and disclosed-quantity fields and the tax-and-charges link
 * read the parent's observable fields; so do the market/limit radios, the e-margin row, the after-market
 * toggle and the trigger price and validity tags. Bits 0 to 18 and 22 to 39 of mDirtyFlags are those fields, bit 19 is the parent model, bit 20 the fragment's own
 * view model and bit 21 a full rebind.
 */
public class OrderNormalFragmentBindingImpl extends OrderNormalFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only; their indices follow the bound views (0 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advanceAfterMarketLayout, 5);
        sViewsWithIds.put(R.id.advanceTriggerPriceTv, 6);
        sViewsWithIds.put(R.id.advanceValidityLayout, 7);
        sViewsWithIds.put(R.id.afterMarketLabel, 8);
        sViewsWithIds.put(R.id.afterMarketToggle, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.btnSellableQty, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.elContent, 14);
        sViewsWithIds.put(R.id.elHeader, 15);
        sViewsWithIds.put(R.id.expandable, 16);
        sViewsWithIds.put(R.id.heading, 17);
        sViewsWithIds.put(R.id.ivInstantPayoutInfo, 18);
        sViewsWithIds.put(R.id.ivMarginInfo, 19);
        sViewsWithIds.put(R.id.layoutOrderTypeOption, 20);
        sViewsWithIds.put(R.id.layoutValidityOptions, 21);
        sViewsWithIds.put(R.id.lytBnpl, 22);
        sViewsWithIds.put(R.id.lytInstantPayout, 23);
        sViewsWithIds.put(R.id.orderTypeLabel, 24);
        sViewsWithIds.put(R.id.orderTypeLayout, 25);
        sViewsWithIds.put(R.id.orderTypeLong, 26);
        sViewsWithIds.put(R.id.orderTypeShort, 27);
        sViewsWithIds.put(R.id.radioGroupTrigger, 28);
        sViewsWithIds.put(R.id.radioLimit, 29);
        sViewsWithIds.put(R.id.radioMarket, 30);
        sViewsWithIds.put(R.id.subHeadingLabel, 31);
        sViewsWithIds.put(R.id.subHeadingValue, 32);
        sViewsWithIds.put(R.id.swInstantPayout, 33);
        sViewsWithIds.put(R.id.swMargin, 34);
        sViewsWithIds.put(R.id.tvInstantPayoutTitle, 35);
        sViewsWithIds.put(R.id.tvMarginTitle, 36);
        sViewsWithIds.put(R.id.tvWhatThisEMargin, 37);
        sViewsWithIds.put(R.id.validityLabel, 38);
        sViewsWithIds.put(R.id.validityTypeDay, 39);
        sViewsWithIds.put(R.id.validityTypeIoc, 40);
    }
    /**
     * The layout's root, index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the tax-and-charges link on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OrderNormalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 views in all: the five bound ones at indices 0 to 4 and the 36 found by id at 5 to
        // 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private OrderNormalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable fields of the parent, local ids 0 to 18 and 22 to 39, as in onFieldChange.
        super(bindingComponent, root, 40
            , (android.widget.LinearLayout) bindings[5]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[3]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tortetra.dbat.ui.component.toggle.Toggle) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.syrerix.invest.ui.other.AslExpandableLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.tortetra.dbat.ui.component.tag.Tag) bindings[26]
            , (com.tortetra.dbat.ui.component.tag.Tag) bindings[27]
            , (android.widget.RadioGroup) bindings[28]
            , (com.syrerix.invest.ui.other.AslRadioButton) bindings[29]
            , (com.syrerix.invest.ui.other.AslRadioButton) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.syrerix.invest.ui.other.AslCheckbox) bindings[33]
            , (com.syrerix.invest.ui.other.AslCheckbox) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[2]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[1]
            , (com.syrerix.invest.ui.other.UnderLineTextView) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.tortetra.dbat.ui.component.tag.Tag) bindings[39]
            , (com.tortetra.dbat.ui.component.tag.Tag) bindings[40]
            );
        // Only the bound views, indices 0 to 4, carried binding tags for mapBindings, so only
        // their tags are cleared.
        this.advanceDisclosedQuantityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvViewTaxCharges.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 21 set, which fills every slot, runs the parent-only block
        // when a parent is present, and attaches the link listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is bit 21. The dirty mask 0x280000 includes it, so every guarded block
                // in executeBindings runs on the next pass.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 17 (parentViewModel) and 25 (viewModel).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 17 or 25 leaves both models untouched and returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setParentViewModel((OrderScreenViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((OrderNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentViewModel(@Nullable OrderScreenViewModel ParentViewModel) {
        // The field is assigned before the flag is raised, so the pass that sees bit 19 reads the
        // new parent.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 19 is in dirty's mask, so a new parent re-registers all 37 observable slots and
            // reloads their views.
            mDirtyFlags |= 0x80000L;
        }
        // 17 is the parentViewModel id accepted by setVariable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000 is bit 20.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; its flag bit is 1 << localFieldId.
     * Field id 0 means the whole value of the ObservableField changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot from 0 to 39 with field id 0 sets bit localFieldId; for example, a price-value
        // change in slot 8 sets 0x100.
        if (localFieldId >= 0 && localFieldId < 40 && fieldId == 0) {
            synchronized(this) {
                    // The shift must be on a long: an int shift uses only the low five bits of the
                    // count, so 1 << 33 would give 2 and mark slot 1 instead of slot 33.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other property id on a watched field is ignored and causes no rebind.
        return false;
    }

    /** Registers the field in its slot and returns its value. */
    private <T> T read(int localFieldId, @Nullable ObservableField<T> field) {
        // updateRegistration drops whatever the slot watched before and watches this field
        // instead, or leaves the slot empty when the field is null.
        updateRegistration(localFieldId, field);
        // A null field reads as null, so each caller below must accept a null value.
        return field != null ? field.get() : null;
    }

    /** True when the field in the slot, the parent model or everything changed. */
    private static boolean dirty(long dirtyFlags, int localFieldId) {
        // 0x280000 is bits 19 and 21. For example, with flags 0x100, dirty(…, 8) is true and
        // dirty(…, 0) is false, while with flags 0x80000 every slot is dirty.
        return (dirtyFlags & ((1L << localFieldId) | 0x280000L)) != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so changes that arrive
            // during the pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The parent is read once, so a whole pass works against a single model.
        OrderScreenViewModel parentViewModel = mParentViewModel;
        // Each getter below is guarded by p; when p is false every read clears its slot and yields
        // null.
        boolean p = parentViewModel != null;

        if (dirty(dirtyFlags, 0)) {
            Integer quantity = read(0, p ? parentViewModel.getOrderQuantityValue() : null);
            // The Integer is shown in decimal, for example 25 becomes "25", and null clears the
            // field text.
            this.tvQuantity.setFieldText(quantity != null ? quantity.toString() : null);
        }
        if (dirty(dirtyFlags, 1)) {
            InputField.FieldState quantityState = read(1, p ? parentViewModel.getOrderQuantityState() : null);
            // A null state leaves the field's current state as it is.
            if (quantityState != null) {
                this.tvQuantity.setState(quantityState);
            }
        }
        if (dirty(dirtyFlags, 2)) {
            CharSequence text = read(2, p ? parentViewModel.getOrderQuantityErrorText() : null);
            this.tvQuantity.setErrorText(text);
        }
        if (dirty(dirtyFlags, 3)) {
            CharSequence text = read(3, p ? parentViewModel.getOrderQuantityLabel() : null);
            this.tvQuantity.setFieldLabel(text);
        }
        if (dirty(dirtyFlags, 4)) {
            CharSequence text = read(4, p ? parentViewModel.getOrderQuantityPlaceholder() : null);
            this.tvQuantity.setFieldPlaceHolder(text);
        }
        if (dirty(dirtyFlags, 5)) {
            CharSequence text = read(5, p ? parentViewModel.getOrderQuantitySecondaryText() : null);
            this.tvQuantity.setSecondaryText(text);
        }
        if (dirty(dirtyFlags, 6)) {
            Boolean enabled = read(6, p ? parentViewModel.getOrderQuantitySecondaryEnabled() : null);
            // safeUnbox turns null into false, which turns the secondary text off.
            this.tvQuantity.setIsSecondaryTextEnabled(ViewDataBinding.safeUnbox(enabled));
        }
        if (dirty(dirtyFlags, 7)) {
            CharSequence text = read(7, p ? parentViewModel.getOrderQuantitySuccessText() : null);
            this.tvQuantity.setSuccessText(text);
        }
        if (dirty(dirtyFlags, 8)) {
            // The price is kept as a String and shown as given.
            String price = read(8, p ? parentViewModel.getOrderPriceValue() : null);
            this.tvPrice.setFieldText(price);
        }
        if (dirty(dirtyFlags, 9)) {
            InputField.FieldState priceState = read(9, p ? parentViewModel.getOrderPriceState() : null);
            if (priceState != null) {
                this.tvPrice.setState(priceState);
            }
        }
        if (dirty(dirtyFlags, 10)) {
            CharSequence text = read(10, p ? parentViewModel.getOrderPriceErrorText() : null);
            this.tvPrice.setErrorText(text);
        }
        if (dirty(dirtyFlags, 11)) {
            CharSequence text = read(11, p ? parentViewModel.getOrderPriceLabel() : null);
            this.tvPrice.setFieldLabel(text);
        }
        if (dirty(dirtyFlags, 12)) {
            CharSequence text = read(12, p ? parentViewModel.getOrderPricePlaceholder() : null);
            this.tvPrice.setFieldPlaceHolder(text);
        }
        if (dirty(dirtyFlags, 13)) {
            CharSequence text = read(13, p ? parentViewModel.getOrderPriceSecondaryText() : null);
            this.tvPrice.setSecondaryText(text);
        }
        if (dirty(dirtyFlags, 14)) {
            Boolean enabled = read(14, p ? parentViewModel.getOrderPriceSecondaryEnabled() : null);
            this.tvPrice.setIsSecondaryTextEnabled(ViewDataBinding.safeUnbox(enabled));
        }
        if (dirty(dirtyFlags, 15)) {
            // The Integer is shown in decimal, for example 10 becomes "10", and null clears the
            // field text.
            Integer disclosedQuantity = read(15, p ? parentViewModel.getAdvanceDisclosedQtyValue() : null);
            this.advanceDisclosedQuantityTv.setFieldText(disclosedQuantity != null ? disclosedQuantity.toString() : null);
        }
        if (dirty(dirtyFlags, 16)) {
            InputField.FieldState disclosedState = read(16, p ? parentViewModel.getAdvanceDisclosedQtyState() : null);
            if (disclosedState != null) {
                this.advanceDisclosedQuantityTv.setState(disclosedState);
            }
        }
        if (dirty(dirtyFlags, 17)) {
            CharSequence text = read(17, p ? parentViewModel.getAdvanceDisclosedQtyErrorText() : null);
            this.advanceDisclosedQuantityTv.setErrorText(text);
        }
        if (dirty(dirtyFlags, 22)) {
            OrderTriggerType trigger = read(22, p ? parentViewModel.getOrderTriggerTypeRadio() : null);
            // LIMIT selects the limit radio; any other value, null included, selects market.
            int checkedId = trigger == OrderTriggerType.LIMIT ? R.id.radioLimit : R.id.radioMarket;
            // check is called only when the group's selection differs from the model's value.
            if (this.radioGroupTrigger.getCheckedRadioButtonId() != checkedId) {
                this.radioGroupTrigger.check(checkedId);
            }
        }
        if (dirty(dirtyFlags, 23)) {
            this.radioMarket.setText(read(23, p ? parentViewModel.getOrderTriggerMarketLabel() : null));
        }
        if (dirty(dirtyFlags, 24)) {
            this.radioLimit.setText(read(24, p ? parentViewModel.getOrderTriggerLimitLabel() : null));
        }
        if (dirty(dirtyFlags, 25)) {
            Integer visibility = read(25, p ? parentViewModel.getBnplVisibility() : null);
            // A null visibility hides the row with GONE; otherwise the Integer is passed as given,
            // for example View.VISIBLE.
            this.lytBnpl.setVisibility(visibility != null ? visibility : View.GONE);
        }
        if (dirty(dirtyFlags, 26)) {
            this.tvMarginTitle.setText(read(26, p ? parentViewModel.getBuyNowPayLaterText() : null));
        }
        if (dirty(dirtyFlags, 27)) {
            Boolean show = read(27, p ? parentViewModel.getShowBnplCheckbox() : null);
            // Null or false hides the checkbox with GONE.
            this.swMargin.setVisibility(ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 28)) {
            Boolean checked = read(28, p ? parentViewModel.isBnplChecked() : null);
            // Null reads as unchecked.
            this.swMargin.setChecked(ViewDataBinding.safeUnbox(checked));
        }
        if (dirty(dirtyFlags, 29)) {
            // Null reads as false for the after-market toggle.
            this.afterMarketToggle.setIsToggleChecked(ViewDataBinding.safeUnbox(read(29, p ? parentViewModel.getAdvanceAmoValue() : null)));
        }
        if (dirty(dirtyFlags, 30)) {
            this.afterMarketToggle.setIsToggleEnabled(ViewDataBinding.safeUnbox(read(30, p ? parentViewModel.getAdvanceAMOEnable() : null)));
        }
        if (dirty(dirtyFlags, 31)) {
            this.orderTypeLong.setText(read(31, p ? parentViewModel.getOrderDurationLongLabel() : null));
        }
        if (dirty(dirtyFlags, 32)) {
            this.orderTypeShort.setText(read(32, p ? parentViewModel.getOrderDurationShortLabel() : null));
        }
        // The product chips: short is intraday, long any other product chosen.
        if (dirty(dirtyFlags, 33)) {
            OrderProductType product = read(33, p ? parentViewModel.getOrderDurationType() : null);
            // A null product selects neither chip, INTRADAY selects only the short chip, and any
            // other value selects only the long chip.
            this.orderTypeLong.setTagSelected(product != null && product != OrderProductType.INTRADAY);
            this.orderTypeShort.setTagSelected(product == OrderProductType.INTRADAY);
        }
        if (dirty(dirtyFlags, 34)) {
            this.subHeadingLabel.setText(read(34, p ? parentViewModel.getAdvanceSubHeadingLabel() : null));
        }
        if (dirty(dirtyFlags, 35)) {
            this.subHeadingValue.setText(read(35, p ? parentViewModel.getAdvanceSubHeadingText() : null));
        }
        if (dirty(dirtyFlags, 36)) {
            // A null value clears the trigger price text.
            CharSequence triggerPrice = read(36, p ? parentViewModel.getAdvanceTriggerPriceValue() : null);
            this.advanceTriggerPriceTv.setFieldText(triggerPrice);
        }
        if (dirty(dirtyFlags, 37)) {
            InputField.FieldState triggerState = read(37, p ? parentViewModel.getAdvanceTriggerPriceState() : null);
            if (triggerState != null) {
                this.advanceTriggerPriceTv.setState(triggerState);
            }
        }
        if (dirty(dirtyFlags, 38)) {
            CharSequence text = read(38, p ? parentViewModel.getAdvanceTriggerPriceErrorText() : null);
            this.advanceTriggerPriceTv.setErrorText(text);
        }
        if (dirty(dirtyFlags, 39)) {
            OrderValidityType validity = read(39, p ? parentViewModel.getAdvanceValidityType() : null);
            // DAY and IOC each select their own tag, and null or any other value selects neither.
            this.validityTypeDay.setTagSelected(validity == OrderValidityType.DAY);
            this.validityTypeIoc.setTagSelected(validity == OrderValidityType.IOC);
        }
        // The watchers, listeners and labels depend only on the parent model.
        if ((dirtyFlags & 0x280000L) != 0 && p) {
            // The method reference has to match RadioGroup.OnCheckedChangeListener, taking the
            // group and the checked id.
            this.radioGroupTrigger.setOnCheckedChangeListener(parentViewModel::orderTriggerTypeListener);
            this.orderTypeLong.setOnTagSelectListener(parentViewModel.getOrderTypeLongListener());
            this.orderTypeShort.setOnTagSelectListener(parentViewModel.getOrderTypeShortListener());
            // Each change of the box is written back to the parent model, whose isBnplChecked
            // field in slot 28 drives the checkbox again.
            this.swMargin.setOnCheckedChangeListener((button, checked) -> parentViewModel.setIsBnplChecked(checked));
            // These lambdas capture the local parentViewModel, so they keep calling that model
            // until this block runs again for another parent.
            this.tvWhatThisEMargin.setButtonClickListener(view -> parentViewModel.onBnplTermsInfoClick());
            this.lytBnpl.setOnClickListener(view -> parentViewModel.navigateToActivateBnplBottomSheet());
            this.afterMarketToggle.setCheckChangeListener(parentViewModel.getAdvancedAMOListener());
            this.tvQuantity.setTextWatcher(parentViewModel.getOrderQuantityListener());
            this.tvPrice.setTextWatcher(parentViewModel.getOrderPriceListener());
            this.advanceDisclosedQuantityTv.setTextWatcher(parentViewModel.getAdvancedDisclosedPriceListener());
            // These labels are not observable; they are fetched from getString only when this
            // block runs.
            this.advanceDisclosedQuantityTv.setFieldLabel(parentViewModel.getString(StringKey.ADVANCED_DISCLOSED_PRICE_LABEL));
            this.advanceDisclosedQuantityTv.setFieldPlaceHolder(parentViewModel.getString(StringKey.ADVANCED_DISCLOSED_PRICE_PLACEHOLDER));
            this.advanceDisclosedQuantityTv.setSecondaryText(parentViewModel.getString(StringKey.OPTIONAL_LABEL));
            this.advanceTriggerPriceTv.setTextWatcher(parentViewModel.getAdvancedTriggerPriceListener());
            this.advanceTriggerPriceTv.setFieldLabel(parentViewModel.getString(StringKey.ADVANCED_TRIGGER_PRICE_LABEL));
            this.validityLabel.setText(parentViewModel.getString(StringKey.ADVANCED_VALIDITY_LABEL));
            this.validityTypeDay.setOnTagSelectListener(parentViewModel.getAdvancedTypeDayListener());
            this.validityTypeIoc.setOnTagSelectListener(parentViewModel.getAdvancedTypeIOCListener());
            this.afterMarketLabel.setText(parentViewModel.getString(StringKey.ORDER_AFTER_MARKET_ORDER_LABEL));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewTaxCharges, parentViewModel.getString(StringKey.VIEW_TAX_CHARGES));
        }
        // The link's click listener is attached once; it reads the parent model at click time.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Only bit 21 reaches this line, so replacing the parent does not reattach the
            // listener; the listener reads mParentViewModel when it is clicked.
            this.tvViewTaxCharges.setOnClickListener(mCallback1);
        }
    }

    /** Source 1, the tax-and-charges link. It does nothing while the parent model is null. */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked, because only the link uses this callback.
        OrderScreenViewModel parentViewModel = mParentViewModel;
        if (parentViewModel != null) {
            parentViewModel.navigateToTaxAndChargesBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0 to 7: parentViewModel.orderQuantity value, state, errorText, label, placeholder, secondaryText, secondaryEnabled, successText
        flags 8 to 14: parentViewModel.orderPrice value, state, errorText, label, placeholder, secondaryText, secondaryEnabled
        flags 15 to 17: parentViewModel.advanceDisclosedQty value, state, errorText
        flags 22 to 24: parentViewModel.orderTriggerTypeRadio, orderTriggerMarketLabel, orderTriggerLimitLabel
        flags 25 to 28: parentViewModel.bnplVisibility, buyNowPayLaterText, showBnplCheckbox, isBnplChecked
        flags 29 to 30: parentViewModel.advanceAmoValue, advanceAMOEnable
        flags 31 to 33: parentViewModel.orderDurationLongLabel, orderDurationShortLabel, orderDurationType
        flags 34 to 35: parentViewModel.advanceSubHeadingLabel, advanceSubHeadingText
        flags 36 to 39: parentViewModel.advanceTriggerPrice value, state, errorText, advanceValidityType
        flag 19 (0x80000L): parentViewModel
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
