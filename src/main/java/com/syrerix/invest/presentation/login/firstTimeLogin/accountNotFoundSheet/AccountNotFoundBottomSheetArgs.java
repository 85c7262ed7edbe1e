/*
 * Carries the navigation arguments for the account-not-found sheet: a required errorMessage
 * StringKey and an optional isFromForgotUsername flag that defaults to false. Both values live in
 * one raw HashMap keyed by the argument names. fromBundle and fromSavedStateHandle fill that map
 * from incoming state, and toBundle and toSavedStateHandle write it back out under the same keys,
 * so a round trip restores the same values. Builder seeds or copies the map and passes it to the
 * private constructor. equals, hashCode and toString read the values through the getters.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.accountNotFoundSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.infra.StringKey;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AccountNotFoundBottomSheetArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; equals compares which keys are present before it
   * compares the values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which put the values into the map after
   * construction.
   */
  private AccountNotFoundBottomSheetArgs() {
  }

  private AccountNotFoundBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder setter calls do not change an instance that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AccountNotFoundBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    AccountNotFoundBottomSheetArgs __result = new AccountNotFoundBottomSheetArgs();
    // Sets the class loader before reading, so the bundle can unmarshal the app's own StringKey
    // class.
    bundle.setClassLoader(AccountNotFoundBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("errorMessage")) {
      // Only a Parcelable or Serializable type can be read back from a bundle; any other type is
      // refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StringKey.class) || Serializable.class.isAssignableFrom(StringKey.class)) {
        StringKey errorMessage = (StringKey) bundle.get("errorMessage");
        // A key that is present but holds null is rejected, because errorMessage has no default to
        // fall back on.
        if (errorMessage == null) {
          throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("errorMessage", errorMessage);
      } else {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    // The flag is optional: a bundle holding only errorMessage yields getIsFromForgotUsername() ==
    // false.
    if (bundle.containsKey("isFromForgotUsername")) {
      boolean isFromForgotUsername = bundle.getBoolean("isFromForgotUsername");
      __result.arguments.put("isFromForgotUsername", isFromForgotUsername);
    } else {
      __result.arguments.put("isFromForgotUsername", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AccountNotFoundBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccountNotFoundBottomSheetArgs __result = new AccountNotFoundBottomSheetArgs();
    // Follows the same rules as fromBundle but reads a SavedStateHandle, so it needs no class
    // loader or type check and casts the stored value directly.
    if (savedStateHandle.contains("errorMessage")) {
      StringKey errorMessage = (StringKey) savedStateHandle.get("errorMessage");
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromForgotUsername")) {
      // The stored value is unboxed from Boolean; when the key is absent, false is used below.
      boolean isFromForgotUsername = (Boolean) savedStateHandle.get("isFromForgotUsername");
      __result.arguments.put("isFromForgotUsername", isFromForgotUsername);
    } else {
      __result.arguments.put("isFromForgotUsername", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StringKey getErrorMessage() {
    // Each path that builds an instance either stores a non-null errorMessage or throws.
    return (StringKey) arguments.get("errorMessage");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromForgotUsername() {
    return (boolean) arguments.get("isFromForgotUsername");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Stores errorMessage as a Parcelable when StringKey is one and as a Serializable otherwise,
    // so fromBundle can read it back under the same key.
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
    if (arguments.containsKey("isFromForgotUsername")) {
      boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
      __result.putBoolean("isFromForgotUsername", isFromForgotUsername);
    } else {
      // Writes the false default explicitly, so the returned bundle always carries the flag.
      __result.putBoolean("isFromForgotUsername", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: it tries Parcelable before Serializable for errorMessage and writes false
    // when the flag is absent.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("errorMessage")) {
      StringKey errorMessage = (StringKey) arguments.get("errorMessage");
      if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
        __result.set("errorMessage", (Parcelable) Parcelable.class.cast(errorMessage));
      } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
        __result.set("errorMessage", (Serializable) Serializable.class.cast(errorMessage));
      } else {
        throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromForgotUsername")) {
      boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
      __result.set("isFromForgotUsername", isFromForgotUsername);
    } else {
      __result.set("isFromForgotUsername", false);
    }
    return __result;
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
    AccountNotFoundBottomSheetArgs that = (AccountNotFoundBottomSheetArgs) object;
    // Key presence is compared first, so an instance that lacks a key never equals one that has
    // it.
    if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
      return false;
    }
    // Null-aware comparison that delegates to StringKey.equals.
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    if (arguments.containsKey("isFromForgotUsername") != that.arguments.containsKey("isFromForgotUsername")) {
      return false;
    }
    if (getIsFromForgotUsername() != that.getIsFromForgotUsername()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values in the usual 31-multiplier scheme, using the same fields as equals; for
    // example, an errorMessage hash of 5 with the flag true gives 31 * (31 * 1 + 5) + 1 = 1117.
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountNotFoundBottomSheetArgs{"
        + "errorMessage=" + getErrorMessage()
        + ", isFromForgotUsername=" + getIsFromForgotUsername()
        + "}";
  }

  /**
   * Starts either from an existing instance, to change a copy, or from the required errorMessage;
   * each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AccountNotFoundBottomSheetArgs original) {
      // Copies the entries, so edits made through the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StringKey errorMessage) {
      // Checked explicitly because the @NonNull annotation does not stop a null at runtime.
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    @NonNull
    public AccountNotFoundBottomSheetArgs build() {
      // The constructor copies the current map, so one builder can produce several independent
      // instances.
      AccountNotFoundBottomSheetArgs result = new AccountNotFoundBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setErrorMessage(@NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @NonNull
    public Builder setIsFromForgotUsername(boolean isFromForgotUsername) {
      // Stored boxed as a Boolean; both getters unbox it.
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromForgotUsername() {
      return (boolean) arguments.get("isFromForgotUsername");
    }
  }
}
