/*
 * Declares the abstract binding for the search_fragment layout. It holds final references to the
 * layout's views, including a nested binding for the no-result error block, and the bindable view
 * model that a concrete subclass stores through setViewModel. Every static inflate and bind
 * factory goes through ViewDataBinding with R.layout.search_fragment, using the default binding
 * component unless a component is passed in.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.appBar.AppBar;
import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.search.SearchView;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.search.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button clearAll;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TagGroup filtersGroup;

  @NonNull
  public final HorizontalScrollView filtersLayout;

  /**
   * This is a binding object rather than a view; the error block's own views are reached through
   * it.
   */
  @NonNull
  public final UniversalSearchNoResultErrorBinding lytNoResultError;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView searchHeader;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ProgressBar searchLoader;

  @NonNull
  public final AppBar toolbar;

  @NonNull
  public final SearchView toolbarSearchView;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers, and it is
   * passed straight to the superclass.
   */
  public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button clearAll, ComposeView composeView, TagGroup filtersGroup,
      HorizontalScrollView filtersLayout, UniversalSearchNoResultErrorBinding lytNoResultError,
      RecyclerView rvSearchList, ScrollView scrollView, TextView searchHeader,
      ConstraintLayout searchLayout, ProgressBar searchLoader, AppBar toolbar,
      SearchView toolbarSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clearAll = clearAll;
    this.composeView = composeView;
    this.filtersGroup = filtersGroup;
    this.filtersLayout = filtersLayout;
    this.lytNoResultError = lytNoResultError;
    this.rvSearchList = rvSearchList;
    this.scrollView = scrollView;
    this.searchHeader = searchHeader;
    this.searchLayout = searchLayout;
    this.searchLoader = searchLoader;
    this.toolbar = toolbar;
    this.toolbarSearchView = toolbarSearchView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated in favour of those using the
   * default component.
   */
  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a search_fragment layout, and the result is cast to
    // this type.
    return (SearchFragmentBinding) bind(component, view, R.layout.search_fragment);
  }
}
