package com.syrerix.invest.presentation.landing.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SearchViewModel into the view model map; never called directly.
     */
    public abstract ViewModel binds(SearchViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name and must match SearchViewModel's real name.
     */
    public static String provide() {
      return "com.syrerix.invest.presentation.landing.search.SearchViewModel";
    }
  }
}
