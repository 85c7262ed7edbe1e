/*
 * Gives typed access to the views of the insufficient-funds layout: the app bar include, the
 * add-funds button, a logo and four text views. It also holds a nullable view model that supplies
 * their text. Callers get an instance from inflate, which builds the view tree from
 * R.layout.fragment_insufficient_funds, or from bind, which wraps a tree already inflated from
 * that layout. Both paths leave the concrete construction to the data binding library. The
 * subclass implements setViewModel, so getViewModel only returns whatever that setter last stored.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.insufficientFunds.InsufficientFundsViewModel;

public abstract class FragmentInsufficientFundsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included app bar layout, not a plain view, so the views inside the
     * include are reached through this object.
     */
    @NonNull
    public final AslCustomAppbarLayoutBinding appBar;

    @NonNull
    public final Button btAddFunds;

    @NonNull
    public final AppCompatImageView idLogo;

    @NonNull
    public final AppCompatTextView tvHeadingOne;

    @NonNull
    public final AppCompatTextView tvHeadingTwo;

    @NonNull
    public final AppCompatTextView tvInsufficientFunds;

    @NonNull
    public final AppCompatTextView tvPayment;

    @Bindable
    protected InsufficientFundsViewModel mViewModel;

    /**
     * Every view arrives already resolved from the inflated tree and the constructor only stores
     * it. _localFieldCount tells the base class how many observable fields this binding tracks.
     */
    public FragmentInsufficientFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AslCustomAppbarLayoutBinding appBar, Button btAddFunds,
            AppCompatImageView idLogo, AppCompatTextView tvHeadingOne,
            AppCompatTextView tvHeadingTwo, AppCompatTextView tvInsufficientFunds,
            AppCompatTextView tvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btAddFunds = btAddFunds;
        this.idLogo = idLogo;
        this.tvHeadingOne = tvHeadingOne;
        this.tvHeadingTwo = tvHeadingTwo;
        this.tvInsufficientFunds = tvInsufficientFunds;
        this.tvPayment = tvPayment;
    }

    /**
     * The subclass implements this and also marks the binding dirty, so the texts are refreshed on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable InsufficientFundsViewModel viewModel);

    @Nullable
    public InsufficientFundsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static FragmentInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params that a container would supply are not applied.
     */
    @NonNull
    public static FragmentInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInsufficientFundsBinding>inflateInternal(inflater, R.layout.fragment_insufficient_funds, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentInsufficientFundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInsufficientFundsBinding>inflateInternal(inflater, R.layout.fragment_insufficient_funds, null, false, component);
    }
    /**
     * Expects a view whose tree was inflated from the insufficient-funds layout.
     */
    public static FragmentInsufficientFundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInsufficientFundsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentInsufficientFundsBinding)bind(component, view, R.layout.fragment_insufficient_funds);
    }
}
