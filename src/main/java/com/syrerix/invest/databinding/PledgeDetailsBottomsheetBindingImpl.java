/*
 * Fills the sheet's eight text views from a PledgeDetailsBottomSheetViewModel in one pass. No
 * fields are observed (local field count 0, onFieldChange always false), so texts refresh only
 * when setViewModel or invalidateAll sets a dirty bit and a rebind runs. Bit 0 stands for the
 * model and bit 1 for full invalidation. Both fall under the single 0x3 mask, so every rebind
 * reads the model again and rewrites all eight texts.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class PledgeDetailsBottomsheetBindingImpl extends PledgeDetailsBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button and divider are found by id, in slots 9 and 10; the root and text
        // views fill slots 0 to 8 from the layout itself.
        sViewsWithIds.put(R.id.bt_close, 9);
        sViewsWithIds.put(R.id.divide_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PledgeDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, text views at 1 to 8, close button at 9, divider at 10, unpacked by
        // index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PledgeDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside the model is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views once they are held in fields; setRootTag links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.tvCommodities.setTag(null);
        this.tvCommoditiesPrice.setTag(null);
        this.tvEquities.setTag(null);
        this.tvEquitiesPrice.setTag(null);
        this.tvHeader.setTag(null);
        this.tvPledgedQuantity.setTag(null);
        this.tvPledgedQuantityPrice.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes all texts, even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites every view.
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
        // 25 is the id that setViewModel also notifies with; other ids return false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0, which the 0x3 mask treats the same as a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change triggers a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a model set during binding leaves its
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet.PledgeDetailsBottomSheetViewModel viewModel = mViewModel;
        com.syrerix.invest.domain.pledge.model.PledgeStockResponse viewModelPledgeStockResponse = null;
        java.lang.String viewModelPledgeDetailsPrice = null;
        java.lang.CharSequence viewModelCommoditiesText = null;
        java.lang.CharSequence viewModelPledgeDetailsHeaderText = null;
        java.lang.String viewModelPledgeDetailsNetQty = null;
        java.lang.CharSequence viewModelEquitiesText = null;
        java.lang.CharSequence viewModelPledgedQuantityText = null;
        java.lang.CharSequence viewModelPledgeStockResponseSymbol = null;

        // Either bit (0x1 model, 0x2 invalidation) matches 0x3, so every pass reads all values
        // from the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every value stays null, and each text view is given null text.
            if (viewModel != null) {
                // read viewModel.pledgeStockResponse
                viewModelPledgeStockResponse = viewModel.getPledgeStockResponse();
                // read viewModel.pledgeDetailsPrice()
                viewModelPledgeDetailsPrice = viewModel.pledgeDetailsPrice();
                // read viewModel.getString(PLEDGE_COMMODITIES)
                viewModelCommoditiesText = viewModel.getString(com.syrerix.invest.infra.StringKey.PLEDGE_COMMODITIES);
                // read viewModel.getString(PLEDGE_DETAILS_SHEET_TITLE)
                viewModelPledgeDetailsHeaderText = viewModel.getString(com.syrerix.invest.infra.StringKey.PLEDGE_DETAILS_SHEET_TITLE);
                // read viewModel.pledgeDetailsNetQty()
                viewModelPledgeDetailsNetQty = viewModel.pledgeDetailsNetQty();
                // read viewModel.getString(PLEDGE_EQUITIES)
                viewModelEquitiesText = viewModel.getString(com.syrerix.invest.infra.StringKey.PLEDGE_EQUITIES);
                // read viewModel.getString(PLEDGED_QUANTITY)
                viewModelPledgedQuantityText = viewModel.getString(com.syrerix.invest.infra.StringKey.PLEDGED_QUANTITY);
            }
            // The subheader is read from the stock response only when one exists; otherwise it
            // also stays null.
            if (viewModelPledgeStockResponse != null) {
                // read viewModel.pledgeStockResponse.symbol
                viewModelPledgeStockResponseSymbol = viewModelPledgeStockResponse.getSymbol();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodities, viewModelCommoditiesText);
            // The same pledgeDetailsPrice string is written to both the commodities and the
            // equities value views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommoditiesPrice, viewModelPledgeDetailsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquities, viewModelEquitiesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquitiesPrice, viewModelPledgeDetailsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelPledgeDetailsHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPledgedQuantity, viewModelPledgedQuantityText);
            // The net quantity string is shown in the pledged-quantity value view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPledgedQuantityPrice, viewModelPledgeDetailsNetQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, viewModelPledgeStockResponseSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel
    flag mapping end*/
}
