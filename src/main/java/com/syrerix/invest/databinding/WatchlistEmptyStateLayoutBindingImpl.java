/*
 * Concrete binding for the watchlist empty state. mapBindings fills six slots: slots 1 to 3 are
 * the views that receive text, found by the tags mapBindings reads, and slots 4 and 5 come from
 * sViewsWithIds. Each string setter stores its value, ORs in its own bit under the lock, announces
 * the change by property id and requests a rebind. executeBindings takes a snapshot of the flags
 * and clears them. It then writes each value to its view only when that value's bit or the
 * full-rebind bit 0x8 is set.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WatchlistEmptyStateLayoutBindingImpl extends WatchlistEmptyStateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only divider and ic_error are found by id; neither receives a bound value.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ic_error, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WatchlistEmptyStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WatchlistEmptyStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Like the root, the three views that get text have their lookup tags cleared once they
        // are mapped.
        this.btnSecondary.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so after this call the next rebind
                // writes all three values.
                mDirtyFlags = 0x8L;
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
        // 24: title, 3: description, 1: buttonText
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Taking the same lock as executeBindings keeps this OR from being lost when the flags
            // are read and zeroed at the same moment.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 3, that setVariable accepts for description, so property-change
        // listeners on this binding can tell which variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 24 is the title id also used in setVariable.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 1 is the buttonText id also used in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setter that runs after this point sets
            // its bit again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock; a value written just after the snapshot is still
        // applied on the rebind that its setter requests.
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String buttonText = mButtonText;

        // 0xc is 0x4 | 0x8. After setButtonText alone the flags are 0x4, so 0x4 & 0xc is nonzero
        // and only the button changes, while both labels keep their text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSecondary.setText(buttonText);
        }
        // 0xa is 0x2 | 0x8, so the label updates when the description changes or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            // The labels go through TextViewBindingAdapter, while the button text uses the button's
            // own setText.
            TextViewBindingAdapter.setText(this.tvSubTitle, description);
        }
        // 0x9 is 0x1 | 0x8: for example, flags 0x2 from setDescription give 0x2 & 0x9 = 0, so the
        // title is not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
