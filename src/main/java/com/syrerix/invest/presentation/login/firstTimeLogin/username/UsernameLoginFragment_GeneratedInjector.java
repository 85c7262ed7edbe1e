/*
 * Lets the fragment's Hilt component inject a UsernameLoginFragment instance.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username;

public interface UsernameLoginFragment_GeneratedInjector {
  void injectUsernameLoginFragment(UsernameLoginFragment usernameLoginFragment);
}
