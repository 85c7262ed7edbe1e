/*
 * Declares the one method a component uses to fill the injected members of a
 * CreateUserGratificationFragment.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification;

public interface CreateUserGratificationFragment_GeneratedInjector {
  void injectCreateUserGratificationFragment(CreateUserGratificationFragment createUserGratificationFragment);
}
