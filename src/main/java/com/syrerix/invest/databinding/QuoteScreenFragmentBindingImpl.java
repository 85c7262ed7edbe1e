/*
 * Binds a quote screen layout to two view models: a QuoteViewModel drives nearly every view, and a
 * TrendlyneNudgeViewmodel drives one header margin. Clicks on twelve views are routed back into
 * QuoteViewModel methods. Setting either model, or a change in any of the seventeen observable
 * fields registered here, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the values whose masks match,
 * re-registers on each observable it reads, and pushes the results to views through
 * BindingAdapters and the widgets' own setters. The click listeners are built once in the
 * constructor and read mViewModel at click time, so clicks do nothing until a view model is set.
 */
package com.syrerix.invest.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.miniChart.MiniChartPlotData;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel;
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel;

import java.util.List;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bit layout of mDirtyFlags: observable slot n maps to bit 1<<n for slots 0 to 16, so slot 0 is
 * 0x1 and slot 16 is 0x10000. Bit 0x20000 marks a new nudge model, 0x40000 a new view model and
 * 0x80000 a full invalidation. Every mask tested in executeBindings includes 0x80000, so that one
 * bit refreshes every section.
 */
public class QuoteScreenFragmentBindingImpl extends QuoteScreenFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; they are still handed to the superclass as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are mapped into binding slots 29 to 42, after the tagged views in slots 0 to
        // 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_price, 29);
        sViewsWithIds.put(R.id.radio_group, 30);
        sViewsWithIds.put(R.id.img_option_chain, 31);
        sViewsWithIds.put(R.id.view_header_bottom_bolder, 32);
        sViewsWithIds.put(R.id.lyt_mid_container, 33);
        sViewsWithIds.put(R.id.compose_nudge_view, 34);
        sViewsWithIds.put(R.id.miniChart_startIcon, 35);
        sViewsWithIds.put(R.id.miniChart_trailingIcon, 36);
        sViewsWithIds.put(R.id.tabs_layout, 37);
        sViewsWithIds.put(R.id.quote_tab_fragment_container, 38);
        sViewsWithIds.put(R.id.img_gtt, 39);
        sViewsWithIds.put(R.id.img_sip, 40);
        sViewsWithIds.put(R.id.img_add_alert, 41);
        sViewsWithIds.put(R.id.ctaLayout, 42);
    }
    // listeners
    private final ButtonClickCallback mCallback148;
    /**
     * Each listener carries a fixed sourceId set in the constructor. The field suffix does not
     * match that id: mCallback148 carries 11, and mCallback138 carries 1.
     */
    private final View.OnClickListener mCallback140;
    private final ButtonClickCallback mCallback149;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback146;
    private final ButtonClickCallback mCallback147;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback143;

    /**
     * mapBindings walks root once and fills an array of 43 slots (0 to 42). Tagged views with
     * binding expressions land in 0 to 28, and the id-only views from sViewsWithIds land in 29 to
     * 42.
     */
    public QuoteScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private QuoteScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, numbered 0 to 16 to
        // match the updateRegistration ids in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 17
            , (com.tortetra.dbat.ui.component.button.Button) bindings[28]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[26]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[27]
            , (androidx.compose.ui.platform.ComposeView) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (com.tortetra.dbat.ui.component.tabs.ScrollableTabs) bindings[17]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[18]
            , (com.syrerix.invest.ui.other.AslRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[30]
            , (com.syrerix.invest.ui.other.AslRadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[32]
            );
        // mapBindings has already located these views by their layout tags, so the tags are
        // cleared and the views keep no binding markers afterwards.
        this.addBtn.setTag(null);
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.groupActionButton.setTag(null);
        this.imgBack.setTag(null);
        this.imgIcon.setTag(null);
        this.imgSave.setTag(null);
        this.imgShareFluctuations.setTag(null);
        this.lytAddAlert.setTag(null);
        this.lytGtt.setTag(null);
        this.lytOptionChain.setTag(null);
        this.lytOrderHeaderExpand.setTag(null);
        this.lytSip.setTag(null);
        this.miniChart.setTag(null);
        this.miniChartContainer.setTag(null);
        this.miniChartText.setTag(null);
        this.quoteTabs.setTag(null);
        this.quoteTabsForFuture.setTag(null);
        this.radioFirstExchange.setTag(null);
        this.radioSecondExchange.setTag(null);
        this.tvAddAlert.setTag(null);
        this.tvAddGtt.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvLastTradedTime.setTag(null);
        this.tvNoChartAvailable.setTag(null);
        this.tvOptionChain.setTag(null);
        this.tvShareFluctuations.setTag(null);
        this.tvShareName.setTag(null);
        this.tvStartSip.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 11);
        // OnClickListener instances get ids 1 to 9 and are dispatched to
        // _internalCallbackOnClick1. ButtonClickListener instances get ids 10 to 12 and go to
        // _internalCallbackOnClick, matching the switch cases below.
        mCallback140 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 12);
        mCallback141 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.syrerix.invest.generated.callback.OnClickListener(this, 9);
        mCallback147 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 10);
        mCallback144 = new com.syrerix.invest.generated.callback.OnClickListener(this, 7);
        mCallback145 = new com.syrerix.invest.generated.callback.OnClickListener(this, 8);
        mCallback138 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback139 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
        // Runs after all final listener fields are assigned, so the first executeBindings pass,
        // which attaches them under bit 0x80000, never sees an unset one.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 rather than ORing it in. Any bits already pending are covered because every
     * section mask contains 0x80000. This is also the only path that attaches click listeners.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under the monitor of this binding, including
        // the field handlers and the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set. executeBindings clears the field at its start, so
     * during a pass this already reports false for the changes being applied.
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
     * Ids 14 and 25 are the layout variable ids for the nudge model and the view model. The same
     * ids are used in notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id fails the cast with a ClassCastException.
        if (14 == variableId) {
            setNudgeViewModel((com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel) variable);
        }
        else {
            // Any other id is reported as not consumed, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before the lock; only the dirty bit needs it. Bit 0x20000 appears
     * only in the nudge mask 0xa0002, so the QuoteViewModel sections are not re-run. A null model
     * is accepted: the next pass unregisters slot 1 and passes null to setMarginForMotionLayout.
     */
    @Override
    public void setNudgeViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeViewmodel NudgeViewModel) {
        this.mNudgeViewModel = NudgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every QuoteViewModel mask (0xc0000 plus a field bit), so replacing
     * the model re-reads all its observables. It also re-reads the plain getters for labels, tab
     * listener and radio colour, which otherwise are read only on a full invalidation.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the base
     * class the change matters and a rebind is scheduled. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveScripIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNudgeViewModelNudgeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScripIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMiniChartData((androidx.databinding.ObservableField<java.util.List<com.syrerix.invest.infra.miniChart.MiniChartPlotData>>) object, fieldId);
            case 4 :
                return onChangeViewModelScripNameSpannable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelLastTradedTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyNameVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelScripPricePlusMinusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelScripFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelScripIconVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSecondExchangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelOptionChainVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFabExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelScripPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelFirstExchangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableField reports when its value is set.
     * Any other id is ignored and returns false, so it causes no rebind. Slot 1 maps to bit 0x2.
     */
    private boolean onChangeNudgeViewModelNudgeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> NudgeViewModelNudgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. The remaining handlers follow the same pattern, each setting only
     * its own bit.
     */
    private boolean onChangeViewModelSaveScripIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveScripIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to 0x400. This bit drives both the icon visibility and the header margin
     * adapter.
     */
    private boolean onChangeViewModelScripIconVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScripIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to 0x10000. This bit also triggers the getSelectedExchange read, because it is
     * included in mask 0xd0800.
     */
    private boolean onChangeViewModelFirstExchangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripPricePlusMinusIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripPricePlusMinusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionChainVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOptionChainVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastTradedTime(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLastTradedTime, int fieldId) {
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
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompanyNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFabExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelScripIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiniChartData(androidx.databinding.ObservableField<java.util.List<com.syrerix.invest.infra.miniChart.MiniChartPlotData>> ViewModelMiniChartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to 0x800. This bit also triggers the getSelectedExchange read, because it is
     * included in mask 0xd0800.
     */
    private boolean onChangeViewModelSecondExchangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripNameSpannable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelScripNameSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock before any view is touched. A change that
        // arrives while views are being updated sets fresh bits and requests another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read into locals once, so a model swapped in during this pass cannot mix
        // values from two models.
        TrendlyneNudgeViewmodel nudgeViewModel = mNudgeViewModel;
        QuoteViewModel viewModel = mViewModel;
        Boolean nudgeViewModelNudgeVisibilityGet = null;
        // 0xa0002 is full invalidation (0x80000), a new nudge model (0x20000) or a nudgeVisibility
        // change (0x2).
        if ((dirtyFlags & 0xa0002L) != 0) {
            ObservableField<Boolean> nudgeViewModelNudgeVisibility = null;
            if (nudgeViewModel != null) {
                // read nudgeViewModel.nudgeVisibility
                nudgeViewModelNudgeVisibility = nudgeViewModel.getNudgeVisibility();
            }
            // Drops the listener on whatever observable held slot 1 and listens to this one.
            // Passing null only unregisters, so a null nudge model stops further updates.
            updateRegistration(1, nudgeViewModelNudgeVisibility);
            if (nudgeViewModelNudgeVisibility != null) {
                // read nudgeViewModel.nudgeVisibility.get()
                nudgeViewModelNudgeVisibilityGet = nudgeViewModelNudgeVisibility.get();
            }
        }

        // These defaults are what the views receive when viewModel is null: 0 for ints, false for
        // booleans and null for references.
        int viewModelSaveScripIconGet = 0;
        CharSequence optionChain = null;
        CharSequence addGttLabel = null;
        TabSelectListener viewModelTabSelectListener = null;
        CharSequence sell = null;
        CharSequence addAlert = null;
        CharSequence startSipLabel = null;
        int viewModelRadioButtonColor = 0;
        CharSequence noChartDataAvailableLabel = null;
        CharSequence viewModelMiniChartText = null;
        CharSequence buy = null;
        String viewModelScripIconUrlGet = null;
        List<MiniChartPlotData> viewModelMiniChartDataGet = null;
        boolean viewModelMiniChartDataNull = false;
        SpannableStringBuilder viewModelScripNameSpannableGet = null;
        String viewModelSelectedExchange = null;
        CharSequence viewModelLastTradedTimeGet = null;
        int lastTradedTimeVisibility = 0;
        int viewModelCompanyNameVisibilityGet = 0;
        int viewModelScripPricePlusMinusIconGet = 0;
        int viewModelCurrentPositionGet = 0;
        int viewModelScripFluctuationColorGet = 0;
        Boolean viewModelScripIconVisibilityGet = null;
        int scripIconVisibility = 0;
        String viewModelSecondExchangeNameGet = null;
        boolean secondExchangeSelected = false;
        int radioFirstExchangeDrawable = 0;
        int secondExchangeVisibility = 0;
        CharSequence viewModelCompanyNameGet = null;
        Boolean viewModelOptionChainVisibilityGet = null;
        Drawable addBtnIcon = null;
        int groupActionButtonVisibility = 0;
        CharSequence viewModelScripPriceFluctuationGet = null;
        String viewModelFirstExchangeNameGet = null;
        boolean firstExchangeSelected = false;

        // 0xdfffd covers every bit except the two nudge bits 0x2 and 0x20000, so a change in the
        // nudge model alone skips all QuoteViewModel reads.
        if ((dirtyFlags & 0xdfffdL) != 0) {
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<Integer> viewModelSaveScripIcon = null;
                if (viewModel != null) {
                    // read viewModel.saveScripIcon
                    viewModelSaveScripIcon = viewModel.getSaveScripIcon();
                }
                updateRegistration(0, viewModelSaveScripIcon);
                // read safeUnbox(viewModel.saveScripIcon.get())
                viewModelSaveScripIconGet = ViewDataBinding.safeUnbox(viewModelSaveScripIcon != null ? viewModelSaveScripIcon.get() : null);
            }
            // These values are read through plain getters, not observables, so they refresh only
            // on 0xc0000 (a new view model or full invalidation). A change inside the model after
            // binding does not reach the buy, sell and label texts.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                optionChain = viewModel.getString(StringKey.OPTION_CHAIN);
                addGttLabel = viewModel.getString(StringKey.ADD_GTD_LABEL);
                viewModelTabSelectListener = viewModel.getTabSelectListener();
                sell = viewModel.getString(StringKey.QUOTE_ACTION_SELL);
                addAlert = viewModel.getString(StringKey.ADD_ALERT_LABEL);
                startSipLabel = viewModel.getString(StringKey.START_SIP_LABEL);
                viewModelRadioButtonColor = viewModel.getRadioButtonColor();
                noChartDataAvailableLabel = viewModel.getString(StringKey.NO_CHART_DATA_AVAILABLE_LABEL);
                viewModelMiniChartText = viewModel.getString(StringKey.QUOTE_MINI_CHART_TEXT);
                buy = viewModel.getString(StringKey.QUOTE_ACTION_BUY);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelScripIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.scripIconUrl
                    viewModelScripIconUrl = viewModel.getScripIconUrl();
                }
                // Registering even when the value is null keeps slot 2 in step with the current
                // model, so an observable from an earlier model no longer triggers rebinds.
                updateRegistration(2, viewModelScripIconUrl);
                if (viewModelScripIconUrl != null) {
                    // read viewModel.scripIconUrl.get()
                    viewModelScripIconUrlGet = viewModelScripIconUrl.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<List<MiniChartPlotData>> viewModelMiniChartData = null;
                if (viewModel != null) {
                    // read viewModel.miniChartData
                    viewModelMiniChartData = viewModel.getMiniChartData();
                }
                // Slot 3 is re-registered on each pass that reads it, following the same
                // replace-or-clear rule as slot 1.
                updateRegistration(3, viewModelMiniChartData);
                if (viewModelMiniChartData != null) {
                    // read viewModel.miniChartData.get()
                    viewModelMiniChartDataGet = viewModelMiniChartData.get();
                }
                // read (viewModel.miniChartData.get()) == (null)
                viewModelMiniChartDataNull = viewModelMiniChartDataGet == null;
                // Bit 0x800000 records a null list and 0x400000 a non-null one. Only 0x400000 is
                // tested later, and it guards the isEmpty call so isEmpty is never called on null.
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModelMiniChartDataNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelScripNameSpannable = null;
                if (viewModel != null) {
                    // read viewModel.scripNameSpannable
                    viewModelScripNameSpannable = viewModel.getScripNameSpannable();
                }
                updateRegistration(4, viewModelScripNameSpannable);
                if (viewModelScripNameSpannable != null) {
                    // read viewModel.scripNameSpannable.get()
                    viewModelScripNameSpannableGet = viewModelScripNameSpannable.get();
                }
            }
            // 0xd0800 covers full invalidation, a new model, firstExchangeName (0x10000) and
            // secondExchangeName (0x800), which are the only cases in which a radio checked state
            // is recomputed. Because getSelectedExchange is a plain getter, a new selection
            // reaches the radio buttons only through one of those bits.
            if ((dirtyFlags & 0xd0800L) != 0 && viewModel != null) {
                // read viewModel.getSelectedExchange()
                viewModelSelectedExchange = viewModel.getSelectedExchange();
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<CharSequence> viewModelLastTradedTime = null;
                if (viewModel != null) {
                    // read viewModel.lastTradedTime
                    viewModelLastTradedTime = viewModel.getLastTradedTime();
                }
                updateRegistration(5, viewModelLastTradedTime);
                if (viewModelLastTradedTime != null) {
                    // read viewModel.lastTradedTime.get()
                    viewModelLastTradedTimeGet = viewModelLastTradedTime.get();
                }
                // read TextUtils.isEmpty(viewModel.lastTradedTime.get())
                boolean lastTradedTimeEmpty = TextUtils.isEmpty(viewModelLastTradedTimeGet);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (lastTradedTimeEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.lastTradedTime.get()) ? View.GONE : View.VISIBLE
                lastTradedTimeVisibility = lastTradedTimeEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<Integer> viewModelCompanyNameVisibility = null;
                if (viewModel != null) {
                    // read viewModel.companyNameVisibility
                    viewModelCompanyNameVisibility = viewModel.getCompanyNameVisibility();
                }
                updateRegistration(6, viewModelCompanyNameVisibility);
                // read safeUnbox(viewModel.companyNameVisibility.get())
                viewModelCompanyNameVisibilityGet = ViewDataBinding.safeUnbox(viewModelCompanyNameVisibility != null ? viewModelCompanyNameVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<Integer> viewModelScripPricePlusMinusIcon = null;
                if (viewModel != null) {
                    // read viewModel.scripPricePlusMinusIcon
                    viewModelScripPricePlusMinusIcon = viewModel.getScripPricePlusMinusIcon();
                }
                updateRegistration(7, viewModelScripPricePlusMinusIcon);
                // read safeUnbox(viewModel.scripPricePlusMinusIcon.get())
                viewModelScripPricePlusMinusIconGet = ViewDataBinding.safeUnbox(viewModelScripPricePlusMinusIcon != null ? viewModelScripPricePlusMinusIcon.get() : null);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<Integer> viewModelCurrentPosition = null;
                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                updateRegistration(8, viewModelCurrentPosition);
                // read safeUnbox(viewModel.currentPosition.get())
                viewModelCurrentPositionGet = ViewDataBinding.safeUnbox(viewModelCurrentPosition != null ? viewModelCurrentPosition.get() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<Integer> viewModelScripFluctuationColor = null;
                if (viewModel != null) {
                    // read viewModel.scripFluctuationColor
                    viewModelScripFluctuationColor = viewModel.getScripFluctuationColor();
                }
                updateRegistration(9, viewModelScripFluctuationColor);
                // read safeUnbox(viewModel.scripFluctuationColor.get())
                viewModelScripFluctuationColorGet = ViewDataBinding.safeUnbox(viewModelScripFluctuationColor != null ? viewModelScripFluctuationColor.get() : null);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Boolean> viewModelScripIconVisibility = null;
                if (viewModel != null) {
                    // read viewModel.scripIconVisibility
                    viewModelScripIconVisibility = viewModel.getScripIconVisibility();
                }
                updateRegistration(10, viewModelScripIconVisibility);
                if (viewModelScripIconVisibility != null) {
                    // read viewModel.scripIconVisibility.get()
                    viewModelScripIconVisibilityGet = viewModelScripIconVisibility.get();
                }
                // read safeUnbox(viewModel.scripIconVisibility.get())
                boolean scripIconVisible = ViewDataBinding.safeUnbox(viewModelScripIconVisibilityGet);
                if ((dirtyFlags & 0xc0400L) != 0) {
                    if (scripIconVisible) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read safeUnbox(viewModel.scripIconVisibility.get()) ? View.VISIBLE : View.GONE
                scripIconVisibility = scripIconVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> viewModelSecondExchangeName = null;
                if (viewModel != null) {
                    // read viewModel.secondExchangeName
                    viewModelSecondExchangeName = viewModel.getSecondExchangeName();
                }
                updateRegistration(11, viewModelSecondExchangeName);
                if (viewModelSecondExchangeName != null) {
                    // read viewModel.secondExchangeName.get()
                    viewModelSecondExchangeNameGet = viewModelSecondExchangeName.get();
                }
                // read TextUtils.isEmpty(viewModel.secondExchangeName.get())
                boolean secondExchangeNameIsEmpty = TextUtils.isEmpty(viewModelSecondExchangeNameGet);
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (secondExchangeNameIsEmpty) {
                            dirtyFlags |= 0x8200000L;
                    }
                    else {
                            dirtyFlags |= 0x4100000L;
                    }
                }
                // equals is called on the name, so a null selected exchange gives false. A null
                // name skips the call and leaves the button unchecked. When the name and the
                // selected exchange are equal strings, the second button is checked.
                if (viewModelSecondExchangeNameGet != null) {
                    // read viewModel.secondExchangeName.get().equals(viewModel.getSelectedExchange())
                    secondExchangeSelected = viewModelSecondExchangeNameGet.equals(viewModelSelectedExchange);
                }
                // without a second exchange the first radio button gets the single-exchange drawable
                radioFirstExchangeDrawable = secondExchangeNameIsEmpty ? -1 : 1;
                // read TextUtils.isEmpty(viewModel.secondExchangeName.get()) ? View.GONE : View.VISIBLE
                secondExchangeVisibility = secondExchangeNameIsEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<CharSequence> viewModelCompanyName = null;
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateRegistration(12, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    // read viewModel.companyName.get()
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<Boolean> viewModelOptionChainVisibility = null;
                if (viewModel != null) {
                    // read viewModel.optionChainVisibility
                    viewModelOptionChainVisibility = viewModel.getOptionChainVisibility();
                }
                updateRegistration(13, viewModelOptionChainVisibility);
                if (viewModelOptionChainVisibility != null) {
                    // read viewModel.optionChainVisibility.get()
                    viewModelOptionChainVisibilityGet = viewModelOptionChainVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<Boolean> viewModelFabExpanded = null;
                if (viewModel != null) {
                    // read viewModel.fabExpanded
                    viewModelFabExpanded = viewModel.getFabExpanded();
                }
                updateRegistration(14, viewModelFabExpanded);
                // read safeUnbox(viewModel.fabExpanded.get())
                boolean viewModelFabExpandedGet = ViewDataBinding.safeUnbox(viewModelFabExpanded != null ? viewModelFabExpanded.get() : null);
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModelFabExpandedGet) {
                            dirtyFlags |= 0x220000000L;
                    }
                    else {
                            dirtyFlags |= 0x110000000L;
                    }
                }
                // read safeUnbox(viewModel.fabExpanded.get()) ? View.VISIBLE : View.INVISIBLE
                groupActionButtonVisibility = viewModelFabExpandedGet ? 0 : 4;
                // The icon follows the same flag: ic_close_line when expanded, ic_more_fill when
                // collapsed. It is resolved with the add button's context so that view's theme
                // applies.
                addBtnIcon = AppCompatResources.getDrawable(this.addBtn.getContext(), viewModelFabExpandedGet ? R.drawable.ic_close_line : R.drawable.ic_more_fill);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<CharSequence> viewModelScripPriceFluctuation = null;
                if (viewModel != null) {
                    // read viewModel.scripPriceFluctuation
                    viewModelScripPriceFluctuation = viewModel.getScripPriceFluctuation();
                }
                updateRegistration(15, viewModelScripPriceFluctuation);
                if (viewModelScripPriceFluctuation != null) {
                    // read viewModel.scripPriceFluctuation.get()
                    viewModelScripPriceFluctuationGet = viewModelScripPriceFluctuation.get();
                }
            }
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> viewModelFirstExchangeName = null;
                if (viewModel != null) {
                    // read viewModel.firstExchangeName
                    viewModelFirstExchangeName = viewModel.getFirstExchangeName();
                }
                updateRegistration(16, viewModelFirstExchangeName);
                if (viewModelFirstExchangeName != null) {
                    // read viewModel.firstExchangeName.get()
                    viewModelFirstExchangeNameGet = viewModelFirstExchangeName.get();
                }
                // Same comparison as for the second exchange. Because the selected exchange is
                // read under 0xd0800, both comparisons always see the same value within one pass.
                if (viewModelFirstExchangeNameGet != null) {
                    // read viewModel.firstExchangeName.get().equals(viewModel.getSelectedExchange())
                    firstExchangeSelected = viewModelFirstExchangeNameGet.equals(viewModelSelectedExchange);
                }
            }
        }
        boolean viewModelMiniChartDataEmpty = false;
        // Reached only when the list was non-null (bit 0x400000), so isEmpty is safe here.
        if ((dirtyFlags & 0x400000L) != 0 && viewModelMiniChartDataGet != null) {
            // read viewModel.miniChartData.get().isEmpty()
            viewModelMiniChartDataEmpty = viewModelMiniChartDataGet.isEmpty();
        }
        int noChartAvailableVisibility = 0;
        if ((dirtyFlags & 0xc0008L) != 0) {
            // A null list counts as empty. Traced through: null or an empty list gives true and
            // the no-chart label 0 (VISIBLE); a list with three points gives false and the label 8
            // (GONE).
            if (viewModelMiniChartDataNull) {
                viewModelMiniChartDataEmpty = true;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModelMiniChartDataEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // the "no chart" label shows when there is no chart data
            noChartAvailableVisibility = viewModelMiniChartDataEmpty ? 0 : 8;
        }
        // Listeners are attached only on a full invalidation. Since each one reads mViewModel when
        // clicked, a model set later needs no re-attachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.addBtn.setButtonClickListener(mCallback149);
            this.btnBuy.setButtonClickListener(mCallback147);
            this.btnSell.setButtonClickListener(mCallback148);
            this.imgBack.setOnClickListener(mCallback138);
            this.imgSave.setOnClickListener(mCallback139);
            this.lytAddAlert.setOnClickListener(mCallback146);
            this.lytGtt.setOnClickListener(mCallback144);
            this.lytOptionChain.setOnClickListener(mCallback142);
            this.lytSip.setOnClickListener(mCallback145);
            this.miniChartContainer.setOnClickListener(mCallback143);
            this.radioFirstExchange.setOnClickListener(mCallback140);
            this.radioSecondExchange.setOnClickListener(mCallback141);
        }
        // The add button's icon and the action group's visibility come from the same fabExpanded
        // value and are applied together.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.addBtn.setIcon(addBtnIcon);
            BindingAdapters.setViewVisibilityInMotionLayout(this.groupActionButton, groupActionButtonVisibility);
        }
        // Both tab strips share one TabSelectListener, and both radio buttons share one theme
        // colour, all taken from the current view model.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.btnBuy.setText(buy);
            this.btnSell.setText(sell);
            TextViewBindingAdapter.setText(this.miniChartText, viewModelMiniChartText);
            this.quoteTabs.setOnTabSelectListener(viewModelTabSelectListener);
            this.quoteTabsForFuture.setOnTabSelectListener(viewModelTabSelectListener);
            this.radioFirstExchange.setThemeColor(viewModelRadioButtonColor);
            this.radioSecondExchange.setThemeColor(viewModelRadioButtonColor);
            TextViewBindingAdapter.setText(this.tvAddAlert, addAlert);
            TextViewBindingAdapter.setText(this.tvAddGtt, addGttLabel);
            TextViewBindingAdapter.setText(this.tvNoChartAvailable, noChartDataAvailableLabel);
            TextViewBindingAdapter.setText(this.tvOptionChain, optionChain);
            TextViewBindingAdapter.setText(this.tvStartSip, startSipLabel);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Called with null when the model or the URL field is null, leaving the null handling
            // to loadImage.
            BindingAdapters.loadImage(this.imgIcon, viewModelScripIconUrlGet);
        }
        // One flag feeds two views: the icon gets the unboxed visibility, while
        // lytOrderHeaderExpand gets the raw Boolean, which may be null.
        if ((dirtyFlags & 0xc0400L) != 0) {
            BindingAdapters.setViewVisibilityInMotionLayout(this.imgIcon, scripIconVisibility);
            BindingAdapters.setMarginForHeader(this.lytOrderHeaderExpand, viewModelScripIconVisibilityGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            BindingAdapters.setDrawable(this.imgSave, viewModelSaveScripIconGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            BindingAdapters.setDrawable(this.imgShareFluctuations, viewModelScripPricePlusMinusIconGet);
        }
        // lytOrderHeaderExpand is also updated by the option chain and nudge adapters. Each
        // adapter has its own mask, so a change in one value does not re-apply the other two.
        if ((dirtyFlags & 0xc2000L) != 0) {
            BindingAdapters.optionChainVisibility(this.lytOrderHeaderExpand, viewModelOptionChainVisibilityGet);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            BindingAdapters.setMarginForMotionLayout(this.lytOrderHeaderExpand, nudgeViewModelNudgeVisibilityGet);
        }
        // The chart data and the no-chart label are always updated in the same pass, so the label
        // cannot disagree with the data the chart holds.
        if ((dirtyFlags & 0xc0008L) != 0) {
            BindingAdapters.setMiniChartData(this.miniChart, viewModelMiniChartDataGet);
            this.tvNoChartAvailable.setVisibility(noChartAvailableVisibility);
        }
        // Both tab strips receive the same index, so the visible strip always shows the model's
        // current position.
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.quoteTabs.setCurrentTab(viewModelCurrentPositionGet);
            this.quoteTabsForFuture.setCurrentTab(viewModelCurrentPositionGet);
        }
        // The first radio button's checked state and text change together when its name changes.
        // Its drawable depends on the second name and is applied in the next block.
        if ((dirtyFlags & 0xd0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioFirstExchange, firstExchangeSelected);
            TextViewBindingAdapter.setText(this.radioFirstExchange, viewModelFirstExchangeNameGet);
        }
        // The second radio button's checked state, text and visibility are all derived from
        // secondExchangeName and are set together.
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.radioFirstExchange.setDrawable(radioFirstExchangeDrawable);
            CompoundButtonBindingAdapter.setChecked(this.radioSecondExchange, secondExchangeSelected);
            TextViewBindingAdapter.setText(this.radioSecondExchange, viewModelSecondExchangeNameGet);
            this.radioSecondExchange.setVisibility(secondExchangeVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyNameGet);
        }
        // The company name's text and visibility use separate masks, so a visibility change does
        // not reset the text.
        if ((dirtyFlags & 0xc0040L) != 0) {
            BindingAdapters.setViewVisibilityInMotionLayout(this.tvCompanyName, viewModelCompanyNameVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastTradedTime, viewModelLastTradedTimeGet);
            // Text and visibility come from the same value, so an empty time is both blanked and
            // removed from layout.
            this.tvLastTradedTime.setVisibility(lastTradedTimeVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.tvShareFluctuations, viewModelScripPriceFluctuationGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // The fluctuation text and its colour refresh independently. A colour change alone
            // leaves the text as it is.
            this.tvShareFluctuations.setTextColor(viewModelScripFluctuationColorGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // The spannable is set through an adapter rather than TextViewBindingAdapter.setText.
            BindingAdapters.setClickableSpanToTextview(this.tvShareName, viewModelScripNameSpannableGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches ButtonClickListener callbacks: 10 from btnBuy, 11 from btnSell and 12 from
        // addBtn. mViewModel is copied to a local so the null check and the call see the same
        // object. With no model, the click is dropped.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSellClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // addBtn's click only reaches the model. The icon and action group change when
                    // fabExpanded is updated and rebound.
                    viewModel.onMoreClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBuyClick();
                }
                break;
            }
            // Ids outside 10 to 12 are not produced by ButtonClickListener instances here and fall
            // through silently.
            default: {
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Dispatches OnClickListener callbacks with ids 1 to 9. Each case reads the model once and
        // does nothing when it is null.
        switch(sourceId) {
            // Id 3 comes from radioFirstExchange, and the clicked view is passed on to the model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstExchangeClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from lytAddAlert.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddScripAlertClick();
                }
                break;
            }
            // Id 4 comes from radioSecondExchange, and the clicked view is passed on to the model.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondExchangeClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from lytOptionChain.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOptionChainClick();
                }
                break;
            }
            // Id 6 comes from miniChartContainer.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMiniChartClick();
                }
                break;
            }
            // Id 7 comes from lytGtt.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddGtdClick();
                }
                break;
            }
            // Id 8 comes from lytSip.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddSipClick();
                }
                break;
            }
            // Id 2 comes from imgSave.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.performChooseWatchlistAction();
                }
                break;
            }
            // Id 1 comes from imgBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.quote.base.QuoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClose();
                }
                break;
            }
            // Any other id is ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
