/*
 * Builds the navigation actions that lead away from one source screen, each pairing an action id
 * from R.id with a Bundle of arguments for the destination. Static factory methods are the entry
 * points. Actions without arguments come back as ActionOnlyNavDirections. The rest return a nested
 * NavDirections class whose private constructor takes the required arguments and whose chained
 * setters add optional ones. Each nested class keeps its values in a raw HashMap keyed by argument
 * name; getArguments copies them into a fresh Bundle on each call, filling in defaults, and
 * equals, hashCode and toString read the same map through the getters.
 */
package com.syrerix.invest.presentation.login.common.biometricScan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordParams;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam;
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BiometricScanFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods in use, so this outer class is
   * never instantiated.
   */
  private BiometricScanFragmentDirections() {
  }

  /**
   * Returns an action that carries only an id; ActionOnlyNavDirections hands back an empty Bundle,
   * so the destination sees no arguments from this call.
   */
  @NonNull
  public static NavDirections actionBiometricScanFragmentToEmailMobileLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_BiometricScanFragment_to_EmailMobileLoginFragment);
  }

  /**
   * Like the other argument-free actions, the result has no setters, so nothing can be attached to
   * it before navigating.
   */
  @NonNull
  public static NavDirections actionBiometricScanFragmentToNotificationBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_BiometricScanFragment_to_NotificationBottomSheet);
  }

  /**
   * Argument-free action; the only data passed to the destination is the action id itself.
   */
  @NonNull
  public static NavDirections actionBiometricScanFragmentToLicenseAndRegistrationBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_BiometricScanFragment_to_LicenseAndRegistrationBottomSheet);
  }

  /**
   * The error message is the one required argument and is checked for null in the constructor. The
   * forgot-username flag is optional and is added afterwards through the setter on the returned
   * object.
   */
  @NonNull
  public static ActionBiometricScanFragmentToAccountNotFoundBottomSheet actionBiometricScanFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionBiometricScanFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * The action type is required, but userName may be null. A null userName is still stored under
   * its key, so getArguments writes it into the Bundle as a null string.
   */
  @NonNull
  public static ActionBiometricScanFragmentToDetailsEntryFragment actionBiometricScanFragmentToDetailsEntryFragment(
      @NonNull LoginAction actionType, String userName) {
    return new ActionBiometricScanFragmentToDetailsEntryFragment(actionType, userName);
  }

  /**
   * Parameter order here is userName, sourceScreenTag, actionType, and the constructor takes them
   * in that order. Only sourceScreenTag may be null; a null in either of the other two throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionBiometricScanFragmentToUnlockAccountFragment actionBiometricScanFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionBiometricScanFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  /**
   * Argument-free action built the same way as the email and mobile login action, differing only
   * in its id.
   */
  @NonNull
  public static NavDirections actionBiometricScanFragmentToUsernameLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_BiometricScanFragment_to_UsernameLoginFragment);
  }

  /**
   * Takes no arguments because homeFragmentParams is optional. Callers attach it later with
   * setHomeFragmentParams or leave it unset.
   */
  @NonNull
  public static ActionBiometricScanFragmentToHomeFragment actionBiometricScanFragmentToHomeFragment(
      ) {
    return new ActionBiometricScanFragmentToHomeFragment();
  }

  /**
   * The single params object is required and is passed unchanged to the constructor, which rejects
   * null.
   */
  @NonNull
  public static ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired actionBiometricScanFragmentToNriRestrictionAndPassswordExpired(
      @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
    return new ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired(nriRestrictionAndPasswordExpiredParams);
  }

  /**
   * Argument-free action, again returned as a plain ActionOnlyNavDirections.
   */
  @NonNull
  public static NavDirections actionBiometricScanFragmentToRiskDisclosureFragment() {
    return new ActionOnlyNavDirections(R.id.action_BiometricScanFragment_to_RiskDisclosureFragment);
  }

  /**
   * The error-screen details are required; there are no optional arguments on the returned object.
   */
  @NonNull
  public static ActionBiometricScanFragmentToBlockerErrorScreenFragment actionBiometricScanFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionBiometricScanFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  /**
   * Only the account details argument is required here. The four boolean options start unset and
   * fall back to the defaults that getArguments supplies.
   */
  @NonNull
  public static ActionBiometricScanFragmentToNriProfileSelectionFragment actionBiometricScanFragmentToNriProfileSelectionFragment(
      @NonNull NriProfileSelectionParam nriAccountDetailsList) {
    return new ActionBiometricScanFragmentToNriProfileSelectionFragment(nriAccountDetailsList);
  }

  /**
   * The factory parameter is named param, but the constructor stores it under the key
   * subsequentLoginParam, which is the name the destination reads from the Bundle.
   */
  @NonNull
  public static ActionBiometricScanFragmentToSubsequentLoginFragment actionBiometricScanFragmentToSubsequentLoginFragment(
      @NonNull SubsequentLoginParam param) {
    return new ActionBiometricScanFragmentToSubsequentLoginFragment(param);
  }

  /**
   * The factory's param argument is stored under the key otpEntryParam, the only argument this
   * action carries.
   */
  @NonNull
  public static ActionBiometricScanFragmentToOtpEntryFragment actionBiometricScanFragmentToOtpEntryFragment(
      @NonNull OtpEntryScreenParam param) {
    return new ActionBiometricScanFragmentToOtpEntryFragment(param);
  }

  /**
   * Action whose required argument is an error message key, with an optional boolean flag that
   * defaults to false.
   */
  public static class ActionBiometricScanFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method, which guarantees the required
     * key is present from the start.
     */
    private ActionBiometricScanFragmentToAccountNotFoundBottomSheet(@NonNull StringKey errorMessage) {
      // Runtime guard behind the @NonNull annotation, since the annotation alone does not stop a
      // null from Java callers.
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Replaces the stored message and returns this, so setter calls can be chained before the
     * action is passed to navigation.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * Stores an autoboxed Boolean, so the key becomes present even when false is passed.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      // After this call, equals treats this object as different from one where the flag was never
      // set, even if the value passed was false.
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    /**
     * Rebuilds the Bundle from the map on every call, so later setter calls are reflected the next
     * time this runs.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The required key is always present after construction, so this branch runs on every call.
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // The branch is chosen by the declared class StringKey, not by the runtime object. A
        // Parcelable type is stored with putParcelable, a Serializable one with putSerializable,
        // and a null value goes through putParcelable as a null entry.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __result.putParcelable("errorMessage", Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("errorMessage", Serializable.class.cast(errorMessage));
        } else {
          // Reached only if StringKey implements neither interface. The failure then appears when
          // the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The default must match the getter below; otherwise the destination and any code reading
      // getIsFromForgotUsername would see different values.
      if (arguments.containsKey("isFromForgotUsername")) {
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __result.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        // When the flag was never set, the Bundle still carries it as false, so the destination
        // can read the key without checking for it.
        __result.putBoolean("isFromForgotUsername", false);
      }
      return __result;
    }

    /**
     * The same id is returned for every instance of this class; it selects the navigation action
     * the arguments go with.
     */
    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_AccountNotFoundBottomSheet;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    /**
     * Returns false if setIsFromForgotUsername was never called, matching the default that
     * getArguments supplies.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // The && short-circuits before the unboxing cast. Without it, a missing key would return
      // null from get and the cast to boolean would throw NullPointerException.
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
    }

    /**
     * Two actions are equal only if each argument is present or absent in both, the values match,
     * and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToAccountNotFoundBottomSheet that = (ActionBiometricScanFragmentToAccountNotFoundBottomSheet) object;
      // Key presence is compared before values. For example, one instance with
      // setIsFromForgotUsername(false) and one never set return the same getter value but are not
      // equal.
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      // Null-aware comparison: two null messages count as equal, and a null on only one side makes
      // the objects unequal.
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      if (arguments.containsKey("isFromForgotUsername") != that.arguments.containsKey("isFromForgotUsername")) {
        return false;
      }
      if (getIsFromForgotUsername() != that.getIsFromForgotUsername()) {
        return false;
      }
      // Both objects are the same class, so the ids always match here; the check is kept in the
      // same order as the other generated comparisons.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the getter values only, not key presence, so objects that differ only in whether a
     * default was set explicitly share a hash. This keeps equal objects with equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with message hash h and the flag false, the result goes 1, then 31 + h,
      // then 961 + 31h, then 29791 + 961h + actionId. Any int overflow wraps silently.
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Uses the getters, so an unset flag prints as false rather than being left out.
     */
    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Action carrying a required action type, a nullable user name, and an optional boolean that
   * defaults to false.
   */
  public static class ActionBiometricScanFragmentToDetailsEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The user name is stored even when null, so its key is present from construction onward.
     */
    private ActionBiometricScanFragmentToDetailsEntryFragment(@NonNull LoginAction actionType,
        String userName) {
      // Only actionType is validated; userName is allowed to be null.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      this.arguments.put("userName", userName);
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToDetailsEntryFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToDetailsEntryFragment setUserName(
        String userName) {
      // No null check, matching the nullable userName argument of the factory.
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToDetailsEntryFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      // Once set, the key counts as present in equals even if false is passed.
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    /**
     * Writes actionType, then userName, then the flag. The flag is always written, whether set or
     * defaulted.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // The serialization route is fixed by the declared LoginAction class. If LoginAction is an
        // enum, and not Parcelable, the Serializable branch catches it because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __result.putParcelable("actionType", Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __result.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true after construction, so userName is written, possibly as a null string.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        // Default false, kept in step with getNavigateToSubsequentScreen.
        __result.putBoolean("navigateToSubsequentScreen", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_DetailsEntryFragment;
    }

    /**
     * Non-null, because both the constructor and setActionType reject null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }

    /**
     * Returns null when null was passed to the factory or to setUserName.
     */
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    /**
     * Returns false, the getArguments() default, if setNavigateToSubsequentScreen was never
     * called.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
    }

    /**
     * The presence checks for actionType and userName cannot differ between two instances, since
     * the constructor puts both keys. Only the flag's presence can vary.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToDetailsEntryFragment that = (ActionBiometricScanFragmentToDetailsEntryFragment) object;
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
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The three argument hashes and the id are folded in declaration order with multiplier 31; a
     * null userName adds 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the values as the getters report them, including the defaulted flag.
     */
    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToDetailsEntryFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }

  /**
   * Action with a required user name, a nullable source tag and a required action type, and no
   * optional arguments.
   */
  public static class ActionBiometricScanFragmentToUnlockAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * userName is validated and stored before actionType is checked. A null actionType still
     * throws, and the partly filled instance is never returned.
     */
    private ActionBiometricScanFragmentToUnlockAccountFragment(@NonNull String userName,
        String sourceScreenTag, @NonNull LoginAction actionType) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      // sourceScreenTag has no null check, and its key is present even when the value is null.
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToUnlockAccountFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * Accepts null; the key stays present, so getArguments writes a null string for it.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToUnlockAccountFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * All three keys are set by the constructor, so each branch below runs on every call, and no
     * default values are involved.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // userName cannot be null here because every path that stores it checks first.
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
        // Same static choice between Parcelable and Serializable as in the other actions, decided
        // by the declared LoginAction class.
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
      return R.id.action_BiometricScanFragment_to_UnlockAccountFragment;
    }

    /**
     * Non-null, because both the constructor and setUserName reject null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    /**
     * May return null; no default is applied.
     */
    @SuppressWarnings("unchecked")
    public String getSourceScreenTag() {
      return (String) arguments.get("sourceScreenTag");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }

    /**
     * Every key is set at construction, so the presence checks always agree and equality comes
     * down to the three values and the id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToUnlockAccountFragment that = (ActionBiometricScanFragmentToUnlockAccountFragment) object;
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

    /**
     * Worked example: with user name hash u, a null source tag and action type hash a, the result
     * is 31·(31·(31·(31 + u) + 0) + a) + actionId, wrapping on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSourceScreenTag() != null ? getSourceScreenTag().hashCode() : 0);
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sourceScreenTag=" + getSourceScreenTag()
          + ", actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Action whose only argument, homeFragmentParams, is optional and nullable.
   */
  public static class ActionBiometricScanFragmentToHomeFragment implements NavDirections {
    /**
     * Starts empty; only setHomeFragmentParams adds the single key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Does nothing, so a fresh instance has no arguments in its map.
     */
    private ActionBiometricScanFragmentToHomeFragment() {
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToHomeFragment setHomeFragmentParams(
        HomeFragmentParams homeFragmentParams) {
      // Storing null still marks the key as present, which equals distinguishes from never having
      // called this setter.
      this.arguments.put("homeFragmentParams", homeFragmentParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each branch below writes the key, so the destination always finds homeFragmentParams in
      // the Bundle, holding null when nothing was set.
      if (arguments.containsKey("homeFragmentParams")) {
        HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
        // An explicitly stored null takes this putParcelable branch whatever the declared type
        // implements.
        if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
          __result.putParcelable("homeFragmentParams", Parcelable.class.cast(homeFragmentParams));
        } else if (Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
          __result.putSerializable("homeFragmentParams", Serializable.class.cast(homeFragmentParams));
        } else {
          // Thrown only when a value was set and HomeFragmentParams implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When never set, a null entry is written through putSerializable instead of
        // putParcelable. The key exists either way, and a read of it gets null.
        __result.putSerializable("homeFragmentParams", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_HomeFragment;
    }

    /**
     * Returns null both when the value was never set and when null was set.
     */
    @SuppressWarnings("unchecked")
    public HomeFragmentParams getHomeFragmentParams() {
      return (HomeFragmentParams) arguments.get("homeFragmentParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToHomeFragment that = (ActionBiometricScanFragmentToHomeFragment) object;
      // Unlike the getter, this presence check separates "set to null" from "never set", so those
      // two instances are not equal.
      if (arguments.containsKey("homeFragmentParams") != that.arguments.containsKey("homeFragmentParams")) {
        return false;
      }
      if (getHomeFragmentParams() != null ? !getHomeFragmentParams().equals(that.getHomeFragmentParams()) : that.getHomeFragmentParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with no params set, the result is 31·(31·1 + 0) + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeFragmentParams() != null ? getHomeFragmentParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "homeFragmentParams=" + getHomeFragmentParams()
          + "}";
    }
  }

  /**
   * Action with one required params object and no optional arguments. The class name and action id
   * keep the spelling Passsword.
   */
  public static class ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The params object is checked for null before being stored, so the key is present in every
     * returned instance.
     */
    private ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired(
        @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
      if (nriRestrictionAndPasswordExpiredParams == null) {
        throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
    }

    /**
     * Lets the caller swap the params object after creation, with the same null check as the
     * constructor.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired setNriRestrictionAndPasswordExpiredParams(
        @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
      if (nriRestrictionAndPasswordExpiredParams == null) {
        throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
      return this;
    }

    /**
     * Writes the single key, choosing putParcelable or putSerializable from the declared
     * NriRestrictedAndPasswordParams class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
        NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
        if (Parcelable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class) || nriRestrictionAndPasswordExpiredParams == null) {
          __result.putParcelable("nriRestrictionAndPasswordExpiredParams", Parcelable.class.cast(nriRestrictionAndPasswordExpiredParams));
        } else if (Serializable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class)) {
          __result.putSerializable("nriRestrictionAndPasswordExpiredParams", Serializable.class.cast(nriRestrictionAndPasswordExpiredParams));
        } else {
          // Fails only when building the Bundle, and only if the declared type supports neither
          // interface.
          throw new UnsupportedOperationException(NriRestrictedAndPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_NriRestrictionAndPassswordExpired;
    }

    /**
     * Non-null, because every store path checks for null first.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NriRestrictedAndPasswordParams getNriRestrictionAndPasswordExpiredParams() {
      return (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
    }

    /**
     * With one required key present in both objects, equality rests on the params' own equals
     * method and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired that = (ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired) object;
      if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams") != that.arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
        return false;
      }
      if (getNriRestrictionAndPasswordExpiredParams() != null ? !getNriRestrictionAndPasswordExpiredParams().equals(that.getNriRestrictionAndPasswordExpiredParams()) : that.getNriRestrictionAndPasswordExpiredParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with params hash p, the result is 31·(31 + p) + actionId = 961 + 31p +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNriRestrictionAndPasswordExpiredParams() != null ? getNriRestrictionAndPasswordExpiredParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToNriRestrictionAndPassswordExpired(actionId=" + getActionId() + "){"
          + "nriRestrictionAndPasswordExpiredParams=" + getNriRestrictionAndPasswordExpiredParams()
          + "}";
    }
  }

  /**
   * Action with one required argument, uiDetails, describing what the error screen should show.
   */
  public static class ActionBiometricScanFragmentToBlockerErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBiometricScanFragmentToBlockerErrorScreenFragment(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    /**
     * Returns this, matching the other setters, so calls can be chained.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    /**
     * Builds a one-entry Bundle. The serialization route is picked from the declared
     * ActionErrorParam class, not from the stored object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uiDetails")) {
        ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
          __result.putParcelable("uiDetails", Parcelable.class.cast(uiDetails));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __result.putSerializable("uiDetails", Serializable.class.cast(uiDetails));
        } else {
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_BlockerErrorScreenFragment;
    }

    /**
     * Never null, because both the constructor and setUiDetails validate their argument.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    /**
     * Compares the uiDetails objects through their own equals, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToBlockerErrorScreenFragment that = (ActionBiometricScanFragmentToBlockerErrorScreenFragment) object;
      if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
        return false;
      }
      if (getUiDetails() != null ? !getUiDetails().equals(that.getUiDetails()) : that.getUiDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with uiDetails hash d, the result is 961 + 31d + actionId, wrapping on
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }

  /**
   * Action with one required account details object and four optional booleans.
   * redirectToRiskDisclosure and shouldExitApp default to false; shouldShowDescription and
   * showAppbarTitle default to true.
   */
  public static class ActionBiometricScanFragmentToNriProfileSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the account details argument is stored here; the boolean keys stay absent until their
     * setters are called.
     */
    private ActionBiometricScanFragmentToNriProfileSelectionFragment(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    }

    /**
     * Once called, the flag's key is present, which affects equals even if the value matches the
     * false default.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToNriProfileSelectionFragment setRedirectToRiskDisclosure(
        boolean redirectToRiskDisclosure) {
      this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
      return this;
    }

    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToNriProfileSelectionFragment setNriAccountDetailsList(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
      return this;
    }

    /**
     * Default false when not called.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToNriProfileSelectionFragment setShouldExitApp(
        boolean shouldExitApp) {
      this.arguments.put("shouldExitApp", shouldExitApp);
      return this;
    }

    /**
     * Default true when not called, so passing true here changes only key presence, not the Bundle
     * contents.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToNriProfileSelectionFragment setShouldShowDescription(
        boolean shouldShowDescription) {
      this.arguments.put("shouldShowDescription", shouldShowDescription);
      return this;
    }

    /**
     * Also defaults to true. Passing false is the only way to change what the destination reads.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToNriProfileSelectionFragment setShowAppbarTitle(
        boolean showAppbarTitle) {
      this.arguments.put("showAppbarTitle", showAppbarTitle);
      return this;
    }

    /**
     * Writes every key on each call. Unset booleans get their defaults, so the destination can
     * read all five without checking for them.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirectToRiskDisclosure")) {
        boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
        __result.putBoolean("redirectToRiskDisclosure", redirectToRiskDisclosure);
      } else {
        __result.putBoolean("redirectToRiskDisclosure", false);
      }
      if (arguments.containsKey("nriAccountDetailsList")) {
        NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
        // The declared NriProfileSelectionParam class decides putParcelable or putSerializable; a
        // null value would go through putParcelable, but the setters never store one.
        if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
          __result.putParcelable("nriAccountDetailsList", Parcelable.class.cast(nriAccountDetailsList));
        } else if (Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
          __result.putSerializable("nriAccountDetailsList", Serializable.class.cast(nriAccountDetailsList));
        } else {
          throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shouldExitApp")) {
        boolean shouldExitApp = (boolean) arguments.get("shouldExitApp");
        __result.putBoolean("shouldExitApp", shouldExitApp);
      } else {
        __result.putBoolean("shouldExitApp", false);
      }
      if (arguments.containsKey("shouldShowDescription")) {
        boolean shouldShowDescription = (boolean) arguments.get("shouldShowDescription");
        __result.putBoolean("shouldShowDescription", shouldShowDescription);
      } else {
        // Default true, which must stay the same as in getShouldShowDescription.
        __result.putBoolean("shouldShowDescription", true);
      }
      if (arguments.containsKey("showAppbarTitle")) {
        boolean showAppbarTitle = (boolean) arguments.get("showAppbarTitle");
        __result.putBoolean("showAppbarTitle", showAppbarTitle);
      } else {
        // Default true, kept in step with getShowAppbarTitle.
        __result.putBoolean("showAppbarTitle", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_NriProfileSelectionFragment;
    }

    /**
     * Like getArguments, this getter and the other boolean getters apply the default when the
     * option was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getRedirectToRiskDisclosure() {
      return arguments.containsKey("redirectToRiskDisclosure") ? (boolean) arguments.get("redirectToRiskDisclosure") : false;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NriProfileSelectionParam getNriAccountDetailsList() {
      return (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldExitApp() {
      // Defaults to false, the same value getArguments writes when the option is unset.
      return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowDescription() {
      // If this default and the one in getArguments ever differed, the destination would receive a
      // different value from the one that toString and hashCode report.
      return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbarTitle() {
      return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
    }

    /**
     * Each optional flag is compared first by key presence, then by value. For example,
     * setShowAppbarTitle(true) and never calling it give equal values but unequal objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToNriProfileSelectionFragment that = (ActionBiometricScanFragmentToNriProfileSelectionFragment) object;
      if (arguments.containsKey("redirectToRiskDisclosure") != that.arguments.containsKey("redirectToRiskDisclosure")) {
        return false;
      }
      if (getRedirectToRiskDisclosure() != that.getRedirectToRiskDisclosure()) {
        return false;
      }
      if (arguments.containsKey("nriAccountDetailsList") != that.arguments.containsKey("nriAccountDetailsList")) {
        return false;
      }
      if (getNriAccountDetailsList() != null ? !getNriAccountDetailsList().equals(that.getNriAccountDetailsList()) : that.getNriAccountDetailsList() != null) {
        return false;
      }
      if (arguments.containsKey("shouldExitApp") != that.arguments.containsKey("shouldExitApp")) {
        return false;
      }
      if (getShouldExitApp() != that.getShouldExitApp()) {
        return false;
      }
      if (arguments.containsKey("shouldShowDescription") != that.arguments.containsKey("shouldShowDescription")) {
        return false;
      }
      if (getShouldShowDescription() != that.getShouldShowDescription()) {
        return false;
      }
      if (arguments.containsKey("showAppbarTitle") != that.arguments.containsKey("showAppbarTitle")) {
        return false;
      }
      if (getShowAppbarTitle() != that.getShowAppbarTitle()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with every flag at its default and account details hash n: the steps give 31,
     * then 961 + n, then 29791 + 31n, then 923522 + 961n, then 28629183 + 29791n, then 887504673 +
     * 923521n + actionId, wrapping past int range.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRedirectToRiskDisclosure() ? 1 : 0);
      result = 31 * result + (getNriAccountDetailsList() != null ? getNriAccountDetailsList().hashCode() : 0);
      result = 31 * result + (getShouldExitApp() ? 1 : 0);
      result = 31 * result + (getShouldShowDescription() ? 1 : 0);
      result = 31 * result + (getShowAppbarTitle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Boolean options print through the getters, so defaults appear even when never set.
     */
    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToNriProfileSelectionFragment(actionId=" + getActionId() + "){"
          + "redirectToRiskDisclosure=" + getRedirectToRiskDisclosure()
          + ", nriAccountDetailsList=" + getNriAccountDetailsList()
          + ", shouldExitApp=" + getShouldExitApp()
          + ", shouldShowDescription=" + getShouldShowDescription()
          + ", showAppbarTitle=" + getShowAppbarTitle()
          + "}";
    }
  }

  /**
   * Action with one required argument, the subsequent login params object, under the key
   * subsequentLoginParam.
   */
  public static class ActionBiometricScanFragmentToSubsequentLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validated before storing, so the key is present in every instance handed out by the factory.
     */
    private ActionBiometricScanFragmentToSubsequentLoginFragment(
        @NonNull SubsequentLoginParam subsequentLoginParam) {
      if (subsequentLoginParam == null) {
        throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subsequentLoginParam", subsequentLoginParam);
    }

    /**
     * Replaces the stored params after creation; null is rejected just as in the constructor.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToSubsequentLoginFragment setSubsequentLoginParam(
        @NonNull SubsequentLoginParam subsequentLoginParam) {
      if (subsequentLoginParam == null) {
        throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subsequentLoginParam", subsequentLoginParam);
      return this;
    }

    /**
     * Builds a one-entry Bundle using the serialization route of the declared SubsequentLoginParam
     * class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subsequentLoginParam")) {
        SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) arguments.get("subsequentLoginParam");
        if (Parcelable.class.isAssignableFrom(SubsequentLoginParam.class) || subsequentLoginParam == null) {
          __result.putParcelable("subsequentLoginParam", Parcelable.class.cast(subsequentLoginParam));
        } else if (Serializable.class.isAssignableFrom(SubsequentLoginParam.class)) {
          __result.putSerializable("subsequentLoginParam", Serializable.class.cast(subsequentLoginParam));
        } else {
          throw new UnsupportedOperationException(SubsequentLoginParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_SubsequentLoginFragment;
    }

    /**
     * Non-null, because every path that stores the value checks it first.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SubsequentLoginParam getSubsequentLoginParam() {
      return (SubsequentLoginParam) arguments.get("subsequentLoginParam");
    }

    /**
     * Equality depends on the params object's own equals plus the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToSubsequentLoginFragment that = (ActionBiometricScanFragmentToSubsequentLoginFragment) object;
      if (arguments.containsKey("subsequentLoginParam") != that.arguments.containsKey("subsequentLoginParam")) {
        return false;
      }
      if (getSubsequentLoginParam() != null ? !getSubsequentLoginParam().equals(that.getSubsequentLoginParam()) : that.getSubsequentLoginParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: with params hash s, the result is 961 + 31s + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubsequentLoginParam() != null ? getSubsequentLoginParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToSubsequentLoginFragment(actionId=" + getActionId() + "){"
          + "subsequentLoginParam=" + getSubsequentLoginParam()
          + "}";
    }
  }

  /**
   * Action with one required argument, the OTP entry params, stored under otpEntryParam.
   */
  public static class ActionBiometricScanFragmentToOtpEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so a usable instance always holds the key.
     */
    private ActionBiometricScanFragmentToOtpEntryFragment(@NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
    }

    /**
     * Chained setter that replaces the params with the same null check.
     */
    @NonNull
    public com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanFragmentDirections.ActionBiometricScanFragmentToOtpEntryFragment setOtpEntryParam(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
      return this;
    }

    /**
     * Single-entry Bundle; the route depends on whether OtpEntryScreenParam is declared Parcelable
     * or Serializable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("otpEntryParam")) {
        OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
        if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || otpEntryParam == null) {
          __result.putParcelable("otpEntryParam", Parcelable.class.cast(otpEntryParam));
        } else if (Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
          __result.putSerializable("otpEntryParam", Serializable.class.cast(otpEntryParam));
        } else {
          // Reached only if the declared type supports neither interface, and only when
          // getArguments runs.
          throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BiometricScanFragment_to_OtpEntryFragment;
    }

    /**
     * Non-null for every instance, since both store paths reject null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public OtpEntryScreenParam getOtpEntryParam() {
      return (OtpEntryScreenParam) arguments.get("otpEntryParam");
    }

    /**
     * Same pattern as the other single-argument actions: presence, then value through equals, then
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiometricScanFragmentToOtpEntryFragment that = (ActionBiometricScanFragmentToOtpEntryFragment) object;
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

    /**
     * Worked example: with params hash o, the result is 31·(31 + o) + actionId = 961 + 31o +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOtpEntryParam() != null ? getOtpEntryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The printed form starts with the action id, followed by the argument as returned by the
     * getter.
     */
    @Override
    public String toString() {
      return "ActionBiometricScanFragmentToOtpEntryFragment(actionId=" + getActionId() + "){"
          + "otpEntryParam=" + getOtpEntryParam()
          + "}";
    }
  }
}
