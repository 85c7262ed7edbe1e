/*
 * Holds the navigation arguments for the error bottom sheet, whose single required argument is an
 * ErrorBottomSheetParam stored under the key "param". Instances come from fromBundle(),
 * fromSavedStateHandle() or the Builder. Each of these paths rejects a missing or null param with
 * IllegalArgumentException, so on those paths getParam() can be read without a null check.
 * toBundle() and toSavedStateHandle() write the value back under the same key, choosing Parcelable
 * or Serializable storage from the param's class.
 */
package com.syrerix.invest.presentation.landing.errorBottomSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ErrorBottomSheetArgs implements NavArgs {
  /**
   * Keyed by argument name; the "param" key must match the one used by fromBundle(),
   * fromSavedStateHandle() and the toX methods, or a round trip loses the value.
   */
  private final HashMap arguments = new HashMap();

  private ErrorBottomSheetArgs() {
  }

  /**
   * Copies the map instead of keeping a reference to it, so a Builder that goes on changing its
   * own map after build() leaves earlier results unchanged.
   */
  private ErrorBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ErrorBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ErrorBottomSheetArgs __result = new ErrorBottomSheetArgs();
    // Sets the class loader so the Bundle can unmarshal ErrorBottomSheetParam, which is an app
    // class; without it, reading a Parcelable value can fail to find the class.
    bundle.setClassLoader(ErrorBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      ErrorBottomSheetParam param;
      // This check depends only on the class, so for a given ErrorBottomSheetParam type it either
      // always passes or always throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ErrorBottomSheetParam.class) || Serializable.class.isAssignableFrom(ErrorBottomSheetParam.class)) {
        param = (ErrorBottomSheetParam) bundle.get("param");
      } else {
        throw new UnsupportedOperationException(ErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ErrorBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ErrorBottomSheetArgs __result = new ErrorBottomSheetArgs();
    // Unlike fromBundle(), this path makes no Parcelable or Serializable check; a stored value of
    // another type fails with ClassCastException on the cast below.
    if (savedStateHandle.contains("param")) {
      ErrorBottomSheetParam param;
      param = (ErrorBottomSheetParam) savedStateHandle.get("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ErrorBottomSheetParam getParam() {
    return (ErrorBottomSheetParam) arguments.get("param");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("param")) {
      ErrorBottomSheetParam param = (ErrorBottomSheetParam) arguments.get("param");
      // Parcelable takes priority: if the class is both Parcelable and Serializable, putParcelable
      // is used, and putSerializable is only the fallback.
      if (Parcelable.class.isAssignableFrom(ErrorBottomSheetParam.class) || param == null) {
        __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
      } else if (Serializable.class.isAssignableFrom(ErrorBottomSheetParam.class)) {
        __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
      } else {
        throw new UnsupportedOperationException(ErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      ErrorBottomSheetParam param = (ErrorBottomSheetParam) arguments.get("param");
      if (Parcelable.class.isAssignableFrom(ErrorBottomSheetParam.class) || param == null) {
        __result.set("param", (Parcelable) Parcelable.class.cast(param));
      } else if (Serializable.class.isAssignableFrom(ErrorBottomSheetParam.class)) {
        __result.set("param", (Serializable) Serializable.class.cast(param));
      } else {
        throw new UnsupportedOperationException(ErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    ErrorBottomSheetArgs that = (ErrorBottomSheetArgs) object;
    // Compares key presence first, so an instance that holds "param" never equals one that lacks
    // it, even though getParam() reads null both for an absent key and for a null value.
    if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
      return false;
    }
    if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a param with hash h gives 31 + h, and a null param gives 31.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorBottomSheetArgs{"
        + "param=" + getParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ErrorBottomSheetArgs original) {
      // Copies the original's map, so edits made through this Builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ErrorBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @NonNull
    public ErrorBottomSheetArgs build() {
      ErrorBottomSheetArgs result = new ErrorBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setParam(@NonNull ErrorBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ErrorBottomSheetParam getParam() {
      return (ErrorBottomSheetParam) arguments.get("param");
    }
  }
}
