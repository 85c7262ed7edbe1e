/*
 * Binds the gratification screen to a CreateUserGratificationViewModel. The title, subtitle and
 * button label come from the model's getString, the Lottie view gets a fixed animation file, and a
 * click calls onLoginButtonClick on the current model. Only two dirty bits exist: 0x1 for a new
 * model and 0x2 for a full rebind. No observables are tracked, so text held by the model is
 * re-read only after setViewModel or invalidateAll.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.presentation.login.createUsername.gratification.CreateUserGratificationViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreateUsernameGratificationFragmentBindingImpl extends CreateUsernameGratificationFragmentBinding implements ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The button is kept here rather than among the superclass fields; it is mapped view index 4.
     */
    @NonNull
    private final Button gratificationButton;
    // values flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    // callbacks
    private final ButtonClickCallback loginClickCallback;

    // number of  views 
    private static final int VIEW_COUNT = 5;
    // number of observed fields 
    private static final int BOUND_VIEW_COUNT = 0;
    public CreateUsernameGratificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    /**
     * Index order: 0 is the root ConstraintLayout, 1 the animation, 2 the title, 3 the subtitle
     * and 4 the button. BOUND_VIEW_COUNT is 0 because nothing is observed.
     */
    private CreateUsernameGratificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BOUND_VIEW_COUNT
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        this.gratificationButton = (Button) bindings[4];
        this.gratificationButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerificationSubTitle.setTag(null);
        this.tvVerificationTitle.setTag(null);
        this.verificationAnim.setTag(null);
        setRootTag(root);
        // listeners
        loginClickCallback = new ButtonClickListener(this, 1);
        // Runs after loginClickCallback is created, because the first bind attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Both masks (0x2 and 0x3) include that bit,
                // so the next bind redoes everything.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((CreateUserGratificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateUserGratificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which only the 0x3 mask contains. A new model refreshes the three strings
            // but does not reattach the listener or reload the animation, and a null model blanks
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the model once. A click with no model set does nothing, and sourceId is not
        // checked because there is one click source.
        CreateUserGratificationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLoginButtonClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setViewModel during this pass leaves its
        // bit for a later bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelGetStringGratificationSubTitle = null;
        CreateUserGratificationViewModel viewModel = mViewModel;
        CharSequence viewModelGetStringActionLogin = null;
        CharSequence viewModelGetStringGratificationTitle = null;

        // Example: after setViewModel alone, dirty is 0x1. 0x1 & 0x3 is nonzero, so the strings
        // are fetched, while 0x1 & 0x2 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.GRATIFICATION_SUB_TITLE_CREATE_USERNAME)
                        viewModelGetStringGratificationSubTitle = viewModel.getString(StringKey.GRATIFICATION_SUB_TITLE_CREATE_USERNAME);
                        // read viewModel.getString(StringKey.ACTION_LOGIN)
                        viewModelGetStringActionLogin = viewModel.getString(StringKey.ACTION_LOGIN);
                        // read viewModel.getString(StringKey.GRATIFICATION_TITLE_CREATE_USERNAME)
                        viewModelGetStringGratificationTitle = viewModel.getString(StringKey.GRATIFICATION_TITLE_CREATE_USERNAME);
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.gratificationButton.setButtonClickListener(this.loginClickCallback);
            // The animation is a fixed asset name, not a value from the model.
            BindingAdapters.setLottieFile(this.verificationAnim, "success_tick_animation.json");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null strings from a missing model are written as well, clearing the texts.
            this.gratificationButton.setText(viewModelGetStringActionLogin);
            TextViewBindingAdapter.setText(this.tvVerificationSubTitle, viewModelGetStringGratificationSubTitle);
            TextViewBindingAdapter.setText(this.tvVerificationTitle, viewModelGetStringGratificationTitle);
        }
    }
}
