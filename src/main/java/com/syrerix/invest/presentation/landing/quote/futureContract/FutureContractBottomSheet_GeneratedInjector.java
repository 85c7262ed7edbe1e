/*
 * Declares the one method through which the component injects a FutureContractBottomSheet's
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract;

public interface FutureContractBottomSheet_GeneratedInjector {
    void injectFutureContractBottomSheet(FutureContractBottomSheet futureContractBottomSheet);
}
