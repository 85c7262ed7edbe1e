/*
 * Binds UsernameSentInfoViewModel to the screen shown after a username is sent. It writes
 * localized heading and button texts, observes the sub-heading field, plays a fixed success
 * animation and routes the two buttons to the view model. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for the observed sub-heading, 0x2 for a new view model and 0x4 for a full
 * refresh. setViewModel, field changes and invalidateAll set bits and request a rebind;
 * executeBindings snapshots and clears them, then updates only the views the set bits cover.
 * Clicks arrive with a source id and are forwarded to the current view model.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginUsernameSentInfoFragmentBindingImpl extends LoginUsernameSentInfoFragmentBinding implements ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id at slot 6 and is later wrapped in its own binding.
        sViewsWithIds.put(R.id.appBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both callbacks are made once in the constructor and are attached only on the full-refresh
     * pass.
     */
    @Nullable
    private final ButtonClickCallback resendCallback;
    @Nullable
    private final ButtonClickCallback loginCallback;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.subHeading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public LoginUsernameSentInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 the animation, 2 and 3 the heading texts, 4
        // and 5 the buttons, and 6 the app bar. The casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginUsernameSentInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar binding is built only when slot 6 holds a view; otherwise null is passed. A
        // local field count of 1 gives the one slot used for subHeading.
        super(bindingComponent, root, 1
            , (com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding) ((bindings[6]) != null ? com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding.bind((android.view.View) bindings[6]) : null)
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.lottieAnimation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryBtn.setTag(null);
        this.textBtn.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        // listeners
        resendCallback = new ButtonClickListener(this, 2);
        loginCallback = new ButtonClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes everything, because the 0x6 and 0x7 masks in executeBindings
                // both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from a sub-heading change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25, the same id that setViewModel notifies, is accepted; other ids return false
        // and change nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the strings and re-register the subHeading field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubHeading((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubHeading(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSubHeading, int fieldId) {
        // ObservableField.set reports fieldId 0. Only then is 0x1 set, so the next pass rewrites
        // tvSubHeading alone.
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
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSubHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelSubHeading = null;
        java.lang.CharSequence viewModelGetStringLOGINUSERNAMESENTINFOHEADER = null;
        java.lang.String viewModelGetStringACTIONLOGINToString = null;
        com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringACTIONRESENDUSERNAME = null;
        java.lang.String viewModelGetStringACTIONRESENDUSERNAMEToString = null;
        java.lang.CharSequence viewModelGetStringACTIONLOGIN = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.LOGIN_USERNAME_SENT_INFO_HEADER)
                        viewModelGetStringLOGINUSERNAMESENTINFOHEADER = viewModel.getString(StringKey.LOGIN_USERNAME_SENT_INFO_HEADER);
                        // read viewModel.getString(StringKey.ACTION_LOGIN)
                        viewModelGetStringACTIONLOGIN = viewModel.getString(StringKey.ACTION_LOGIN);
                        // read viewModel.getString(StringKey.ACTION_RESEND_USERNAME)
                        viewModelGetStringACTIONRESENDUSERNAME = viewModel.getString(StringKey.ACTION_RESEND_USERNAME);
                    }


                    // Button texts go through toString only when present, so a missing string
                    // leaves the button text null instead of throwing.
                    if (viewModelGetStringACTIONLOGIN != null) {
                        // read viewModel.getString(StringKey.ACTION_LOGIN).toString()
                        viewModelGetStringACTIONLOGINToString = viewModelGetStringACTIONLOGIN.toString();
                    }
                    if (viewModelGetStringACTIONRESENDUSERNAME != null) {
                        // read viewModel.getString(StringKey.ACTION_RESEND_USERNAME).toString()
                        viewModelGetStringACTIONRESENDUSERNAMEToString = viewModelGetStringACTIONRESENDUSERNAME.toString();
                    }
            }
                // This runs for any set bit, so the registration follows the current view model's
                // sub-heading field.
                if (viewModel != null) {
                    // read viewModel.subHeading
                    viewModelSubHeading = viewModel.getSubHeading();
                }
                // Moves slot 0 to the current field. A null field leaves the slot unregistered;
                // later set calls on a registered field come back through onFieldChange.
                updateRegistration(0, viewModelSubHeading);


                if (viewModelSubHeading != null) {
                    // read viewModel.subHeading.get()
                    viewModelSubHeadingGet = viewModelSubHeading.get();
                }
        }
        // Full refresh only: this loads the animation asset and attaches both click callbacks. The
        // callbacks read mViewModel when clicked, so they keep working after a view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setLottieFile(this.lottieAnimation, "success_tick_animation.json");
            this.primaryBtn.setButtonClickListener(this.loginCallback);
            this.textBtn.setButtonClickListener(this.resendCallback);
        }
        // This runs for 0x2 or 0x4. With a null view model, the button and heading texts are set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.primaryBtn.setText(viewModelGetStringACTIONLOGINToString);
            this.textBtn.setText(viewModelGetStringACTIONRESENDUSERNAMEToString);
            TextViewBindingAdapter.setText(this.tvHeading, viewModelGetStringLOGINUSERNAMESENTINFOHEADER);
        }
        // Every pass reaches this block, so tvSubHeading always reflects the snapshot taken above.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeading, viewModelSubHeadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mViewModel is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resendUsername();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.login.forgotUsername.infoScreen.UsernameSentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToLoginScreen();
                }
                break;
            }
        }
    }
}
