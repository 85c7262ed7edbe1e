package com.syrerix.invest.presentation.common.screens.verificationScreen;

/**
 * Injects the fields of VerificationScreenFragment; called once from
 * Hilt_VerificationScreenFragment.inject().
 */
public interface VerificationScreenFragment_GeneratedInjector {
  void injectVerificationScreenFragment(
      VerificationScreenFragment verificationScreenFragment);
}
