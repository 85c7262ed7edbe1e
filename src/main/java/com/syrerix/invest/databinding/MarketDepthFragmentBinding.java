/*
 * Declares the market_depth_fragment views that callers reach directly, plus the bindable
 * view-model slot. It also provides static factories that inflate or bind that layout and cast the
 * result to this type. A subclass supplies setViewModel. The public inflate and bind overloads
 * fill in the default binding component and delegate to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthOrderViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MarketDepthFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once by the constructor, from views the subclass has
     * already located in the inflated layout.
     */
    public final FloatingActionButton btCancel;

    public final View colorIndicator;

    public final RecyclerView rvMarketDepth;

    public final TextView tvHeader;

    public final TextView tvMaximum;

    public final TextView tvSubHeader;


    /**
     * A subclass's setViewModel assigns this; getViewModel returns whatever was last stored, which
     * is null before the first call.
     */
    @Bindable
    protected MarketDepthOrderViewModel mViewModel;

    public MarketDepthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btCancel, View colorIndicator, RecyclerView rvMarketDepth, TextView tvHeader, TextView tvMaximum, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.colorIndicator = colorIndicator;
        this.rvMarketDepth = rvMarketDepth;
        this.tvHeader = tvHeader;
        this.tvMaximum = tvMaximum;
        this.tvSubHeader = tvSubHeader;
    }

    public abstract void setViewModel(@Nullable MarketDepthOrderViewModel viewModel);

    @Nullable
    public MarketDepthOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned binding's root is not added to
        // any ViewGroup.
        return (MarketDepthFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_depth_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MarketDepthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MarketDepthFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_depth_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view of market_depth_fragment instead of inflating a new one.
     */
    public static MarketDepthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketDepthFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketDepthFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.market_depth_fragment);
    }
}
