/*
 * Drives the progress bar's visibility from the progressVisibility variable. Setters and
 * invalidateAll record work as bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then applies View.VISIBLE or View.GONE to the
 * root layout. mDirtyFlags is the only state shared between the setter path and the binding pass.
 */
package com.syrerix.invest.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.ui.BR;

public class ContentProgressBarBindingImpl extends ContentProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ContentProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, and slot 0 is the root itself, so progressBar and the
        // root are the same ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // The layout tag is cleared before setRootTag stores this binding on the root.
        this.progressBar.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x2 so the first
        // pass applies the current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending 0x1 bit; 0x2
                // alone is enough to trigger the full update.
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
        // Only the progressVisibility id is accepted, and true is returned for it. Any other id
        // returns false and leaves state untouched. A non-Boolean value throws ClassCastException
        // at the cast.
        if (BR.progressVisibility == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass already running
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means setters that run during this pass mark
            // fresh work instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox treats null as false, so null or FALSE gives View.GONE and TRUE gives
                // View.VISIBLE.
                boolean progressVisibilitySafeUnbox = ViewDataBinding.safeUnbox(progressVisibility);
                dirtyFlags |= progressVisibilitySafeUnbox ? 0x8L : 0x4L;
                progressVisibilityViewVISIBLEViewGONE = progressVisibilitySafeUnbox
                    ? View.VISIBLE
                    : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }

    // 0x1: progressVisibility changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
