/*
 * Concrete binding for login_home_fragment that fills the download message from the string key
 * MASTER_DOWNLOAD_INFO_TEXT. It watches no observable fields and never reads the view model, so
 * only invalidateAll schedules work. executeBindings sets the text whenever bit 2 is pending.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.login.loginHome.LoginHomeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginHomeFragmentBindingImpl extends LoginHomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // download_bar has no binding expression, so it is found by its id and stored at index 2
        // of the bindings array.
        sViewsWithIds.put(R.id.download_bar, 2);
    }

    public LoginHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoginHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked; index 0 is the root container and index 1 the message text.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.downloadLayout.setTag(null);
        this.downloadMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding ever sets or tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 != variableId) {
            return false;
        }
        setViewModel((LoginHomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LoginHomeViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no
        // binding here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // The text comes from a static lookup and not from the model, so it is set on the
            // first pass and again after each full invalidation.
            TextViewBindingAdapter.setText(this.downloadMessage, ExtensionKt.getString(StringKey.MASTER_DOWNLOAD_INFO_TEXT));
        }
    }
}
