/*
 * Builds the navigation actions that lead away from the error bottom sheet. Two of them carry only
 * an action ID through ActionOnlyNavDirections. The third returns
 * ActionErrorBottomSheetToDetailsEntryFragment, which stores its arguments in a map and turns them
 * into a Bundle in getArguments(). actionType is required and must be non-null, userName may be
 * null, and navigateToSubsequentScreen is optional and defaults to false. The setters return the
 * same object, so calls can be chained before navigating.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.LoginAction;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ErrorBottomSheetDirections {
  private ErrorBottomSheetDirections() {
  }

  @NonNull
  public static ActionErrorBottomSheetToDetailsEntryFragment actionErrorBottomSheetToDetailsEntryFragment(
      @NonNull LoginAction actionType, String userName) {
    // userName is passed through without a check, so null is allowed here, while a null actionType
    // throws in the constructor.
    return new ActionErrorBottomSheetToDetailsEntryFragment(actionType, userName);
  }

  @NonNull
  public static NavDirections actionErrorBottomSheetToEmailMobileLoginFragment() {
    // Carries only the action ID; the destination receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.action_ErrorBottomSheet_to_EmailMobileLoginFragment);
  }

  @NonNull
  public static NavDirections actionErrorBottomSheetToUsernameLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_ErrorBottomSheet_to_UsernameLoginFragment);
  }

  public static class ActionErrorBottomSheetToDetailsEntryFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts actionType and userName, while
     * navigateToSubsequentScreen is present only after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionErrorBottomSheetToDetailsEntryFragment(@NonNull LoginAction actionType,
        String userName) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      // Stored even when null, so the userName key is always present and getArguments() always
      // writes it, possibly as a null string.
      this.arguments.put("userName", userName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorBottomSheetToDetailsEntryFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorBottomSheetToDetailsEntryFragment setUserName(String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorBottomSheetToDetailsEntryFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      // The boolean is autoboxed into the map; equals() treats the key's presence as significant
      // in its own right.
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // Prefers putParcelable when LoginAction implements Parcelable; otherwise an enum or other
        // Serializable type goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __result.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __result.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        __result.putBoolean("navigateToSubsequentScreen", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource ID for this action; it also feeds into equals(), hashCode() and toString().
      return R.id.action_ErrorBottomSheet_to_DetailsEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      // Unboxes the map value. If the setter was never called, the key is absent and the default
      // false is returned.
      if (!arguments.containsKey("navigateToSubsequentScreen")) {
        return false;
      }
      return (boolean) arguments.get("navigateToSubsequentScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionErrorBottomSheetToDetailsEntryFragment that = (ActionErrorBottomSheetToDetailsEntryFragment) object;
      // Compares each argument by key presence first and then by value, so two actions with equal
      // values but different sets of keys are unequal; for example, one built with
      // setNavigateToSubsequentScreen(false) differs from one that never called it.
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
        return false;
      }
      // Reached only when both sides have the key or both lack it; a missing key reads as false.
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values in a fixed order with multiplier 31. For example, with actionType hash a,
      // a null userName, the flag true and action ID r, the result is (((31 + a) * 31 * 31 + 1) *
      // 31) + r. Key presence is left out of the hash, and the result stays consistent because
      // equal objects share every value.
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an absent navigateToSubsequentScreen prints as false.
      return "ActionErrorBottomSheetToDetailsEntryFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }
}
