/*
 * Builds the navigation requests that the email/mobile login screen can issue, one per
 * destination, each pairing a fixed action id with the arguments that destination expects. Static
 * factory methods on the outer class take the required arguments, and each returns either an
 * ActionOnlyNavDirections with no arguments or one of the nested NavDirections classes. Each
 * nested class keeps its arguments in a private name-keyed map. It rejects null for required
 * arguments in both its constructor and its setters. Setters return the same object so optional
 * values can be chained onto the factory result before it goes to NavController.navigate.
 * getArguments turns the map into a fresh Bundle, and equals, hashCode and toString work from the
 * same map plus the action id.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.login.model.LoginType;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetParam;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam;
import com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet.MultipleAccountParams;
import com.syrerix.invest.presentation.login.firstTimeLogin.userNotFound.UserNotFoundParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and each call returns a new, independent directions object.
 */
public class EmailMobileLoginFragmentDirections {
  /**
   * Private so the class serves only as a namespace for the factory methods.
   */
  private EmailMobileLoginFragmentDirections() {
  }

  /**
   * actionType is required and userName may be null; navigateToSubsequentScreen is not taken here
   * and reads as false unless set on the returned object.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToDetailsEntryFragment actionEmailMobileLoginFragmentToDetailsEntryFragment(
      @NonNull LoginAction actionType, String userName) {
    return new ActionEmailMobileLoginFragmentToDetailsEntryFragment(actionType, userName);
  }

  /**
   * Both arguments are required; a null for either makes the nested constructor throw
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToPasswordLoginFragment actionEmailMobileLoginFragmentToPasswordLoginFragment(
      @NonNull String loginId, @NonNull LoginType loginType) {
    return new ActionEmailMobileLoginFragmentToPasswordLoginFragment(loginId, loginType);
  }

  /**
   * The error sheet gets its whole payload through the single param object, which must be
   * non-null.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToErrorBottomSheet actionEmailMobileLoginFragmentToErrorBottomSheet(
      @NonNull ErrorBottomSheetParam param) {
    return new ActionEmailMobileLoginFragmentToErrorBottomSheet(param);
  }

  /**
   * errorMessage is required; isFromForgotUsername can be chained afterwards and otherwise reaches
   * the destination as false.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet actionEmailMobileLoginFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * Carries no arguments, so the plain action-only directions object is enough here.
   */
  @NonNull
  public static NavDirections actionEmailMobileLoginFragmentToLicenseAndRegistrationBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_EmailMobileLoginFragment_to_LicenseAndRegistrationBottomSheet);
  }

  /**
   * Takes no arguments; params can be attached with setParams, and otherwise the bundle still
   * carries a "params" key with a null value.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet actionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet(
      ) {
    return new ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet();
  }

  /**
   * Same shape as the previous factory: no required arguments and an optional params value set
   * afterwards.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet actionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet(
      ) {
    return new ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet();
  }

  /**
   * userName and actionType are required and sourceScreenTag may be null; the order is userName,
   * tag, action, which differs from the details-entry factory where actionType comes first.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToUnlockAccountFragment actionEmailMobileLoginFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionEmailMobileLoginFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  /**
   * Argument-free navigation to the notification sheet.
   */
  @NonNull
  public static NavDirections actionEmailMobileLoginFragmentToNotificationBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_EmailMobileLoginFragment_to_NotificationBottomSheet);
  }

  /**
   * Argument-free navigation to the purged-account screen.
   */
  @NonNull
  public static NavDirections actionEmailMobileLoginFragmentToPurgedAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_EmailMobileLoginFragment_to_PurgedAccountFragment);
  }

  /**
   * The OTP screen takes its configuration as one required otpEntryParam object.
   */
  @NonNull
  public static ActionEmailMobileLoginFragmentToOtpEntryFragment actionEmailMobileLoginFragmentToOtpEntryFragment(
      @NonNull OtpEntryScreenParam otpEntryParam) {
    return new ActionEmailMobileLoginFragmentToOtpEntryFragment(otpEntryParam);
  }

  /**
   * Argument-free navigation to the username login screen.
   */
  @NonNull
  public static NavDirections actionEmailMobileLoginFragmentToUsernameLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_EmailMobileLoginFragment_to_UsernameLoginFragment);
  }

  /**
   * Directions to the details entry screen, with the required actionType, a nullable userName and
   * an optional boolean flag.
   */
  public static class ActionEmailMobileLoginFragmentToDetailsEntryFragment implements NavDirections {
    /**
     * Keys are the argument names, which getArguments reuses as Bundle keys. Values are of mixed
     * types, so the map is raw and each getter casts on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailMobileLoginFragmentToDetailsEntryFragment(@NonNull LoginAction actionType,
        String userName) {
      // The check runs before the put, so a null actionType aborts construction and no object is
      // ever built without this key.
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      // Stored even when null, so containsKey("userName") is always true and getArguments always
      // writes the key, possibly with a null string.
      this.arguments.put("userName", userName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToDetailsEntryFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToDetailsEntryFragment setUserName(String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToDetailsEntryFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      // The primitive is autoboxed to Boolean in the map; getArguments and the getter unbox it
      // again.
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change a
      // bundle that was already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // Chooses the Bundle storage by LoginAction's declared type. A Parcelable type takes this
        // branch, and so would a null value, though the constructor and setter never store one. An
        // enum that is not Parcelable fails the first test, passes the Serializable test and is
        // stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __outBundle.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __outBundle.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
        } else {
          // This surfaces only when the bundle is built, not when the directions object is
          // created.
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true after construction, because the constructor stores userName even when it is
      // null.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __outBundle.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        // The default is written explicitly so the destination always finds this key, whether or
        // not the setter was called.
        __outBundle.putBoolean("navigateToSubsequentScreen", (boolean)false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_DetailsEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
      // Never null in practice, because the constructor and setActionType both reject null before
      // storing.
      return (LoginAction) arguments.get("actionType");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
      // May return null, since both the constructor and setUserName accept null.
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      // Returns false, the getArguments default, until setNavigateToSubsequentScreen is called.
      return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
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
      ActionEmailMobileLoginFragmentToDetailsEntryFragment that = (ActionEmailMobileLoginFragmentToDetailsEntryFragment) object;
      // Key presence is compared before the values. For the flag this means an object with
      // setNavigateToSubsequentScreen(false) does not equal an untouched one, even though both
      // getters return false.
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
      // Reached only when both sides have or both lack the key, so comparing the getter values is
      // enough here.
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
        return false;
      }
      // Both sides are the same class, and every instance returns the same action id, so this test
      // does not fail once the class check has passed.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based accumulation over the getter values. The unset flag and an explicit
      // false both add 0, so hashing stays consistent with equals even though equals separates
      // those cases.
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset flag prints as false and a null userName prints as "null".
      return "ActionEmailMobileLoginFragmentToDetailsEntryFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }

  /**
   * Directions to the password login screen; both of its arguments are required and it has no
   * optional ones.
   */
  public static class ActionEmailMobileLoginFragmentToPasswordLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailMobileLoginFragmentToPasswordLoginFragment(@NonNull String loginId,
        @NonNull LoginType loginType) {
      // Each argument is checked right before its put. Either throw aborts the constructor, so a
      // half-filled instance is never returned.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
      if (loginType == null) {
        throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginType", loginType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToPasswordLoginFragment setLoginId(@NonNull String loginId) {
      // Setters repeat the constructor's null checks, so a required key can never come to hold
      // null.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToPasswordLoginFragment setLoginType(
        @NonNull LoginType loginType) {
      if (loginType == null) {
        throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginType", loginType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("loginId")) {
        String loginId = (String) arguments.get("loginId");
        // loginId is a plain String, so it goes in with putString without any type test.
        __outBundle.putString("loginId", loginId);
      }
      if (arguments.containsKey("loginType")) {
        LoginType loginType = (LoginType) arguments.get("loginType");
        // Same storage choice as for actionType: Parcelable first, then Serializable, which covers
        // an enum LoginType. Any other type throws here, while the bundle is being built.
        if (Parcelable.class.isAssignableFrom(LoginType.class) || loginType == null) {
          __outBundle.putParcelable("loginType", (Parcelable) Parcelable.class.cast(loginType));
        } else if (Serializable.class.isAssignableFrom(LoginType.class)) {
          __outBundle.putSerializable("loginType", (Serializable) Serializable.class.cast(loginType));
        } else {
          throw new UnsupportedOperationException(LoginType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_PasswordLoginFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoginId() {
      // Non-null, because both write paths reject null.
      return (String) arguments.get("loginId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginType getLoginType() {
      return (LoginType) arguments.get("loginType");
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
      ActionEmailMobileLoginFragmentToPasswordLoginFragment that = (ActionEmailMobileLoginFragmentToPasswordLoginFragment) object;
      // With the constructor always filling both keys, these presence checks match for any two
      // instances, and the value comparisons decide equality.
      if (arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
        return false;
      }
      if (getLoginId() != null ? !getLoginId().equals(that.getLoginId()) : that.getLoginId() != null) {
        return false;
      }
      if (arguments.containsKey("loginType") != that.arguments.containsKey("loginType")) {
        return false;
      }
      if (getLoginType() != null ? !getLoginType().equals(that.getLoginType()) : that.getLoginType() != null) {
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
      // For two arguments the result is 31*(31*(31 + h1) + h2) + id, and int overflow simply wraps
      // around.
      result = 31 * result + (getLoginId() != null ? getLoginId().hashCode() : 0);
      result = 31 * result + (getLoginType() != null ? getLoginType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailMobileLoginFragmentToPasswordLoginFragment(actionId=" + getActionId() + "){"
          + "loginId=" + getLoginId()
          + ", loginType=" + getLoginType()
          + "}";
    }
  }

  /**
   * Directions to the error bottom sheet, whose only argument is the required param object.
   */
  public static class ActionEmailMobileLoginFragmentToErrorBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailMobileLoginFragmentToErrorBottomSheet(@NonNull ErrorBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check, so getParam never returns null.
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToErrorBottomSheet setParam(
        @NonNull ErrorBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("param")) {
        ErrorBottomSheetParam param = (ErrorBottomSheetParam) arguments.get("param");
        // ErrorBottomSheetParam is written as a Parcelable or a Serializable depending on which
        // interface it implements; a type with neither causes UnsupportedOperationException on
        // each getArguments call.
        if (Parcelable.class.isAssignableFrom(ErrorBottomSheetParam.class) || param == null) {
          __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ErrorBottomSheetParam.class)) {
          __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(ErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_ErrorBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ErrorBottomSheetParam getParam() {
      return (ErrorBottomSheetParam) arguments.get("param");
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
      ActionEmailMobileLoginFragmentToErrorBottomSheet that = (ActionEmailMobileLoginFragmentToErrorBottomSheet) object;
      // Only the param value and the fixed action id decide equality, since the key is always
      // present.
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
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
      // With param hash h and action id a, this gives 31*(31 + h) + a, that is 961 + 31h + a,
      // wrapping on overflow.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailMobileLoginFragmentToErrorBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Directions to the account-not-found sheet, with a required error message key and an optional
   * flag that defaults to false.
   */
  public static class ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      // errorMessage is a StringKey object rather than display text, so the sheet receives the key
      // itself inside the bundle.
      this.arguments.put("errorMessage", errorMessage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      // Only this setter adds the flag key, and calling it even with false changes equality.
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // StringKey is placed in the bundle under its own argument name, as a Parcelable or a
        // Serializable depending on which interface it implements.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __outBundle.putParcelable("errorMessage", (Parcelable) Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __outBundle.putSerializable("errorMessage", (Serializable) Serializable.class.cast(errorMessage));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromForgotUsername")) {
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __outBundle.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        // Writes false when the flag was never set, so the sheet always finds a boolean under this
        // key.
        __outBundle.putBoolean("isFromForgotUsername", (boolean)false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_AccountNotFoundBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // Returns false if setIsFromForgotUsername was never called, matching the default that
      // getArguments supplies.
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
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
      ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet that = (ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // An instance with setIsFromForgotUsername(false) differs from one that never called it,
      // because key presence is compared before the values.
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
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      // The flag adds 1 when true and 0 otherwise. Set-false and unset therefore hash alike, which
      // is allowed because unequal objects may share a hash.
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailMobileLoginFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Directions to the mobile/PAN not-registered sheet, with one optional, nullable params object.
   */
  public static class ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments, so the map starts empty and construction cannot fail.
     */
    private ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet setParams(
        UserNotFoundParam params) {
      // Null is accepted and stored, which makes containsKey true even though the value is null.
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("params")) {
        UserNotFoundParam params = (UserNotFoundParam) arguments.get("params");
        // A null value set through setParams takes the first branch because of the null test, so
        // it is written with putParcelable rather than failing the type checks.
        if (Parcelable.class.isAssignableFrom(UserNotFoundParam.class) || params == null) {
          __outBundle.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(UserNotFoundParam.class)) {
          __outBundle.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(UserNotFoundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When params was never set, the key is still written with a null value, so the
        // destination reads null either way.
        __outBundle.putSerializable("params", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_MobilePanNotRegistrationBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public UserNotFoundParam getParams() {
      // Returns null both when params was never set and when it was set to null.
      return (UserNotFoundParam) arguments.get("params");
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
      ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet that = (ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet) object;
      // setParams(null) and no call at all both give getParams() == null, but this presence check
      // still makes the two objects unequal.
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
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
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailMobileLoginFragmentToMobilePanNotRegistrationBottomSheet(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }

  /**
   * Directions to the multiple-accounts sheet, with one optional params value that behaves exactly
   * like the not-registered sheet's.
   */
  public static class ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet setParams(
        MultipleAccountParams params) {
      // Accepts null; setting any value, null included, adds the key to the map.
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("params")) {
        MultipleAccountParams params = (MultipleAccountParams) arguments.get("params");
        // A null value or a Parcelable type is written with putParcelable; otherwise a
        // Serializable type is written with putSerializable, and any other type throws.
        if (Parcelable.class.isAssignableFrom(MultipleAccountParams.class) || params == null) {
          __outBundle.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(MultipleAccountParams.class)) {
          __outBundle.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(MultipleAccountParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An explicit null entry, so the key is present in the bundle even when setParams was
        // never called.
        __outBundle.putSerializable("params", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_MultipleAccountFoundBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public MultipleAccountParams getParams() {
      return (MultipleAccountParams) arguments.get("params");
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
      ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet that = (ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet) object;
      // Presence of the key matters as well as its value, so an unset instance and a set-to-null
      // instance are unequal.
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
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
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailMobileLoginFragmentToMultipleAccountFoundBottomSheet(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }

  /**
   * Directions to the unlock-account screen, with required userName and actionType and a nullable
   * sourceScreenTag.
   */
  public static class ActionEmailMobileLoginFragmentToUnlockAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailMobileLoginFragmentToUnlockAccountFragment(@NonNull String userName,
        String sourceScreenTag, @NonNull LoginAction actionType) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      // The tag is stored with no check, so a null tag still produces a "sourceScreenTag" key
      // holding null in the bundle.
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToUnlockAccountFragment setUserName(
        @NonNull String userName) {
      // userName is required on this destination, unlike on the details entry directions where it
      // may be null.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      // Passing null here keeps the key but clears its value.
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToUnlockAccountFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // All three keys are always present after construction, so every branch here runs, and the
      // two strings go in with putString.
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      if (arguments.containsKey("sourceScreenTag")) {
        String sourceScreenTag = (String) arguments.get("sourceScreenTag");
        __outBundle.putString("sourceScreenTag", sourceScreenTag);
      }
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // LoginAction follows the same storage rule as in the details entry directions, so the
        // unlock screen receives it in the same Bundle form.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __outBundle.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __outBundle.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_UnlockAccountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public String getSourceScreenTag() {
      // The only getter in this class that can return null.
      return (String) arguments.get("sourceScreenTag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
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
      ActionEmailMobileLoginFragmentToUnlockAccountFragment that = (ActionEmailMobileLoginFragmentToUnlockAccountFragment) object;
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("sourceScreenTag") != that.arguments.containsKey("sourceScreenTag")) {
        return false;
      }
      // The tag comparison is null-aware, so two instances with a null tag match while null and ""
      // do not.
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
      // Three values and the action id, each step being result = 31 * result + value hash, with 0
      // used for a null tag.
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSourceScreenTag() != null ? getSourceScreenTag().hashCode() : 0);
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailMobileLoginFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sourceScreenTag=" + getSourceScreenTag()
          + ", actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Directions to the OTP entry screen, carrying a single required configuration object.
   */
  public static class ActionEmailMobileLoginFragmentToOtpEntryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEmailMobileLoginFragmentToOtpEntryFragment(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      // The object reference is kept as given, and it is placed in the Bundle only when
      // getArguments runs.
      this.arguments.put("otpEntryParam", otpEntryParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEmailMobileLoginFragmentToOtpEntryFragment setOtpEntryParam(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("otpEntryParam")) {
        OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
        // OtpEntryScreenParam is stored as a Parcelable or a Serializable depending on its type; a
        // type that is neither causes UnsupportedOperationException here, not in the constructor.
        if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || otpEntryParam == null) {
          __outBundle.putParcelable("otpEntryParam", (Parcelable) Parcelable.class.cast(otpEntryParam));
        } else if (Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
          __outBundle.putSerializable("otpEntryParam", (Serializable) Serializable.class.cast(otpEntryParam));
        } else {
          throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_EmailMobileLoginFragment_to_OtpEntryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OtpEntryScreenParam getOtpEntryParam() {
      return (OtpEntryScreenParam) arguments.get("otpEntryParam");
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
      ActionEmailMobileLoginFragmentToOtpEntryFragment that = (ActionEmailMobileLoginFragmentToOtpEntryFragment) object;
      // Always equal here, because the key is filled at construction and can never be removed.
      if (arguments.containsKey("otpEntryParam") != that.arguments.containsKey("otpEntryParam")) {
        return false;
      }
      // Equality is delegated to OtpEntryScreenParam.equals, so the result depends on how that
      // class defines equality.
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
      // Uses the param's own hashCode, so for hashing to stay consistent with equals that class
      // must keep the two in line.
      result = 31 * result + (getOtpEntryParam() != null ? getOtpEntryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the param through its own toString, so whatever that method includes ends up in
      // this string.
      return "ActionEmailMobileLoginFragmentToOtpEntryFragment(actionId=" + getActionId() + "){"
          + "otpEntryParam=" + getOtpEntryParam()
          + "}";
    }
  }
}
