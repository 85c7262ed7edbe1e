/*
 * Holds the one required navigation argument, "params", for the collateral-and-unsettled screen
 * and converts it between a Bundle, a SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read the value and throw IllegalArgumentException if the key is missing or
 * its value is null. toBundle and toSavedStateHandle write the value back, choosing Parcelable or
 * Serializable storage from the declared class. The Builder creates a new instance or copies an
 * existing one with a replaced value. Equality, hashing and toString depend only on params.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollateralAndUnsettledFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private CollateralAndUnsettledFragmentArgs() {
  }

  private CollateralAndUnsettledFragmentArgs(@NonNull HashMap argumentsMap) {
    // The entries are copied into this object's own map, so a later setParams on the Builder does
    // not change arguments that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollateralAndUnsettledFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollateralAndUnsettledFragmentArgs __result = new CollateralAndUnsettledFragmentArgs();
    // Without the app's class loader, the Bundle may fail to unparcel the custom params class when
    // it is read on the next line.
    bundle.setClassLoader(CollateralAndUnsettledFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      // This tests the declared class, not the stored value. It fails fast when the type could
      // never have been put into a Bundle.
      if (!Parcelable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class) && !Serializable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class)) {
        throw new UnsupportedOperationException(CollateralAndUnsettledFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CollateralAndUnsettledFragmentParams params = (CollateralAndUnsettledFragmentParams) bundle.get("params");
      // A present key with a null value gets its own error, separate from the missing-key case
      // handled below.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollateralAndUnsettledFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CollateralAndUnsettledFragmentArgs __result = new CollateralAndUnsettledFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made
    // before reading.
    if (savedStateHandle.contains("params")) {
      CollateralAndUnsettledFragmentParams params = (CollateralAndUnsettledFragmentParams) savedStateHandle.get("params");
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CollateralAndUnsettledFragmentParams getParams() {
    // This is non-null for every instance made through the shown paths, because each one either
    // stores a non-null value or throws.
    return (CollateralAndUnsettledFragmentParams) arguments.get("params");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This is true for every instance built through the shown factories. Otherwise an empty Bundle
    // would be returned.
    if (arguments.containsKey("params")) {
      CollateralAndUnsettledFragmentParams params = (CollateralAndUnsettledFragmentParams) arguments.get("params");
      // Parcelable takes precedence when the class implements both interfaces. A null value would
      // also go through putParcelable as null.
      if (Parcelable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class) || params == null) {
        __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class)) {
        __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(CollateralAndUnsettledFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("params")) {
      CollateralAndUnsettledFragmentParams params = (CollateralAndUnsettledFragmentParams) arguments.get("params");
      // The same type choice as toBundle, so both forms hold the same representation of params.
      if (Parcelable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class) || params == null) {
        __result.set("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class)) {
        __result.set("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(CollateralAndUnsettledFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CollateralAndUnsettledFragmentArgs that = (CollateralAndUnsettledFragmentArgs) object;
    // Key presence is compared first, so a missing key and a key mapped to null are told apart.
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
    // Example: with null params, the result is 31 × 1 + 0 = 31. Otherwise it is 31 +
    // params.hashCode().
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollateralAndUnsettledFragmentArgs{"
        + "params=" + getParams()
        + "}";
  }

  /**
   * A mutable staging map. Each build() copies it, so one Builder can produce several independent
   * argument objects.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollateralAndUnsettledFragmentArgs original) {
      // A shallow copy: the params object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollateralAndUnsettledFragmentParams params) {
      // @NonNull is not enforced at runtime, so Java callers are checked explicitly here.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    public CollateralAndUnsettledFragmentArgs build() {
      CollateralAndUnsettledFragmentArgs result = new CollateralAndUnsettledFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setParams(@NonNull CollateralAndUnsettledFragmentParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollateralAndUnsettledFragmentParams getParams() {
      return (CollateralAndUnsettledFragmentParams) arguments.get("params");
    }
  }
}
