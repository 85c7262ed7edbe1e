/*
 * Declares the single method through which a component injects a FundsHoldBottomSheet's
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

public interface FundsHoldBottomSheet_GeneratedInjector {
    void injectFundsHoldBottomSheet(FundsHoldBottomSheet fundsHoldBottomSheet);
}
