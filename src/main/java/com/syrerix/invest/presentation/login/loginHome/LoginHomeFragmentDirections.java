/*
 * Builds the navigation actions that leave the login home screen, each pairing a nav-graph action
 * id with a Bundle of arguments. Three factory methods take no arguments and return
 * ActionOnlyNavDirections, and the other five return nested NavDirections classes that keep their
 * arguments in a private map keyed by argument name. A caller can adjust that map through chained
 * setters before handing the object to a NavController, which reads getActionId and getArguments.
 * getArguments builds a fresh Bundle from the map on each call. Every nested class rejects null
 * for each argument marked non-null, in both its constructor and its setter.
 */
package com.syrerix.invest.presentation.login.loginHome;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.landing.errorBottomSheet.ErrorBottomSheetParam;
import com.syrerix.invest.presentation.login.common.LoginAction;
import com.syrerix.invest.presentation.login.common.biometricScan.BiometricScanParam;
import com.syrerix.invest.presentation.login.subsequentLogin.login.SubsequentLoginParam;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions out of the login home screen, with the actions its fragment calls.
 */
public class LoginHomeFragmentDirections {
  /**
   * The class has only static members, so nothing creates an instance and callers use the factory
   * methods below.
   */
  private LoginHomeFragmentDirections() {
  }

  /**
   * Each factory method forwards to a private constructor, so code outside this class can get an
   * action only this way; a null argument makes the constructor throw IllegalArgumentException
   * before anything is returned.
   */
  @NonNull
  public static ActionLoginHomeFragmentToBiometricScanFragment actionLoginHomeFragmentToBiometricScanFragment(
      @NonNull BiometricScanParam biometricScanParam) {
    return new ActionLoginHomeFragmentToBiometricScanFragment(biometricScanParam);
  }

  @NonNull
  public static ActionLoginHomeFragmentToSubsequentLoginFragment actionLoginHomeFragmentToSubsequentLoginFragment(
      @NonNull SubsequentLoginParam param) {
    return new ActionLoginHomeFragmentToSubsequentLoginFragment(param);
  }

  @NonNull
  public static ActionLoginHomeFragmentToUnlockAccountFragment actionLoginHomeFragmentToUnlockAccountFragment(
      @NonNull String userName, String sourceScreenTag, @NonNull LoginAction actionType) {
    return new ActionLoginHomeFragmentToUnlockAccountFragment(userName, sourceScreenTag, actionType);
  }

