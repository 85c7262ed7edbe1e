/*
 * Declares the single method through which a component injects a PayoutRequestFragment's
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.fund.payoutRequestList;

public interface PayoutRequestFragment_GeneratedInjector {
    void injectPayoutRequestFragment(PayoutRequestFragment payoutRequestFragment);
}
