/*
 * Binds the order-slice review screen's views to an OrderSliceViewModel and routes their clicks
 * back to it. The constructor maps the inflated view tree into fields, builds seven click
 * callbacks and calls invalidateAll. After that, setViewModel and the three observable-field hooks
 * record what changed as bits in mDirtyFlags: 0x1 for the sub-header field, 0x2 for available
 * balance, 0x4 for confirm color, 0x8 for a replaced model and 0x10 for a full refresh.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Click handlers read mViewModel at click time and do nothing while it is null.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so the OnClickListener and ButtonClickListener
 * instances built in the constructor can call back into this binding with their source id.
 */
public class OrderSliceFragmentBindingImpl extends OrderSliceFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 12 to 20 of the bindings array so mapBindings can place
        // those views by id; none of these views is written by executeBindings, while slots 0 to
        // 11 hold the root and the views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 12);
        sViewsWithIds.put(R.id.tv_share_name, 13);
        sViewsWithIds.put(R.id.tv_share_exchange, 14);
        sViewsWithIds.put(R.id.tv_transaction_type, 15);
        sViewsWithIds.put(R.id.img_what_is_slice_order, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
        sViewsWithIds.put(R.id.footer, 18);
        sViewsWithIds.put(R.id.iv_hand, 19);
        sViewsWithIds.put(R.id.guideline, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final ButtonClickCallback mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10; it is
     * read and written only inside synchronized(this) blocks, so a change reported while
     * executeBindings runs is not lost.
     */
    private long mDirtyFlags = -1L;

    public OrderSliceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 binding slots, one for each index 0 to 20 used in the private constructor;
        // mapBindings fills them from the inflated tree using layout tags and the sViewsWithIds
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderSliceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable-field listener slots,
        // matching local ids 0 to 2 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 3
                , (com.syrerix.invest.ui.aslTittleSubTittleAccordion.AslTittleSubTittleAccordion) bindings[6]
                , (com.syrerix.invest.ui.aslViewMoreAccordion.AslViewMoreAccordion) bindings[5]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (com.syrerix.invest.ui.other.UnderLineTextView) bindings[7]
                );
        // Clears the tags that mapBindings used to locate the bound views, so the lookup tag does
        // not stay on them.
        this.aslTittleSubTittleAccordionOrderSummary.setTag(null);
        this.aslViewMoreAccordionOverviewDetail.setTag(null);
        this.imgBack.setTag(null);
        this.ivCheckBalance.setTag(null);
        this.ivClose.setTag(null);
        this.ivInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeOrderButton.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvBannerTitle.setTag(null);
        this.tvViewTaxCharges.setTag(null);
        // Marks the root view with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Together with mCallback4 just above, each listener reports the id given as its second
        // argument: 1 imgBack, 2 ivInfo, 3 ivClose, 4 tvViewTaxCharges, 5 tvBalanceValue, 6
        // ivCheckBalance, and 7 for the place-order button's ButtonClickListener; the field
        // suffixes do not match these ids, so go by the argument.
        mCallback8 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
        mCallback7 = new ButtonClickListener(this, 7);
        mCallback6 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit and schedules the first executeBindings, which is also the
        // only pass that attaches the click listeners; without this call the views would stay
        // unbound and unclickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c, 0x18 and 0x10), so any other pending bits add
            // nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; that method clears the bits
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and the value must be an OrderSliceViewModel or null,
        // otherwise the cast throws; any other id leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel ViewModel) {
        // Stores the model first, then sets bit 0x8 so that every block reading the view model
        // (masks 0x18, 0x19, 0x1a and 0x1c) re-runs; the click listeners are not rebound because
        // they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 25 changed; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the listener slots filled by updateRegistration: 0 for the
        // sub-header, 1 for available balance, 2 for confirm color. Returning true reports that a
        // rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSummarySubHeader((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableBalance((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmOrderColor((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummarySubHeader(androidx.databinding.ObservableField<CharSequence> ViewModelOrderSummarySubHeader, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id, so only that id sets
        // bit 0x1 (tested by mask 0x19); any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalance(androidx.databinding.ObservableField<CharSequence> ViewModelAvailableBalance, int fieldId) {
        // Same rule as the sub-header: only id 0 counts, and it sets bit 0x2, which the 0x1a
        // blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmOrderColor(androidx.databinding.ObservableField<Integer> ViewModelConfirmOrderColor, int fieldId) {
        // Same rule again: id 0 sets bit 0x4, which the 0x1c blocks test, so only the button
        // background is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step; a field change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelOrderSummarySubHeaderGet = null;
        java.lang.Integer viewModelConfirmOrderColorGet = null;
        java.lang.CharSequence viewModelAvailableBalanceGet = null;
        java.lang.CharSequence viewModelAvailableBalanceLabel = null;
        java.lang.CharSequence viewModelGetStringViewMore = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelOrderSummarySubHeader = null;
        java.lang.CharSequence viewModelGetStringOrderOverviewLabel = null;
        int viewModelConfirmOrderColorGetUnboxed = 0;
        java.lang.CharSequence viewModelGetStringViewTaxCharges = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAvailableBalance = null;
        java.lang.CharSequence viewModelGetStringOrderFooterConfirm = null;
        // Read once into a local so that every block below works with the same model even if
        // setViewModel runs meanwhile.
        com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringOrderSummaryTittle = null;
        java.lang.CharSequence viewModelGetStringWhatIsOrderSlicing = null;
        java.lang.CharSequence viewModelGetStringActionViewLess = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmOrderColor = null;

        // 0x1f covers all five bits. Each inner mask combines one field bit with 0x8 and 0x10,
        // e.g. 0x19 = 0x10 | 0x8 | 0x1, so a field is re-read when it changed, when the model was
        // replaced, or on a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderSummarySubHeader
                    viewModelOrderSummarySubHeader = viewModel.getOrderSummarySubHeader();
                }
                // Runs even when the field is null: it moves listener slot 0 to the current field,
                // or empties the slot, so the field of a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelOrderSummarySubHeader);


                if (viewModelOrderSummarySubHeader != null) {
                    // read viewModel.orderSummarySubHeader.get()
                    viewModelOrderSummarySubHeaderGet = viewModelOrderSummarySubHeader.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.availableBalance
                    viewModelAvailableBalance = viewModel.getAvailableBalance();
                }
                updateRegistration(1, viewModelAvailableBalance);


                if (viewModelAvailableBalance != null) {
                    // read viewModel.availableBalance.get()
                    viewModelAvailableBalanceGet = viewModelAvailableBalance.get();
                }
            }
            // Example: after confirmOrderColor.set(...) only bit 0x4 is set, so 0x1c passes while
            // 0x19, 0x1a and 0x18 fail, and only the button background is rewritten. safeUnbox
            // below turns a null Integer (no model or an empty field) into 0.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.confirmOrderColor
                    viewModelConfirmOrderColor = viewModel.getConfirmOrderColor();
                }
                updateRegistration(2, viewModelConfirmOrderColor);


                if (viewModelConfirmOrderColor != null) {
                    // read viewModel.confirmOrderColor.get()
                    viewModelConfirmOrderColorGet = viewModelConfirmOrderColor.get();
                }


                // read safeUnbox(viewModel.confirmOrderColor.get())
                viewModelConfirmOrderColorGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmOrderColorGet);
            }
            // These getString lookups are plain calls, not observables, so they are refreshed only
            // when the model is replaced (0x8) or on a full refresh (0x10), not when the strings
            // behind them change later.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_VIEW_MORE)
                    viewModelGetStringViewMore = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_VIEW_MORE);
                    // read viewModel.getString(StringKey.ORDER_OVERVIEW_LABEL)
                    viewModelGetStringOrderOverviewLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_OVERVIEW_LABEL);
                    // read viewModel.getString(StringKey.VIEW_TAX_CHARGES)
                    viewModelGetStringViewTaxCharges = viewModel.getString(com.syrerix.invest.infra.StringKey.VIEW_TAX_CHARGES);
                    // read viewModel.getString(StringKey.ORDER_FOOTER_CONFIRM)
                    viewModelGetStringOrderFooterConfirm = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_FOOTER_CONFIRM);
                    // read viewModel.getString(StringKey.ORDER_SUMMARY_TITTLE)
                    viewModelGetStringOrderSummaryTittle = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_SUMMARY_TITTLE);
                    // read viewModel.getString(StringKey.WHAT_IS_ORDER_SLICING)
                    viewModelGetStringWhatIsOrderSlicing = viewModel.getString(com.syrerix.invest.infra.StringKey.WHAT_IS_ORDER_SLICING);
                    // read viewModel.getString(StringKey.ACTION_VIEW_LESS)
                    viewModelGetStringActionViewLess = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_VIEW_LESS);
                    // read viewModel.getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE)
                    viewModelAvailableBalanceLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.ORDER_FOOTER_AVAILABLE_BALANCE);
                }
            }
        }
        // Both accordions share the view-more and view-less texts and differ only in their header
        // text; with a null model every value written here is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.aslTittleSubTittleAccordionOrderSummary.setCollapsedActionText(viewModelGetStringViewMore);
            this.aslTittleSubTittleAccordionOrderSummary.setExpandedActionText(viewModelGetStringActionViewLess);
            this.aslTittleSubTittleAccordionOrderSummary.setHeaderText(viewModelGetStringOrderSummaryTittle);
            this.aslViewMoreAccordionOverviewDetail.setCollapsedActionText(viewModelGetStringViewMore);
            this.aslViewMoreAccordionOverviewDetail.setExpandedActionText(viewModelGetStringActionViewLess);
            this.aslViewMoreAccordionOverviewDetail.setHeaderText(viewModelGetStringOrderOverviewLabel);
            this.placeOrderButton.setText(viewModelGetStringOrderFooterConfirm);
            TextViewBindingAdapter.setText(this.tvBalance, viewModelAvailableBalanceLabel);
            TextViewBindingAdapter.setText(this.tvBannerTitle, viewModelGetStringWhatIsOrderSlicing);
            TextViewBindingAdapter.setText(this.tvViewTaxCharges, viewModelGetStringViewTaxCharges);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.aslTittleSubTittleAccordionOrderSummary.setSubHeaderText(viewModelOrderSummarySubHeaderGet);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they read
        // mViewModel at click time, so they never need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBack.setOnClickListener(mCallback4);
            this.ivCheckBalance.setOnClickListener(mCallback9);
            this.ivClose.setOnClickListener(mCallback6);
            this.ivInfo.setOnClickListener(mCallback5);
            this.placeOrderButton.setButtonClickListener(mCallback7);
            this.tvBalanceValue.setOnClickListener(mCallback8);
            this.tvViewTaxCharges.setOnClickListener(mCallback3);
        }
        // Writes color 0 when the model or its field is null, because of the safeUnbox call above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.placeOrderButton.setBackgroundColor(viewModelConfirmOrderColorGetUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvBalanceValue, viewModelAvailableBalanceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked, so every call here leads to onConfirmOrderClick; id 7,
        // held only by the place-order button's ButtonClickListener, is the one id that
        // _internalCallbackOnClick1 does not handle. With a null model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmOrderClick();
        }
    }
    /**
     * Dispatches ids 1 to 6 from the view OnClickListener instances to the matching view-model
     * action. It reads mViewModel at click time, so clicks before setViewModel, or after it is set
     * to null, do nothing; an unknown id falls through the switch silently.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 comes from tvBalanceValue through mCallback8.
                    viewModel.onFundClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from ivInfo through mCallback5.
                    viewModel.onBannerInfoClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from ivCheckBalance through mCallback9.
                    viewModel.getLimitsData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from ivClose through mCallback6.
                    viewModel.onBannerCloseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from tvViewTaxCharges through mCallback3.
                    viewModel.navigateToTaxAndChargesBottomSheet();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review.OrderSliceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from imgBack through mCallback4.
                    viewModel.onBackArrowClick();
                }
                break;
            }
        }
    }
}
