/*
 * Declares the single method a dependency component uses to inject a LoginHomeFragment.
 */
package com.syrerix.invest.presentation.login.loginHome;

public interface LoginHomeFragment_GeneratedInjector {
  void injectLoginHomeFragment(LoginHomeFragment loginHomeFragment);
}
