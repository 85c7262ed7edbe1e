/*
 * Binds the market-depth order layout to a MarketDepthOrderViewModel by filling three TextViews
 * with localized strings looked up by StringKey. setViewModel and invalidateAll mark mDirtyFlags
 * and request a rebind. executeBindings consumes those flags under the same lock. The cancel
 * button, colour indicator and RecyclerView are located for the base-class fields but receive no
 * values here.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.base.BaseViewModel;
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MarketDepthFragmentBindingImpl extends MarketDepthFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views reached only by id. Slots 1 to 3 are the three TextViews updated
        // below, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 4);
        sViewsWithIds.put(R.id.colorIndicator, 5);
        sViewsWithIds.put(R.id.rv_market_depth, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: view model changed, bit 1: full rebind
    private long mDirtyFlags = -1;

    public MarketDepthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three bound TextViews and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarketDepthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. Bindings 1, 2 and 3 become tvHeader,
        // tvMaximum and tvSubHeader, so moving a slot here would put a string in the wrong view.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[4]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMaximum.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which already covers a pending
                // view-model change.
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
        // 25 matches the id sent to notifyPropertyChanged; other ids return false and leave the
        // binding unchanged.
        if (25 == variableId) {
            setViewModel((MarketDepthOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketDepthOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model to null is allowed; the next pass then sets all three texts
            // to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a change arriving mid-pass raises a
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelTvHeaderGetString = null;
        CharSequence viewModelTvSubHeaderGetString = null;
        BaseViewModel viewModel = mViewModel;
        CharSequence viewModelTvMaximumGetString = null;

        // Flag 0x1 or 0x2 refreshes all three texts together. There is no per-view bit, so one
        // view-model change rewrites every label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTvMaximumGetString = viewModel.getString(StringKey.QUOTE_TABS_MARKET_DEPTH_COLOR_INDICATOR);
                    viewModelTvHeaderGetString = viewModel.getString(StringKey.ORDER_MARKET_DEPTH_LABEL);
                    viewModelTvSubHeaderGetString = viewModel.getString(StringKey.QUOTE_TABS_MARKET_DEPTH_SUB_HEADER);
                }
                // These calls sit outside the null check, so with no view model each text is set
                // to null rather than left as it was.
                TextViewBindingAdapter.setText(this.tvHeader, viewModelTvHeaderGetString);
                TextViewBindingAdapter.setText(this.tvMaximum, viewModelTvMaximumGetString);
                TextViewBindingAdapter.setText(this.tvSubHeader, viewModelTvSubHeaderGetString);
        }
    }
}
