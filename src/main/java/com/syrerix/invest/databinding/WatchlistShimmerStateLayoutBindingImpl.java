/*
 * Concrete binding for the shimmer-state layout, which has no variables and watches no observable
 * fields. The constructor maps the two views into a two-slot array: the root ConstraintLayout in
 * slot 0 and the ShimmerRecyclerView, found by id, in slot 1. It then clears the root's binding
 * tag and marks itself dirty. executeBindings only clears that bit, since nothing is pushed onto
 * the views.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class WatchlistShimmerStateLayoutBindingImpl extends WatchlistShimmerStateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_searchList, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public WatchlistShimmerStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WatchlistShimmerStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here tells the base class that no observable fields will be registered.
        super(bindingComponent, root, 0
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it keeps hasPendingBindings true until the first pass
                // runs.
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
        // Returns true for any id without storing the value, since the layout declares nothing to
        // bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
