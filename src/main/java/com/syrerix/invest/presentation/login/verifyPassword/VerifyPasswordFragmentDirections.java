/*
 * Builds the navigation actions that leave the password-verification screen, each a NavDirections
 * object with a fixed action id from R.id and a map of arguments. Callers get an action from one
 * of the three static factories, can adjust it through chained setters, and hand it to the
 * navigation library, which reads getActionId() and getArguments(). Arguments live in a raw
 * HashMap keyed by their bundle names. getArguments() copies only the keys present into a fresh
 * Bundle, picking parcelable or serializable storage for object types and filling a default for
 * the optional flag. Non-null arguments are checked at construction and in setters.
 */
package com.syrerix.invest.presentation.login.verifyPassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * The private constructor means the class only hosts static factories and nested action types.
 */
public class VerifyPasswordFragmentDirections {
  private VerifyPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionVerifyPasswordFragmentToCreatePasswordFragment actionVerifyPasswordFragmentToCreatePasswordFragment(
      @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
    return new ActionVerifyPasswordFragmentToCreatePasswordFragment(createPasswordScreenParam);
  }

  @NonNull
  public static ActionVerifyPasswordFragmentToDetailsEntryFragment actionVerifyPasswordFragmentToDetailsEntryFragment(
      @NonNull LoginAction actionType, String userName) {
    return new ActionVerifyPasswordFragmentToDetailsEntryFragment(actionType, userName);
  }

  @NonNull
  public static ActionVerifyPasswordFragmentToUnlockAccountFragment actionVerifyPasswordFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionVerifyPasswordFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  /**
   * Action to the create-password screen, carrying one required CreatePasswordScreenParam.
   */
  public static class ActionVerifyPasswordFragmentToCreatePasswordFragment implements NavDirections {
    /**
     * Keys are the argument names also used in the Bundle. A key counts as present once put, even
     * with a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerifyPasswordFragmentToCreatePasswordFragment(
        @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      // Rejects null up front, so a built action never holds a null param.
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    }

    /**
     * Replaces the stored param and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionVerifyPasswordFragmentToCreatePasswordFragment setCreatePasswordScreenParam(
        @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that were put into the map are written; here the constructor always puts this
      // one.
      if (arguments.containsKey("createPasswordScreenParam")) {
        CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
        // Storage is chosen from the declared type, not the runtime value. A Parcelable type uses
        // putParcelable, and a null value also goes through putParcelable. Otherwise a
        // Serializable type uses putSerializable, and any other type throws.
        if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
          __result.putParcelable("createPasswordScreenParam", Parcelable.class.cast(createPasswordScreenParam));
        } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
          __result.putSerializable("createPasswordScreenParam", Serializable.class.cast(createPasswordScreenParam));
        } else {
          throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id the navigation graph uses to find this action's destination.
      return R.id.action_VerifyPasswordFragment_to_CreatePasswordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreatePasswordScreenParam getCreatePasswordScreenParam() {
      // Returns null only if the key is missing or holds null, and the constructor and setter rule
      // out both.
      return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass() means the three action types never compare equal to one another.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyPasswordFragmentToCreatePasswordFragment that = (ActionVerifyPasswordFragmentToCreatePasswordFragment) object;
      // Compares key presence first, then the null-safe values, then the action id.
      if (arguments.containsKey("createPasswordScreenParam") != that.arguments.containsKey("createPasswordScreenParam")) {
        return false;
      }
      if (getCreatePasswordScreenParam() != null ? !getCreatePasswordScreenParam().equals(that.getCreatePasswordScreenParam()) : that.getCreatePasswordScreenParam() != null) {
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
      // With a null param the sum is 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getCreatePasswordScreenParam() != null ? getCreatePasswordScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerifyPasswordFragmentToCreatePasswordFragment(actionId=" + getActionId() + "){"
          + "createPasswordScreenParam=" + getCreatePasswordScreenParam()
          + "}";
    }
  }

  /**
   * Action to the details-entry screen, carrying a required LoginAction, a nullable user name and
   * an optional boolean flag.
   */
  public static class ActionVerifyPasswordFragmentToDetailsEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The flag is left out of the map here, so it stays unset until setNavigateToSubsequentScreen
     * is called.
     */
    private ActionVerifyPasswordFragmentToDetailsEntryFragment(@NonNull LoginAction actionType,
        String userName) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      // A null user name is still stored, so the key counts as present.
      this.arguments.put("userName", userName);
    }

