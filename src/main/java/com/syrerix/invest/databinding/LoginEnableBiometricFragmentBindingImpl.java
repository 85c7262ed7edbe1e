/*
 * Wires the enable-biometric layout to an EnableBiometricViewModel, switching the whole screen
 * between a normal prompt state and a skipping state based on the view model's observable
 * userSkippingBiometric flag. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads only the strings that the
 * current state needs, and writes texts, visibility and the image. Both buttons send clicks back
 * through _internalCallbackOnClick, which picks a view model action from the same flag, so one
 * button runs different actions in the two states.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click listener interface itself, so one object receives the clicks from both
 * buttons and tells them apart by source id.
 */
public class LoginEnableBiometricFragmentBindingImpl extends LoginEnableBiometricFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * No include table is used; the app bar at slot 8 is bound explicitly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the app bar goes to 8 and
        // the guideline to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 5 shows the skipping instruction text and has no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final ButtonClickCallback mCallback198;
    /**
     * Attached to textBtn; it reports source id 2.
     */
    @Nullable
    private final ButtonClickCallback mCallback199;

    public LoginEnableBiometricFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, matching the highest slot used, 9 for the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginEnableBiometricFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, userSkippingBiometric,
        // registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (bindings[8] != null) ? com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view once mapBindings has placed it in the array.
        this.instructionContainer.setTag(null);
        this.lottieAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryBtn.setTag(null);
        this.textBtn.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        // Links the root to this binding so that later lookups from the root view can return it.
        setRootTag(root);
        // listeners
        mCallback198 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback199 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Forces the first pass to bind everything, including the click listeners, which are set
        // only under bit 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 drops any other pending bits, which is enough because every check in
                // executeBindings (0x7, 0x6, 0x4) includes bit 2.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and stays non-zero until executeBindings clears it, so
            // a new binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and it is routed to setViewModel; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the observable flag and all strings, because both
            // masks 0x7 and 0x6 include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        // The view model's value is stored immediately, but the views change only when the rebind
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, so other ids are ignored.
                return onChangeViewModelUserSkippingBiometric((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSkippingBiometric(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserSkippingBiometric, int fieldId) {
        // Only field id 0 sets bit 0; returning true lets the base class schedule a rebind, and
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringEnableBiometricSubHeading = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelUserSkippingBiometricGet = null;
        boolean viewModelUserSkippingBiometricGet = false;
        java.lang.CharSequence viewModelGetStringEnableBiometricSkippingInstructionText = null;
        com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringActionDone = null;
        java.lang.CharSequence viewModelGetStringEnableBiometricPrimaryBtn = null;
        java.lang.CharSequence viewModelGetStringActionGoBack = null;
        java.lang.CharSequence viewModelGetStringEnableBiometricHeading = null;
        java.lang.CharSequence viewModelGetStringEnableBiometricSkippingHeading = null;
        java.lang.CharSequence viewModelGetStringEnableBiometricSkippingSubHeading = null;
        int viewModelUserSkippingBiometricGetViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetStringEnableBiometricTextBtn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserSkippingBiometric = null;

        // Example: a flag change sets only 0x1, and 0x1 & 0x7 is non-zero, so the state is
        // recomputed. A view model change (0x2) or a full rebind (0x4) also enters this branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userSkippingBiometric
                    viewModelUserSkippingBiometric = viewModel.getUserSkippingBiometric();
                }
                // Re-registers local field 0 on the current observable so that its later changes
                // reach onFieldChange; with a null view model, null is passed.
                updateRegistration(0, viewModelUserSkippingBiometric);


                if (viewModelUserSkippingBiometric != null) {
                    // read viewModel.userSkippingBiometric.get()
                    viewModelUserSkippingBiometricGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSkippingBiometric.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Each state sets its own group of string bits, so the checks below fetch only the
                // texts shown in that state. For example, false sets 0x8, 0x20, 0x800 and 0x2000,
                // which read the heading, primary button, sub-heading and text-button strings.
                if(viewModelUserSkippingBiometricGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.userSkippingBiometric.get() ? View.VISIBLE : View.GONE
                viewModelUserSkippingBiometricGetViewVISIBLEViewVISIBLEViewGONE = ((viewModelUserSkippingBiometricGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.userSkippingBiometric.get() ? @drawable/ic_enable_biometric_skipping : @drawable/ic_enable_biometric
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserSkippingBiometricGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSkippingBiometricGet)? AppCompatResources.getDrawable(lottieAnimation.getContext(),com.syrerix.invest.R.drawable.ic_enable_biometric_skipping) : AppCompatResources.getDrawable(lottieAnimation.getContext(),com.syrerix.invest.R.drawable.ic_enable_biometric);
        }
        // 0x6 leaves out bit 0, so a flag change alone (0x1 & 0x6 == 0) does not re-read the
        // instruction text, which is the same in both states.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_SKIPPING_INSTRUCTION_TEXT)
                    viewModelGetStringEnableBiometricSkippingInstructionText = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_SKIPPING_INSTRUCTION_TEXT);
                }
        }
        // Set only in the skipping state; with a null view model the string stays null.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_DONE)
                    viewModelGetStringActionDone = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_DONE);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_PRIMARY_BTN)
                    viewModelGetStringEnableBiometricPrimaryBtn = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_PRIMARY_BTN);
                }
        }
        // Reached only in the skipping state, for the text button.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_GO_BACK)
                    viewModelGetStringActionGoBack = viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_GO_BACK);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_HEADING)
                    viewModelGetStringEnableBiometricHeading = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_HEADING);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_SKIPPING_HEADING)
                    viewModelGetStringEnableBiometricSkippingHeading = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_SKIPPING_HEADING);
                }
        }
        // Reached only in the normal state, for the text button.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_TEXT_BTN)
                    viewModelGetStringEnableBiometricTextBtn = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_TEXT_BTN);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_SKIPPING_SUB_HEADING)
                    viewModelGetStringEnableBiometricSkippingSubHeading = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_SKIPPING_SUB_HEADING);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_BIOMETRIC_SUB_HEADING)
                    viewModelGetStringEnableBiometricSubHeading = viewModel.getString(com.syrerix.invest.infra.StringKey.ENABLE_BIOMETRIC_SUB_HEADING);
                }
        }
        // With a null view model, the flag stays false, so the container is GONE, the normal image
        // is shown and the texts are set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.instructionContainer.setVisibility(viewModelUserSkippingBiometricGetViewVISIBLEViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.lottieAnimation, androidxDatabindingViewDataBindingSafeUnboxViewModelUserSkippingBiometricGet);
            // Skipping state: the primary button says done and the text button says go back.
            // Otherwise they show the enable and text-button strings.
            this.primaryBtn.setText(((viewModelUserSkippingBiometricGet) ? (viewModelGetStringActionDone) : (viewModelGetStringEnableBiometricPrimaryBtn)));
            this.textBtn.setText(((viewModelUserSkippingBiometricGet) ? (viewModelGetStringActionGoBack) : (viewModelGetStringEnableBiometricTextBtn)));
            TextViewBindingAdapter.setText(this.tvHeading, ((viewModelUserSkippingBiometricGet) ? (viewModelGetStringEnableBiometricSkippingHeading) : (viewModelGetStringEnableBiometricHeading)));
            TextViewBindingAdapter.setText(this.tvSubHeading, ((viewModelUserSkippingBiometricGet) ? (viewModelGetStringEnableBiometricSkippingSubHeading) : (viewModelGetStringEnableBiometricSubHeading)));
        }
        // Writes the instruction text into the slot 5 view inside instructionContainer's area,
        // which is shown only in the skipping state.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetStringEnableBiometricSkippingInstructionText);
        }
        // Listeners are attached only on a full rebind; the callback objects are final, so
        // rebinding them on other passes would change nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryBtn.setButtonClickListener(mCallback198);
            this.textBtn.setButtonClickListener(mCallback199);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric.EnableBiometricViewModel viewModel = mViewModel;
        // viewModel.userSkippingBiometric
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserSkippingBiometric = null;
        // viewModel.userSkippingBiometric != null
        boolean viewModelUserSkippingBiometricJavaLangObjectNull = false;



        // The view model is read once into a local, so both checks and the call use the same
        // instance even if setViewModel runs in between.
        switch(sourceId) {
            // Source 2 is the text button: go back while skipping, remind later otherwise.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.userSkippingBiometric
                    viewModelUserSkippingBiometric = viewModel.getUserSkippingBiometric();
                    // viewModel.userSkippingBiometric != null
                    viewModelUserSkippingBiometricJavaLangObjectNull = (viewModelUserSkippingBiometric) != (null);

                    if (viewModelUserSkippingBiometricJavaLangObjectNull) {
                        // read viewModel.userSkippingBiometric.get()
                        if(viewModelUserSkippingBiometric.get()) {
                                viewModel.onGoBackClicked();
                        }
                        else {
                                // Runs only when the flag is false; a null view model or a null
                                // observable runs no action.
                                viewModel.onRemindLaterClicked();
                        }
                    }
                }
                break;
            }
            // Source 1 is the primary button: done while skipping, enable now otherwise.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.userSkippingBiometric
                    viewModelUserSkippingBiometric = viewModel.getUserSkippingBiometric();
                    // viewModel.userSkippingBiometric != null
                    viewModelUserSkippingBiometricJavaLangObjectNull = (viewModelUserSkippingBiometric) != (null);

                    if (viewModelUserSkippingBiometricJavaLangObjectNull) {
                        // read viewModel.userSkippingBiometric.get()
                        if(viewModelUserSkippingBiometric.get()) {
                                viewModel.onDoneClicked();
                        }
                        else {
                                // Runs only when the flag is false, the same rule that shows the
                                // enable button text.
                                viewModel.onEnableNowClicked();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: viewModel.userSkippingBiometric, bit 1: viewModel, bit 2: full rebind;
    // higher bits select which strings are read for the current state
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
