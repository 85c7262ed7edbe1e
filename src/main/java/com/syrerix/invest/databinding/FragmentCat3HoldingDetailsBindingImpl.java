/*
 * Keeps the views of the cat3 holding detail screen in step with a Cat3HoldingDetailViewModel.
 * Each observable field of the view model is registered under a local slot, and a change to it
 * sets one bit in mDirtyFlags. The next executeBindings pass reads only the flagged fields and
 * writes them to their TextViews, the avatar image and the realised P&L row's visibility. Setting
 * the view model sets bit 0x400 and invalidating sets bit 0x800; every update mask includes both,
 * so either one makes every field be re-read and re-registered. Clicks on two containers reach the
 * current view model through numbered callbacks.
 */
package com.syrerix.invest.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one layout to its view model, and as OnClickListener.Listener receives clicks tagged with
 * a source id.
 */
public class FragmentCat3HoldingDetailsBindingImpl extends FragmentCat3HoldingDetailsBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have ids but no bound expressions, so the superclass fields for them
     * still get filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are mapped to slots 20 to 25 of the bindings array, after the 20 slots used
        // by the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_main, 20);
        sViewsWithIds.put(R.id.open_container, 21);
        sViewsWithIds.put(R.id.tv_ltp_value, 22);
        sViewsWithIds.put(R.id.iv_hand, 23);
        sViewsWithIds.put(R.id.overview_container, 24);
        sViewsWithIds.put(R.id.info_layout, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback330;
    /**
     * Both click listeners are built once in the constructor and forward to
     * _internalCallbackOnClick1 with source ids 1 and 2.
     */
    private final View.OnClickListener mCallback329;

    public FragmentCat3HoldingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 26 slots. Slot 0 is the root
        // ConstraintLayout, slots 1 to 19 are bound views and slots 20 to 25 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCat3HoldingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange and
        // updateRegistration. Each cast must match the view type the layout has at that slot
        // index.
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
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback330 = new OnClickListener(this, 2);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick1. The listeners are
        // attached to views only inside executeBindings.
        mCallback329 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no view gets its text or its listeners until
        // some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 alone is enough because every update mask in
                // executeBindings includes it, and the click listeners are attached only under
                // this bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a field change, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this layout uses for its view model; any other id is not handled
        // and false is returned.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 sits in every update mask, so a new view model, or null, makes every field
            // be read again. The old observables are then swapped out by updateRegistration.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding itself that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 currentAmount, 1 netQty, 2
        // investedValue, 3 realisedPl, 4 averageTradedPrice, 5 currentValue, 6 investedAmount, 7
        // imageUrl, 8 spannableCat3HoldingContactDetail, 9 compName. Each handler sets bit 1
        // shifted left by its slot, e.g. slot 9 gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNetQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelRealisedPl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAverageTradedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelInvestedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSpannableCat3HoldingContactDetail((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeViewModelCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAmount, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the slot
        // dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetQty(androidx.databinding.ObservableField<java.lang.String> ViewModelNetQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelInvestedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealisedPl(androidx.databinding.ObservableField<java.lang.String> ViewModelRealisedPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageTradedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageTradedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannableCat3HoldingContactDetail(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSpannableCat3HoldingContactDetail, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentAmountGet = null;
        java.lang.String viewModelNetQtyGet = null;
        java.lang.String viewModelAverageTradedPriceGet = null;
        java.lang.String viewModelRealisedPlGet = null;
        boolean viewModelRealisedPlEqualsNull = false;
        boolean viewModelRealisedPlEmpty = false;
        boolean viewModelRealisedPlHidden = false;
        java.lang.String viewModelInvestedAmountGet = null;
        // The view model is read once into a local, so one pass works against a single instance.
        com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail.Cat3HoldingDetailViewModel viewModel = mViewModel;
        double dataBinderSafeUnboxViewModelInvestedValue = 0;
        double dataBinderSafeUnboxViewModelCurrentValue = 0;
        int realisedPlVisibility = 0;
        java.lang.CharSequence overviewTitleText = null;
        java.lang.CharSequence netQtyLabelText = null;
        java.lang.CharSequence unrealisedPlLabelText = null;
        java.lang.CharSequence investedAmountLabelText = null;
        java.lang.CharSequence realisedPlLabelText = null;
        java.lang.CharSequence currentAmountLabelText = null;
        java.lang.CharSequence averagePriceLabelText = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelCompNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetQty = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelInvestedValue = null;
        java.lang.Double viewModelInvestedValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealisedPl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageTradedPrice = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCurrentValue = null;
        java.lang.Double viewModelCurrentValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestedAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.text.SpannableStringBuilder viewModelSpannableCat3HoldingContactDetail = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSpannableCat3HoldingContactDetailField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompName = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; when none of them is set, every
        // read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is one field bit plus 0xc00, so a block runs when its own field changed or
            // when the view model was set or everything was invalidated. For example, 0xc01 is
            // used for currentAmount.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentAmount
                    viewModelCurrentAmount = viewModel.getCurrentAmount();
                }
                // Runs even when the observable is null. It moves the listener in slot 0 to the
                // current field, or drops it when there is none, so an old view model's field
                // stops marking this binding dirty.
                updateRegistration(0, viewModelCurrentAmount);

                if (viewModelCurrentAmount != null) {
                    // read viewModel.currentAmount.get()
                    viewModelCurrentAmountGet = viewModelCurrentAmount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.netQty
                    viewModelNetQty = viewModel.getNetQty();
                }
                updateRegistration(1, viewModelNetQty);

                if (viewModelNetQty != null) {
                    // read viewModel.netQty.get()
                    viewModelNetQtyGet = viewModelNetQty.get();
                }
            }
            // Labels come from viewModel.getString with StringKey constants and have no observable
            // of their own. They refresh only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read the static labels from the view model
                    overviewTitleText = viewModel.getString(StringKey.OVERVIEW_TITLE);
                    netQtyLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_NET_QTY);
                    unrealisedPlLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_UNREALIZED_PL);
                    investedAmountLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_INVESTED_AMT);
                    realisedPlLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_REALIZED_PL);
                    currentAmountLabelText = viewModel.getString(StringKey.HOLDING_OVERVIEW_CURRENT_AMT);
                    averagePriceLabelText = viewModel.getString(StringKey.AVERAGE_TRADED_PRICE_LABEL);
                }
            }
            // Mask 0xc24 joins bits 0x4 and 0x20, so a change to either investedValue or
            // currentValue re-reads both, because setUnrealizedPlValue below needs the pair.
            if ((dirtyFlags & 0xc24L) != 0) {

                if (viewModel != null) {
                    // read viewModel.investedValue
                    viewModelInvestedValue = viewModel.getInvestedValue();
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                }
                updateRegistration(2, viewModelInvestedValue);
                updateRegistration(5, viewModelCurrentValue);

                // A missing field or a null value leaves the Double null, and safeUnbox then
                // yields 0.0, so the unrealised P&L adapter always gets two plain doubles.
                if (viewModelInvestedValue != null) {
                    // read viewModel.investedValue.get()
                    viewModelInvestedValueGet = viewModelInvestedValue.get();
                }
                if (viewModelCurrentValue != null) {
                    // read viewModel.currentValue.get()
                    viewModelCurrentValueGet = viewModelCurrentValue.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.investedValue.get())
                dataBinderSafeUnboxViewModelInvestedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvestedValueGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentValue.get())
                dataBinderSafeUnboxViewModelCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentValueGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realisedPl
                    viewModelRealisedPl = viewModel.getRealisedPl();
                }
                updateRegistration(3, viewModelRealisedPl);

                if (viewModelRealisedPl != null) {
                    // read viewModel.realisedPl.get()
                    viewModelRealisedPlGet = viewModelRealisedPl.get();
                }

                // read viewModel.realisedPl.get().equalsIgnoreCase("null")
                viewModelRealisedPlEqualsNull = ((viewModelRealisedPlGet != null) ? (viewModelRealisedPlGet.equalsIgnoreCase("null")) : false);
                // The literal text "null", in any letter case, is treated like a missing value.
                // Bit 0x8000 records that branch; otherwise bit 0x4000 asks for the emptiness
                // check below. These bits exist only on the local copy for this pass.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelRealisedPlEqualsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.averageTradedPrice
                    viewModelAverageTradedPrice = viewModel.getAverageTradedPrice();
                }
                updateRegistration(4, viewModelAverageTradedPrice);

                if (viewModelAverageTradedPrice != null) {
                    // read viewModel.averageTradedPrice.get()
                    viewModelAverageTradedPriceGet = viewModelAverageTradedPrice.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.investedAmount
                    viewModelInvestedAmount = viewModel.getInvestedAmount();
                }
                updateRegistration(6, viewModelInvestedAmount);

                if (viewModelInvestedAmount != null) {
                    // read viewModel.investedAmount.get()
                    viewModelInvestedAmountGet = viewModelInvestedAmount.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(7, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spannableCat3HoldingContactDetail
                    viewModelSpannableCat3HoldingContactDetailField = viewModel.getSpannableCat3HoldingContactDetail();
                }
                updateRegistration(8, viewModelSpannableCat3HoldingContactDetailField);

                if (viewModelSpannableCat3HoldingContactDetailField != null) {
                    // read viewModel.spannableCat3HoldingContactDetail.get()
                    viewModelSpannableCat3HoldingContactDetail = viewModelSpannableCat3HoldingContactDetailField.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.compName
                    viewModelCompName = viewModel.getCompName();
                }
                updateRegistration(9, viewModelCompName);

                if (viewModelCompName != null) {
                    // read viewModel.compName.get()
                    viewModelCompNameGet = viewModelCompName.get();
                }
            }
        }
        // Runs only when the text is not "null". TextUtils.isEmpty is true for both null and "":
        // null gives true, "" gives true and "120.50" gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read TextUtils.isEmpty(viewModel.realisedPl.get())
            viewModelRealisedPlEmpty = TextUtils.isEmpty(viewModelRealisedPlGet);
        }
        // The row is hidden when the text is "null" or empty. "NULL" gives GONE, a null value
        // gives GONE through the emptiness check, and "-45.00" gives VISIBLE.
        if ((dirtyFlags & 0xc08L) != 0) {

            // read viewModel.realisedPl.get().equalsIgnoreCase("null") ? true : TextUtils.isEmpty(viewModel.realisedPl.get())
            viewModelRealisedPlHidden = ((viewModelRealisedPlEqualsNull) ? (true) : (viewModelRealisedPlEmpty));
            // Bits 0x2000 and 0x1000 record the hidden and the shown branch on the local flags.
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelRealisedPlHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // hide the realised P&L row when the value is missing
            realisedPlVisibility = ((viewModelRealisedPlHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The write phase uses the same masks as the reads, so a view is written only if its
        // source was read in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            // loadImage receives null when the view model or its imageUrl value is absent.
            BindingAdapters.loadImage(this.avatar, viewModelImageUrlGet);
        }
        // Listeners are set only on a full invalidate. They read mViewModel at click time, so a
        // later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            // The recommendation layout uses callback id 2; the open positions container uses id
            // 1.
            this.lytRecommendation.setOnClickListener(mCallback330);
            this.openPositionsContainer.setOnClickListener(mCallback329);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfoText, viewModelSpannableCat3HoldingContactDetail);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // txtAmount and txtAveragePriceValue both show the average traded price text.
            TextViewBindingAdapter.setText(this.txtAmount, viewModelAverageTradedPriceGet);
            TextViewBindingAdapter.setText(this.txtAveragePriceValue, viewModelAverageTradedPriceGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            TextViewBindingAdapter.setText(this.txtAveragePrice, averagePriceLabelText);
            TextViewBindingAdapter.setText(this.txtCurrentAmount, currentAmountLabelText);
            TextViewBindingAdapter.setText(this.txtInvestedAmount, investedAmountLabelText);
            TextViewBindingAdapter.setText(this.txtNetQty, netQtyLabelText);
            TextViewBindingAdapter.setText(this.txtOverview, overviewTitleText);
            TextViewBindingAdapter.setText(this.txtRealisedPl, realisedPlLabelText);
            TextViewBindingAdapter.setText(this.txtUnrealisedPl, unrealisedPlLabelText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.txtCurrentAmountValue, viewModelCurrentAmountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.txtInvestedAmountValue, viewModelInvestedAmountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.txtNetQtyValue, viewModelNetQtyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Label and value share one visibility, so the realised P&L row appears or disappears
            // as a whole. The value text is still written while hidden.
            this.txtRealisedPl.setVisibility(realisedPlVisibility);
            TextViewBindingAdapter.setText(this.txtRealisedPlValue, viewModelRealisedPlGet);
            this.txtRealisedPlValue.setVisibility(realisedPlVisibility);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            // The argument order is current value, then invested value, both unboxed with 0.0 for
            // missing.
            BindingAdapters.setUnrealizedPlValue(this.txtUnrealisedPlValue, dataBinderSafeUnboxViewModelCurrentValue, dataBinderSafeUnboxViewModelInvestedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId, View callbackArg) {
        // sourceId is the id given when the listener was built in the constructor. A null view
        // model makes the click do nothing.
        switch (sourceId) {
            // Id 1 comes from the open positions container.
            case 1: {
                Cat3HoldingDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLtpClicked();
                }
                break;
            }
            // Id 2 comes from the recommendation layout.
            case 2: {
                Cat3HoldingDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRecommendationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
