/*
 * Carries the one required navigation argument for the bulk exchange selection bottom sheet, an
 * OrderActionType stored under the key "orderActionType" in a private map. Incoming arguments are
 * read through fromBundle or fromSavedStateHandle, and new ones are composed through the nested
 * Builder. toBundle and toSavedStateHandle write the value back out under the same key. Each way
 * of filling an instance rejects a missing or null value with IllegalArgumentException. Equality
 * and hashing depend only on that value.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BulkExchangeSelectionBottomSheetArgs implements NavArgs {
  /**
   * Untyped map used by every read and write. The key string must match across the factories,
   * getters, writers and Builder, or the value is not found.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BulkExchangeSelectionBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private BulkExchangeSelectionBottomSheetArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setOrderActionType calls
    // on the Builder do not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BulkExchangeSelectionBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    BulkExchangeSelectionBottomSheetArgs __result = new BulkExchangeSelectionBottomSheetArgs();
    // Gives the bundle this class's loader so it can rebuild the app's own Parcelable or
    // Serializable types when the value is read.
    bundle.setClassLoader(BulkExchangeSelectionBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("orderActionType")) {
      // The test is on the declared class, not on the value. If OrderActionType implements neither
      // interface, every read fails with UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(OrderActionType.class) || Serializable.class.isAssignableFrom(OrderActionType.class)) {
        OrderActionType orderActionType = (OrderActionType) bundle.get("orderActionType");
        // A key that is present but holds null is an error, just like a missing key, because the
        // argument has no default.
        if (orderActionType == null) {
          throw new IllegalArgumentException("Argument \"orderActionType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderActionType", orderActionType);
      } else {
        throw new UnsupportedOperationException(OrderActionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderActionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BulkExchangeSelectionBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BulkExchangeSelectionBottomSheetArgs __result = new BulkExchangeSelectionBottomSheetArgs();
    // Enforces the same presence and non-null rules as fromBundle, but with no class-loader setup
    // and no interface check.
    if (savedStateHandle.contains("orderActionType")) {
      OrderActionType orderActionType = (OrderActionType) savedStateHandle.get("orderActionType");
      if (orderActionType == null) {
        throw new IllegalArgumentException("Argument \"orderActionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderActionType", orderActionType);
    } else {
      throw new IllegalArgumentException("Required argument \"orderActionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderActionType getOrderActionType() {
    return (OrderActionType) arguments.get("orderActionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderActionType")) {
      OrderActionType orderActionType = (OrderActionType) arguments.get("orderActionType");
      // Chooses the write by the declared type. Parcelable types go through putParcelable;
      // otherwise Serializable types, enums included, go through putSerializable. A null value
      // takes the Parcelable branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(OrderActionType.class) || orderActionType == null) {
        __result.putParcelable("orderActionType", (Parcelable) Parcelable.class.cast(orderActionType));
      } else if (Serializable.class.isAssignableFrom(OrderActionType.class)) {
        __result.putSerializable("orderActionType", (Serializable) Serializable.class.cast(orderActionType));
      } else {
        throw new UnsupportedOperationException(OrderActionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderActionType")) {
      OrderActionType orderActionType = (OrderActionType) arguments.get("orderActionType");
      // Mirrors toBundle, so a value stored here reads back through fromSavedStateHandle under the
      // same key.
      if (Parcelable.class.isAssignableFrom(OrderActionType.class) || orderActionType == null) {
        __result.set("orderActionType", (Parcelable) Parcelable.class.cast(orderActionType));
      } else if (Serializable.class.isAssignableFrom(OrderActionType.class)) {
        __result.set("orderActionType", (Serializable) Serializable.class.cast(orderActionType));
      } else {
        throw new UnsupportedOperationException(OrderActionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BulkExchangeSelectionBottomSheetArgs that = (BulkExchangeSelectionBottomSheetArgs) object;
    if (arguments.containsKey("orderActionType") != that.arguments.containsKey("orderActionType")) {
      return false;
    }
    if (getOrderActionType() != null ? !getOrderActionType().equals(that.getOrderActionType()) : that.getOrderActionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the value's hash with 31. A null value gives 31*1+0 = 31, and a
    // value hashing to 5 gives 36.
    result = 31 * result + (getOrderActionType() != null ? getOrderActionType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BulkExchangeSelectionBottomSheetArgs{"
        + "orderActionType=" + getOrderActionType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BulkExchangeSelectionBottomSheetArgs original) {
      // Starts from an existing instance's entries, so a caller can change the value without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderActionType orderActionType) {
      if (orderActionType == null) {
        throw new IllegalArgumentException("Argument \"orderActionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderActionType", orderActionType);
    }

    @NonNull
    public BulkExchangeSelectionBottomSheetArgs build() {
      // Each call to build makes a new instance with its own copy of the current entries, so build
      // can be called more than once.
      BulkExchangeSelectionBottomSheetArgs result = new BulkExchangeSelectionBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderActionType(@NonNull OrderActionType orderActionType) {
      // Null is refused here as in the constructor, so the map never holds a null action type.
      if (orderActionType == null) {
        throw new IllegalArgumentException("Argument \"orderActionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderActionType", orderActionType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOrSetterCanBeUsed"})
    @NonNull
    public OrderActionType getOrderActionType() {
      return (OrderActionType) arguments.get("orderActionType");
    }
  }
}
