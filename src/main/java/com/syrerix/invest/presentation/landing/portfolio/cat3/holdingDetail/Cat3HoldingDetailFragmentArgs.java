/*
 * Carries the one required navigation argument, a non-null Cat3HoldingItem under the key
 * "holdingDetailParam", into the holding detail screen. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these either stores a non-null item or throws.
 * toBundle and toSavedStateHandle write the item back out, storing it as Parcelable when the class
 * allows that and as Serializable otherwise. equals and hashCode depend only on the stored item.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class Cat3HoldingDetailFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; only "holdingDetailParam" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private Cat3HoldingDetailFragmentArgs() {
    }

    /**
     * Copies the entries, so changes made to a Builder after build() do not reach the built
     * instance.
     */
    private Cat3HoldingDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static Cat3HoldingDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Cat3HoldingDetailFragmentArgs __result = new Cat3HoldingDetailFragmentArgs();
        // Set before reading so the Bundle can unparcel Cat3HoldingItem with this app's class
        // loader.
        bundle.setClassLoader(Cat3HoldingDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("holdingDetailParam")) {
            // The check is on the declared class, not the value, and it throws before the value is
            // read if the type cannot be stored in a Bundle.
            if (!Parcelable.class.isAssignableFrom(Cat3HoldingItem.class)
                    && !Serializable.class.isAssignableFrom(Cat3HoldingItem.class)) {
                throw new UnsupportedOperationException(
                        Cat3HoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get is untyped; a value of another type under this key makes the cast throw
            // ClassCastException.
            Cat3HoldingItem holdingDetailParam = (Cat3HoldingItem) bundle.get(
                    "holdingDetailParam");
            // A key that is present but holds null is rejected just like a missing key.
            if (holdingDetailParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("holdingDetailParam", holdingDetailParam);
        } else {
            throw new IllegalArgumentException("Required argument \"holdingDetailParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static Cat3HoldingDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        Cat3HoldingDetailFragmentArgs __result = new Cat3HoldingDetailFragmentArgs();
        // No class loader or type check here, because a SavedStateHandle holds objects rather than
        // parcelled data.
        if (savedStateHandle.contains("holdingDetailParam")) {
            Cat3HoldingItem holdingDetailParam = (Cat3HoldingItem) savedStateHandle.get("holdingDetailParam");
            if (holdingDetailParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("holdingDetailParam", holdingDetailParam);
        } else {
            throw new IllegalArgumentException("Required argument \"holdingDetailParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Cat3HoldingItem getHoldingDetailParam() {
        // Every factory path stores a non-null item, so this returns non-null for any instance
        // that can be obtained.
        return (Cat3HoldingItem) arguments.get("holdingDetailParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("holdingDetailParam")) {
            Cat3HoldingItem holdingDetailParam = (Cat3HoldingItem) arguments.get("holdingDetailParam");
            // Parcelable wins when the class implements both; a null value also takes this branch,
            // since casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(Cat3HoldingItem.class) || holdingDetailParam == null) {
                __result.putParcelable("holdingDetailParam", (Parcelable) Parcelable.class.cast(holdingDetailParam));
            } else if (Serializable.class.isAssignableFrom(Cat3HoldingItem.class)) {
                __result.putSerializable("holdingDetailParam", (Serializable) Serializable.class.cast(holdingDetailParam));
            } else {
                throw new UnsupportedOperationException(Cat3HoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("holdingDetailParam")) {
            Cat3HoldingItem holdingDetailParam = (Cat3HoldingItem) arguments.get("holdingDetailParam");
            // The same Parcelable-then-Serializable choice as toBundle, written into a new
            // SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(Cat3HoldingItem.class) || holdingDetailParam == null) {
                __result.set("holdingDetailParam", (Parcelable) Parcelable.class.cast(holdingDetailParam));
            } else if (Serializable.class.isAssignableFrom(Cat3HoldingItem.class)) {
                __result.set("holdingDetailParam", (Serializable) Serializable.class.cast(holdingDetailParam));
            } else {
                throw new UnsupportedOperationException(Cat3HoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        Cat3HoldingDetailFragmentArgs that = (Cat3HoldingDetailFragmentArgs) object;
        // Key presence is compared first, then the values, with two nulls counting as equal.
        if (arguments.containsKey("holdingDetailParam") != that.arguments.containsKey("holdingDetailParam")) {
            return false;
        }
        if (getHoldingDetailParam() != null ? !getHoldingDetailParam().equals(that.getHoldingDetailParam()) : that.getHoldingDetailParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null item gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the
        // item's hashCode.
        result = 31 * result + (getHoldingDetailParam() != null ? getHoldingDetailParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Cat3HoldingDetailFragmentArgs{"
                + "holdingDetailParam=" + getHoldingDetailParam()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the original's entries, so later setters leave the original
         * unchanged.
         */
        public Builder(@NonNull Cat3HoldingDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull Cat3HoldingItem holdingDetailParam) {
            if (holdingDetailParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("holdingDetailParam", holdingDetailParam);
        }

        @NonNull
        public Cat3HoldingDetailFragmentArgs build() {
            Cat3HoldingDetailFragmentArgs result = new Cat3HoldingDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHoldingDetailParam(@NonNull Cat3HoldingItem holdingDetailParam) {
            // The null check is explicit because @NonNull is only an annotation and is not
            // enforced at runtime.
            if (holdingDetailParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("holdingDetailParam", holdingDetailParam);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Cat3HoldingItem getHoldingDetailParam() {
            return (Cat3HoldingItem) arguments.get("holdingDetailParam");
        }
    }
}
