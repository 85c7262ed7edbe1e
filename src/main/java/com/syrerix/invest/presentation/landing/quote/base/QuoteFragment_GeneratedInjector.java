/*
 * Injection entry point: the fragment's component is cast to this type, and injectQuoteFragment
 * fills a QuoteFragment's members.
 */
package com.syrerix.invest.presentation.landing.quote.base;

public interface QuoteFragment_GeneratedInjector {
  void injectQuoteFragment(QuoteFragment quoteFragment);
}
