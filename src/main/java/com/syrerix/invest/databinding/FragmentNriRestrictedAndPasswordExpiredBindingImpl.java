/*
 * Binds a screen that either shows a contact panel (when the view model reports nriRestricted) or
 * a password-expiry notice. All of its data comes from one view model. The constructor finds the
 * 18 views, creates five click callbacks and schedules a full bind. Replacing the view model, a
 * change in one of its four observable fields, and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then refreshes
 * only the views whose masks match. Clicks return through the two _internalCallbackOnClick
 * methods, which forward to the view model by source id.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback Listener interfaces, so each listener created in the constructor can
 * route its click back here with the source id it was given.
 */
public class FragmentNriRestrictedAndPasswordExpiredBindingImpl extends FragmentNriRestrictedAndPasswordExpiredBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 15, 16 and 17 of the bindings
        // array, so mapBindings can still place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bulb, 15);
        sViewsWithIds.put(R.id.contacts_divider, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The root layout (slot 0) and mboundView6 (slot 6) are not passed to the superclass
     * constructor, so this class keeps those two references itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listeners 152, 153 and 154 carry source ids 1, 2 and 3 for the two contact values and the
     * email value; 155 and 156 carry ids 4 and 5 for the proceed and back buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final ButtonClickCallback mCallback155;
    @Nullable
    private final ButtonClickCallback mCallback156;
    /**
     * Bit meanings: 0x1 header text, 0x2 primary button text, 0x4 icon, 0x8 description, 0x10 view
     * model replaced, 0x20 full rebind including listener wiring. The field starts with every bit
     * set, but the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNriRestrictedAndPasswordExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array, indices 0 to 17, using
        // binding tags or the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNriRestrictedAndPasswordExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching localFieldIds 0
        // to 3 in onFieldChange. Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 4
            , (com.tortetra.dbat.ui.component.button.Button) bindings[14]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnBackToLogin.setTag(null);
        this.btnProceed.setTag(null);
        this.contact2Value.setTag(null);
        this.contactInfoLayout.setTag(null);
        this.contactLabel.setTag(null);
        this.contactValue.setTag(null);
        this.divider.setTag(null);
        this.emailLabel.setTag(null);
        this.emailValue.setTag(null);
        this.layoutPasswordExpiry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.verificationAnim.setTag(null);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        // These source ids are the case labels the two dispatch methods switch on, so changing one
        // needs the matching case changed as well.
        mCallback152 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 4);
        // Schedules the first full bind; it must run after the listeners exist because the 0x20
        // pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so this
                // alone forces every view to refresh and every listener to be reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the 0x20 left by the constructor
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false so the caller knows it was not handled here.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes the next pass re-read every observable and string from the new
            // view model. A null view model is allowed: it yields null texts, icon 0,
            // contactInfoLayout and divider hidden, and the password-expiry layout shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 header, 1
        // button text, 2 icon, 3 description. Returning true tells the library that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryButtonText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelIconDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeaderText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPrimaryButtonText, int fieldId) {
        // Bit 0x2 is checked only by the primary button text steps in executeBindings, so only
        // btnProceed's label refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconDrawable, int fieldId) {
        // Bit 0x4 refreshes only the drawable on verificationAnim.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescriptionText, int fieldId) {
        // Bit 0x8 refreshes only tvMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconDrawable = null;
        com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeaderText = null;
        java.lang.CharSequence viewModelHeaderTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPrimaryButtonText = null;
        java.lang.CharSequence viewModelPrimaryButtonTextGetValue = null;
        int viewModelIconDrawableGetValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDescriptionText = null;
        java.lang.CharSequence viewModelDescriptionTextGetValue = null;
        java.lang.CharSequence viewModelStringLoginControllerStringKeyLOGOUT = null;
        int viewModelNriRestrictedViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelStringAccount_DEACTIVATION_SHEET_EMAIL_VALUE = null;
        boolean viewModelNriRestricted = false;
        int viewModelNriRestrictedViewGONEViewVISIBLE1 = 0;
        java.lang.CharSequence viewModelStringAccount_DEACTIVATION_SHEET_CALL_VALUE = null;
        java.lang.CharSequence viewModelStringPASSWORD_EXPIRED_90_DAYS = null;
        java.lang.CharSequence viewModelStringAccount_DEACTIVATION_SHEET_CALL_2_VALUE = null;
        java.lang.CharSequence viewModelStringAccount_DEACTIVATION_SHEET_CALL_LABEL = null;
        java.lang.CharSequence viewModelStringAccount_DEACTIVATION_SHEET_EMAIL_LABEL = null;

        // 0x3f covers all six request bits; with no bit set, no value is read and none of the
        // setters below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each field mask is that field's own bit plus 0x10 and 0x20. Example: a header change
            // alone gives 0x1; 0x1 & 0x31 is nonzero, so the header is re-read, while 0x1 & 0x30
            // is zero, so the strings and visibilities are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel != null ? viewModel.getHeaderText() : null;
                    // Registers the field in slot 0 so its later sets reach onFieldChange; running
                    // this again after a view model swap moves the listener to the new field.
                    updateRegistration(0, viewModelHeaderText);

                    // read viewModel.headerText.get()
                    viewModelHeaderTextGetValue = viewModelHeaderText != null ? viewModelHeaderText.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel != null ? viewModel.getPrimaryButtonText() : null;
                    updateRegistration(1, viewModelPrimaryButtonText);

                    // read viewModel.primaryButtonText.get()
                    viewModelPrimaryButtonTextGetValue = viewModelPrimaryButtonText != null ? viewModelPrimaryButtonText.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel != null ? viewModel.getIconDrawable() : null;
                    updateRegistration(2, viewModelIconDrawable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconDrawable.get())
                    viewModelIconDrawableGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconDrawable != null ? viewModelIconDrawable.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel != null ? viewModel.getDescriptionText() : null;
                    updateRegistration(3, viewModelDescriptionText);

                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGetValue = viewModelDescriptionText != null ? viewModelDescriptionText.get() : null;
            }
            // The strings and the restricted flag are not observable. They are re-read only when
            // the view model is replaced or everything is invalidated, so a later change to them
            // inside the view model stays hidden until then.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.LOGOUT)
                    viewModelStringLoginControllerStringKeyLOGOUT = viewModel.getString(StringKey.LOGOUT);
                    // read viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE)
                    viewModelStringAccount_DEACTIVATION_SHEET_EMAIL_VALUE = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE);
                    // read viewModel.getNriRestricted()
                    viewModelNriRestricted = viewModel.getNriRestricted();
                    // read viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE)
                    viewModelStringAccount_DEACTIVATION_SHEET_CALL_VALUE = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_VALUE);
                    // read viewModel.getString(StringKey.PASSWORD_EXPIRED_90_DAYS)
                    viewModelStringPASSWORD_EXPIRED_90_DAYS = viewModel.getString(StringKey.PASSWORD_EXPIRED_90_DAYS);
                    // read viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE)
                    viewModelStringAccount_DEACTIVATION_SHEET_CALL_2_VALUE = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_2_VALUE);
                    // read viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL)
                    viewModelStringAccount_DEACTIVATION_SHEET_CALL_LABEL = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_CALL_LABEL);
                    // read viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL)
                    viewModelStringAccount_DEACTIVATION_SHEET_EMAIL_LABEL = viewModel.getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_LABEL);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelNriRestricted) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.nriRestricted ? View.GONE : View.VISIBLE
                viewModelNriRestrictedViewGONEViewVISIBLE = ((viewModelNriRestricted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.nriRestricted ? View.VISIBLE : View.GONE
                viewModelNriRestrictedViewGONEViewVISIBLE1 = ((viewModelNriRestricted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on 0x10 or 0x20. The logout label, the contact and email texts, the expiry text
            // and the three visibilities are set together, so they always reflect the same view
            // model.
            this.btnBackToLogin.setText(viewModelStringLoginControllerStringKeyLOGOUT);
            TextViewBindingAdapter.setText(this.contact2Value, viewModelStringAccount_DEACTIVATION_SHEET_CALL_2_VALUE);
            this.contactInfoLayout.setVisibility(viewModelNriRestrictedViewGONEViewVISIBLE1);
            TextViewBindingAdapter.setText(this.contactLabel, viewModelStringAccount_DEACTIVATION_SHEET_CALL_LABEL);
            TextViewBindingAdapter.setText(this.contactValue, viewModelStringAccount_DEACTIVATION_SHEET_CALL_VALUE);
            this.divider.setVisibility(viewModelNriRestrictedViewGONEViewVISIBLE1);
            TextViewBindingAdapter.setText(this.emailLabel, viewModelStringAccount_DEACTIVATION_SHEET_EMAIL_LABEL);
            TextViewBindingAdapter.setText(this.emailValue, viewModelStringAccount_DEACTIVATION_SHEET_EMAIL_VALUE);
            this.layoutPasswordExpiry.setVisibility(viewModelNriRestrictedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStringPASSWORD_EXPIRED_90_DAYS);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation. They read mViewModel at click
            // time, so replacing the view model needs no reattachment.
            this.btnBackToLogin.setButtonClickListener(mCallback156);
            this.btnProceed.setButtonClickListener(mCallback155);
            this.contact2Value.setOnClickListener(mCallback153);
            this.contactValue.setOnClickListener(mCallback152);
            this.emailValue.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Gets null text when the view model or its button text field is missing.
            this.btnProceed.setText(viewModelPrimaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeader, viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives 0 when no icon value is available.
            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.verificationAnim, viewModelIconDrawableGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the button callbacks with source ids 4 and 5; a click while no view model is set
        // is dropped.
        switch(sourceId) {
            case 5: {
                    // ViewModel null check
                    com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLogoutButton();
                }
                }
                break;
            case 4: {
                    // ViewModel null check
                    com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPrimaryButton();
                }
                }
                break;
            default: {
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Handles the text-view callbacks with ids 1 to 3; a click while no view model is set is
        // dropped, and other ids fall to the empty default.
        switch(sourceId) {
            case 1: {
                    // ViewModel null check
                    com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactCallClicked();
                }
                }
                break;
            case 2: {
                    // ViewModel null check
                    com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContact2CallClicked();
                }
                }
                break;
            case 3: {
                    // ViewModel null check
                    com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordExpiredViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactEmailClicked();
                }
                }
                break;
            default: {
            }
        }
    }
}
