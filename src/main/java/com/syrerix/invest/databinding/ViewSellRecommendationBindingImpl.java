/*
 * Concrete binding for view_sell_recommendation. The public constructor has mapBindings walk the
 * root into a four-slot array, using sViewsWithIds to place each view by its id. The private
 * constructor then casts slots 1 to 3 into the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. With no bindable variables, the dirty-flag cycle only records whether a rebind
 * is pending and never changes a view: invalidateAll sets a bit, requestRebind schedules
 * executeBindings, and executeBindings clears the bit.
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

public class ViewSellRecommendationBindingImpl extends ViewSellRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ids start at 1, and the array size given to
        // mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAxis, 1);
        sViewsWithIds.put(R.id.tvRecommendationText, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewSellRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ivArrow and slot 1 is ivAxis, following the slots assigned in the static block
        // rather than the parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then attaches this
        // binding to the root, so a later lookup from that view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, the "null" entry in the mapping below, and
                // it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll sets the flag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
