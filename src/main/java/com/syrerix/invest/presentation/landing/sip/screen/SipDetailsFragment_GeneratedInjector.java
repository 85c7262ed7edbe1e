/*
 * Declares one method through which a SipDetailsFragment receives its injected dependencies.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

public interface SipDetailsFragment_GeneratedInjector {
  void injectSipDetailsFragment(SipDetailsFragment SipDetailsFragment);
}
