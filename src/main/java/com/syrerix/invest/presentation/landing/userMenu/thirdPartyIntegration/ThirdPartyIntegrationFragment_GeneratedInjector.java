/*
 * Declares a single injection method that takes a ThirdPartyIntegrationFragment instance.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

public interface ThirdPartyIntegrationFragment_GeneratedInjector {
  void injectThirdPartyIntegrationFragment(
      ThirdPartyIntegrationFragment thirdPartyIntegrationFragment);
}
