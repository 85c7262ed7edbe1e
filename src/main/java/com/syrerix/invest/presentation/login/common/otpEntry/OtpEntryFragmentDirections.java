/*
 * Builds the navigation requests that leave the OtpEntryFragment destination. Each static factory
 * returns a NavDirections object that pairs a fixed R.id action id with the arguments that
 * destination reads. Actions without arguments use ActionOnlyNavDirections. The other actions are
 * nested classes that keep their arguments in a private map keyed by argument name; their
 * constructors and setters reject null for required values. A class turns its map into a Bundle
 * only when getArguments is called, so the optional setters must be chained onto the factory
 * result before the request is handed to navigation. Where a flag or optional value has a default,
 * the getter and getArguments apply the same default, so what the caller reads matches what the
 * destination receives.
 */
package com.syrerix.invest.presentation.login.common.otpEntry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired.NriRestrictedAndPasswordParams;
import com.syrerix.invest.presentation.login.createPassword.CreatePasswordScreenParam;
import com.syrerix.invest.presentation.login.createUsername.CreateUserNameScreenParam;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factories and the nested request classes. Callers never create an instance of
 * it; they call a factory and pass the returned NavDirections to navigation.
 */
public class OtpEntryFragmentDirections {
  /**
   * Private, so the class cannot be instantiated. Every request object comes from the static
   * factories below.
   */
  private OtpEntryFragmentDirections() {
  }

  /**
   * Has no arguments, so ActionOnlyNavDirections carries just the action id. The destination
   * receives no values from this screen.
   */
  @NonNull
  public static NavDirections actionOtpEntryFragmentToUsernameLoginFragment(
      ) {
    // The action id must match an action declared for this destination in the navigation graph.
    // Otherwise navigating with it fails at run time.
    return new ActionOnlyNavDirections(R.id.action_OtpEntryFragment_to_UsernameLoginFragment);
  }

  /**
   * All three values are required. A null password or from throws IllegalArgumentException from
   * the nested constructor before any request exists. isShowFingerprintPrompt is a primitive, so
   * it always has a value.
   */
  @NonNull
  public static ActionOtpEntryFragmentToEnableBiometricFragment actionOtpEntryFragmentToEnableBiometricFragment(
      @NonNull String password, boolean isShowFingerprintPrompt,
      @NonNull SourceScreen from) {
    // Returns the concrete nested type rather than NavDirections, so a caller can still chain
    // setters before navigating.
    return new ActionOtpEntryFragmentToEnableBiometricFragment(password, isShowFingerprintPrompt, from);
  }

  /**
   * Takes the four required values only. createPasswordScreenParam, navigateToSubsequentScreen and
   * shouldShowBotttomNudgeMessage are optional and can be added with setters on the returned
   * object, for example actionOtpEntryFragmentToVerificationScreenFragment(h, b, s,
   * f).setNavigateToSubsequentScreen(true).
   */
  @NonNull
  public static ActionOtpEntryFragmentToVerificationScreenFragment actionOtpEntryFragmentToVerificationScreenFragment(
      @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
      @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
    return new ActionOtpEntryFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
  }

  /**
   * The single parameter is required. Passing null throws IllegalArgumentException in the nested
   * constructor.
   */
  @NonNull
  public static ActionOtpEntryFragmentToCreatePasswordFragment actionOtpEntryFragmentToCreatePasswordFragment(
      @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
    return new ActionOtpEntryFragmentToCreatePasswordFragment(createPasswordScreenParam);
  }

  /**
   * The argument key used by the nested class is createUsernameScreenParam, with that spelling,
   * and its type is CreateUserNameScreenParam. The destination must read the same key.
   */
  @NonNull
  public static ActionOtpEntryFragmentToCreateUsernameFragment actionOtpEntryFragmentToCreateUsernameFragment(
      @NonNull CreateUserNameScreenParam createUsernameScreenParam) {
    return new ActionOtpEntryFragmentToCreateUsernameFragment(createUsernameScreenParam);
  }

  /**
   * Another argument-free action. Only its action id differs from the username login action above.
   */
  @NonNull
  public static NavDirections actionOtpEntryFragmentToRiskDisclosureFragment() {
    return new ActionOnlyNavDirections(R.id.action_OtpEntryFragment_to_RiskDisclosureFragment);
  }

  /**
   * number and email are required. isFromForgotUsername is optional and defaults to false unless
   * setIsFromForgotUsername is chained afterwards.
   */
  @NonNull
  public static ActionOtpEntryFragmentToUsernameSentInfoFragment actionOtpEntryFragmentToUsernameSentInfoFragment(
      @NonNull String number, @NonNull String email) {
    return new ActionOtpEntryFragmentToUsernameSentInfoFragment(number, email);
  }

