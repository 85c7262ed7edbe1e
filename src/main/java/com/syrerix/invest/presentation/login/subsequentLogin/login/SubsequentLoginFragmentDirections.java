/*
 * Builds the navigation requests that the subsequent-login screen passes to the Navigation
 * component. Each static method returns a NavDirections that pairs one action id from R.id with
 * the arguments for the target screen. Actions with no arguments come back as
 * ActionOnlyNavDirections. The others get a nested class that keeps its arguments in a private
 * map, lets callers change them through chainable setters, and copies them into a new Bundle in
 * getArguments(). Required arguments are rejected when null by the constructor and setters, and
 * optional ones either stay out of the map or get fixed defaults when the Bundle is built.
 * Equality and hashing cover the stored values and the action id.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen;
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam;
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordParams;
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static methods and nested direction classes. The private constructor below stops
 * anyone from creating an instance, so callers always go through the static methods, for example
 * SubsequentLoginFragmentDirections.actionSubsequentLoginFragmentToHomeFragment().
 */
public class SubsequentLoginFragmentDirections {
  private SubsequentLoginFragmentDirections() {
  }

  /**
   * Returns a direction that carries only the action id. ActionOnlyNavDirections supplies an empty
   * Bundle, so the email or mobile login screen receives nothing from this call.
   */
  @NonNull
  public static NavDirections actionSubsequentLoginFragmentToEmailMobileLoginFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_SubsequentLoginFragment_to_EmailMobileLoginFragment);
  }

  /**
   * The password and from values are checked for null as soon as the constructor runs, so a null
   * throws IllegalArgumentException here rather than later when the app navigates. The boolean has
   * no default and must be passed in.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToEnableBiometricFragment actionSubsequentLoginFragmentToEnableBiometricFragment(
      @NonNull String password, boolean isShowFingerprintPrompt, @NonNull SourceScreen from) {
    return new ActionSubsequentLoginFragmentToEnableBiometricFragment(password, isShowFingerprintPrompt, from);
  }

  /**
   * Like the other argument-free actions, this differs only in the action id it wraps, and a new
   * object is built on each call.
   */
  @NonNull
  public static NavDirections actionSubsequentLoginFragmentToNotificationBottomSheet(
      ) {
    return new ActionOnlyNavDirections(R.id.action_SubsequentLoginFragment_to_NotificationBottomSheet);
  }

  /**
   * The error screen needs a non-null ActionErrorParam. It becomes the only entry in the Bundle,
   * stored under the key uiDetails.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToBlockerErrorScreenFragment actionSubsequentLoginFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionSubsequentLoginFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  /**
   * Argument-free action to the license and registration bottom sheet. Only the action id reaches
   * the Navigation component.
   */
  @NonNull
  public static NavDirections actionSubsequentLoginFragmentToLicenseAndRegistrationBottomSheet(
      ) {
    return new ActionOnlyNavDirections(R.id.action_SubsequentLoginFragment_to_LicenseAndRegistrationBottomSheet);
  }

  /**
   * Argument-free action to the risk disclosure screen. The Bundle it produces is empty.
   */
  @NonNull
  public static NavDirections actionSubsequentLoginFragmentToRiskDisclosureFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_SubsequentLoginFragment_to_RiskDisclosureFragment);
  }

  /**
   * The OTP entry parameter is required. It is stored under otpEntryParam, which is the key the
   * target screen must read.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToOtpEntryFragment actionSubsequentLoginFragmentToOtpEntryFragment(
      @NonNull OtpEntryScreenParam otpEntryParam) {
    return new ActionSubsequentLoginFragmentToOtpEntryFragment(otpEntryParam);
  }

  /**
   * userName and actionType must be non-null, but sourceScreenTag may be null. sourceScreenTag is
   * stored either way, so the Bundle always has a sourceScreenTag key, possibly holding null.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToUnlockAccountFragment actionSubsequentLoginFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionSubsequentLoginFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  /**
   * Argument-free action to the username login screen.
   */
  @NonNull
  public static NavDirections actionSubsequentLoginFragmentToUsernameLoginFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_SubsequentLoginFragment_to_UsernameLoginFragment);
  }

  /**
   * Only actionType is checked for null, and userName may be null. navigateToSubsequentScreen is
   * not a parameter here: set it on the returned object, or it defaults to false in the Bundle.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToForgotPasswordFragment actionSubsequentLoginFragmentToForgotPasswordFragment(
      @NonNull LoginAction actionType, String userName) {
    return new ActionSubsequentLoginFragmentToForgotPasswordFragment(actionType, userName);
  }

  /**
   * Takes no arguments. homeFragmentParams is optional and is set through setHomeFragmentParams on
   * the result; if it is never set, the Bundle still carries the key with a null value.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToHomeFragment actionSubsequentLoginFragmentToHomeFragment(
      ) {
    return new ActionSubsequentLoginFragmentToHomeFragment();
  }

  /**
   * errorMessage is required. The isFromForgotUsername flag can be set afterwards on the result
   * and otherwise defaults to false.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet actionSubsequentLoginFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * The biometric scan parameter is required and is the only argument for this action.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToBiometricScanFragment actionSubsequentLoginFragmentToBiometricScanFragment(
      @NonNull BiometricScanParam biometricScanParam) {
    return new ActionSubsequentLoginFragmentToBiometricScanFragment(biometricScanParam);
  }

  /**
   * The single required parameter is stored under the key nriRestrictionAndPasswordExpiredParams,
   * which is also its Bundle key.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired actionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired(
      @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
    return new ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired(nriRestrictionAndPasswordExpiredParams);
  }

  /**
   * The parameter is named nriAccountDetailsList but has the type NriProfileSelectionParam. Four
   * more boolean flags can be set on the result. Without a setter call they default to false,
   * false, true and true in the Bundle.
   */
  @NonNull
  public static ActionSubsequentLoginFragmentToNriProfileSelectionFragment actionSubsequentLoginFragmentToNriProfileSelectionFragment(
      @NonNull NriProfileSelectionParam nriAccountDetailsList) {
    return new ActionSubsequentLoginFragmentToNriProfileSelectionFragment(nriAccountDetailsList);
  }

  /**
   * Direction to the enable-biometric screen carrying a password, a prompt flag and the source
   * screen. All three are stored by the constructor, so every key is present from the start.
   */
  public static class ActionSubsequentLoginFragmentToEnableBiometricFragment implements NavDirections {
    /**
     * Maps each argument name to its value. Whether a key is present matters, because
     * getArguments() writes only present keys and equals() compares presence before values. The
     * map is raw, so each read casts back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The boolean is stored between the two null checks. A null from still throws before the
     * constructor returns, so no partly filled instance ever reaches a caller.
     */
    private ActionSubsequentLoginFragmentToEnableBiometricFragment(@NonNull String password,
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
     * Replaces the stored password after the same null check the constructor uses. It returns this
     * so that several setters can be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToEnableBiometricFragment setPassword(
        @NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    /**
     * Has no null check because a primitive cannot be null. The value is autoboxed into a Boolean
     * in the map.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToEnableBiometricFragment setIsShowFingerprintPrompt(
        boolean isShowFingerprintPrompt) {
      this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
      return this;
    }

    /**
     * Rejects null the same way as the constructor, which keeps getFrom() non-null for the life of
     * the object.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToEnableBiometricFragment setFrom(
        @NonNull SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes the caller makes to it do not touch the map.
     * Here every key is written, because the constructor stores all three.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __outBundle.putString("password", password);
      }
      // The cast unboxes the stored Boolean. This cannot hit null, because the constructor always
      // puts a value for this key.
      if (arguments.containsKey("isShowFingerprintPrompt")) {
        boolean isShowFingerprintPrompt = (boolean) arguments.get("isShowFingerprintPrompt");
        __outBundle.putBoolean("isShowFingerprintPrompt", isShowFingerprintPrompt);
      }
      // Chooses the Bundle method from the declared class SourceScreen, not from the runtime
      // object. If that class is not Parcelable, it must be Serializable, which any enum is
      // because java.lang.Enum implements Serializable. Otherwise UnsupportedOperationException is
      // thrown when the app navigates.
      if (arguments.containsKey("from")) {
        SourceScreen from = (SourceScreen) arguments.get("from");
        if (!Parcelable.class.isAssignableFrom(SourceScreen.class) && from != null) {
          if (!Serializable.class.isAssignableFrom(SourceScreen.class)) {
            throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("from", Serializable.class.cast(from));
        } else {
          // Reached when SourceScreen is Parcelable. Because from is never null in this class, the
          // null half of the condition does not come into play.
          __outBundle.putParcelable("from", Parcelable.class.cast(from));
        }
      }
      return __outBundle;
    }

    /**
     * The same constant for every instance. The Navigation component looks this id up in the
     * navigation graph when navigating, so it must match an action declared there.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_EnableBiometricFragment;
    }

    /**
     * Never returns null, since both the constructor and setPassword reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    /**
     * Unboxes the stored Boolean. The constructor guarantees the key is present, so a value is
     * always there.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsShowFingerprintPrompt() {
      return (boolean) arguments.get("isShowFingerprintPrompt");
    }

    /**
     * Returns the SourceScreen exactly as stored; the null checks on entry keep it non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SourceScreen getFrom() {
      return (SourceScreen) arguments.get("from");
    }

    /**
     * Two directions are equal only if they have the exact same class, the same presence of each
     * key, equal values compared null-safely, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToEnableBiometricFragment that = (ActionSubsequentLoginFragmentToEnableBiometricFragment) object;
      // Compares whether each key is present before comparing the values. A key that is stored in
      // one object but absent in the other makes the two unequal.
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
     * Combines the values in the same order as equals(), multiplying by 31 at each step. For
     * example, with a password hash of 2, the flag true and a from hash of 3: 31+2=33, then
     * 33*31+1=1024, then 1024*31+3=31747, and finally 31747*31 plus the action id, which is 984157
     * plus the id.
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
     * Builds the text from the getters, so every stored value, the password string included,
     * appears in it along with the numeric action id.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToEnableBiometricFragment(actionId=" + getActionId() + "){"
          + "password=" + getPassword()
          + ", isShowFingerprintPrompt=" + getIsShowFingerprintPrompt()
          + ", from=" + getFrom()
          + "}";
    }
  }

  /**
   * Direction to the blocking error screen. Its single required argument describes what that
   * screen shows.
   */
  public static class ActionSubsequentLoginFragmentToBlockerErrorScreenFragment implements NavDirections {
    /**
     * Holds only the uiDetails entry, which the constructor always fills.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null before storing, so the map never holds a null
     * uiDetails.
     */
    private ActionSubsequentLoginFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    /**
     * Swaps in a new ActionErrorParam after the same null check, and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    /**
     * Writes uiDetails as a Parcelable or a Serializable, depending on the interfaces that
     * ActionErrorParam declares.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uiDetails")) {
        ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
        // If ActionErrorParam were neither Parcelable nor Serializable, this throws
        // UnsupportedOperationException at navigation time, not when the object is built.
        if (!Parcelable.class.isAssignableFrom(ActionErrorParam.class) && uiDetails != null) {
          if (!Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
            throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("uiDetails", Serializable.class.cast(uiDetails));
        } else {
          __outBundle.putParcelable("uiDetails", Parcelable.class.cast(uiDetails));
        }
      }
      return __outBundle;
    }

    /**
     * Action id handed to the Navigation component together with the Bundle.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_BlockerErrorScreenFragment;
    }

    /**
     * Non-null because every way of storing uiDetails rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    /**
     * Compares the class, then the presence and value of uiDetails, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToBlockerErrorScreenFragment that = (ActionSubsequentLoginFragmentToBlockerErrorScreenFragment) object;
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
     * Example: with a uiDetails hash of 5, this computes 31*1+5=36, then 36*31=1116, plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text embeds the action id and whatever ActionErrorParam.toString() returns.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }

  /**
   * Direction to the OTP entry screen. It carries one required OtpEntryScreenParam.
   */
  public static class ActionSubsequentLoginFragmentToOtpEntryFragment implements NavDirections {
    /**
     * Keyed by otpEntryParam, which is also the Bundle key the OTP screen reads.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the value is present from construction on.
     */
    private ActionSubsequentLoginFragmentToOtpEntryFragment(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
    }

    /**
     * Replaces the stored parameter under the same null rule, and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToOtpEntryFragment setOtpEntryParam(
        @NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
      return this;
    }

    /**
     * Copies the parameter into a new Bundle. Which put method is used depends only on the
     * interfaces that OtpEntryScreenParam declares.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("otpEntryParam")) {
        OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
        // The Serializable path is used only when OtpEntryScreenParam is not Parcelable. A class
        // that is neither makes this method throw UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) && otpEntryParam != null) {
          if (!Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
            throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("otpEntryParam", Serializable.class.cast(otpEntryParam));
        } else {
          __outBundle.putParcelable("otpEntryParam", Parcelable.class.cast(otpEntryParam));
        }
      }
      return __outBundle;
    }

    /**
     * Constant action id for the OTP entry action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_OtpEntryFragment;
    }

    /**
     * Returns the stored parameter. It is non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OtpEntryScreenParam getOtpEntryParam() {
      return (OtpEntryScreenParam) arguments.get("otpEntryParam");
    }

    /**
     * Equal when the class matches, the stored parameters are equal, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToOtpEntryFragment that = (ActionSubsequentLoginFragmentToOtpEntryFragment) object;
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
     * Starts from 1 and folds in the parameter hash and then the action id, each step multiplied
     * by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOtpEntryParam() != null ? getOtpEntryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the parameter's own toString().
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToOtpEntryFragment(actionId=" + getActionId() + "){"
          + "otpEntryParam=" + getOtpEntryParam()
          + "}";
    }
  }

  /**
   * Direction to the unlock-account screen. It carries a user name, an optional source tag and a
   * login action type.
   */
  public static class ActionSubsequentLoginFragmentToUnlockAccountFragment implements NavDirections {
    /**
     * Always holds all three keys after construction, even when sourceScreenTag is null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * userName is checked before anything is stored, and actionType after the first two puts.
     * Either failure throws before the object is returned.
     */
    private ActionSubsequentLoginFragmentToUnlockAccountFragment(@NonNull String userName,
        String sourceScreenTag, @NonNull LoginAction actionType) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      // Stored even when null, so containsKey stays true and the Bundle gets a sourceScreenTag
      // entry with a null value.
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    /**
     * Same null rule as the constructor, then returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToUnlockAccountFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * Accepts null, which clears the tag's value while leaving its key present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    /**
     * Rejects null so that getActionType() keeps its non-null contract.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToUnlockAccountFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * The two strings go in as strings. actionType takes the Parcelable or Serializable path,
     * chosen from the declared LoginAction class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      // putString accepts null, so a null tag still produces a key in the Bundle.
      if (arguments.containsKey("sourceScreenTag")) {
        String sourceScreenTag = (String) arguments.get("sourceScreenTag");
        __outBundle.putString("sourceScreenTag", sourceScreenTag);
      }
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // An enum LoginAction would pass the Serializable check, because every Java enum is
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(LoginAction.class) && actionType != null) {
          if (!Serializable.class.isAssignableFrom(LoginAction.class)) {
            throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          __outBundle.putParcelable("actionType", Parcelable.class.cast(actionType));
        }
      }
      return __outBundle;
    }

    /**
     * Constant action id for the unlock-account action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_UnlockAccountFragment;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    /**
     * May return null, because a null tag is stored without complaint.
     */
    @SuppressWarnings("unchecked")
    public String getSourceScreenTag() {
      return (String) arguments.get("sourceScreenTag");
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }

    /**
     * Checks presence and value for each of the three arguments in turn, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToUnlockAccountFragment that = (ActionSubsequentLoginFragmentToUnlockAccountFragment) object;
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      // The ternary handles a null on either side, so two null tags compare as equal.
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
     * A null value adds 0 for its step. For example, with a user name hash of 4, a null tag and an
     * action type hash of 7: 31+4=35, then 35*31+0=1085, then 1085*31+7=33642, and finally
     * 33642*31 plus the action id, which is 1042902 plus the id.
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

    /**
     * Lists all three arguments; a null tag is printed as the word null.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sourceScreenTag=" + getSourceScreenTag()
          + ", actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Direction to the forgot-password screen. actionType is required, userName is optional, and
   * navigateToSubsequentScreen is an optional flag.
   */
  public static class ActionSubsequentLoginFragmentToForgotPasswordFragment implements NavDirections {
    /**
     * After construction it holds actionType and userName. navigateToSubsequentScreen appears only
     * once its setter is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only actionType is checked, so userName may be stored as null.
     */
    private ActionSubsequentLoginFragmentToForgotPasswordFragment(@NonNull LoginAction actionType,
        String userName) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      // Stored even when null, so the Bundle always has a userName key.
      this.arguments.put("userName", userName);
    }

    /**
     * Replaces actionType after the null check, and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToForgotPasswordFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * Accepts null, with the same effect as passing null to the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToForgotPasswordFragment setUserName(String userName) {
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * The only way to add this flag. Without the call, the key stays absent and the default of
     * false is used.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToForgotPasswordFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    /**
     * Writes actionType, then userName, then the flag. The flag is always written, falling back to
     * false when it was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("actionType")) {
        LoginAction actionType = (LoginAction) arguments.get("actionType");
        // The put method is chosen from the declared LoginAction class. A class that is neither
        // Parcelable nor Serializable makes this throw.
        if (!Parcelable.class.isAssignableFrom(LoginAction.class) && actionType != null) {
          if (!Serializable.class.isAssignableFrom(LoginAction.class)) {
            throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          __outBundle.putParcelable("actionType", Parcelable.class.cast(actionType));
        }
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outBundle.putString("userName", userName);
      }
      // The flag is written whether or not it was set. This gives the receiving screen a value
      // even when no setter was called.
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __outBundle.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        __outBundle.putBoolean("navigateToSubsequentScreen", false);
      }
      return __outBundle;
    }

    /**
     * Constant action id for the forgot-password action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_ForgotPasswordFragment;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
      return (LoginAction) arguments.get("actionType");
    }

    /**
     * May return null, since both the constructor and setUserName accept null.
     */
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

    /**
     * Compares each of the three arguments by presence and then by value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToForgotPasswordFragment that = (ActionSubsequentLoginFragmentToForgotPasswordFragment) object;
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
      // A flag that was never set and one set to false give the same getter result and the same
      // Bundle, but the two objects are still unequal because key presence differs.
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
     * Hashes the getter results, so an unset flag and an explicit false both add 0. This keeps
     * equal objects on equal hashes.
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
     * Prints the flag through its getter, so an unset flag shows as false.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToForgotPasswordFragment(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + ", userName=" + getUserName()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }

  /**
   * Direction to the home screen. It has one optional homeFragmentParams argument and no required
   * ones.
   */
  public static class ActionSubsequentLoginFragmentToHomeFragment implements NavDirections {
    /**
     * Starts empty, because the constructor stores nothing. homeFragmentParams appears only after
     * setHomeFragmentParams is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the static method of the outer class.
     */
    private ActionSubsequentLoginFragmentToHomeFragment() {
    }

    /**
     * Accepts null and stores it under the key. That makes the key present, which is not the same
     * as never calling this setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToHomeFragment setHomeFragmentParams(
        HomeFragmentParams homeFragmentParams) {
      this.arguments.put("homeFragmentParams", homeFragmentParams);
      return this;
    }

    /**
     * Always writes homeFragmentParams, either with the stored value or with null when the key is
     * absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("homeFragmentParams")) {
        HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
        // A non-null value of a class that is neither Parcelable nor Serializable makes this throw
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(HomeFragmentParams.class) && homeFragmentParams != null) {
          if (!Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
            throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("homeFragmentParams", Serializable.class.cast(homeFragmentParams));
        } else {
          // Also reached when the stored value is null. Class.cast returns null for null, so the
          // Bundle gets a null Parcelable.
          __outBundle.putParcelable("homeFragmentParams", Parcelable.class.cast(homeFragmentParams));
        }
      } else {
        // An unset argument still produces the key with a null value, so the home screen sees null
        // both when the value is unset and when it was set to null.
        __outBundle.putSerializable("homeFragmentParams", null);
      }
      return __outBundle;
    }

    /**
     * Constant action id for the home action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_HomeFragment;
    }

    /**
     * Returns null when the key is absent, because HashMap.get gives null for missing keys. It
     * also returns null when null was stored.
     */
    @SuppressWarnings("unchecked")
    public HomeFragmentParams getHomeFragmentParams() {
      return (HomeFragmentParams) arguments.get("homeFragmentParams");
    }

    /**
     * Compares the class, key presence, the value and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToHomeFragment that = (ActionSubsequentLoginFragmentToHomeFragment) object;
      // A direction whose homeFragmentParams was set to null is unequal to one never given it,
      // even though both produce the same Bundle.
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
     * An absent or null value adds 0, so both cases hash to 31*1+0=31 before the last step, which
     * gives 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeFragmentParams() != null ? getHomeFragmentParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for both the unset and the null-set cases.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "homeFragmentParams=" + getHomeFragmentParams()
          + "}";
    }
  }

  /**
   * Direction to the account-not-found bottom sheet. It carries a required StringKey message and
   * an optional flag.
   */
  public static class ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet implements NavDirections {
    /**
     * Holds errorMessage from construction on. isFromForgotUsername appears only after its setter
     * is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so that the message key is always present and non-null.
     */
    private ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Replaces the message under the same null rule, and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * The only way to add the flag; without this call the Bundle falls back to false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    /**
     * Writes the message and then the flag. The flag falls back to false when it was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // The put method is chosen from the declared StringKey class. A class that is neither
        // Parcelable nor Serializable makes this throw at navigation time.
        if (!Parcelable.class.isAssignableFrom(StringKey.class) && errorMessage != null) {
          if (!Serializable.class.isAssignableFrom(StringKey.class)) {
            throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("errorMessage", Serializable.class.cast(errorMessage));
        } else {
          __outBundle.putParcelable("errorMessage", Parcelable.class.cast(errorMessage));
        }
      }
      // Always writes isFromForgotUsername, so the bottom sheet gets a value whether or not the
      // setter was used.
      if (arguments.containsKey("isFromForgotUsername")) {
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __outBundle.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        __outBundle.putBoolean("isFromForgotUsername", false);
      }
      return __outBundle;
    }

    /**
     * Constant action id for the account-not-found action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_AccountNotFoundBottomSheet;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    /**
     * This reads the stored value directly. It returns false when the flag is unset.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      return arguments.containsKey("isFromForgotUsername") ? (boolean) arguments.get("isFromForgotUsername") : false;
    }

    /**
     * Compares the message and the flag by presence and value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet that = (ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // An unset flag and an explicit false are unequal here, although they hash the same and
      // produce the same Bundle.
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
     * Example: with a message hash of 2 and the flag unset, this computes 31+2=33, then
     * 33*31+0=1023, then 1023*31 plus the action id, which is 31713 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the flag through its getter, so an unset flag reads as false.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Direction to the biometric scan screen. Its one required argument is a BiometricScanParam.
   */
  public static class ActionSubsequentLoginFragmentToBiometricScanFragment implements NavDirections {
    /**
     * Holds the biometricScanParam key from construction on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null before storing anything.
     */
    private ActionSubsequentLoginFragmentToBiometricScanFragment(
        @NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
    }

    /**
     * Replaces the parameter under the same null rule, and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToBiometricScanFragment setBiometricScanParam(
        @NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
      return this;
    }

    /**
     * Writes the single parameter as a Parcelable or a Serializable, depending on what
     * BiometricScanParam implements.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("biometricScanParam")) {
        BiometricScanParam biometricScanParam = (BiometricScanParam) arguments.get("biometricScanParam");
        // If BiometricScanParam is neither Parcelable nor Serializable, the exception surfaces
        // here, when navigation builds the Bundle.
        if (!Parcelable.class.isAssignableFrom(BiometricScanParam.class) && biometricScanParam != null) {
          if (!Serializable.class.isAssignableFrom(BiometricScanParam.class)) {
            throw new UnsupportedOperationException(BiometricScanParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("biometricScanParam", Serializable.class.cast(biometricScanParam));
        } else {
          __outBundle.putParcelable("biometricScanParam", Parcelable.class.cast(biometricScanParam));
        }
      }
      return __outBundle;
    }

    /**
     * Constant action id for the biometric scan action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_BiometricScanFragment;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BiometricScanParam getBiometricScanParam() {
      return (BiometricScanParam) arguments.get("biometricScanParam");
    }

    /**
     * Equal when the class, the parameter and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToBiometricScanFragment that = (ActionSubsequentLoginFragmentToBiometricScanFragment) object;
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

    /**
     * Example: with a parameter hash of 9, this computes 31+9=40, then 40*31=1240, plus the action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBiometricScanParam() != null ? getBiometricScanParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the parameter's toString().
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToBiometricScanFragment(actionId=" + getActionId() + "){"
          + "biometricScanParam=" + getBiometricScanParam()
          + "}";
    }
  }

  /**
   * Direction that carries one required NriRestrictedAndPasswordParams to its target screen.
   */
  public static class ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired implements NavDirections {
    /**
     * The single key is nriRestrictionAndPasswordExpiredParams, which is also its Bundle key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the getter below always has a value.
     */
    private ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired(
        @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
      if (nriRestrictionAndPasswordExpiredParams == null) {
        throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
    }

    /**
     * Replaces the parameter after the null check, and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired setNriRestrictionAndPasswordExpiredParams(
        @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
      if (nriRestrictionAndPasswordExpiredParams == null) {
        throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
      return this;
    }

    /**
     * Copies the parameter into a new Bundle. The put method is chosen from the declared class
     * NriRestrictedAndPasswordParams.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
        NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
        // A class that is neither Parcelable nor Serializable makes this throw
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class) && nriRestrictionAndPasswordExpiredParams != null) {
          if (!Serializable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class)) {
            throw new UnsupportedOperationException(NriRestrictedAndPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("nriRestrictionAndPasswordExpiredParams", Serializable.class.cast(nriRestrictionAndPasswordExpiredParams));
        } else {
          __outBundle.putParcelable("nriRestrictionAndPasswordExpiredParams", Parcelable.class.cast(nriRestrictionAndPasswordExpiredParams));
        }
      }
      return __outBundle;
    }

    /**
     * Constant action id for this action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_NriRestrictionAndPassswordExpired;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NriRestrictedAndPasswordParams getNriRestrictionAndPasswordExpiredParams() {
      return (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
    }

    /**
     * Equal when the class, the parameter and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired that = (ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired) object;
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
     * Folds the parameter hash and the action id into a start value of 1, using 31 as the
     * multiplier.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNriRestrictionAndPasswordExpiredParams() != null ? getNriRestrictionAndPasswordExpiredParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the parameter's toString().
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToNriRestrictionAndPassswordExpired(actionId=" + getActionId() + "){"
          + "nriRestrictionAndPasswordExpiredParams=" + getNriRestrictionAndPasswordExpiredParams()
          + "}";
    }
  }

  /**
   * Direction to the profile selection screen. It has one required NriProfileSelectionParam and
   * four optional boolean flags, each with its own default.
   */
  public static class ActionSubsequentLoginFragmentToNriProfileSelectionFragment implements NavDirections {
    /**
     * After construction it holds only nriAccountDetailsList. Each flag key appears only once its
     * setter is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null parameter before storing it.
     */
    private ActionSubsequentLoginFragmentToNriProfileSelectionFragment(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    }

    /**
     * Replaces the parameter under the same null rule, and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToNriProfileSelectionFragment setNriAccountDetailsList(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
      return this;
    }

    /**
     * Adds the flag to the map. Without this call the Bundle falls back to false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToNriProfileSelectionFragment setRedirectToRiskDisclosure(
        boolean redirectToRiskDisclosure) {
      this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
      return this;
    }

    /**
     * Adds the flag to the map. Without this call the Bundle falls back to false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubsequentLoginFragmentToNriProfileSelectionFragment setShouldExitApp(
        boolean shouldExitApp) {
      this.arguments.put("shouldExitApp", shouldExitApp);
      return this;
    }

    /**
     * Adds the flag to the map. Without this call the Bundle falls back to true, not false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToNriProfileSelectionFragment setShouldShowDescription(
        boolean shouldShowDescription) {
      this.arguments.put("shouldShowDescription", shouldShowDescription);
      return this;
    }

    /**
     * Adds the flag to the map. Without this call the Bundle falls back to true.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubsequentLoginFragmentToNriProfileSelectionFragment setShowAppbarTitle(
        boolean showAppbarTitle) {
      this.arguments.put("showAppbarTitle", showAppbarTitle);
      return this;
    }

    /**
     * Writes the flags and the parameter in a fixed order. Each unset flag gets its default, so
     * the profile screen always receives all five keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("redirectToRiskDisclosure")) {
        boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
        __outBundle.putBoolean("redirectToRiskDisclosure", redirectToRiskDisclosure);
      } else {
        __outBundle.putBoolean("redirectToRiskDisclosure", false);
      }
      if (arguments.containsKey("nriAccountDetailsList")) {
        NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
        // The put method is chosen from the declared NriProfileSelectionParam class. A class that
        // is neither Parcelable nor Serializable makes this throw.
        if (!Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) && nriAccountDetailsList != null) {
          if (!Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
            throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          __outBundle.putSerializable("nriAccountDetailsList", Serializable.class.cast(nriAccountDetailsList));
        } else {
          __outBundle.putParcelable("nriAccountDetailsList", Parcelable.class.cast(nriAccountDetailsList));
        }
      }
      if (arguments.containsKey("shouldExitApp")) {
        boolean shouldExitApp = (boolean) arguments.get("shouldExitApp");
        __outBundle.putBoolean("shouldExitApp", shouldExitApp);
      } else {
        __outBundle.putBoolean("shouldExitApp", false);
      }
      if (arguments.containsKey("shouldShowDescription")) {
        boolean shouldShowDescription = (boolean) arguments.get("shouldShowDescription");
        __outBundle.putBoolean("shouldShowDescription", shouldShowDescription);
      } else {
        // The default here is true, unlike the false defaults used for redirectToRiskDisclosure
        // and shouldExitApp.
        __outBundle.putBoolean("shouldShowDescription", true);
      }
      if (arguments.containsKey("showAppbarTitle")) {
        boolean showAppbarTitle = (boolean) arguments.get("showAppbarTitle");
        __outBundle.putBoolean("showAppbarTitle", showAppbarTitle);
      } else {
        __outBundle.putBoolean("showAppbarTitle", true);
      }
      return __outBundle;
    }

    /**
     * Constant action id for the profile selection action.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubsequentLoginFragment_to_NriProfileSelectionFragment;
    }

    /**
     * The flag getters return what a setter stored, else the same defaults as getArguments().
     */
    @SuppressWarnings("unchecked")
    public boolean getRedirectToRiskDisclosure() {
      return arguments.containsKey("redirectToRiskDisclosure") ? (boolean) arguments.get("redirectToRiskDisclosure") : false;
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NriProfileSelectionParam getNriAccountDetailsList() {
      return (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldExitApp() {
      return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowDescription() {
      return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbarTitle() {
      return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
    }

    /**
     * Compares each flag and the parameter by presence and then value, in the same order the
     * Bundle is written, and then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubsequentLoginFragmentToNriProfileSelectionFragment that = (ActionSubsequentLoginFragmentToNriProfileSelectionFragment) object;
      // A flag left unset is unequal to the same flag set to its default, even though both give
      // the same getter value and the same Bundle.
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
     * Hashes getter results, so unset flags count as their defaults. Example: with a parameter
     * hash of 0 and all flags at default: 31, then 961, then 29791, then 923522, then 28629183,
     * and finally 887504673 plus the action id. The int arithmetic wraps if the sum overflows.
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
     * Prints every flag through its getter, so unset flags show their default values.
     */
    @Override
    public String toString() {
      return "ActionSubsequentLoginFragmentToNriProfileSelectionFragment(actionId=" + getActionId() + "){"
          + "redirectToRiskDisclosure=" + getRedirectToRiskDisclosure()
          + ", nriAccountDetailsList=" + getNriAccountDetailsList()
          + ", shouldExitApp=" + getShouldExitApp()
          + ", shouldShowDescription=" + getShouldShowDescription()
          + ", showAppbarTitle=" + getShowAppbarTitle()
          + "}";
    }
  }
}
