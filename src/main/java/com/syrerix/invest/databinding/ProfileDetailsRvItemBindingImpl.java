/*
 * Binds one ProfileDetails item to a list row by copying its header and content strings into two
 * text views. Setters and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes those flags and clears them under the object lock, then writes both
 * texts whenever a bit in 0x3 is set. A null ProfileDetails leaves both strings null, and null is
 * what reaches both text views.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.presentation.landing.userMenu.userprofile.ProfileDetails;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileDetailsRvItemBindingImpl extends ProfileDetailsRvItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    /**
     * Pending-change bits: 0x1 marks a new ProfileDetails and 0x2 marks invalidateAll. The
     * constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProfileDetailsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-slot array, with the root
        // ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileDetailsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bit a setter set earlier is absorbed into
            // the full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setProfileDetails((ProfileDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileDetails(@Nullable ProfileDetails profileDetails) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // object.
        this.mProfileDetails = profileDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setter that runs after this point
            // sets its bit again and is handled on the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileDetails profileDetails = mProfileDetails;
        String profileDetailsHeader = null;
        String profileDetailsContent = null;

        // Both bits lead to the same work, because both strings come only from the ProfileDetails
        // object.
        if ((dirtyFlags & 0x3L) != 0) {



            if (profileDetails != null) {
                // read profileDetails.header
                profileDetailsHeader = profileDetails.getHeader();
                // read profileDetails.content
                profileDetailsContent = profileDetails.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, profileDetailsContent);
            TextViewBindingAdapter.setText(this.tvHeader, profileDetailsHeader);
        }
    }

}
