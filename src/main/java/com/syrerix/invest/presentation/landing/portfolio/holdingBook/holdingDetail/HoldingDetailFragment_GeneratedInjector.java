/*
 * Injection contract the component implements, called once per fragment from
 * Hilt_HoldingDetailFragment.inject.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

public interface HoldingDetailFragment_GeneratedInjector {
    void injectHoldingDetailFragment(HoldingDetailFragment holdingDetailFragment);
}
