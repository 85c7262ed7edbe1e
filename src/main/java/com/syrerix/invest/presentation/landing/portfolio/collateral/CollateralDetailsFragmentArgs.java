/*
 * Carries the one required navigation argument "params", a DematListUiData, for the collateral
 * details screen, kept in a private map keyed by argument name. Instances come only from
 * fromBundle, fromSavedStateHandle or the Builder, and each of these rejects a missing or null
 * "params", so getParams on any instance returns the value that was supplied. toBundle and
 * toSavedStateHandle write that value back under the same key so the destination can read it
 * again.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollateralDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "params" is the only key written, and every reader and
   * writer below shares it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the static factories, which fill the map before returning it.
   */
  private CollateralDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CollateralDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollateralDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollateralDetailsFragmentArgs __result = new CollateralDetailsFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's DematListUiData class when the
    // value is read.
    bundle.setClassLoader(CollateralDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("params")) {
      // Runtime check that the type can be stored in a Bundle; it throws before any value is read.
      if (!Parcelable.class.isAssignableFrom(DematListUiData.class) && !Serializable.class.isAssignableFrom(DematListUiData.class)) {
        throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored object whether it was put as a Parcelable or as a
      // Serializable.
      DematListUiData params = (DematListUiData) bundle.get("params");
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("params", params);
    } else {
      // No default value exists, so an absent key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollateralDetailsFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    CollateralDetailsFragmentArgs __result = new CollateralDetailsFragmentArgs();
    // Same key and null rules as fromBundle, but with no class loader setup and no type check.
    if (savedStateHandle.contains("params")) {
      DematListUiData params;
      params = (DematListUiData) savedStateHandle.get("params");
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
  public DematListUiData getParams() {
    // Non-null for any instance built here, because every creation path requires "params".
    return (DematListUiData) arguments.get("params");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("params")) {
      DematListUiData params = (DematListUiData) arguments.get("params");
      // The null branch only serves the cast, since Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(DematListUiData.class) || params == null) {
        __outBundle.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
        __outBundle.putSerializable("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    androidx.lifecycle.SavedStateHandle __outSavedStateHandle = new androidx.lifecycle.SavedStateHandle();
    if (arguments.containsKey("params")) {
      DematListUiData params = (DematListUiData) arguments.get("params");
      // Mirrors toBundle, writing into a fresh SavedStateHandle instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(DematListUiData.class) || params == null) {
        __outSavedStateHandle.set("params", (Parcelable) Parcelable.class.cast(params));
      } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
        __outSavedStateHandle.set("params", (Serializable) Serializable.class.cast(params));
      } else {
        throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    CollateralDetailsFragmentArgs that = (CollateralDetailsFragmentArgs) object;
    // Compares whether the key is present first, then compares the values by equals, with null
    // equal only to null.
    if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
      return false;
    }
    if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Standard 31-based hash over the single field: if params hashes to 5, the result is 31*1+5 =
    // 36; a null params gives 31.
    result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CollateralDetailsFragmentArgs{"
        + "params=" + getParams()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CollateralDetailsFragmentArgs original) {
      // Starting from an existing instance copies its map, so setParams changes only the builder's
      // copy until build is called.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DematListUiData params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CollateralDetailsFragmentArgs build() {
      // The private constructor copies the map, so one builder can build several independent
      // instances.
      CollateralDetailsFragmentArgs result = new CollateralDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParams(@NonNull DematListUiData params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public DematListUiData getParams() {
      return (DematListUiData) arguments.get("params");
    }
  }
}
