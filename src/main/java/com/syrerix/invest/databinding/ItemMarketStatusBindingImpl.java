/*
 * Concrete binding that copies the three bindable values into their views when the binding
 * executes. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bit, or the rebind-all bit, is set. invalidateAll, called from the constructor, sets the
 * rebind-all bit so the first pass writes every view. mDirtyFlags is shared between setters, which
 * may run on any thread, and the binding pass, so every access to it is synchronized.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketStatusBindingImpl extends ItemMarketStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 4 and 5 of the bindings array;
        // mapBindings finds them by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exchange_name, 4);
        sViewsWithIds.put(R.id.tv_status_shimmer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMarketStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the tagged views with expressions, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMarketStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's binding tags, not the constructor parameter order: slot
        // 3 is the status icon and slot 2 is the status text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings relied on, so the views do not keep them after
        // lookup.
        this.imgExchange.setTag(null);
        this.imgMarketstatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only the rebind-all bit remains, which still
                // matches every mask tested in executeBindings.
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
        // Numeric ids are the generated BR constants for exchangeImage, openCloseImage and
        // marketStatus; any other id returns false so a caller can tell the variable is not in
        // this layout.
        if (4 == variableId) {
            setExchangeImage((android.graphics.drawable.Drawable) variable);
        }
        else if (15 == variableId) {
            setOpenCloseImage((android.graphics.drawable.Drawable) variable);
        }
        else if (9 == variableId) {
            setMarketStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeImage(@Nullable android.graphics.drawable.Drawable ExchangeImage) {
        this.mExchangeImage = ExchangeImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same BR id before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOpenCloseImage(@Nullable android.graphics.drawable.Drawable OpenCloseImage) {
        this.mOpenCloseImage = OpenCloseImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMarketStatus(@Nullable java.lang.String MarketStatus) {
        this.mMarketStatus = MarketStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable exchangeImage = mExchangeImage;
        android.graphics.drawable.Drawable openCloseImage = mOpenCloseImage;
        java.lang.String marketStatus = mMarketStatus;
        // Each mask is one value bit plus the rebind-all bit 0x8. After setMarketStatus alone the
        // flags are 0x4, so 0x4 & 0x9 and 0x4 & 0xa are 0 and only 0x4 & 0xc is nonzero: just
        // tvStatus is written.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExchange, exchangeImage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgMarketstatus, openCloseImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, marketStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: exchangeImage
        0x2L: openCloseImage
        0x4L: marketStatus
        0x8L: rebind all
    */
}
