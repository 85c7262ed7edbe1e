/*
 * Entry point that inject in Hilt_UsernameSentInfoFragment casts the component to.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

public interface UsernameSentInfoFragment_GeneratedInjector {
  void injectUsernameSentInfoFragment(UsernameSentInfoFragment usernameSentInfoFragment);
}
