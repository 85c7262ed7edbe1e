/*
 * Declares the single method through which a CreateSipOrderFragment instance receives its
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

public interface CreateSipOrderFragment_GeneratedInjector {
  void injectCreateSipOrderFragment(CreateSipOrderFragment createSipOrderFragment);
}