  /**
   * sourceScreenTag has no non-null check and is stored even when null. userName and actionType
   * must be non-null.
   */
  @NonNull
  public static ActionOtpEntryFragmentToUnlockAccountFragment actionOtpEntryFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionOtpEntryFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  /**
   * errorMessage is required. The optional isFromForgotUsername flag can be chained afterwards and
   * defaults to false.
   */
  @NonNull
  public static ActionOtpEntryFragmentToAccountNotFoundBottomSheet actionOtpEntryFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionOtpEntryFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * The one parameter is required and travels under the key
   * nriRestrictionAndPasswordExpiredParams. The action and class names keep their own spelling.
   */
  @NonNull
  public static ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired actionOtpEntryFragmentToNriRestrictionAndPassswordExpired(
      @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
    return new ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired(nriRestrictionAndPasswordExpiredParams);
  }

  /**
   * Only the NriProfileSelectionParam is required. The four flags that follow are optional, with
   * defaults redirectToRiskDisclosure false, shouldExitApp false, shouldShowDescription true and
   * showAppbarTitle true.
   */
  @NonNull
  public static ActionOtpEntryFragmentToNriProfileSelectionFragment actionOtpEntryFragmentToNriProfileSelectionFragment(
      @NonNull NriProfileSelectionParam nriAccountDetailsList) {
    return new ActionOtpEntryFragmentToNriProfileSelectionFragment(nriAccountDetailsList);
  }

  /**
   * Takes nothing. A HomeFragmentParams can be attached later with setHomeFragmentParams; if none
   * is attached, the bundle still carries the key with a null value.
   */
  @NonNull
  public static ActionOtpEntryFragmentToHomeFragment actionOtpEntryFragmentToHomeFragment() {
    return new ActionOtpEntryFragmentToHomeFragment();
  }

  /**
   * Request carrying a password string, a fingerprint-prompt flag and a SourceScreen. All three
   * are set by the constructor, so every instance holds all three keys.
   */
  public static class ActionOtpEntryFragmentToEnableBiometricFragment implements NavDirections {
    /**
     * Keys are the argument names, and getArguments uses the same names as Bundle keys. Values are
     * stored boxed in a raw map, so each getter casts them back to their declared type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so only the outer factory can call it. The checks run in
     * parameter order: a null from throws after password has been stored, but the object is never
     * returned, so no half-filled request escapes.
     */
    private ActionOtpEntryFragmentToEnableBiometricFragment(@NonNull String password,
        boolean isShowFingerprintPrompt, @NonNull SourceScreen from) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      // The primitive flag is boxed to Boolean when stored. Because the constructor always stores
      // it, the unboxing cast in getIsShowFingerprintPrompt always finds a value.
      this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Replaces the stored password on this same instance and returns it for chaining. The change
     * alters equals, hashCode and the next getArguments result.
     */
    @NonNull
    public ActionOtpEntryFragmentToEnableBiometricFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    /**
     * No null check is needed because the parameter is a primitive boolean.
     */
    @NonNull
    public ActionOtpEntryFragmentToEnableBiometricFragment setIsShowFingerprintPrompt(
        boolean isShowFingerprintPrompt) {
      this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
      return this;
    }

