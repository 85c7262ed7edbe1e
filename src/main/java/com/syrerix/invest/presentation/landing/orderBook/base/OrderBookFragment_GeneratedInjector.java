/*
 * Injection entry point that the component implements for OrderBookFragment.
 */
package com.syrerix.invest.presentation.landing.orderBook.base;

public interface OrderBookFragment_GeneratedInjector {
  void injectOrderBookFragment(OrderBookFragment orderBookFragment);
}
