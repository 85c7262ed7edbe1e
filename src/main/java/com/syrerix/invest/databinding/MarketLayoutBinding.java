/*
 * Declares the views of market_layout, which holds two parallel panels, First and Second. Each
 * panel has a container, a fluctuation image, a name, a percentage and a price. The class also
 * holds the DashboardViewModel slot used by bindings. Static factories inflate or bind
 * market_layout and cast the result to this type, and the public overloads supply the default
 * binding component. A subclass implements setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel;

public abstract class MarketLayoutBinding extends ViewDataBinding {

    /**
     * Fields come in First and Second pairs of the same view types, one set per panel.
     */
    public final ConstraintLayout clMarketIndicesFirst;

    public final ConstraintLayout clMarketIndicesSecond;

    public final ImageView imgMarketFluctuationsFirst;

    public final ImageView imgMarketFluctuationsSecond;

    public final TextView tvMarketNameFirst;

    public final TextView tvMarketNameSecond;

    /**
     * Percentage and price fields are AppCompatTextView while the names are plain TextView, so a
     * subclass must pass views of exactly these types.
     */
    public final AppCompatTextView tvMarketPercentageFirst;

    public final AppCompatTextView tvMarketPercentageSecond;

    public final AppCompatTextView tvMarketPriceFirst;

    public final AppCompatTextView tvMarketPriceSecond;


    /**
     * getViewModel returns the last value a subclass's setViewModel stored, or null before that.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * Each argument lands in the field of the same name, so passing the First and Second views in
     * swapped order would point each panel's fields at the other panel's views.
     */
    public MarketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMarketIndicesFirst, ConstraintLayout clMarketIndicesSecond, ImageView imgMarketFluctuationsFirst, ImageView imgMarketFluctuationsSecond, TextView tvMarketNameFirst, TextView tvMarketNameSecond, AppCompatTextView tvMarketPercentageFirst, AppCompatTextView tvMarketPercentageSecond, AppCompatTextView tvMarketPriceFirst, AppCompatTextView tvMarketPriceSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMarketIndicesFirst = clMarketIndicesFirst;
        this.clMarketIndicesSecond = clMarketIndicesSecond;
        this.imgMarketFluctuationsFirst = imgMarketFluctuationsFirst;
        this.imgMarketFluctuationsSecond = imgMarketFluctuationsSecond;
        this.tvMarketNameFirst = tvMarketNameFirst;
        this.tvMarketNameSecond = tvMarketNameSecond;
        this.tvMarketPercentageFirst = tvMarketPercentageFirst;
        this.tvMarketPercentageSecond = tvMarketPercentageSecond;
        this.tvMarketPriceFirst = tvMarketPriceFirst;
        this.tvMarketPriceSecond = tvMarketPriceSecond;
    }

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MarketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned binding's root is not added to
        // any ViewGroup.
        return (MarketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MarketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MarketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view inflated from market_layout rather than inflating a new one.
     */
    public static MarketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MarketLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.market_layout);
    }
}
