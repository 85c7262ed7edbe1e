/*
 * Declares the single method that Hilt_SmartEdgeHoldingDetailFragment.inject() calls, after
 * casting its component to this type, with the fragment itself as the argument.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail;

public interface SmartEdgeHoldingDetailFragment_GeneratedInjector {
  void injectSmartEdgeHoldingDetailFragment(
      SmartEdgeHoldingDetailFragment smartEdgeHoldingDetailFragment);
}
