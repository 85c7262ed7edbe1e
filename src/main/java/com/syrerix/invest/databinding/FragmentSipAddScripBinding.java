/*
 * Declares the search result list and the loading ProgressBar for the SIP add-scrip layout, with a
 * SearchViewModel slot and static inflate and bind entry points. Each entry point passes this
 * layout's id to ViewDataBinding's inflateInternal or bind. The overloads without a binding
 * component use DataBindingUtil's default. Subclasses implement setViewModel to store the model
 * and schedule a rebind, and getViewModel returns it.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.search.SearchViewModel;

public abstract class FragmentSipAddScripBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSearchList;

    @NonNull
    public final ProgressBar searchLoader;

    /**
     * Protected and written only by a subclass's setViewModel, so reading it through getViewModel
     * may return null before a model is set.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Receives the two views already found in the inflated layout and hands _localFieldCount to
     * the base class for observable field tracking.
     */
    public FragmentSipAddScripBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSearchList, ProgressBar searchLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchList = rvSearchList;
        this.searchLoader = searchLoader;
    }

    /**
     * The subclass defines how the model is stored and which views it refreshes. Null is
     * permitted.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSipAddScripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSipAddScripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, returning a tree the caller must add to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentSipAddScripBinding>inflateInternal(inflater, R.layout.fragment_sip_add_scrip, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSipAddScripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the caller only chooses the parent and
        // whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSipAddScripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only when attachToRoot is true; otherwise root serves for
        // layout parameters alone.
        return ViewDataBinding.<FragmentSipAddScripBinding>inflateInternal(inflater, R.layout.fragment_sip_add_scrip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSipAddScripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSipAddScripBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view inflated elsewhere. The cast holds only when the view is the root of this
        // layout.
        return (FragmentSipAddScripBinding)bind(bindingComponent, view, R.layout.fragment_sip_add_scrip);
    }
}
