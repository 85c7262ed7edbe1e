/*
 * Binds an exchange-selection view model to a layout with a header, a script name and two exchange
 * rows. Each row has a name, a fluctuation text with its colour and icon, a background and a radio
 * button. The view model's observable fields are registered in slots 0 to 12. When one of them
 * changes, onFieldChange sets that slot's bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings re-reads only the fields whose bits are set and pushes the
 * values into the views. Clicks on either row or its radio come back through
 * _internalCallbackOnClick1, which passes that row's exchange name to the view model's
 * onRadioButtonClicked.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that the four OnClickListener objects, each built with a
 * source id from 1 to 4, route their clicks into _internalCallbackOnClick1.
 */
public class ExchangeSelectionFragmentBindingImpl extends ExchangeSelectionFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are mapped to bindings slots 13 to 17, after
     * the bound views in slots 0 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 13);
        sViewsWithIds.put(R.id.radio_frame_first, 14);
        sViewsWithIds.put(R.id.item_exchange_ltp_first, 15);
        sViewsWithIds.put(R.id.radio_frame_second, 16);
        sViewsWithIds.put(R.id.item_exchange_ltp_second, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Pairing of listener fields, source ids and views: 57 is id 1 on the first container, 58 is
     * id 2 on the first radio, 59 is id 3 on the second container and 60 is id 4 on the second
     * radio. The id alone decides whether a click sends the first or the second exchange name.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root view and fills an array of 18 slots. Slot 0 is the root
     * ConstraintLayout, slots 1 to 12 are views with bound expressions, and slots 13 to 17 come
     * from sViewsWithIds.
     */
    public ExchangeSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 given to super is the number of observable slots that updateRegistration uses (0 to
     * 12), matching the cases of onFieldChange. The casts fix which bindings index feeds which
     * view field, so a change to the layout's view order must be matched here.
     */
    private ExchangeSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // its own field.
        this.imgPlFluctuationsFirst.setTag(null);
        this.imgPlFluctuationsSecond.setTag(null);
        this.itemContainerFirst.setTag(null);
        this.itemContainerSecond.setTag(null);
        this.itemExchangeFluctuationFirst.setTag(null);
        this.itemExchangeFluctuationSecond.setTag(null);
        this.itemExchangeNameFirst.setTag(null);
        this.itemExchangeNameSecond.setTag(null);
        // The root layout is bound but has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.tvHeader.setTag(null);
        this.tvScriptName.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        // Must run after the four listeners are built, because the first executeBindings pass
        // attaches them. It replaces the all-ones initial flag value with bit 14 only, and every
        // mask in executeBindings includes bit 14, so that first pass reads and applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Pending bits are dropped, but bit 14 alone already selects
        // every read and write in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 13 (a new view model) or bit 14 alone.
            // No included bindings exist that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id returns false and leaves
        // all state untouched. A value of the wrong type for id 25 fails with ClassCastException
        // at the cast.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass triggered by bit 13 sees
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is in every field mask of executeBindings. The next pass therefore re-reads
            // all thirteen observables from the new model and moves each slot's registration onto
            // the new fields. Bit 14 is not set, so the click listeners are not reattached; they
            // read mViewModel at click time instead.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case converts that slot into the matching dirty bit, following the flag mapping at the
        // end of the class. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScripFirstFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScripExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelScripSecondFluctuationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScripFirstExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelScripName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelScripFirstPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioGroupVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelScripFirstFluctuationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelScripSecondPriceFluctuation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelScripSecondFluctuationColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelScripSecondExchangeName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelScripFirstBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelScripSecondBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals that the whole observable changed, which is what ObservableField.set
     * reports. Only that case sets the bit and returns true to request a rebind. Any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelScripFirstFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFirstFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is part of the masks for both rows' name blocks. A new selected exchange name
     * therefore re-evaluates both radio checks, not just one.
     */
    private boolean onChangeViewModelScripExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondFluctuationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripSecondFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads the first name and redoes its comparison, but does not touch the second row.
     */
    private boolean onChangeViewModelScripFirstExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripFirstExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripFirstPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds only the visibility of the second container.
     */
    private boolean onChangeViewModelRadioGroupVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRadioGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstFluctuationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFirstFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondPriceFluctuation(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripSecondPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondFluctuationColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripSecondFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondExchangeName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelScripSecondExchangeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripFirstBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other field handlers: slot 12 maps to bit 0x1000, which only the second
     * row's background block reads.
     */
    private boolean onChangeViewModelScripSecondBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScripSecondBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A field change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. Ints
        // stay 0, texts stay null and booleans stay false. For example, a missing colour makes
        // setTextColor(0), which is fully transparent.
        int viewModelScripFirstFluctuationColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripFirstFluctuationColor = null;
        java.lang.CharSequence viewModelScripExchangeNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripExchangeName = null;
        int viewModelScripSecondFluctuationIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripSecondFluctuationIcon = null;
        int viewModelScripFirstBackgroundGet = 0;
        java.lang.CharSequence viewModelScripFirstExchangeNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstExchangeName = null;
        java.lang.CharSequence viewModelScripNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripName = null;
        java.lang.CharSequence viewModelScripFirstPriceFluctuationGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstPriceFluctuation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRadioGroupVisibility = null;
        java.lang.CharSequence viewModelGetString = null;
        // Read once, so the whole pass works on one instance even if setViewModel runs on another
        // thread meanwhile.
        com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel viewModel = mViewModel;
        int viewModelScripSecondFluctuationColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripFirstFluctuationIcon = null;
        java.lang.CharSequence viewModelScripSecondPriceFluctuationGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondPriceFluctuation = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripSecondFluctuationColor = null;
        java.lang.CharSequence viewModelScripSecondExchangeNameGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondExchangeName = null;
        int viewModelScripFirstFluctuationIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripSecondBackground = null;
        int viewModelScripSecondBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScripFirstBackground = null;
        boolean viewModelScripFirstExchangeNameEqualsScripExchangeNameGetBoolean = false;
        boolean viewModelScripSecondExchangeNameEqualsScripExchangeNameGetBoolean = false;
        boolean viewModelRadioGroupVisibilityGet = false;
        int viewModelRadioGroupVisibilityGetViewVISIBLEViewINVISIBLE = 0;

        // 0x7fff covers bits 0 to 14, meaning every field bit plus the view model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own field bit plus 0x6000 (bits 13 and 14). For example,
            // 0x6001 runs this block when slot 0 changed, when the view model was replaced, or
            // after invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripFirstFluctuationColor
                        viewModelScripFirstFluctuationColor = viewModel.getScripFirstFluctuationColor();
                    }
                    // Points slot 0's listener at the current field, so later set calls on it come
                    // back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelScripFirstFluctuationColor);


                    if (viewModelScripFirstFluctuationColor != null) {
                        // read ViewModel.ScripFirstFluctuationColor.get()
                        viewModelScripFirstFluctuationColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripFirstFluctuationColor.get());
                    }
            }
            // Mask 0x640a includes bits 3 and 10 as well as bit 1. The selected name is needed
            // whenever either row name is re-evaluated, because both radio checks compare against
            // it. This block must stay before the two name blocks that use its value.
            if ((dirtyFlags & 0x640aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripExchangeName
                        viewModelScripExchangeName = viewModel.getScripExchangeName();
                    }
                    updateRegistration(1, viewModelScripExchangeName);


                    if (viewModelScripExchangeName != null) {
                        // read ViewModel.ScripExchangeName.get()
                        viewModelScripExchangeNameGet = viewModelScripExchangeName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripSecondFluctuationIcon
                        viewModelScripSecondFluctuationIcon = viewModel.getScripSecondFluctuationIcon();
                    }
                    updateRegistration(2, viewModelScripSecondFluctuationIcon);


                    if (viewModelScripSecondFluctuationIcon != null) {
                        // read ViewModel.ScripSecondFluctuationIcon.get()
                        viewModelScripSecondFluctuationIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripSecondFluctuationIcon.get());
                    }
            }
            // Mask 0x600a also includes bit 1, so a change of the selected name recomputes this
            // row's check even if the row name itself did not change.
            if ((dirtyFlags & 0x600aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripFirstExchangeName
                        viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();
                    }
                    updateRegistration(3, viewModelScripFirstExchangeName);


                    if (viewModelScripFirstExchangeName != null) {
                        // read ViewModel.ScripFirstExchangeName.get()
                        viewModelScripFirstExchangeNameGet = viewModelScripFirstExchangeName.get();
                    }


                    // Runs only when the row name is non-null, otherwise the check stays false.
                    // With row name "A": a selected name of "A" gives true, "B" gives false, and a
                    // null selected name gives false, because equals(null) returns false.
                    if (viewModelScripFirstExchangeNameGet != null) {
                        // read ViewModel.ScripFirstExchangeName.get().equals(ViewModel.ScripExchangeName.get())
                        viewModelScripFirstExchangeNameEqualsScripExchangeNameGetBoolean = viewModelScripFirstExchangeNameGet.equals(viewModelScripExchangeNameGet);
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripName
                        viewModelScripName = viewModel.getScripName();
                    }
                    updateRegistration(4, viewModelScripName);


                    if (viewModelScripName != null) {
                        // read ViewModel.ScripName.get()
                        viewModelScripNameGet = viewModelScripName.get();
                    }
            }
            // Reads the first row's fluctuation text, which is applied to the view as-is. A null
            // field leaves the text null.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripFirstPriceFluctuation
                        viewModelScripFirstPriceFluctuation = viewModel.getScripFirstPriceFluctuation();
                    }
                    updateRegistration(5, viewModelScripFirstPriceFluctuation);


                    if (viewModelScripFirstPriceFluctuation != null) {
                        // read ViewModel.ScripFirstPriceFluctuation.get()
                        viewModelScripFirstPriceFluctuationGet = viewModelScripFirstPriceFluctuation.get();
                    }
            }
            // Mask 0x6040 covers the radio group visibility field plus bits 13 and 14.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.RadioGroupVisibility
                        viewModelRadioGroupVisibility = viewModel.getRadioGroupVisibility();
                    }
                    updateRegistration(6, viewModelRadioGroupVisibility);


                    if (viewModelRadioGroupVisibility != null) {
                        // read ViewModel.RadioGroupVisibility.get()
                        viewModelRadioGroupVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioGroupVisibility.get());
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelRadioGroupVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.RadioGroupVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelRadioGroupVisibilityGetViewVISIBLEViewINVISIBLE = ((viewModelRadioGroupVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Reads the icon for the first row. The int is handed to BindingAdapters.setDrawable
            // unchanged, and stays 0 when the field or view model is null.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripFirstFluctuationIcon
                        viewModelScripFirstFluctuationIcon = viewModel.getScripFirstFluctuationIcon();
                    }
                    updateRegistration(7, viewModelScripFirstFluctuationIcon);


                    if (viewModelScripFirstFluctuationIcon != null) {
                        // read ViewModel.ScripFirstFluctuationIcon.get()
                        viewModelScripFirstFluctuationIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripFirstFluctuationIcon.get());
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripSecondPriceFluctuation
                        viewModelScripSecondPriceFluctuation = viewModel.getScripSecondPriceFluctuation();
                    }
                    updateRegistration(8, viewModelScripSecondPriceFluctuation);


                    if (viewModelScripSecondPriceFluctuation != null) {
                        // read ViewModel.ScripSecondPriceFluctuation.get()
                        viewModelScripSecondPriceFluctuationGet = viewModelScripSecondPriceFluctuation.get();
                    }
            }
            // Reads the second row's colour, which is passed straight to setTextColor as an ARGB
            // int.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripSecondFluctuationColor
                        viewModelScripSecondFluctuationColor = viewModel.getScripSecondFluctuationColor();
                    }
                    updateRegistration(9, viewModelScripSecondFluctuationColor);


                    if (viewModelScripSecondFluctuationColor != null) {
                        // read ViewModel.ScripSecondFluctuationColor.get()
                        viewModelScripSecondFluctuationColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripSecondFluctuationColor.get());
                    }
            }
            // Mask 0x6402 mirrors the first row's mask. It runs on a change of the second name or
            // of the selected name, and relies on the selected name block having already run in
            // this pass.
            if ((dirtyFlags & 0x6402L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripSecondExchangeName
                        viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();
                    }
                    updateRegistration(10, viewModelScripSecondExchangeName);


                    if (viewModelScripSecondExchangeName != null) {
                        // read ViewModel.ScripSecondExchangeName.get()
                        viewModelScripSecondExchangeNameGet = viewModelScripSecondExchangeName.get();
                    }


                    // Same rule as the first row. A null second name leaves its radio unchecked,
                    // and if both row names equal the selected name, both radios end up checked.
                    if (viewModelScripSecondExchangeNameGet != null) {
                        // read ViewModel.ScripSecondExchangeName.get().equals(ViewModel.ScripExchangeName.get())
                        viewModelScripSecondExchangeNameEqualsScripExchangeNameGetBoolean = viewModelScripSecondExchangeNameGet.equals(viewModelScripExchangeNameGet);
                    }
            }
        // The header text comes from a plain getString call with no observable registered. It is
        // refreshed only when the view model is replaced or after invalidateAll, and stays null
        // when there is no view model.
        if ((dirtyFlags & 0x6000L) != 0) {

            if (viewModel != null) {
                // read ViewModel.getString(StringKey.EXCHANGE_SELECTION_SHEET_LABEL)
                viewModelGetString = viewModel.getString(StringKey.EXCHANGE_SELECTION_SHEET_LABEL);
            }
        }
        // Mask 0x6800 is bit 11 plus bits 13 and 14. This block and the next sit inside the 0x7fff
        // guard like the others.
        if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripFirstBackground
                        viewModelScripFirstBackground = viewModel.getScripFirstBackground();
                    }
                    updateRegistration(11, viewModelScripFirstBackground);


                    if (viewModelScripFirstBackground != null) {
                        // read ViewModel.ScripFirstBackground.get()
                        viewModelScripFirstBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripFirstBackground.get());
                    }
            }
            // Mask 0x7000 is bit 12 plus bits 13 and 14. It feeds only setItemBackground for the
            // second container.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ScripSecondBackground
                        viewModelScripSecondBackground = viewModel.getScripSecondBackground();
                    }
                    updateRegistration(12, viewModelScripSecondBackground);


                    if (viewModelScripSecondBackground != null) {
                        // read ViewModel.ScripSecondBackground.get()
                        viewModelScripSecondBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScripSecondBackground.get());
                    }
            }
        }
        // All reads are done; from here each view is updated only when its own mask matches. Each
        // write block uses the same mask as the read block whose value it uses, so a view never
        // receives a default that was not actually read.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgPlFluctuationsFirst, viewModelScripFirstFluctuationIconGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgPlFluctuationsSecond, viewModelScripSecondFluctuationIconGet);
        }
        // Listeners are attached only on a full invalidation (bit 14), which the constructor
        // triggers once. A later view model swap does not need them reattached, because each click
        // reads mViewModel at that moment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.itemContainerFirst.setOnClickListener(mCallback57);
            this.itemContainerSecond.setOnClickListener(mCallback59);
            this.radioFirst.setOnClickListener(mCallback58);
            this.radioSecond.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The background int is passed to the project's adapter unchanged. It is 0 when the
            // field or view model is null.
            com.syrerix.invest.infra.utils.BindingAdapters.setItemBackground(this.itemContainerFirst, viewModelScripFirstBackgroundGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Only the second container follows the visibility field. The first row and its radio
            // are always shown.
            this.itemContainerSecond.setVisibility(viewModelRadioGroupVisibilityGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setItemBackground(this.itemContainerSecond, viewModelScripSecondBackgroundGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.itemExchangeFluctuationFirst, viewModelScripFirstPriceFluctuationGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A null colour field unboxes to 0, so the text becomes transparent rather than
            // keeping its old colour.
            this.itemExchangeFluctuationFirst.setTextColor(viewModelScripFirstFluctuationColorGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.itemExchangeFluctuationSecond, viewModelScripSecondPriceFluctuationGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.itemExchangeFluctuationSecond.setTextColor(viewModelScripSecondFluctuationColorGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Mask 0x6008 has bit 3 but not bit 1, because the displayed name does not depend on
            // the selected one.
            TextViewBindingAdapter.setText(this.itemExchangeNameFirst, viewModelScripFirstExchangeNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.itemExchangeNameSecond, viewModelScripSecondExchangeNameGet);
        }
        if ((dirtyFlags & 0x600aL) != 0) {

            // Mask 0x600a matches the comparison block, so the radio state updates when either the
            // row name or the selected name changes.
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelScripFirstExchangeNameEqualsScripExchangeNameGetBoolean);
        }
        if ((dirtyFlags & 0x6402L) != 0) {

            // The two radios are set independently. Nothing here enforces that exactly one is
            // checked: both, one or neither may be, depending on the names.
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelScripSecondExchangeNameEqualsScripExchangeNameGetBoolean);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Header text is set whenever the view model is replaced or after invalidateAll,
            // possibly to null.
            TextViewBindingAdapter.setText(this.tvHeader, viewModelGetString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Script name text follows bit 4 and is null when the field or view model is missing.
            TextViewBindingAdapter.setText(this.tvScriptName, viewModelScripNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getScripSecondExchangeName() != null
        boolean viewModelScripSecondExchangeNameJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionViewModel viewModel = mViewModel;
        // viewModel.getScripFirstExchangeName()
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripFirstExchangeName = null;
        // viewModel.getScripFirstExchangeName() != null
        boolean viewModelScripFirstExchangeNameJavaLangObjectNull = false;
        // viewModel.getScripSecondExchangeName()
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelScripSecondExchangeName = null;



        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2 (first
        // container, first radio) send the first row's name; ids 3 and 4 send the second's. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getScripFirstExchangeName()
                    viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();

                    // viewModel.getScripFirstExchangeName() != null
                    viewModelScripFirstExchangeNameJavaLangObjectNull = (viewModelScripFirstExchangeName) != (null);
                    if (viewModelScripFirstExchangeNameJavaLangObjectNull) {




                        // Sends the name the field holds at click time, which may be null; the
                        // cast only fixes the static type. If the view model or its field is null,
                        // the click is silently ignored.
                        viewModel.onRadioButtonClicked(((java.lang.CharSequence) viewModelScripFirstExchangeName.get()));
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getScripFirstExchangeName()
                    viewModelScripFirstExchangeName = viewModel.getScripFirstExchangeName();

                    // viewModel.getScripFirstExchangeName() != null
                    viewModelScripFirstExchangeNameJavaLangObjectNull = (viewModelScripFirstExchangeName) != (null);
                    if (viewModelScripFirstExchangeNameJavaLangObjectNull) {




                        // The first row's radio behaves exactly like its container, so tapping
                        // either reports the same name.
                        viewModel.onRadioButtonClicked(((java.lang.CharSequence) viewModelScripFirstExchangeName.get()));
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getScripSecondExchangeName()
                    viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();

                    // viewModel.getScripSecondExchangeName() != null
                    viewModelScripSecondExchangeNameJavaLangObjectNull = (viewModelScripSecondExchangeName) != (null);
                    if (viewModelScripSecondExchangeNameJavaLangObjectNull) {




                        // Reads the second row's name at click time, not the value last shown in
                        // the view.
                        viewModel.onRadioButtonClicked(((java.lang.CharSequence) viewModelScripSecondExchangeName.get()));
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getScripSecondExchangeName()
                    viewModelScripSecondExchangeName = viewModel.getScripSecondExchangeName();

                    // viewModel.getScripSecondExchangeName() != null
                    viewModelScripSecondExchangeNameJavaLangObjectNull = (viewModelScripSecondExchangeName) != (null);
                    if (viewModelScripSecondExchangeNameJavaLangObjectNull) {




                        // The second radio mirrors the second container. Both pass the same live
                        // value to onRadioButtonClicked.
                        viewModel.onRadioButtonClicked(((java.lang.CharSequence) viewModelScripSecondExchangeName.get()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ScripFirstFluctuationColor
        flag 1 (0x2L): viewModel.ScripExchangeName
        flag 2 (0x4L): viewModel.ScripSecondFluctuationIcon
        flag 3 (0x8L): viewModel.ScripFirstExchangeName
        flag 4 (0x10L): viewModel.ScripName
        flag 5 (0x20L): viewModel.ScripFirstPriceFluctuation
        flag 6 (0x40L): viewModel.RadioGroupVisibility
        flag 7 (0x80L): viewModel.ScripFirstFluctuationIcon
        flag 8 (0x100L): viewModel.ScripSecondPriceFluctuation
        flag 9 (0x200L): viewModel.ScripSecondFluctuationColor
        flag 10 (0x400L): viewModel.ScripSecondExchangeName
        flag 11 (0x800L): viewModel.ScripFirstBackground
        flag 12 (0x1000L): viewModel.ScripSecondBackground
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.RadioGroupVisibility.get() is false
        flag 16 (0x10000L): viewModel.RadioGroupVisibility.get() is true
    flag mapping end*/
}
