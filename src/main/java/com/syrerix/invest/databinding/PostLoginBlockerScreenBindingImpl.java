/*
 * Binds the post-login blocker screen: fills its labels and button texts from string keys and
 * routes taps on three buttons and three text views to a PostLoginBlockerViewModel. The
 * constructor maps the inflated views into an array, clears their binding tags, creates six
 * callback objects that each carry a source id, and calls invalidateAll. That sets dirty bit 0x2,
 * so the next executeBindings writes every text and attaches every callback. Setting the view
 * model raises only bit 0x1, which writes nothing; the callbacks read mViewModel at the moment of
 * each tap, so a model supplied after the first bind is still used.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

/**
 * Implements both callback Listener interfaces so the callback objects, each built with this and a
 * source id, can hand taps back to this binding.
 */
public class PostLoginBlockerScreenBindingImpl extends PostLoginBlockerScreenBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener, com.syrerix.invest.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts in this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 23 of the bindings array, for views located by id rather than
     * by binding tag. Slots 0 to 14 hold the tagged views whose tags the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verification_anim, 15);
        sViewsWithIds.put(R.id.bullet_point_bg_view, 16);
        sViewsWithIds.put(R.id.view_bullet_first, 17);
        sViewsWithIds.put(R.id.view_bullet_second, 18);
        sViewsWithIds.put(R.id.view_bullet_third, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
        sViewsWithIds.put(R.id.line_view, 21);
        sViewsWithIds.put(R.id.v_divider_contact, 22);
        sViewsWithIds.put(R.id.ctaLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback47;
    /**
     * Callback fields pair with views through their source ids: mCallback47 (id 1) back-to-login
     * button, mCallback48 (id 2) email, mCallback49 (id 3) first contact number, mCallback50 (id
     * 4) second contact number, mCallback51 (id 5) secondary button, mCallback52 (id 6) primary
     * button.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback52;

    /**
     * mapBindings walks root and fills a 24-slot array, slots 0 to 23 matching the highest index
     * used by either the tags or sViewsWithIds, which the private constructor then unpacks.
     */
    public PostLoginBlockerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the abstract constructor expects, in its parameter order.
     * A local field count of 0 tells the base class there are no observable fields to watch, which
     * agrees with onFieldChange always returning false.
     */
    private PostLoginBlockerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[14]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags mapBindings used to find these views, freeing the views' tags.
        // setRootTag then tags the root so the binding can later be looked up from the root view.
        this.btnBackToLogin.setTag(null);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.contactNumber.setTag(null);
        this.contactNumberLabel.setTag(null);
        this.email.setTag(null);
        this.emailLabel.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field and is kept only privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactNumber2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFirstBulletPoint.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSecondBulletPoint.setTag(null);
        this.tvThankYou.setTag(null);
        this.tvThirdBulletPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback50 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 5);
        mCallback49 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 6);
        // Schedules the first full bind, so texts and listeners appear without any caller setting
        // a variable.
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x2 under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes the 0x1 bit left by
     * setViewModel, even though that bit alone leads to no view writes.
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
     * Accepts only variable id 25, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id is ignored and returned as false, so the caller can tell that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 and notifying, so any tap handled afterwards already
     * sees the new model. No view is rewritten, because executeBindings reacts only to bit 0x2.
     */
    @Override
    public void setViewModel(com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false for every field: this binding registers no observable fields, so no field
     * change ever marks it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them inside the lock. A change arriving while the writes
     * below run therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit causes writes, because every value here comes from fixed string
        // keys rather than from the view model. Example: after setViewModel alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and the whole block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackToLogin.setText(com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.BACK_TO_LOG_IN_LABEL));
            // The three Buttons receive ButtonClickCallback instances, while the text views below
            // receive View.OnClickListener instances. The source id inside each one decides which
            // view-model method runs.
            this.btnBackToLogin.setButtonClickListener(mCallback47);
            this.btnPrimary.setButtonClickListener(mCallback52);
            this.btnPrimary.setText(com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.CALL_US_LABEL));
            this.btnSecondary.setButtonClickListener(mCallback51);
            this.btnSecondary.setText(com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.EMAIL_US_LABEL));
            this.contactNumber.setOnClickListener(mCallback49);
            // Plain TextViews get their text through TextViewBindingAdapter.setText, whereas the
            // Buttons above use their own setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.CONTACT_NUMBERS_VALUE_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberLabel, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.CONTACT_NUMBERS));
            this.email.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.EMAIL_ID));
            this.tvContactNumber2.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber2, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.CONTACT_NUMBERS_VALUE_2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.POST_LOGIN_DESCRIPTION));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstBulletPoint, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.BULLET_1_LABEL));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.REACTIVATION_LABEL));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondBulletPoint, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.BULLET_2_LABEL));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankYou, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.THANK_YOU_MSG_POST_LOG_IN));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdBulletPoint, com.syrerix.invest.infra.utils.ExtensionKt.getString( com.syrerix.invest.infra.StringKey.BULLET_3_LABEL));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles source ids 1, 5 and 6, the ids of the three ButtonClickListener callbacks: 1
        // comes from btnBackToLogin, 5 from btnSecondary and 6 from btnPrimary. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no model set yet, the tap is dropped and nothing is queued for later
                // delivery.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles source ids 2, 3 and 4 from the View.OnClickListener callbacks: 2 comes from email, 3
     * from contactNumber and 4 from tvContactNumber2. Each case again skips the call while
     * mViewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmailIdClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // contactNumber, showing CONTACT_NUMBERS_VALUE_1, is wired to the first-number
                    // handler, and tvContactNumber2, showing CONTACT_NUMBERS_VALUE_2, to the
                    // second.
                    viewModel.onFirstMobileNumberClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syrerix.invest.presentation.login.postLogin.PostLoginBlockerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondMobileNumberClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
