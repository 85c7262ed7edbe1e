/*
 * Keeps the exchange selection views in step with a BulkExchangeSelectionViewModel and forwards
 * clicks back to it. setViewModel, invalidateAll and the five observable-field callbacks each set
 * a bit in mDirtyFlags and request a rebind. executeBindings then reads only the model values
 * behind the set bits and pushes them into the views. Each of the two rows shows an exchange name,
 * a background and a radio button that is checked when that row's name equals scripExchangeName.
 * Taps on a row or on its radio go through _internalCallbackOnClick1 to onRadioButtonClicked.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BulkExchangeSelectionFragmentBindingImpl extends BulkExchangeSelectionFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and land in slots 9, 10 and 11 of
        // the bindings array. None of them has a bound expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 9);
        sViewsWithIds.put(R.id.radio_frame_first, 10);
        sViewsWithIds.put(R.id.radio_frame_second, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four listeners are created once in the constructor. The source id given to each
     * (mCallback53 1, mCallback54 2, mCallback55 3, mCallback56 4) selects the branch of
     * _internalCallbackOnClick1 that runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * One bit per input: 0x1 scripExchangeName, 0x2 scripFirstExchangeName, 0x4
     * scripSecondExchangeName, 0x8 scripFirstBackground, 0x10 scripSecondBackground, 0x20 the
     * model itself, 0x40 a full refresh. The all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BulkExchangeSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, with the root at index 0 and each bound view at its
        // own index; the private constructor then casts the slots into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BulkExchangeSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding registers. These are
        // slots 0 to 4, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that let mapBindings find each bound view; setRootTag then records this
        // binding on the root view.
        this.bottomDisclaimer.setTag(null);
        this.itemContainerFirst.setTag(null);
        this.itemContainerSecond.setTag(null);
        this.itemExchangeNameFirst.setTag(null);
        this.itemExchangeNameSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // The 0x40 bit set here is the only bit that makes executeBindings attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit 0x40. Every mask in executeBindings includes 0x40, so the
        // next pass rereads and reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which clears all of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel ViewModel) {
        // Setting 0x20 makes the next pass reread every value of the new model and reregister its
        // observables. A null model binds null texts, background 0 and unchecked radios.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks the matching dirty bit. Returning true makes the base class request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScripExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelScripFirstExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelScripSecondExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelScripFirstBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScripSecondBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScripExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripExchangeName, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField sends when its value is
        // set, marks the bit; other field ids are ignored. Bit 0x1 affects both radios, since each
        // compares its row's name with this value.
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the first name text and the first radio's checked state.
     */
    private boolean onChangeViewModelScripFirstExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripFirstExchangeName, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the second name text and the second radio's checked state.
     */
    private boolean onChangeViewModelScripSecondExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripSecondExchangeName, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the first container's background.
     */
    private boolean onChangeViewModelScripFirstBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFirstBackground, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the second container's background.
     */
    private boolean onChangeViewModelScripSecondBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripSecondBackground, int fieldId) {
        if (fieldId == com.syrerix.invest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelScripExchangeNameGet = null;
        int viewModelScripSecondBackgroundGet = 0;
        int viewModelScripFirstBackgroundGet = 0;
        com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelScripSecondExchangeNameGet = null;
        boolean viewModelScripFirstExchangeNameEqualsViewModelScripExchangeNameGet = false;
        java.lang.CharSequence viewModelScripFirstExchangeNameGet = null;
        boolean viewModelScripSecondExchangeNameEqualsViewModelScripExchangeNameGet = false;
        java.lang.CharSequence bulkExchangeSelectionViewModelGetStringBULKEXCHANGESELECTIONBOTTOMDISCLAIMERViewModelGetStringEXCHANGESELECTIONSHEETLABEL = null;
        java.lang.CharSequence bulkExchangeSelectionViewModelGetStringBULKEXCHANGESELECTIONBOTTOMDISCLAIMER = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripSecondBackground = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstExchangeName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripExchangeName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripFirstBackground = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondExchangeName = null;

        // 0x7f covers every bit, so nothing is read unless something is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // scripExchangeName is read whenever a radio's state may change: bit 0x1, 0x2, 0x4,
            // 0x20 or 0x40. Example: if only the second name changed (0x4), this block runs but
            // the 0x63 block does not, so only itemExchangeNameSecond and radioSecond are updated.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scripExchangeName
                        viewModelScripExchangeName = viewModel.getScripExchangeName();
                    }
                    // Moves observation of slot 0 to whatever ObservableField the model returns
                    // now; with a null model this is null and that slot observes nothing.
                    updateRegistration(0, viewModelScripExchangeName);


                    if (viewModelScripExchangeName != null) {
                        // read viewModel.scripExchangeName.get()
                        viewModelScripExchangeNameGet = viewModelScripExchangeName.get();
                    }
            }
            // The disclaimer and header texts depend on no observable, so they refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read bulkExchangeSelection.viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_EXCHANGE_SELECTION_BOTTOM_DISCLAIMER)
                        bulkExchangeSelectionViewModelGetStringBULKEXCHANGESELECTIONBOTTOMDISCLAIMER = viewModel.getString(com.syrerix.invest.infra.StringKey.BULK_EXCHANGE_SELECTION_BOTTOM_DISCLAIMER);
                        // read bulkExchangeSelection.viewModel.getString(com.syrerix.invest.infra.StringKey.EXCHANGE_SELECTION_SHEET_LABEL)
                        bulkExchangeSelectionViewModelGetStringBULKEXCHANGESELECTIONBOTTOMDISCLAIMERViewModelGetStringEXCHANGESELECTIONSHEETLABEL = viewModel.getString(com.syrerix.invest.infra.StringKey.EXCHANGE_SELECTION_SHEET_LABEL);
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scripFirstExchangeName
                        viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();
                    }
                    updateRegistration(1, viewModelScripFirstExchangeName);


                    if (viewModelScripFirstExchangeName != null) {
                        // read viewModel.scripFirstExchangeName.get()
                        viewModelScripFirstExchangeNameGet = viewModelScripFirstExchangeName.get();
                    }


                    // A null first name leaves the radio unchecked. A non-null name compared with
                    // a null scripExchangeName also gives false.
                    if (viewModelScripFirstExchangeNameGet != null) {
                        // read viewModel.scripFirstExchangeName.get().equals(viewModel.scripExchangeName.get())
                        viewModelScripFirstExchangeNameEqualsViewModelScripExchangeNameGet = viewModelScripFirstExchangeNameGet.equals(viewModelScripExchangeNameGet);
                    }
            }
            if ((dirtyFlags & 0x65L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scripSecondExchangeName
                        viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();
                    }
                    updateRegistration(2, viewModelScripSecondExchangeName);


                    if (viewModelScripSecondExchangeName != null) {
                        // read viewModel.scripSecondExchangeName.get()
                        viewModelScripSecondExchangeNameGet = viewModelScripSecondExchangeName.get();
                    }


                    if (viewModelScripSecondExchangeNameGet != null) {
                        // read viewModel.scripSecondExchangeName.get().equals(viewModel.scripExchangeName.get())
                        viewModelScripSecondExchangeNameEqualsViewModelScripExchangeNameGet = viewModelScripSecondExchangeNameGet.equals(viewModelScripExchangeNameGet);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scripFirstBackground
                        viewModelScripFirstBackground = viewModel.getScripFirstBackground();
                    }
                    updateRegistration(3, viewModelScripFirstBackground);


                    // safeUnbox turns a null Integer into 0, so an unset background reaches
                    // setItemBackground as 0.
                    if (viewModelScripFirstBackground != null) {
                        // read viewModel.scripFirstBackground.get()
                        viewModelScripFirstBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripFirstBackground.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scripSecondBackground
                        viewModelScripSecondBackground = viewModel.getScripSecondBackground();
                    }
                    updateRegistration(4, viewModelScripSecondBackground);


                    if (viewModelScripSecondBackground != null) {
                        // read viewModel.scripSecondBackground.get()
                        viewModelScripSecondBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripSecondBackground.get());
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.bottomDisclaimer, bulkExchangeSelectionViewModelGetStringBULKEXCHANGESELECTIONBOTTOMDISCLAIMER);
            TextViewBindingAdapter.setText(this.tvHeader, bulkExchangeSelectionViewModelGetStringBULKEXCHANGESELECTIONBOTTOMDISCLAIMERViewModelGetStringEXCHANGESELECTIONSHEETLABEL);
        }
        // Listeners depend on no value, so they are attached only on a full refresh. Replacing the
        // model does not reattach them, because they read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemContainerFirst.setOnClickListener(mCallback53);
            this.itemContainerSecond.setOnClickListener(mCallback55);
            this.radioFirst.setOnClickListener(mCallback54);
            this.radioSecond.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setItemBackground(this.itemContainerFirst, viewModelScripFirstBackgroundGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setItemBackground(this.itemContainerSecond, viewModelScripSecondBackgroundGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.itemExchangeNameFirst, viewModelScripFirstExchangeNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.itemExchangeNameSecond, viewModelScripSecondExchangeNameGet);
        }
        // The checked state comes only from the name comparison and is recomputed when 0x1, 0x2,
        // 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x63L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelScripFirstExchangeNameEqualsViewModelScripExchangeNameGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelScripSecondExchangeNameEqualsViewModelScripExchangeNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 (first container, first radio) pass the value of scripFirstExchangeName;
        // cases 3 and 4 (second container, second radio) pass scripSecondExchangeName. mViewModel
        // is copied to a local first, and nothing is called if the model or its field is null. A
        // null value inside a non-null field is still passed, and unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bulkExchangeSelection.viewModel.scripFirstExchangeName
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstExchangeName = null;
                boolean bulkExchangeSelectionJavaLangObjectNull = false;
                // bulkExchangeSelection.viewModel.scripFirstExchangeName.get()
                java.lang.CharSequence viewModelScripFirstExchangeNameGet = null;
                // bulkExchangeSelection.viewModel
                com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel viewModel = mViewModel;


                // bulkExchangeSelection.viewModel != null
                bulkExchangeSelectionJavaLangObjectNull = (viewModel) != (null);
                if (bulkExchangeSelectionJavaLangObjectNull) {


                    // read bulkExchangeSelection.viewModel.scripFirstExchangeName
                    viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();


                    if (viewModelScripFirstExchangeName != null) {
                        // read bulkExchangeSelection.viewModel.scripFirstExchangeName.get()
                        viewModelScripFirstExchangeNameGet = viewModelScripFirstExchangeName.get();
                        // read bulkExchangeSelection.viewModel.onRadioButtonClicked(bulkExchangeSelection.viewModel.scripFirstExchangeName.get())
                        viewModel.onRadioButtonClicked(viewModelScripFirstExchangeNameGet);
                    }
                }
                break;
            }
            // Identical to case 1, so tapping the first radio and tapping its container have the
            // same effect.
            case 2: {
                // localize variables for thread safety
                // bulkExchangeSelection.viewModel.scripFirstExchangeName
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstExchangeName = null;
                boolean bulkExchangeSelectionJavaLangObjectNull = false;
                // bulkExchangeSelection.viewModel.scripFirstExchangeName.get()
                java.lang.CharSequence viewModelScripFirstExchangeNameGet = null;
                // bulkExchangeSelection.viewModel
                com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel viewModel = mViewModel;


                // bulkExchangeSelection.viewModel != null
                bulkExchangeSelectionJavaLangObjectNull = (viewModel) != (null);
                if (bulkExchangeSelectionJavaLangObjectNull) {


                    // read bulkExchangeSelection.viewModel.scripFirstExchangeName
                    viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();


                    if (viewModelScripFirstExchangeName != null) {
                        // read bulkExchangeSelection.viewModel.scripFirstExchangeName.get()
                        viewModelScripFirstExchangeNameGet = viewModelScripFirstExchangeName.get();
                        // read bulkExchangeSelection.viewModel.onRadioButtonClicked(bulkExchangeSelection.viewModel.scripFirstExchangeName.get())
                        viewModel.onRadioButtonClicked(viewModelScripFirstExchangeNameGet);
                    }
                }
                break;
            }
            // Second container; case 4 does the same for the second radio.
            case 3: {
                // localize variables for thread safety
                boolean bulkExchangeSelectionJavaLangObjectNull = false;
                // bulkExchangeSelection.viewModel.scripSecondExchangeName.get()
                java.lang.CharSequence viewModelScripSecondExchangeNameGet = null;
                // bulkExchangeSelection.viewModel
                com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel viewModel = mViewModel;
                // bulkExchangeSelection.viewModel.scripSecondExchangeName
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondExchangeName = null;


                // bulkExchangeSelection.viewModel != null
                bulkExchangeSelectionJavaLangObjectNull = (viewModel) != (null);
                if (bulkExchangeSelectionJavaLangObjectNull) {


                    // read bulkExchangeSelection.viewModel.scripSecondExchangeName
                    viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();


                    if (viewModelScripSecondExchangeName != null) {
                        // read bulkExchangeSelection.viewModel.scripSecondExchangeName.get()
                        viewModelScripSecondExchangeNameGet = viewModelScripSecondExchangeName.get();
                        // read bulkExchangeSelection.viewModel.onRadioButtonClicked(bulkExchangeSelection.viewModel.scripSecondExchangeName.get())
                        viewModel.onRadioButtonClicked(viewModelScripSecondExchangeNameGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean bulkExchangeSelectionJavaLangObjectNull = false;
                // bulkExchangeSelection.viewModel.scripSecondExchangeName.get()
                java.lang.CharSequence viewModelScripSecondExchangeNameGet = null;
                // bulkExchangeSelection.viewModel
                com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection.BulkExchangeSelectionViewModel viewModel = mViewModel;
                // bulkExchangeSelection.viewModel.scripSecondExchangeName
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondExchangeName = null;


                // bulkExchangeSelection.viewModel != null
                bulkExchangeSelectionJavaLangObjectNull = (viewModel) != (null);
                if (bulkExchangeSelectionJavaLangObjectNull) {


                    // read bulkExchangeSelection.viewModel.scripSecondExchangeName
                    viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();


                    if (viewModelScripSecondExchangeName != null) {
                        // read bulkExchangeSelection.viewModel.scripSecondExchangeName.get()
                        viewModelScripSecondExchangeNameGet = viewModelScripSecondExchangeName.get();
                        // read bulkExchangeSelection.viewModel.onRadioButtonClicked(bulkExchangeSelection.viewModel.scripSecondExchangeName.get())
                        viewModel.onRadioButtonClicked(viewModelScripSecondExchangeNameGet);
                    }
                }
                break;
            }
        }
    }
}
