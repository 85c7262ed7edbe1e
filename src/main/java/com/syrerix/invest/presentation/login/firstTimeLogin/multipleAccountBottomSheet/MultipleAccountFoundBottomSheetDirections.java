/*
 * Provides the one navigation action out of MultipleAccountFoundBottomSheet, to
 * UsernameLoginFragment, as argument-free NavDirections built from the action's resource id.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MultipleAccountFoundBottomSheetDirections {
  private MultipleAccountFoundBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionMultipleAccountFoundBottomSheetToUsernameLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_MultipleAccountFoundBottomSheet_to_UsernameLoginFragment);
  }
}
