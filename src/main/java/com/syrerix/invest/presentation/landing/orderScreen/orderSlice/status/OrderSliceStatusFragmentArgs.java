/*
 * Carries one required argument, orderSliceParam. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null param. They go
 * out through toBundle or toSavedStateHandle, which pick Parcelable or Serializable storage from
 * SliceOrderParam's type. The value is held in a raw HashMap under one string key, and equals,
 * hashCode and toString all read it through getOrderSliceParam.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderSliceStatusFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "orderSliceParam", and the public entry
   * points never store null under it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OrderSliceStatusFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later changes to the builder do not alter args already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private OrderSliceStatusFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderSliceStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderSliceStatusFragmentArgs __result = new OrderSliceStatusFragmentArgs();
    // Setting the class loader lets the bundle unparcel SliceOrderParam, which a default loader
    // may fail to find.
    bundle.setClassLoader(OrderSliceStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderSliceParam")) {
      // Checks the class, not the value: SliceOrderParam must be Parcelable or Serializable for
      // the bundle to hold it, otherwise UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
        SliceOrderParam orderSliceParam = (SliceOrderParam) bundle.get("orderSliceParam");
        if (orderSliceParam == null) {
          throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderSliceParam", orderSliceParam);
      } else {
        throw new UnsupportedOperationException(SliceOrderParam.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a bundle without the key fails with IllegalArgumentException
      // instead of yielding empty args.
      throw new IllegalArgumentException("Required argument \"orderSliceParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderSliceStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderSliceStatusFragmentArgs __result = new OrderSliceStatusFragmentArgs();
    // Unlike fromBundle, no type check is made here; the stored value is cast directly, so a value
    // of the wrong type surfaces as ClassCastException.
    if (savedStateHandle.contains("orderSliceParam")) {
      SliceOrderParam orderSliceParam = (SliceOrderParam) savedStateHandle.get("orderSliceParam");
      if (orderSliceParam == null) {
        throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderSliceParam", orderSliceParam);
    } else {
      throw new IllegalArgumentException("Required argument \"orderSliceParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SliceOrderParam getOrderSliceParam() {
    // Non-null for any instance built by the public factories or the Builder, since every one of
    // them requires the param.
    return (SliceOrderParam) arguments.get("orderSliceParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty bundle, which cannot happen for instances made through the
    // public entry points.
    if (arguments.containsKey("orderSliceParam")) {
      SliceOrderParam orderSliceParam = (SliceOrderParam) arguments.get("orderSliceParam");
      // Parcelable is tried first, so a SliceOrderParam that is both Parcelable and Serializable
      // is written with putParcelable; only a Serializable-only type reaches putSerializable.
      if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || orderSliceParam == null) {
        __result.putParcelable("orderSliceParam", (Parcelable) Parcelable.class.cast(orderSliceParam));
      } else if (Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
        __result.putSerializable("orderSliceParam", (Serializable) Serializable.class.cast(orderSliceParam));
      } else {
        throw new UnsupportedOperationException(SliceOrderParam.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderSliceParam")) {
      SliceOrderParam orderSliceParam = (SliceOrderParam) arguments.get("orderSliceParam");
      // Same Parcelable-first choice as toBundle, so the bundle and the saved-state handle store
      // the value the same way.
      if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || orderSliceParam == null) {
        __result.set("orderSliceParam", (Parcelable) Parcelable.class.cast(orderSliceParam));
      } else if (Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
        __result.set("orderSliceParam", (Serializable) Serializable.class.cast(orderSliceParam));
      } else {
        throw new UnsupportedOperationException(SliceOrderParam.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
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
    OrderSliceStatusFragmentArgs that = (OrderSliceStatusFragmentArgs) object;
    // Key presence is compared first, so args holding the key never equal args without it.
    if (arguments.containsKey("orderSliceParam") != that.arguments.containsKey("orderSliceParam")) {
      return false;
    }
    // Compares the params through SliceOrderParam.equals, treating two nulls as equal.
    if (getOrderSliceParam() != null ? !getOrderSliceParam().equals(that.getOrderSliceParam()) : that.getOrderSliceParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 + the param's hash, so equal params give equal hashes; with no param the
    // result is 31.
    result = 31 * result + (getOrderSliceParam() != null ? getOrderSliceParam().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "OrderSliceStatusFragmentArgs{"
        + "orderSliceParam=" + getOrderSliceParam()
        + "}";
  }

  /**
   * Creates new args or edits a copy of existing ones. Both constructors leave a non-null param in
   * the map, so build() always yields complete args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderSliceStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SliceOrderParam orderSliceParam) {
      // @NonNull is not enforced at run time, so a null passed from Java is stopped here.
      if (orderSliceParam == null) {
        throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSliceParam", orderSliceParam);
    }

    @NonNull
    public OrderSliceStatusFragmentArgs build() {
      OrderSliceStatusFragmentArgs result = new OrderSliceStatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderSliceParam(@NonNull SliceOrderParam orderSliceParam) {
      if (orderSliceParam == null) {
        throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this for chaining.
      this.arguments.put("orderSliceParam", orderSliceParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SliceOrderParam getOrderSliceParam() {
      return (SliceOrderParam) arguments.get("orderSliceParam");
    }
  }
}
