/*
 * Declares the method the fragment's Hilt component exposes to inject OrderHistoryFragment.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderHistory;

public interface OrderHistoryFragment_GeneratedInjector {
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
