/*
 * Lets a Hilt component inject dependencies into an OrderSliceStatusFragment;
 * Hilt_OrderSliceStatusFragment.inject makes this call.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status;

public interface OrderSliceStatusFragment_GeneratedInjector {
  void injectOrderSliceStatusFragment(OrderSliceStatusFragment orderSliceStatusFragment);
}
