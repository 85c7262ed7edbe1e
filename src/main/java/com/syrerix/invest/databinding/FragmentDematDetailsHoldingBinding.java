/*
 * Holds typed references to the views of the fragment_demat_details_holding layout, plus the
 * DematDetailsViewModel bound to it. Callers get an instance either from one of the static inflate
 * overloads, which inflate that layout resource, or from bind, which wraps a view that was already
 * inflated. The shorter overloads fill in the default binding component from DataBindingUtil and
 * pass the call on to the longer ones. The view fields are final and set once in the constructor,
 * so they always point at the hierarchy that existed when the binding was created. The view model
 * lives in mViewModel, which a subclass's setViewModel writes and getViewModel reads back.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.dematDetails.DematDetailsViewModel;
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews;

/**
 * Abstract because setViewModel has no body here, so the object returned by inflate or bind is a
 * concrete subtype that the data binding library picks for this layout.
 */
public abstract class FragmentDematDetailsHoldingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final Button btnBankDetailError;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnSell;

    @NonNull
    public final LinearLayout ctaLayout;

    @NonNull
    public final AppCompatImageView imgBankDetailErrorIcon;

    @NonNull
    public final ConstraintLayout lytBankDetailErrorUi;

    @NonNull
    public final View openContainer;

    @NonNull
    public final ConstraintLayout openPositionsContainer;

    @NonNull
    public final ConstraintLayout overviewContainer;

    @NonNull
    public final AslAccordionMultipleViews qtyBreakdown;

    @NonNull
    public final View topBottom;

    @NonNull
    public final TextView tvBankDetailErrorMessage;

    @NonNull
    public final TextView tvPNLValue;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtAveragePrice;

    @NonNull
    public final TextView txtAveragePriceValue;

    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final TextView txtInvestedAmount;

    @NonNull
    public final TextView txtInvestedAmountValue;

    @NonNull
    public final TextView txtNetQty;

    @NonNull
    public final TextView txtNetQtyValue;

    @NonNull
    public final TextView txtOverview;

    @NonNull
    public final View vPaddingHorizontal;

    @NonNull
    public final View viewDividerOverview;

    @Bindable
    protected DematDetailsViewModel mViewModel;

    /**
     * This constructor only stores the views it is given. Many parameters share a type, such as
     * the TextViews, so swapping two of them would still compile but would silently bind the wrong
     * views. _localFieldCount goes to the ViewDataBinding base.
     */
    public FragmentDematDetailsHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView avatar, Button btnBankDetailError, Button btnBuy, Button btnSell,
            LinearLayout ctaLayout, AppCompatImageView imgBankDetailErrorIcon,
            ConstraintLayout lytBankDetailErrorUi, View openContainer, ConstraintLayout openPositionsContainer,
            ConstraintLayout overviewContainer, AslAccordionMultipleViews qtyBreakdown, View topBottom,
            TextView tvBankDetailErrorMessage, TextView tvPNLValue, TextView txtAmount, TextView txtAveragePrice,
            TextView txtAveragePriceValue, TextView txtCompanyName, TextView txtInvestedAmount,
            TextView txtInvestedAmountValue, TextView txtNetQty, TextView txtNetQtyValue, TextView txtOverview,
            View vPaddingHorizontal, View viewDividerOverview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.btnBankDetailError = btnBankDetailError;
        this.btnBuy = btnBuy;
        this.btnSell = btnSell;
        this.ctaLayout = ctaLayout;
        this.imgBankDetailErrorIcon = imgBankDetailErrorIcon;
        this.lytBankDetailErrorUi = lytBankDetailErrorUi;
        this.openContainer = openContainer;
        this.openPositionsContainer = openPositionsContainer;
        this.overviewContainer = overviewContainer;
        this.qtyBreakdown = qtyBreakdown;
        this.topBottom = topBottom;
        this.tvBankDetailErrorMessage = tvBankDetailErrorMessage;
        this.tvPNLValue = tvPNLValue;
        this.txtAmount = txtAmount;
        this.txtAveragePrice = txtAveragePrice;
        this.txtAveragePriceValue = txtAveragePriceValue;
        this.txtCompanyName = txtCompanyName;
        this.txtInvestedAmount = txtInvestedAmount;
        this.txtInvestedAmountValue = txtInvestedAmountValue;
        this.txtNetQty = txtNetQty;
        this.txtNetQtyValue = txtNetQtyValue;
        this.txtOverview = txtOverview;
        this.vPaddingHorizontal = vPaddingHorizontal;
        this.viewDividerOverview = viewDividerOverview;
    }

    /**
     * The implementation must store viewModel in mViewModel, or getViewModel will keep returning
     * the old value. A null argument is allowed.
     */
    public abstract void setViewModel(@Nullable DematDetailsViewModel viewModel);

    @Nullable
    public DematDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDematDetailsHoldingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDematDetailsHoldingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root element's layout params are not resolved
        // against any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDematDetailsHoldingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot set to false, so the returned binding's root
        // view is detached. The caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentDematDetailsHoldingBinding>inflateInternal(inflater, R.layout.fragment_demat_details_holding, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDematDetailsHoldingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root during inflation. When
        // it is false, root is used only to work out the layout params.
        return ViewDataBinding.<FragmentDematDetailsHoldingBinding>inflateInternal(inflater, R.layout.fragment_demat_details_holding, root, attachToRoot, component);
    }

    public static FragmentDematDetailsHoldingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDematDetailsHoldingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
        // tells the library which layout the view was inflated from.
        return (FragmentDematDetailsHoldingBinding)bind(component, view, R.layout.fragment_demat_details_holding);
    }
}
