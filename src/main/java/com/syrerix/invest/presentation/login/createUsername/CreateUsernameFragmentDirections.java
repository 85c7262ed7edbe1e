/*
 * Builds the navigation requests that lead away from the create-username screen: one to a
 * username-sent info screen carrying a number and an email, one to an account-not-found bottom
 * sheet carrying a StringKey error message, and one that carries no arguments. The two
 * argument-carrying actions keep their values in a private map, check non-null values in the
 * constructor and setters, and turn the map into a Bundle in getArguments alongside a fixed id
 * from getActionId. A NavController reads both when one of these actions is passed to it. Both
 * also accept an optional isFromForgotUsername flag that defaults to false when never set.
 */
package com.syrerix.invest.presentation.login.createUsername;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CreateUsernameFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private CreateUsernameFragmentDirections() {
  }

  @NonNull
  public static ActionCreateUsernameFragmentToUsernameSentInfoFragment actionCreateUsernameFragmentToUsernameSentInfoFragment(
      @NonNull String number, @NonNull String email) {
    // Delegates to the private constructor, which throws IllegalArgumentException if either string
    // is null.
    return new ActionCreateUsernameFragmentToUsernameSentInfoFragment(number, email);
  }

  @NonNull
  public static ActionCreateUsernameFragmentToAccountNotFoundBottomSheet actionCreateUsernameFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionCreateUsernameFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  @NonNull
  public static NavDirections actionCreateUsernameFragmentToCreateUserGratificationFragment(
      ) {
    // No arguments are needed, so the library's ActionOnlyNavDirections suffices, carrying only
    // the action id and an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_CreateUsernameFragment_to_CreateUserGratificationFragment) ;
  }

  public static class ActionCreateUsernameFragmentToUsernameSentInfoFragment implements NavDirections {
    /**
     * Keyed by argument name; the presence of a key, not only its value, matters to getArguments
     * and equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateUsernameFragmentToUsernameSentInfoFragment(@NonNull String number,
        @NonNull String email) {
      // Each value is checked before it is stored, so a null email throws after number was already
      // put, but the half-built object is never returned.
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateUsernameFragmentToUsernameSentInfoFragment setNumber(
        @NonNull String number) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateUsernameFragmentToUsernameSentInfoFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionCreateUsernameFragmentToUsernameSentInfoFragment setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      // Stored as a boxed Boolean and unboxed by getArguments and the getter; no null can enter
      // because the parameter is a primitive.
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // number and email are always present, because the constructor requires them and the setters
      // only replace them with non-null values.
      if (arguments.containsKey("number")) {
        String number = (String) arguments.get("number");
        __result.putString("number", number);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("isFromForgotUsername")) {
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __result.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        // The flag is always written, as false when never set, so the receiving screen can read it
        // without checking for the key.
        __result.putBoolean("isFromForgotUsername", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; equals and hashCode still include it, though it never differs
      // between two instances of the class.
      return R.id.action_CreateUsernameFragment_to_UsernameSentInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNumber() {
      return (String) arguments.get("number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // Returns false if setIsFromForgotUsername was never called, matching the default that
      // getArguments supplies.
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateUsernameFragmentToUsernameSentInfoFragment that = (ActionCreateUsernameFragmentToUsernameSentInfoFragment) object;
      // Key presence is checked before the value for each argument, so a key missing on one side
      // makes the instances unequal.
      if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
        return false;
      }
      if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      // An explicitly set false and a never-set flag both read as false through the getter, yet
      // this check makes the two instances unequal, although getArguments gives the same Bundle
      // for both.
      if (arguments.containsKey("isFromForgotUsername") != that.arguments.containsKey("isFromForgotUsername")) {
        return false;
      }
      if (getIsFromForgotUsername() != that.getIsFromForgotUsername()) {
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
      // Folds number, email, flag and action id with multiplier 31 starting from 1; with hashes n
      // and e, flag true and id a the result is (((31 + n) * 31 + e) * 31 + 1) * 31 + a, wrapping
      // silently on int overflow.
      result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The flag prints as false when it was never set, since the getter supplies that default.
      return "ActionCreateUsernameFragmentToUsernameSentInfoFragment(actionId=" + getActionId() + "){"
          + "number=" + getNumber()
          + ", email=" + getEmail()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Carries a required StringKey error message and the optional flag to the account-not-found
   * bottom sheet; the message can only be replaced by another non-null value.
   */
  public static class ActionCreateUsernameFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateUsernameFragmentToAccountNotFoundBottomSheet(@NonNull StringKey errorMessage) {
      // Checked here because @NonNull does not stop a null at run time.
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreateUsernameFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @NonNull
    public ActionCreateUsernameFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      // Stored the same way as the other action's flag; only getArguments and the getter give it
      // its false default.
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // The branch depends on StringKey's class: Parcelable wins when it implements both,
        // Serializable is used otherwise, and a class with neither makes every call throw
        // UnsupportedOperationException, so the failure shows up when navigating rather than at
        // construction.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __result.putParcelable("errorMessage", (Parcelable) Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("errorMessage", (Serializable) Serializable.class.cast(errorMessage));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromForgotUsername")) {
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __result.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        // As in the other action, the flag is always written, defaulting to false.
        __result.putBoolean("isFromForgotUsername", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreateUsernameFragment_to_AccountNotFoundBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getErrorMessage() {
      // Never null for a constructed action, since the constructor and setter both refuse null.
      return (StringKey) arguments.get("errorMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // Returns false if the flag was never set, the same as the other action.
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateUsernameFragmentToAccountNotFoundBottomSheet that = (ActionCreateUsernameFragmentToAccountNotFoundBottomSheet) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // Same presence rule as the other action: a flag set to false and a flag never set make the
      // actions unequal.
      if (arguments.containsKey("isFromForgotUsername") != that.arguments.containsKey("isFromForgotUsername")) {
        return false;
      }
      if (getIsFromForgotUsername() != that.getIsFromForgotUsername()) {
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
      // Same fold as the other action without the strings: with error hash h, flag false and id a
      // the result is ((31 + h) * 31 + 0) * 31 + a.
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateUsernameFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }
}
