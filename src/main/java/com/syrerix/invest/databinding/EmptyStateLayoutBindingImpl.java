/*
 * Copies three caller-set strings into the empty state panel: the button text goes to the
 * secondary button, the description to the subtitle and the title to the title view. The title,
 * description and button text setters each set their own bit in mDirtyFlags, notify their variable
 * id and request a rebind. executeBindings then clears the flags under the lock. It touches only
 * the views whose bit, or the full-refresh bit from invalidateAll, is set. No observable fields
 * are involved, so onFieldChange always returns false.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;

public class EmptyStateLayoutBindingImpl extends EmptyStateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The error icon has no binding expression, so slot 4 is found by its view id.
        sViewsWithIds.put(R.id.ic_error, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root layout, 1 for the title, 2 for the subtitle, 3 for the button
        // and 4 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 4 alone; every mask in executeBindings
        // includes that bit, so the first pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Maps variable ids to setters: 24 to title, 2 to click, 3 to description and 1 to button
     * text. A non-String value throws at the cast, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClick((java.lang.String) variable);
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

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 24, the same id setVariable uses for the title, so property observers of
        // this binding see the change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable java.lang.String Click) {
        this.mClick = Click;
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a setter that runs after this point sets new
            // bits and is applied in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String buttonText = mButtonText;

        // Each mask pairs one variable's bit with the full-refresh bit 0x10. Example:
        // setDescription alone leaves 0x4. Both 0x4 & 0x18 and 0x4 & 0x11 are 0, while 0x4 & 0x14
        // is not, so only the subtitle is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSecondary.setText(buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, description);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
