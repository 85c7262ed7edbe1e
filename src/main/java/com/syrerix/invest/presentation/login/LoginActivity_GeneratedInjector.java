/*
 * Lets a component fill the injected fields of a LoginActivity instance.
 */
package com.syrerix.invest.presentation.login;

 public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
