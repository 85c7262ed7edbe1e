/*
 * Holds the single required argument of the exchange selection bottom sheet, an
 * ExchangeSelectionParam, and converts it between a Bundle, a SavedStateHandle and this typed
 * object. fromBundle and fromSavedStateHandle read the key "exchangeSelectionParam" and throw
 * IllegalArgumentException when it is missing or null. As a result every instance holds a non-null
 * value, and toBundle and toSavedStateHandle write it back under the same key. Builder copies an
 * existing instance or starts from a parameter and lets the value be replaced. Its build method
 * passes its map to the private constructor, which copies it.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ExchangeSelectionBottomSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ExchangeSelectionBottomSheetArgs() {
  }

  /**
   * Copies the map entries, so later Builder changes do not alter an instance that was already
   * built; the parameter object itself is shared, not copied.
   */
  private ExchangeSelectionBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExchangeSelectionBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ExchangeSelectionBottomSheetArgs __result = new ExchangeSelectionBottomSheetArgs();
    // Sets the class loader before reading so the Bundle can unparcel the app's
    // ExchangeSelectionParam class; the framework loader alone may not find it.
    bundle.setClassLoader(ExchangeSelectionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("exchangeSelectionParam")) {
      // Throws UnsupportedOperationException when the declared type is neither Parcelable nor
      // Serializable, since a Bundle could not have carried it.
      if (!Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) && !Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
        throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
      ExchangeSelectionParam exchangeSelectionParam;
      // bundle.get returns the stored object untyped; a value of another type fails at this cast
      // with ClassCastException.
      exchangeSelectionParam = (ExchangeSelectionParam) bundle.get("exchangeSelectionParam");
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    } else {
      // The key has no default value, so a Bundle without it is rejected.
      throw new IllegalArgumentException("Required argument \"exchangeSelectionParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ExchangeSelectionBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExchangeSelectionBottomSheetArgs __result = new ExchangeSelectionBottomSheetArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable/Serializable check
    // before reading from the handle.
    if (savedStateHandle.contains("exchangeSelectionParam")) {
      ExchangeSelectionParam exchangeSelectionParam;
      exchangeSelectionParam = (ExchangeSelectionParam) savedStateHandle.get("exchangeSelectionParam");
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    } else {
      throw new IllegalArgumentException("Required argument \"exchangeSelectionParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ExchangeSelectionParam getExchangeSelectionParam() {
    return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("exchangeSelectionParam")) {
      ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
      // Picks the put method from the declared class: Parcelable goes in with putParcelable,
      // otherwise Serializable with putSerializable, otherwise the call throws.
      if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
        __result.putParcelable("exchangeSelectionParam", (Parcelable) Parcelable.class.cast(exchangeSelectionParam));
      } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
        __result.putSerializable("exchangeSelectionParam", (Serializable) Serializable.class.cast(exchangeSelectionParam));
      } else {
        throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is built on each call, so changes made to it do not flow back into this
    // instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("exchangeSelectionParam")) {
      ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
      if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
        __result.set("exchangeSelectionParam", (Parcelable) Parcelable.class.cast(exchangeSelectionParam));
      } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
        __result.set("exchangeSelectionParam", (Serializable) Serializable.class.cast(exchangeSelectionParam));
      } else {
        throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object)
        return true;
    if (object == null || getClass() != object.getClass())
        return false;

    ExchangeSelectionBottomSheetArgs that = (ExchangeSelectionBottomSheetArgs) object;
    // Equality covers only the parameter; unlike the navigation request class, there is no action
    // id to compare.
    if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
      return false;
    }
    if (getExchangeSelectionParam() != null ? !getExchangeSelectionParam().equals(that.getExchangeSelectionParam()) : that.getExchangeSelectionParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With parameter hash h the result is 31*1+h, which is 31+h; a null parameter would give 31.
    result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExchangeSelectionBottomSheetArgs{"
        + "exchangeSelectionParam=" + getExchangeSelectionParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so setters on this builder leave original unchanged.
     */
    public Builder(@NonNull ExchangeSelectionBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @NonNull
    public ExchangeSelectionBottomSheetArgs build() {
      // Each build call creates a new instance with its own copy of the map, so one builder can
      // produce several independent objects.
      ExchangeSelectionBottomSheetArgs result = new ExchangeSelectionBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExchangeSelectionParam(@NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }
  }
}
