/*
 * Hilt_OrderErrorHomeFragment.inject() casts its component to this interface and calls it once.
 */
package com.syrerix.invest.presentation.landing.orderBook.error;

public interface OrderErrorHomeFragment_GeneratedInjector {
  void injectOrderErrorHomeFragment(OrderErrorHomeFragment orderErrorHomeFragment);
}
