/*
 * Lets the dependency graph inject fields into a DownTimeErrorScreenFragment that is passed to it.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.downTimeErrorScreen;

public interface DownTimeErrorScreenFragment_GeneratedInjector {
  void injectDownTimeErrorScreenFragment(
      DownTimeErrorScreenFragment downTimeErrorScreenFragment);
}
