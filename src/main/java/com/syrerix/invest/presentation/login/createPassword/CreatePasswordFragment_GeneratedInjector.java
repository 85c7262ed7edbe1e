/*
 * Entry point that Hilt_CreatePasswordFragment.inject calls to have its fragment injected.
 */
package com.syrerix.invest.presentation.login.createPassword;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
