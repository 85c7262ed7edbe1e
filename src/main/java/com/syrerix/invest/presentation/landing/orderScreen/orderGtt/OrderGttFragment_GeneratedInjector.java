/*
 * Declares the method the fragment's Hilt component exposes to inject OrderGttFragment.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderGtt;

public interface OrderGttFragment_GeneratedInjector {
  void injectOrderGttFragment(OrderGttFragment orderGttFragment);
}