    @NonNull
    public ActionVerifyPasswordFragmentToDetailsEntryFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * There is no null check: the user name is optional, and null is kept as a value.
     */
    @NonNull
    public ActionVerifyPasswordFragmentToDetailsEntryFragment setUserName(String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public ActionVerifyPasswordFragmentToDetailsEntryFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      // The value is autoboxed into the map. Its presence later drives both getArguments() and
      // equals().
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // Uses the same storage choice as the create-password param, keyed by the LoginAction
        // class.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __result.putParcelable("actionType", Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __result.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        // putString accepts null, so a null user name is written as a null entry.
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        // The stored value is a Boolean, since only setNavigateToSubsequentScreen writes this key.
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        __result.putBoolean("navigateToSubsequentScreen", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_VerifyPasswordFragment_to_DetailsEntryFragment;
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
      // An unset flag falls back to the same default that getArguments() uses
      Object navigateToSubsequentScreen = arguments.get("navigateToSubsequentScreen");
      return navigateToSubsequentScreen != null && (boolean) navigateToSubsequentScreen;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyPasswordFragmentToDetailsEntryFragment that = (ActionVerifyPasswordFragmentToDetailsEntryFragment) object;
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      // This check is null-safe: two null action types match, while one null and one non-null do
      // not.
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // An unset flag and a flag set to false are not equal here, even though both give false from
      // the getter and the same hash.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      // With all values null or false the steps give 31, 961, 29791, then 29791*31 + actionId =
      // 923521 + actionId.
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVerifyPasswordFragmentToDetailsEntryFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }

  /**
   * Action to the unlock-account screen, carrying a required user name, a nullable source screen
   * tag and a required LoginAction.
   */
  public static class ActionVerifyPasswordFragmentToUnlockAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVerifyPasswordFragmentToUnlockAccountFragment(@NonNull String userName,
        String sourceScreenTag, @NonNull LoginAction actionType) {
      // Checks run in argument order. A null user name throws before actionType is looked at, and
      // a null actionType throws after the first two keys were already put.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    @NonNull
    public ActionVerifyPasswordFragmentToUnlockAccountFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * The tag is optional; null is stored as a present key.
     */
    @NonNull
    public ActionVerifyPasswordFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    @NonNull
    public ActionVerifyPasswordFragmentToUnlockAccountFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // userName is written first, then sourceScreenTag, then actionType, each only if its key is
      // in the map. The constructor makes that true for all three.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("sourceScreenTag")) {
        String sourceScreenTag = (String) arguments.get("sourceScreenTag");
        __result.putString("sourceScreenTag", sourceScreenTag);
      }
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __result.putParcelable("actionType", Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __result.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_VerifyPasswordFragment_to_UnlockAccountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      // This is never null for a built action, since the constructor and setter both reject null.
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public String getSourceScreenTag() {
      return (String) arguments.get("sourceScreenTag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyPasswordFragmentToUnlockAccountFragment that = (ActionVerifyPasswordFragmentToUnlockAccountFragment) object;
      // Compares field by field in the order userName, sourceScreenTag, actionType, checking key
      // presence and then null-safe values, and finally the action id.
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("sourceScreenTag") != that.arguments.containsKey("sourceScreenTag")) {
        return false;
      }
      if (getSourceScreenTag() != null ? !getSourceScreenTag().equals(that.getSourceScreenTag()) : that.getSourceScreenTag() != null) {
        return false;
      }
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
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
      // Each null field adds 0 before the next multiply by 31.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSourceScreenTag() != null ? getSourceScreenTag().hashCode() : 0);
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument, with nulls printed as null.
      return "ActionVerifyPasswordFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sourceScreenTag=" + getSourceScreenTag()
          + ", actionType=" + getActionType()
          + "}";
    }
  }
}
