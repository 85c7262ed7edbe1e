/*
 * Injection entry point that the component implements for GttDetailFragment.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail;

public interface GttDetailFragment_GeneratedInjector {
  void injectGttDetailFragment(GttDetailFragment gttDetailFragment);
}
