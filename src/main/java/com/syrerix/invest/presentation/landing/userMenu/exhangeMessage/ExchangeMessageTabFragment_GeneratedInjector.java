/*
 * Contract the component fulfils to inject dependencies into an ExchangeMessageTabFragment.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

public interface ExchangeMessageTabFragment_GeneratedInjector {
   void injectExchangeMessageTabFragment(ExchangeMessageTabFragment fragment);
}
