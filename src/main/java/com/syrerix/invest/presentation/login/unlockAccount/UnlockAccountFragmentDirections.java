/*
 * Describes the two navigations that leave the unlock-account screen, each identified by an action
 * id from R.id. The route to the email/mobile login screen carries no arguments. The route to the
 * details-entry screen is a mutable NavDirections whose setters fill a key map. Its getArguments
 * turns that map into the Bundle passed to the destination, with navigateToSubsequentScreen
 * defaulting to false.
 */
package com.syrerix.invest.presentation.login.unlockAccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.LoginAction;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UnlockAccountFragmentDirections {
  private UnlockAccountFragmentDirections() {
    
  }
  
  @NonNull
  public static ActionUnlockAccountFragmentToDetailsEntryFragment actionUnlockAccountFragmentToDetailsEntryFragment(
      @NonNull LoginAction actionType, String userName) {
    // Takes actionType first and userName second. userName may be null; actionType may not.
    return new ActionUnlockAccountFragmentToDetailsEntryFragment(actionType, userName);
  }
  
  @NonNull
  public static NavDirections actionUnlockAccountFragmentToEmailMobileLoginFragment() {
    // Carries only the action id, so the destination receives no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_UnlockAccountFragment_to_EmailMobileLoginFragment);
  }
  
  public static class ActionUnlockAccountFragmentToDetailsEntryFragment implements NavDirections {
    /**
     * Starts out holding actionType and userName only. navigateToSubsequentScreen stays absent
     * until its setter runs, and both equals and getArguments treat that absence specially.
     */
    private final HashMap arguments = new HashMap();
    
    @SuppressWarnings("unchecked")
    private ActionUnlockAccountFragmentToDetailsEntryFragment(@NonNull LoginAction actionType,
          String userName) {
      if (actionType == null) {
        throw new IllegalArgumentException(
            "Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      this.arguments.put("userName", userName);
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUnlockAccountFragmentToDetailsEntryFragment setActionType(
          @NonNull LoginAction actionType) {
      // Rejects null as the constructor does, so actionType stays non-null for the life of the
      // object.
      if (actionType == null) {
        throw new IllegalArgumentException(
            "Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUnlockAccountFragmentToDetailsEntryFragment setUserName(String userName) {
      this.arguments.put("userName", userName);
      return this;
    }
    
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUnlockAccountFragmentToDetailsEntryFragment setNavigateToSubsequentScreen(
          boolean navigateToSubsequentScreen) {
      // The boolean is boxed into the map. Absence, not false, marks the unset state.
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // Parcelable is preferred when LoginAction implements it. Otherwise the Serializable form
        // is used, and a type that is neither throws.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          result.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          result.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(
              LoginAction.class.getName() +
              " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        // Written even when null, so the destination sees the key present with a null value.
        result.putString("userName", userName);
      }
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        // Unboxes the stored Boolean. Only setNavigateToSubsequentScreen writes this key, so it
        // always holds a Boolean.
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        // The destination always receives this key, and an unset flag is sent as false.
        result.putBoolean("navigateToSubsequentScreen", false);
      }
      return result;
    }
    
    @Override
    public int getActionId() {
      // Fixed for every instance of this class.
      return R.id.action_UnlockAccountFragment_to_DetailsEntryFragment;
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
      // Before setNavigateToSubsequentScreen is called, this returns the false default that
      // getArguments writes.
      Object navigateToSubsequentScreen = arguments.get("navigateToSubsequentScreen");
      return navigateToSubsequentScreen != null && (boolean) navigateToSubsequentScreen;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + ((getActionType() != null) ? getActionType().hashCode() : 0);
      result = 31 * result + ((getUserName() != null) ? getUserName().hashCode() : 0);
      // The flag adds 1 when true and 0 when false before the action id is folded in last.
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionUnlockAccountFragmentToDetailsEntryFragment that = (ActionUnlockAccountFragmentToDetailsEntryFragment) object;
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
      // An instance whose flag was set to false is not equal to one never set, although both
      // report false and produce the same Bundle.
      if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
        return false;
      }
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    
    @Override
    public String toString() {
      return "ActionUnlockAccountFragmentToDetailsEntryFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }
}
