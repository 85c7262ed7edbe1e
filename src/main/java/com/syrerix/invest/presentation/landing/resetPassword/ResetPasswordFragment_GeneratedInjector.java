/*
 * Entry point that the fragment's component is cast to, so it can inject ResetPasswordFragment
 * fields.
 */
package com.syrerix.invest.presentation.landing.resetPassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
