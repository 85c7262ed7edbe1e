/*
 * Keeps an order form's input views in step with two view models. A parent order-screen model
 * supplies the values, states, texts and listeners of the price, quantity, disclosed-quantity and
 * validity fields. A GTT view model supplies the validity field's label, placeholder and error
 * strings. Setters and observable-field callbacks only set bits in a shared dirty mask under a
 * lock and ask for a rebind; executeBindings later takes and clears that mask, re-reads just the
 * flagged values, re-registers observers and pushes the results into the views. User input flows
 * back through a date callback, a click callback and a cached state-change listener, each
 * forwarding to the parent model when the event fires.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.inputField.InputField;

/**
 * The two callback objects built in the constructor are given this instance, and the two
 * _internalCallback overrides below are where their events end up, told apart by the source ids 1
 * and 2 passed at construction.
 */
public class OrderGttFragmentBindingImpl extends OrderGttFragmentBinding implements com.syrerix.invest.generated.callback.DateWatcher.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for the views that carry no binding
     * expression but still have to be found in the hierarchy.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots assigned here sit after the expression-bound slots 0 to 6, so the array built
        // by mapBindings ends at slot 8, matching the count of 9 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 reach the superclass as the card and the icon; the constructor does not
        // reset their tags, since they are located by id rather than by the tags the other seven
        // views carry.
        sViewsWithIds.put(com.syrerix.invest.R.id.lyt_gtt_info, 7);
        sViewsWithIds.put(com.syrerix.invest.R.id.img_gtt_info_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnStateChangeListenerImpl mParentViewModelOnorderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener;
    // callbacks
    private final com.tortetra.dbat.ui.component.inputField.datepicker.DatePicker.DateChangeListener mCallback150;
    /**
     * Created once in the constructor and never replaced; mCallback150 carries source id 1 and
     * this one source id 2, and both look up the parent view model only when an event arrives.
     */
    private final android.view.View.OnClickListener mCallback151;
    // General
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root view's hierarchy and fills a 9-slot
     * array, using sViewsWithIds for the id-only views, before the private constructor hands the
     * slots out.
     */
    public OrderGttFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderGttFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable-field slots, the same range as localFieldId 0 to 19
        // in onFieldChange, the updateRegistration indices in executeBindings and the low 20 dirty
        // bits; adding or removing an observed field means changing all four together. The array
        // indices must also follow the superclass constructor's parameter order, or views would be
        // cast to the wrong field.
        super(bindingComponent, root, 20
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[2]
            , (com.tortetra.dbat.ui.component.inputField.textField.TextField) bindings[1]
            , (com.tortetra.dbat.ui.component.inputField.datepicker.DatePicker) bindings[3]
            , (com.syrerix.invest.ui.other.UnderLineTextView) bindings[6]
            );
        // Each expression-bound view, including the root at slot 0, has its tag reset once it has
        // been matched, so the marker used for mapping does not stay on the view.
        this.advanceDisclosedQuantityTv.setTag(null);
        this.eMarginHeading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvValidity.setTag(null);
        this.tvViewTaxCharges.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback150 = new com.syrerix.invest.generated.callback.DateWatcher(this, 1);
        // Both callbacks are only attached to their views in the full-refresh branch of
        // executeBindings; since they read the current parent model at event time, swapping the
        // model later needs no reattachment.
        mCallback151 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        // Run last so every field above is assigned before the first pass; the dirty mask starts
        // as -1 (every bit set) and this replaces it with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Dirty-mask layout: bits 0x1 through 0x80000 are one per observed field in localFieldId
     * order, 0x100000 is the parent model, 0x200000 the GTT model, and 0x400000 means refresh
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x400000, so this one bit selects every read and every
                // view update on the next pass.
                mDirtyFlags = 0x400000L;
        }
        // Schedules a pass instead of binding now, so several changes made in a row are folded
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change recorded by a setter or field callback that no pass has
        // applied yet; the read shares the lock those writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id: 17 selects the parent order-screen model and
     * 25 the GTT model. A value of the wrong type fails the cast with a ClassCastException. Any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setParentViewModel((com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the model, bit 0x100000 is part of every parent-side mask, so the next pass
     * re-reads all 20 observed fields, re-registers them against the new model's field objects and
     * re-reads the listeners and strings.
     */
    @Override
    public void setParentViewModel(com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Uses the same id as setVariable so anyone observing this binding's variables sees the
        // model swap.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 appears only in the 0x600000 masks, so a new GTT model refreshes just the
     * validity field's error, label and placeholder strings and leaves every parent-side view
     * untouched.
     */
    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.orderScreen.orderGtt.OrderGttViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration for that field
     * object; slot n maps to dirty bit 1 shifted left by n, so for example slot 6, the disclosed
     * quantity value, sets 0x40. An unknown slot returns false and records nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelOrderPriceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentViewModelOrderPriceState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 2 :
                return onChangeParentViewModelOrderValidityFieldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParentViewModelOrderPriceErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeParentViewModelOrderPriceSecondaryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeParentViewModelOrderQuantitySecondaryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeParentViewModelAdvanceDisclosedQtyValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeParentViewModelOrderPriceSecondaryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeParentViewModelOrderQuantityValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeParentViewModelOrderQuantitySecondaryEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeParentViewModelOrderQuantityState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 11 :
                return onChangeParentViewModelOrderQuantityErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeParentViewModelOrderQuantityPlaceholder((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeParentViewModelAdvanceDisclosedQtyErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeParentViewModelOrderPricePlaceholder((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeParentViewModelOrderQuantitySuccessText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeParentViewModelOrderQuantityLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeParentViewModelOrderPriceLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeParentViewModelOrderValidityFieldState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
            case 19 :
                return onChangeParentViewModelAdvanceDisclosedQtyState((androidx.databinding.ObservableField<InputField.FieldState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its whole value is set; any other id is
     * ignored and returns false, so no bit is set. A true result tells the caller that a rebind is
     * needed.
     */
    private boolean onChangeParentViewModelOrderPriceValue(androidx.databinding.ObservableField<java.lang.String> ParentViewModelOrderPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched only by the 0x5fffff and 0x500001 masks, so a new price
                    // string re-reads only this field and updates only the price view's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderPriceState(androidx.databinding.ObservableField<InputField.FieldState> ParentViewModelOrderPriceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderValidityFieldText(androidx.databinding.ObservableField<java.lang.String> ParentViewModelOrderValidityFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderPriceErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderPriceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderPriceSecondaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ParentViewModelOrderPriceSecondaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantitySecondaryText(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderQuantitySecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the disclosed-quantity text; the Integer it carries is converted to a
     * string during the pass.
     */
    private boolean onChangeParentViewModelAdvanceDisclosedQtyValue(androidx.databinding.ObservableField<java.lang.Integer> ParentViewModelAdvanceDisclosedQtyValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderPriceSecondaryText(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderPriceSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the quantity value, which, like the disclosed quantity, is an Integer turned
     * into text before it reaches the quantity view.
     */
    private boolean onChangeParentViewModelOrderQuantityValue(androidx.databinding.ObservableField<java.lang.Integer> ParentViewModelOrderQuantityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantitySecondaryEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ParentViewModelOrderQuantitySecondaryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantityState(androidx.databinding.ObservableField<InputField.FieldState> ParentViewModelOrderQuantityState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantityErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderQuantityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantityPlaceholder(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderQuantityPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelAdvanceDisclosedQtyErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelAdvanceDisclosedQtyErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderPricePlaceholder(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderPricePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantitySuccessText(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderQuantitySuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderQuantityLabel(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderQuantityLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelOrderPriceLabel(androidx.databinding.ObservableField<java.lang.CharSequence> ParentViewModelOrderPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives only the validity field's state, which comes from the parent model, not
     * the GTT model.
     */
    private boolean onChangeParentViewModelOrderValidityFieldState(androidx.databinding.ObservableField<InputField.FieldState> ParentViewModelOrderValidityFieldState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelAdvanceDisclosedQtyState(androidx.databinding.ObservableField<InputField.FieldState> ParentViewModelAdvanceDisclosedQtyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or false for the unboxed flags; a value whose read block is
        // skipped keeps that default, but its view setter is skipped as well because both test the
        // same mask.
        java.lang.Integer parentViewModelAdvanceDisclosedQtyValueGet = null;
        java.lang.String parentViewModelAdvanceDisclosedQtyValueToString = null;
        java.lang.CharSequence parentViewModelOrderQuantitySuccessTextGet = null;
        java.lang.CharSequence parentViewModelOrderPriceErrorTextGet = null;
        java.lang.String parentViewModelOrderPriceValueGet = null;
        java.lang.CharSequence parentViewModelAdvanceDisclosedQtyErrorTextGet = null;
        java.lang.CharSequence parentViewModelOrderPriceSecondaryTextGet = null;
        java.lang.CharSequence parentViewModelAdvancedDisclosedPriceLabel = null;
        // Copying both models into locals gives the pass one consistent pair even if a setter
        // replaces a model while it runs.
        com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel parentViewModel = mParentViewModel;
        com.syrerix.invest.presentation.base.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean parentViewModelOrderPriceSecondaryEnabledGet = null;
        java.lang.CharSequence parentViewModelString = null;
        java.lang.String parentViewModelOrderValidityFieldTextGet = null;
        InputField.TextChangeCallback parentViewModelOrderQuantityListener = null;
        java.lang.Integer parentViewModelOrderQuantityValueGet = null;
        java.lang.String parentViewModelOrderQuantityValueToString = null;
        InputField.FieldState parentViewModelOrderQuantityStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxParentViewModelOrderPriceSecondaryEnabledGet = false;
        OnStateChangeListenerImpl parentViewModelOrderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener = null;
        InputField.FieldState parentViewModelOrderPriceStateGet = null;
        InputField.TextChangeCallback parentViewModelOrderPriceListener = null;
        java.lang.CharSequence parentViewModelOptionalLabel = null;
        InputField.TextChangeCallback parentViewModelAdvancedDisclosedPriceListener = null;
        java.lang.Boolean parentViewModelOrderQuantitySecondaryEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxParentViewModelOrderQuantitySecondaryEnabledGet = false;
        InputField.FieldState parentViewModelAdvanceDisclosedQtyStateGet = null;
        java.lang.CharSequence parentViewModelViewTaxChrgs = null;
        java.lang.CharSequence parentViewModelOrderQuantityErrorTextGet = null;
        java.lang.CharSequence parentViewModelOrderPricePlaceholderGet = null;
        java.lang.CharSequence parentViewModelOrderQuantitySecondaryTextGet = null;
        java.lang.CharSequence parentViewModelAdvancedDisclosedPricePlaceHolder = null;
        java.lang.CharSequence parentViewModelOrderQuantityPlaceholderGet = null;
        java.lang.CharSequence parentViewModelOrderQuantityLabelGet = null;
        java.lang.CharSequence parentViewModelOrderPriceLabelGet = null;
        InputField.FieldState parentViewModelOrderValidityFieldStateGet = null;
        java.lang.CharSequence viewModelStringEnterValidValueError = null;
        java.lang.CharSequence viewModelStringOrderGttValidityLabel = null;
        java.lang.CharSequence viewModelStringAddNomineeDobPlaceholder = null;

        // 0x5fffff covers bits 0 to 20 plus the full-refresh bit, that is any parent-side change;
        // a pass triggered only by the GTT model (0x200000) skips this whole section.
        if ((dirtyFlags & 0x5fffffL) != 0) {

            // Each observed field follows the same pattern: its mask is its own bit plus the
            // parent bit plus the full-refresh bit. Example: only the price value changed, so
            // dirtyFlags is 0x1; 0x1 & 0x500001 is nonzero and this block runs, while 0x1 &
            // 0x500000 is zero, so the listener block and every other field are skipped.
            if ((dirtyFlags & 0x500001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> parentViewModelOrderPriceValue = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPriceValue
                    parentViewModelOrderPriceValue = parentViewModel.getOrderPriceValue();
                }
                // Registering before reading moves the observer onto the field object whose value
                // is about to be used; with a null parent model the field is null and the slot's
                // observer is removed.
                updateRegistration(0, parentViewModelOrderPriceValue);
                // A null parent model or a null field leaves the value null, which is then pushed
                // to the price view as empty input.
                if (parentViewModelOrderPriceValue != null) {
                    parentViewModelOrderPriceValueGet = parentViewModelOrderPriceValue.get();
                }
            }
            // The price state follows the same own-bit-plus-parent-plus-refresh pattern with bit
            // 0x2.
            if ((dirtyFlags & 0x500002L) != 0) {
                androidx.databinding.ObservableField<InputField.FieldState> parentViewModelOrderPriceState = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPriceState
                    parentViewModelOrderPriceState = parentViewModel.getOrderPriceState();
                }
                updateRegistration(1, parentViewModelOrderPriceState);
                if (parentViewModelOrderPriceState != null) {
                    parentViewModelOrderPriceStateGet = parentViewModelOrderPriceState.get();
                }
            }
            // Listeners and fixed strings are plain getters with no observer, so they are re-read
            // only when the parent model changes or on a full refresh. With a null parent model
            // they all stay null, and the setters guarded by 0x500000 then clear the watchers and
            // texts.
            if ((dirtyFlags & 0x500000L) != 0 && parentViewModel != null) {
                // read ParentViewModel.orderPriceListener
                parentViewModelOrderPriceListener = parentViewModel.getOrderPriceListener();
                // One listener instance is kept and reused across passes; only the model it points
                // at changes.
                if (mParentViewModelOnorderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener == null) {
                    // Built lazily on the first pass that has a non-null parent model.
                    mParentViewModelOnorderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener = new OnStateChangeListenerImpl();
                }
                // read ParentViewModel::onorderValidityStateChange
                parentViewModelOrderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener = mParentViewModelOnorderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener.setValue(parentViewModel);
                // read ParentViewModel.advancedDisclosedPriceListener
                parentViewModelAdvancedDisclosedPriceListener = parentViewModel.getAdvancedDisclosedPriceListener();
                // read ParentViewModel.getString(StringKey.ORDER_GTT_INFO)
                parentViewModelString = parentViewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_GTT_INFO);
                // read ParentViewModel.getString(StringKey.VIEW_TAX_CHARGES)
                parentViewModelViewTaxChrgs = parentViewModel.getString(com.syrerix.invest.infra.StringKey.VIEW_TAX_CHARGES);
                // read ParentViewModel.orderQuantityListener
                parentViewModelOrderQuantityListener = parentViewModel.getOrderQuantityListener();
                // read ParentViewModel.getString(StringKey.OPTIONAL_LABEL)
                parentViewModelOptionalLabel = parentViewModel.getString(com.syrerix.invest.infra.StringKey.OPTIONAL_LABEL);
                // read ParentViewModel.getString(StringKey.ADVANCED_DISCLOSED_PRICE_PLACEHOLDER)
                parentViewModelAdvancedDisclosedPricePlaceHolder = parentViewModel.getString(com.syrerix.invest.infra.StringKey.ADVANCED_DISCLOSED_PRICE_PLACEHOLDER);
                // read ParentViewModel.getString(StringKey.ADVANCED_DISCLOSED_PRICE_LABEL)
                parentViewModelAdvancedDisclosedPriceLabel = parentViewModel.getString(com.syrerix.invest.infra.StringKey.ADVANCED_DISCLOSED_PRICE_LABEL);
            }
            // The validity text is bit 0x4; like the other validity field values it comes from the
            // parent model.
            if ((dirtyFlags & 0x500004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> parentViewModelOrderValidityFieldText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderValidityFieldText
                    parentViewModelOrderValidityFieldText = parentViewModel.getOrderValidityFieldText();
                }
                updateRegistration(2, parentViewModelOrderValidityFieldText);
                if (parentViewModelOrderValidityFieldText != null) {
                    parentViewModelOrderValidityFieldTextGet = parentViewModelOrderValidityFieldText.get();
                }
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderPriceErrorText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPriceErrorText
                    parentViewModelOrderPriceErrorText = parentViewModel.getOrderPriceErrorText();
                }
                updateRegistration(3, parentViewModelOrderPriceErrorText);
                if (parentViewModelOrderPriceErrorText != null) {
                    parentViewModelOrderPriceErrorTextGet = parentViewModelOrderPriceErrorText.get();
                }
            }
            // The price secondary-enabled flag is an observed Boolean on bit 0x10.
            if ((dirtyFlags & 0x500010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> parentViewModelOrderPriceSecondaryEnabled = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPriceSecondaryEnabled
                    parentViewModelOrderPriceSecondaryEnabled = parentViewModel.getOrderPriceSecondaryEnabled();
                }
                updateRegistration(4, parentViewModelOrderPriceSecondaryEnabled);
                // The stored Boolean may be null, and the unboxing step just below turns a missing
                // or null value into false.
                if (parentViewModelOrderPriceSecondaryEnabled != null) {
                    parentViewModelOrderPriceSecondaryEnabledGet = parentViewModelOrderPriceSecondaryEnabled.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ParentViewModel.orderPriceSecondaryEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxParentViewModelOrderPriceSecondaryEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelOrderPriceSecondaryEnabledGet);
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderQuantitySecondaryText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantitySecondaryText
                    parentViewModelOrderQuantitySecondaryText = parentViewModel.getOrderQuantitySecondaryText();
                }
                updateRegistration(5, parentViewModelOrderQuantitySecondaryText);
                if (parentViewModelOrderQuantitySecondaryText != null) {
                    parentViewModelOrderQuantitySecondaryTextGet = parentViewModelOrderQuantitySecondaryText.get();
                }
            }
            // The disclosed-quantity value is bit 0x40.
            if ((dirtyFlags & 0x500040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> parentViewModelAdvanceDisclosedQtyValue = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.advanceDisclosedQtyValue
                    parentViewModelAdvanceDisclosedQtyValue = parentViewModel.getAdvanceDisclosedQtyValue();
                }
                updateRegistration(6, parentViewModelAdvanceDisclosedQtyValue);
                if (parentViewModelAdvanceDisclosedQtyValue != null) {
                    parentViewModelAdvanceDisclosedQtyValueGet = parentViewModelAdvanceDisclosedQtyValue.get();
                }
                // The Integer is turned into text for the field: a value of 25 becomes "25", and a
                // null value leaves the string null.
                if (parentViewModelAdvanceDisclosedQtyValueGet != null) {
                    parentViewModelAdvanceDisclosedQtyValueToString = parentViewModelAdvanceDisclosedQtyValueGet.toString();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderPriceSecondaryText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPriceSecondaryText
                    parentViewModelOrderPriceSecondaryText = parentViewModel.getOrderPriceSecondaryText();
                }
                updateRegistration(7, parentViewModelOrderPriceSecondaryText);
                if (parentViewModelOrderPriceSecondaryText != null) {
                    parentViewModelOrderPriceSecondaryTextGet = parentViewModelOrderPriceSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> parentViewModelOrderQuantityValue = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantityValue
                    parentViewModelOrderQuantityValue = parentViewModel.getOrderQuantityValue();
                }
                updateRegistration(8, parentViewModelOrderQuantityValue);
                if (parentViewModelOrderQuantityValue != null) {
                    parentViewModelOrderQuantityValueGet = parentViewModelOrderQuantityValue.get();
                }
                // Same conversion as the disclosed quantity: 12 becomes "12", and a null value
                // passes null to the quantity view.
                if (parentViewModelOrderQuantityValueGet != null) {
                    parentViewModelOrderQuantityValueToString = parentViewModelOrderQuantityValueGet.toString();
                }
            }
            // The quantity secondary-enabled flag is bit 0x200 and is unboxed the same way as the
            // price flag.
            if ((dirtyFlags & 0x500200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> parentViewModelOrderQuantitySecondaryEnabled = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantitySecondaryEnabled
                    parentViewModelOrderQuantitySecondaryEnabled = parentViewModel.getOrderQuantitySecondaryEnabled();
                }
                updateRegistration(9, parentViewModelOrderQuantitySecondaryEnabled);
                if (parentViewModelOrderQuantitySecondaryEnabled != null) {
                    parentViewModelOrderQuantitySecondaryEnabledGet = parentViewModelOrderQuantitySecondaryEnabled.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ParentViewModel.orderQuantitySecondaryEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxParentViewModelOrderQuantitySecondaryEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(parentViewModelOrderQuantitySecondaryEnabledGet);
            }
            if ((dirtyFlags & 0x500400L) != 0) {
                androidx.databinding.ObservableField<InputField.FieldState> parentViewModelOrderQuantityState = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantityState
                    parentViewModelOrderQuantityState = parentViewModel.getOrderQuantityState();
                }
                updateRegistration(10, parentViewModelOrderQuantityState);
                if (parentViewModelOrderQuantityState != null) {
                    parentViewModelOrderQuantityStateGet = parentViewModelOrderQuantityState.get();
                }
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderQuantityErrorText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantityErrorText
                    parentViewModelOrderQuantityErrorText = parentViewModel.getOrderQuantityErrorText();
                }
                updateRegistration(11, parentViewModelOrderQuantityErrorText);
                if (parentViewModelOrderQuantityErrorText != null) {
                    parentViewModelOrderQuantityErrorTextGet = parentViewModelOrderQuantityErrorText.get();
                }
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderQuantityPlaceholder = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantityPlaceholder
                    parentViewModelOrderQuantityPlaceholder = parentViewModel.getOrderQuantityPlaceholder();
                }
                updateRegistration(12, parentViewModelOrderQuantityPlaceholder);
                if (parentViewModelOrderQuantityPlaceholder != null) {
                    parentViewModelOrderQuantityPlaceholderGet = parentViewModelOrderQuantityPlaceholder.get();
                }
            }
            if ((dirtyFlags & 0x502000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelAdvanceDisclosedQtyErrorText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.advanceDisclosedQtyErrorText
                    parentViewModelAdvanceDisclosedQtyErrorText = parentViewModel.getAdvanceDisclosedQtyErrorText();
                }
                updateRegistration(13, parentViewModelAdvanceDisclosedQtyErrorText);
                if (parentViewModelAdvanceDisclosedQtyErrorText != null) {
                    parentViewModelAdvanceDisclosedQtyErrorTextGet = parentViewModelAdvanceDisclosedQtyErrorText.get();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderPricePlaceholder = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPricePlaceholder
                    parentViewModelOrderPricePlaceholder = parentViewModel.getOrderPricePlaceholder();
                }
                updateRegistration(14, parentViewModelOrderPricePlaceholder);
                if (parentViewModelOrderPricePlaceholder != null) {
                    parentViewModelOrderPricePlaceholderGet = parentViewModelOrderPricePlaceholder.get();
                }
            }
            if ((dirtyFlags & 0x508000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderQuantitySuccessText = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantitySuccessText
                    parentViewModelOrderQuantitySuccessText = parentViewModel.getOrderQuantitySuccessText();
                }
                updateRegistration(15, parentViewModelOrderQuantitySuccessText);
                if (parentViewModelOrderQuantitySuccessText != null) {
                    parentViewModelOrderQuantitySuccessTextGet = parentViewModelOrderQuantitySuccessText.get();
                }
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderQuantityLabel = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderQuantityLabel
                    parentViewModelOrderQuantityLabel = parentViewModel.getOrderQuantityLabel();
                }
                updateRegistration(16, parentViewModelOrderQuantityLabel);
                if (parentViewModelOrderQuantityLabel != null) {
                    parentViewModelOrderQuantityLabelGet = parentViewModelOrderQuantityLabel.get();
                }
            }
            if ((dirtyFlags & 0x520000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> parentViewModelOrderPriceLabel = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderPriceLabel
                    parentViewModelOrderPriceLabel = parentViewModel.getOrderPriceLabel();
                }
                updateRegistration(17, parentViewModelOrderPriceLabel);
                if (parentViewModelOrderPriceLabel != null) {
                    parentViewModelOrderPriceLabelGet = parentViewModelOrderPriceLabel.get();
                }
            }
            // The validity state comes from the parent model on bit 0x40000, separate from the GTT
            // model's validity strings.
            if ((dirtyFlags & 0x540000L) != 0) {
                androidx.databinding.ObservableField<InputField.FieldState> parentViewModelOrderValidityFieldState = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.orderValidityFieldState
                    parentViewModelOrderValidityFieldState = parentViewModel.getOrderValidityFieldState();
                }
                updateRegistration(18, parentViewModelOrderValidityFieldState);
                if (parentViewModelOrderValidityFieldState != null) {
                    parentViewModelOrderValidityFieldStateGet = parentViewModelOrderValidityFieldState.get();
                }
            }
            // The disclosed-quantity state is the highest observed slot, 19, and bit 0x80000.
            if ((dirtyFlags & 0x580000L) != 0) {
                androidx.databinding.ObservableField<InputField.FieldState> parentViewModelAdvanceDisclosedQtyState = null;
                if (parentViewModel != null) {
                    // read ParentViewModel.advanceDisclosedQtyState
                    parentViewModelAdvanceDisclosedQtyState = parentViewModel.getAdvanceDisclosedQtyState();
                }
                updateRegistration(19, parentViewModelAdvanceDisclosedQtyState);
                if (parentViewModelAdvanceDisclosedQtyState != null) {
                    parentViewModelAdvanceDisclosedQtyStateGet = parentViewModelAdvanceDisclosedQtyState.get();
                }
            }
        }
        // The three validity strings come from the GTT model and are re-read only when it changes
        // or on a full refresh. With a null GTT model they stay null but are still pushed below,
        // because that setter block tests only the flags.
        if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
            // read ViewModel.getString(StringKey.ENTER_VALID_VALUE_ERROR)
            viewModelStringEnterValidValueError = viewModel.getString(com.syrerix.invest.infra.StringKey.ENTER_VALID_VALUE_ERROR);
            // read ViewModel.getString(StringKey.ORDER_GTT_VALIDITY_LABEL)
            viewModelStringOrderGttValidityLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_GTT_VALIDITY_LABEL);
            // read ViewModel.getString(StringKey.ADD_NOMINEE_DOB_PLACEHOLDER)
            viewModelStringAddNomineeDobPlaceholder = viewModel.getString(com.syrerix.invest.infra.StringKey.ADD_NOMINEE_DOB_PLACEHOLDER);
        }
        // The apply phase tests each view update with the same mask as the read that produced its
        // value, so views whose inputs did not change are never touched.
        if ((dirtyFlags & 0x502000L) != 0) {
            this.advanceDisclosedQuantityTv.setErrorText(parentViewModelAdvanceDisclosedQtyErrorTextGet);
        }
        // Runs on a parent change or a full refresh: it attaches the current text watchers and
        // state-change listener and sets the fixed strings, or sets all of them to null when there
        // is no parent model.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.advanceDisclosedQuantityTv.setFieldLabel(parentViewModelAdvancedDisclosedPriceLabel);
            this.advanceDisclosedQuantityTv.setFieldPlaceHolder(parentViewModelAdvancedDisclosedPricePlaceHolder);
            this.advanceDisclosedQuantityTv.setSecondaryText(parentViewModelOptionalLabel);
            this.advanceDisclosedQuantityTv.setTextWatcher(parentViewModelAdvancedDisclosedPriceListener);
            TextViewBindingAdapter.setText(this.eMarginHeading, parentViewModelString);
            this.tvPrice.setTextWatcher(parentViewModelOrderPriceListener);
            this.tvQuantity.setTextWatcher(parentViewModelOrderQuantityListener);
            // This is the cached listener instance, now aimed at the current parent model by
            // setValue.
            this.tvValidity.setOnStateChangeListener(parentViewModelOrderValidityStateChangeComAxisbankDbatUiComponentInputFieldInputFieldOnStateChangeListener);
            TextViewBindingAdapter.setText(this.tvViewTaxCharges, parentViewModelViewTaxChrgs);
        }
        // The disclosed-quantity state is bit 0x80000, slot 19.
        if ((dirtyFlags & 0x580000L) != 0) {
            this.advanceDisclosedQuantityTv.setState(parentViewModelAdvanceDisclosedQtyStateGet);
        }
        // Receives the converted string, so a null quantity clears the field text.
        if ((dirtyFlags & 0x500040L) != 0) {
            this.advanceDisclosedQuantityTv.setFieldText(parentViewModelAdvanceDisclosedQtyValueToString);
        }
        if ((dirtyFlags & 0x500008L) != 0) {
            this.tvPrice.setErrorText(parentViewModelOrderPriceErrorTextGet);
        }
        if ((dirtyFlags & 0x520000L) != 0) {
            this.tvPrice.setFieldLabel(parentViewModelOrderPriceLabelGet);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            this.tvPrice.setFieldPlaceHolder(parentViewModelOrderPricePlaceholderGet);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            this.tvPrice.setSecondaryText(parentViewModelOrderPriceSecondaryTextGet);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            // Receives false when the observed Boolean is null, through the unboxing done during
            // the read.
            this.tvPrice.setIsSecondaryTextEnabled(androidxDatabindingViewDataBindingSafeUnboxParentViewModelOrderPriceSecondaryEnabledGet);
        }
        if ((dirtyFlags & 0x500002L) != 0) {
            // The price state is pushed before the price text, which follows under bit 0x1.
            this.tvPrice.setState(parentViewModelOrderPriceStateGet);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            this.tvPrice.setFieldText(parentViewModelOrderPriceValueGet);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            this.tvQuantity.setErrorText(parentViewModelOrderQuantityErrorTextGet);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            this.tvQuantity.setFieldLabel(parentViewModelOrderQuantityLabelGet);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            this.tvQuantity.setFieldPlaceHolder(parentViewModelOrderQuantityPlaceholderGet);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            this.tvQuantity.setSecondaryText(parentViewModelOrderQuantitySecondaryTextGet);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            // Same null-to-false handling as the price view's flag.
            this.tvQuantity.setIsSecondaryTextEnabled(androidxDatabindingViewDataBindingSafeUnboxParentViewModelOrderQuantitySecondaryEnabledGet);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            this.tvQuantity.setState(parentViewModelOrderQuantityStateGet);
        }
        if ((dirtyFlags & 0x508000L) != 0) {
            this.tvQuantity.setSuccessText(parentViewModelOrderQuantitySuccessTextGet);
        }
        if ((dirtyFlags & 0x500100L) != 0) {
            // Gets the converted quantity string from bit 0x100.
            this.tvQuantity.setFieldText(parentViewModelOrderQuantityValueToString);
        }
        // Only the full-refresh bit attaches these two final callbacks; setParentViewModel does
        // not set it, and it does not need to, because the callbacks read the parent model field
        // when they fire.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.tvValidity.setDateWatcher(mCallback150);
            this.tvViewTaxCharges.setOnClickListener(mCallback151);
        }
        // The validity field's error, label and placeholder come from the GTT model, while its
        // state and text below come from the parent model.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.tvValidity.setErrorText(viewModelStringEnterValidValueError);
            this.tvValidity.setFieldLabel(viewModelStringOrderGttValidityLabel);
            this.tvValidity.setFieldPlaceHolder(viewModelStringAddNomineeDobPlaceholder);
        }
        if ((dirtyFlags & 0x540000L) != 0) {
            this.tvValidity.setState(parentViewModelOrderValidityFieldStateGet);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            // The validity text is pushed last, after the field's state and strings.
            this.tvValidity.setFieldText(parentViewModelOrderValidityFieldTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDateChange(int sourceId, java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // parentViewModel
        com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel parentViewModel = mParentViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;

        // The model is read into a local once, so the null check and the call act on the same
        // object; with no parent model the picked date string is dropped. The sourceId is not
        // consulted because this is the only date callback in the binding.
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {
            parentViewModel.onOrderValidityTextChanged(callbackArg_0);
        }
    }
    /**
     * Handles clicks on the tax-and-charges text view, the only click callback here, source id 2.
     * It reads the parent model once and does nothing when there is none; otherwise it asks that
     * model to navigate to the tax-and-charges sheet.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentViewModel
        com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel parentViewModel = mParentViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;

        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        if (parentViewModelJavaLangObjectNull) {
            parentViewModel.navigateToTaxAndChargesBottomSheet();
        }
    }
    // Listener Stub Implementations
    public static class OnStateChangeListenerImpl implements InputField.OnStateChangeListener {
        /**
         * Points at the parent model seen by the latest pass that reached the listener block; it
         * is replaced each time setValue is called.
         */
        private com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel value;
        /**
         * Returns this listener for a non-null model and null for a null one, so a caller would
         * attach no listener rather than one without a model.
         */
        public OnStateChangeListenerImpl setValue(com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(InputField.FieldState state) {
            // Forwards every state the validity field reports to the parent model's
            // onorderValidityStateChange; the listener is only attached after setValue has given
            // it a non-null model.
            this.value.onorderValidityStateChange(state);
        }
    }
}
