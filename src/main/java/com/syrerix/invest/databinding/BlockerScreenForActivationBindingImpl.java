/*
 * Concrete binding for the blocker_screen_for_activation layout: it locates the layout's views,
 * attaches one click callback on the first pass, and forwards button clicks to the
 * BlockerScreenForUserAlreadyActivatedViewModel held at click time. Nothing visible is bound from
 * the view model. setViewModel therefore stores the model and requests a rebind that leaves the
 * screen unchanged.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public class BlockerScreenForActivationBindingImpl extends BlockerScreenForActivationBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by resource id; slot 0, the root, and slot 1, btnSecondary, come
        // from the layout's binding tags, which is why their tags are reset below.
        sViewsWithIds.put(R.id.ic_error, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 viewModel, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlockerScreenForActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array, slots 0 to 4, that the private constructor casts
        // into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockerScreenForActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, so onFieldChange always returns
        // false; slot 4 feeds tvSubTitle and slot 3 feeds tvTitle, matching the id mapping above.
        super(bindingComponent, root, 0
            , (com.tortetra.dbat.ui.component.button.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the only callback id, so _internalCallbackOnClick1 does not check
        // sourceId; invalidateAll then sets the initial bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with just the initial-binding
                // bit.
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
        // Variable id 25 is the only one accepted and goes to setViewModel; any other id returns
        // false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind this triggers changes no
            // view.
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
            // Reading and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial bit attaches the listener; for example, a setViewModel call alone
        // leaves flags at 0x1, so this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSecondary.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback126;
    // callback functions
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a model set after binding is still
        // used, and a null one makes the click a no-op.
        com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated.BlockerScreenForUserAlreadyActivatedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionButtonClick();
        }
    }
}
