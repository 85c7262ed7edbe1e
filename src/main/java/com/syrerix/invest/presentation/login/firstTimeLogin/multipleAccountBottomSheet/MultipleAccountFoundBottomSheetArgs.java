/*
 * Holds the navigation arguments for MultipleAccountFoundBottomSheet: a single optional "params"
 * value of type MultipleAccountParams, kept in a private map. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and go out through getParams, toBundle and
 * toSavedStateHandle. Both readers always store the "params" key, using null when the source lacks
 * it, so objects they build always contain that key. A Builder that never calls setParams builds
 * one without the key, which matters for equals.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.multipleAccountBottomSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MultipleAccountFoundBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "params" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MultipleAccountFoundBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  private MultipleAccountFoundBottomSheetArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultipleAccountFoundBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    MultipleAccountFoundBottomSheetArgs __result = new MultipleAccountFoundBottomSheetArgs();
    // The class loader is set before reading so that a stored MultipleAccountParams can be rebuilt
    // from the bundle.
    bundle.setClassLoader(MultipleAccountFoundBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      MultipleAccountParams params;
      // Tests the declared type, not the value, so every call takes the same branch.
      if (Parcelable.class.isAssignableFrom(MultipleAccountParams.class) || Serializable.class.isAssignableFrom(MultipleAccountParams.class)) {
        params = (MultipleAccountParams) bundle.get("params");
      } else {
        throw new UnsupportedOperationException(MultipleAccountParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("params", params);
    } else {
      __result.arguments.put("params", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MultipleAccountFoundBottomSheetArgs fromSavedStateHandle(
     @NonNull SavedStateHandle savedStateHandle) {
    MultipleAccountFoundBottomSheetArgs __result = new MultipleAccountFoundBottomSheetArgs();
    if (savedStateHandle.contains("params")) {
      MultipleAccountParams params;
      // Unlike fromBundle, no type guard is applied here; the value is cast directly.
      params = (MultipleAccountParams) savedStateHandle.get("params");
      __result.arguments.put("params", params);
    } else {
      __result.arguments.put("params", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MultipleAccountParams getParams() {
    return (MultipleAccountParams) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("params")) {
      MultipleAccountParams params = (MultipleAccountParams) arguments.get("params");
      // A null value always takes the Parcelable branch, which writes null under "params".
      if (Parcelable.class.isAssignableFrom(MultipleAccountParams.class) || params == null) {
        __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(MultipleAccountParams.class)) {
        __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(MultipleAccountParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no key in the map, "params" is still written, as null, so the bundle always holds the
      // key.
      __result.putSerializable("params", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("params")) {
      MultipleAccountParams params = (MultipleAccountParams) arguments.get("params");
      if (Parcelable.class.isAssignableFrom(MultipleAccountParams.class) || params == null) {
        __result.set("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(MultipleAccountParams.class)) {
        __result.set("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(MultipleAccountParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, a missing key becomes an explicit null entry.
      __result.set("params", null);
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
    MultipleAccountFoundBottomSheetArgs that = (MultipleAccountFoundBottomSheetArgs) object;
    // Two args differ when only one holds the key, even if both getParams return null; for
    // example, a bare Builder result against fromBundle on an empty bundle.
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
    // Key presence is ignored here, so the two objects above are unequal yet share the hash 31 * 1
    // + 0 = 31.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultipleAccountFoundBottomSheetArgs{"
        + "params=" + getParams()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MultipleAccountFoundBottomSheetArgs original) {
      // Copies the entries, so later setParams calls leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MultipleAccountFoundBottomSheetArgs build() {
      // The private constructor copies the map, so changing the builder after build doesn't affect
      // the result.
      MultipleAccountFoundBottomSheetArgs result = new MultipleAccountFoundBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setParams(MultipleAccountParams params) {
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MultipleAccountParams getParams() {
      return (MultipleAccountParams) arguments.get("params");
    }
  }
}
