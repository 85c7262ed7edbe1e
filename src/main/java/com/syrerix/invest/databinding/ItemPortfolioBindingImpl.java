/*
 * Keeps the six views of item_portfolio in step with a DashboardPortfolioResponse, redrawing only
 * what a change affects. Bits in mDirtyFlags record what changed: setModel marks the model, the
 * two field callbacks mark amount or invested, and invalidateAll marks everything; each of these
 * then asks for a rebind. executeBindings takes and clears the bits under the object lock and
 * tests them against masks to decide what to read, which formatter to call and which views to set.
 * Each pass also re-registers listeners on the model's amount and invested fields, so later
 * changes to those fields arrive through onFieldChange.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPortfolioBindingImpl extends ItemPortfolioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no ID-only views, mapBindings collects only the six tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields, local IDs 0 (amount) and 1 (invested);
        // slot 0 of the mapped array is the root layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate the views are cleared once they are mapped, and setRootTag links
        // the root back to this binding.
        this.imgPlFluctuations.setTag(null);
        this.ivItemIcon.setTag(null);
        this.lytBasePortfolio.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPlFluctuations.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask in executeBindings (0xf, 0xd, 0xc) contains
                // it, so a full invalidation runs every branch.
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
        // 11 is the id of the "model" variable
        if (11 == variableId) {
            setModel((com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse) variable);
        }
        else {
            // An unknown variable ID is refused by returning false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the icon, title, showSign and both observable
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local IDs match the updateRegistration calls in executeBindings.
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeModelInvested((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.Double> ModelAmount, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled so a rebind follows; other field IDs
            // are ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvested(androidx.databinding.ObservableField<java.lang.Double> ModelInvested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 on its own reaches only the 0xf masks, so an invested change updates
                    // just the percentage text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps any change that arrives while
            // views are being set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIcon = 0;
        java.lang.Double modelGetAmountGet = null;
        boolean modelShowSign = false;
        java.lang.String formatAndRoundWithRupeeSymbolof = null;
        com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse model = mModel;
        java.lang.String percentageProfitLoss = null;
        java.lang.String modelTitle = null;
        java.lang.String formatAndRoundWithRupeeSymbolWithSignof = null;
        java.lang.String modelShowSignAmountText = null;
        java.lang.Double modelGetInvestedGet = null;
        double javaLangDoubledoubleValuedoubleValue = 0;
        androidx.databinding.ObservableField<java.lang.Double> modelAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> modelInvested = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The icon and title come from the model object itself, so only a new model or a full
            // invalidation (0xc) rereads them.
            if (((dirtyFlags & 0xcL) != 0)) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

            if (model != null) {
                // read model.amount
                modelAmount = model.getAmount();
                // read model.invested
                modelInvested = model.getInvested();
            }
            // Running these on every pass keeps the listeners on whichever fields the current
            // model holds, so a replaced model moves them to its own fields.
            updateRegistration(0, modelAmount);
            updateRegistration(1, modelInvested);

            if (modelAmount != null) {
                // read model.amount.get()
                modelGetAmountGet = modelAmount.get();
            }
            if (modelInvested != null) {
                // read model.invested.get()
                modelGetInvestedGet = modelInvested.get();
            }
            // safeUnbox turns a null Double into 0.0, so a missing model or empty field counts as
            // zero for the indicator image, colour and percentage.
            javaLangDoubledoubleValuedoubleValue = ViewDataBinding.safeUnbox(modelGetAmountGet);

            percentageProfitLoss = com.syrerix.invest.infra.utils.ExtensionKt.getPercentageProfitLoss(javaLangDoubledoubleValuedoubleValue, ViewDataBinding.safeUnbox(modelGetInvestedGet));

            // 0xd covers amount, model and invalidation but not invested, because the amount text
            // and indicator depend only on the amount.
            if (((dirtyFlags & 0xdL) != 0)) {
                // read model.showSign
                modelShowSign = ViewDataBinding.safeUnbox(model != null ? model.isShowSign() : null);

                // The local 0x20 or 0x10 bit picks which formatter runs, so only one is called; a
                // null model gives showSign false and the unsigned formatter.
                if (modelShowSign) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            formatAndRoundWithRupeeSymbolof = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbol(modelGetAmountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            formatAndRoundWithRupeeSymbolWithSignof = com.syrerix.invest.infra.utils.ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(modelGetAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            modelShowSignAmountText = modelShowSign ? formatAndRoundWithRupeeSymbolWithSignof : formatAndRoundWithRupeeSymbolof;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syrerix.invest.infra.utils.BindingAdapters.setDrawableFromValue(this.imgPlFluctuations, javaLangDoubledoubleValuedoubleValue);
            TextViewBindingAdapter.setText(this.tvAmount, modelShowSignAmountText);
            com.syrerix.invest.infra.utils.BindingAdapters.setTextColorFromValue(this.tvPlFluctuations, javaLangDoubledoubleValuedoubleValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.ivItemIcon, modelIcon);
            TextViewBindingAdapter.setText(this.tvSubHeading, modelTitle);
        }
        // For an amount-only change (0x1), 0xf and 0xd match but 0xc does not, so the amount text,
        // image, colour and percentage update while the icon and title stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvPlFluctuations, percentageProfitLoss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.amount
        flag 1 (0x2L): model.invested
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.showSign is false
        flag 5 (0x20L): model.showSign is true
    flag mapping end*/
}
