/*
 * Concrete binding that fills the order item from a DashboardPortfolioResponse. setModel stores
 * the model and sets bit 0x2. A change reported by the model's observable amount reaches
 * onFieldChange and sets bit 0x1. executeBindings consumes the flags under the lock and updates
 * only the affected views. During that pass, updateRegistration(0, ...) moves the listener onto
 * the current model's amount, so a later set on that field triggers another rebind. The icon and
 * title are read only when the model itself changed, while the count text follows any change.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.infra.utils.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all four views are located through binding tags, so the array needs
        // only slots 0 to 3.
        sViewsWithIds = null;
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the model.amount observable used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivItemIcon.setTag(null);
        this.lytBaseOrder.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit 0x4 matches both masks in executeBindings, so the first pass
                // writes the icon, the title and the count.
                mDirtyFlags = 0x4L;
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
        // 11 is the BR id of the model variable; any other id leaves the binding unchanged and
        // returns false.
        if (11 == variableId) {
            setModel((com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateRegistration(0, modelAmount); the cast
                // assumes that registration.
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.Double> ModelAmount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set; returning true
            // marks the change as handled and lets the amount bit schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse model = mModel;
        androidx.databinding.ObservableField<java.lang.Double> modelAmount = null;
        java.lang.Double countDouble = null;
        java.lang.String countStr = null;
        java.lang.String modelTitle = null;
        int modelIcon = 0;

        // 0x7 covers the amount, model and rebind-all bits, so the amount is re-read and
        // re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                // Called even when modelAmount is null, which moves slot 0 off any previous
                // model's field so stale updates stop arriving.
                updateRegistration(0, modelAmount);


                if (modelAmount != null) {
                    // read model.amount.get()
                    countDouble = modelAmount.get();
                }


                // read ExtensionKt.roundOffToWholeNumber(model.amount.get())
                countStr = com.syrerix.invest.infra.utils.ExtensionKt.roundOffToWholeNumber(countDouble);
        // Title and icon are skipped when only the amount changed. With flags 0x1, 0x1 & 0x6 is 0,
        // so modelTitle stays null and modelIcon stays 0 but they are never applied.
        if((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, icon 0 and a null title are written, since both keep their
            // initial values.
            BindingAdapters.setDrawable(this.ivItemIcon, modelIcon);
            TextViewBindingAdapter.setText(this.tvSubHeading, modelTitle);
        }
        // Mask 0x7 is nonzero for any pending flag, so the count text is refreshed on every
        // binding pass that has work.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCount, countStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.amount
        0x2L: model
        0x4L: rebind all
    */
}
