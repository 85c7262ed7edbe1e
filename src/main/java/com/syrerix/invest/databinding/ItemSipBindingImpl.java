/*
 * Concrete item_sip binding that finds its views once and writes text looked up from string keys
 * into the two label views. The constructor fills a seven-slot view array, hands it to the parent,
 * then calls invalidateAll. executeBindings later takes and clears the dirty flags under the
 * object's lock and sets both labels when bit 0x1 is set.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public class ItemSipBindingImpl extends ItemSipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-bearing views fixed slots 3 to 6 of the bindings array; slots 0 to 2 (the
        // root and the two labels) are filled by mapBindings through their binding tags, not by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sip_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_frequency, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the map above: for example tv_duration sits in slot 5 and becomes
        // tvDuration, while slot 1 becomes tvDurationLabel. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvDurationLabel.setTag(null);
        this.tvFrequencyLabel.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x1, so the first pass sets both labels; a later
        // pass with flags 0 skips them until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationLabel, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.DURATION_LABEL_FOR_SIP));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyLabel, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.FREQUENCY_LABEL_FOR_SIP_LIST));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
