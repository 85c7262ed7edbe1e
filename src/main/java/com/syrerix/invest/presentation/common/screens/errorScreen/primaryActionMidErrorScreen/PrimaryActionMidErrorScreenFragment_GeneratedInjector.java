/*
 * Declares the single method a component implements to inject dependencies into a
 * PrimaryActionMidErrorScreenFragment.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen;

public interface PrimaryActionMidErrorScreenFragment_GeneratedInjector {
  void injectPrimaryActionMidErrorScreenFragment(PrimaryActionMidErrorScreenFragment primaryActionMidErrorScreenFragment);
}
