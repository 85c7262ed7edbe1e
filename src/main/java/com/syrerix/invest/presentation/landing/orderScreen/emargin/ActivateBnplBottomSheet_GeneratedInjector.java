/*
 * Injection entry point that a dependency component implements to fill the injected members of an
 * ActivateBnplBottomSheet.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin;

public interface ActivateBnplBottomSheet_GeneratedInjector {
  void injectActivateBnplBottomSheet(ActivateBnplBottomSheet activateBnplBottomSheet);
}
