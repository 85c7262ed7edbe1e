/*
 * Builds Android Navigation NavDirections objects for the destinations reachable from the
 * create-password screen, one nested class per action. The static factories at the top create an
 * action object from its required arguments. The argument-free email/mobile login action uses a
 * plain ActionOnlyNavDirections. Each nested class keeps its arguments in a private map keyed by
 * argument name; chained setters overwrite entries, and getArguments copies the map into a new
 * Bundle whenever it is called. Required object arguments are null-checked in both constructor and
 * setter, optional booleans default to false when never set, and equals, hashCode and toString are
 * built from the same keys plus the action id.
 */
package com.syrerix.invest.presentation.login.createPassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState.SourceScreen;
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods and the nested action classes; callers get action objects from
 * the factories because every nested constructor is private.
 */
public class CreatePasswordFragmentDirections {
  /**
   * Private so the holder itself is never instantiated; all access goes through the static
   * methods.
   */
  private CreatePasswordFragmentDirections() {
  }

  /**
   * Only the error message is required here; the returned object has no isFromForgotUsername
   * entry, so its Bundle carries false for that flag unless setIsFromForgotUsername is called on
   * the result before navigating.
   */
  @NonNull
  public static ActionCreatePasswordFragmentToAccountNotFoundBottomSheet actionCreatePasswordFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionCreatePasswordFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * A null uiDetails fails immediately with IllegalArgumentException from the nested constructor,
   * not later when the Bundle is built.
   */
  @NonNull
  public static ActionCreatePasswordFragmentToBlockerErrorScreenFragment actionCreatePasswordFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionCreatePasswordFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  /**
   * Same argument shape as the blocker-error factory above; the two results differ only in their
   * action id and class, so they never compare equal to each other.
   */
  @NonNull
  public static ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated actionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated(uiDetails);
  }

  /**
   * With no arguments to carry, a plain ActionOnlyNavDirections holding just the action id is
   * enough, and its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionCreatePasswordFragmentToEmailMobileLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_CreatePasswordFragment_to_EmailMobileLoginFragment);
  }

  /**
   * The single required argument is validated and stored by the private constructor; further
   * changes go through setSubsequentLoginParam on the returned object.
   */
  @NonNull
  public static ActionCreatePasswordFragmentToSubsequentLoginFragment actionCreatePasswordFragmentToSubsequentLoginFragment(
      @NonNull SubsequentLoginParam subsequentLoginParam) {
    return new ActionCreatePasswordFragmentToSubsequentLoginFragment(subsequentLoginParam);
  }

  /**
   * Takes five of the six verification arguments; navigateToSubsequentScreen is not a parameter,
   * so it stays absent until its setter is called and getArguments then writes false for it.
   */
  @NonNull
  public static ActionCreatePasswordFragmentToVerificationScreenFragment actionCreatePasswordFragmentToVerificationScreenFragment(
      @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
      @NonNull VerificationStatus verificationStatus, @NonNull SourceScreen from,
      boolean shouldShowBotttomNudgeMessage) {
    return new ActionCreatePasswordFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from, shouldShowBotttomNudgeMessage);
  }

  /**
   * Carries one required argument, subsequentLoginParam, to the subsequent-login destination; the
   * map key is always present once the constructor returns.
   */
  public static class ActionCreatePasswordFragmentToSubsequentLoginFragment implements NavDirections {
    /**
     * Maps argument name to value; the same string keys are reused as Bundle keys in getArguments
     * and in equals, so renaming a key means changing every string literal that names it in this
     * class.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreatePasswordFragmentToSubsequentLoginFragment(
        @NonNull SubsequentLoginParam subsequentLoginParam) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what keeps a
      // null out of the map when a Java caller passes one.
      if (subsequentLoginParam == null) {
        throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subsequentLoginParam", subsequentLoginParam);
    }

    /**
     * Overwrites the existing entry and returns this so several setters can be chained before the
     * object is handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToSubsequentLoginFragment setSubsequentLoginParam(
        @NonNull SubsequentLoginParam subsequentLoginParam) {
      if (subsequentLoginParam == null) {
        throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subsequentLoginParam", subsequentLoginParam);
      return this;
    }

    /**
     * A new Bundle is built on every call, so changes made through setters afterwards do not
     * affect a Bundle already returned.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subsequentLoginParam")) {
        SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) arguments.get("subsequentLoginParam");
        // The branch is chosen from the declared class, not the runtime object, so the same branch
        // is taken on every call: Parcelable is preferred, then Serializable, and a null value is
        // also routed to putParcelable.
        if (Parcelable.class.isAssignableFrom(SubsequentLoginParam.class) || subsequentLoginParam == null) {
          __result.putParcelable("subsequentLoginParam", Parcelable.class.cast(subsequentLoginParam));
        } else if (Serializable.class.isAssignableFrom(SubsequentLoginParam.class)) {
          __result.putSerializable("subsequentLoginParam", Serializable.class.cast(subsequentLoginParam));
        } else {
          // Thrown only when the Bundle is requested, for a type that is neither Parcelable nor
          // Serializable; construction and setters succeed regardless.
          throw new UnsupportedOperationException(SubsequentLoginParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreatePasswordFragment_to_SubsequentLoginFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubsequentLoginParam getSubsequentLoginParam() {
      // Because both the constructor and the setter reject null, this returns the stored non-null
      // value for every instance.
      return (SubsequentLoginParam) arguments.get("subsequentLoginParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared instead of instanceof, so an instance of another class, subclass
      // included, is never equal even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePasswordFragmentToSubsequentLoginFragment that = (ActionCreatePasswordFragmentToSubsequentLoginFragment) object;
      // Key presence is compared before values so that a missing key and a stored null are told
      // apart; here the constructor always stores the key, so both sides always have it.
      if (arguments.containsKey("subsequentLoginParam") != that.arguments.containsKey("subsequentLoginParam")) {
        return false;
      }
      // Null-safe value comparison: equal when both are null, otherwise delegated to the
      // argument's own equals.
      if (getSubsequentLoginParam() != null ? !getSubsequentLoginParam().equals(that.getSubsequentLoginParam()) : that.getSubsequentLoginParam() != null) {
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
      // Standard 31-multiplier combination; for an argument hash of 2 and action id 5 the steps
      // are 31*1+2=33, then 31*33+5=1028, with int overflow wrapping silently on large values.
      result = 31 * result + (getSubsequentLoginParam() != null ? getSubsequentLoginParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the argument for logging and debugging; the argument's own
      // toString supplies its text.
      return "ActionCreatePasswordFragmentToSubsequentLoginFragment(actionId=" + getActionId() + "){"
          + "subsequentLoginParam=" + getSubsequentLoginParam()
          + "}";
    }
  }

  /**
   * Carries four required objects, one flag set at construction and one optional flag to the
   * verification destination; only navigateToSubsequentScreen can be missing from the map.
   */
  public static class ActionCreatePasswordFragmentToVerificationScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked and stored one at a time in parameter order, so the exception names
     * the first null found; with heading and from both null, the message names
     * verificationHeadingRes.
     */
    private ActionCreatePasswordFragmentToVerificationScreenFragment(
        @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
        @NonNull VerificationStatus verificationStatus, @NonNull SourceScreen from,
        boolean shouldShowBotttomNudgeMessage) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      arguments.put("verificationHeadingRes", verificationHeadingRes);
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      arguments.put("verificationBodyRes", verificationBodyRes);
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      arguments.put("verificationStatus", verificationStatus);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      // The primitive is boxed into a Boolean when stored; it is unboxed again by getArguments and
      // the getter.
      arguments.put("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
    }

    /**
     * Replaces the heading key with a non-null value; the null check mirrors the constructor so
     * the map never holds null for this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToVerificationScreenFragment setVerificationHeadingRes(
        @NonNull StringKey verificationHeadingRes) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToVerificationScreenFragment setVerificationBodyRes(
        @NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToVerificationScreenFragment setVerificationStatus(
        @NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToVerificationScreenFragment setFrom(
        @NonNull SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
      return this;
    }

    /**
     * The only place this key enters the map; until it is called, every reader falls back to
     * false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToVerificationScreenFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    /**
     * Overwrites the flag stored by the constructor; it takes a primitive, so no null check is
     * needed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToVerificationScreenFragment setShouldShowBotttomNudgeMessage(
        boolean shouldShowBotttomNudgeMessage) {
      arguments.put("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each block writes the value under the same key it has in the map, choosing the Bundle
      // method from the argument's declared class.
      Bundle __result = new Bundle();
      if (arguments.containsKey("verificationHeadingRes")) {
        StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
          __result.putParcelable("verificationHeadingRes", Parcelable.class.cast(verificationHeadingRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationHeadingRes", Serializable.class.cast(verificationHeadingRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationBodyRes")) {
        StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
          __result.putParcelable("verificationBodyRes", Parcelable.class.cast(verificationBodyRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationBodyRes", Serializable.class.cast(verificationBodyRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationStatus")) {
        VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
        if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
          __result.putParcelable("verificationStatus", Parcelable.class.cast(verificationStatus));
        } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
          __result.putSerializable("verificationStatus", Serializable.class.cast(verificationStatus));
        } else {
          throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        SourceScreen from = (SourceScreen) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(SourceScreen.class) || from == null) {
          __result.putParcelable("from", Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(SourceScreen.class)) {
          __result.putSerializable("from", Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike the required arguments, a missing optional flag is still written, as false, so the
      // receiving screen always finds this key in the Bundle.
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        __result.putBoolean("navigateToSubsequentScreen", false);
      }
      // No else branch is needed because the constructor always stores this flag, so the key is
      // present whenever this runs.
      if (arguments.containsKey("shouldShowBotttomNudgeMessage")) {
        boolean shouldShowBotttomNudgeMessage = (boolean) arguments.get("shouldShowBotttomNudgeMessage");
        __result.putBoolean("shouldShowBotttomNudgeMessage", shouldShowBotttomNudgeMessage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreatePasswordFragment_to_VerificationScreenFragment;
    }

    /**
     * Returns the stored heading; non-null because constructor and setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationHeadingRes() {
      return (StringKey) arguments.get("verificationHeadingRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationBodyRes() {
      return (StringKey) arguments.get("verificationBodyRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationStatus getVerificationStatus() {
      return (VerificationStatus) arguments.get("verificationStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SourceScreen getFrom() {
      return (SourceScreen) arguments.get("from");
    }

    /**
     * If setNavigateToSubsequentScreen was never called, the key is absent and this returns false,
     * the same default getArguments writes.
     */
    public boolean getNavigateToSubsequentScreen() {
      return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
    }

    /**
     * Unboxes the stored Boolean directly with no default, relying on the constructor having
     * stored the key for every instance.
     */
    public boolean getShouldShowBotttomNudgeMessage() {
      return (boolean) arguments.get("shouldShowBotttomNudgeMessage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Fields are compared in the same order they are declared in the constructor; the first
      // mismatch returns false without checking the rest.
      ActionCreatePasswordFragmentToVerificationScreenFragment that = (ActionCreatePasswordFragmentToVerificationScreenFragment) object;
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
      // Before the flag's value is read, both sides must agree on whether the flag was set. When
      // both sides lack it, the getter reads the default on both.
      if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
        return false;
      }
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
        return false;
      }
      if (arguments.containsKey("shouldShowBotttomNudgeMessage") != that.arguments.containsKey("shouldShowBotttomNudgeMessage")) {
        return false;
      }
      // Both sides always hold this key after construction, so the presence check above always
      // passes and only the values decide.
      if (getShouldShowBotttomNudgeMessage() != that.getShouldShowBotttomNudgeMessage()) {
        return false;
      }
      // getActionId returns one constant for this class, so once the classes match this check
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Field order matters for the result: swapping heading and body values between two objects
      // changes the hash even though the same values are involved.
      result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
      result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
      result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      // Each boolean adds 1 or 0; for a missing navigateToSubsequentScreen the getter supplies
      // false, so it adds 0, the same as an explicit false.
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + (getShouldShowBotttomNudgeMessage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so an unset navigateToSubsequentScreen appears
      // as false rather than as missing.
      return "ActionCreatePasswordFragmentToVerificationScreenFragment(actionId=" + getActionId() + "){"
          + "verificationHeadingRes=" + getVerificationHeadingRes()
          + ", verificationBodyRes=" + getVerificationBodyRes()
          + ", verificationStatus=" + getVerificationStatus()
          + ", from=" + getFrom()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + ", shouldShowBotttomNudgeMessage=" + getShouldShowBotttomNudgeMessage()
          + "}";
    }
  }

  /**
   * Carries a required error message and an optional isFromForgotUsername flag to the
   * account-not-found destination.
   */
  public static class ActionCreatePasswordFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only errorMessage is stored here; the optional flag key stays absent until its setter runs.
     */
    private ActionCreatePasswordFragmentToAccountNotFoundBottomSheet(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      arguments.put("errorMessage", errorMessage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * Stores the flag so that it is treated as set in equals; after this call an explicit false no
     * longer equals an instance that never had the flag set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle from the map; errorMessage is written only when its key is present,
      // which the constructor guarantees.
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __result.putParcelable("errorMessage", Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("errorMessage", Serializable.class.cast(errorMessage));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A missing flag is written as false, so the destination always receives this key.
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
      return R.id.action_CreatePasswordFragment_to_AccountNotFoundBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    /**
     * Returns false if setIsFromForgotUsername was never called, matching the default that
     * getArguments supplies.
     */
    public boolean getIsFromForgotUsername() {
      // The && short-circuits, so a missing key returns false without reading or unboxing a value
      // from the map.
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
      // Compares errorMessage, then flag presence and value, then action id, stopping at the first
      // mismatch.
      ActionCreatePasswordFragmentToAccountNotFoundBottomSheet that = (ActionCreatePasswordFragmentToAccountNotFoundBottomSheet) object;
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      // This check is passed when both sides lack the flag; the value comparison that follows
      // then compares the getter's default on both.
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
      // An unset flag and a false flag both add 0 here, so those two objects share a hash value
      // while equals still tells them apart.
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so an unset flag is printed as false.
      return "ActionCreatePasswordFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Carries one required uiDetails argument; its layout matches the blocker-error action class
   * below, and only the action id and class differ.
   */
  public static class ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null, then stores it under the same key that getArguments uses for the Bundle.
     */
    private ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("uiDetails", uiDetails);
    }

    /**
     * Replaces the stored details and returns this for chaining; a null argument throws and leaves
     * the previous value in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("uiDetails", uiDetails);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes uiDetails as Parcelable or Serializable according to its declared class, or throws
      // UnsupportedOperationException if it is neither.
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
      // This id is what separates this action from the blocker-error action, which carries
      // identical arguments.
      return R.id.action_CreatePasswordFragment_to_BlockerScreenForUserAlreadyActivated;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Class comparison keeps an instance of the blocker-error action from equaling this one,
      // even with equal uiDetails.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated that = (ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the details' hash with the action id; for equal uiDetails the two blocker action
      // classes still differ in hash only through their action ids.
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the details through their own toString.
      return "ActionCreatePasswordFragmentToBlockerScreenForUserAlreadyActivated(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }

  /**
   * Carries one required uiDetails argument to the blocker error screen; it differs from the
   * already-activated blocker action only in its action id and class.
   */
  public static class ActionCreatePasswordFragmentToBlockerErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null, then stores it under the key that getArguments and equals read back.
     */
    private ActionCreatePasswordFragmentToBlockerErrorScreenFragment(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("uiDetails", uiDetails);
    }

    /**
     * Chainable replacement of the details; the null check keeps the stored value non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreatePasswordFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("uiDetails", uiDetails);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes uiDetails under the same key as the map; the type checks pick putParcelable before
      // putSerializable.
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
      // Distinguishes this action from the already-activated blocker action, which has the same
      // argument.
      return R.id.action_CreatePasswordFragment_to_BlockerErrorScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so instances of the two blocker actions never compare
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreatePasswordFragmentToBlockerErrorScreenFragment that = (ActionCreatePasswordFragmentToBlockerErrorScreenFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: details hash 7 and action id 3 give 31*1+7=38, then 31*38+3=1181.
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output names this class and its action id, so the two blocker actions can be told apart in
      // logs.
      return "ActionCreatePasswordFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }
}
