/*
 * Binds a notification bottom sheet's layout to its view model. The constructor maps nine views,
 * wires three click callbacks and calls invalidateAll, which sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under a lock. Depending on which bits
 * were set, it attaches the button listeners and fills the heading, message and button labels from
 * the view model's getString lookups. setViewModel sets the other bit, so a new view model only
 * refreshes the text. Clicks come back through the two callback methods, which read the current
 * view model and forward to one of its three click handlers.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tortetra.dbat.ui.component.button.ButtonClickCallback;

public class FragmentNotificationBottomSheetBindingImpl extends FragmentNotificationBottomSheetBinding implements ButtonClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.img_bnpl_banner, 7);
        sViewsWithIds.put(R.id.btn_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final ButtonClickCallback mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final ButtonClickCallback mCallback30;

    public FragmentNotificationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views indexed by slot, and the private constructor casts each
        // slot to a fixed view type, so the slot numbers here and in the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btCancel.setTag(null);
        this.btnEnableNow.setTag(null);
        this.btnMaybeLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBnplHeading.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ButtonClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new ButtonClickListener(this, 2);
        // Runs only after all three callbacks are assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which executeBindings treats as a
                // full rebind: listeners are attached and all texts are reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of viewModel
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings rereads the strings but does not
            // reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of zero, so no observable fields are
        // tracked and field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelGetStringEnableNotificationsTitle = null;
        CharSequence viewModelGetStringEnableNow = null;
        CharSequence viewModelGetStringEnableNotificationsMessage = null;
        CharSequence viewModelGetStringMaybeLater = null;
        com.syrerix.invest.presentation.base.BaseViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. After setViewModel the flags are 0x1: 0x1 & 0x3 is nonzero,
        // so the strings are read, while 0x1 & 0x2 is zero, so the listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four texts stay null and are still passed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ENABLE_NOTIFICATIONS_TITLE)
                    viewModelGetStringEnableNotificationsTitle = viewModel.getString(StringKey.ENABLE_NOTIFICATIONS_TITLE);
                    // read viewModel.getString(StringKey.ENABLE_NOW)
                    viewModelGetStringEnableNow = viewModel.getString(StringKey.ENABLE_NOW);
                    // read viewModel.getString(StringKey.ENABLE_NOTIFICATIONS_MESSAGE)
                    viewModelGetStringEnableNotificationsMessage = viewModel.getString(StringKey.ENABLE_NOTIFICATIONS_MESSAGE);
                    // read viewModel.getString(StringKey.MAYBE_LATER)
                    viewModelGetStringMaybeLater = viewModel.getString(StringKey.MAYBE_LATER);
                }
        }
        // Listeners are attached only on a full rebind, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback29);
            this.btnEnableNow.setButtonClickListener(mCallback28);
            this.btnMaybeLater.setButtonClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two buttons take their labels through their own setText, while the heading and
            // message go through TextViewBindingAdapter.
            this.btnEnableNow.setText(viewModelGetStringEnableNow);
            this.btnMaybeLater.setText(viewModelGetStringMaybeLater);
            TextViewBindingAdapter.setText(this.tvBnplHeading, viewModelGetStringEnableNotificationsTitle);
            TextViewBindingAdapter.setText(this.tvMessage, viewModelGetStringEnableNotificationsMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reads the field once into a local so the null check and the call use the same
                // view model even if setViewModel runs in between; a click with no view model does
                // nothing.
                com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEnableNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMayBeLater();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Ignores sourceId: whenever a view model is set, any call here ends in
        // onClickCancelPopup, with the field read once into a local as above.
        com.syrerix.invest.presentation.login.common.notification.NotificationBottomSheetViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCancelPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