  @NonNull
  public static ActionLoginHomeFragmentToBlockerErrorScreenFragment actionLoginHomeFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionLoginHomeFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  @NonNull
  public static ActionLoginHomeFragmentToErrorBottomSheet actionLoginHomeFragmentToErrorBottomSheet(
      @NonNull ErrorBottomSheetParam param) {
    return new ActionLoginHomeFragmentToErrorBottomSheet(param);
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the
   * destination gets no arguments from this call.
   */
  @NonNull
  public static NavDirections actionLoginHomeFragmentToDownTimeErrorScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_LoginHomeFragment_to_DownTimeErrorScreenFragment);
  }

  @NonNull
  public static NavDirections actionLoginHomeFragmentToEmailMobileLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_LoginHomeFragment_to_EmailMobileLoginFragment);
  }

  @NonNull
  public static NavDirections actionLoginHomeFragmentToUsernameLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_LoginHomeFragment_to_UsernameLoginFragment);
  }

  /**
   * Holds the single biometricScanParam argument for the biometric scan action; equality and
   * hashing use that argument and the action id.
   */
  public static class ActionLoginHomeFragmentToBiometricScanFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Each constructor in this file puts every key, so the
     * getters find them and getArguments writes all of them.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginHomeFragmentToBiometricScanFragment(
        @NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
    }

    /**
     * Replaces the stored value and returns this same object so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginHomeFragmentToBiometricScanFragment setBiometricScanParam(
        @NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so adding or removing Bundle entries leaves the map
     * untouched, and a setter called later shows up in the next Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("biometricScanParam")) {
        BiometricScanParam biometricScanParam = (BiometricScanParam) arguments.get("biometricScanParam");
        // Written the other way round from the sibling classes but with the same result. A
        // Parcelable type, or a null value, goes to putParcelable. A Serializable type, which
        // includes every enum, goes to putSerializable. Any other type throws
        // UnsupportedOperationException. The test checks the declared class, not the runtime
        // object.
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
     * The NavController looks this id up in the navigation graph to find the target destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_LoginHomeFragment_to_BiometricScanFragment;
    }

    /**
     * In practice this does not return null, because the constructor and the setter both reject
     * null and nothing removes the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BiometricScanParam getBiometricScanParam() {
      return (BiometricScanParam) arguments.get("biometricScanParam");
    }

    /**
     * Two actions are equal only when they are the same class, agree on whether each key is
     * present, hold equal argument values and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginHomeFragmentToBiometricScanFragment that = (ActionLoginHomeFragmentToBiometricScanFragment) object;
      // Presence is compared apart from the value, so a missing key and a key mapped to null would
      // not match, even though both read as null through the getter.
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
     * Standard 31-multiplier fold. With parameter hash h and action id a, the result is 31 * (31 *
     * 1 + h) + a = 961 + 31h + a, and int overflow wraps silently. A null value contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBiometricScanParam() != null ? getBiometricScanParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text is the class name, then the action id in parentheses, then the argument in
      // braces, printed with the argument's own toString.
      return "ActionLoginHomeFragmentToBiometricScanFragment(actionId=" + getActionId() + "){"
          + "biometricScanParam=" + getBiometricScanParam()
          + "}";
    }
  }

  /**
   * Same shape as the biometric action, holding one subsequentLoginParam under that key.
   */
  public static class ActionLoginHomeFragmentToSubsequentLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginHomeFragmentToSubsequentLoginFragment(
        @NonNull SubsequentLoginParam subsequentLoginParam) {
      if (subsequentLoginParam == null) {
        throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subsequentLoginParam", subsequentLoginParam);
    }

    @NonNull
    public ActionLoginHomeFragmentToSubsequentLoginFragment setSubsequentLoginParam(
        @NonNull SubsequentLoginParam subsequentLoginParam) {
      if (subsequentLoginParam == null) {
        throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subsequentLoginParam", subsequentLoginParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subsequentLoginParam")) {
        SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) arguments.get("subsequentLoginParam");
        // A Parcelable type or a null value goes to putParcelable. Otherwise a Serializable type,
        // including any enum, goes to putSerializable. Any other type throws, so no Bundle is
        // returned.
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
      return R.id.action_LoginHomeFragment_to_SubsequentLoginFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubsequentLoginParam getSubsequentLoginParam() {
      return (SubsequentLoginParam) arguments.get("subsequentLoginParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginHomeFragmentToSubsequentLoginFragment that = (ActionLoginHomeFragmentToSubsequentLoginFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with a parameter hash of 2 this gives 961 + 62 = 1023, plus the action id.
      result = 31 * result + (getSubsequentLoginParam() != null ? getSubsequentLoginParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginHomeFragmentToSubsequentLoginFragment(actionId=" + getActionId() + "){"
          + "subsequentLoginParam=" + getSubsequentLoginParam()
          + "}";
    }
  }

  /**
   * Carries three arguments: userName as a String, an optional sourceScreenTag, and a LoginAction
   * actionType.
   */
  public static class ActionLoginHomeFragmentToUnlockAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * userName is stored before actionType is checked. If actionType is null, the constructor
     * throws, so no instance escapes holding only part of its arguments.
     */
    private ActionLoginHomeFragmentToUnlockAccountFragment(@NonNull String userName,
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

    @NonNull
    public ActionLoginHomeFragmentToUnlockAccountFragment setUserName(
        @NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    /**
     * This is the only setter without a null check. Passing null keeps the key present with a null
     * value rather than removing it, so equals and getArguments still see the key.
     */
    @NonNull
    public ActionLoginHomeFragmentToUnlockAccountFragment setSourceScreenTag(
        String sourceScreenTag) {
      this.arguments.put("sourceScreenTag", sourceScreenTag);
      return this;
    }

    @NonNull
    public ActionLoginHomeFragmentToUnlockAccountFragment setActionType(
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
      // Both String arguments go straight in with putString; only actionType needs the Parcelable
      // or Serializable choice below.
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
        // The type test is on LoginAction.class, so which branch runs is fixed for the class and
        // not for each value; an enum that does not implement Parcelable takes the putSerializable
        // branch.
        if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
          __result.putParcelable("actionType", Parcelable.class.cast(actionType));
        } else if (Serializable.class.isAssignableFrom(LoginAction.class)) {
          __result.putSerializable("actionType", Serializable.class.cast(actionType));
        } else {
          // If this throws, the half-filled Bundle holding userName and sourceScreenTag is never
          // returned, so callers get the exception instead.
          throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_LoginHomeFragment_to_UnlockAccountFragment;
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
      ActionLoginHomeFragmentToUnlockAccountFragment that = (ActionLoginHomeFragmentToUnlockAccountFragment) object;
      // The three arguments are compared in order, and the first difference ends the check. String
      // equality and LoginAction equality decide the value checks.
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
      // Folds userName, sourceScreenTag and actionType in that order, then the action id: 31 * (31
      // * (31 * (31 + hU) + hS) + hA) + id. A null sourceScreenTag adds 0 at its step.
      int result = 1;
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSourceScreenTag() != null ? getSourceScreenTag().hashCode() : 0);
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginHomeFragmentToUnlockAccountFragment(actionId=" + getActionId() + "){"
          + "userName=" + getUserName()
          + ", sourceScreenTag=" + getSourceScreenTag()
          + ", actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Carries the ActionErrorParam for the blocker error screen action under the key uiDetails.
   */
  public static class ActionLoginHomeFragmentToBlockerErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginHomeFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    @NonNull
    public ActionLoginHomeFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uiDetails")) {
        ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
          // The extra (Parcelable) cast restates the type Class.cast already returns and changes
          // nothing at runtime.
          __outBundle.putParcelable("uiDetails", (Parcelable) Parcelable.class.cast(uiDetails));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __outBundle.putSerializable("uiDetails", (Serializable) Serializable.class.cast(uiDetails));
        } else {
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_LoginHomeFragment_to_BlockerErrorScreenFragment;
    }

    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginHomeFragmentToBlockerErrorScreenFragment that = (ActionLoginHomeFragmentToBlockerErrorScreenFragment) object;
      if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
        return false;
      }
      // Same null-safe comparison as the other classes, so two actions that both hold the same
      // uiDetails object are equal.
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
      // For example, a uiDetails hash of 5 gives 31 * 36 = 1116, plus the action id.
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginHomeFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }

  /**
   * Carries one ErrorBottomSheetParam under the plain key param for the error bottom sheet action.
   */
  public static class ActionLoginHomeFragmentToErrorBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginHomeFragmentToErrorBottomSheet(@NonNull ErrorBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginHomeFragmentToErrorBottomSheet setParam(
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
        // Same dispatch as the other single-argument actions. A null value could reach this check
        // only if null had been stored in the map, and the constructor and setParam both prevent
        // that.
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
      return R.id.action_LoginHomeFragment_to_ErrorBottomSheet;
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
      ActionLoginHomeFragmentToErrorBottomSheet that = (ActionLoginHomeFragmentToErrorBottomSheet) object;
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
      // equals and hashCode use exactly the argument value and the action id, so equal actions
      // always give equal hashes.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginHomeFragmentToErrorBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
