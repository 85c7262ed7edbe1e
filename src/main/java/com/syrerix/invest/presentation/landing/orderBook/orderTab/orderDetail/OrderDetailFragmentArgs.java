/*
 * Carries one required navigation argument, an OrderListEntity stored under the key
 * orderDetailParam, between a Bundle or SavedStateHandle and a typed getter. fromBundle and
 * fromSavedStateHandle read the key and throw IllegalArgumentException when it is missing or null.
 * toBundle and toSavedStateHandle write the entity back as Parcelable or Serializable, whichever
 * its type implements. Builder starts from an entity or from an existing instance, and build
 * copies the builder's map, so later builder changes do not reach args that are already built.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.orderBook.model.OrderListEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. orderDetailParam is the only key read or written, and its
   * value is cast back to OrderListEntity on each access.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailFragmentArgs() {
  }

  private OrderDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // The class loader is set before reading so that the stored entity can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetailParam")) {
      // The check runs at runtime on the OrderListEntity type. If the type implements neither
      // interface, the value is not read and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || Serializable.class.isAssignableFrom(OrderListEntity.class)) {
        OrderListEntity orderDetailParam = (OrderListEntity) bundle.get("orderDetailParam");
        // A key that is present with a null value is rejected like a missing key, but with a
        // different message.
        if (orderDetailParam == null) {
          throw new IllegalArgumentException("Argument \"orderDetailParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderDetailParam", orderDetailParam);
      } else {
        throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetailParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // No class loader or Parcelable/Serializable check is made here; the stored value is cast
    // directly.
    if (savedStateHandle.contains("orderDetailParam")) {
      OrderListEntity orderDetailParam = (OrderListEntity) savedStateHandle.get("orderDetailParam");
      if (orderDetailParam == null) {
        throw new IllegalArgumentException("Argument \"orderDetailParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderDetailParam", orderDetailParam);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetailParam\" is missing and does not have an android:defaultValue");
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
    OrderDetailFragmentArgs that = (OrderDetailFragmentArgs) object;
    // Key presence is compared before the value, so two instances that differ in whether the key
    // is present are never equal.
    if (arguments.containsKey("orderDetailParam") != that.arguments.containsKey("orderDetailParam")) {
      return false;
    }
    // Compares values with OrderListEntity.equals, and handles null on either side.
    if (getOrderDetailParam() != null ? !getOrderDetailParam().equals(that.getOrderDetailParam()) : that.getOrderDetailParam() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderListEntity getOrderDetailParam() {
    return (OrderListEntity) arguments.get("orderDetailParam");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Kept consistent with equals. For example, an entity hash of 5 gives 31 * 1 + 5 = 36, and no
    // entity gives 31.
    result = 31 * result + (getOrderDetailParam() != null ? getOrderDetailParam().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetailParam")) {
      OrderListEntity orderDetailParam = (OrderListEntity) arguments.get("orderDetailParam");
      // Parcelable is tried first. A null value also takes this branch, because casting null never
      // fails.
      if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || orderDetailParam == null) {
        __result.putParcelable("orderDetailParam", (Parcelable) Parcelable.class.cast(orderDetailParam));
      } else if (Serializable.class.isAssignableFrom(OrderListEntity.class)) {
        __result.putSerializable("orderDetailParam", (Serializable) Serializable.class.cast(orderDetailParam));
      } else {
        throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderDetailParam")) {
      OrderListEntity orderDetailParam = (OrderListEntity) arguments.get("orderDetailParam");
      // Same branch order as toBundle, so both outputs store the entity in the same form.
      if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || orderDetailParam == null) {
        __result.set("orderDetailParam", (Parcelable) Parcelable.class.cast(orderDetailParam));
      } else if (Serializable.class.isAssignableFrom(OrderListEntity.class)) {
        __result.set("orderDetailParam", (Serializable) Serializable.class.cast(orderDetailParam));
      } else {
        throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "OrderDetailFragmentArgs{"
        + "orderDetailParam=" + getOrderDetailParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map entries, not the entity itself, so later builder changes leave the
     * original unchanged.
     */
    public Builder(@NonNull OrderDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderListEntity orderDetailParam) {
      // Explicit check because @NonNull is an annotation and is not enforced at runtime.
      if (orderDetailParam == null) {
        throw new IllegalArgumentException("Argument \"orderDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetailParam", orderDetailParam);
    }

    @NonNull
    public OrderDetailFragmentArgs build() {
      // The private constructor copies the builder's map, so setting a new entity afterward does
      // not change args that are already built.
      OrderDetailFragmentArgs result = new OrderDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public OrderListEntity getOrderDetailParam() {
      return (OrderListEntity) arguments.get("orderDetailParam");
    }

    @NonNull
    public Builder setOrderDetailParam(@NonNull OrderListEntity orderDetailParam) {
      if (orderDetailParam == null) {
        throw new IllegalArgumentException("Argument \"orderDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetailParam", orderDetailParam);
      return this;
    }
  }
}
