/*
 * Concrete binding for the purged-account screen. It fills the title, subtitle and primary button
 * text from three PurgedAccountViewModel.getString lookups, and forwards the button's clicks to
 * onOpenAccountClicked. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits under the lock, rereads the strings when either bit is
 * set, and attaches the click callback only on a full invalidate. The click handler reads
 * mViewModel at the moment of the click, so a new view model needs no new listener.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.purgedAccount.PurgedAccountViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PurgedAccountFragmentBindingImpl extends PurgedAccountFragmentBinding implements ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lottie_aadhar_e_sign is found by its id rather than by a binding tag and stored in slot
        // 4, which is why mapBindings gets five slots. executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_aadhar_e_sign, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private final ButtonClickCallback mCallback104;

    public PurgedAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PurgedAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnPrimary.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new ButtonClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings both installs the click callback and fills
        // all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the only variable id handled here, and it is the same id that setViewModel passes
        // to notifyPropertyChanged.
        if (25 == variableId) {
            setViewModel((PurgedAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurgedAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelGetStringAccountClosedSubTitle = null;
        CharSequence viewModelGetStringAccountClosedTitle = null;
        PurgedAccountViewModel viewModel = mViewModel;
        CharSequence viewModelGetStringOpenAccount = null;

        // The 0x3 mask covers both a new view model and a full refresh. With a null view model,
        // all three texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.getString(StringKey.ACCOUNT_CLOSED_SUB_TITLE)
                viewModelGetStringAccountClosedSubTitle = viewModel.getString(StringKey.ACCOUNT_CLOSED_SUB_TITLE);
                // read viewModel.getString(StringKey.ACCOUNT_CLOSED_TITLE)
                viewModelGetStringAccountClosedTitle = viewModel.getString(StringKey.ACCOUNT_CLOSED_TITLE);
                // read viewModel.getString(StringKey.OPEN_ACCOUNT)
                viewModelGetStringOpenAccount = viewModel.getString(StringKey.OPEN_ACCOUNT);
            }
        }
        // Only a full refresh installs the listener. A new view model alone (dirty 0x1) skips this
        // step, because the callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPrimary.setButtonClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPrimary.setText(viewModelGetStringOpenAccount);
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelGetStringAccountClosedSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetStringAccountClosedTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PurgedAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set, or after it is set to null, does
        // nothing. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOpenAccountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
