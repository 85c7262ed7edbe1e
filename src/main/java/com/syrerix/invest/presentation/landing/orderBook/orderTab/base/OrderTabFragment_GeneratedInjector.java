/*
 * Lets the fragment component inject an OrderTabFragment's fields in one call.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base;

public interface OrderTabFragment_GeneratedInjector {
  void injectOrderTabFragment(OrderTabFragment orderTabFragment);
}
