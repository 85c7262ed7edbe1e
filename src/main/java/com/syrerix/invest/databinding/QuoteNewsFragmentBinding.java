/*
 * Abstract data-binding class for the quote_news_fragment layout, exposing its news list, loader
 * and source text view plus one bindable NewsViewModel. The inflate and bind factories obtain the
 * concrete implementation through the data binding library, and that implementation supplies
 * setViewModel.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.news.NewsViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

public abstract class QuoteNewsFragmentBinding extends ViewDataBinding {

    /**
     * ShimmerRecyclerView is the app's own list class from ui.shimmerRecyclerview.
     */
    @NonNull
    public final ShimmerRecyclerView rvNews;

    @NonNull
    public final ProgressBar searchLoader;

    @NonNull
    public final TextView tvNewsEventsSource;

    /**
     * Null unless the concrete setViewModel stores a value; getViewModel only returns it.
     */
    @Bindable
    protected NewsViewModel mViewModel;

    /**
     * The subclass passes in views already taken from the inflated layout, and they are kept as
     * given.
     */
    public QuoteNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerRecyclerView rvNews, ProgressBar searchLoader, TextView tvNewsEventsSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNews = rvNews;
        this.searchLoader = searchLoader;
        this.tvNewsEventsSource = tvNewsEventsSource;
    }

    public abstract void setViewModel(@Nullable NewsViewModel viewModel);

    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuoteNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuoteNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuoteNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<QuoteNewsFragmentBinding>inflateInternal(inflater, R.layout.quote_news_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QuoteNewsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuoteNewsFragmentBinding>inflateInternal(inflater, R.layout.quote_news_fragment, root, attachToRoot, component);
    }

    public static QuoteNewsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuoteNewsFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library's result; the view should be the root of a quote_news_fragment layout.
        return (QuoteNewsFragmentBinding)bind(component, view, R.layout.quote_news_fragment);
    }
}
