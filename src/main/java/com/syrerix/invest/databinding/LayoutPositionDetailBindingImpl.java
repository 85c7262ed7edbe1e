/*
 * Binds a position detail screen's views to a PositionDetailViewModel, using a dirty mask that
 * records what changed since the last pass. Setting the view model, calling invalidateAll, or a
 * change in any of the fourteen observed ObservableFields sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask under a lock, re-reads only the view model values
 * whose bits (or the view-model or full-rebind bits) are set, re-registers observers on them, and
 * pushes the results into the matching views. Click listeners are built once in the constructor
 * and route taps back through numeric source ids to the view model's handlers, skipping them when
 * no view model is set. Labels come from the view model's getString lookup and refresh only on a
 * view model change or a full invalidation.
 */
package com.syrerix.invest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.BR;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail.PositionDetailViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;
import com.syrerix.invest.ui.chip.AslChip;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

/**
 * Implements both listener interfaces so that each OnClickListener and ButtonClickListener built
 * with this instance calls back into one of the two dispatch methods below, passing its source id.
 */
public class LayoutPositionDetailBindingImpl extends LayoutPositionDetailBinding
        implements OnClickListener.Listener, ButtonClickListener.Listener {

    /**
     * With no included sub-layouts, mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but take no binding expression; mapBindings places each one at the
     * array index given here, so these eight fill slots 29 to 36 of the 37-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index must stay unique and below 37, the array size passed to mapBindings, or the
        // constructor's casts would read the wrong slot or run past the array.
        sViewsWithIds.put(R.id.lyt_main, 29);
        sViewsWithIds.put(R.id.open_container, 30);
        sViewsWithIds.put(R.id.tv_ltp_value, 31);
        sViewsWithIds.put(R.id.iv_hand, 32);
        sViewsWithIds.put(R.id.overview_container, 33);
        sViewsWithIds.put(R.id.img_gtt, 34);
        sViewsWithIds.put(R.id.img_sip, 35);
        sViewsWithIds.put(R.id.img_add_alert, 36);
    }

    /**
     * Root ConstraintLayout taken from bindings[0]; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback field is built once in the constructor and attached to its view only on a full
     * rebind (bit 0x8000), so a view model swap never reattaches listeners. The number in a field
     * name is not its source id; this one carries id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final ButtonClickCallback mCallback162;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final ButtonClickCallback mCallback163;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final ButtonClickCallback mCallback161;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns a 37-slot array of views, indexed by
     * binding tag for bound views and by sViewsWithIds for the rest; the private constructor then
     * unpacks that array.
     */
    public LayoutPositionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private LayoutPositionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 14 is the number of observable local fields this binding can register, matching
        // slots 0 to 13 used by updateRegistration and onFieldChange. Each cast must agree with
        // the index its view was tagged with, or it fails here with ClassCastException.
        super(bindingComponent, root, 14
                , (AslAccordionMultipleViews) bindings[17]
                , (AppCompatImageView) bindings[2]
                , (Button) bindings[26]
                , (Button) bindings[28]
                , (Button) bindings[27]
                , (LinearLayout) bindings[25]
                , (Group) bindings[18]
                , (ImageView) bindings[36]
                , (ImageView) bindings[34]
                , (ImageView) bindings[35]
                , (AppCompatImageView) bindings[32]
                , (View) bindings[23]
                , (View) bindings[19]
                , (ConstraintLayout) bindings[29]
                , (View) bindings[21]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[33]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[22]
                , (AslChip) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
        );
        // Clears the binding tags that mapBindings used to locate each bound view, so those tags
        // no longer hold binding markers.
        this.accPositionSummary.setTag(null);
        this.avatar.setTag(null);
        this.btnBuyMore.setTag(null);
        this.btnMore.setTag(null);
        this.btnSquareOff.setTag(null);
        this.ctaLayout.setTag(null);
        this.groupActionButton.setTag(null);
        this.lytAddAlert.setTag(null);
        this.lytGtt.setTag(null);
        this.lytSip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPositionsContainer.setTag(null);
        this.tvAddAlert.setTag(null);
        this.tvAddGtt.setTag(null);
        this.tvStartSip.setTag(null);
        this.tvTransactionType.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAverageTradedPrice.setTag(null);
        this.txtAverageTradedPriceValue.setTag(null);
        this.txtBuyQty.setTag(null);
        this.txtBuyQtyValue.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtCurrentAmountValue.setTag(null);
        this.txtNetQty.setTag(null);
        this.txtNetQtyValue.setTag(null);
        this.txtOverview.setTag(null);
        this.txtProductType.setTag(null);
        this.txtProductTypeValue.setTag(null);
        this.txtSellQty.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 2);
        // Source ids 1 to 4 go to OnClickListener instances and ids 5 to 7 to ButtonClickListener
        // instances. Each dispatch method switches only over its own range, so an id given to the
        // other listener type would match no case and do nothing.
        mCallback162 = new ButtonClickListener(this, 6);
        mCallback159 = new OnClickListener(this, 3);
        mCallback163 = new ButtonClickListener(this, 7);
        mCallback160 = new OnClickListener(this, 4);
        mCallback157 = new OnClickListener(this, 1);
        mCallback161 = new ButtonClickListener(this, 5);
        // Schedules the first bind; until it runs, no view shows view model data and no listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every mask tested in executeBindings includes 0x8000,
        // so the full-rebind bit alone already selects every update.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules the work instead of binding at once, so several invalidations
        // before the next pass collapse into a single executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked; any set bit, including the initial all-ones
            // value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and it is handed to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // under id 25 fails the cast with ClassCastException.
        if (25 == variableId) {
            setViewModel((PositionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PositionDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // always sees the new view model. Null is accepted and rebinds every view to its default:
        // empty text, hidden sell and buy rows, hidden avatar and a visible CTA layout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is part of every per-field mask, so the next pass re-reads all fields
            // from the new view model and moves each observer registration off the old model's
            // fields.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 25 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must cast to the same ObservableField type that is read for that slot there. Returning
        // true makes the base class request a rebind; an unknown slot returns false and causes
        // none.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBuyPriceText((ObservableField<CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelBuyPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSellPriceText((ObservableField<CharSequence>) object, fieldId);
            case 3:
                return onChangeViewModelPositionBuySellChipText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelProductTypeValue((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSellVisibility((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelAverageTradePrice((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelNetQuantityValue((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSellPrice((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelIsSelectedScripNonTradable((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelScripName((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelBuyVisibility((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelFabExpanded((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBuyPriceText(ObservableField<CharSequence> ViewModelBuyPriceText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark bit 0x1,
        // which later refreshes txtBuyQty's text; a notification for any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuyPrice(ObservableField<String> ViewModelBuyPrice, int fieldId) {
        // Bit 0x2 later selects the block that re-reads buyPrice and the update of
        // txtBuyQtyValue's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSellPriceText(ObservableField<CharSequence> ViewModelSellPriceText, int fieldId) {
        // Bit 0x4 drives the sellPriceText read and txtSellQty's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositionBuySellChipText(ObservableField<String> ViewModelPositionBuySellChipText, int fieldId) {
        // Bit 0x8 drives the chip text shown on tvTransactionType.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductTypeValue(ObservableField<String> ViewModelProductTypeValue, int fieldId) {
        // Bit 0x10 drives txtProductTypeValue's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSellVisibility(ObservableField<Boolean> ViewModelSellVisibility, int fieldId) {
        // Bit 0x20 drives the shared visibility of txtCurrentAmountValue and txtSellQty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAverageTradePrice(ObservableField<String> ViewModelAverageTradePrice, int fieldId) {
        // Bit 0x40 drives both txtAmount and txtAverageTradedPriceValue, which show the same
        // string.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNetQuantityValue(ObservableField<String> ViewModelNetQuantityValue, int fieldId) {
        // Bit 0x80 drives txtNetQtyValue's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSellPrice(ObservableField<String> ViewModelSellPrice, int fieldId) {
        // Bit 0x100 drives txtCurrentAmountValue's text; its visibility comes from bit 0x20
        // instead.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectedScripNonTradable(ObservableField<Boolean> ViewModelIsSelectedScripNonTradable, int fieldId) {
        // Bit 0x200 drives the visibility of ctaLayout.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScripName(ObservableField<String> ViewModelScripName, int fieldId) {
        // Bit 0x400 drives txtCompanyName's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuyVisibility(ObservableField<Boolean> ViewModelBuyVisibility, int fieldId) {
        // Bit 0x800 drives the shared visibility of txtBuyQty and txtBuyQtyValue.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Bit 0x1000 drives both the avatar's visibility and its image load, tested under mask
        // 0xd000.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFabExpanded(ObservableField<Boolean> ViewModelFabExpanded, int fieldId) {
        // Bit 0x2000 drives btnMore's icon and groupActionButton's visibility together, tested
        // under mask 0xe000.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a field that changes while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs on
        // another thread meanwhile.
        PositionDetailViewModel viewModel = mViewModel;
        // Each local below is written to a view only under the same mask that computed it, so a
        // default survives only where the view model or field read is null.
        CharSequence viewModelActionSquareOff = null;
        CharSequence viewModelAddGtdLabel = null;
        String viewModelImageUrlGet = null;
        CharSequence viewModelSellPriceTextGet = null;
        String viewModelBuyPriceGet = null;
        String viewModelPositionBuySellChipTextGet = null;
        String viewModelProductTypeTitleUpperCase = null;
        CharSequence viewModelOverviewTitle = null;
        CharSequence viewModelPositionSummary = null;
        CharSequence viewModelAddAlertLabel = null;
        CharSequence viewModelActionAddMore = null;
        CharSequence viewModelStartSipLabel = null;
        String viewModelProductTypeValueGet = null;
        String viewModelNetQuantityValueGet = null;
        int avatarVisibility = 0;
        String viewModelSellPriceGet = null;
        String viewModelScripNameGet = null;
        CharSequence viewModelBuyPriceTextGet = null;
        CharSequence viewModelNetQuantityLabel = null;
        int groupActionButtonVisibility = 0;
        CharSequence viewModelAverageTradedPriceLabel = null;
        int ctaLayoutVisibility = 0;
        Drawable btnMoreIcon = null;
        String viewModelAverageTradePriceGet = null;
        int buyQtyVisibility = 0;
        int sellQtyVisibility = 0;

        // Covers bits 0 to 15. Each block inside tests its own bit plus 0xc000, so one field
        // changing re-reads only that field, while a new view model or full rebind re-reads them
        // all. Example: a scripName change alone gives mask 0x400, which matches only the 0xc400
        // block here and only the txtCompanyName update below.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0xc001L) != 0) {
                // read PositionDetailViewModel.buyPriceText
                ObservableField<CharSequence> viewModelBuyPriceText = null;
                if (viewModel != null) {
                    viewModelBuyPriceText = viewModel.getBuyPriceText();
                }
                // Re-registering slot 0 moves the observer to the field the current view model
                // returns, or drops it when that is null, so a replaced view model stops driving
                // these views.
                updateRegistration(0, viewModelBuyPriceText);
                if (viewModelBuyPriceText != null) {
                    viewModelBuyPriceTextGet = viewModelBuyPriceText.get();
                }
            }

            if ((dirtyFlags & 0xc002L) != 0) {
                // read PositionDetailViewModel.buyPrice
                ObservableField<String> viewModelBuyPrice = null;
                if (viewModel != null) {
                    viewModelBuyPrice = viewModel.getBuyPrice();
                }
                // Registration and read happen together for each slot, so a field is observed
                // exactly when its value has just been pushed to its view.
                updateRegistration(1, viewModelBuyPrice);
                if (viewModelBuyPrice != null) {
                    viewModelBuyPriceGet = viewModelBuyPrice.get();
                }
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                // read PositionDetailViewModel.sellPriceText
                ObservableField<CharSequence> viewModelSellPriceText = null;
                if (viewModel != null) {
                    viewModelSellPriceText = viewModel.getSellPriceText();
                }
                updateRegistration(2, viewModelSellPriceText);
                if (viewModelSellPriceText != null) {
                    viewModelSellPriceTextGet = viewModelSellPriceText.get();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                // read PositionDetailViewModel.positionBuySellChipText
                ObservableField<String> viewModelPositionBuySellChipText = null;
                if (viewModel != null) {
                    viewModelPositionBuySellChipText = viewModel.getPositionBuySellChipText();
                }
                updateRegistration(3, viewModelPositionBuySellChipText);
                if (viewModelPositionBuySellChipText != null) {
                    viewModelPositionBuySellChipTextGet = viewModelPositionBuySellChipText.get();
                }
            }

            // Labels are looked up through getString rather than observed fields, so they refresh
            // only on a new view model or a full rebind, never on a field change.
            if ((dirtyFlags & 0xc000L) != 0) {
                CharSequence viewModelProductTypeTitle = null;
                if (viewModel != null) {
                    viewModelOverviewTitle = viewModel.getString(StringKey.OVERVIEW_TITLE);
                    viewModelNetQuantityLabel = viewModel.getString(StringKey.NET_QUANTITY_LABEL);
                    viewModelAddGtdLabel = viewModel.getString(StringKey.ADD_GTD_LABEL);
                    viewModelPositionSummary = viewModel.getString(StringKey.POSITION_SUMMARY);
                    viewModelActionSquareOff = viewModel.getString(StringKey.ACTION_SQUARE_OFF);
                    viewModelAddAlertLabel = viewModel.getString(StringKey.ADD_ALERT_LABEL);
                    viewModelStartSipLabel = viewModel.getString(StringKey.START_SIP_LABEL);
                    viewModelProductTypeTitle = viewModel.getString(StringKey.PRODUCT_TYPE_TITLE);
                    viewModelActionAddMore = viewModel.getString(StringKey.ACTION_ADD_MORE);
                    viewModelAverageTradedPriceLabel = viewModel.getString(StringKey.AVERAGE_TRADED_PRICE_LABEL);
                }
                // product type title is shown upper-cased
                String viewModelProductTypeTitleString = null;
                // toString and then toUpperCase(), which uses the default locale; a null lookup
                // leaves the product type header with null text.
                if (viewModelProductTypeTitle != null) {
                    viewModelProductTypeTitleString = viewModelProductTypeTitle.toString();
                }
                if (viewModelProductTypeTitleString != null) {
                    viewModelProductTypeTitleUpperCase = viewModelProductTypeTitleString.toUpperCase();
                }
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                // read PositionDetailViewModel.productTypeValue
                ObservableField<String> viewModelProductTypeValue = null;
                if (viewModel != null) {
                    viewModelProductTypeValue = viewModel.getProductTypeValue();
                }
                updateRegistration(4, viewModelProductTypeValue);
                if (viewModelProductTypeValue != null) {
                    viewModelProductTypeValueGet = viewModelProductTypeValue.get();
                }
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                // read PositionDetailViewModel.sellVisibility
                ObservableField<Boolean> viewModelSellVisibility = null;
                if (viewModel != null) {
                    viewModelSellVisibility = viewModel.getSellVisibility();
                }
                updateRegistration(5, viewModelSellVisibility);
                // safeUnbox turns a null Boolean, from either a null field value or a missing view
                // model, into false. Example: no view model gives null, then false, then GONE for
                // both sell-side views.
                boolean viewModelSellVisibilityGet = ViewDataBinding.safeUnbox(viewModelSellVisibility != null ? viewModelSellVisibility.get() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModelSellVisibilityGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read PositionDetailViewModel.sellVisibility.get() ? View.VISIBLE : View.GONE
                sellQtyVisibility = viewModelSellVisibilityGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                // read PositionDetailViewModel.averageTradePrice
                ObservableField<String> viewModelAverageTradePrice = null;
                if (viewModel != null) {
                    viewModelAverageTradePrice = viewModel.getAverageTradePrice();
                }
                updateRegistration(6, viewModelAverageTradePrice);
                if (viewModelAverageTradePrice != null) {
                    viewModelAverageTradePriceGet = viewModelAverageTradePrice.get();
                }
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                // read PositionDetailViewModel.netQuantityValue
                ObservableField<String> viewModelNetQuantityValue = null;
                if (viewModel != null) {
                    viewModelNetQuantityValue = viewModel.getNetQuantityValue();
                }
                updateRegistration(7, viewModelNetQuantityValue);
                if (viewModelNetQuantityValue != null) {
                    viewModelNetQuantityValueGet = viewModelNetQuantityValue.get();
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                // read PositionDetailViewModel.sellPrice
                ObservableField<String> viewModelSellPrice = null;
                if (viewModel != null) {
                    viewModelSellPrice = viewModel.getSellPrice();
                }
                updateRegistration(8, viewModelSellPrice);
                if (viewModelSellPrice != null) {
                    viewModelSellPriceGet = viewModelSellPrice.get();
                }
            }

            if ((dirtyFlags & 0xc200L) != 0) {
                // read PositionDetailViewModel.isSelectedScripNonTradable
                ObservableField<Boolean> viewModelIsSelectedScripNonTradable = null;
                if (viewModel != null) {
                    viewModelIsSelectedScripNonTradable = viewModel.isSelectedScripNonTradable();
                }
                updateRegistration(9, viewModelIsSelectedScripNonTradable);
                // Inverted compared to the other flags: a non-tradable scrip hides the CTA layout,
                // while null or a missing view model reads false and leaves it VISIBLE.
                boolean viewModelIsSelectedScripNonTradableGet = ViewDataBinding.safeUnbox(viewModelIsSelectedScripNonTradable != null ? viewModelIsSelectedScripNonTradable.get() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelIsSelectedScripNonTradableGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read PositionDetailViewModel.isSelectedScripNonTradable.get() ? View.GONE : View.VISIBLE
                ctaLayoutVisibility = viewModelIsSelectedScripNonTradableGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                // read PositionDetailViewModel.scripName
                ObservableField<String> viewModelScripName = null;
                if (viewModel != null) {
                    viewModelScripName = viewModel.getScripName();
                }
                updateRegistration(10, viewModelScripName);
                if (viewModelScripName != null) {
                    viewModelScripNameGet = viewModelScripName.get();
                }
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                // read PositionDetailViewModel.buyVisibility
                ObservableField<Boolean> viewModelBuyVisibility = null;
                if (viewModel != null) {
                    viewModelBuyVisibility = viewModel.getBuyVisibility();
                }
                updateRegistration(11, viewModelBuyVisibility);
                // Same rule as the sell side: null or false hides both buy-side views with GONE,
                // so they take no layout space.
                boolean viewModelBuyVisibilityGet = ViewDataBinding.safeUnbox(viewModelBuyVisibility != null ? viewModelBuyVisibility.get() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModelBuyVisibilityGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read PositionDetailViewModel.buyVisibility.get() ? View.VISIBLE : View.GONE
                buyQtyVisibility = viewModelBuyVisibilityGet ? View.VISIBLE : View.GONE;
            }

            // Mask 0xd000 joins the imageUrl bit 0x1000 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read PositionDetailViewModel.imageUrl
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(12, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
                // read PositionDetailViewModel.imageUrl.get() == null
                boolean viewModelImageUrlJavaLangObjectNull = viewModelImageUrlGet == null;
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read PositionDetailViewModel.imageUrl.get() == null ? View.GONE : View.VISIBLE
                avatarVisibility = viewModelImageUrlJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xe000L) != 0) {
                // read PositionDetailViewModel.fabExpanded
                ObservableField<Boolean> viewModelFabExpanded = null;
                if (viewModel != null) {
                    viewModelFabExpanded = viewModel.getFabExpanded();
                }
                updateRegistration(13, viewModelFabExpanded);
                // Null or absent reads as collapsed: the group becomes INVISIBLE rather than GONE,
                // so it keeps its layout space, and btnMore gets ic_more_fill. Expanded shows the
                // group and switches the icon to ic_close_line.
                boolean viewModelFabExpandedGet = ViewDataBinding.safeUnbox(viewModelFabExpanded != null ? viewModelFabExpanded.get() : null);
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModelFabExpandedGet) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                // read PositionDetailViewModel.fabExpanded.get() ? View.VISIBLE : View.INVISIBLE
                groupActionButtonVisibility = viewModelFabExpandedGet ? View.VISIBLE : View.INVISIBLE;
                if (viewModelFabExpandedGet) {
                    // The drawable is resolved against btnMore's own context, so it follows that
                    // view's theme.
                    btnMoreIcon = AppCompatResources.getDrawable(btnMore.getContext(), R.drawable.ic_close_line);
                } else {
                    btnMoreIcon = AppCompatResources.getDrawable(btnMore.getContext(), R.drawable.ic_more_fill);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            this.accPositionSummary.setHeader(viewModelPositionSummary);
            this.btnBuyMore.setText(viewModelActionAddMore);
            this.btnSquareOff.setText(viewModelActionSquareOff);
            TextViewBindingAdapter.setText(this.tvAddAlert, viewModelAddAlertLabel);
            TextViewBindingAdapter.setText(this.tvAddGtt, viewModelAddGtdLabel);
            TextViewBindingAdapter.setText(this.tvStartSip, viewModelStartSipLabel);
            TextViewBindingAdapter.setText(this.txtAverageTradedPrice, viewModelAverageTradedPriceLabel);
            TextViewBindingAdapter.setText(this.txtNetQty, viewModelNetQuantityLabel);
            TextViewBindingAdapter.setText(this.txtOverview, viewModelOverviewTitle);
            TextViewBindingAdapter.setText(this.txtProductType, viewModelProductTypeTitleUpperCase);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.avatar.setVisibility(avatarVisibility);
            // Visibility is applied first, but loadImage still runs with a null URL when the
            // avatar is hidden.
            BindingAdapters.loadImage(this.avatar, viewModelImageUrlGet);
        }
        // Listeners depend on no data, so they are attached only on a full rebind; a later view
        // model reaches them through mViewModel, which is read at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnBuyMore.setButtonClickListener(mCallback161);
            this.btnMore.setButtonClickListener(mCallback163);
            this.btnSquareOff.setButtonClickListener(mCallback162);
            this.lytAddAlert.setOnClickListener(mCallback160);
            this.lytGtt.setOnClickListener(mCallback158);
            this.lytSip.setOnClickListener(mCallback159);
            this.openPositionsContainer.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // The icon and the group visibility always change together because both come from the
            // same fabExpanded read.
            this.btnMore.setIcon(btnMoreIcon);
            this.groupActionButton.setVisibility(groupActionButtonVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.ctaLayout.setVisibility(ctaLayoutVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.tvTransactionType.setChipText(viewModelPositionBuySellChipTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The same average trade price string fills two different views.
            TextViewBindingAdapter.setText(this.txtAmount, viewModelAverageTradePriceGet);
            TextViewBindingAdapter.setText(this.txtAverageTradedPriceValue, viewModelAverageTradePriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // txtBuyQty and txtBuyQtyValue share one visibility, while their texts come from two
            // different fields.
            this.txtBuyQty.setVisibility(buyQtyVisibility);
            this.txtBuyQtyValue.setVisibility(buyQtyVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // txtBuyQty takes its text from buyPriceText; txtBuyQtyValue takes its text from
            // buyPrice below.
            TextViewBindingAdapter.setText(this.txtBuyQty, viewModelBuyPriceTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.txtBuyQtyValue, viewModelBuyPriceGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelScripNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // txtCurrentAmountValue and txtSellQty share the sell visibility; their texts come
            // from sellPrice and sellPriceText below.
            this.txtCurrentAmountValue.setVisibility(sellQtyVisibility);
            this.txtSellQty.setVisibility(sellQtyVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentAmountValue, viewModelSellPriceGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.txtNetQtyValue, viewModelNetQuantityValueGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.txtProductTypeValue, viewModelProductTypeValueGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.txtSellQty, viewModelSellPriceTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handles source ids 5 to 7, given to the ButtonClickListener instances on btnBuyMore,
        // btnSquareOff and btnMore; any other id matches no case and does nothing.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                // Copying mViewModel into a local keeps the null check and the call on the same
                // object even if setViewModel swaps it meanwhile, so a tap before any view model
                // is set is dropped.
                if (viewModelJavaLangObjectNull) {
                    PositionDetailViewModel.onBuyMoreClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 6 belongs to the listener attached to btnSquareOff.
                    PositionDetailViewModel.onSquareOffClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 7 belongs to the listener attached to btnMore, whose icon follows
                    // fabExpanded.
                    PositionDetailViewModel.onMoreClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // Handles source ids 1 to 4, given to the OnClickListener instances on
        // openPositionsContainer, lytGtt, lytSip and lytAddAlert; each case uses the same local
        // copy and null check as the button dispatcher above.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 belongs to openPositionsContainer, so tapping that container
                    // calls onLtpClick.
                    PositionDetailViewModel.onLtpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 belongs to lytGtt, whose label comes from ADD_GTD_LABEL.
                    PositionDetailViewModel.onAddGtdClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 3 belongs to lytSip.
                    PositionDetailViewModel.onStartSipClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PositionDetailViewModel PositionDetailViewModel = mViewModel;
                // PositionDetailViewModel != null
                boolean viewModelJavaLangObjectNull = (PositionDetailViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 4 belongs to lytAddAlert.
                    PositionDetailViewModel.onAddAlertClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.buyPriceText
        flag 1 (0x2L): ViewModel.buyPrice
        flag 2 (0x4L): ViewModel.sellPriceText
        flag 3 (0x8L): ViewModel.positionBuySellChipText
        flag 4 (0x10L): ViewModel.productTypeValue
        flag 5 (0x20L): ViewModel.sellVisibility
        flag 6 (0x40L): ViewModel.averageTradePrice
        flag 7 (0x80L): ViewModel.netQuantityValue
        flag 8 (0x100L): ViewModel.sellPrice
        flag 9 (0x200L): ViewModel.isSelectedScripNonTradable
        flag 10 (0x400L): ViewModel.scripName
        flag 11 (0x800L): ViewModel.buyVisibility
        flag 12 (0x1000L): ViewModel.imageUrl
        flag 13 (0x2000L): ViewModel.fabExpanded
        flag 14 (0x4000L): ViewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): ViewModel.isSelectedScripNonTradable.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): ViewModel.isSelectedScripNonTradable.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): ViewModel.imageUrl.get() == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): ViewModel.imageUrl.get() == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): ViewModel.buyVisibility.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): ViewModel.buyVisibility.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): ViewModel.fabExpanded.get()
        flag 23 (0x800000L): ViewModel.fabExpanded.get()
        flag 24 (0x1000000L): ViewModel.fabExpanded.get()
        flag 25 (0x2000000L): ViewModel.fabExpanded.get()
        flag 26 (0x4000000L): ViewModel.sellVisibility.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): ViewModel.sellVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
