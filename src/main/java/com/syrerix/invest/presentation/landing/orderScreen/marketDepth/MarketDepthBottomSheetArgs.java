/*
 * Holds the market depth sheet's single navigation argument, a required non-null MarketDepthParam,
 * under the key "marketDepthParam" in a map. Instances come from fromBundle, fromSavedStateHandle
 * or the Builder. toBundle and toSavedStateHandle write the value back under the same key, so the
 * key strings in all these methods must stay identical. A missing key or a null value makes every
 * entry point throw IllegalArgumentException.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MarketDepthBottomSheetArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MarketDepthBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private MarketDepthBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarketDepthBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    MarketDepthBottomSheetArgs __result = new MarketDepthBottomSheetArgs();
    // Sets the class loader so a Parcelable or Serializable value can be unmarshalled as an app
    // class.
    bundle.setClassLoader(MarketDepthBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("marketDepthParam")) {
      // Checks the declared type, not the stored value; if MarketDepthParam were neither
      // Parcelable nor Serializable, the read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MarketDepthParam.class) || Serializable.class.isAssignableFrom(MarketDepthParam.class)) {
        MarketDepthParam marketDepthParam = (MarketDepthParam) bundle.get("marketDepthParam");
        if (marketDepthParam != null) {
          __result.arguments.put("marketDepthParam", marketDepthParam);
        } else {
          throw new IllegalArgumentException("Argument \"marketDepthParam\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(MarketDepthParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"marketDepthParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarketDepthBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MarketDepthBottomSheetArgs __result = new MarketDepthBottomSheetArgs();
    // Unlike the Bundle path, this one does no Parcelable or Serializable check, because the
    // handle already holds the object itself.
    if (savedStateHandle.contains("marketDepthParam")) {
      MarketDepthParam marketDepthParam = savedStateHandle.get("marketDepthParam");
      if (marketDepthParam != null) {
        __result.arguments.put("marketDepthParam", marketDepthParam);
      } else {
        throw new IllegalArgumentException("Argument \"marketDepthParam\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"marketDepthParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MarketDepthParam getMarketDepthParam() {
    // Every public way of building an instance stores a non-null value, so this returns that value
    // rather than null.
    return (MarketDepthParam) arguments.get("marketDepthParam");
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
    MarketDepthBottomSheetArgs that = (MarketDepthBottomSheetArgs) object;
    // Key presence is compared first, then the values by equals, so two sets of arguments match
    // only when both hold equal params.
    if (arguments.containsKey("marketDepthParam") != that.arguments.containsKey("marketDepthParam")) {
      return false;
    }
    if (getMarketDepthParam() != null ? !getMarketDepthParam().equals(that.getMarketDepthParam()) : that.getMarketDepthParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a param hash of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getMarketDepthParam() != null ? getMarketDepthParam().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("marketDepthParam")) {
      MarketDepthParam marketDepthParam = (MarketDepthParam) arguments.get("marketDepthParam");
      // Parcelable is tried before Serializable, so a type that implements both is stored as a
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(MarketDepthParam.class) || marketDepthParam == null) {
        __result.putParcelable("marketDepthParam", (Parcelable) Parcelable.class.cast(marketDepthParam));
      } else if (Serializable.class.isAssignableFrom(MarketDepthParam.class)) {
        __result.putSerializable("marketDepthParam", (Serializable) Serializable.class.cast(marketDepthParam));
      } else {
        throw new UnsupportedOperationException(MarketDepthParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("marketDepthParam")) {
      MarketDepthParam marketDepthParam = (MarketDepthParam) arguments.get("marketDepthParam");
      if (Parcelable.class.isAssignableFrom(MarketDepthParam.class) || marketDepthParam == null) {
        __result.set("marketDepthParam", (Parcelable) Parcelable.class.cast(marketDepthParam));
      } else if (Serializable.class.isAssignableFrom(MarketDepthParam.class)) {
        __result.set("marketDepthParam", (Serializable) Serializable.class.cast(marketDepthParam));
      } else {
        throw new UnsupportedOperationException(MarketDepthParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @Override
  public String toString() {
    return "MarketDepthBottomSheetArgs{marketDepthParam=" + getMarketDepthParam() + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MarketDepthBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MarketDepthParam marketDepthParam) {
      // Explicit check because @NonNull is not enforced at runtime; callers such as Java code can
      // still pass null.
      if (marketDepthParam == null) {
        throw new IllegalArgumentException("Argument \"marketDepthParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketDepthParam", marketDepthParam);
    }

    @NonNull
    public MarketDepthBottomSheetArgs build() {
      // The constructor copies the builder's map, so later setter calls on this builder do not
      // change the result.
      MarketDepthBottomSheetArgs result = new MarketDepthBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MarketDepthParam getMarketDepthParam() {
      return (MarketDepthParam) arguments.get("marketDepthParam");
    }

    @NonNull
    public Builder setMarketDepthParam(@NonNull MarketDepthParam marketDepthParam) {
      if (marketDepthParam == null) {
        throw new IllegalArgumentException("Argument \"marketDepthParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketDepthParam", marketDepthParam);
      return this;
    }
  }
}
