/*
 * Offers the one navigation action that leaves the user-not-found bottom sheet, leading to the
 * username login screen.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.userNotFound;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserNotFoundBottomSheetDirections {
  private UserNotFoundBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionMobilePanNotRegistrationBottomSheetToUsernameLoginFragment() {
    // ActionOnlyNavDirections carries only the action id, so no arguments reach the destination.
    return new ActionOnlyNavDirections(R.id.action_MobilePanNotRegistrationBottomSheet_to_UsernameLoginFragment);
  }
}
