/*
 * Declares the single method through which a component injects a VerifyPasswordFragment.
 */
package com.syrerix.invest.presentation.login.verifyPassword;

public interface VerifyPasswordFragment_GeneratedInjector {
  void injectVerifyPasswordFragment(VerifyPasswordFragment verifyPasswordFragment);
}
