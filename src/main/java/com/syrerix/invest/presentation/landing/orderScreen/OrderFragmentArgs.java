/*
 * Holds the order screen's navigation argument "orderParam" in a HashMap and converts it to and
 * from a Bundle and a SavedStateHandle. The Builder either copies an existing args map or starts
 * from an OrderParam, and build copies the map again into a new instance. The OrderParam builder
 * constructor, setOrderParam, fromBundle and fromSavedStateHandle all reject a missing or null
 * orderParam with IllegalArgumentException. Equality and hash code depend only on the orderParam
 * value.
 */
package com.syrerix.invest.presentation.landing.orderScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderFragmentArgs implements NavArgs {

    /**
     * Maps argument names to values; every reader in this class looks up only "orderParam".
     */
    @NonNull
    private final HashMap arguments;
    @SuppressWarnings("unchecked")
    public static final class Builder {

        @NonNull
        private final HashMap arguments;

        /**
         * Copies the entries into a new map, so edits made through the builder leave the source
         * args unchanged.
         */
        public Builder(@NonNull OrderFragmentArgs orderFragmentArgs) {
            arguments = new HashMap();
            arguments.putAll(orderFragmentArgs.arguments);
        }

        public Builder(@NonNull OrderParam orderParam) {
            arguments = new HashMap();
            if (orderParam == null) {
                throw new IllegalArgumentException(
                    "Argument \"orderParam\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("orderParam", orderParam);
            }
        }

        @NonNull
        public OrderFragmentArgs build() {
            // The null marker only picks the public constructor. The map is copied again, so
            // editing the builder afterwards does not change the args it built.
            return new OrderFragmentArgs(arguments, null);
        }

        @NonNull
        public OrderParam getOrderParam() {
            return (OrderParam)arguments.get("orderParam");
        }

        @NonNull
        public Builder setOrderParam(@NonNull OrderParam orderParam) {
            if (orderParam == null) {
                throw new IllegalArgumentException(
                    "Argument \"orderParam\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("orderParam", orderParam);
                return this;
            }
        }
    }


    /**
     * The second parameter is ignored. It only tells this public constructor apart from the
     * private one that takes the same map.
     */
    public OrderFragmentArgs(HashMap hashMap, Object constructorMarker) {
        this(hashMap);
    }

    /**
     * Starts with an empty map that the static factory methods fill.
     */
    private OrderFragmentArgs() {
        arguments = new HashMap();
    }

    private OrderFragmentArgs(@NonNull HashMap hashMap) {
        arguments = new HashMap();
        arguments.putAll(hashMap);
    }

    /**
     * Returns the internal map itself rather than a copy, so changes to it alter this instance.
     */
    public static HashMap getArguments(OrderFragmentArgs orderFragmentArgs) {
        return orderFragmentArgs.arguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderFragmentArgs orderFragmentArgs = new OrderFragmentArgs();
        // Sets the class loader so the stored OrderParam can be read back out of the bundle.
        bundle.setClassLoader(OrderFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("orderParam")) {
            throw new IllegalArgumentException(
                "Required argument \"orderParam\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the OrderParam type. If that type is neither Parcelable nor
        // Serializable, every call ends in UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || Serializable.class.isAssignableFrom(OrderParam.class)) {
            OrderParam orderParam = (OrderParam)bundle.get("orderParam");
            // A key that is present but holds null is rejected, just like a missing key.
            if (orderParam == null) {
                throw new IllegalArgumentException(
                    "Argument \"orderParam\" is marked as non-null but was passed a null value.");
            }
            orderFragmentArgs.arguments.put("orderParam", orderParam);
            return orderFragmentArgs;
        }
        throw new UnsupportedOperationException(
            OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OrderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OrderFragmentArgs orderFragmentArgs = new OrderFragmentArgs();
        if (!savedStateHandle.contains("orderParam")) {
            throw new IllegalArgumentException(
                "Required argument \"orderParam\" is missing and does not have an android:defaultValue");
        }
        OrderParam orderParam = savedStateHandle
            .get("orderParam");
        if (orderParam == null) {
            throw new IllegalArgumentException(
                "Argument \"orderParam\" is marked as non-null but was passed a null value.");
        }
        orderFragmentArgs.arguments.put("orderParam", orderParam);
        return orderFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OrderFragmentArgs orderFragmentArgs = (OrderFragmentArgs)obj;
        // An absent key and a key mapped to null count as different here, even though
        // getOrderParam returns null for both.
        if (arguments.containsKey("orderParam") != orderFragmentArgs.arguments
                .containsKey("orderParam")) {
            return false;
        }
        if (getOrderParam() != null ? !getOrderParam().equals(orderFragmentArgs.getOrderParam())
                : orderFragmentArgs.getOrderParam() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public OrderParam getOrderParam() {
        return (OrderParam)arguments.get("orderParam");
    }

    public int hashCode() {
        // Two args with equal OrderParam values get the same hash. With no value the hash is 31
        // (31 + 0).
        return 31 + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // If the key is absent, the bundle comes back empty.
        if (arguments.containsKey("orderParam")) {
            OrderParam orderParam = (OrderParam)arguments.get("orderParam");
            // A null value takes the Parcelable branch because Parcelable.class.cast(null)
            // succeeds, so null is stored rather than rejected.
            if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
                bundle.putParcelable("orderParam", (Parcelable)Parcelable.class.cast(orderParam));
            } else {
                // Serializable is tried only when OrderParam is not Parcelable and the value is
                // non-null.
                if (Serializable.class.isAssignableFrom(OrderParam.class)) {
                    bundle.putSerializable("orderParam",
                        (Serializable)Serializable.class.cast(orderParam));
                } else {
                    throw new UnsupportedOperationException(
                        OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("orderParam")) {
            OrderParam orderParam = (OrderParam)arguments.get("orderParam");
            // Uses the same branch order as toBundle: Parcelable or null first, then Serializable,
            // otherwise an exception.
            if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
                savedStateHandle.set("orderParam",
                    (Parcelable)Parcelable.class.cast(orderParam));
            } else {
                if (Serializable.class.isAssignableFrom(OrderParam.class)) {
                    savedStateHandle.set("orderParam",
                        (Serializable)Serializable.class.cast(orderParam));
                } else {
                    throw new UnsupportedOperationException(
                        OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "OrderFragmentArgs{"
                + "orderParam=" + getOrderParam()
                + "}";
    }
}
