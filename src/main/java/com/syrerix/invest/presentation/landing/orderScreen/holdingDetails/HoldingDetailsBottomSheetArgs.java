/*
 * Carries the one required navigation argument, a HoldingDetailsParam stored under the key
 * "holdingDetailsParam", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read and validate that key into the private map, and toBundle and
 * toSavedStateHandle write it back out. Builder assembles an instance from a value or copies
 * another instance. equals, hashCode and toString depend only on that one entry. Both readers
 * throw IllegalArgumentException when the key is absent or its value is null.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HoldingDetailsBottomSheetArgs
    implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "holdingDetailsParam", so it holds at
   * most one entry.
   */
  private final HashMap arguments = new HashMap();

  private HoldingDetailsBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private HoldingDetailsBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder do not affect an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HoldingDetailsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    HoldingDetailsBottomSheetArgs __result = new HoldingDetailsBottomSheetArgs();
    // Setting the class loader lets the Bundle unmarshal the app's HoldingDetailsParam class when
    // it is read.
    bundle.setClassLoader(HoldingDetailsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("holdingDetailsParam")) {
      HoldingDetailsParam holdingDetailsParam;
      // Checks the declared type, not the value. UnsupportedOperationException is thrown only if
      // HoldingDetailsParam is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(HoldingDetailsParam.class) || Serializable.class.isAssignableFrom(HoldingDetailsParam.class)) {
        holdingDetailsParam = (HoldingDetailsParam) bundle.get("holdingDetailsParam");
      } else {
        throw new UnsupportedOperationException(HoldingDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, which keeps the @NonNull promise of
      // getHoldingDetailsParam for instances built here.
      if (holdingDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailsParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("holdingDetailsParam", holdingDetailsParam);
    } else {
      throw new IllegalArgumentException("Required argument \"holdingDetailsParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HoldingDetailsBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HoldingDetailsBottomSheetArgs __result = new HoldingDetailsBottomSheetArgs();
    // Unlike fromBundle, there is no type-capability check here. The cast alone throws
    // ClassCastException if the stored value is of another type.
    if (savedStateHandle.contains("holdingDetailsParam")) {
      HoldingDetailsParam holdingDetailsParam;
      holdingDetailsParam = (HoldingDetailsParam) savedStateHandle.get("holdingDetailsParam");
      if (holdingDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailsParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("holdingDetailsParam", holdingDetailsParam);
    } else {
      throw new IllegalArgumentException("Required argument \"holdingDetailsParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HoldingDetailsParam getHoldingDetailsParam(
      ) {
    return (HoldingDetailsParam) arguments.get("holdingDetailsParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("holdingDetailsParam")) {
      HoldingDetailsParam holdingDetailsParam = (HoldingDetailsParam) arguments.get("holdingDetailsParam");
      // When the type is both Parcelable and Serializable, the Parcelable branch wins and
      // putParcelable is used. Serializable is only the fallback.
      if (Parcelable.class.isAssignableFrom(HoldingDetailsParam.class) || holdingDetailsParam == null) {
        __result.putParcelable("holdingDetailsParam", (Parcelable) Parcelable.class.cast(holdingDetailsParam));
      } else if (Serializable.class.isAssignableFrom(HoldingDetailsParam.class)) {
        __result.putSerializable("holdingDetailsParam", (Serializable) Serializable.class.cast(holdingDetailsParam));
      } else {
        throw new UnsupportedOperationException(HoldingDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("holdingDetailsParam")) {
      HoldingDetailsParam holdingDetailsParam = (HoldingDetailsParam) arguments.get("holdingDetailsParam");
      // Uses the same branch order as toBundle, so the value is stored in the same form toBundle
      // would choose.
      if (Parcelable.class.isAssignableFrom(HoldingDetailsParam.class) || holdingDetailsParam == null) {
        __result.set("holdingDetailsParam", (Parcelable) Parcelable.class.cast(holdingDetailsParam));
      } else if (Serializable.class.isAssignableFrom(HoldingDetailsParam.class)) {
        __result.set("holdingDetailsParam", (Serializable) Serializable.class.cast(holdingDetailsParam));
      } else {
        throw new UnsupportedOperationException(HoldingDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    HoldingDetailsBottomSheetArgs that = (HoldingDetailsBottomSheetArgs) object;
    // Key presence is compared first, then the values themselves using a null-safe equals.
    if (arguments.containsKey("holdingDetailsParam") != that.arguments.containsKey("holdingDetailsParam")) {
      return false;
    }
    if (getHoldingDetailsParam() != null ? !getHoldingDetailsParam().equals(that.getHoldingDetailsParam()) : that.getHoldingDetailsParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 * 1 plus the param's hash, or 31 when it is null. Equal instances therefore
    // hash alike, since equals compares the same value.
    result = 31 * result + (getHoldingDetailsParam() != null ? getHoldingDetailsParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HoldingDetailsBottomSheetArgs{"
        + "holdingDetailsParam=" + getHoldingDetailsParam()
        + "}";
  }

  public static final class Builder {
    /**
     * A separate map from the one in the built instance. build() copies it, so one Builder can
     * produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HoldingDetailsParam holdingDetailsParam) {
      if (holdingDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailsParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailsParam", holdingDetailsParam);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HoldingDetailsBottomSheetArgs original) {
      // Copies the entries rather than sharing the map, so setters on this Builder leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HoldingDetailsBottomSheetArgs build() {
      HoldingDetailsBottomSheetArgs result = new HoldingDetailsBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHoldingDetailsParam(@NonNull HoldingDetailsParam holdingDetailsParam) {
      // Null is rejected here as in the first constructor, so the stored value stays non-null for
      // build().
      if (holdingDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailsParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailsParam", holdingDetailsParam);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public HoldingDetailsParam getHoldingDetailsParam() {
      return (HoldingDetailsParam) arguments.get("holdingDetailsParam");
    }
  }
}
