/*
 * The injector type that Hilt_SmartEdgeHoldingFragment.inject() casts its component to before
 * injecting the fragment.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base;

public interface SmartEdgeHoldingFragment_GeneratedInjector {
  void injectSmartEdgeHoldingFragment(SmartEdgeHoldingFragment smartEdgeHoldingFragment);
}
