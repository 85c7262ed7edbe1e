/*
 * Declares the method the fragment's Hilt component exposes to inject OrderNormalFragment.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderNormal;

public interface OrderNormalFragment_GeneratedInjector {
  void injectOrderNormalFragment(OrderNormalFragment orderNormalFragment);
}
