/*
 * Holds the one required argument of the order slice screen: a SliceOrderParam stored under the
 * key "orderSliceParam" in a private map. Instances come from a Bundle, a SavedStateHandle or the
 * nested Builder, and each of these rejects a missing or null value. An instance can be written
 * back out with toBundle or toSavedStateHandle. equals and hashCode depend only on that one value,
 * so two instances holding equal params compare equal.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OrderSliceFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. It holds at most the single "orderSliceParam" entry, and
     * every public way of building an instance fills it with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private OrderSliceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderSliceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OrderSliceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrderSliceFragmentArgs __result = new OrderSliceFragmentArgs();
        // Setting the class loader before reading lets the bundle unmarshal the app's
        // SliceOrderParam class.
        bundle.setClassLoader(OrderSliceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderSliceParam")) {
            // This check is on the class, not the value: the type must be Parcelable or
            // Serializable, or the method throws UnsupportedOperationException before reading
            // anything.
            if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
                SliceOrderParam orderSliceParam = (SliceOrderParam) bundle.get("orderSliceParam");
                if (orderSliceParam == null) {
                    throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("orderSliceParam", orderSliceParam);
            } else {
                throw new UnsupportedOperationException(SliceOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // No default exists, so a missing key is an error rather than a null argument.
            throw new IllegalArgumentException("Required argument \"orderSliceParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OrderSliceFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OrderSliceFragmentArgs __result = new OrderSliceFragmentArgs();
        // Unlike fromBundle, this sets no class loader and does no type check. The handle returns
        // whatever object is stored, and the cast throws ClassCastException if another type sits
        // under the key.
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
        // Returns null only when the map lacks the key, and the factories and Builder all prevent
        // that.
        return (SliceOrderParam) arguments.get("orderSliceParam");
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
        OrderSliceFragmentArgs that = (OrderSliceFragmentArgs) object;
        // Key presence is compared before the value, so an instance without the entry never equals
        // one that has it.
        if (arguments.containsKey("orderSliceParam") != that.arguments.containsKey("orderSliceParam")) {
            return false;
        }
        if (getOrderSliceParam() != null ? !getOrderSliceParam().equals(that.getOrderSliceParam()) : that.getOrderSliceParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for a param whose hashCode is 7, the result is 31*1+7 = 38. With no param it is
        // 31.
        result = 31 * result + (getOrderSliceParam() != null ? getOrderSliceParam().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("orderSliceParam")) {
            SliceOrderParam orderSliceParam = (SliceOrderParam) arguments.get("orderSliceParam");
            // Parcelable is tried first. The null case also takes this branch, and putParcelable
            // then stores null under the key.
            if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || orderSliceParam == null) {
                __outBundle.putParcelable("orderSliceParam", (Parcelable) Parcelable.class.cast(orderSliceParam));
            } else if (Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
                __outBundle.putSerializable("orderSliceParam", (Serializable) Serializable.class.cast(orderSliceParam));
            } else {
                throw new UnsupportedOperationException(SliceOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same branching as toBundle but writes the value into a new SavedStateHandle.
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("orderSliceParam")) {
            SliceOrderParam orderSliceParam = (SliceOrderParam) arguments.get("orderSliceParam");
            if (Parcelable.class.isAssignableFrom(SliceOrderParam.class) || orderSliceParam == null) {
                __outSavedStateHandle.set("orderSliceParam", (Parcelable) Parcelable.class.cast(orderSliceParam));
            } else if (Serializable.class.isAssignableFrom(SliceOrderParam.class)) {
                __outSavedStateHandle.set("orderSliceParam", (Serializable) Serializable.class.cast(orderSliceParam));
            } else {
                throw new UnsupportedOperationException(SliceOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public String toString() {
        return "OrderSliceFragmentArgs{"
                + "orderSliceParam=" + getOrderSliceParam()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OrderSliceFragmentArgs original) {
            // Copies the entries of an existing instance, so setOrderSliceParam can change the
            // value while the original's map stays as it was.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SliceOrderParam orderSliceParam) {
            // The explicit check is needed because @NonNull is not enforced at runtime. A null
            // here would otherwise reach build and give an instance whose getter returns null.
            if (orderSliceParam == null) {
                throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSliceParam", orderSliceParam);
        }

        @NonNull
        public OrderSliceFragmentArgs build() {
            // The private constructor copies the builder's map, so setter calls made on the
            // builder afterwards do not change an instance already built.
            OrderSliceFragmentArgs result = new OrderSliceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public SliceOrderParam getOrderSliceParam() {
            return (SliceOrderParam) arguments.get("orderSliceParam");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrderSliceParam(@NonNull SliceOrderParam orderSliceParam) {
            if (orderSliceParam == null) {
                throw new IllegalArgumentException("Argument \"orderSliceParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderSliceParam", orderSliceParam);
            return this;
        }
    }
}
