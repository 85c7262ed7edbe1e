/*
 * Concrete binding that keeps the layout's views in step with NewsEventsExpandedViewModel through
 * bit flags in mDirtyFlags. Each of six observable view model fields owns one local slot (0 to 5)
 * and one bit (0x1 to 0x20); the view model itself owns 0x40 and the one-time setup owns 0x80.
 * onFieldChange and setViewModel set bits and request a rebind. executeBindings then takes and
 * clears the bits in one step, rereads only the affected fields, moves its observers to them, and
 * writes the values into the views. Four callback objects route back-image, save-image, buy and
 * sell clicks into the _internalCallbackOnClick methods, which forward to view model actions.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback Listener interfaces so each callback object calls back here with a
 * source id: 1 and 2 for view clicks, 3 and 4 for button clicks.
 */
public class NewsEventsExpandedFragmentBindingImpl extends NewsEventsExpandedFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, ButtonClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * tagged views with expressions fill slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id tv_share_price lands in bindings[12], which the private
        // constructor passes as tvSharePrice.
        sViewsWithIds.put(R.id.tv_share_price, 12);
        sViewsWithIds.put(R.id.view_header_bottom_bolder, 13);
        sViewsWithIds.put(R.id.lyt_no_record, 14);
        sViewsWithIds.put(R.id.ic_no_record_error, 15);
        sViewsWithIds.put(R.id.quote_newsEvents_container, 16);
        sViewsWithIds.put(R.id.ctaLayout, 17);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * mCallback221 and mCallback222 are view click listeners with ids 1 and 2; mCallback223 and
     * mCallback224 are ButtonClickCallbacks with ids 3 and 4. All four are created once and
     * attached on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final ButtonClickCallback mCallback223;
    @Nullable
    private final ButtonClickCallback mCallback224;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills an 18-entry array, indexes 0 to 17, matching the
     * highest slot 17 in sViewsWithIds.
     */
    public NewsEventsExpandedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewsEventsExpandedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local observable slot count used by updateRegistration and onFieldChange.
        // bindings[0] is the root, passed as lytOrderHeaderExpand.
        super(bindingComponent, root, 6
            , (com.tortetra.dbat.ui.component.button.Button) bindings[10]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Tags used to locate views while mapping are reset to null once the views are in fields.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.imgBack.setTag(null);
        this.imgSave.setTag(null);
        this.imgShareFluctuations.setTag(null);
        this.lytOrderHeaderExpand.setTag(null);
        this.newsEventsTabs.setTag(null);
        this.tvEmptyStateInfo.setTag(null);
        this.tvNewsEvents.setTag(null);
        this.tvNewsEventsSource.setTag(null);
        this.tvShareFluctuations.setTag(null);
        this.tvShareName.setTag(null);
        // Stores this binding as the root's tag so a later lookup on the root view returns this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        mCallback223 = new ButtonClickListener(this, 3);
        mCallback224 = new ButtonClickListener(this, 4);
        // Forces a full first pass; without it no view would be filled or wired until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone suffices: every mask in executeBindings includes it, for example 0x80
                // & 0xc1 = 0x80, which is nonzero. So the next pass rereads all fields and
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether setup, view model or a single field, means the views lag behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 25, the viewModel variable, is handled; any other id returns false so the caller
        // knows nothing was set.
        boolean variableSet = true;
        // 25: viewModel variable id
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by the bit always reads
        // the new model. Bit 0x40 is part of every field mask, so all fields and strings are
        // reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 25 that viewModel changed.
        notifyPropertyChanged(25);
        // Schedules a pass to apply the new model's values.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // scripPricePlusMinusIcon through 5 for scripPriceFluctuation. Returning true asks the
        // base class to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScripPricePlusMinusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveScripIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScripFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScripNameSpannable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsEventsTabsCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScripPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScripPricePlusMinusIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripPricePlusMinusIcon, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(); only that case
        // marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveScripIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveScripIcon, int fieldId) {
        // Same rule as slot 0, marking bit 0x2 for saveScripIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFluctuationColor, int fieldId) {
        // Same rule, marking bit 0x4 for scripFluctuationColor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripNameSpannable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelScripNameSpannable, int fieldId) {
        // Same rule, marking bit 0x8 for scripNameSpannable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsEventsTabsCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewsEventsTabsCurrentPosition, int fieldId) {
        // Same rule, marking bit 0x10 for newsEventsTabsCurrentPosition.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripPriceFluctuation, int fieldId) {
        // Same rule, marking bit 0x20 for scripPriceFluctuation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are 0 or null, so a missing view model or field still writes a definite value
        // into each view.
        int ViewModelScripPricePlusMinusIconInt = 0;
        java.lang.CharSequence ViewModelSourceTrendlyne = null;
        java.lang.CharSequence ViewModelTradeActionSell = null;
        android.text.SpannableStringBuilder ViewModelScripNameSpannableValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveScripIcon = null;
        com.syrerix.invest.presentation.landing.quote.expandedNewsEvents.NewsEventsExpandedViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelScripPricePlusMinusIconValue = null;
        java.lang.CharSequence ViewModelTradeActionBuy = null;
        int ViewModelSaveScripIconInt = 0;
        java.lang.Integer ViewModelSaveScripIconValue = null;
        java.lang.Integer ViewModelNewsEventsTabsCurrentPositionValue = null;
        java.lang.CharSequence ViewModelQuoteNoEventsForScrip = null;
        java.lang.CharSequence ViewModelNewsEventsExpandedTitle = null;
        int ViewModelNewsEventsTabsCurrentPositionInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewsEventsTabsCurrentPosition = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripPriceFluctuation = null;
        int ViewModelScripFluctuationColorInt = 0;
        java.lang.Integer ViewModelScripFluctuationColorValue = null;
        java.lang.CharSequence ViewModelScripPriceFluctuationValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFluctuationColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripPricePlusMinusIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelScripNameSpannable = null;

        // 0xff covers all eight bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is the field's own bit 0x1 plus 0x40 for a new model and 0x80 for the first
                // pass; the same pattern gives 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 below.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.scripPricePlusMinusIcon
                            ViewModelScripPricePlusMinusIcon = viewModel.getScripPricePlusMinusIcon();
                        }
                        // Moves slot 0's observer to the current field, or drops it when the field
                        // is null, so later set() calls on this field reach onFieldChange.
                        updateRegistration(0, ViewModelScripPricePlusMinusIcon);


                        if (ViewModelScripPricePlusMinusIcon != null) {
                            // read ViewModel.scripPricePlusMinusIcon.get()
                            ViewModelScripPricePlusMinusIconValue = ViewModelScripPricePlusMinusIcon.get();
                        }


                        // read safeUnbox(ViewModel.scripPricePlusMinusIcon.get())
                        ViewModelScripPricePlusMinusIconInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScripPricePlusMinusIconValue);
                }
                // These strings are not observable, so they are reread only on the first pass or
                // when the view model is replaced.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getString(StringKey.SOURCE_TRENDLYNE)
                            ViewModelSourceTrendlyne = viewModel.getString(StringKey.SOURCE_TRENDLYNE);
                            // read ViewModel.getString(StringKey.QUOTE_ACTION_SELL)
                            ViewModelTradeActionSell = viewModel.getString(StringKey.QUOTE_ACTION_SELL);
                            // read ViewModel.getString(StringKey.NEWS_EVENTS_EXPANDED_TITLE)
                            ViewModelNewsEventsExpandedTitle = viewModel.getString(StringKey.NEWS_EVENTS_EXPANDED_TITLE);
                            // read ViewModel.getString(StringKey.QUOTE_NO_EVENTS_FOR_SCRIP)
                            ViewModelQuoteNoEventsForScrip = viewModel.getString(StringKey.QUOTE_NO_EVENTS_FOR_SCRIP);
                            // read ViewModel.getString(StringKey.QUOTE_ACTION_BUY)
                            ViewModelTradeActionBuy = viewModel.getString(StringKey.QUOTE_ACTION_BUY);
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.saveScripIcon
                            ViewModelSaveScripIcon = viewModel.getSaveScripIcon();
                        }
                        updateRegistration(1, ViewModelSaveScripIcon);


                        if (ViewModelSaveScripIcon != null) {
                            // read ViewModel.saveScripIcon.get()
                            ViewModelSaveScripIconValue = ViewModelSaveScripIcon.get();
                        }


                        // read safeUnbox(ViewModel.saveScripIcon.get())
                        ViewModelSaveScripIconInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSaveScripIconValue);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.scripFluctuationColor
                            ViewModelScripFluctuationColor = viewModel.getScripFluctuationColor();
                        }
                        updateRegistration(2, ViewModelScripFluctuationColor);


                        if (ViewModelScripFluctuationColor != null) {
                            // read ViewModel.scripFluctuationColor.get()
                            ViewModelScripFluctuationColorValue = ViewModelScripFluctuationColor.get();
                        }


                        // read safeUnbox(ViewModel.scripFluctuationColor.get())
                        ViewModelScripFluctuationColorInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScripFluctuationColorValue);
                }
                // No unboxing here: a null spannable is passed through to the adapter as is.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.scripNameSpannable
                            ViewModelScripNameSpannable = viewModel.getScripNameSpannable();
                        }
                        updateRegistration(3, ViewModelScripNameSpannable);


                        if (ViewModelScripNameSpannable != null) {
                            // read ViewModel.scripNameSpannable.get()
                            ViewModelScripNameSpannableValue = ViewModelScripNameSpannable.get();
                        }
                }
                // Example: a set() on newsEventsTabsCurrentPosition marks 0x10, and 0x10 & 0xd0 is
                // nonzero, so only this block and the setCurrentTab write run.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.newsEventsTabsCurrentPosition
                            ViewModelNewsEventsTabsCurrentPosition = viewModel.getNewsEventsTabsCurrentPosition();
                        }
                        updateRegistration(4, ViewModelNewsEventsTabsCurrentPosition);


                        if (ViewModelNewsEventsTabsCurrentPosition != null) {
                            // read ViewModel.newsEventsTabsCurrentPosition.get()
                            ViewModelNewsEventsTabsCurrentPositionValue = ViewModelNewsEventsTabsCurrentPosition.get();
                        }


                        // read safeUnbox(ViewModel.newsEventsTabsCurrentPosition.get())
                        ViewModelNewsEventsTabsCurrentPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNewsEventsTabsCurrentPositionValue);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.scripPriceFluctuation
                            ViewModelScripPriceFluctuation = viewModel.getScripPriceFluctuation();
                        }
                        updateRegistration(5, ViewModelScripPriceFluctuation);


                        if (ViewModelScripPriceFluctuation != null) {
                            // read ViewModel.scripPriceFluctuation.get()
                            ViewModelScripPriceFluctuationValue = ViewModelScripPriceFluctuation.get();
                        }
                }
        }
        // Listeners are attached only on the first pass. Swapping the model needs no reattach
        // because the click handlers read mViewModel when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBuy.setButtonClickListener(mCallback223);
            this.btnSell.setButtonClickListener(mCallback224);
            this.imgBack.setOnClickListener(mCallback221);
            this.imgSave.setOnClickListener(mCallback222);
        }
        // Button labels and the three static texts are refreshed together, since all come from the
        // same 0xc0 block.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnBuy.setText(ViewModelTradeActionBuy);
            this.btnSell.setText(ViewModelTradeActionSell);
            TextViewBindingAdapter.setText(this.tvEmptyStateInfo, ViewModelQuoteNoEventsForScrip);
            TextViewBindingAdapter.setText(this.tvNewsEvents, ViewModelNewsEventsExpandedTitle);
            TextViewBindingAdapter.setText(this.tvNewsEventsSource, ViewModelSourceTrendlyne);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgSave, ViewModelSaveScripIconInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgShareFluctuations, ViewModelScripPricePlusMinusIconInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no field value the tab index is 0 through safeUnbox.
            this.newsEventsTabs.setCurrentTab(ViewModelNewsEventsTabsCurrentPositionInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvShareFluctuations, ViewModelScripPriceFluctuationValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Color 0, the default when the field or its value is null, is fully transparent.
            this.tvShareFluctuations.setTextColor(ViewModelScripFluctuationColorInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The spannable, possibly null, is handed to the shared adapter for tvShareName.
            com.syrerix.invest.infra.utils.BindingAdapters.setClickableSpanToTextview(this.tvShareName, ViewModelScripNameSpannableValue);
        }
    }
    // button click callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 come from the ButtonClickListener objects on the buy and sell buttons. The
        // model is read at click time, and a click is ignored while no model is set.
        switch(sourceId) {
            case 3: {
                // handler
                NewsEventsExpandedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBuyClick();
                }
                break;
            }
            case 4: {
                // handler
                NewsEventsExpandedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSellClick();
                }
                break;
            }
        }
    }

    // view click callbacks
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the OnClickListener objects on imgBack and imgSave, with the same
        // null check as the button path.
        switch(sourceId) {
            case 1: {
                // handler
                NewsEventsExpandedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // handler
                NewsEventsExpandedViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.performChooseWatchlistAction();
                }
                break;
            }
        }
    }

/* flag mapping
    flag 0 (0x1L): viewModel.scripPricePlusMinusIcon
    flag 1 (0x2L): viewModel.saveScripIcon
    flag 2 (0x4L): viewModel.scripFluctuationColor
    flag 3 (0x8L): viewModel.scripNameSpannable
    flag 4 (0x10L): viewModel.newsEventsTabsCurrentPosition
    flag 5 (0x20L): viewModel.scripPriceFluctuation
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
    flag mapping end*/
}
