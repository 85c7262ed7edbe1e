/*
 * Builds the navigation requests that lead away from the details-entry screen: one with no
 * arguments to the email/mobile login screen, and two that carry arguments, to the OTP entry
 * screen and to the account-not-found bottom sheet. Each argument-carrying class keeps its values
 * in a name-keyed map, rejects null for its required argument on the way in, and turns the map
 * into a new Bundle in getArguments for the navigation library. Action ids come from the R
 * resource class, and equals and hashCode include them along with the argument values.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DetailsEntryFragmentDirections {
  /**
   * Never instantiated; callers use only the static factory methods.
   */
  private DetailsEntryFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionDetailsEntryFragmentToAccountNotFoundBottomSheet actionDetailsEntryFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    // This factory is the only way to obtain the class, because its constructor is private.
    // isFromForgotUsername can then be added with the chainable setter.
    return new ActionDetailsEntryFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  @NonNull
  public static NavDirections actionDetailsEntryFragmentToEmailMobileLoginFragment() {
    // No arguments travel on this route, so a plain ActionOnlyNavDirections holding just the
    // action id is enough.
    return new ActionOnlyNavDirections(R.id.action_DetailsEntryFragment_to_EmailMobileLoginFragment);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionDetailsEntryFragmentToOtpEntryFragment actionDetailsEntryFragmentToOtpEntryFragment(
      @NonNull OtpEntryScreenParam otpEntryParam) {
    return new ActionDetailsEntryFragmentToOtpEntryFragment(otpEntryParam);
  }

  public static class ActionDetailsEntryFragmentToOtpEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsEntryFragmentToOtpEntryFragment(@NonNull OtpEntryScreenParam otpEntryParam) {
      // Rejecting null at construction means otpEntryParam is present and non-null for the
      // object's whole life.
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsEntryFragmentToOtpEntryFragment setOtpEntryParam(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      // Replaces the value on this same object and returns it for chaining, under the same null
      // rule as the constructor.
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("otpEntryParam")) {
        OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
        // The value is stored as Parcelable when OtpEntryScreenParam implements Parcelable,
        // otherwise as Serializable, and an exception is thrown if it is neither.
        if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || otpEntryParam == null) {
          __result.putParcelable("otpEntryParam", (Parcelable) Parcelable.class.cast(otpEntryParam));
        } else if (Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
          __result.putSerializable("otpEntryParam", (Serializable) Serializable.class.cast(otpEntryParam));
        } else {
          throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id the navigation graph uses to choose this action's destination.
      return R.id.action_DetailsEntryFragment_to_OtpEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OtpEntryScreenParam getOtpEntryParam() {
      return (OtpEntryScreenParam) arguments.get("otpEntryParam");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the parameter and then folds in the action id, each step multiplied by 31.
      result = 31 * result + (getOtpEntryParam() != null ? getOtpEntryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionDetailsEntryFragmentToOtpEntryFragment(actionId=" + getActionId() + "){"
          + "otpEntryParam=" + getOtpEntryParam()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionDetailsEntryFragmentToOtpEntryFragment that = (ActionDetailsEntryFragmentToOtpEntryFragment) object;
      // equals compares key presence, then the value, then the action id, in the same order as the
      // other classes here.
      if (arguments.containsKey("otpEntryParam") != that.arguments.containsKey("otpEntryParam")) {
        return false;
      }
      if (getOtpEntryParam() != null ? !getOtpEntryParam().equals(that.getOtpEntryParam()) : that.getOtpEntryParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
  }

  public static class ActionDetailsEntryFragmentToAccountNotFoundBottomSheet implements NavDirections {
    /**
     * Holds errorMessage from construction onward, and isFromForgotUsername only after its setter
     * has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsEntryFragmentToAccountNotFoundBottomSheet(@NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsEntryFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDetailsEntryFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      // The boolean is boxed into the map; a primitive cannot be null, so no check is needed.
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
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __result.putParcelable("errorMessage", (Parcelable) Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("errorMessage", (Serializable) Serializable.class.cast(errorMessage));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is written as false when it was never set, so the receiving screen always finds
      // the key.
      if (arguments.containsKey("isFromForgotUsername")) {
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __result.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        __result.putBoolean("isFromForgotUsername", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DetailsEntryFragment_to_AccountNotFoundBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // When setIsFromForgotUsername was never called, this returns false, as getArguments does.
      if (!arguments.containsKey("isFromForgotUsername")) {
        return false;
      }
      return (boolean) arguments.get("isFromForgotUsername");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      // Uses 1 or 0 for the flag. Example: message hash m, flag true and action id d give
      // 31*(31*(31+m)+1)+d.
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionDetailsEntryFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionDetailsEntryFragmentToAccountNotFoundBottomSheet that = (ActionDetailsEntryFragmentToAccountNotFoundBottomSheet) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // An unset flag and one set to false read alike through the getter, so this presence check
      // is what keeps them unequal.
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
  }
}
