/*
 * Builds the requests the navigator follows when it leaves the verification screen. Each request
 * that carries data keeps its values in a private map keyed by argument name. It rejects null for
 * non-null arguments both when it is built and when it is changed. The map is copied into a Bundle
 * only when getArguments is called, so the setters can run any number of times before that.
 * Callers get a request from a static factory, may adjust it through the setters, and pass it on;
 * the navigator then reads getActionId for the route and getArguments for the destination's
 * inputs.
 */
package com.syrerix.invest.presentation.common.screens.verificationScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen;
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds the navigation actions that leave the verification screen, written as the other
 * Directions classes are: id-only directions for actions without arguments, and one class per
 * action that carries arguments.
 */
public class VerificationScreenFragmentDirections {
  /**
   * Only the static factories are used; the private constructor keeps this holder from being
   * instantiated.
   */
  private VerificationScreenFragmentDirections() {
  }

  /**
   * The four factories without arguments wrap a fixed action id, so their getArguments gives an
   * empty Bundle and two calls give equal objects.
   */
  @NonNull
  public static NavDirections actionVerificationScreenFragmentToNotificationBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_VerificationScreenFragment_to_NotificationBottomSheet);
  }

  @NonNull
  public static NavDirections actionVerificationScreenFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_VerificationScreenFragment_to_HomeFragment);
  }

  @NonNull
  public static NavDirections actionVerificationScreenFragmentToEmailMobileLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_VerificationScreenFragment_to_EmailMobileLoginFragment);
  }

  @NonNull
  public static NavDirections actionVerificationScreenFragmentToRiskDisclosureFragment() {
    return new ActionOnlyNavDirections(R.id.action_VerificationScreenFragment_to_RiskDisclosureFragment);
  }

  /**
   * Fails at once with IllegalArgumentException on a null parameter, through the nested
   * constructor, rather than later when the Bundle is built.
   */
  @NonNull
  public static ActionVerificationScreenFragmentToCreatePasswordFragment actionVerificationScreenFragmentToCreatePasswordFragment(
      @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
    return new ActionVerificationScreenFragmentToCreatePasswordFragment(createPasswordScreenParam);
  }

  /**
   * isShowFingerprintPrompt is a primitive and is never checked; password is checked before from,
   * so a null password is reported even when from is also null.
   */
  @NonNull
  public static ActionVerificationScreenFragmentToEnableBiometricFragment actionVerificationScreenFragmentToEnableBiometricFragment(
      @NonNull String password, boolean isShowFingerprintPrompt, @NonNull SourceScreen from) {
    return new ActionVerificationScreenFragmentToEnableBiometricFragment(password, isShowFingerprintPrompt, from);
  }

  public static class ActionVerificationScreenFragmentToEnableBiometricFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor writes every key, so the getters
     * never meet a missing key on an object built through the factory.
     */
    private final HashMap arguments = new HashMap();

    /**
     * If a check throws, the exception leaves the constructor before the reference escapes, so a
     * half-filled map is never seen even though password and the flag may already be stored.
     */
    private ActionVerificationScreenFragmentToEnableBiometricFragment(@NonNull String password,
        boolean isShowFingerprintPrompt, @NonNull SourceScreen from) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Each setter overwrites one entry in place and returns the same instance, so calls can be
     * chained, e.g. setPassword(p).setFrom(s).
     */
    @NonNull
    public ActionVerificationScreenFragmentToEnableBiometricFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    public ActionVerificationScreenFragmentToEnableBiometricFragment setIsShowFingerprintPrompt(
        boolean isShowFingerprintPrompt) {
      this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
      return this;
    }

    @NonNull
    public ActionVerificationScreenFragmentToEnableBiometricFragment setFrom(@NonNull SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Two requests are equal when they have the same class, hold the same keys, carry equal values
     * and share the action id; the flag is compared by value after unboxing.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationScreenFragmentToEnableBiometricFragment that = (ActionVerificationScreenFragmentToEnableBiometricFragment) object;
      // Presence is compared before values because a null from get() cannot tell a missing key
      // from one mapped to null.
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
          return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
          return false;
      }
      if (arguments.containsKey("isShowFingerprintPrompt") != that.arguments.containsKey("isShowFingerprintPrompt")) {
          return false;
      }
      if (getIsShowFingerprintPrompt() != that.getIsShowFingerprintPrompt()) {
          return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
          return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds the values in with the multiplier 31 so it agrees with equals; with a password hash of
     * 7, the flag true and a from hash of 3, the result runs 38, then 1179, then 36552, and ends
     * as 1133112 + the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getIsShowFingerprintPrompt() ? 1 : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds a new Bundle on each call from the keys present, using the same names as the map,
     * which the destination must read back.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      if (arguments.containsKey("isShowFingerprintPrompt")) {
        boolean isShowFingerprintPrompt = (boolean) arguments.get("isShowFingerprintPrompt");
        __result.putBoolean("isShowFingerprintPrompt", isShowFingerprintPrompt);
      }
      if (arguments.containsKey("from")) {
        SourceScreen from = (SourceScreen) arguments.get("from");
        // The branch is chosen from the declared class SourceScreen, not from the value;
        // Parcelable is tried first, and a null value takes that path because casting null always
        // succeeds. An enum type implements Serializable and so lands in the second branch.
        if (Parcelable.class.isAssignableFrom(SourceScreen.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(SourceScreen.class)) {
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          // Reached only when SourceScreen implements neither interface, in which case every call
          // to getArguments fails, whatever the value.
          throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_VerificationScreenFragment_to_EnableBiometricFragment;
    }

    /**
     * The casts rely on the constructor and setters having stored only the declared types under
     * these keys.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getPassword() {
      return (String) arguments.get("password");
    }

    /**
     * Unboxes the stored Boolean; it would throw NullPointerException if the key were absent,
     * which the constructor prevents.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsShowFingerprintPrompt() {
      return (boolean) arguments.get("isShowFingerprintPrompt");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SourceScreen getFrom() {
      return (SourceScreen) arguments.get("from");
    }

    /**
     * Reads all three values through the getters, so the password appears as stored.
     */
    @Override
    public String toString() {
      return "ActionVerificationScreenFragmentToEnableBiometricFragment(actionId=" + getActionId() + "){password=" + getPassword() + ", isShowFingerprintPrompt=" + getIsShowFingerprintPrompt() + ", from=" + getFrom() + "}";
    }
  }

  public static class ActionVerificationScreenFragmentToCreatePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVerificationScreenFragmentToCreatePasswordFragment(@NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    }

    @NonNull
    public ActionVerificationScreenFragmentToCreatePasswordFragment setCreatePasswordScreenParam(
        @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerificationScreenFragmentToCreatePasswordFragment that = (ActionVerificationScreenFragmentToCreatePasswordFragment) object;
      if (arguments.containsKey("createPasswordScreenParam") != that.arguments.containsKey("createPasswordScreenParam")) {
          return false;
      }
      // Equality of two requests rests on how CreatePasswordScreenParam defines equals.
      if (getCreatePasswordScreenParam() != null ? !getCreatePasswordScreenParam().equals(that.getCreatePasswordScreenParam()) : that.getCreatePasswordScreenParam() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * With a param hash h and action id A the result is 31*(31 + h) + A; h = 5 gives 1116 + A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreatePasswordScreenParam() != null ? getCreatePasswordScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createPasswordScreenParam")) {
        CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
        // Same rule as for from: the branch depends on what CreatePasswordScreenParam implements,
        // and a type implementing both interfaces is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
          __result.putParcelable("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
        } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
          __result.putSerializable("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
        } else {
          throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_VerificationScreenFragment_to_CreatePasswordFragment;
    }

    /**
     * Never null on an object from the factory, since both the constructor and the setter reject
     * null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreatePasswordScreenParam getCreatePasswordScreenParam() {
      return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
    }

    @Override
    public String toString() {
      return "ActionVerificationScreenFragmentToCreatePasswordFragment(actionId=" + getActionId() + "){createPasswordScreenParam=" + getCreatePasswordScreenParam() + "}";
    }
  }
}
