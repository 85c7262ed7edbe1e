/*
 * Entry point that inject in Hilt_PasswordInstructionFragment casts the fragment's component to.
 */
package com.syrerix.invest.presentation.login.forgotPassword.passwordInstructionScreen;

public interface PasswordInstructionFragment_GeneratedInjector {
  void injectPasswordInstructionFragment(PasswordInstructionFragment passwordInstructionFragment);
}
