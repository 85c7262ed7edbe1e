/*
 * Binds one order-screen layout to an OrderScreenViewModel through a 64-bit dirty mask. Bits 0 to
 * 31 stand for the 32 observable fields, bit 32 for the view model variable and bit 33 for a full
 * invalidation. Field callbacks and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, reads each dirty field, re-registers for its
 * changes and writes the values into the views. Clicks carry a numeric source id into
 * _internalCallbackOnClick1, which calls the view model, while radio group checks go through
 * OnCheckedChangeListenerImpl.
 */
package com.syrerix.invest.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel;
import com.syrerix.invest.ui.swipeButton.SwipeButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Besides binding data, the class receives click callbacks. Each OnClickListener built in the
 * constructor carries a source id, and _internalCallbackOnClick1 switches on that id to pick a
 * view model method.
 */
public class OrderFragmentBindingImpl extends OrderFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags whose bindings need to be mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array for views that have an id but no bound
     * expression. Their indexes, 35 to 46, sit after the bound views at 0 to 34.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must match the cast position the private constructor reads from
        // bindings. Changing one without the other hands a wrong view to the base class.
        sViewsWithIds.put(R.id.img_bg, 35);
        sViewsWithIds.put(R.id.bg_buy_sell_container, 36);
        sViewsWithIds.put(R.id.radio_group, 37);
        sViewsWithIds.put(R.id.tv_nse_share_price, 38);
        sViewsWithIds.put(R.id.tv_bse_share_price, 39);
        sViewsWithIds.put(R.id.img_holding, 40);
        sViewsWithIds.put(R.id.view_header_bottom_bolder, 41);
        sViewsWithIds.put(R.id.lyt_mid_container, 42);
        sViewsWithIds.put(R.id.order_ui_container, 43);
        sViewsWithIds.put(R.id.footer, 44);
        sViewsWithIds.put(R.id.iv_hand, 45);
        sViewsWithIds.put(R.id.guideline, 46);
    }

    /**
     * The number in each field name does not match its source id. For example, mCallback12 is
     * built with id 2 and triggers onBuyClick. Go by the ids passed in the constructor.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily on the first bind that has a view model, then reused on later binds, with its
     * held view model swapped through setValue.
     */
    private OnCheckedChangeListenerImpl mExchangeCheckedChangeListener;
    /**
     * This view, and the others below that the base class does not hold, are pulled from the
     * bindings array by the private constructor and kept here so executeBindings can update them.
     */
    @NonNull
    private final RadioGroup mExchangeRadioGroup;
    @NonNull
    private final LinearLayout mRadioGroupParent;
    @NonNull
    private final LinearLayout mFirstExchangeLayout;
    @NonNull
    private final LinearLayout mSecondExchangeLayout;
    @NonNull
    private final ConstraintLayout mboundView23;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with only
     * bit 33. Access happens inside synchronized (this), because field callbacks may set bits on
     * other threads while executeBindings reads and clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 47 passed to mapBindings is the total number of views it collects: indexes 0 to 34 for
     * bound views and 35 to 46 for the id-only views in sViewsWithIds.
     */
    public OrderFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class each typed view from the bindings array and keeps the rest in fields.
     * It also clears view tags, creates the click listeners and schedules the first full bind.
     */
    private OrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 is the number of local observable ids this binding registers, matching cases 0 to
        // 31 in onFieldChange and registration slots 0 to 31 in executeBindings.
        super(bindingComponent, root, 32
                , (android.view.View) bindings[36]
                , (android.widget.LinearLayout) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[42]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[43]
                , (com.syrerix.invest.ui.other.AslRadioButton) bindings[12]
                , (android.widget.LinearLayout) bindings[37]
                , (com.syrerix.invest.ui.other.AslRadioButton) bindings[11]
                , (com.syrerix.invest.ui.swipeButton.SwipeButton) bindings[34]
                , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[22]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[41]
        );
        // Clears the layout tags that were used to locate bound views, so those views carry no
        // leftover tag once mapping is done.
        this.imgBseShareFluctuations.setTag(null);
        this.imgCross.setTag(null);
        this.imgNseShareFluctuations.setTag(null);
        this.imgShareFluctuations.setTag(null);
        this.ivCheckBalance.setTag(null);
        this.lytHolding.setTag(null);
        this.lytOrderHeaderExpand.setTag(null);
        this.lytShareInfo.setTag(null);
        // Index 10 is the exchange radio group. It gets a visibility and a checked-change
        // listener, but the base class does not expose it.
        this.mExchangeRadioGroup = (android.widget.RadioGroup) bindings[10];
        this.mExchangeRadioGroup.setTag(null);
        this.mRadioGroupParent = (android.widget.LinearLayout) bindings[13];
        this.mRadioGroupParent.setTag(null);
        this.mFirstExchangeLayout = (android.widget.LinearLayout) bindings[14];
        this.mFirstExchangeLayout.setTag(null);
        this.mSecondExchangeLayout = (android.widget.LinearLayout) bindings[17];
        this.mSecondExchangeLayout.setTag(null);
        // The DPR container at index 23. Only its visibility is bound, straight from the view
        // model's integer.
        this.mboundView23 = (ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.radioBse.setTag(null);
        this.radioNse.setTag(null);
        this.swipe.setTag(null);
        this.tabLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvBseShareFluctuations.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDpr.setTag(null);
        this.tvDprMax.setTag(null);
        this.tvDprMaxValue.setTag(null);
        this.tvDprMin.setTag(null);
        this.tvDprMinValue.setTag(null);
        this.tvHolding.setTag(null);
        this.tvNseShareFluctuations.setTag(null);
        this.tvRequiredAmount.setTag(null);
        this.tvRequiredAmountValue.setTag(null);
        this.tvSell.setTag(null);
        this.tvShareExchange.setTag(null);
        this.tvShareFluctuations.setTag(null);
        this.tvShareName.setTag(null);
        this.tvSharePrice.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick1. In order,
        // ids 1 to 8 map to close, buy, sell, first exchange, second exchange, holding, fund and
        // fund balance.
        mCallback10 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback13 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 5);
        // Sets bit 33 so the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, because bit 33 alone already matches every
     * executeBindings block. Every mask in that method includes 0x200000000. It then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a field change, a new view model or a full
     * invalidation, until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the variable id is 25, the id this class also uses in setViewModel's
     * notifyPropertyChanged. Any other id is reported back as not belonging to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed under
        // id 25. Null passes through and clears the view model.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 32 and not bit 33, so the next bind refreshes every view-model-derived value
     * but does not reattach the click listeners. Those listeners read mViewModel when clicked, so
     * they still reach the new one.
     */
    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that variable 25 changed before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Routes an observable change to its handler by the local id under which executeBindings
     * registered the field. An unknown id returns false, which leaves the binding clean.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold because updateRegistration registers each field under
                // exactly this id, with this element type.
                return onChangeViewModelScripHolding((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelActionSellBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelScripFluctuationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelActionBuyTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelActionSellElevation((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5:
                return onChangeViewModelScripDprLow((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6:
                return onChangeViewModelActionBuyElevation((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7:
                return onChangeViewModelActionSellTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelScripHoldingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelRadioGroupVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelGtdScreenVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelScripFirstFluctuationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeViewModelScripNameSpannable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 13:
                return onChangeViewModelScripSecondPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14:
                return onChangeViewModelScripSecondExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15:
                return onChangeViewModelCurrentTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16:
                return onChangeViewModelScripFirstFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17:
                return onChangeViewModelScripExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18:
                return onChangeViewModelSwipeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19:
                return onChangeViewModelDprVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20:
                return onChangeViewModelScripSecondFluctuationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21:
                return onChangeViewModelScripFirstExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 22:
                return onChangeViewModelScripFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23:
                return onChangeViewModelScripPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 24:
                return onChangeViewModelScripFirstPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 25:
                return onChangeViewModelScripDprHigh((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 26:
                return onChangeViewModelAvailableBalance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 27:
                return onChangeViewModelRequiredBalance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 28:
                return onChangeViewModelActionBuyBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 29:
                return onChangeViewModelScripPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 30:
                return onChangeViewModelScripSecondFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31:
                return onChangeViewModelOrderThemeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached only for ids outside 0 to 31, which this binding never registers.
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId; here id 0 gives 0x1, and id 13 further down gives
     * 0x2000. Only fieldId 0, the change ObservableField reports when its value is set, marks the
     * mask. Any other property id returns false.
     */
    private boolean onChangeViewModelScripHolding(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripHolding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this binding now has pending work.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionSellBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelActionSellBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripFluctuationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionBuyTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionBuyTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionSellElevation(androidx.databinding.ObservableField<java.lang.Float> ViewModelActionSellElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripDprLow(androidx.databinding.ObservableField<java.lang.Double> ViewModelScripDprLow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionBuyElevation(androidx.databinding.ObservableField<java.lang.Float> ViewModelActionBuyElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionSellTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActionSellTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripHoldingVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripHoldingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRadioGroupVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRadioGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGtdScreenVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGtdScreenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripFirstFluctuationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFirstFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripNameSpannable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelScripNameSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 affects only the second fluctuation text, while the second exchange name's bit 14
     * also takes part in the radio checked state.
     */
    private boolean onChangeViewModelScripSecondPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripSecondPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripSecondExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripSecondExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripFirstFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFirstFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 fans out. Its mask 0x20000 is part of 0x300024000, 0x300224000 and 0x300220000, so a
     * change in the current exchange name refreshes both radio checked states as well as the
     * exchange label.
     */
    private boolean onChangeViewModelScripExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwipeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSwipeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDprVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDprVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripSecondFluctuationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripSecondFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21, 0x200000, triggers the first exchange name block and, through mask 0x300224000, a
     * re-read of the current exchange name used in the comparison.
     */
    private boolean onChangeViewModelScripFirstExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripFirstExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripFirstPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripFirstPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripDprHigh(androidx.databinding.ObservableField<java.lang.Double> ViewModelScripDprHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailableBalance(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAvailableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequiredBalance(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRequiredBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionBuyBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelActionBuyBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripSecondFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripSecondFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31, 0x80000000, is the highest field bit; it drives the theme colour for both radios,
     * the swipe button and the tab layout.
     */
    private boolean onChangeViewModelOrderThemeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three steps. It takes a snapshot of the mask, computes a local for every dirty
     * value, then writes each value to its view under the matching mask. Every mask includes bits
     * 32 and 33, so a new view model or a full invalidation refreshes everything it covers.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen under the same lock. A field change arriving during this
            // bind sets a fresh bit in mDirtyFlags, which leads to another bind rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        OrderScreenViewModel viewModel = mViewModel;
        // Defaults matter. When the view model or a field is null, these null, zero and false
        // values are what the views receive.
        CharSequence viewModelScripHoldingGet = null;
        OnCheckedChangeListenerImpl exchangeCheckedChangeListener = null;
        CharSequence dprMinText = null;
        TabSelectListener viewModelTabSelectListener = null;
        SwipeButton.SwipeAnimationListener viewModelSwipeAnimationListener = null;
        CharSequence buyText = null;
        CharSequence availableBalanceText = null;
        CharSequence dprMaxText = null;
        CharSequence dprText = null;
        CharSequence requiredBalanceText = null;
        CharSequence sellText = null;
        Drawable viewModelActionSellBgGet = null;
        int viewModelScripFluctuationIconGet = 0;
        int viewModelActionBuyTextColorGet = 0;
        float viewModelActionSellElevationGet = 0f;
        String viewModelScripDprLowGetToString = null;
        float viewModelActionBuyElevationGet = 0f;
        int viewModelActionSellTextColorGet = 0;
        int viewModelScripHoldingVisibilityGet = 0;
        int shareInfoVisibility = 0;
        int exchangeRadioGroupVisibility = 0;
        int radioGroupParentVisibility = 0;
        int tabLayoutVisibility = 0;
        int viewModelScripFirstFluctuationIconGet = 0;
        SpannableStringBuilder viewModelScripNameSpannableGet = null;
        CharSequence viewModelScripSecondPriceFluctuationGet = null;
        CharSequence viewModelScripSecondExchangeNameGet = null;
        int viewModelCurrentTabPositionGet = 0;
        int requiredAmountVisibility = 0;
        int viewModelScripFirstFluctuationColorGet = 0;
        CharSequence viewModelScripExchangeNameGet = null;
        boolean secondExchangeChecked = false;
        CharSequence viewModelSwipeTextGet = null;
        int viewModelDprVisibilityGet = 0;
        int viewModelScripSecondFluctuationIconGet = 0;
        CharSequence viewModelScripFirstExchangeNameGet = null;
        boolean firstExchangeChecked = false;
        int viewModelScripFluctuationColorGet = 0;
        CharSequence viewModelScripPriceGet = null;
        CharSequence viewModelScripFirstPriceFluctuationGet = null;
        String viewModelScripDprHighGetToString = null;
        CharSequence viewModelAvailableBalanceGet = null;
        CharSequence viewModelRequiredBalanceGet = null;
        Drawable viewModelActionBuyBgGet = null;
        CharSequence viewModelScripPriceFluctuationGet = null;
        int viewModelScripSecondFluctuationColorGet = 0;
        int viewModelOrderThemeColorGet = 0;

        // 0x3ffffffffL covers bits 0 to 33, so this whole read phase is skipped when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {
            if ((dirtyFlags & 0x300000001L) != 0) {
                // With no view model, the field is null. The registration below then drops any old
                // listener and the text falls back to null.
                ObservableField<CharSequence> viewModelScripHolding = viewModel != null ? viewModel.getScripHolding() : null;
                // Registers this binding for changes on the field under local id 0 and replaces
                // whatever was registered there before. Passing null only removes the old
                // registration.
                updateRegistration(0, viewModelScripHolding);
                if (viewModelScripHolding != null) {
                    viewModelScripHoldingGet = viewModelScripHolding.get();
                }
            }
            // Bits 32 and 33 only. Listeners and fixed strings change just with the view model or
            // a full invalidation, never with a single field.
            if ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) {
                // Reuses one listener object across binds rather than creating a new one each time
                // the view model changes.
                OnCheckedChangeListenerImpl listener = this.mExchangeCheckedChangeListener;
                if (listener == null) {
                    listener = new OnCheckedChangeListenerImpl();
                    this.mExchangeCheckedChangeListener = listener;
                }
                // setValue returns the listener itself here because the view model is non-null.
                // When there is no view model the local stays null and the radio group gets no
                // listener.
                exchangeCheckedChangeListener = listener.setValue(viewModel);
                // Labels are looked up by StringKey through the view model. When the view model is
                // null, all of them stay null and the labels are cleared.
                dprMinText = viewModel.getString(StringKey.ORDER_FOOTER_DPR_MIN);
                viewModelTabSelectListener = viewModel.getTabSelectListener();
                viewModelSwipeAnimationListener = viewModel.getSwipeAnimationListener();
                buyText = viewModel.getString(StringKey.ORDER_ACTION_BUY);
                availableBalanceText = viewModel.getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE);
                dprMaxText = viewModel.getString(StringKey.ORDER_FOOTER_DPR_MAX);
                dprText = viewModel.getString(StringKey.ORDER_FOOTER_DPR);
                requiredBalanceText = viewModel.getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE);
                sellText = viewModel.getString(StringKey.ORDER_ACTION_SELL);
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                ObservableField<Drawable> viewModelActionSellBg = viewModel != null ? viewModel.getActionSellBg() : null;
                updateRegistration(1, viewModelActionSellBg);
                if (viewModelActionSellBg != null) {
                    viewModelActionSellBgGet = viewModelActionSellBg.get();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                ObservableField<Integer> viewModelScripFluctuationIcon = viewModel != null ? viewModel.getScripFluctuationIcon() : null;
                updateRegistration(2, viewModelScripFluctuationIcon);
                // safeUnbox turns a null Integer into 0, so a missing icon value reaches
                // setDrawable as 0.
                viewModelScripFluctuationIconGet = ViewDataBinding.safeUnbox(viewModelScripFluctuationIcon != null ? viewModelScripFluctuationIcon.get() : null);
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                ObservableField<Integer> viewModelActionBuyTextColor = viewModel != null ? viewModel.getActionBuyTextColor() : null;
                updateRegistration(3, viewModelActionBuyTextColor);
                viewModelActionBuyTextColorGet = ViewDataBinding.safeUnbox(viewModelActionBuyTextColor != null ? viewModelActionBuyTextColor.get() : null);
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                ObservableField<Float> viewModelActionSellElevation = viewModel != null ? viewModel.getActionSellElevation() : null;
                updateRegistration(4, viewModelActionSellElevation);
                viewModelActionSellElevationGet = ViewDataBinding.safeUnbox(viewModelActionSellElevation != null ? viewModelActionSellElevation.get() : null);
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                ObservableField<Double> viewModelScripDprLow = viewModel != null ? viewModel.getScripDprLow() : null;
                updateRegistration(5, viewModelScripDprLow);
                // Kept boxed so a null value can be told apart from 0.0. Null leaves the DPR low
                // text null instead of showing "0.0".
                Double viewModelScripDprLowGet = viewModelScripDprLow != null ? viewModelScripDprLow.get() : null;
                if (viewModelScripDprLowGet != null) {
                    // Double.toString gives the plain form for ordinary values, for example 1234.5
                    // becomes "1234.5". From 10,000,000 upward it switches to exponent form, so
                    // 12345678.0 becomes "1.2345678E7".
                    viewModelScripDprLowGetToString = viewModelScripDprLowGet.toString();
                }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                ObservableField<Float> viewModelActionBuyElevation = viewModel != null ? viewModel.getActionBuyElevation() : null;
                updateRegistration(6, viewModelActionBuyElevation);
                viewModelActionBuyElevationGet = ViewDataBinding.safeUnbox(viewModelActionBuyElevation != null ? viewModelActionBuyElevation.get() : null);
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                ObservableField<Integer> viewModelActionSellTextColor = viewModel != null ? viewModel.getActionSellTextColor() : null;
                updateRegistration(7, viewModelActionSellTextColor);
                viewModelActionSellTextColorGet = ViewDataBinding.safeUnbox(viewModelActionSellTextColor != null ? viewModelActionSellTextColor.get() : null);
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                ObservableField<Integer> viewModelScripHoldingVisibility = viewModel != null ? viewModel.getScripHoldingVisibility() : null;
                updateRegistration(8, viewModelScripHoldingVisibility);
                viewModelScripHoldingVisibilityGet = ViewDataBinding.safeUnbox(viewModelScripHoldingVisibility != null ? viewModelScripHoldingVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                ObservableField<Boolean> viewModelRadioGroupVisibility = viewModel != null ? viewModel.getRadioGroupVisibility() : null;
                updateRegistration(9, viewModelRadioGroupVisibility);
                // A null Boolean unboxes to false, so with no view model or no value the radio
                // group is hidden and the share info is shown.
                boolean viewModelRadioGroupVisibilityGet = ViewDataBinding.safeUnbox(viewModelRadioGroupVisibility != null ? viewModelRadioGroupVisibility.get() : null);
                // Tags the local copy of the mask with the branch taken. When true it sets bits
                // 35, 37 and 39; when false it sets 34, 36 and 38. All of these are above the 34
                // bits the block masks test.
                if ((dirtyFlags & 0x300000200L) != 0) {
                    // mark the conditional flags that depend on this value
                    dirtyFlags |= viewModelRadioGroupVisibilityGet ? 0xA800000000L : 0x5400000000L;
                }
                // INVISIBLE rather than GONE keeps the radio group's space in the layout when it
                // is hidden, whereas its parent below collapses with GONE.
                exchangeRadioGroupVisibility = viewModelRadioGroupVisibilityGet ? View.VISIBLE : View.INVISIBLE;
                radioGroupParentVisibility = viewModelRadioGroupVisibilityGet ? View.VISIBLE : View.GONE;
                // The reverse of the radio group: true hides the share info but keeps its space,
                // and false shows it.
                shareInfoVisibility = viewModelRadioGroupVisibilityGet ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                ObservableField<Boolean> viewModelGtdScreenVisibility = viewModel != null ? viewModel.getGtdScreenVisibility() : null;
                updateRegistration(10, viewModelGtdScreenVisibility);
                // A null value unboxes to false, which hides the tab layout with GONE.
                boolean viewModelGtdScreenVisibilityGet = ViewDataBinding.safeUnbox(viewModelGtdScreenVisibility != null ? viewModelGtdScreenVisibility.get() : null);
                if ((dirtyFlags & 0x300000400L) != 0) {
                    // Like the radio case, this tags the local mask: bit 43 when true, bit 42 when
                    // false.
                    dirtyFlags |= viewModelGtdScreenVisibilityGet ? 0x80000000000L : 0x40000000000L;
                }
                tabLayoutVisibility = viewModelGtdScreenVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                ObservableField<Integer> viewModelScripFirstFluctuationIcon = viewModel != null ? viewModel.getScripFirstFluctuationIcon() : null;
                updateRegistration(11, viewModelScripFirstFluctuationIcon);
                viewModelScripFirstFluctuationIconGet = ViewDataBinding.safeUnbox(viewModelScripFirstFluctuationIcon != null ? viewModelScripFirstFluctuationIcon.get() : null);
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelScripNameSpannable = viewModel != null ? viewModel.getScripNameSpannable() : null;
                updateRegistration(12, viewModelScripNameSpannable);
                if (viewModelScripNameSpannable != null) {
                    viewModelScripNameSpannableGet = viewModelScripNameSpannable.get();
                }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                ObservableField<CharSequence> viewModelScripSecondPriceFluctuation = viewModel != null ? viewModel.getScripSecondPriceFluctuation() : null;
                updateRegistration(13, viewModelScripSecondPriceFluctuation);
                if (viewModelScripSecondPriceFluctuation != null) {
                    viewModelScripSecondPriceFluctuationGet = viewModelScripSecondPriceFluctuation.get();
                }
            }
            // Runs for bit 14 or bit 17, 0x300024000. The second name is then fresh when the
            // exchange name block compares them, even if only the current exchange name changed.
            if ((dirtyFlags & 0x300024000L) != 0) {
                ObservableField<CharSequence> viewModelScripSecondExchangeName = viewModel != null ? viewModel.getScripSecondExchangeName() : null;
                updateRegistration(14, viewModelScripSecondExchangeName);
                if (viewModelScripSecondExchangeName != null) {
                    viewModelScripSecondExchangeNameGet = viewModelScripSecondExchangeName.get();
                }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                ObservableField<Integer> viewModelCurrentTabPosition = viewModel != null ? viewModel.getCurrentTabPosition() : null;
                updateRegistration(15, viewModelCurrentTabPosition);
                // A null position unboxes to 0, which selects the first tab and shows the required
                // amount.
                viewModelCurrentTabPositionGet = ViewDataBinding.safeUnbox(viewModelCurrentTabPosition != null ? viewModelCurrentTabPosition.get() : null);
                // Tags the local mask with bit 41 when position 0 is selected and bit 40
                // otherwise.
                boolean firstTabSelected = viewModelCurrentTabPositionGet == 0;
                if ((dirtyFlags & 0x300008000L) != 0) {
                    dirtyFlags |= firstTabSelected ? 0x20000000000L : 0x10000000000L;
                }
                // Any position other than 0 hides the required amount with INVISIBLE, keeping its
                // space. For example, position 1 hides both the label and its value.
                requiredAmountVisibility = firstTabSelected ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                ObservableField<Integer> viewModelScripFirstFluctuationColor = viewModel != null ? viewModel.getScripFirstFluctuationColor() : null;
                updateRegistration(16, viewModelScripFirstFluctuationColor);
                viewModelScripFirstFluctuationColorGet = ViewDataBinding.safeUnbox(viewModelScripFirstFluctuationColor != null ? viewModelScripFirstFluctuationColor.get() : null);
            }
            // Runs for bit 14, 17 or 21, because either radio's checked state needs the current
            // exchange name. It must come after the second name block and before the first name
            // block, which both use its value.
            if ((dirtyFlags & 0x300224000L) != 0) {
                ObservableField<CharSequence> viewModelScripExchangeName = viewModel != null ? viewModel.getScripExchangeName() : null;
                updateRegistration(17, viewModelScripExchangeName);
                if (viewModelScripExchangeName != null) {
                    viewModelScripExchangeNameGet = viewModelScripExchangeName.get();
                }
                // Compares only when bit 14 or bit 17 is dirty. A change to the first name alone,
                // bit 21, leaves secondExchangeChecked false, but the radioBse setChecked block
                // below is then skipped too.
                if ((dirtyFlags & 0x300024000L) != 0 && viewModelScripSecondExchangeNameGet != null) {
                    // Uses the stored value's equals. For a String this holds only for another
                    // String with the same characters. A null current exchange name gives false.
                    secondExchangeChecked = viewModelScripSecondExchangeNameGet.equals(viewModelScripExchangeNameGet);
                }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                ObservableField<CharSequence> viewModelSwipeText = viewModel != null ? viewModel.getSwipeText() : null;
                updateRegistration(18, viewModelSwipeText);
                if (viewModelSwipeText != null) {
                    viewModelSwipeTextGet = viewModelSwipeText.get();
                }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                ObservableField<Integer> viewModelDprVisibility = viewModel != null ? viewModel.getDprVisibility() : null;
                updateRegistration(19, viewModelDprVisibility);
                viewModelDprVisibilityGet = ViewDataBinding.safeUnbox(viewModelDprVisibility != null ? viewModelDprVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                ObservableField<Integer> viewModelScripSecondFluctuationIcon = viewModel != null ? viewModel.getScripSecondFluctuationIcon() : null;
                updateRegistration(20, viewModelScripSecondFluctuationIcon);
                viewModelScripSecondFluctuationIconGet = ViewDataBinding.safeUnbox(viewModelScripSecondFluctuationIcon != null ? viewModelScripSecondFluctuationIcon.get() : null);
            }
            // Runs for bit 17 or bit 21. Bit 14 alone does not recompute the first radio's checked
            // state, and the radioNse setChecked block is skipped in that case.
            if ((dirtyFlags & 0x300220000L) != 0) {
                ObservableField<CharSequence> viewModelScripFirstExchangeName = viewModel != null ? viewModel.getScripFirstExchangeName() : null;
                updateRegistration(21, viewModelScripFirstExchangeName);
                if (viewModelScripFirstExchangeName != null) {
                    viewModelScripFirstExchangeNameGet = viewModelScripFirstExchangeName.get();
                }
                // A null first name leaves firstExchangeChecked false, so radioNse is unchecked.
                if (viewModelScripFirstExchangeNameGet != null) {
                    firstExchangeChecked = viewModelScripFirstExchangeNameGet.equals(viewModelScripExchangeNameGet);
                }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                ObservableField<Integer> viewModelScripFluctuationColor = viewModel != null ? viewModel.getScripFluctuationColor() : null;
                updateRegistration(22, viewModelScripFluctuationColor);
                viewModelScripFluctuationColorGet = ViewDataBinding.safeUnbox(viewModelScripFluctuationColor != null ? viewModelScripFluctuationColor.get() : null);
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                ObservableField<CharSequence> viewModelScripPrice = viewModel != null ? viewModel.getScripPrice() : null;
                updateRegistration(23, viewModelScripPrice);
                if (viewModelScripPrice != null) {
                    viewModelScripPriceGet = viewModelScripPrice.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                ObservableField<CharSequence> viewModelScripFirstPriceFluctuation = viewModel != null ? viewModel.getScripFirstPriceFluctuation() : null;
                updateRegistration(24, viewModelScripFirstPriceFluctuation);
                if (viewModelScripFirstPriceFluctuation != null) {
                    viewModelScripFirstPriceFluctuationGet = viewModelScripFirstPriceFluctuation.get();
                }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                ObservableField<Double> viewModelScripDprHigh = viewModel != null ? viewModel.getScripDprHigh() : null;
                updateRegistration(25, viewModelScripDprHigh);
                // Same boxed read as the DPR low value. Null leaves the DPR high text null rather
                // than "0.0".
                Double viewModelScripDprHighGet = viewModelScripDprHigh != null ? viewModelScripDprHigh.get() : null;
                if (viewModelScripDprHighGet != null) {
                    viewModelScripDprHighGetToString = viewModelScripDprHighGet.toString();
                }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                ObservableField<CharSequence> viewModelAvailableBalance = viewModel != null ? viewModel.getAvailableBalance() : null;
                updateRegistration(26, viewModelAvailableBalance);
                if (viewModelAvailableBalance != null) {
                    viewModelAvailableBalanceGet = viewModelAvailableBalance.get();
                }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                ObservableField<CharSequence> viewModelRequiredBalance = viewModel != null ? viewModel.getRequiredBalance() : null;
                updateRegistration(27, viewModelRequiredBalance);
                if (viewModelRequiredBalance != null) {
                    viewModelRequiredBalanceGet = viewModelRequiredBalance.get();
                }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                ObservableField<Drawable> viewModelActionBuyBg = viewModel != null ? viewModel.getActionBuyBg() : null;
                updateRegistration(28, viewModelActionBuyBg);
                if (viewModelActionBuyBg != null) {
                    viewModelActionBuyBgGet = viewModelActionBuyBg.get();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                ObservableField<CharSequence> viewModelScripPriceFluctuation = viewModel != null ? viewModel.getScripPriceFluctuation() : null;
                updateRegistration(29, viewModelScripPriceFluctuation);
                if (viewModelScripPriceFluctuation != null) {
                    viewModelScripPriceFluctuationGet = viewModelScripPriceFluctuation.get();
                }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                ObservableField<Integer> viewModelScripSecondFluctuationColor = viewModel != null ? viewModel.getScripSecondFluctuationColor() : null;
                updateRegistration(30, viewModelScripSecondFluctuationColor);
                viewModelScripSecondFluctuationColorGet = ViewDataBinding.safeUnbox(viewModelScripSecondFluctuationColor != null ? viewModelScripSecondFluctuationColor.get() : null);
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                ObservableField<Integer> viewModelOrderThemeColor = viewModel != null ? viewModel.getOrderThemeColor() : null;
                updateRegistration(31, viewModelOrderThemeColor);
                // A null colour unboxes to 0, which is then applied as the colour value to every
                // themed view.
                viewModelOrderThemeColorGet = ViewDataBinding.safeUnbox(viewModelOrderThemeColor != null ? viewModelOrderThemeColor.get() : null);
            }
        }
        // From here on each block pushes one computed value to its views, using the same mask that
        // guarded the read. A view is touched only when one of its inputs, the view model or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0x300100000L) != 0) {
            BindingAdapters.setDrawable(this.imgBseShareFluctuations, viewModelScripSecondFluctuationIconGet);
        }
        // Bit 33 alone. Click listeners are attached only on a full invalidation such as the
        // constructor's. setViewModel does not reattach them, and it has no need to, since each
        // click reads mViewModel at that moment.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // imgCross uses source id 1 (close), ivCheckBalance id 8 (fund balance), lytHolding id
            // 6 (holding), the two exchange layouts ids 4 and 5, tvBalanceValue id 7 (fund), tvBuy
            // id 2 and tvSell id 3.
            this.imgCross.setOnClickListener(mCallback13);
            this.ivCheckBalance.setOnClickListener(mCallback8);
            this.lytHolding.setOnClickListener(mCallback11);
            this.mFirstExchangeLayout.setOnClickListener(mCallback7);
            this.mSecondExchangeLayout.setOnClickListener(mCallback1);
            this.tvBalanceValue.setOnClickListener(mCallback9);
            this.tvBuy.setOnClickListener(mCallback12);
            this.tvSell.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            BindingAdapters.setDrawable(this.imgNseShareFluctuations, viewModelScripFirstFluctuationIconGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            BindingAdapters.setDrawable(this.imgShareFluctuations, viewModelScripFluctuationIconGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            // The holding visibility integer goes through a project adapter for views inside a
            // MotionLayout instead of a plain setVisibility call.
            BindingAdapters.setViewVisibilityInMotionLayout(this.lytHolding, viewModelScripHoldingVisibilityGet);
        }
        // The three visibilities come from one Boolean, so they always change together and stay
        // consistent with each other.
        if ((dirtyFlags & 0x300000200L) != 0) {
            this.lytShareInfo.setVisibility(shareInfoVisibility);
            this.mExchangeRadioGroup.setVisibility(exchangeRadioGroupVisibility);
            this.mRadioGroupParent.setVisibility(radioGroupParentVisibility);
        }
        if ((dirtyFlags & 0x300000000L) != 0) {
            // Passing null as the second listener installs the checked-change listener directly. A
            // null first argument removes the listener when there is no view model.
            RadioGroupBindingAdapter.setListeners(this.mExchangeRadioGroup, exchangeCheckedChangeListener, null);
            // Swipe and tab listeners come from the view model and are cleared to null when it is
            // absent.
            this.swipe.setAnimationListener(viewModelSwipeAnimationListener);
            this.tabLayout.setOnTabSelectListener(viewModelTabSelectListener);
            // The fixed labels are rewritten only when the view model changes or on a full
            // invalidation, never on single field changes.
            TextViewBindingAdapter.setText(this.tvBalance, availableBalanceText);
            TextViewBindingAdapter.setText(this.tvBuy, buyText);
            TextViewBindingAdapter.setText(this.tvDpr, dprText);
            TextViewBindingAdapter.setText(this.tvDprMax, dprMaxText);
            TextViewBindingAdapter.setText(this.tvDprMin, dprMinText);
            TextViewBindingAdapter.setText(this.tvRequiredAmount, requiredBalanceText);
            TextViewBindingAdapter.setText(this.tvSell, sellText);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            // The view model's integer goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. A null field unboxes to 0, which is View.VISIBLE.
            this.mboundView23.setVisibility(viewModelDprVisibilityGet);
        }
        if ((dirtyFlags & 0x300024000L) != 0) {
            // The mask matches the second name block, so the checked state is written only when
            // secondExchangeChecked was actually computed in this pass.
            CompoundButtonBindingAdapter.setChecked(this.radioBse, secondExchangeChecked);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            // The label depends only on the second name, bit 14, while the checked state above
            // also follows the current exchange name.
            TextViewBindingAdapter.setText(this.radioBse, viewModelScripSecondExchangeNameGet);
        }
        // One theme colour feeds five setters across both radios, the swipe button and the tab
        // layout's indicator and selected text.
        if ((dirtyFlags & 0x380000000L) != 0) {
            this.radioBse.setThemeColor(viewModelOrderThemeColorGet);
            this.radioNse.setThemeColor(viewModelOrderThemeColorGet);
            this.swipe.setSwipeBackgroundColor(viewModelOrderThemeColorGet);
            this.tabLayout.setIndicatorColor(viewModelOrderThemeColorGet);
            this.tabLayout.setTextSelectColor(viewModelOrderThemeColorGet);
        }
        if ((dirtyFlags & 0x300220000L) != 0) {
            // The mask matches the first name block, so the checked state is written only when
            // firstExchangeChecked was computed in this pass.
            CompoundButtonBindingAdapter.setChecked(this.radioNse, firstExchangeChecked);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            TextViewBindingAdapter.setText(this.radioNse, viewModelScripFirstExchangeNameGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            this.swipe.setSwipeText(viewModelSwipeTextGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            // The selected tab and the required amount visibility are written together, so the
            // amount row always matches the tab shown.
            this.tabLayout.setCurrentTab(viewModelCurrentTabPositionGet);
            this.tvRequiredAmount.setVisibility(requiredAmountVisibility);
            this.tvRequiredAmountValue.setVisibility(requiredAmountVisibility);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            // The balance value text tracks the field, while its tvBalance label was set with the
            // fixed strings.
            TextViewBindingAdapter.setText(this.tvBalanceValue, viewModelAvailableBalanceGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBseShareFluctuations, viewModelScripSecondPriceFluctuationGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            this.tvBseShareFluctuations.setTextColor(viewModelScripSecondFluctuationColorGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBuy, viewModelActionBuyBgGet);
        }
        // View.setElevation exists from API 21 on, so on older builds the buy button keeps its
        // layout elevation.
        if ((dirtyFlags & 0x300000040L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvBuy.setElevation(viewModelActionBuyElevationGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            this.tvBuy.setTextColor(viewModelActionBuyTextColorGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            // Receives the string form of the boxed Double, or null when the value is missing.
            TextViewBindingAdapter.setText(this.tvDprMaxValue, viewModelScripDprHighGetToString);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDprMinValue, viewModelScripDprLowGetToString);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHolding, viewModelScripHoldingGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNseShareFluctuations, viewModelScripFirstPriceFluctuationGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            this.tvNseShareFluctuations.setTextColor(viewModelScripFirstFluctuationColorGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequiredAmountValue, viewModelRequiredBalanceGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSell, viewModelActionSellBgGet);
        }
        // Same API 21 check as for the buy button's elevation.
        if ((dirtyFlags & 0x300000010L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvSell.setElevation(viewModelActionSellElevationGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            this.tvSell.setTextColor(viewModelActionSellTextColorGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            // Shows the raw current exchange name. The same value also decides which radio is
            // checked.
            TextViewBindingAdapter.setText(this.tvShareExchange, viewModelScripExchangeNameGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShareFluctuations, viewModelScripPriceFluctuationGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            this.tvShareFluctuations.setTextColor(viewModelScripFluctuationColorGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            // Passes the SpannableStringBuilder to a project adapter instead of setText, and the
            // span handling is left to that adapter.
            BindingAdapters.setClickableSpanToTextview(this.tvShareName, viewModelScripNameSpannableGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSharePrice, viewModelScripPriceGet);
        }
    }

    /**
     * Entry point for every click listener built in the constructor. The source id decides which
     * view model method runs. Each case reads mViewModel at click time and does nothing when it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // An id with no case is ignored, and the constructor only creates ids 1 to 8.
        switch(sourceId) {
            // Id 2 is wired to tvBuy.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBuyClick();
                }
                break;
            }
            // Id 3 is wired to tvSell.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSellClick();
                }
                break;
            }
            // Id 8 is wired to ivCheckBalance. It calls getFundBalance and discards any return
            // value.
            case 8: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getFundBalance();
                }
                break;
            }
            // Id 1 is wired to imgCross.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            // Id 6 is wired to lytHolding.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHoldingClick();
                }
                break;
            }
            // Id 7 is wired to tvBalanceValue, the balance figure, rather than its icon.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFundClick();
                }
                break;
            }
            // Id 4 is wired to the first exchange layout. It reads the first exchange name at
            // click time instead of using the last bound value, so it sends whatever the field
            // holds now.
            case 4: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;
                // viewModel.scripFirstExchangeName != null
                boolean viewModelScripFirstExchangeNameJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.scripFirstExchangeName.get().toString()
                java.lang.String viewModelScripFirstExchangeNameGetToString = null;
                // viewModel.scripFirstExchangeName
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstExchangeName = null;
                // viewModel.scripFirstExchangeName.get()
                java.lang.CharSequence viewModelScripFirstExchangeNameGet = null;

                // Checks the view model, the field and its value in turn; a null at any step makes
                // the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();

                    viewModelScripFirstExchangeNameJavaLangObjectNull = (viewModelScripFirstExchangeName) != (null);
                    if (viewModelScripFirstExchangeNameJavaLangObjectNull) {
                        viewModelScripFirstExchangeNameGet = viewModelScripFirstExchangeName.get();

                        if (viewModelScripFirstExchangeNameGet != null) {
                            viewModelScripFirstExchangeNameGetToString = viewModelScripFirstExchangeNameGet.toString();

                            // The CharSequence is turned into a String before it is passed, so any
                            // spans on the name are dropped.
                            viewModel.onExchangeSelected(viewModelScripFirstExchangeNameGetToString);
                        }
                    }
                }
                break;
            }
            // Id 5 is wired to the second exchange layout and works like id 4, but it uses the
            // second exchange name.
            case 5: {
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.OrderScreenViewModel viewModel = mViewModel;
                // viewModel.scripSecondExchangeName != null
                boolean viewModelScripSecondExchangeNameJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.scripSecondExchangeName
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondExchangeName = null;
                // viewModel.scripSecondExchangeName.get()
                java.lang.CharSequence viewModelScripSecondExchangeNameGet = null;
                // viewModel.scripSecondExchangeName.get().toString()
                java.lang.String viewModelScripSecondExchangeNameGetToString = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();

                    viewModelScripSecondExchangeNameJavaLangObjectNull = (viewModelScripSecondExchangeName) != (null);
                    if (viewModelScripSecondExchangeNameJavaLangObjectNull) {
                        viewModelScripSecondExchangeNameGet = viewModelScripSecondExchangeName.get();

                        if (viewModelScripSecondExchangeNameGet != null) {
                            viewModelScripSecondExchangeNameGetToString = viewModelScripSecondExchangeNameGet.toString();

                            // Sends the second name as a String; a null field or value skips the
                            // call, as in case 4.
                            viewModel.onExchangeSelected(viewModelScripSecondExchangeNameGetToString);
                        }
                    }
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model the radio group events are sent to. It is replaced on each bind that has
         * a view model.
         */
        private OrderScreenViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null.
         * With null, executeBindings hands setListeners null and the radio group is left without a
         * listener.
         */
        public OnCheckedChangeListenerImpl setValue(OrderScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the radio group and the checked button id to the view model unchanged.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onExchangeCheckedChanged(arg0, arg1);
        }
    }
}
