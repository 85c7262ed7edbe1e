/*
 * Declares the injection hook Hilt calls to fill SipOrderFormFragment's fields.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform;

public interface SipOrderFormFragment_GeneratedInjector {
  void injectSipOrderFormFragment(SipOrderFormFragment sipOrderFormFragment);
}
