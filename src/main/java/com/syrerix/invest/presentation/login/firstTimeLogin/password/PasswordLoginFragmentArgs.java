/*
 * Holds the two required navigation arguments of the password login screen, a login id string and
 * a LoginType, in a raw HashMap keyed by argument name. Instances are produced by fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these rejects a missing key or a null value
 * with IllegalArgumentException. toBundle and toSavedStateHandle write the values back out under
 * the same key names. The key strings have to match on the writing and reading sides, because a
 * mismatch only shows up at runtime as the missing-argument exception.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.login.model.LoginType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PasswordLoginFragmentArgs implements NavArgs {
  /**
   * Untyped map, so each getter casts; a value of the wrong type fails with ClassCastException at
   * the getter.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private PasswordLoginFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private PasswordLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  @SuppressLint({ "unused", "RestrictedApi" })
  public static PasswordLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordLoginFragmentArgs __result = new PasswordLoginFragmentArgs();
    // Sets the class loader so that a LoginType stored as a Parcelable or Serializable can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(PasswordLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("loginId")) {
      String loginId;
      loginId = bundle.getString("loginId");
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginId", loginId);
    } else {
      throw new IllegalArgumentException("Required argument \"loginId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("loginType")) {
      LoginType loginType;
      // Fails with UnsupportedOperationException, before reading the value, when LoginType is
      // neither Parcelable nor Serializable, since a Bundle can hold it in no other form.
      if (Parcelable.class.isAssignableFrom(LoginType.class) || Serializable.class.isAssignableFrom(LoginType.class)) {
        loginType = (LoginType) bundle.get("loginType");
      } else {
        throw new UnsupportedOperationException(LoginType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (loginType == null) {
        throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginType", loginType);
    } else {
      throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  @SuppressLint({ "unused", "RestrictedApi" })
  public static PasswordLoginFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordLoginFragmentArgs __result = new PasswordLoginFragmentArgs();
    if (savedStateHandle.contains("loginId")) {
      String loginId;
      // Unlike fromBundle, there is no type check here; a value of another type throws
      // ClassCastException at this cast.
      loginId = (String) savedStateHandle.get("loginId");
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginId", loginId);
    } else {
      throw new IllegalArgumentException("Required argument \"loginId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("loginType")) {
      LoginType loginType;
      loginType = (LoginType) savedStateHandle.get("loginType");
      if (loginType == null) {
        throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("loginType", loginType);
    } else {
      throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getLoginId() {
    return (String) arguments.get("loginId");
  }

  @SuppressWarnings("unused")
  @NonNull
  public LoginType getLoginType() {
    return (LoginType) arguments.get("loginType");
  }

  @SuppressWarnings("unused")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present in the map, so the output never contains a key whose
    // entry is absent.
    if (arguments.containsKey("loginId")) {
      String loginId = (String) arguments.get("loginId");
      __result.putString("loginId", loginId);
    }
    if (arguments.containsKey("loginType")) {
      LoginType loginType = (LoginType) arguments.get("loginType");
      // Uses putParcelable when LoginType is Parcelable or the value is null; otherwise it uses
      // putSerializable, and it throws if LoginType is neither.
      if (Parcelable.class.isAssignableFrom(LoginType.class) || loginType == null) {
        __result.putParcelable("loginType", Parcelable.class.cast(loginType));
      } else if (Serializable.class.isAssignableFrom(LoginType.class)) {
        __result.putSerializable("loginType", Serializable.class.cast(loginType));
      } else {
        throw new UnsupportedOperationException(LoginType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loginId")) {
      String loginId = (String) arguments.get("loginId");
      __result.set("loginId", loginId);
    }
    if (arguments.containsKey("loginType")) {
      LoginType loginType = (LoginType) arguments.get("loginType");
      // Mirrors the branch in toBundle, but SavedStateHandle.set takes both forms, so only the
      // cast differs.
      if (Parcelable.class.isAssignableFrom(LoginType.class) || loginType == null) {
        __result.set("loginType", Parcelable.class.cast(loginType));
      } else if (Serializable.class.isAssignableFrom(LoginType.class)) {
        __result.set("loginType", Serializable.class.cast(loginType));
      } else {
        throw new UnsupportedOperationException(LoginType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PasswordLoginFragmentArgs that = (PasswordLoginFragmentArgs) object;
    // An entry present on one side and absent on the other makes the two unequal, even before the
    // values are compared.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null fields count as 0; for example, with both fields null the result is 31 * (31 * 1 + 0) +
    // 0 = 961.
    result = 31 * result + (getLoginId() != null ? getLoginId().hashCode() : 0);
    result = 31 * result + (getLoginType() != null ? getLoginType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordLoginFragmentArgs{"
        + "loginId=" + getLoginId()
        + ", loginType=" + getLoginType()
        + "}";
  }

  public static final class Builder {
    /**
     * Working copy that the setters change; it is separate from the map of any args instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PasswordLoginFragmentArgs original) {
      // Copies the entries, so later setters leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String loginId, @NonNull LoginType loginType) {
      // Each argument is checked before it is stored, so a null loginType throws after loginId has
      // already been put; the half-filled builder is never returned.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
      if (loginType == null) {
        throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginType", loginType);
    }

    @NonNull
    @SuppressWarnings("unused")
    public PasswordLoginFragmentArgs build() {
      // The constructor copies the map with putAll, so changes made through the builder after
      // build don't reach the returned instance.
      PasswordLoginFragmentArgs result = new PasswordLoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setLoginId(@NonNull String loginId) {
      // Rejects null here rather than in build, so a builder holding a null value can't be created
      // through the setters.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginId", loginId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unused")
    public Builder setLoginType(@NonNull LoginType loginType) {
      if (loginType == null) {
        throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loginType", loginType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getLoginId() {
      return (String) arguments.get("loginId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public LoginType getLoginType() {
      return (LoginType) arguments.get("loginType");
    }
  }
}
