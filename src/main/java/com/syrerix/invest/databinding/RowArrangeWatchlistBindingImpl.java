/*
 * Binds the arrange-watchlist row layout through the data binding library and fills four action
 * labels with text looked up by string key. The public constructor has mapBindings collect the
 * layout's views into a 19-slot array. The private constructor hands them to the generated
 * superclass, then marks everything dirty and requests a rebind. executeBindings later reads and
 * clears the dirty flags under the instance lock, and writes the labels only when bit 0x1 is set.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.ExtensionKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowArrangeWatchlistBindingImpl extends RowArrangeWatchlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.lyt_top puts that
        // view at bindings[5]. Slots 0 to 4 have no entry here, and 18 is the highest slot, which
        // is why 19 is passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_top, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_no_of_stocks, 7);
        sViewsWithIds.put(R.id.iv_item, 8);
        sViewsWithIds.put(R.id.lyt_menu, 9);
        sViewsWithIds.put(R.id.lyt_edit, 10);
        sViewsWithIds.put(R.id.iv_edit_only, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.vw_edit, 13);
        sViewsWithIds.put(R.id.lyt_rename, 14);
        sViewsWithIds.put(R.id.iv_rename, 15);
        sViewsWithIds.put(R.id.vw_rename, 16);
        sViewsWithIds.put(R.id.iv_delete, 17);
        sViewsWithIds.put(R.id.gpRenameDelete, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowArrangeWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowArrangeWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, so reordering them would hand a view to
        // the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four label views have their tags reset after mapping; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEditOnly.setTag(null);
        this.tvRename.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; this narrows it to 0x1 so
        // the first executeBindings writes the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen together, so an invalidateAll that arrives during the label
        // writes stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested; tvEdit and tvEditOnly both receive the ACTION_EDIT text.
        if ((dirtyFlags & 0x1L) != 0) {
                TextViewBindingAdapter.setText(this.tvDelete, ExtensionKt.getString(StringKey.ACTION_DELETE));
                TextViewBindingAdapter.setText(this.tvEdit, ExtensionKt.getString(StringKey.ACTION_EDIT));
                TextViewBindingAdapter.setText(this.tvEditOnly, ExtensionKt.getString(StringKey.ACTION_EDIT));
                TextViewBindingAdapter.setText(this.tvRename, ExtensionKt.getString(StringKey.ACTION_RENAME));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
