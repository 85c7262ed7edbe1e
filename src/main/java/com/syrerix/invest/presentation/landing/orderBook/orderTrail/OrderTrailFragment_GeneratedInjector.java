/*
 * Declares the injection call; Hilt_OrderTrailFragment.inject casts its component to this type.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail;

public interface OrderTrailFragment_GeneratedInjector {
  void injectOrderTrailFragment(OrderTrailFragment orderTrailFragment);
}
