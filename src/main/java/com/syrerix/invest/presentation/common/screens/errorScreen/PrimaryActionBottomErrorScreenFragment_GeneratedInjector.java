/*
 * Declares one method that receives a PrimaryActionBottomErrorScreenFragment so its dependencies
 * can be injected into it.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen;

public interface PrimaryActionBottomErrorScreenFragment_GeneratedInjector {
  void injectPrimaryActionBottomErrorScreenFragment(
      PrimaryActionBottomErrorScreenFragment primaryActionBottomErrorScreenFragment);
}
