/*
 * Keeps the item_holding views in step with a DashboardPortfolioResponse: an icon, a title, an
 * amount shown with or without a sign, a percentage, and an error state that swaps the value views
 * for an error image. setModel and the listeners on the model's three observable fields only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values that depend on them, and pushes them to the views. Registration slots
 * 0, 1 and 2 hold the percentage, isError and amount fields, and onFieldChange maps each slot back
 * to its dirty bit.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.domain.landing.model.DashboardPortfolioResponse;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHoldingBindingImpl extends ItemHoldingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits 0-3: model.percentage, model.isError, model.amount, model; bit 4: full rebind.
    private long mDirtyFlags = -1L;

    public ItemHoldingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into an array, with the root at index 0.
        // The 3 is the number of observable slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHoldingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // The views' tags are cleared once their references are held. setRootTag ties the root
        // view to this binding, and invalidateAll queues the first full bind.
        this.imgError.setTag(null);
        this.imgPlFluctuations.setTag(null);
        this.ivItemIcon.setTag(null);
        this.lytBaseHolding.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPlFluctuations.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers every other
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, whether from setModel, a field listener or invalidateAll, means an
            // executeBindings pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this class uses for model, both here and in notifyPropertyChanged.
        // Any other id is reported as not set.
        if (11 == variableId) {
            setModel((DashboardPortfolioResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DashboardPortfolioResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // Only marks bit 3 and schedules a pass. The views change on the next executeBindings, not
        // during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that the binding must be refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPercentage((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeModelIsError((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAmount((ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPercentage(ObservableField<Double> ModelPercentage, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(ObservableField<Boolean> ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(ObservableField<Double> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardPortfolioResponse model = mModel;
        int modelIcon = 0;
        Double percentageValue = null;
        boolean hasPercentage = false;
        ObservableField<Boolean> modelIsError = null;
        Boolean isErrorValue = null;
        Double amountValue = null;
        boolean modelShowSign = false;
        int errorVisibility = 0;
        boolean isError = false;
        int valueVisibility = 0;
        double amount = 0.0;
        String modelTitle = null;

        // Each mask pairs inputs with outputs. 0x18 is model or full rebind; 0x1b adds percentage
        // and isError; 0x19 adds percentage; 0x1e adds isError and amount; 0x1a adds isError; 0x1c
        // adds amount. Bits from 0x20 up are set only in the local copy, to record which branch a
        // value took.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                modelIcon = model.getIcon();
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<Double> modelPercentage = null;
                if (model != null) {
                    modelPercentage = model.getPercentage();
                }
                // Re-registering slot 0 moves the listener to the current model's percentage
                // field, or drops it when there is none.
                updateRegistration(0, modelPercentage);
                if (modelPercentage != null) {
                    percentageValue = modelPercentage.get();
                }
                hasPercentage = percentageValue != null;
                if ((dirtyFlags & 0x1bL) != 0) {
                    // 0x100 and 0x80 record whether a percentage exists. 0x1000 and 0x800 decide
                    // further down whether its text is formatted.
                    if (hasPercentage) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasPercentage) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<Double> modelAmount = null;
                if (model != null) {
                    modelIsError = model.isError();
                    modelTitle = model.getTitle();
                    modelAmount = model.getAmount();
                }
                updateRegistration(1, modelIsError);
                updateRegistration(2, modelAmount);
                if (modelIsError != null) {
                    isErrorValue = modelIsError.get();
                }
                if (modelAmount != null) {
                    amountValue = modelAmount.get();
                }
                // safeUnbox turns a null Boolean or Double into false or 0.0, so a missing field
                // reads as no error and a zero amount.
                isError = ViewDataBinding.safeUnbox(isErrorValue);
                amount = ViewDataBinding.safeUnbox(amountValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isError) {
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xa000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Example: isError true makes the error image VISIBLE and makes both the
                    // fluctuation image and the amount text GONE; false gives the reverse.
                    errorVisibility = isError ? View.VISIBLE : View.GONE;
                    valueVisibility = isError ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                modelShowSign = ViewDataBinding.safeUnbox(model != null ? model.isShowSign() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (modelShowSign) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        String amountText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            amountText = ExtensionKt.formatAndRoundWithRupeeSymbol(amountValue);
        }
        boolean showPercentage = false;
        // When a percentage exists, isError is read again so that the percentage stays hidden in
        // the error state.
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                modelIsError = model.isError();
            }
            updateRegistration(1, modelIsError);
            isError = ViewDataBinding.safeUnbox(modelIsError != null ? modelIsError.get() : isErrorValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isError) {
                    dirtyFlags |= 0x14000L;
                } else {
                    dirtyFlags |= 0xa000L;
                }
            }
            showPercentage = !isError;
        }
        String signedAmountText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            signedAmountText = ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(amountValue);
        }
        String percentageText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            percentageText = ExtensionKt.formatAndRound(percentageValue) + "%";
        }
        int percentageVisibility = 0;
        // Example: a present percentage with isError false shows tvPlFluctuations. A null
        // percentage hides it whatever the error state, and so does isError true.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!hasPercentage) {
                showPercentage = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= showPercentage ? 0x40L : 0x20L;
            }
            percentageVisibility = showPercentage ? View.VISIBLE : View.GONE;
        }
        String displayedAmount = null;
        // Each formatted string is computed only on its own branch, so the one not chosen stays
        // null and is never shown.
        if ((dirtyFlags & 0x1cL) != 0) {
            displayedAmount = modelShowSign ? signedAmountText : amountText;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing percentage sets the text to an empty string rather than leaving the old
            // text in place.
            if (!hasPercentage) {
                percentageText = "";
            }
        } else {
            percentageText = null;
        }
        // Each view update runs only when a bit for one of its inputs is set, so unrelated changes
        // leave that view untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imgError.setVisibility(errorVisibility);
            this.imgPlFluctuations.setVisibility(valueVisibility);
            this.tvAmount.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The fluctuation image is chosen from amount, error state and title together, so it
            // is recomputed when any of them changes.
            BindingAdapters.setDrawableFromValue(this.imgPlFluctuations, amount, isError, modelTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setDrawable(this.ivItemIcon, modelIcon);
            TextViewBindingAdapter.setText(this.tvSubHeading, modelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, displayedAmount);
            // The percentage text colour follows the amount's value, not the percentage.
            BindingAdapters.setTextColorFromValue(this.tvPlFluctuations, amount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlFluctuations, percentageText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.tvPlFluctuations.setVisibility(percentageVisibility);
        }
    }
}
