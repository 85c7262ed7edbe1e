/*
 * Fills the empty-state text view with a string looked up by a fixed key, with no variables and no
 * observed fields. The constructor maps the three views, clears their tags and calls
 * invalidateAll, which sets the single dirty bit 0x1. The next executeBindings sees that bit,
 * writes the text and clears the flags, so the text is rewritten only when invalidateAll runs
 * again.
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

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.ExtensionKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecommendationEmptyStateLayoutBindingImpl extends RecommendationEmptyStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no expression, so it is found by id and placed in slot 2; slot 0 is the
        // root, which is passed on as lytNoRecord, and slot 1 is the text view.
        sViewsWithIds.put(R.id.ic_no_record_error, 2);
    }

    public RecommendationEmptyStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendationEmptyStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.lytNoRecord.setTag(null);
        this.tvEmptyStateInfo.setTag(null);
        // Links this binding to the root view after the tags used for mapping have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock; a later invalidateAll sets the bit
            // again and requests another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text comes from a static lookup rather than from a model, so it changes only on
            // the next full invalidation.
            TextViewBindingAdapter.setText(this.tvEmptyStateInfo, ExtensionKt.getString(StringKey.DASHBOARD_SECTION_EMPTY_STATE_INFO_TEXT));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
