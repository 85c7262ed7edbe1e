/*
 * Offers a single argument-free action back to the email/mobile login screen, so the target
 * receives no arguments through it.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;

/**
 * Navigation out of the username-sent info screen.
 */
public class UsernameSentInfoFragmentDirections {
  private UsernameSentInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUsernameSentInfoFragmentToEmailMobileLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_UsernameSentInfoFragment_to_EmailMobileLoginFragment);
  }
}
