/*
 * Holds the order trail screen's navigation arguments in a map whose only key is
 * "orderTrailParams", a required non-null OrderTrailParams. fromBundle and fromSavedStateHandle
 * read the value in and check it; toBundle and toSavedStateHandle write it back out; Builder
 * creates or edits a set of arguments. Reading fails with IllegalArgumentException when the key is
 * absent or holds null, and with UnsupportedOperationException when OrderTrailParams can be stored
 * neither as Parcelable nor as Serializable.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTrail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderTrailFragmentArgs implements NavArgs {
    /**
     * fromBundle, fromSavedStateHandle and both Builder constructors each either store
     * "orderTrailParams" or throw, so the public ways of making an instance all hold the key.
     */
    private final HashMap arguments;

    private OrderTrailFragmentArgs() {
        this.arguments = new HashMap();
    }

    private OrderTrailFragmentArgs(HashMap argumentsMap) {
        // The map is copied, so later edits to the Builder's map do not change this instance; only
        // the map is copied, and the OrderTrailParams object itself is shared.
        HashMap argumentsMap2 = new HashMap();
        this.arguments = argumentsMap2;
        argumentsMap2.putAll(argumentsMap);
    }

    @NonNull
    public static OrderTrailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderTrailFragmentArgs __result = new OrderTrailFragmentArgs();
        // Lets the Bundle resolve this app's classes when it unmarshals OrderTrailParams from the
        // parcel.
        bundle.setClassLoader(OrderTrailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderTrailParams")) {
            // This tests the class, not the value, so the outcome is the same for every bundle.
            if (Parcelable.class.isAssignableFrom(OrderTrailParams.class) || Serializable.class.isAssignableFrom(OrderTrailParams.class)) {
                // A stored value of another type throws ClassCastException here, before the null
                // check.
                OrderTrailParams orderTrailParams = (OrderTrailParams) bundle.get("orderTrailParams");
                if (orderTrailParams != null) {
                    __result.arguments.put("orderTrailParams", orderTrailParams);
                } else {
                    throw new IllegalArgumentException("Argument \"orderTrailParams\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(OrderTrailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderTrailParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static OrderTrailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OrderTrailFragmentArgs __result = new OrderTrailFragmentArgs();
        // There is no class-loader or type check here, because SavedStateHandle returns the stored
        // object as it is.
        if (savedStateHandle.contains("orderTrailParams")) {
            OrderTrailParams orderTrailParams = (OrderTrailParams) savedStateHandle.get("orderTrailParams");
            if (orderTrailParams != null) {
                __result.arguments.put("orderTrailParams", orderTrailParams);
            } else {
                throw new IllegalArgumentException("Argument \"orderTrailParams\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"orderTrailParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public OrderTrailParams getOrderTrailParams() {
        // Returns null only for an instance without the key.
        return (OrderTrailParams) this.arguments.get("orderTrailParams");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("orderTrailParams")) {
            OrderTrailParams orderTrailParams = (OrderTrailParams) this.arguments.get("orderTrailParams");
            // A null value also takes the Parcelable branch, because casting null succeeds; when
            // the class is both Parcelable and Serializable, Parcelable wins.
            if (Parcelable.class.isAssignableFrom(OrderTrailParams.class) || orderTrailParams == null) {
                __result.putParcelable("orderTrailParams", (Parcelable) Parcelable.class.cast(orderTrailParams));
            } else if (Serializable.class.isAssignableFrom(OrderTrailParams.class)) {
                __result.putSerializable("orderTrailParams", (Serializable) Serializable.class.cast(orderTrailParams));
            } else {
                throw new UnsupportedOperationException(OrderTrailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("orderTrailParams")) {
            OrderTrailParams orderTrailParams = (OrderTrailParams) this.arguments.get("orderTrailParams");
            if (Parcelable.class.isAssignableFrom(OrderTrailParams.class) || orderTrailParams == null) {
                // Uses the same branch order as toBundle, so both outputs store the value the same
                // way.
                __result.set("orderTrailParams", (Parcelable) Parcelable.class.cast(orderTrailParams));
            } else if (Serializable.class.isAssignableFrom(OrderTrailParams.class)) {
                __result.set("orderTrailParams", (Serializable) Serializable.class.cast(orderTrailParams));
            } else {
                throw new UnsupportedOperationException(OrderTrailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrderTrailFragmentArgs that = (OrderTrailFragmentArgs) object;
        // Key presence is compared first, so an instance without the key and one holding null are
        // unequal, even though getOrderTrailParams() returns null for both.
        if (this.arguments.containsKey("orderTrailParams") != that.arguments.containsKey("orderTrailParams")) {
            return false;
        }
        if (getOrderTrailParams() == null ? that.getOrderTrailParams() == null : getOrderTrailParams().equals(that.getOrderTrailParams())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is 31 plus the params hash: a params hash of 5 gives 36, and null gives 31.
        // Equal params give equal hashes, which keeps this consistent with equals.
        int result = 1 * 31;
        int result2 = result + (getOrderTrailParams() != null ? getOrderTrailParams().hashCode() : 0);
        return result2;
    }

    public String toString() {
        return "OrderTrailFragmentArgs{orderTrailParams=" + getOrderTrailParams() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull OrderTrailFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The map is copied, so edits made through this builder never reach the original
            // arguments.
            hashMap.putAll(original.arguments);
        }

        public Builder(@NonNull OrderTrailParams orderTrailParams) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (orderTrailParams != null) {
                hashMap.put("orderTrailParams", orderTrailParams);
                return;
            }
            // Rejects null at runtime as well, since @NonNull alone does not stop a null from
            // being passed.
            throw new IllegalArgumentException("Argument \"orderTrailParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public OrderTrailFragmentArgs build() {
            // build copies the map, so the builder can be changed and built again without touching
            // earlier results.
            OrderTrailFragmentArgs result = new OrderTrailFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setOrderTrailParams(@NonNull OrderTrailParams orderTrailParams) {
            if (orderTrailParams != null) {
                // Replaces any earlier value, and returns this so calls can be chained.
                this.arguments.put("orderTrailParams", orderTrailParams);
                return this;
            }
            throw new IllegalArgumentException("Argument \"orderTrailParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public OrderTrailParams getOrderTrailParams() {
            return (OrderTrailParams) this.arguments.get("orderTrailParams");
        }
    }
}
