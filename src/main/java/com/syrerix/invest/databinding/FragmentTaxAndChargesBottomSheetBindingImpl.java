/*
 * Binds the tax-and-charges bottom sheet layout to a TaxAndChargesViewModel and sets the heading
 * text and the cancel button's click handling from it. The constructor maps the view tree into an
 * array, hands the cancel button, list and heading to the superclass, then marks everything dirty.
 * setViewModel sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the lock and applies only the parts those bits select. Cancel clicks arrive in
 * _internalCallbackOnClick1, which forwards them to whichever view model is current.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTaxAndChargesBottomSheetBindingImpl extends FragmentTaxAndChargesBottomSheetBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no binding expression, so it is found by id and stored in slot 3
        // of the bindings array; slots 0 to 2 hold the root, the cancel button and the heading, as
        // the constructor's casts show.
        sViewsWithIds.put(R.id.rv_tax_charges_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback278;

    public FragmentTaxAndChargesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTaxAndChargesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new OnClickListener(this, 1);
        // Starts with the full-rebind bit set, so the first executeBindings sets the heading and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is the view-model bit, so the mask 0x3 in
                // executeBindings matches either one.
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
        // 25 is the variable id for the view model; setViewModel reports the same id through
        // notifyPropertyChanged.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that runs next sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so any change made during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelStringTAXANDCHARGESLABELViewModelGetStringSt0 = null;

        // For example, after only setViewModel the flags are 0x1: 0x1 & 0x3 is nonzero, so the
        // heading is read, but 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the label stays null, and the heading is cleared.
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.TAX_AND_CHARGES_LABEL)
                    viewModelStringTAXANDCHARGESLABELViewModelGetStringSt0 = viewModel.getString(StringKey.TAX_AND_CHARGES_LABEL);
                }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeading, viewModelStringTAXANDCHARGESLABELViewModelGetStringSt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes after the view model was cleared does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCancelPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
