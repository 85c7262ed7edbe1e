/*
 * Binds a bottom-sheet layout to a ScripUnderSurveillanceViewModel. mapBindings locates the views,
 * setVariable or setViewModel supplies the view model, and executeBindings copies the header,
 * subtitle, button texts and error-block visibility into the views. Pending work is tracked as
 * bits in mDirtyFlags: each of the three observed ObservableFields sets its own bit through
 * onFieldChange, a new view model sets 0x8, and invalidateAll sets 0x10, which every mask in
 * executeBindings includes. Clicks come back through the three callback objects made in the
 * constructor, and their ids route to onCancelClick or onPrimaryButtonClick on whatever view model
 * is current at click time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

public class ScripUnderSurveillanceBottomSheetFragmentBindingImpl extends ScripUnderSurveillanceBottomSheetFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 8, 9 and 10 of the bindings
        // array; mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_error, 8);
        sViewsWithIds.put(R.id.lyt_sub_header, 9);
        sViewsWithIds.put(R.id.icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView wentWrongText;
    // variables
    private final android.view.View.OnClickListener cancelClickCallback;
    /**
     * Callback id 2 arrives in case 2 of _internalCallbackOnClick, which also calls onCancelClick.
     */
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback secondaryClickCallback;
    /**
     * Callback id 3 arrives in case 3 of _internalCallbackOnClick, which calls
     * onPrimaryButtonClick.
     */
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback primaryClickCallback;

    // it's possible that layouts share multiple variables and only a subset get invalidated
    // this tracks which ones should be invalidated by any read.
    private long mDirtyFlags = -1L;

    public ScripUnderSurveillanceBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, the highest of which is
        // the icon entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ScripUnderSurveillanceBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registrations 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tag that mapBindings used to find each view, so the views carry no binding
        // tag afterwards.
        this.btCancel.setTag(null);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.lytSomethingWentWrong.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wentWrongText = (android.widget.TextView) bindings[5];
        this.wentWrongText.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        cancelClickCallback = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        primaryClickCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        secondaryClickCallback = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Starts with everything dirty, so the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this layout uses for viewModel; any other id returns false so the
        // caller knows it was not handled here.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the subtitle, 1 the retry
        // flag and 2 the primary button text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleObservableField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleObservableField(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubTitleObservableField, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks the subtitle dirty; any other
        // id returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRetryObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryButtonText, int fieldId) {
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
        // Snapshots the bits and clears them under the lock, so changes that arrive during this
        // pass set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringInvestScripSurveillance0SCRIPSURVEILLANCELABEL = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryButtonText = null;
        int viewModelRetryObservableBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubTitleObservableField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetryObservable = null;
        java.lang.CharSequence viewModelSubTitleObservableFieldGet = null;
        java.lang.String viewModelPrimaryButtonTextGet = null;
        boolean viewModelRetryObservableBoolean = false;
        java.lang.CharSequence viewModelGetStringInvestScripSurveillance0SOMETHINGWENTWRONGTRYAGAIN = null;
        java.lang.CharSequence viewModelGetStringInvestScripSurveillance0CANCELACTION = null;

        // 0x1f covers bits 0 to 4; if none is set, no view-model value is read and only the
        // write-out checks below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is subtitle 0x1, view model 0x8 and full refresh 0x10. Example: a subtitle
            // change gives 0x1, and 0x1 & 0x19 = 0x1, so the subtitle is re-read, while 0x1 & 0x1a
            // = 0, so retry is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleObservableField
                        viewModelSubTitleObservableField = viewModel.getSubTitleObservableField();
                    }
                    // Points slot 0 at the current field, or at nothing when the view model or
                    // field is null, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelSubTitleObservableField);


                    if (viewModelSubTitleObservableField != null) {
                        // read viewModel.subTitleObservableField.get()
                        viewModelSubTitleObservableFieldGet = viewModelSubTitleObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryObservable
                        viewModelRetryObservable = viewModel.getRetryObservable();
                    }
                    updateRegistration(1, viewModelRetryObservable);


                    if (viewModelRetryObservable != null) {
                        // read viewModel.retryObservable.get()
                        viewModelRetryObservableBoolean = ViewDataBinding.safeUnbox(viewModelRetryObservable.get());
                    }
                // Records which branch of the visibility choice was taken, as bits 0x40 or 0x20 in
                // the local copy only.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRetryObservableBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.retryObservable ? View.VISIBLE : View.GONE
                    viewModelRetryObservableBooleanViewVISIBLEViewGONE = ((viewModelRetryObservableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryButtonText
                        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    }
                    updateRegistration(2, viewModelPrimaryButtonText);


                    if (viewModelPrimaryButtonText != null) {
                        // read viewModel.primaryButtonText.get()
                        viewModelPrimaryButtonTextGet = viewModelPrimaryButtonText.get();
                    }
            }
            // The localized strings are not observable, so they are re-read only when the view
            // model is replaced or on a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.SCRIP_SURVEILLANCE_LABEL)
                    viewModelGetStringInvestScripSurveillance0SCRIPSURVEILLANCELABEL = viewModel.getString(StringKey.SCRIP_SURVEILLANCE_LABEL);
                    // read viewModel.getString(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN)
                    viewModelGetStringInvestScripSurveillance0SOMETHINGWENTWRONGTRYAGAIN = viewModel.getString(StringKey.SOMETHING_WENT_WRONG_TRY_AGAIN);
                    // read viewModel.getString(StringKey.CANCEL_ACTION)
                    viewModelGetStringInvestScripSurveillance0CANCELACTION = viewModel.getString(StringKey.CANCEL_ACTION);
                }
            }
        }
        // With a null view model, all three texts are set to null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSecondary.setText(viewModelGetStringInvestScripSurveillance0CANCELACTION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wentWrongText, viewModelGetStringInvestScripSurveillance0SOMETHINGWENTWRONGTRYAGAIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelGetStringInvestScripSurveillance0SCRIPSURVEILLANCELABEL);
        }
        // Listeners are attached only on a full refresh. Because the callbacks read mViewModel at
        // click time, swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCancel.setOnClickListener(cancelClickCallback);
            this.btnPrimary.setButtonClickListener(primaryClickCallback);
            this.btnSecondary.setButtonClickListener(secondaryClickCallback);
        }
        // A null view model or field sets the primary button text to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnPrimary.setText(viewModelPrimaryButtonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error block is shown or hidden as a whole from the retry flag.
            this.lytSomethingWentWrong.setVisibility(viewModelRetryObservableBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a subtitle change (0x1), a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, viewModelSubTitleObservableFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCancelClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The secondary button, whose text is the cancel label, triggers the same
            // onCancelClick as btCancel.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            // The primary button; ids other than 2 and 3 fall through the switch and are ignored.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subTitleObservableField
        flag 1 (0x2L): viewModel.retryObservable
        flag 2 (0x4L): viewModel.primaryButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.retryObservable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.retryObservable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
