/*
 * Data binding implementation for row_demat_list that writes one label, tvLabelLtp, from the LTP
 * string key. The public constructor maps the layout's views into a 10-slot array by id and hands
 * them to RowDematListBinding in its parameter order. It then sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the instance lock, and sets the label
 * when that bit is set.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.ExtensionKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowDematListBindingImpl extends RowDematListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 9 come from these ids, e.g. R.id.v_divider lands in bindings[9]; slot 0, the
        // root, and slot 1, which becomes tvLabelLtp, have no entry, and the highest slot 9 is why
        // 10 is the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrip_name, 2);
        sViewsWithIds.put(R.id.tv_label_qty, 3);
        sViewsWithIds.put(R.id.tv_qty_value, 4);
        sViewsWithIds.put(R.id.tv_label_valuation, 5);
        sViewsWithIds.put(R.id.tv_valuation_value, 6);
        sViewsWithIds.put(R.id.tv_ltp_value, 7);
        sViewsWithIds.put(R.id.tv_p_n_l, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowDematListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowDematListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches RowDematListBinding: bindings[2] becomes scripName, bindings[1]
        // tvLabelLtp, and so on; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvLabelLtp have tags cleared, the two views not placed by id.
        this.tvLabelLtp.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones initial value to 0x1 and schedules the first
        // binding pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps an invalidateAll made during the label
        // write for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapter.setText(this.tvLabelLtp, ExtensionKt.getString(StringKey.LTP));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
