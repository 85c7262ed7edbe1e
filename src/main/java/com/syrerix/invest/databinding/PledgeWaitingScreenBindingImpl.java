/*
 * Binds the pledge waiting screen layout to two strings looked up by key: the title view and an
 * unnamed text view get their text on a binding pass. The binding has no variables and observes no
 * fields. Once executeBindings clears the starting all-ones flags, nothing marks it dirty again
 * until invalidateAll is called.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PledgeWaitingScreenBindingImpl extends PledgeWaitingScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 are taken by the root and the two text views that carry expressions.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.ic_waiting, 4);
        sViewsWithIds.put(R.id.infoWindow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PledgeWaitingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three bound views and the three id-only views mapped in the static
        // block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PledgeWaitingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags that mapBindings used to find bound views are cleared once each view has
        // been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here makes the first executeBindings pass write both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that races with this pass
            // sets the flag again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The strings are fetched at bind time, so a rebind after invalidateAll picks up
            // whatever getString returns then.
            TextViewBindingAdapter.setText(this.mboundView2, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.INFO_WINDOW_TEXT));
            TextViewBindingAdapter.setText(this.tvTitle, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.WAITING_SCREEN_TEXT));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
