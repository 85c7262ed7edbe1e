/*
 * Abstract binding for the search_recommendation layout. It holds references to the layout's
 * views, including the binding of an included no-result layout, and the view-model variable, and
 * it offers static inflate and bind factories. Subclasses pass every view in through the
 * constructor and implement setViewModel. The overloads without a component delegate to the
 * component overloads using DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syrerix.invest.R;

public abstract class SearchRecommendationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    /**
     * Typed as the included layout's binding rather than as a plain view, so callers reach that
     * layout's views through it.
     */
    @NonNull
    public final com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding lytNoResultError;
    @NonNull
    public final android.widget.TextView toolBar;
    @NonNull
    public final com.tortetra.dbat.ui.component.search.SearchView toolbarSearchView;
    @NonNull
    public final android.widget.TextView tvSearchResult;
    @NonNull
    public final android.view.View viewToolbarBottom;
    // variables
    @Bindable
    protected com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; each view
     * reference is assigned once and is final.
     */
    public SearchRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding lytNoResultError
        , android.widget.TextView toolBar
        , com.tortetra.dbat.ui.component.search.SearchView toolbarSearchView
        , android.widget.TextView tvSearchResult
        , android.view.View viewToolbarBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.imgBack = imgBack;
        this.lytNoResultError = lytNoResultError;
        this.toolBar = toolBar;
        this.toolbarSearchView = toolbarSearchView;
        this.tvSearchResult = tvSearchResult;
        this.viewToolbarBottom = viewToolbarBottom;
    }
    /**
     * getViewModel returns whatever the implementation stored in mViewModel, which is null until
     * one is set.
     */
    public abstract void setViewModel(@Nullable com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel ViewModel);
    @Nullable
    public com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation.SearchRecommendationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated root is added to root; the default binding
     * component is used.
     */
    @NonNull
    public static SearchRecommendationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching it.
     */
    @NonNull
    public static SearchRecommendationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchRecommendationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchRecommendationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with the search_recommendation layout id, which
        // yields the binding for that layout.
        return androidx.databinding.ViewDataBinding.<SearchRecommendationBinding>inflateInternal(inflater, R.layout.search_recommendation, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchRecommendationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SearchRecommendationBinding>inflateInternal(inflater, R.layout.search_recommendation, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SearchRecommendationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from search_recommendation and casts the result to this
        // type.
        return (SearchRecommendationBinding)bind(component, view, R.layout.search_recommendation);
    }
}
