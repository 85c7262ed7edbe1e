/*
 * Declares the single injection entry point for a SipTabFragment instance.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab;

public interface SipTabFragment_GeneratedInjector {
  void injectSipTabFragment(SipTabFragment sipTabFragment1);
}
