/*
 * Binds the biometric sign-in screen's views to a BiometricScanViewModel on top of the androidx
 * data binding base class. Setters and the userName observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * pushes only the values whose bits were set. The first pass, flagged by invalidateAll, also
 * attaches three click callbacks. Those callbacks route by source id back into
 * _internalCallbackOnClick or _internalCallbackOnClick1 and call whichever view model is set at
 * click time.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BiometricScanFragmentBindingImpl extends BiometricScanFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9 is the only view located by resource id; mapBindings fills slots 0 to 8 from the
        // layout's binding tags, which is why those views have their tags reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_axis_security, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag bits: 0x1 userName, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BiometricScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-element array, slots 0 to 9, which the private constructor
        // casts view by view into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BiometricScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's userName field, is
        // tracked as local field 0 by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syrerix.invest.ui.displayCard.DisplayCard) bindings[3]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.btnLogin.setTag(null);
        this.btnLoginWithBiometric.setTag(null);
        this.licenseAndRegistrationBtn.setTag(null);
        this.licenseAndRegistrationLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOr.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.userNameContainer.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Source ids 1 and 2 return through _internalCallbackOnClick and id 3 through
        // _internalCallbackOnClick1, so these ids must match the cases handled there.
        mCallback29 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Replaces the all-ones starting flags with just the initial-binding bit 0x4 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because 0x4 lies
                // inside both the 0x6 and 0x7 masks and so refreshes every bound value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted and goes to setViewModel; any other id returns
        // false so the caller knows nothing was applied.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute every string, the card item, the
            // switch-account listener and the title, but not the click callbacks, which read
            // mViewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userName ObservableField registered in executeBindings; no
                // other local id exists, so everything else returns false.
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set notifies with field id 0, so only whole-value changes mark bit 0x1;
        // returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelLoginWithPasswordViewModelgetString = null;
        java.lang.CharSequence viewModelFirstLoginEmailMobileDividerTextViewModelgetString = null;
        java.lang.CharSequence viewModelLicenseAndRegistrationLabelViewModelgetString = null;
        com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        java.lang.CharSequence viewModelSubsequentLoginScreenSubTitleViewModelgetString = null;
        java.lang.CharSequence viewModelUserNameGetViewModelgetStringSubsequentLoginScreenTitleViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.CharSequence viewModelLoginWithBiometricViewModelgetString = null;
        com.syrerix.invest.ui.displayCard.DisplayCardItem viewModelDisplayCardItem = null;
        com.syrerix.invest.ui.displayCard.DisplayCard.ItemClickListener viewModelSwitchAccountListener = null;

        // Traced: a userName change alone gives 0x1, which enters here but skips the 0x6 block, so
        // only the title is rebuilt; a new view model (0x2) or the first pass (0x4) also refreshes
        // the strings, card and listener.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model these locals stay null, so the setters below clear the
                // texts, the card item and the switch-account listener.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_LOGIN_WITH_PASSWORD)
                    viewModelLoginWithPasswordViewModelgetString = viewModel.getString(StringKey.ACTION_LOGIN_WITH_PASSWORD);
                    // read viewModel.getString(StringKey.ACTION_LOGIN_WITH_BIOMETRIC)
                    viewModelLoginWithBiometricViewModelgetString = viewModel.getString(StringKey.ACTION_LOGIN_WITH_BIOMETRIC);
                    // read viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_DIVIDER_TEXT)
                    viewModelFirstLoginEmailMobileDividerTextViewModelgetString = viewModel.getString(StringKey.FIRST_LOGIN_EMAIL_MOBILE_DIVIDER_TEXT);
                    // read viewModel.getSwitchAccountListener()
                    viewModelSwitchAccountListener = viewModel.getSwitchAccountListener();
                    // read viewModel.getDisplayCardItem()
                    viewModelDisplayCardItem = viewModel.getDisplayCardItem();
                    // read viewModel.getString(StringKey.LICENSE_AND_REGISTRATION_LABEL)
                    viewModelLicenseAndRegistrationLabelViewModelgetString = viewModel.getString(StringKey.LICENSE_AND_REGISTRATION_LABEL);
                    // read viewModel.getString(StringKey.SUBSEQUENT_LOGIN_SCREEN_SUB_TITLE)
                    viewModelSubsequentLoginScreenSubTitleViewModelgetString = viewModel.getString(StringKey.SUBSEQUENT_LOGIN_SCREEN_SUB_TITLE);
                }
            }

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        // Re-registers local field 0 on every pass so the binding follows the userName field of
        // the current view model; a null field stops observing the previous one.
        updateRegistration(0, viewModelUserName);


        // A null view model or null userName field leaves the user name null, and that null is
        // what getString receives.
        if (viewModelUserName != null) {
            // read viewModel.userName.get()
            viewModelUserNameGet = viewModelUserName.get();
        }
                // The title formats SUBSEQUENT_LOGIN_SCREEN_TITLE with the user name read above,
                // so it depends on both bit 0x1 and bit 0x2.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.SUBSEQUENT_LOGIN_SCREEN_TITLE, viewModelUserNameGet)
                    viewModelUserNameGetViewModelgetStringSubsequentLoginScreenTitleViewModelUserNameGet = viewModel.getString(StringKey.SUBSEQUENT_LOGIN_SCREEN_TITLE, viewModelUserNameGet);
                }
        }
        // Only the initial-binding bit attaches the click callbacks, so they are set once per
        // invalidateAll and survive view model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setButtonClickListener(mCallback27);
            this.btnLoginWithBiometric.setButtonClickListener(mCallback28);
            this.licenseAndRegistrationBtn.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnLogin shows the LOGIN_WITH_BIOMETRIC text and its callback (id 1) calls
            // onLoginWithBiometricClicked; btnLoginWithBiometric shows LOGIN_WITH_PASSWORD and its
            // callback (id 2) calls onLoginWithPasswordClicked.
            this.btnLogin.setText(viewModelLoginWithBiometricViewModelgetString);
            this.btnLoginWithBiometric.setText(viewModelLoginWithPasswordViewModelgetString);
            TextViewBindingAdapter.setText(this.licenseAndRegistrationLabel, viewModelLicenseAndRegistrationLabelViewModelgetString);
            TextViewBindingAdapter.setText(this.tvOr, viewModelFirstLoginEmailMobileDividerTextViewModelgetString);
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubsequentLoginScreenSubTitleViewModelgetString);
            this.userNameContainer.setItem(viewModelDisplayCardItem);
            this.userNameContainer.setOnActionClickListener(viewModelSwitchAccountListener);
        }
        // Mask 0x7 covers the user name, the view model and the first pass, the three things the
        // title depends on.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelUserNameGetViewModelgetStringSubsequentLoginScreenTitleViewModelUserNameGet);
        }
    }
    // callback impls
    private final ButtonClickCallback mCallback27;
    /**
     * These callback fields are final and assigned in the constructor before invalidateAll, so
     * executeBindings never sees them unset.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final ButtonClickCallback mCallback28;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the button, and ids other than 1 or 2 do nothing; the view model is
        // read when the click happens, and a null one makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginWithBiometricClicked();
                }
            }
            break;
            case 2: {
                com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginWithPasswordClicked();
                }
            }
            break;
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Only source id 3, the license-and-registration button, reaches here, so sourceId is not
        // checked; a null view model ignores the click.
        com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLicenseAndRegistrationClick();
        }
    }
}
