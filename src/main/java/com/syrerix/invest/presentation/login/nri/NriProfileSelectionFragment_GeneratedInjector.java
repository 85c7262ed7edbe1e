/*
 * Declares the hook dependency injection uses to fill NriProfileSelectionFragment's members.
 */
package com.syrerix.invest.presentation.login.nri;

public interface NriProfileSelectionFragment_GeneratedInjector {
  void injectNriProfileSelectionFragment(NriProfileSelectionFragment nriProfileSelectionFragment);
}
