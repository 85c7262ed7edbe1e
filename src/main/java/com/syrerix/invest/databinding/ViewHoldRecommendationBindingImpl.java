/*
 * Concrete binding for the hold recommendation layout, with no variables and no observable fields.
 * Construction fills the three superclass view fields from mapped slots. Invalidation and
 * executeBindings only toggle a dirty bit, so no view values are ever written here.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

/**
 * This class holds all view's with id, 
 * this will skip View.findViewById() method.
 */
public class ViewHoldRecommendationBindingImpl extends ViewHoldRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each tagged view id a slot index. The root takes slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAxis, 1);
        sViewsWithIds.put(R.id.tvRecommendationText, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHoldRecommendationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: the root plus the three views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
                ));
    }
    private ViewHoldRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // No observers are needed, hence 0. bindings[3], [1] and [2] line up with ivArrow, ivAxis
        // and tvRecommendationText as registered above.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit keeps hasPendingBindings true until the next executeBindings.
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
        // There are no variables; the method claims success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags and does nothing else, since nothing is bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