    /**
     * Mirrors the constructor check, so a request can never hold a null from.
     */
    @NonNull
    public ActionOtpEntryFragmentToEnableBiometricFragment setFrom(@NonNull SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Two requests are equal when they are the same nested class, hold the same keys with equal
     * values, and share the action id. Comparison stops at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares runtime classes rather than using instanceof, so requests of two different action
      // classes are never equal even if their arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpEntryFragmentToEnableBiometricFragment that = (ActionOtpEntryFragmentToEnableBiometricFragment) object;
      // Key presence is compared before the value, because the getter returns null both for an
      // absent key and for a stored null.
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
          return false;
      }
      // Null-safe comparison. If this password is null, the other must be null too; otherwise
      // String.equals decides.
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
      // With identical runtime classes both ids come from the same constant, so this check cannot
      // fail here. It only completes the comparison.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier fold over the getter values, then the action id. Example with
     * password "ab": "ab".hashCode() is 97*31+98 = 3105, so the first step gives 31*1+3105 = 3136,
     * and a true flag then gives 31*3136+1 = 97217. Overflow wraps silently in int arithmetic.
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

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters used after an earlier call show up in the
      // next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        // Strings go in directly. A null would simply be stored, but the constructor and setter
        // never allow one here.
        __result.putString("password", password);
      }
      if (arguments.containsKey("isShowFingerprintPrompt")) {
        boolean isShowFingerprintPrompt = (boolean) arguments.get("isShowFingerprintPrompt");
        __result.putBoolean("isShowFingerprintPrompt", isShowFingerprintPrompt);
      }
      if (arguments.containsKey("from")) {
        SourceScreen from = (SourceScreen) arguments.get("from");
        // The branch is chosen by the declared class, not the runtime value, so every instance
        // takes the same branch. Parcelable types, or a null value, go through putParcelable,
        // where Parcelable.class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(SourceScreen.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(SourceScreen.class)) {
          // Java enums implement Serializable, so an enum type that is not Parcelable is written
          // with putSerializable.
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          // Reached only if SourceScreen is neither Parcelable nor Serializable. It fails when
          // getArguments is called, not when the request is built.
          throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class. Navigation looks this id up among the actions of the current destination.
      return R.id.action_OtpEntryFragment_to_EnableBiometricFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowFingerprintPrompt() {
      // Unboxes the stored Boolean. An absent key would make this throw NullPointerException, but
      // the constructor always stores the flag.
      return (boolean) arguments.get("isShowFingerprintPrompt");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SourceScreen getFrom() {
      return (SourceScreen) arguments.get("from");
    }

    @Override
    public String toString() {
      // Includes the action id and every argument value, password among them. A null value prints
      // as "null".
      return "ActionOtpEntryFragmentToEnableBiometricFragment(actionId=" + getActionId() + "){password=" + getPassword() + ", isShowFingerprintPrompt=" + getIsShowFingerprintPrompt() + ", from=" + getFrom() + "}";
    }
  }

  /**
   * Request with four required values (heading key, body key, status and source screen) and three
   * optional ones that only setters add. getArguments writes the optional three even when unset,
   * using their defaults.
   */
  public static class ActionOtpEntryFragmentToVerificationScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each required value is checked and stored in parameter order. The first null found throws,
     * naming that argument in the message.
     */
    private ActionOtpEntryFragmentToVerificationScreenFragment(
        @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
        @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Same null rule as the constructor, so the heading key can be replaced but never cleared.
     */
    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setVerificationHeadingRes(
        @NonNull StringKey verificationHeadingRes) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setVerificationBodyRes(
        @NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    /**
     * Replacing the status also changes equals and hashCode, because both read it through
     * getVerificationStatus.
     */
    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setVerificationStatus(
        @NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    /**
     * This from is the nested VerificationState.SourceScreen type, not the SourceScreen type used
     * by the biometric request. Values of one type cannot be passed where the other is expected.
     */
    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setFrom(@NonNull VerificationState.SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Has no null check, so null can be stored under the key. equals then treats a stored null
     * differently from a key never set, because it compares key presence first, yet both give the
     * same hashCode and the same getter result.
     */
    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setCreatePasswordScreenParam(
          CreatePasswordScreenParam createPasswordScreenParam) {
        // Once this runs the key is present even if the value is null. getArguments then takes its
        // first branch instead of the else branch at the end.
        this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      return this;
    }

    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      // Storing the flag, even as false, makes the key present. equals then no longer matches a
      // request where the flag was never set, although the getter returns false for both.
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    @NonNull
    public ActionOtpEntryFragmentToVerificationScreenFragment setShouldShowBotttomNudgeMessage(
        boolean shouldShowBotttomNudgeMessage) {
      // Setting true explicitly yields the same getter value and bundle value as leaving the flag
      // unset. Only equals sees the difference, through key presence.
      this.arguments.put("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
      return this;
    }

    /**
     * Compares all seven arguments in declaration order, each by key presence first and then by
     * value, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpEntryFragmentToVerificationScreenFragment that = (ActionOtpEntryFragmentToVerificationScreenFragment) object;
      if (arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
          return false;
      }
      if (getVerificationHeadingRes() != null ? !getVerificationHeadingRes().equals(that.getVerificationHeadingRes()) : that.getVerificationHeadingRes() != null) {
          return false;
      }
      if (arguments.containsKey("verificationBodyRes") != that.arguments.containsKey("verificationBodyRes")) {
          return false;
      }
      if (getVerificationBodyRes() != null ? !getVerificationBodyRes().equals(that.getVerificationBodyRes()) : that.getVerificationBodyRes() != null) {
          return false;
      }
      if (arguments.containsKey("verificationStatus") != that.arguments.containsKey("verificationStatus")) {
          return false;
      }
      if (getVerificationStatus() != null ? !getVerificationStatus().equals(that.getVerificationStatus()) : that.getVerificationStatus() != null) {
          return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
          return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
          return false;
      }
      if (arguments.containsKey("createPasswordScreenParam") != that.arguments.containsKey("createPasswordScreenParam")) {
          return false;
      }
      if (getCreatePasswordScreenParam() != null ? !getCreatePasswordScreenParam().equals(that.getCreatePasswordScreenParam()) : that.getCreatePasswordScreenParam() != null) {
          return false;
      }
      if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
          return false;
      }
      // Booleans compare with != after the getter applies its default. An unset flag and an
      // explicit false therefore differ only in the key-presence test just above.
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
          return false;
      }
      if (arguments.containsKey("shouldShowBotttomNudgeMessage") != that.arguments.containsKey("shouldShowBotttomNudgeMessage")) {
          return false;
      }
      if (getShouldShowBotttomNudgeMessage() != that.getShouldShowBotttomNudgeMessage()) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds seven values plus the action id. Unset flags contribute their getter defaults:
     * navigateToSubsequentScreen adds 0 and shouldShowBotttomNudgeMessage adds 1, the same as
     * explicit false and true.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
      result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
      result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getCreatePasswordScreenParam() != null ? getCreatePasswordScreenParam()
              .hashCode() : 0);
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + (getShouldShowBotttomNudgeMessage()  ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Required values are written only if present, which the constructor guarantees. The three
      // optional keys are always written, with a default when unset, so the destination can read
      // them unconditionally.
      Bundle __result = new Bundle();
      if (arguments.containsKey("verificationHeadingRes")) {
        StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
        // For StringKey the branch depends on whether the class implements Parcelable. A value
        // that is Serializable, including an enum, takes the putSerializable branch instead.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
          __result.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationBodyRes")) {
        StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
          __result.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationStatus")) {
        VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
        if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
          __result.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
        } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
          __result.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
        } else {
          throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A value set through the setter, even null, is written here. A null value takes the
      // putParcelable branch because of the null test.
      if (arguments.containsKey("createPasswordScreenParam")) {
        CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
        if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
          __result.putParcelable("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
        } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
          __result.putSerializable("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
        } else {
          throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is still written, with a null value. The
        // destination therefore finds the key present either way.
        __result.putSerializable("createPasswordScreenParam", null);
      }
      // Unboxing here cannot meet null, since the setter only stores a primitive.
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        // An unset flag goes into the bundle as false, the same value its getter returns.
        __result.putBoolean("navigateToSubsequentScreen", false);
      }
      if (arguments.containsKey("shouldShowBotttomNudgeMessage")) {
        boolean shouldShowBotttomNudgeMessage = (boolean) arguments.get("shouldShowBotttomNudgeMessage");
        __result.putBoolean("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
      } else {
        // An unset nudge flag is written as true, matching the default in
        // getShouldShowBotttomNudgeMessage. The two must change together, or the caller and
        // destination would disagree.
        __result.putBoolean("shouldShowBotttomNudgeMessage", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_VerificationScreenFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getVerificationHeadingRes() {
      return (StringKey) arguments.get("verificationHeadingRes");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getVerificationBodyRes() {
      return (StringKey) arguments.get("verificationBodyRes");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VerificationStatus getVerificationStatus() {
      return (VerificationStatus) arguments.get("verificationStatus");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VerificationState.SourceScreen getFrom() {
      return (VerificationState.SourceScreen) arguments.get("from");
    }

    /**
     * Not marked NonNull: returns null both when the setter was never called and when it stored
     * null.
     */
    @SuppressWarnings("unchecked")
    public CreatePasswordScreenParam getCreatePasswordScreenParam() {
      return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      // Checks presence before unboxing, so an unset flag yields false instead of a
      // NullPointerException.
      return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowBotttomNudgeMessage() {
      // The only flag here that defaults to true. The bundle default above uses the same value.
      return arguments.containsKey("shouldShowBotttomNudgeMessage") ? (boolean) arguments.get("shouldShowBotttomNudgeMessage") : true;
    }

    /**
     * The optional flags print their effective values, so an unset nudge flag shows as true.
     */
    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToVerificationScreenFragment(actionId=" + getActionId()
              + "){verificationHeadingRes=" + getVerificationHeadingRes() + ", verificationBodyRes="
              + getVerificationBodyRes() + ", verificationStatus=" + getVerificationStatus()
              + ", from=" + getFrom() + ", createPasswordScreenParam="
              + getCreatePasswordScreenParam() + ", navigateToSubsequentScreen="
              + getNavigateToSubsequentScreen() + ", shouldShowBotttomNudgeMessage="
              + getShouldShowBotttomNudgeMessage() + "}";
    }

  }

  /**
   * Request with a single required CreatePasswordScreenParam. Unlike the verification request, it
   * offers no way to store null for this key.
   */
  public static class ActionOtpEntryFragmentToCreatePasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in the setter, so the key is present with a non-null value for the
     * object's whole life.
     */
    private ActionOtpEntryFragmentToCreatePasswordFragment(@NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    }

    @NonNull
    public ActionOtpEntryFragmentToCreatePasswordFragment setCreatePasswordScreenParam(
        @NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      return this;
    }

    /**
     * Compares the one parameter, by presence and then by equals, and the action id. What counts
     * as equal parameters depends on CreatePasswordScreenParam.equals.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpEntryFragmentToCreatePasswordFragment that = (ActionOtpEntryFragmentToCreatePasswordFragment) object;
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

    /**
     * Example: a parameter with hash p gives 31*1+p = 31+p, then 31*(31+p) plus the action id.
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
      // The stored value is never null, because both the constructor and the setter reject it, so
      // the branch rests on the class test alone.
      if (arguments.containsKey("createPasswordScreenParam")) {
        CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
        if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
          __result.putParcelable("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
        } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
          __result.putSerializable("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
        } else {
          // Thrown at getArguments time if CreatePasswordScreenParam is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_CreatePasswordFragment;
    }

    /**
     * Safe to mark NonNull because the value can only be set to non-null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreatePasswordScreenParam getCreatePasswordScreenParam() {
      return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
    }

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToCreatePasswordFragment(actionId=" + getActionId() + "){createPasswordScreenParam=" + getCreatePasswordScreenParam() + "}";
    }
  }

  /**
   * Request with a single required CreateUserNameScreenParam stored under the key
   * createUsernameScreenParam. It follows the same rules as the create-password request.
   */
  public static class ActionOtpEntryFragmentToCreateUsernameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so a request always has its parameter.
     */
    private ActionOtpEntryFragmentToCreateUsernameFragment(
        @NonNull CreateUserNameScreenParam createUsernameScreenParam) {
      if (createUsernameScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createUsernameScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createUsernameScreenParam", createUsernameScreenParam);
    }

    @NonNull
    public ActionOtpEntryFragmentToCreateUsernameFragment setCreateUsernameScreenParam(
        @NonNull CreateUserNameScreenParam createUsernameScreenParam) {
      if (createUsernameScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createUsernameScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createUsernameScreenParam", createUsernameScreenParam);
      return this;
    }

    /**
     * Identity, class, key presence, value and action id are checked in that order, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpEntryFragmentToCreateUsernameFragment that = (ActionOtpEntryFragmentToCreateUsernameFragment) object;
      if (arguments.containsKey("createUsernameScreenParam") != that.arguments.containsKey("createUsernameScreenParam")) {
          return false;
      }
      if (getCreateUsernameScreenParam() != null ? !getCreateUsernameScreenParam().equals(that.getCreateUsernameScreenParam()) : that.getCreateUsernameScreenParam() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Result is 31*(31 + h) + actionId, where h is the parameter's hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateUsernameScreenParam() != null ? getCreateUsernameScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Only the one parameter goes in the bundle. The constructor guarantees it is present, so
      // the if always passes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createUsernameScreenParam")) {
        CreateUserNameScreenParam createUsernameScreenParam = (CreateUserNameScreenParam) arguments.get("createUsernameScreenParam");
        if (Parcelable.class.isAssignableFrom(CreateUserNameScreenParam.class) || createUsernameScreenParam == null) {
          __result.putParcelable("createUsernameScreenParam", (Parcelable) Parcelable.class.cast(createUsernameScreenParam));
        } else if (Serializable.class.isAssignableFrom(CreateUserNameScreenParam.class)) {
          __result.putSerializable("createUsernameScreenParam", (Serializable) Serializable.class.cast(createUsernameScreenParam));
        } else {
          throw new UnsupportedOperationException(CreateUserNameScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_CreateUsernameFragment;
    }

    /**
     * The getter name follows the key spelling, createUsername, not the type's CreateUserName.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public CreateUserNameScreenParam getCreateUsernameScreenParam() {
      return (CreateUserNameScreenParam) arguments.get("createUsernameScreenParam");
    }

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToCreateUsernameFragment(actionId=" + getActionId() + "){createUsernameScreenParam=" + getCreateUsernameScreenParam() + "}";
    }
  }

  /**
   * Request carrying two required strings, number and email, plus an optional isFromForgotUsername
   * flag that defaults to false.
   */
  public static class ActionOtpEntryFragmentToUsernameSentInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * number is checked and stored before email. A null email throws after number is already in
     * the map, but the object is discarded.
     */
    private ActionOtpEntryFragmentToUsernameSentInfoFragment(@NonNull String number,
        @NonNull String email) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    /**
     * Same non-null rule as the constructor. The new number replaces the old one on this instance.
     */
    @NonNull
    public ActionOtpEntryFragmentToUsernameSentInfoFragment setNumber(@NonNull String number) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @NonNull
    public ActionOtpEntryFragmentToUsernameSentInfoFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Optional flag. Once called, the key is present, which matters to equals even when the value
     * is false.
     */
    @NonNull
    public ActionOtpEntryFragmentToUsernameSentInfoFragment setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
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
      ActionOtpEntryFragmentToUsernameSentInfoFragment that = (ActionOtpEntryFragmentToUsernameSentInfoFragment) object;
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
      // An unset flag and an explicit false return the same getter value but fail here, because
      // key presence differs.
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
     * The flag adds 1 only when true. Unset and false both add 0, so those two requests hash alike
     * though they are unequal.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("number")) {
        String number = (String) arguments.get("number");
        __result.putString("number", number);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      // The default false written for an unset flag matches what getIsFromForgotUsername returns.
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
      return R.id.action_OtpEntryFragment_to_UsernameSentInfoFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getNumber() {
      return (String) arguments.get("number");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    /**
     * Uses && so an absent key short-circuits to false before any unboxing. A present key returns
     * the stored value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      // Equivalent to the ternary form used in other getters; only presence and value decide the
      // result.
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
    }

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToUsernameSentInfoFragment(actionId=" + getActionId() + "){number=" + getNumber() + ", email=" + getEmail() + ", isFromForgotUsername=" + getIsFromForgotUsername() + "}";
    }
  }

  /**
   * Request carrying a required userName, a nullable sourceScreenTag and a required LoginAction.
   * All three keys are present from construction, because the tag is stored even when null.
   */
  public static class ActionOtpEntryFragmentToUnlockAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * sourceScreenTag is stored between the two checked values without any check, so passing null
     * simply records a null tag.
     */
    private ActionOtpEntryFragmentToUnlockAccountFragment(@NonNull String userName,
        String sourceScreenTag, @NonNull LoginAction actionType) {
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
    public ActionOtpEntryFragmentToUnlockAccountFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * Accepts null, which overwrites a previous tag with null while keeping the key present.
     */
    @NonNull
    public ActionOtpEntryFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    @NonNull
    public ActionOtpEntryFragmentToUnlockAccountFragment setActionType(
        @NonNull LoginAction actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    /**
     * sourceScreenTag is compared null-safely: two null tags are equal, and a null tag never
     * equals a non-null one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpEntryFragmentToUnlockAccountFragment that = (ActionOtpEntryFragmentToUnlockAccountFragment) object;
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
     * Nullable values contribute 0 when null. A null sourceScreenTag therefore hashes the same as
     * any other tag whose hashCode happens to be 0.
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
    @NonNull
    public Bundle getArguments() {
      // Strings go in with putString, including a null tag. LoginAction uses the
      // Parcelable/Serializable type test below.
      Bundle __result = new Bundle();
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
        // For LoginAction, a Parcelable class takes the first branch. An enum or another
        // Serializable type takes the second.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __result.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __result.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
        } else {
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_UnlockAccountFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    /**
     * Returns null when a null tag was given, so it carries no NonNull marker.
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

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){userName=" + getUserName() + ", sourceScreenTag=" + getSourceScreenTag() + ", actionType=" + getActionType() + "}";
    }
  }

  /**
   * Request carrying a required StringKey error message and an optional isFromForgotUsername flag
   * that defaults to false.
   */
  public static class ActionOtpEntryFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null message, so the key is always present with a non-null value.
     */
    private ActionOtpEntryFragmentToAccountNotFoundBottomSheet(@NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @NonNull
    public ActionOtpEntryFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * Has no null concern because the parameter is primitive. Calling it makes the key present for
     * equals.
     */
    @NonNull
    public ActionOtpEntryFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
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
      ActionOtpEntryFragmentToAccountNotFoundBottomSheet that = (ActionOtpEntryFragmentToAccountNotFoundBottomSheet) object;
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
     * Example: error message hash m and flag unset gives 31+m, then 31*(31+m)+0, then times 31
     * plus the action id.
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
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // The message is never null here, so the branch depends only on whether StringKey is
        // Parcelable or Serializable.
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
        // The destination always receives this key. It is false when unset, as the getter reports.
        __result.putBoolean("isFromForgotUsername", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_AccountNotFoundBottomSheet;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    /**
     * Short-circuits on an absent key, returning false without reading the map value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      return arguments.containsKey("isFromForgotUsername") && (boolean) arguments.get("isFromForgotUsername");
    }

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){errorMessage=" + getErrorMessage() + ", isFromForgotUsername=" + getIsFromForgotUsername() + "}";
    }
  }

  /**
   * Request with one required NriRestrictedAndPasswordParams under the key
   * nriRestrictionAndPasswordExpiredParams. It has no optional arguments.
   */
  public static class ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in the setter, so the request always carries its parameter.
     */
    private ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired(
        @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
      if (nriRestrictionAndPasswordExpiredParams == null) {
        throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
    }

    @NonNull
    public ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired setNriRestrictionAndPasswordExpiredParams(
        @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
      if (nriRestrictionAndPasswordExpiredParams == null) {
        throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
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
      ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired that = (ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired) object;
      if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams") != that.arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
          return false;
      }
      // Equality of the parameter is decided by NriRestrictedAndPasswordParams.equals.
      if (getNriRestrictionAndPasswordExpiredParams() != null ? !getNriRestrictionAndPasswordExpiredParams().equals(that.getNriRestrictionAndPasswordExpiredParams()) : that.getNriRestrictionAndPasswordExpiredParams() != null) {
          return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Two steps: 31 + the parameter hash, then times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNriRestrictionAndPasswordExpiredParams() != null ? getNriRestrictionAndPasswordExpiredParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
        NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
        // Never null at this point, so the type test alone picks putParcelable or putSerializable.
        if (Parcelable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class) || nriRestrictionAndPasswordExpiredParams == null) {
          __result.putParcelable("nriRestrictionAndPasswordExpiredParams", (Parcelable) Parcelable.class.cast(nriRestrictionAndPasswordExpiredParams));
        } else if (Serializable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class)) {
          __result.putSerializable("nriRestrictionAndPasswordExpiredParams", (Serializable) Serializable.class.cast(nriRestrictionAndPasswordExpiredParams));
        } else {
          throw new UnsupportedOperationException(NriRestrictedAndPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_NriRestrictionAndPassswordExpired;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NriRestrictedAndPasswordParams getNriRestrictionAndPasswordExpiredParams() {
      return (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
    }

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToNriRestrictionAndPassswordExpired(actionId=" + getActionId() + "){nriRestrictionAndPasswordExpiredParams=" + getNriRestrictionAndPasswordExpiredParams() + "}";
    }
  }

  /**
   * Request with a required NriProfileSelectionParam, stored under the key nriAccountDetailsList,
   * and four optional flags. getArguments always writes all four flags, using defaults when unset.
   */
  public static class ActionOtpEntryFragmentToNriProfileSelectionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only the profile parameter is set here. The flags stay absent until their setters run.
     */
    private ActionOtpEntryFragmentToNriProfileSelectionFragment(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    }

    @NonNull
    public ActionOtpEntryFragmentToNriProfileSelectionFragment setNriAccountDetailsList(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
      return this;
    }

    /**
     * Storing the flag, true or false, makes the key present. From then on, equals distinguishes
     * this request from one with the flag unset.
     */
    @NonNull
    public ActionOtpEntryFragmentToNriProfileSelectionFragment setRedirectToRiskDisclosure(
        boolean redirectToRiskDisclosure) {
      this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
      return this;
    }

    /**
     * Default when never set is false, both from the getter and in the bundle.
     */
    @NonNull
    public ActionOtpEntryFragmentToNriProfileSelectionFragment setShouldExitApp(
        boolean shouldExitApp) {
      this.arguments.put("shouldExitApp", shouldExitApp);
      return this;
    }

    /**
     * Default when never set is true, so calling this with true changes only key presence, not the
     * value seen by the destination.
     */
    @NonNull
    public ActionOtpEntryFragmentToNriProfileSelectionFragment setShouldShowDescription(
        boolean shouldShowDescription) {
      this.arguments.put("shouldShowDescription", shouldShowDescription);
      return this;
    }

    /**
     * Also defaults to true. Like the other flags, it is stored boxed and unboxed in its getter
     * only after a presence check.
     */
    @NonNull
    public ActionOtpEntryFragmentToNriProfileSelectionFragment setShowAppbarTitle(
        boolean showAppbarTitle) {
      this.arguments.put("showAppbarTitle", showAppbarTitle);
      return this;
    }

    /**
     * Checks redirectToRiskDisclosure before the profile parameter, unlike the order of the
     * constructor. Order only decides which mismatch ends the comparison first, not the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpEntryFragmentToNriProfileSelectionFragment that = (ActionOtpEntryFragmentToNriProfileSelectionFragment) object;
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
     * The fold order is fixed and sets each field's weight. With every flag unset and profile hash
     * h: 31 after the redirect flag, 961+h after the profile, then 31 times that, then +1 and +1
     * for the two true-default flags, then the action id.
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

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each flag block writes either the stored value or its default. The destination therefore
      // sees all four flags even when none was set.
      if (arguments.containsKey("redirectToRiskDisclosure")) {
        boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
        __result.putBoolean("redirectToRiskDisclosure", redirectToRiskDisclosure);
      } else {
        __result.putBoolean("redirectToRiskDisclosure", false);
      }
      if (arguments.containsKey("nriAccountDetailsList")) {
        NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
        // The profile parameter is never null here because the constructor and setter reject null.
        if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
          __result.putParcelable("nriAccountDetailsList", (Parcelable) Parcelable.class.cast(nriAccountDetailsList));
        } else if (Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
          __result.putSerializable("nriAccountDetailsList", (Serializable) Serializable.class.cast(nriAccountDetailsList));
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
        // An unset description flag is written as true, matching getShouldShowDescription.
        __result.putBoolean("shouldShowDescription", true);
      }
      if (arguments.containsKey("showAppbarTitle")) {
        boolean showAppbarTitle = (boolean) arguments.get("showAppbarTitle");
        __result.putBoolean("showAppbarTitle", showAppbarTitle);
      } else {
        // Same default, true, as getShowAppbarTitle. Change both together or the caller and
        // destination will disagree.
        __result.putBoolean("showAppbarTitle", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_NriProfileSelectionFragment;
    }

    /**
     * Checks presence before unboxing, returning false for an unset flag.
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
      return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
    }

    /**
     * Returns true when unset. An explicit false is the only way to turn this off.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldShowDescription() {
      return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbarTitle() {
      return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
    }

    /**
     * Prints the effective flag values, defaults included, so an unset flag cannot be told apart
     * from an explicit one in this text.
     */
    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToNriProfileSelectionFragment(actionId=" + getActionId() + "){redirectToRiskDisclosure=" + getRedirectToRiskDisclosure() + ", nriAccountDetailsList=" + getNriAccountDetailsList() + ", shouldExitApp=" + getShouldExitApp() + ", shouldShowDescription=" + getShouldShowDescription() + ", showAppbarTitle=" + getShowAppbarTitle() + "}";
    }
  }

  /**
   * Request with no required arguments and one optional HomeFragmentParams. It differs from an
   * action-only request in that its bundle always carries the homeFragmentParams key.
   */
  public static class ActionOtpEntryFragmentToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty: the map starts with no keys, and setHomeFragmentParams is the only way to add one.
     */
    private ActionOtpEntryFragmentToHomeFragment() {
    }

    /**
     * Accepts null and stores it, making the key present. equals then separates it from a request
     * where the setter was never called.
     */
    @NonNull
    public ActionOtpEntryFragmentToHomeFragment setHomeFragmentParams(
        HomeFragmentParams homeFragmentParams) {
        this.arguments.put("homeFragmentParams", homeFragmentParams);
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
      ActionOtpEntryFragmentToHomeFragment that = (ActionOtpEntryFragmentToHomeFragment) object;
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
     * With no params, or null params: 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHomeFragmentParams() != null ? getHomeFragmentParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A set value, null included, is written here. Null goes through putParcelable because of
      // the null test.
      if (arguments.containsKey("homeFragmentParams")) {
        HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
        if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
          __result.putParcelable("homeFragmentParams", (Parcelable) Parcelable.class.cast(homeFragmentParams));
        } else if (Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
          __result.putSerializable("homeFragmentParams", (Serializable) Serializable.class.cast(homeFragmentParams));
        } else {
          throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is written with a null value. A destination
        // that checks for the key therefore always finds it.
        __result.putSerializable("homeFragmentParams", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OtpEntryFragment_to_HomeFragment;
    }

    /**
     * Returns null both when nothing was set and when null was set explicitly.
     */
    @SuppressWarnings("unchecked")
    public HomeFragmentParams getHomeFragmentParams() {
      return (HomeFragmentParams) arguments.get("homeFragmentParams");
    }

    @Override
    public String toString() {
      return "ActionOtpEntryFragmentToHomeFragment(actionId=" + getActionId() + "){homeFragmentParams=" + getHomeFragmentParams() + "}";
    }
  }
}
