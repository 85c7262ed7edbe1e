/*
 * Declares the method a component implements to inject a
 * PrimarySecondaryActionErrorScreenFragment; Hilt_PrimarySecondaryActionErrorScreenFragment.inject
 * casts its component to this type.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen;

public interface PrimarySecondaryActionErrorScreenFragment_GeneratedInjector {
  void injectPrimarySecondaryActionErrorScreenFragment(
      PrimarySecondaryActionErrorScreenFragment primarySecondaryActionErrorScreenFragment);
}
