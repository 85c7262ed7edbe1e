/*
 * Declares the single method through which a DerivativesFragment receives its injected
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.quote.derivatives;

public interface DerivativesFragment_GeneratedInjector {
  void injectDerivativesFragment(DerivativesFragment derivativesFragment);
}
