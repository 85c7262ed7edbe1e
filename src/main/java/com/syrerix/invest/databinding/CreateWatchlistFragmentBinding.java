/*
 * Declares the views of the create-watchlist layout and a CreateWatchlistViewModel variable. The
 * views are a cancel FloatingActionButton, negative and positive Buttons, a TextField and a header
 * TextView. Each inflate or bind overload without a component uses DataBindingUtil's default
 * component and calls the matching overload that takes one. That overload inflates or binds
 * R.layout.create_watchlist_fragment via ViewDataBinding, and subclasses pass the views through
 * the constructor and implement setViewModel.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.inputField.textField.TextField;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CreateWatchlistFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btCancel;
    @NonNull
    public final Button btNegative;
    @NonNull
    public final Button btPositive;
    @NonNull
    public final TextField tfHoldQty;
    @NonNull
    public final TextView tvHeader;
    /**
     * Written by a subclass's setViewModel; getViewModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected CreateWatchlistViewModel mViewModel;
    /**
     * The five views are assigned once to final fields, so a binding keeps the views it was
     * created with for its whole life.
     */
    public CreateWatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btCancel, Button btNegative,
            Button btPositive, TextField tfHoldQty, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.tfHoldQty = tfHoldQty;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static CreateWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreateWatchlistFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object _component) {
        // attachToRoot decides whether the inflated view is added to root. With false, root only
        // lends layout parameters.
        return ViewDataBinding.<CreateWatchlistFragmentBinding>inflateInternal(inflater, R.layout.create_watchlist_fragment, root, attachToRoot, _component);
    }

    @Deprecated
    @NonNull
    public static CreateWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<CreateWatchlistFragmentBinding>inflateInternal(inflater, R.layout.create_watchlist_fragment, null, false, _component);
    }

    @Deprecated
    public static CreateWatchlistFragmentBinding bind(@NonNull View view, @Nullable Object _component) {
        // Wraps an already inflated view of this layout and casts the base result to this type.
        return (CreateWatchlistFragmentBinding)bind(_component, view, R.layout.create_watchlist_fragment);
    }

    public CreateWatchlistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Callers may pass null; how a model reaches the views is left to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable CreateWatchlistViewModel viewModel);
}
