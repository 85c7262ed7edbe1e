/*
 * Holds the single optional navigation argument, params, for the user-not-found bottom sheet and
 * moves it between a Bundle, a SavedStateHandle and a Builder. Values live in a HashMap under the
 * key "params"; both readers always store that key, with null when the source lacks it, while
 * Builder stores it only after setParams. toBundle and toSavedStateHandle write the key in every
 * case, picking Parcelable or Serializable storage from the class of UserNotFoundParam.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.userNotFound;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class UserNotFoundBottomSheetArgs implements NavArgs {
  /**
   * Key presence is tracked apart from the value: equals compares containsKey results, so a
   * missing key and a stored null are not the same.
   */
  private final HashMap arguments = new HashMap();

  private UserNotFoundBottomSheetArgs() {
  }

  private UserNotFoundBottomSheetArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserNotFoundBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    UserNotFoundBottomSheetArgs __result = new UserNotFoundBottomSheetArgs();
    // Setting the class loader lets the Bundle rebuild UserNotFoundParam from the app's classes
    // when the value is read.
    bundle.setClassLoader(UserNotFoundBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      // The check is on the declared class, not the stored value, so every bundle takes the same
      // branch; a class that is neither Parcelable nor Serializable throws even when the value is
      // null.
      if (Parcelable.class.isAssignableFrom(UserNotFoundParam.class) || Serializable.class.isAssignableFrom(UserNotFoundParam.class)) {
        UserNotFoundParam params = (UserNotFoundParam) bundle.get("params");
        __result.arguments.put("params", params);
      } else {
        throw new UnsupportedOperationException(UserNotFoundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so getParams returns null instead of
      // failing.
      __result.arguments.put("params", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UserNotFoundBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    UserNotFoundBottomSheetArgs __result = new UserNotFoundBottomSheetArgs();
    if (savedStateHandle.contains("params")) {
      // Unlike fromBundle, there is no type check or class loader step here; the handle returns
      // the stored object as it is.
      UserNotFoundParam params = savedStateHandle.get("params");
      __result.arguments.put("params", params);
    } else {
      __result.arguments.put("params", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UserNotFoundParam getParams() {
    return (UserNotFoundParam) arguments.get("params");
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
    UserNotFoundBottomSheetArgs that = (UserNotFoundBottomSheetArgs) object;
    // Example: Builder().build() has no key while fromBundle(new Bundle()) stores a null, so the
    // two compare unequal even though both getParams calls return null.
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only params feeds the hash; with null params the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("params")) {
      UserNotFoundParam params = (UserNotFoundParam) arguments.get("params");
      // A null value takes the Parcelable path, and casting null succeeds, so a null is stored
      // under the key even when the class is only Serializable.
      if (Parcelable.class.isAssignableFrom(UserNotFoundParam.class) || params == null) {
        __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(UserNotFoundParam.class)) {
        __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(UserNotFoundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without a key a null is still written, so the Bundle always contains "params" and reads
      // back through fromBundle as null.
      __result.putSerializable("params", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("params")) {
      UserNotFoundParam params = (UserNotFoundParam) arguments.get("params");
      if (Parcelable.class.isAssignableFrom(UserNotFoundParam.class) || params == null) {
        __result.set("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(UserNotFoundParam.class)) {
        __result.set("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(UserNotFoundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("params", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "UserNotFoundBottomSheetArgs{"
        + "params=" + getParams()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including whether the key was present, so calling build
     * without setParams keeps that state.
     */
    public Builder(@NonNull UserNotFoundBottomSheetArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UserNotFoundBottomSheetArgs build() {
      // The private constructor copies the map again, so later setParams calls on this Builder
      // leave args already built unchanged.
      UserNotFoundBottomSheetArgs result = new UserNotFoundBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParams(UserNotFoundParam params) {
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UserNotFoundParam getParams() {
      return (UserNotFoundParam) arguments.get("params");
    }
  }
}
