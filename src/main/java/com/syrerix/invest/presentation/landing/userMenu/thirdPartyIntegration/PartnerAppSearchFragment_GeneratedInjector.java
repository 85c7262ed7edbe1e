/*
 * Declares the injection entry point that Hilt_PartnerAppSearchFragment casts its component to in
 * inject().
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

public interface PartnerAppSearchFragment_GeneratedInjector {
  void injectPartnerAppSearchFragment(PartnerAppSearchFragment partnerAppSearchFragment);
}
