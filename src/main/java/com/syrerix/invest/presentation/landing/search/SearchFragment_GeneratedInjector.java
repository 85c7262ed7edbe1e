package com.syrerix.invest.presentation.landing.search;

/**
 * Implemented by the component that can populate the fields of a SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
