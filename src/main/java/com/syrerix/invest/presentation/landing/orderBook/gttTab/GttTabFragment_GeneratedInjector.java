/*
 * Hilt_GttTabFragment.inject() casts its component to this interface and calls it once.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab;

public interface GttTabFragment_GeneratedInjector {
  void injectGttTabFragment(GttTabFragment gttTabFragment);
}
