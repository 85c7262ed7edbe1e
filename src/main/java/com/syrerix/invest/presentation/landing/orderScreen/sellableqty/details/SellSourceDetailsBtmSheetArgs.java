/*
 * Holds the one required navigation argument of the sell-source details bottom sheet: a non-null
 * SellSourceDetailsParam kept in a map under the key "sellSourceDetailsParam". fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when it is absent or null.
 * toBundle and toSavedStateHandle write it out as a Parcelable or Serializable. The Builder fills
 * the same map with the same null check, so each instance that a factory or build() returns
 * carries a non-null param, and equals and hashCode depend on that value alone.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SellSourceDetailsBtmSheetArgs implements NavArgs {
  /**
   * Keyed by argument name; after any factory or build() returns, the one entry holds a non-null
   * SellSourceDetailsParam.
   */
  private final HashMap arguments = new HashMap();

  private SellSourceDetailsBtmSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private SellSourceDetailsBtmSheetArgs(HashMap argumentsMap) {
    // Copies the entries, so changing the Builder after build() leaves this instance as it was.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SellSourceDetailsBtmSheetArgs fromBundle(@NonNull Bundle bundle) {
    SellSourceDetailsBtmSheetArgs __result = new SellSourceDetailsBtmSheetArgs();
    // The class loader is set before reading so the bundle can rebuild the app's own param class
    // when unparceling it.
    bundle.setClassLoader(SellSourceDetailsBtmSheetArgs.class.getClassLoader());
    if (bundle.containsKey("sellSourceDetailsParam")) {
      SellSourceDetailsParam sellSourceDetailsParam;
      // The test is on the class, not the value: if SellSourceDetailsParam were neither Parcelable
      // nor Serializable, every read would throw UnsupportedOperationException, even for a stored
      // null.
      if (Parcelable.class.isAssignableFrom(SellSourceDetailsParam.class) || Serializable.class.isAssignableFrom(SellSourceDetailsParam.class)) {
        sellSourceDetailsParam = (SellSourceDetailsParam) bundle.get("sellSourceDetailsParam");
      } else {
        throw new UnsupportedOperationException(SellSourceDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (sellSourceDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"sellSourceDetailsParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sellSourceDetailsParam", sellSourceDetailsParam);
    } else {
      throw new IllegalArgumentException("Required argument \"sellSourceDetailsParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SellSourceDetailsBtmSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SellSourceDetailsBtmSheetArgs __result = new SellSourceDetailsBtmSheetArgs();
    // Unlike fromBundle, there is no class-loader setup or type test; the stored object is cast
    // directly, so a wrong type fails with ClassCastException.
    if (savedStateHandle.contains("sellSourceDetailsParam")) {
      SellSourceDetailsParam sellSourceDetailsParam;
      sellSourceDetailsParam = (SellSourceDetailsParam) savedStateHandle.get("sellSourceDetailsParam");
      if (sellSourceDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"sellSourceDetailsParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sellSourceDetailsParam", sellSourceDetailsParam);
    } else {
      throw new IllegalArgumentException("Required argument \"sellSourceDetailsParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SellSourceDetailsParam getSellSourceDetailsParam() {
    // Non-null for any instance made by this class's factories or Builder, although the map lookup
    // itself would give null for a missing key.
    return (SellSourceDetailsParam) arguments.get("sellSourceDetailsParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sellSourceDetailsParam")) {
      SellSourceDetailsParam sellSourceDetailsParam = (SellSourceDetailsParam) arguments.get("sellSourceDetailsParam");
      // A null value also takes the Parcelable branch: Parcelable.class.cast(null) is null, so
      // putParcelable stores a null entry instead of reaching the Serializable branch.
      if (Parcelable.class.isAssignableFrom(SellSourceDetailsParam.class) || sellSourceDetailsParam == null) {
        __result.putParcelable("sellSourceDetailsParam", Parcelable.class.cast(sellSourceDetailsParam));
      } else if (Serializable.class.isAssignableFrom(SellSourceDetailsParam.class)) {
        __result.putSerializable("sellSourceDetailsParam", Serializable.class.cast(sellSourceDetailsParam));
      } else {
        throw new UnsupportedOperationException(SellSourceDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("sellSourceDetailsParam")) {
      SellSourceDetailsParam sellSourceDetailsParam = (SellSourceDetailsParam) arguments.get("sellSourceDetailsParam");
      if (Parcelable.class.isAssignableFrom(SellSourceDetailsParam.class) || sellSourceDetailsParam == null) {
        // Uses the same branch order as toBundle, writing into a new SavedStateHandle instead of a
        // Bundle.
        result.set("sellSourceDetailsParam", Parcelable.class.cast(sellSourceDetailsParam));
      } else if (Serializable.class.isAssignableFrom(SellSourceDetailsParam.class)) {
        result.set("sellSourceDetailsParam", Serializable.class.cast(sellSourceDetailsParam));
      } else {
        throw new UnsupportedOperationException(SellSourceDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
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
    SellSourceDetailsBtmSheetArgs that = (SellSourceDetailsBtmSheetArgs) object;
    // Key presence is compared first, so an instance holding the key never equals one lacking it,
    // even if both getters would return null.
    if (arguments.containsKey("sellSourceDetailsParam") != that.arguments.containsKey("sellSourceDetailsParam")) {
      return false;
    }
    if (getSellSourceDetailsParam() != null ? !getSellSourceDetailsParam().equals(that.getSellSourceDetailsParam()) : that.getSellSourceDetailsParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a param whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null param gives 31, so
    // equal args always share a hash.
    result = 31 * result + (getSellSourceDetailsParam() != null ? getSellSourceDetailsParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SellSourceDetailsBtmSheetArgs{"
        + "sellSourceDetailsParam=" + getSellSourceDetailsParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SellSourceDetailsBtmSheetArgs original) {
      // Copies the original's entries so that setters called on this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SellSourceDetailsParam sellSourceDetailsParam) {
      // @NonNull is only an annotation, so null is rejected at runtime here with
      // IllegalArgumentException.
      if (sellSourceDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"sellSourceDetailsParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sellSourceDetailsParam", sellSourceDetailsParam);
    }

    @NonNull
    public SellSourceDetailsBtmSheetArgs build() {
      SellSourceDetailsBtmSheetArgs result = new SellSourceDetailsBtmSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSellSourceDetailsParam(@NonNull SellSourceDetailsParam sellSourceDetailsParam) {
      if (sellSourceDetailsParam == null) {
        throw new IllegalArgumentException("Argument \"sellSourceDetailsParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sellSourceDetailsParam", sellSourceDetailsParam);
      // Returns the Builder itself so that setters can be chained before build().
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SellSourceDetailsParam getSellSourceDetailsParam() {
      return (SellSourceDetailsParam) arguments.get("sellSourceDetailsParam");
    }
  }
}
