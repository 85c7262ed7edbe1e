/*
 * Concrete binding for the activate bottom sheet: it pushes localized labels and the activate
 * button's enabled state into the views, and routes four user actions back to the view model.
 * State lives in mDirtyFlags, where bit 0 tracks the model's isActivatedButtonEnabled observable,
 * bit 1 the model itself and bit 2 a full invalidate. setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them under the
 * lock, refreshing only the views whose mask matches. The four callback objects carry source ids 1
 * to 4 and forward events to the _internalCallback methods, which read mViewModel at event time
 * and drop the event when it is null.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class FragmentActivateBnplBottomSheetBindingImpl extends FragmentActivateBnplBottomSheetBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.CheckChangeListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go to slots 11 to 14 of the bindings array; slots 0 to
        // 10 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.img_bnpl_banner, 12);
        sViewsWithIds.put(R.id.img_percentage, 13);
        sViewsWithIds.put(R.id.img_calender, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no public field; it shows the terms label and forwards clicks through
     * mCallback21.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener is built once in the constructor and attached on the first full rebind; the
     * number passed to it is the sourceId the callback methods receive.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final com.tortetra.dbat.ui.component.checkbox.CheckBox.CheckChangeListener mCallback20;
    private final ButtonClickCallback mCallback22;

    public FragmentActivateBnplBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActivateBnplBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isActivatedButtonEnabled observable, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.button.Button) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.tortetra.dbat.ui.component.checkbox.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.btActivate.setTag(null);
        this.btCancel.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        // The root and the terms text view are kept only here, since the base class has no fields
        // for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBnplHeading.setTag(null);
        this.tvBnplSubHeader.setTag(null);
        this.tvIAcceptLabel.setTag(null);
        this.tvLabelBodyStockBnpl.setTag(null);
        this.tvMarginPercentage.setTag(null);
        this.tvTimePeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.syrerix.invest.generated.callback.CheckChangeListener(this, 2);
        mCallback22 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 alone; 0x4 passes the 0x7, 0x6 and 0x4 masks, so a bare invalidate
                // re-reads every value and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code set the model by binding id; any other id returns false, so the caller can
        // tell the value was not used.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 passes the 0x7 and 0x6 masks, so a new model re-reads the observable and every
            // label, but it does not reattach listeners, because they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding itself hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever executeBindings registered with updateRegistration(0,
                // ...), so the unchecked cast matches that observable.
                return onChangeViewModelIsActivatedButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; bit 0 alone passes only the 0x7 mask,
     * so just the enabled state and the labels' shared first block rerun.
     */
    private boolean onChangeViewModelIsActivatedButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsActivatedButtonEnabled, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // Each value starts at null or false, so the views are cleared when there is no model.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsActivatedButtonEnabled = null;
        java.lang.CharSequence viewModelGetStringEmarginTermsConditionsLabel = null;
        java.lang.CharSequence viewModelGetStringEmarginActivateBnplLabel = null;
        java.lang.CharSequence viewModelGetStringEmarginBnplHeaderLabel = null;
        com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringEmarginBnplSubHeaderLabel = null;
        java.lang.CharSequence viewModelGetStringEmarginBnpl365DaysPeriodLabel = null;
        boolean viewModelIsActivatedButtonEnabledGet = false;
        java.lang.CharSequence viewModelGetStringEmarginBnplBuyStockOnDeliveryLabel = null;
        java.lang.CharSequence viewModelGetStringEmarginBnplMinimumMargin = null;
        java.lang.CharSequence viewModelGetStringEmarginReadAcceptLabel = null;
        java.lang.String viewModelGetStringEmarginReadAcceptLabelToString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isActivatedButtonEnabled
                    viewModelIsActivatedButtonEnabled = viewModel.isActivatedButtonEnabled();
                }
            // Registers the current observable as local field 0 and replaces any earlier one; with
            // no model, null is passed, so the old observable stops triggering rebinds.
            updateRegistration(0, viewModelIsActivatedButtonEnabled);


                // safeUnbox turns a null Boolean into false, so the button is disabled when either
                // the observable or its value is null.
                if (viewModelIsActivatedButtonEnabled != null) {
                    // read viewModel.isActivatedButtonEnabled.get()
                    viewModelIsActivatedButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivatedButtonEnabled.get());
                }
        }
        // The labels depend only on the model, so a change from the observable alone (bit 0) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.EMARGIN_BNPL_HEADER_LABEL)
                    viewModelGetStringEmarginBnplHeaderLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_BNPL_HEADER_LABEL);
                    // read viewModel.getString(StringKey.EMARGIN_BNPL_BUY_STOCK_ON_DELIVERY_LABEL)
                    viewModelGetStringEmarginBnplBuyStockOnDeliveryLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_BNPL_BUY_STOCK_ON_DELIVERY_LABEL);
                    // read viewModel.getString(StringKey.EMARGIN_TERMS_CONDITIONS_LABEL)
                    viewModelGetStringEmarginTermsConditionsLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_TERMS_CONDITIONS_LABEL);
                    // read viewModel.getString(StringKey.EMARGIN_READ_ACCEPT_LABEL)
                    viewModelGetStringEmarginReadAcceptLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_READ_ACCEPT_LABEL);
                    // read viewModel.getString(StringKey.EMARGIN_BNPL_MINIMUM_MARGIN)
                    viewModelGetStringEmarginBnplMinimumMargin = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_BNPL_MINIMUM_MARGIN);
                    // read viewModel.getString(StringKey.EMARGIN_ACTIVATE_BNPL_LABEL)
                    viewModelGetStringEmarginActivateBnplLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_ACTIVATE_BNPL_LABEL);
                    // read viewModel.getString(StringKey.EMARGIN_BNPL_POP_UP_SUB_HEADER_LABEL)
                    viewModelGetStringEmarginBnplSubHeaderLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_BNPL_POP_UP_SUB_HEADER_LABEL);
                    // read viewModel.getString(StringKey.EMARGIN_BNPL_365_DAYS_PERIOD_LABEL)
                    viewModelGetStringEmarginBnpl365DaysPeriodLabel = viewModel.getString(com.syrerix.invest.infra.StringKey.EMARGIN_BNPL_365_DAYS_PERIOD_LABEL);
                }


                // read (viewModel.getString(StringKey.EMARGIN_READ_ACCEPT_LABEL)).toString()
                if (viewModelGetStringEmarginReadAcceptLabel != null) {
                    // toString turns any styled CharSequence into plain text before it reaches
                    // tvIAcceptLabel; a null label leaves the string null.
                    viewModelGetStringEmarginReadAcceptLabelToString = (viewModelGetStringEmarginReadAcceptLabel).toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an observable change gives dirtyFlags 0x1, and 0x1 & 0x7 is nonzero while
            // 0x1 & 0x6 and 0x1 & 0x4 are zero, so only the enabled state is written.
            this.btActivate.setEnabled(viewModelIsActivatedButtonEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 2 is set, which happens on the constructor's invalidateAll or a
            // later invalidateAll.
            this.btActivate.setButtonClickListener(mCallback22);
            this.btCancel.setOnClickListener(mCallback19);
            this.cbTermsAndConditions.setCheckChangeListener(mCallback20);
            this.mboundView9.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The component Button takes its text through its own setText, while the plain text
            // views go through TextViewBindingAdapter, which skips the write when the text is
            // unchanged.
            this.btActivate.setText(viewModelGetStringEmarginActivateBnplLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetStringEmarginTermsConditionsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBnplHeading, viewModelGetStringEmarginBnplHeaderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBnplSubHeader, viewModelGetStringEmarginBnplSubHeaderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIAcceptLabel, viewModelGetStringEmarginReadAcceptLabelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelBodyStockBnpl, viewModelGetStringEmarginBnplBuyStockOnDeliveryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginPercentage, viewModelGetStringEmarginBnplMinimumMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePeriod, viewModelGetStringEmarginBnpl365DaysPeriodLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Shared by the two plain click listeners: source 1 is the cancel button and 3 the terms
        // text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancelPopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the terms click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsAndConditionClicked();
                }
                break;
            }
        }
    }
    /**
     * Every call goes to onTermsAndConditionCheckedChange with the new checked state, whatever the
     * sourceId; with no model the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckChange(int sourceId , com.tortetra.dbat.ui.component.checkbox.CheckBox type, boolean checked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTermsAndConditionCheckedChange(checked);
        }
    }
    /**
     * Every call goes to onClickActivatedButton, whatever the sourceId; it is dropped only when no
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.orderScreen.emargin.ActivateBnplBottomSheetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickActivatedButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActivatedButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
