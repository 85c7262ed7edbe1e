/*
 * Declares the binding for the delete_watchlist_bottom_sheet layout. It holds a cancel action
 * button, two buttons, the title and message text views, and the
 * DeleteWatchlistBottomSheetViewModel they are bound to. The static inflate and bind overloads
 * resolve to ViewDataBinding with this layout id, using DataBindingUtil's default component unless
 * one is passed. A subclass implements setViewModel, while getViewModel reads the shared
 * mViewModel field, so the two agree only if the setter stores its argument there.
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

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DeleteWatchlistBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btCancel;
    @NonNull
    public final com.tortetra.dbat.ui.component.button.Button btNegative;
    @NonNull
    public final com.tortetra.dbat.ui.component.button.Button btPositive;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the concrete binding can write it; it holds null until a view model is
     * assigned.
     */
    @Bindable
    protected DeleteWatchlistBottomSheetViewModel mViewModel;
    /**
     * The views arrive in the same order as the fields, already taken from the inflated layout by
     * the concrete binding.
     */
    public DeleteWatchlistBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton btCancel, com.tortetra.dbat.ui.component.button.Button btNegative,
        com.tortetra.dbat.ui.component.button.Button btPositive, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    /**
     * Inflates into root and attaches only when attachToRoot is true, using the default component.
     */
    public static DeleteWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DeleteWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeleteWatchlistBottomSheetBinding>inflateInternal(inflater, R.layout.delete_watchlist_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    public static DeleteWatchlistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeleteWatchlistBottomSheetBinding>inflateInternal(inflater, R.layout.delete_watchlist_bottom_sheet, null, false, component);
    }
    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    public static DeleteWatchlistBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteWatchlistBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeleteWatchlistBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.delete_watchlist_bottom_sheet);
    }
    /**
     * How a new view model reaches the buttons and text views is left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable DeleteWatchlistBottomSheetViewModel viewModel);
    @Nullable
    public DeleteWatchlistBottomSheetViewModel getViewModel() {
        return mViewModel;
    }
}
