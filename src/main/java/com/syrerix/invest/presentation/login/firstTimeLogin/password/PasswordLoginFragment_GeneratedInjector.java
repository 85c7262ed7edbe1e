/*
 * Injection entry point taking one PasswordLoginFragment to fill its injected members.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

public interface PasswordLoginFragment_GeneratedInjector {
  void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
}
