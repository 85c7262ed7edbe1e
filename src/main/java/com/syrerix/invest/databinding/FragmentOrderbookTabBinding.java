/*
 * Abstract binding for the order book tab layout: it holds the layout's views as final fields set
 * once in the constructor, plus two bindable variables, an order tab view model and a shared login
 * view model, whose setters a subclass implements. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_orderbook_tab. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent before
 * delegating to the deprecated component-taking form.
 */
package com.syrerix.invest.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.divider.Divider;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTabViewModel;
import com.syrerix.invest.presentation.login.LoginViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

/**
 * The abstract-generated base class for the com.syrerix.invest.databinding.FragmentOrderbookTabBinding data-binding class.
**/
public abstract class FragmentOrderbookTabBinding extends ViewDataBinding {

 // variables
    @Bindable
    protected LoginViewModel mSharedViewModel;
    /**
     * Read directly by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected OrderTabViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeActiveSortFilter;
    @NonNull
    public final Button btnAddScrips;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final Divider divideLine;
    @NonNull
    public final TagGroup filtersGroup;
    @NonNull
    public final HorizontalScrollView filtersLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icBulkSquareOff;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icSortFilter;
    @NonNull
    public final ImageView imgNoOrder;
    @NonNull
    public final LinearLayout layoutSort;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final ShimmerRecyclerView rvOrderTab;
    @NonNull
    public final ConstraintLayout sortAndAddLayout;
    @NonNull
    public final TextView tvNoOrderSubTitle;
    @NonNull
    public final TextView tvNoOrderTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View vwDivider;

    // methods
    public abstract void setViewModel(@Nullable OrderTabViewModel ViewModel);
    /**
     * The shared login view model is a second variable, held separately from the tab's own view
     * model.
     */
    public abstract void setSharedViewModel(@Nullable LoginViewModel SharedViewModel);

    /**
     * Returns the field as last stored, with no rebinding or null check.
     */
    public OrderTabViewModel getViewModel() {
        return mViewModel;
    }
    public LoginViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * A subclass must pass the views in exactly this parameter order, since each argument is
     * stored in the field of the same name with no checks.
     */
    public FragmentOrderbookTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView badgeActiveSortFilter
        , Button btnAddScrips
        , Button btnRetry
        , Divider divideLine
        , TagGroup filtersGroup
        , HorizontalScrollView filtersLayout
        , androidx.appcompat.widget.AppCompatImageView icBulkSquareOff
        , androidx.appcompat.widget.AppCompatImageView icSortFilter
        , ImageView imgNoOrder
        , LinearLayout layoutSort
        , MotionLayout motionLayout
        , ShimmerRecyclerView rvOrderTab
        , ConstraintLayout sortAndAddLayout
        , TextView tvNoOrderSubTitle
        , TextView tvNoOrderTitle
        , View view
        , View vwDivider
    ) {
        // _localFieldCount sizes the observable slots that a subclass can later fill through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeActiveSortFilter = badgeActiveSortFilter;
        this.btnAddScrips = btnAddScrips;
        this.btnRetry = btnRetry;
        this.divideLine = divideLine;
        this.filtersGroup = filtersGroup;
        this.filtersLayout = filtersLayout;
        this.icBulkSquareOff = icBulkSquareOff;
        this.icSortFilter = icSortFilter;
        this.imgNoOrder = imgNoOrder;
        this.layoutSort = layoutSort;
        this.motionLayout = motionLayout;
        this.rvOrderTab = rvOrderTab;
        this.sortAndAddLayout = sortAndAddLayout;
        this.tvNoOrderSubTitle = tvNoOrderSubTitle;
        this.tvNoOrderTitle = tvNoOrderTitle;
        this.view = view;
        this.vwDivider = vwDivider;
    }

    @NonNull
    public static FragmentOrderbookTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderbookTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout inflated but not attached to
        // any parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentOrderbookTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderbookTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the layout id appears in one place for inflation.
        return (FragmentOrderbookTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orderbook_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderbookTabBinding bind(@NonNull android.view.View view) {
        // Same default-component lookup as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderbookTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an already inflated fragment_orderbook_tab
        // layout.
        return (FragmentOrderbookTabBinding)bind(component, view, R.layout.fragment_orderbook_tab);
    }
}
