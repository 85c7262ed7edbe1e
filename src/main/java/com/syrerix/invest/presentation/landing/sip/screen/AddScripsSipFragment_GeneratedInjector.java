/*
 * Declares the one method through which a component injects an AddScripsSipFragment.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

public interface AddScripsSipFragment_GeneratedInjector {
  void injectAddScripsSipFragment(AddScripsSipFragment addScripsSipFragment);
}
