/*
 * Injector contract through which OrderFragment receives its dependencies.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
