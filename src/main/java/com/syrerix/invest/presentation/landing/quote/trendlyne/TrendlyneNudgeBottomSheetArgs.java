/*
 * Carries one required navigation argument, a TrendlyneNudgeBottomSheetParam stored under the key
 * "rationaleBottomSheetParam", between a Bundle or SavedStateHandle and typed access. fromBundle
 * and fromSavedStateHandle read and check the key, while toBundle and toSavedStateHandle write it
 * back. Builder creates new instances or copies existing ones. Every path goes through one HashMap
 * keyed by argument name, so the key string must match in every method. A missing key or a null
 * value is rejected on the way in with IllegalArgumentException.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TrendlyneNudgeBottomSheetArgs implements NavArgs {
  /**
   * Maps each argument name to its value. The factory methods and Builder each insert the
   * rationale key before an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  private TrendlyneNudgeBottomSheetArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder changes do not reach
   * an instance that is already built.
   */
  private TrendlyneNudgeBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrendlyneNudgeBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    TrendlyneNudgeBottomSheetArgs __result = new TrendlyneNudgeBottomSheetArgs();
    // Sets the class loader so the param's class can be resolved when the bundle unparcels its
    // value.
    bundle.setClassLoader(TrendlyneNudgeBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("rationaleBottomSheetParam")) {
      TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam;
      // The check is made on the class itself, not on the value, so its result is fixed for
      // TrendlyneNudgeBottomSheetParam. The else branch runs only if that class is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class) || Serializable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class)) {
        rationaleBottomSheetParam = (TrendlyneNudgeBottomSheetParam) bundle.get("rationaleBottomSheetParam");
      } else {
        throw new UnsupportedOperationException(TrendlyneNudgeBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, not stored, just like a missing key.
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    } else {
      throw new IllegalArgumentException("Required argument \"rationaleBottomSheetParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrendlyneNudgeBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle __savedStateHandle) {
    TrendlyneNudgeBottomSheetArgs __result = new TrendlyneNudgeBottomSheetArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check. The stored object is
    // cast directly, so a value of another type fails here with ClassCastException.
    if (__savedStateHandle.contains("rationaleBottomSheetParam")) {
      TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam;
      rationaleBottomSheetParam = (TrendlyneNudgeBottomSheetParam) __savedStateHandle.get("rationaleBottomSheetParam");
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    } else {
      throw new IllegalArgumentException("Required argument \"rationaleBottomSheetParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TrendlyneNudgeBottomSheetParam getRationaleBottomSheetParam(
      ) {
    // Reads the value from the shared map. Because every construction path stores a non-null
    // param, this returns that param.
    return (TrendlyneNudgeBottomSheetParam) arguments.get("rationaleBottomSheetParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent nothing is written, and the result is an empty Bundle.
    if (arguments.containsKey("rationaleBottomSheetParam")) {
      TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam = (TrendlyneNudgeBottomSheetParam) arguments.get("rationaleBottomSheetParam");
      // Parcelable is chosen whenever the param class implements it, even if it is also
      // Serializable. The null test sends a null value to putParcelable instead of the
      // Serializable branch.
      if (Parcelable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class) || rationaleBottomSheetParam == null) {
        __result.putParcelable("rationaleBottomSheetParam", (Parcelable) Parcelable.class.cast(rationaleBottomSheetParam));
      } else if (Serializable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class)) {
        __result.putSerializable("rationaleBottomSheetParam", (Serializable) Serializable.class.cast(rationaleBottomSheetParam));
      } else {
        throw new UnsupportedOperationException(TrendlyneNudgeBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("rationaleBottomSheetParam")) {
      TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam = (TrendlyneNudgeBottomSheetParam) arguments.get("rationaleBottomSheetParam");
      // Uses the same branch order as toBundle, so the value stored in the handle has the form
      // that fromSavedStateHandle reads back under the same key.
      if (Parcelable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class) || rationaleBottomSheetParam == null) {
        __result.set("rationaleBottomSheetParam", (Parcelable) Parcelable.class.cast(rationaleBottomSheetParam));
      } else if (Serializable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class)) {
        __result.set("rationaleBottomSheetParam", (Serializable) Serializable.class.cast(rationaleBottomSheetParam));
      } else {
        throw new UnsupportedOperationException(TrendlyneNudgeBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TrendlyneNudgeBottomSheetArgs that = (TrendlyneNudgeBottomSheetArgs) object;
    // Key presence is compared first, so an instance with the key absent does not equal one that
    // maps the key to null, even though both getters return null.
    if (arguments.containsKey("rationaleBottomSheetParam") != that.arguments.containsKey("rationaleBottomSheetParam")) {
      return false;
    }
    if (getRationaleBottomSheetParam() != null ? !getRationaleBottomSheetParam().equals(that.getRationaleBottomSheetParam()) : that.getRationaleBottomSheetParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 plus the param's hash, or plus 0 when the param is null. For example, a
    // param hashing to 5 gives 36. Equal instances hold equal params, so they hash alike.
    result = 31 * result + (getRationaleBottomSheetParam() != null ? getRationaleBottomSheetParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrendlyneNudgeBottomSheetArgs{"
        + "rationaleBottomSheetParam=" + getRationaleBottomSheetParam()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from a required non-null param. Its
   * setter rejects null in the same way the factory methods do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TrendlyneNudgeBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam) {
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    }

    @NonNull
    public TrendlyneNudgeBottomSheetArgs build() {
      // The constructor copies this map, so the builder can keep being changed and built again
      // without affecting earlier results.
      TrendlyneNudgeBottomSheetArgs result = new TrendlyneNudgeBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setRationaleBottomSheetParam(
        @NonNull TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam) {
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TrendlyneNudgeBottomSheetParam getRationaleBottomSheetParam() {
      return (TrendlyneNudgeBottomSheetParam) arguments.get("rationaleBottomSheetParam");
    }
  }
}
