/*
 * Builds the navigation requests that leave the password login screen. Each static factory passes
 * its arguments to a private constructor that rejects nulls, and returns a small builder that
 * keeps its values in a private HashMap keyed by argument name. Navigation reads a builder through
 * getActionId and getArguments. getArguments copies the map into a new Bundle, choosing
 * putParcelable, putSerializable, putString or putBoolean by declared type, and it fills false for
 * unset boolean flags. equals, hashCode and toString read the same map, and the username action
 * carries no arguments at all.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions out of the password login screen, with the actions its fragment calls.
 */
public class PasswordLoginFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories and cannot be instantiated
   * from outside.
   */
  private PasswordLoginFragmentDirections() {
  }

  @NonNull
  public static ActionPasswordLoginFragmentToOtpEntryFragment actionPasswordLoginFragmentToOtpEntryFragment(
      @NonNull OtpEntryScreenParam param) {
    return new ActionPasswordLoginFragmentToOtpEntryFragment(param);
  }

  /**
   * Delegates straight to the constructor, which throws on a null param before anything is stored.
   */
  @NonNull
  public static ActionPasswordLoginFragmentToBiometricScanFragment actionPasswordLoginFragmentToBiometricScanFragment(
      @NonNull BiometricScanParam biometricScanParam) {
    return new ActionPasswordLoginFragmentToBiometricScanFragment(biometricScanParam);
  }

  /**
   * Takes two of the three values the destination receives; navigateToSubsequentScreen is added by
   * chaining its setter on the returned builder, and without that the Bundle carries false.
   */
  @NonNull
  public static ActionPasswordLoginFragmentToForgotPasswordFragment actionPasswordLoginFragmentToForgotPasswordFragment(
      @NonNull LoginAction actionType, String userName) {
    return new ActionPasswordLoginFragmentToForgotPasswordFragment(actionType, userName);
  }

  /**
   * isFromForgotUsername is not a parameter; callers chain setIsFromForgotUsername on the result,
   * or the bottom sheet receives false.
   */
  @NonNull
  public static ActionPasswordLoginFragmentToAccountNotFoundBottomSheet actionPasswordLoginFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionPasswordLoginFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * Parameter order is userName, sourceScreenTag, actionType; the constructor checks the outer two
   * and lets the middle one be null.
   */
  @NonNull
  public static ActionPasswordLoginFragmentToUnlockAccountFragment actionPasswordLoginFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionPasswordLoginFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections supplies only the action id
   * and an empty Bundle.
   */
  @NonNull
  public static NavDirections actionPasswordLoginFragmentToUsernameLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_PasswordLoginFragment_to_UsernameLoginFragment);
  }

  /**
   * Sends one required OtpEntryScreenParam to the OTP entry screen under the Bundle key
   * otpEntryParam, the name the destination looks the value up by.
   */
  public static class ActionPasswordLoginFragmentToOtpEntryFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so each getter below casts its entry back to the
     * declared type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * From construction on, the otpEntryParam key is present with a non-null value.
     */
    private ActionPasswordLoginFragmentToOtpEntryFragment(@NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
    }

    /**
     * Overwrites the value and returns this, so one builder can be reused with a different param;
     * a null throws and keeps the previous value.
     */
    @NonNull
    public ActionPasswordLoginFragmentToOtpEntryFragment setOtpEntryParam(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Only otpEntryParam is written. It is always present, because the constructor requires it
      // and no setter removes it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("otpEntryParam")) {
        OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
        // The test is on the declared class, not the runtime value, so for a given
        // OtpEntryScreenParam type every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || otpEntryParam == null) {
          __result.putParcelable("otpEntryParam", Parcelable.class.cast(otpEntryParam));
        } else if (Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
          __result.putSerializable("otpEntryParam", Serializable.class.cast(otpEntryParam));
        } else {
          // If reached, the failure shows up when navigation asks for the arguments, not when the
          // builder is created.
          throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id names the action in the navigation graph; equals and hashCode both fold it in.
      return R.id.action_PasswordLoginFragment_to_OtpEntryFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpEntryScreenParam getOtpEntryParam() {
      // Unchecked cast from the raw map; while the constructor and setter keep their null checks,
      // this never returns null.
      return (OtpEntryScreenParam) arguments.get("otpEntryParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordLoginFragmentToOtpEntryFragment that = (ActionPasswordLoginFragmentToOtpEntryFragment) object;
      // Presence is compared before value, so an absent key never equals a key that holds null.
      if (arguments.containsKey("otpEntryParam") != that.arguments.containsKey("otpEntryParam")) {
        return false;
      }
      // Null-aware comparison: two nulls match, a single null does not, and otherwise
      // OtpEntryScreenParam.equals decides.
      if (getOtpEntryParam() != null ? !getOtpEntryParam().equals(that.getOtpEntryParam()) : that.getOtpEntryParam() != null) {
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
      // Fold starting from 1: a param hashing to h gives 31 + h here and 31 * (31 + h) + actionId
      // in the end, for example 961 + actionId when h is 0.
      result = 31 * result + (getOtpEntryParam() != null ? getOtpEntryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The value text comes from OtpEntryScreenParam.toString, so the log line shows whatever
      // that class prints.
      return "ActionPasswordLoginFragmentToOtpEntryFragment(actionId=" + getActionId() + "){"
          + "otpEntryParam=" + getOtpEntryParam()
          + "}";
    }
  }

  /**
   * Sends one required BiometricScanParam to the biometric scan screen under the key
   * biometricScanParam.
   */
  public static class ActionPasswordLoginFragmentToBiometricScanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the key is present with a non-null value from construction
     * on.
     */
    private ActionPasswordLoginFragmentToBiometricScanFragment(
        @NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
    }

    /**
     * Repeats the constructor's null check, so a replaced value is never null either.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPasswordLoginFragmentToBiometricScanFragment setBiometricScanParam(
        @NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("biometricScanParam")) {
        BiometricScanParam biometricScanParam = (BiometricScanParam) arguments.get("biometricScanParam");
        // This condition is the mirror of the OTP builder's: Serializable is used only for a
        // non-null value of a non-Parcelable type, so a null value still goes through
        // putParcelable.
        if (!Parcelable.class.isAssignableFrom(BiometricScanParam.class) && biometricScanParam != null) {
          if (!Serializable.class.isAssignableFrom(BiometricScanParam.class)) {
            // Thrown only for a non-null value of a type that is neither Parcelable nor
            // Serializable, because a null value skips to the else branch.
            throw new UnsupportedOperationException(BiometricScanParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("biometricScanParam", Serializable.class.cast(biometricScanParam));
        } else {
          __outBundle.putParcelable("biometricScanParam", Parcelable.class.cast(biometricScanParam));
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_PasswordLoginFragment_to_BiometricScanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BiometricScanParam getBiometricScanParam() {
      // Unchecked cast from the raw map; non-null for any builder made through the factory.
      return (BiometricScanParam) arguments.get("biometricScanParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordLoginFragmentToBiometricScanFragment that = (ActionPasswordLoginFragmentToBiometricScanFragment) object;
      // Presence is compared before value, so an absent key never equals a key that holds null.
      if (arguments.containsKey("biometricScanParam") != that.arguments.containsKey("biometricScanParam")) {
        return false;
      }
      if (getBiometricScanParam() != null ? !getBiometricScanParam().equals(that.getBiometricScanParam()) : that.getBiometricScanParam() != null) {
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
      // Same fold as the OTP builder: a param hash h gives 31 * (31 + h) + actionId.
      result = 31 * result + (getBiometricScanParam() != null ? getBiometricScanParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordLoginFragmentToBiometricScanFragment(actionId=" + getActionId() + "){"
          + "biometricScanParam=" + getBiometricScanParam()
          + "}";
    }
  }

  /**
   * Sends actionType, userName and an optional navigateToSubsequentScreen flag to the forgot
   * password screen.
   */
  public static class ActionPasswordLoginFragmentToForgotPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPasswordLoginFragmentToForgotPasswordFragment(@NonNull LoginAction actionType,
        String userName) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      // actionType is checked and stored before userName, so a null actionType throws before the
      // map holds anything.
      this.arguments.put("actionType", actionType);
      // userName may be null and is stored anyway, so its key is always present.
      this.arguments.put("userName", userName);
    }

    /**
     * Same null rule as the constructor; returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPasswordLoginFragmentToForgotPasswordFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * Accepts null, unlike setActionType; the key stays present holding null, and getArguments
     * then writes a null string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPasswordLoginFragmentToForgotPasswordFragment setUserName(String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * There is no constructor parameter for this flag. It exists only once this setter is called,
     * and getArguments() fills in false otherwise.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPasswordLoginFragmentToForgotPasswordFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // If LoginAction is not Parcelable, a non-null value takes putSerializable, while a null
        // one still goes to putParcelable.
        if (!Parcelable.class.isAssignableFrom(LoginAction.class) && actionType != null) {
          if (!Serializable.class.isAssignableFrom(LoginAction.class)) {
            throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          __outBundle.putParcelable("actionType", Parcelable.class.cast(actionType));
        }
      }
      // The constructor always stores userName, so this putString always runs, even when it writes
      // null.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      // If the flag is unset, the Bundle gets false. The receiving side therefore always sees the
      // key, even when the caller never set it.
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        // The setter only stores a primitive boolean, so unboxing here cannot meet a null.
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __outBundle.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        __outBundle.putBoolean("navigateToSubsequentScreen", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_PasswordLoginFragment_to_ForgotPasswordFragment;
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

    /**
     * This reads the map, not the Bundle, and returns the same false default that
     * getArguments() uses when the flag is unset.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordLoginFragmentToForgotPasswordFragment that = (ActionPasswordLoginFragmentToForgotPasswordFragment) object;
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      // Null-aware comparison: two nulls match, a single null does not, and otherwise
      // LoginAction.equals decides.
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      // userName may legitimately be null, so this null-aware form is what lets two nameless
      // builders compare equal.
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      // An unset flag and a flag explicitly set to false produce identical Bundles. They still
      // compare unequal here.
      if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
        return false;
      }
      // Reads through the getter, which gives false for an unset flag; the presence check above
      // has already separated unset from explicit false.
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
      // Key presence is not hashed, so an unset flag and an explicit false hash the same while
      // equals still tells them apart. Example: an actionType hash a, a null userName and the flag
      // true give 31 * (961 * (31 + a) + 1) + actionId.
      int result = 1;
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPasswordLoginFragmentToForgotPasswordFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }

  /**
   * Sends a required StringKey message and an optional isFromForgotUsername flag to the
   * account-not-found bottom sheet.
   */
  public static class ActionPasswordLoginFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the static factory, which enforces
     * the non-null rule here.
     */
    private ActionPasswordLoginFragmentToAccountNotFoundBottomSheet(@NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Replaces the stored value and returns this builder so calls can be chained. A null value
     * throws instead of being stored.
     */
    @NonNull
    public ActionPasswordLoginFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * The value is autoboxed into the map. Until this setter is called, the key is absent.
     */
    @NonNull
    public ActionPasswordLoginFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes made to the builder later do not reach Bundles
     * already returned.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // Parcelable is tried before Serializable. A null value is also sent through
        // putParcelable, since casting null to Parcelable is valid and stores a null entry.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __result.putParcelable("errorMessage", Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("errorMessage", Serializable.class.cast(errorMessage));
        } else {
          // Thrown only when the argument type implements neither interface, which is decided by
          // the type and not by the value.
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromForgotUsername")) {
        // setIsFromForgotUsername only stores a primitive, so this unboxing cannot meet a null.
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __result.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        __result.putBoolean("isFromForgotUsername", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_PasswordLoginFragment_to_AccountNotFoundBottomSheet;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getErrorMessage() {
      // Unchecked cast from the raw map; never null while the constructor and setter keep their
      // checks.
      return (StringKey) arguments.get("errorMessage");
    }

    /**
     * Returns false if setIsFromForgotUsername was never called, matching the default that
     * getArguments supplies.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // The && short-circuits, so the cast runs only when the key exists.
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
    }

    /**
     * Two builders are equal only if the same keys are present, the values are equal, and the
     * action id is the same. A key that was never set does not equal one explicitly set to its
     * default.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPasswordLoginFragmentToAccountNotFoundBottomSheet that = (ActionPasswordLoginFragmentToAccountNotFoundBottomSheet) object;
      // Presence is compared before value, so a builder lacking the key never equals one holding
      // it.
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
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

    /**
     * Uses the usual 31-multiplier fold, with null counted as 0 and booleans as 1 or 0. For
     * example, with a null message and the flag false, the result is 31*(31*(31*1+0)+0)+actionId,
     * which is 29791 plus actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The flag prints as false when unset, because it is read through the getter.
      return "ActionPasswordLoginFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Sends userName, an optional sourceScreenTag and actionType to the unlock account screen; all
   * three keys exist from construction on.
   */
  public static class ActionPasswordLoginFragmentToUnlockAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * userName is stored before actionType is checked. If actionType is null, the constructor
     * throws, so no instance escapes holding only part of its arguments.
     */
    private ActionPasswordLoginFragmentToUnlockAccountFragment(@NonNull String userName,
        String sourceScreenTag, @NonNull LoginAction actionType) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      // A null sourceScreenTag is stored and later written to the Bundle as a null string.
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    /**
     * Same null rule as the constructor, so userName stays non-null.
     */
    @NonNull
    public ActionPasswordLoginFragmentToUnlockAccountFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * Has no null check, unlike the other two setters, so it is the one way a builder can go from
     * a tag to no tag.
     */
    @NonNull
    public ActionPasswordLoginFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    @NonNull
    public ActionPasswordLoginFragmentToUnlockAccountFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings need no Parcelable or Serializable test; putString takes them directly, null
      // included.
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
        // Same Parcelable-first order as the OTP builder; a null actionType would take
        // putParcelable, but the constructor and setter reject null.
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
      return R.id.action_PasswordLoginFragment_to_UnlockAccountFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public String getSourceScreenTag() {
      return (String) arguments.get("sourceScreenTag");
    }

    /**
     * Unchecked cast from the raw map; non-null for any builder made through the factory.
     */
    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionPasswordLoginFragmentToUnlockAccountFragment that = (ActionPasswordLoginFragmentToUnlockAccountFragment) object;
      // Each of the three keys is compared for presence first and then by null-aware value, in the
      // same order as hashCode folds them.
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
      // Example: a userName hashing to u, a null tag and an actionType hashing to t give 31 * (31
      // * (31 * (31 + u) + 0) + t) + actionId.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSourceScreenTag() != null ? getSourceScreenTag().hashCode() : 0);
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The tag prints as null when none was given, since the getter returns the stored null.
      return "ActionPasswordLoginFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sourceScreenTag=" + getSourceScreenTag()
          + ", actionType=" + getActionType()
          + "}";
    }
  }
}
