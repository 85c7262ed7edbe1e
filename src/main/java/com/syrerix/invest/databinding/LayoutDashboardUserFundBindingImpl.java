/*
 * Concrete binding that pushes the five bindable values into the dashboard fund views. Each setter
 * records a dirty bit and requests a rebind. executeBindings later takes the accumulated bits and
 * updates only the views whose inputs changed. The view model supplies the two button labels
 * through getString. The fund amount and two flags together decide how btnAddFund and tvFund show
 * the amount. isErrorIconDisplay also sets the error icon's visibility, and isActiveNow sets the
 * activate button's visibility.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDashboardUserFundBindingImpl extends LayoutDashboardUserFundBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDashboardUserFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 is the root, 1 btnActiveNow, 2 tvFund, 3
        // btnAddFund, 4 imgError, 5 tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDashboardUserFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortetra.dbat.ui.component.button.Button) bindings[1]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings read to locate each view, leaving the tag slot free for
        // other use.
        this.btnActiveNow.setTag(null);
        this.btnAddFund.setTag(null);
        this.imgError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFund.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The first pass must set every view, so bit 0x20 is raised; every mask tested in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 already covers every other input, so earlier bits
                // are redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the all-inputs bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to setters; an unknown id returns false, and a value of the
        // wrong type throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setIsActiveNow((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setFundType((java.lang.CharSequence) variable);
        }
        else if (8 == variableId) {
            setIsErrorIconDisplay((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setFund((java.lang.Double) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 isActiveNow, 0x2 fundType, 0x4 isErrorIconDisplay, 0x8 fund, 0x10 viewModel,
     * 0x20 everything. Every setter stores the value, sets its bit under the lock, notifies
     * listeners with the same id setVariable uses, and then requests a rebind.
     */
    @Override
    public void setIsActiveNow(@Nullable java.lang.Boolean IsActiveNow) {
        this.mIsActiveNow = IsActiveNow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFundType(@Nullable java.lang.CharSequence FundType) {
        this.mFundType = FundType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsErrorIconDisplay(@Nullable java.lang.Boolean IsErrorIconDisplay) {
        this.mIsErrorIconDisplay = IsErrorIconDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFund(@Nullable java.lang.Double Fund) {
        this.mFund = Fund;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a setter running during this pass marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveNow = mIsActiveNow;
        java.lang.CharSequence fundType = mFundType;
        java.lang.Boolean isErrorIconDisplay = mIsErrorIconDisplay;
        java.lang.Double fund = mFund;
        com.syrerix.invest.presentation.base.BaseViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetStringActivateNow = null;
        boolean isActiveNowInt0 = false;
        int viewModelIsErrorIconDisplayViewVISIBLEViewGONE = 0;
        boolean modelIsErrorIconDisplay = false;
        java.lang.CharSequence viewModelGetStringAddLabel = null;
        double fundDouble0 = 0;
        boolean intGetIsActiveNowViewModelIsErrorIconDisplay = false;

        // 0x21 is the isActiveNow bit or the all-inputs bit; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x21L) != 0) {
                isActiveNowInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isActiveNow);
        }
        // 0x2d covers every input of the amount display: all, fund, error flag and isActiveNow. A
        // null fund unboxes to 0.0.
        if ((dirtyFlags & 0x2dL) != 0) {
                modelIsErrorIconDisplay = androidx.databinding.ViewDataBinding.safeUnbox(isErrorIconDisplay);
                fundDouble0 = androidx.databinding.ViewDataBinding.safeUnbox(fund);
            if((dirtyFlags & 0x2dL) != 0) {
                if(modelIsErrorIconDisplay) {
                        // 0x80 or 0x40 records whether the error icon is shown; 0x40 makes the
                        // step below reread isActiveNow.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(modelIsErrorIconDisplay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                    // 0x24 limits the visibility calculation to a change of the error flag or a
                    // full pass; true gives VISIBLE, false or null gives GONE.
                    viewModelIsErrorIconDisplayViewVISIBLEViewGONE = ((modelIsErrorIconDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // With a null view model both labels stay null, so the buttons are given null text.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelGetStringAddLabel = viewModel.getString(StringKey.ADD_LABEL);
                    viewModelGetStringActivateNow = viewModel.getString(StringKey.ACTIVATE_NOW);
                }
        }

        // With the error icon hidden, the amount display depends on isActiveNow as well
        if ((dirtyFlags & 0x40L) != 0) {
                // Example: only fund changed (0x8), so the unboxing at the 0x21 check was skipped
                // and isActiveNowInt0 is still false. With the icon hidden, 0x40 is set and the
                // real flag is read here before the ternary uses it.
                isActiveNowInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isActiveNow);
        }

        if ((dirtyFlags & 0x2dL) != 0) {
                // Example: error shown gives true whatever isActiveNow is; error hidden and
                // isActiveNow true gives true; both false or null gives false.
                intGetIsActiveNowViewModelIsErrorIconDisplay = (modelIsErrorIconDisplay) ? (true) : (isActiveNowInt0);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Labels are rewritten only when the view model changed or on a full pass, not when
            // fund values change.
            this.btnActiveNow.setText(viewModelGetStringActivateNow);
            this.btnAddFund.setText(viewModelGetStringAddLabel);
        }

            if ((dirtyFlags & 0x21L) != 0) {
                // Shares the unboxed isActiveNow with the amount logic; a null flag is passed as
                // false.
                com.syrerix.invest.infra.utils.BindingAdapters.setVisibility(this.btnActiveNow, isActiveNowInt0);
            }

        if ((dirtyFlags & 0x2dL) != 0) {
                // Both views receive the same amount and flag, so they are always updated
                // together.
                com.syrerix.invest.infra.utils.BindingAdapters.setTextFundAmount(this.btnAddFund, fundDouble0, intGetIsActiveNowViewModelIsErrorIconDisplay);
                com.syrerix.invest.infra.utils.BindingAdapters.setTextFundAmount(this.tvFund, fundDouble0, intGetIsActiveNowViewModelIsErrorIconDisplay);
        }

        if ((dirtyFlags & 0x24L) != 0) {
                this.imgError.setVisibility(viewModelIsErrorIconDisplayViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // fundType goes to tvLabel unchanged and may be null.
            TextViewBindingAdapter.setText(this.tvLabel, fundType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
