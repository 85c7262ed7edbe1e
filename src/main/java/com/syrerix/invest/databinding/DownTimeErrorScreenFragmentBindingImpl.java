/*
 * Binds the downtime error screen layout to its views without any data expressions. A static table
 * gives four view ids their slots in the array that mapBindings fills, slot 0 holds the root
 * ConstraintLayout, and the constructor passes those slots to the base class. A view model can be
 * set, but nothing reads it, so executeBindings only clears the dirty flags and never updates a
 * view.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class DownTimeErrorScreenFragmentBindingImpl extends DownTimeErrorScreenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; for example R.id.ic_error
        // goes to 2, which the constructor then casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.ic_error, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DownTimeErrorScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownTimeErrorScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has a change to handle. Slot 1 is checked for null, and the app bar is wrapped with
        // AslCustomAppbarLayoutBinding.bind only when a view was found there.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.syrerix.invest.databinding.AslCustomAppbarLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // Id 25 is the only variable accepted; any other id returns false to show it was not set.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen.DownTimeErrorScreenViewModel ViewModel) {
        // Storing the view model sets no dirty bit and requests no rebind, since no view depends
        // on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
