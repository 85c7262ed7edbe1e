/*
 * Concrete binding for the holding detail recommendation layout, which declares no variables and
 * observes no fields. The constructor places the root and three id-tagged views. The rebind cycle
 * only raises and lowers a dirty bit and never updates any view content.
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
public class ViewRecommendationHoldingDetailBindingImpl extends ViewRecommendationHoldingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slot numbers 1 to 3 to the tagged views. The root occupies slot 0 and is not
        // listed.
        sViewsWithIds.put(R.id.ivAxis, 1);
        sViewsWithIds.put(R.id.tvRecommendationText, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRecommendationHoldingDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one for the root and one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
                ));
    }
    private ViewRecommendationHoldingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // 0 observer slots are needed. Slots 3, 1 and 2 supply ivArrow, ivAxis and
        // tvRecommendationText, following the ids put in the static block.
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
                // One bit suffices: hasPendingBindings stays true until executeBindings zeroes the
                // flags.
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
        // No variables are defined, but every id is answered with true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no expressions are bound in this layout.
            mDirtyFlags = 0;
        }
    }
}
