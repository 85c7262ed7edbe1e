/*
 * Binds the profile details layout to a ProfileDetailsViewModel. It copies label strings and the
 * user's initial from the view model into the views, keeps the user name in step with the view
 * model's observable profile name, and sends view clicks back to view model methods. State changes
 * only set bits in mDirtyFlags under the object lock and request a rebind; executeBindings later
 * takes and clears those bits and does only the work they select. Click callbacks are created once
 * in the constructor with numeric ids and attached on a full rebind. At click time they act on the
 * current mViewModel and ignore the click when it is null.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

/**
 * Implements both listener interfaces so the callback objects built in the constructor, each given
 * this and an id, can call back into this binding.
 */
public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no other bound layouts are included. The table maps ids to
        // slots 20 to 35 for views that no expression here touches, while slots 0 to 19 are found
        // by mapBindings from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.profile_img_layout, 21);
        sViewsWithIds.put(R.id.img_edit_icon, 22);
        sViewsWithIds.put(R.id.profile_details_recyclerview, 23);
        sViewsWithIds.put(R.id.view_rv_divider, 24);
        sViewsWithIds.put(R.id.cl_equity, 25);
        sViewsWithIds.put(R.id.image_equity_nse, 26);
        sViewsWithIds.put(R.id.image_equity_bse, 27);
        sViewsWithIds.put(R.id.cl_derivative, 28);
        sViewsWithIds.put(R.id.image_derivative_nse, 29);
        sViewsWithIds.put(R.id.cl_commodity, 30);
        sViewsWithIds.put(R.id.image_commodity_mcx, 31);
        sViewsWithIds.put(R.id.image_ncdex, 32);
        sViewsWithIds.put(R.id.view_divider, 33);
        sViewsWithIds.put(R.id.view_divider_kyc, 34);
        sViewsWithIds.put(R.id.bottom_container, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 3 has no public field. Clicking it runs callback id 1, which calls
     * onProfileEditClick, the same method the edit button reaches.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The number in each callback name is not its id: mCallback212 carries id 1, and each later
     * name adds one, up to mCallback219 with id 8.
     */
    private final ButtonClickCallback mCallback213;
    private final ButtonClickCallback mCallback214;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback212;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 through 35, the highest being bottom_container at 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding registers, the profile name at local id
        // 0. Each cast slot must line up with the parent constructor's parameter order; for
        // example, btnEditProfile comes from slot 4 and userAvatar from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.tortetra.dbat.ui.component.avatar.Avatar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 19, so these views'
        // tags are free again once mapping is done.
        this.btnActivateSegments.setTag(null);
        this.btnDlKyc.setTag(null);
        this.btnEditProfile.setTag(null);
        this.btnViewCkyc.setTag(null);
        this.ivPhoneIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBse.setTag(null);
        this.tvCommodity.setTag(null);
        this.tvDNse.setTag(null);
        this.tvDerivative.setTag(null);
        this.tvEquity.setTag(null);
        this.tvHelpBody.setTag(null);
        this.tvHelpTitle.setTag(null);
        this.tvMcx.setTag(null);
        this.tvNcdex.setTag(null);
        this.tvNse.setTag(null);
        this.tvSegment.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
        // OnClickListener ids 1 and 4 to 8 are handled in _internalCallbackOnClick1, and
        // ButtonClickListener ids 2 and 3 in _internalCallbackOnClick, matching the cases of their
        // switches.
        mCallback213 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        mCallback214 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 3);
        mCallback218 = new com.syrerix.invest.generated.callback.OnClickListener(this, 7);
        mCallback215 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
        mCallback219 = new com.syrerix.invest.generated.callback.OnClickListener(this, 8);
        mCallback216 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and callback exists, so the first binding pass has all
        // callbacks ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs 0x4, because 0x4 alone selects every step of
                // executeBindings, which makes any pending 0x1 or 0x2 bit redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set: the labels, the initial and the name are re-read, but the listeners
            // are not attached again, because they read mViewModel on every click anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property, id 25, changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the profile name ObservableField registered in executeBindings; any other
        // id returns false as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileName(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileName, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and other ids are
        // ignored. Returning true makes the library schedule a rebind, which then runs with only
        // 0x1 set.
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
        // Bit 0x1 marks a profile name change, 0x2 a new view model and 0x4 a full rebind
        // including listener wiring. The blocks below test 0x7, 0x6 and 0x4, so 0x4 alone runs
        // every block. Example: a name change leaves 0x1, which passes 0x7, so the name is re-read
        // and set, while the 0x6 labels and 0x4 listeners are skipped.
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts out null, so with a null view model the steps below write null text
        // and a null avatar name, clearing what was shown.
        java.lang.CharSequence viewModelBottomDrawerTitle = null;
        java.lang.CharSequence viewModelCkycLabel = null;
        com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBseLabel = null;
        java.lang.String userNameInitialCharUser = null;
        java.lang.CharSequence viewModelNseLabel = null;
        java.lang.CharSequence viewModelMcxLabel = null;
        java.lang.CharSequence viewModelDerivativeLabel = null;
        java.lang.CharSequence viewModelEditProfileLabel = null;
        java.lang.CharSequence viewModelEquityLabel = null;
        java.lang.CharSequence viewModelNcdexLabel = null;
        java.lang.String profileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileName = null;
        java.lang.CharSequence viewModelActiveSegmentsLabel = null;
        java.lang.CharSequence viewModelKycFormDownloadLabel = null;
        java.lang.CharSequence viewModelBottomDrawerDescription = null;
        java.lang.CharSequence viewModelCommodityLabel = null;
        java.lang.CharSequence viewModelSegmentsLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Labels and the initial are plain reads, not observed, so they refresh only on a new
            // view model (0x2) or a full rebind (0x4). A change in the strings the view model
            // returns is not picked up by itself.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.DRAWER_BOTTOM_HELP_TITLE)
                        viewModelBottomDrawerTitle = viewModel.getString(StringKey.DRAWER_BOTTOM_HELP_TITLE);
                        // read viewModel.getString(StringKey.VIEW_CKYC_NUMBER)
                        viewModelCkycLabel = viewModel.getString(StringKey.VIEW_CKYC_NUMBER);
                        // read viewModel.getString(StringKey.BSE)
                        viewModelBseLabel = viewModel.getString(StringKey.BSE);
                        // read viewModel.getString(StringKey.NSE)
                        viewModelNseLabel = viewModel.getString(StringKey.NSE);
                        // read viewModel.getString(StringKey.MCX)
                        viewModelMcxLabel = viewModel.getString(StringKey.MCX);
                        // read viewModel.getString(StringKey.DERIVATIVE)
                        viewModelDerivativeLabel = viewModel.getString(StringKey.DERIVATIVE);
                        // read viewModel.getString(StringKey.EDIT_PROFILE)
                        viewModelEditProfileLabel = viewModel.getString(StringKey.EDIT_PROFILE);
                        // read viewModel.getString(StringKey.EQUITY_LABEL)
                        viewModelEquityLabel = viewModel.getString(StringKey.EQUITY_LABEL);
                        // read viewModel.getString(StringKey.NCDEX)
                        viewModelNcdexLabel = viewModel.getString(StringKey.NCDEX);
                        // read viewModel.getString(StringKey.ACTIVE_SEGMENTS)
                        viewModelActiveSegmentsLabel = viewModel.getString(StringKey.ACTIVE_SEGMENTS);
                        // read viewModel.getString(StringKey.DOWNLOAD_KYC_FORM)
                        viewModelKycFormDownloadLabel = viewModel.getString(StringKey.DOWNLOAD_KYC_FORM);
                        // read viewModel.getUserNameInitialChar()
                        userNameInitialCharUser = viewModel.getUserNameInitialChar();
                        // read viewModel.getString(StringKey.COMMODITY)
                        viewModelCommodityLabel = viewModel.getString(StringKey.COMMODITY);
                        // read viewModel.getString(StringKey.DRAWER_BOTTOM_HELP_BODY)
                        viewModelBottomDrawerDescription = viewModel.getString(StringKey.DRAWER_BOTTOM_HELP_BODY);
                        // read viewModel.getString(StringKey.SEGMENTS)
                        viewModelSegmentsLabel = viewModel.getString(StringKey.SEGMENTS);
                    }

            }


                // The profile name is looked up under any of the three bits, because a new view
                // model brings its own ObservableField to observe.
                if (viewModel != null) {
                    // read viewModel.getProfileName()
                    viewModelProfileName = viewModel.getProfileName();
                }
                // Moves the local-field-0 registration to the current observable, or drops it when
                // that is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelProfileName);


                if (viewModelProfileName != null) {
                    // read viewModel.profileName.get()
                    profileNameGet = viewModelProfileName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only under 0x4. Since they read mViewModel on each click,
            // a new view model needs no rewiring.
            this.btnActivateSegments.setButtonClickListener(mCallback214);
            this.btnDlKyc.setOnClickListener(mCallback216);
            this.btnEditProfile.setButtonClickListener(mCallback213);
            this.btnViewCkyc.setOnClickListener(mCallback215);
            this.ivPhoneIcon.setOnClickListener(mCallback217);
            this.mboundView3.setOnClickListener(mCallback212);
            this.tvHelpBody.setOnClickListener(mCallback219);
            this.tvHelpTitle.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnActivateSegments.setText(viewModelActiveSegmentsLabel);
            TextViewBindingAdapter.setText(this.btnDlKyc, viewModelKycFormDownloadLabel);
            this.btnEditProfile.setText(viewModelEditProfileLabel);
            TextViewBindingAdapter.setText(this.btnViewCkyc, viewModelCkycLabel);
            TextViewBindingAdapter.setText(this.tvBse, viewModelBseLabel);
            TextViewBindingAdapter.setText(this.tvCommodity, viewModelCommodityLabel);
            // tvDNse and tvNse both show the StringKey.NSE text.
            TextViewBindingAdapter.setText(this.tvDNse, viewModelNseLabel);
            TextViewBindingAdapter.setText(this.tvDerivative, viewModelDerivativeLabel);
            TextViewBindingAdapter.setText(this.tvEquity, viewModelEquityLabel);
            TextViewBindingAdapter.setText(this.tvHelpBody, viewModelBottomDrawerDescription);
            TextViewBindingAdapter.setText(this.tvHelpTitle, viewModelBottomDrawerTitle);
            TextViewBindingAdapter.setText(this.tvMcx, viewModelMcxLabel);
            TextViewBindingAdapter.setText(this.tvNcdex, viewModelNcdexLabel);
            TextViewBindingAdapter.setText(this.tvNse, viewModelNseLabel);
            TextViewBindingAdapter.setText(this.tvSegment, viewModelSegmentsLabel);
            this.userAvatar.setAvatarName(userNameInitialCharUser);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the name is rewritten on its own change, on a new
            // view model or on a full rebind.
            TextViewBindingAdapter.setText(this.userName, profileNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        // mViewModel is read at the moment of the click, and a null view model makes the click do
        // nothing. Ids 6, 7 and 8 (phone icon, help title, help body) all call
        // onDrawerBottomHelpClicked. Id 1 (the slot 3 container) calls onProfileEditClick, which
        // is also what the edit button reaches as id 2.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onProfileEditClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProfileViewCKYCNumber();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onProfileDownloadKYCForm();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.onDrawerBottomHelpClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDrawerBottomHelpClicked();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onDrawerBottomHelpClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the ButtonClickListener ids: 2 from btnEditProfile and 3 from btnActivateSegments.
     * Any other id falls through with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetailsViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProfileEditClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onProfileActiveSegmentClick();
                }
                break;
            }
        }
    }
}
