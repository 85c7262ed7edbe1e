/*
 * Declares the one method a component implements to inject a RiskDisclosureFragment.
 */
package com.syrerix.invest.presentation.login.disclosure;

public interface RiskDisclosureFragment_GeneratedInjector {
  void injectRiskDisclosureFragment(RiskDisclosureFragment riskDisclosureFragment);
}
