/*
 * Contract the component fulfils to inject dependencies into an ExchangeMessageFragment.
 */
package com.syrerix.invest.presentation.landing.userMenu.exhangeMessage;

public interface ExchangeMessageFragment_GeneratedInjector {
   void injectExchangeMessageFragment(ExchangeMessageFragment fragment);
}
