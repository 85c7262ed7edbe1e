/*
 * Declares the injection entry point that fills an OtpEntryFragment's dependencies.
 */
package com.syrerix.invest.presentation.login.common.otpEntry;

public interface OtpEntryFragment_GeneratedInjector {
  void injectOtpEntryFragment(OtpEntryFragment otpEntryFragment);
}
