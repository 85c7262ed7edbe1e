/*
 * Contract that the fragment's component implements; Hilt_ScripAuthorisationFragment casts to it
 * to inject fields.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

public interface ScripAuthorisationFragment_GeneratedInjector {
  void injectScripAuthorisationFragment(ScripAuthorisationFragment fragment);
}
