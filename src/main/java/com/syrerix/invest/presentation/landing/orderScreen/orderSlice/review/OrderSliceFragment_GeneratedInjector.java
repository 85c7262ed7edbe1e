/*
 * Lets a Hilt component inject dependencies into an OrderSliceFragment instance.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

public interface OrderSliceFragment_GeneratedInjector {
  void injectOrderSliceFragment(OrderSliceFragment orderSliceFragment);
}
