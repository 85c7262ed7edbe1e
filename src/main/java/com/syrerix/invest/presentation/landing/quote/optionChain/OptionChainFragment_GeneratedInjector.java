/*
 * Declares the single method Hilt_OptionChainFragment.inject() calls on the component to inject an
 * OptionChainFragment.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

public interface OptionChainFragment_GeneratedInjector {
  void injectOptionChainFragment(OptionChainFragment optionChainFragment);
}
