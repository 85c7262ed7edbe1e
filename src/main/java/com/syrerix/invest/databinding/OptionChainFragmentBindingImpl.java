/*
 * Binds an option-chain screen layout to an OptionChainViewModel by keeping views in step with the
 * model's observable fields. The constructor maps 31 views out of the root, wraps the back image,
 * save image and expiry button in click callbacks, and marks everything dirty. Each observable
 * field reports changes through onFieldChange, which sets one bit per field in mDirtyFlags.
 * setViewModel sets bit 0x400 and invalidateAll sets 0x800. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the matching fields, re-registers their listeners
 * and writes the values to the views.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel;

/**
 * Implementing both listener interfaces lets the click wrappers built in the constructor call back
 * into this object's two _internalCallbackOnClick methods with their source id.
 */
public class OptionChainFragmentBindingImpl extends OptionChainFragmentBinding implements OnClickListener.Listener, ButtonClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of these view ids a fixed slot in the array that mapBindings fills; the
     * constructor casts slots 25 to 30 to the share-price text, the three divider views, the
     * recycler view and the spot-price layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_share_price, 25);
        sViewsWithIds.put(R.id.view_header_bottom_bolder, 26);
        sViewsWithIds.put(R.id.view_call_put_header, 27);
        sViewsWithIds.put(R.id.view_call_put_footer, 28);
        sViewsWithIds.put(R.id.rv_option_chain, 29);
        sViewsWithIds.put(R.id.lyt_spot_price, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Wraps the back image with source id 1; attached to imgBack in executeBindings only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Wraps the save image with source id 2, which _internalCallbackOnClick1 routes to the
     * watchlist action.
     */
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Wraps the expiry-date button with source id 3; it is passed to the button's own
     * click-callback setter, not a standard View listener.
     */
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback114;

    /**
     * mapBindings walks the view tree under root into an array of 31 slots, indexes 0 to 30. That
     * count must stay above the highest index used, which is 30, the spot-price layout.
     */
    public OptionChainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable-field slots. It matches the ten
     * cases 0 to 9 in onFieldChange and the ten updateRegistration slots in executeBindings. Each
     * cast's position must match the parameter order of the superclass constructor.
     */
    private OptionChainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        // mapBindings found these views through their layout tags, so each tag is cleared once the
        // view is held in a field. Only views that receive bindings are cleared here; the id-only
        // views in slots 25 to 30 are not.
        this.btnExpiryDate.setTag(null);
        this.imgBack.setTag(null);
        this.imgSave.setTag(null);
        this.imgShareFluctuations.setTag(null);
        // Slot 0 is the root ConstraintLayout. The superclass does not take it, so it is kept
        // locally and its tag is cleared here as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallLabel.setTag(null);
        this.tvCallLtpChangeLabel.setTag(null);
        this.tvCallLtpLabel.setTag(null);
        this.tvCallOiChangeLabel.setTag(null);
        this.tvCallOiLabel.setTag(null);
        this.tvFuturePrice.setTag(null);
        this.tvFuturePriceTitle.setTag(null);
        this.tvItm.setTag(null);
        this.tvOptionChainTitle.setTag(null);
        this.tvOptionFluctuations.setTag(null);
        this.tvOptionPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPutLabel.setTag(null);
        this.tvPutLtpChangeLabel.setTag(null);
        this.tvPutLtpLabel.setTag(null);
        this.tvPutOiChangeLabel.setTag(null);
        this.tvPutOiLabel.setTag(null);
        this.tvShareFluctuations.setTag(null);
        this.tvShareName.setTag(null);
        this.tvSpotPriceTitle.setTag(null);
        // Stores this binding on the root view so a binding lookup on that view later finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 2);
        mCallback114 = new ButtonClickListener(this, 3);
        // Must come after the callbacks exist, because the first executeBindings pass attaches
        // them under bit 0x800.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, leaving only bit 0x800 set. Every mask tested in executeBindings
     * includes 0x800, so this one bit forces every branch. For example, 0x800 & 0xc01 is non-zero,
     * so the expiry date is re-read and rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, meaning executeBindings has not yet
     * consumed it. The layout has no child bindings to ask.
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
     * Only variable id 25 is accepted, and it is the same id that setViewModel notifies. Any other
     * id returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((OptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every field mask (0xc01, 0xc02 and so on), so a new or null model makes
     * the next pass re-read all ten fields and all labels. notifyPropertyChanged(25) informs
     * observers of this binding, and requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable OptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each slot maps
     * to bit 1 shifted left by that slot. Returning true tells the base class a bit was set and a
     * rebind is due. An unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFuturePrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelUnderlyingScripPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelScripPricePlusMinusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSaveScripIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUnderlyingScripPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelScripFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUnderlyingScripFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelScripNameSpannable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeViewModelScripPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an ObservableField reports when set. Any other
     * property id is ignored and returns false. Slot 0 sets bit 0x1, which executeBindings tests
     * with mask 0xc01.
     */
    private boolean onChangeViewModelSelectedExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. A future-price change therefore rebinds only tvFuturePrice through mask
     * 0xc02, leaving labels and other fields untouched.
     */
    private boolean onChangeViewModelFuturePrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelFuturePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderlyingScripPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlyingScripPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, read under mask 0xc08 to choose the drawable for imgShareFluctuations.
     */
    private boolean onChangeViewModelScripPricePlusMinusIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripPricePlusMinusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveScripIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveScripIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderlyingScripPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUnderlyingScripPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderlyingScripFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnderlyingScripFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, tested with 0xd00, which is 0x100 | 0x400 | 0x800.
     */
    private boolean onChangeViewModelScripNameSpannable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelScripNameSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, tested with 0xe00, which is 0x200 | 0x400 | 0x800; this is the highest
     * field bit.
     */
    private boolean onChangeViewModelScripPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below re-reads one field only when its own bit, the view-model bit 0x400 or the
     * full bit 0x800 is set. The view writes further down use the same masks, so a value is only
     * applied in the same pass that read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a new
        // bit and causes another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPutLabel = null;
        java.lang.CharSequence viewModelSpotPriceLabel = null;
        java.lang.CharSequence viewModelChangePercentageLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripPricePlusMinusIcon = null;
        int viewModelScripPricePlusMinusIconInt = 0;
        java.lang.CharSequence viewModelItmLabel = null;
        java.lang.CharSequence viewModelLtpLabel = null;
        java.lang.CharSequence viewModelCallLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedExpiryDate = null;
        java.lang.String viewModelSelectedExpiryDateGet = null;
        java.lang.CharSequence viewModelOptionChainTitle = null;
        // Reads mViewModel once into a local, so every read in this pass comes from the same model
        // even if setViewModel runs meanwhile.
        com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelFuturePrice = null;
        java.lang.CharSequence viewModelFuturePriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUnderlyingScripPriceFluctuation = null;
        java.lang.CharSequence viewModelUnderlyingScripPriceFluctuationGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaveScripIcon = null;
        int viewModelSaveScripIconGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelUnderlyingScripPrice = null;
        java.lang.CharSequence viewModelUnderlyingScripPriceGet = null;
        java.lang.CharSequence viewModelPriceLabel = null;
        java.lang.CharSequence viewModelOiLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripFluctuationColor = null;
        int viewModelScripFluctuationColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnderlyingScripFluctuationColor = null;
        int viewModelUnderlyingScripFluctuationColorGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelScripNameSpannable = null;
        android.text.SpannableStringBuilder viewModelScripNameSpannableGet = null;
        java.lang.CharSequence viewModelFuturePriceTitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripPriceFluctuation = null;
        java.lang.CharSequence viewModelScripPriceFluctuationGet = null;

        // 0xfff covers all twelve bits, 0 to 11. If none is set, every local keeps its null or 0
        // default and only the writes below can run.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The labels are plain strings looked up by key, not observables. They refresh only
            // when a view model is set or everything is invalidated, so a label change inside the
            // model alone does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // With no view model every label stays null, and the text writes below then
                    // set null text on each header.
                    if (viewModel != null) {
                        viewModelPutLabel = viewModel.getString(StringKey.PUT_LABEL);
                        viewModelSpotPriceLabel = viewModel.getString(StringKey.OPTION_CHAIN_SPOT_PRICE_LABEL);
                        viewModelChangePercentageLabel = viewModel.getString(StringKey.CHANGE_PERCENTAGE_LABEL);
                        viewModelItmLabel = viewModel.getString(StringKey.ITM_LABEL);
                        viewModelLtpLabel = viewModel.getString(StringKey.LTP_LABEL);
                        viewModelCallLabel = viewModel.getString(StringKey.CALL_LABEL);
                        viewModelOptionChainTitle = viewModel.getString(StringKey.OPTION_CHAIN);
                        viewModelPriceLabel = viewModel.getString(StringKey.ORDER_DERIVATIVES_PRICE_LABEL);
                        viewModelOiLabel = viewModel.getString(StringKey.OI_LABEL);
                        viewModelFuturePriceTitle = viewModel.getString(StringKey.FUTURE_PRICE_LABEL);
                    }
            }
                // Worked example: a selectedExpiryDate change sets 0x1, and 0x1 & 0xc01 is 0x1.
                // This block and the expiry-button write run, while blocks with masks such as
                // 0xc02 see 0 and are skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedExpiryDate
                            viewModelSelectedExpiryDate = viewModel.getSelectedExpiryDate();
                        }
                        // Called even when the field is null. Registering slot 0 again drops the
                        // listener on whatever field held that slot before, so a replaced or
                        // cleared model stops driving this binding.
                        updateRegistration(0, viewModelSelectedExpiryDate);


                        if (viewModelSelectedExpiryDate != null) {
                            // read viewModel.selectedExpiryDate.get()
                            viewModelSelectedExpiryDateGet = viewModelSelectedExpiryDate.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.futurePrice
                            viewModelFuturePrice = viewModel.getFuturePrice();
                        }
                        // Slot 1 must match the case in onFieldChange that sets 0x2; mismatched
                        // slots would flag the wrong bit.
                        updateRegistration(1, viewModelFuturePrice);


                        if (viewModelFuturePrice != null) {
                            // read viewModel.futurePrice.get()
                            viewModelFuturePriceGet = viewModelFuturePrice.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.underlyingScripPriceFluctuation
                            viewModelUnderlyingScripPriceFluctuation = viewModel.getUnderlyingScripPriceFluctuation();
                        }
                        updateRegistration(2, viewModelUnderlyingScripPriceFluctuation);


                        if (viewModelUnderlyingScripPriceFluctuation != null) {
                            // read viewModel.underlyingScripPriceFluctuation.get()
                            viewModelUnderlyingScripPriceFluctuationGet = viewModelUnderlyingScripPriceFluctuation.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scripPricePlusMinusIcon
                            viewModelScripPricePlusMinusIcon = viewModel.getScripPricePlusMinusIcon();
                        }
                        updateRegistration(3, viewModelScripPricePlusMinusIcon);


                        if (viewModelScripPricePlusMinusIcon != null) {
                            // read viewModel.scripPricePlusMinusIcon.get()
                            viewModelScripPricePlusMinusIconInt = safeUnbox(viewModelScripPricePlusMinusIcon.get());
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saveScripIcon
                            viewModelSaveScripIcon = viewModel.getSaveScripIcon();
                        }
                        updateRegistration(4, viewModelSaveScripIcon);


                        if (viewModelSaveScripIcon != null) {
                            // read viewModel.saveScripIcon.get()
                            viewModelSaveScripIconGet = safeUnbox(viewModelSaveScripIcon.get());
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.underlyingScripPrice
                            viewModelUnderlyingScripPrice = viewModel.getUnderlyingScripPrice();
                        }
                        updateRegistration(5, viewModelUnderlyingScripPrice);


                        if (viewModelUnderlyingScripPrice != null) {
                            // read viewModel.underlyingScripPrice.get()
                            viewModelUnderlyingScripPriceGet = viewModelUnderlyingScripPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scripFluctuationColor
                            viewModelScripFluctuationColor = viewModel.getScripFluctuationColor();
                        }
                        updateRegistration(6, viewModelScripFluctuationColor);


                        if (viewModelScripFluctuationColor != null) {
                            // read viewModel.scripFluctuationColor.get()
                            viewModelScripFluctuationColorGet = safeUnbox(viewModelScripFluctuationColor.get());
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.underlyingScripFluctuationColor
                            viewModelUnderlyingScripFluctuationColor = viewModel.getUnderlyingScripFluctuationColor();
                        }
                        updateRegistration(7, viewModelUnderlyingScripFluctuationColor);


                        if (viewModelUnderlyingScripFluctuationColor != null) {
                            // read viewModel.underlyingScripFluctuationColor.get()
                            viewModelUnderlyingScripFluctuationColorGet = safeUnbox(viewModelUnderlyingScripFluctuationColor.get());
                        }
                }
                // Mask 0xd00 makes this block run for a scripNameSpannable change or a full
                // rebind, but not for slot 9, whose bit 0x200 is outside it.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scripNameSpannable
                            viewModelScripNameSpannable = viewModel.getScripNameSpannable();
                        }
                        updateRegistration(8, viewModelScripNameSpannable);


                        if (viewModelScripNameSpannable != null) {
                            // read viewModel.scripNameSpannable.get()
                            viewModelScripNameSpannableGet = viewModelScripNameSpannable.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scripPriceFluctuation
                            viewModelScripPriceFluctuation = viewModel.getScripPriceFluctuation();
                        }
                        updateRegistration(9, viewModelScripPriceFluctuation);


                        if (viewModelScripPriceFluctuation != null) {
                            // read viewModel.scripPriceFluctuation.get()
                            viewModelScripPriceFluctuationGet = viewModelScripPriceFluctuation.get();
                        }
                }
        }
        // Tested only against 0x800, so listeners are attached on the first pass and after
        // invalidateAll, not on each setViewModel. The callbacks read mViewModel at click time, so
        // they follow a model swap without being reattached.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnExpiryDate.setButtonClickListener(mCallback114);
            this.imgBack.setOnClickListener(mCallback112);
            this.imgSave.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Gets the raw expiry string, which may be null when there is no model or the field is
            // empty; formatting is left to the adapter.
            com.syrerix.invest.infra.utils.BindingAdapters.setButtonTextInDateFormat(this.btnExpiryDate, viewModelSelectedExpiryDateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The drawable value is whatever the model's saveScripIcon holds, or 0 when unset.
            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgSave, viewModelSaveScripIconGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgShareFluctuations, viewModelScripPricePlusMinusIconInt);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All fifteen header texts are rewritten together under the label mask. The
            // change-percentage label goes to four views, the LTP and OI labels to two views each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallLabel, viewModelCallLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallLtpChangeLabel, viewModelChangePercentageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallLtpLabel, viewModelLtpLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallOiChangeLabel, viewModelChangePercentageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallOiLabel, viewModelOiLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturePriceTitle, viewModelFuturePriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItm, viewModelItmLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionChainTitle, viewModelOptionChainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, viewModelPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutLabel, viewModelPutLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutLtpChangeLabel, viewModelChangePercentageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutLtpLabel, viewModelLtpLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutOiChangeLabel, viewModelChangePercentageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPutOiLabel, viewModelOiLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpotPriceTitle, viewModelSpotPriceLabel);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Set through TextViewBindingAdapter.setText, the same as the other text writes below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturePrice, viewModelFuturePriceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The underlying price fluctuation is shown in tvOptionFluctuations. Its colour comes
            // from a separate field with its own bit, 0x80, so text and colour can update
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionFluctuations, viewModelUnderlyingScripPriceFluctuationGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Runs only when bit 0x80, 0x400 or 0x800 is set; a colour change alone leaves the
            // text as it is.
            this.tvOptionFluctuations.setTextColor(viewModelUnderlyingScripFluctuationColorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvOptionPrice shows underlyingScripPrice, bit 0x20, not a price held by this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionPrice, viewModelUnderlyingScripPriceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The scrip's own fluctuation text goes to tvShareFluctuations, paired with
            // scripFluctuationColor, bit 0x40, for its colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareFluctuations, viewModelScripPriceFluctuationGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tvShareFluctuations.setTextColor(viewModelScripFluctuationColorGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The scrip name is passed as a SpannableStringBuilder, possibly null, to an adapter
            // that applies it to tvShareName as clickable-span text.
            com.syrerix.invest.infra.utils.BindingAdapters.setClickableSpanToTextview(this.tvShareName, viewModelScripNameSpannableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onExpiryDateButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 closes the screen through onClose, and id 2 runs
        // performChooseWatchlistAction. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel viewModel = mViewModel;


                // mViewModel is read fresh on each click, so a click before setViewModel, or after
                // it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainViewModel viewModel = mViewModel;


                // Same null guard as the back click: with no model attached, the save image does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performChooseWatchlistAction();
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedExpiryDate
        flag 1 (0x2L): viewModel.futurePrice
        flag 2 (0x4L): viewModel.underlyingScripPriceFluctuation
        flag 3 (0x8L): viewModel.scripPricePlusMinusIcon
        flag 4 (0x10L): viewModel.saveScripIcon
        flag 5 (0x20L): viewModel.underlyingScripPrice
        flag 6 (0x40L): viewModel.scripFluctuationColor
        flag 7 (0x80L): viewModel.underlyingScripFluctuationColor
        flag 8 (0x100L): viewModel.scripNameSpannable
        flag 9 (0x200L): viewModel.scripPriceFluctuation
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
