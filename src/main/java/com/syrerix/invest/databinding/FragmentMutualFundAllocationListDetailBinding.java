/*
 * Gives typed access to the views of the fragment_mutual_fund_allocation_list_detail layout: an
 * app bar with a collapsing container, a toolbar and a back image, a shimmer list, three shimmer
 * column labels and a plain title text view. It also holds a nullable view model. inflate builds
 * the tree from that layout resource, and bind wraps a tree already inflated from it; the library
 * constructs the concrete subclass in both cases. Setting the model, and any text refresh that
 * follows, is left to the subclass's setViewModel. This class only stores the model and returns
 * it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;
import com.syrerix.invest.ui.shimmerTextView.ShimmerTextView;
import com.syrerix.invest.ui.toolbar.AslToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMutualFundAllocationListDetailBinding extends ViewDataBinding {

    /**
     * The app bar, the collapsing container and the toolbar are exposed as separate fields, each
     * with its own view type.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * Typed as the app's shimmer list, so callers use it with that type without casting.
     */
    @NonNull
    public final ShimmerRecyclerView rvMutualFundList;

    @NonNull
    public final AslToolbar toolbar;

    /**
     * The three column labels use the shimmer text type, while the allocation title below is a
     * plain TextView.
     */
    @NonNull
    public final ShimmerTextView tvFundNameLabel;

    @NonNull
    public final TextView tvMutualFundAllocationLabel;

    @NonNull
    public final ShimmerTextView tvPercentageShareLabel;

    @NonNull
    public final ShimmerTextView tvStockValueLabel;

    @Bindable
    protected MutualFundAllocationListDetailViewModel mViewModel;

    /**
     * Every view arrives already resolved from the inflated tree and is stored unchanged.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public FragmentMutualFundAllocationListDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
            AppCompatImageView imgBack, ShimmerRecyclerView rvMutualFundList, AslToolbar toolbar,
            ShimmerTextView tvFundNameLabel, TextView tvMutualFundAllocationLabel,
            ShimmerTextView tvPercentageShareLabel, ShimmerTextView tvStockValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.imgBack = imgBack;
        this.rvMutualFundList = rvMutualFundList;
        this.toolbar = toolbar;
        this.tvFundNameLabel = tvFundNameLabel;
        this.tvMutualFundAllocationLabel = tvMutualFundAllocationLabel;
        this.tvPercentageShareLabel = tvPercentageShareLabel;
        this.tvStockValueLabel = tvStockValueLabel;
    }

    /**
     * The subclass implements this; getViewModel returns whatever it last stored.
     */
    public abstract void setViewModel(@Nullable MutualFundAllocationListDetailViewModel viewModel);

    @Nullable
    public MutualFundAllocationListDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static FragmentMutualFundAllocationListDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params apply.
     */
    @NonNull
    public static FragmentMutualFundAllocationListDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here. The layout resource id tells the library which binding type to
     * build.
     */
    @Deprecated
    @NonNull
    public static FragmentMutualFundAllocationListDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMutualFundAllocationListDetailBinding>inflateInternal(inflater, R.layout.fragment_mutual_fund_allocation_list_detail, root, attachToRoot, component);
    }
    /**
     * Passes a null root and false, so the returned tree is detached.
     */
    @Deprecated
    @NonNull
    public static FragmentMutualFundAllocationListDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMutualFundAllocationListDetailBinding>inflateInternal(inflater, R.layout.fragment_mutual_fund_allocation_list_detail, null, false, component);
    }
    /**
     * Uses the default component. The view must come from the allocation-list layout.
     */
    public static FragmentMutualFundAllocationListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library's result is cast to this type, so the view must have been inflated from the same
     * layout resource.
     */
    @Deprecated
    public static FragmentMutualFundAllocationListDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMutualFundAllocationListDetailBinding)bind(component, view, R.layout.fragment_mutual_fund_allocation_list_detail);
    }
}
