/*
 * Abstract binding for the partner app search layout. It holds final references to the layout's
 * no-result error sub-binding, result list and search view, plus a bindable view-model field that
 * subclasses fill through setViewModel. The static inflate methods create the layout
 * R.layout.fragment_partner_app_search, and the bind methods attach to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.search.SearchView;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel;

public abstract class FragmentPartnerAppSearchBinding extends ViewDataBinding {

    @NonNull
    public final UniversalSearchNoResultErrorBinding lytNoResultError;

    @NonNull
    public final RecyclerView rcvPartnerAppSearch;

    @NonNull
    public final SearchView toolbarSearchView;


    @Bindable
    protected PartnerSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The three
     * views come from the concrete binding's mapped view array.
     */
    public FragmentPartnerAppSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, UniversalSearchNoResultErrorBinding lytNoResultError, RecyclerView rcvPartnerAppSearch, SearchView toolbarSearchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytNoResultError = lytNoResultError;
        this.rcvPartnerAppSearch = rcvPartnerAppSearch;
        this.toolbarSearchView = toolbarSearchView;
    }

    public abstract void setViewModel(@Nullable PartnerSearchViewModel viewModel);

    @Nullable
    public PartnerSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPartnerAppSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPartnerAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentPartnerAppSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partner_app_search, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentPartnerAppSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated views are not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partner_app_search, null, false, component);
    }


    /**
     * The view must be the root of this layout, because the binding is looked up by this layout id
     * and cast to this type.
     */
    public static FragmentPartnerAppSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentPartnerAppSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartnerAppSearchBinding)bind(component, view, R.layout.fragment_partner_app_search);
    }
}
