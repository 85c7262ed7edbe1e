/*
 * Lets the fragment component inject an OrderDetailFragment's fields in one call.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
