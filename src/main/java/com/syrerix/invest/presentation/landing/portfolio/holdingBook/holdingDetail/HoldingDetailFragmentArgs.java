/*
 * Carries the single required navigation argument for the holding detail screen, an
 * EquityHoldingItem stored under the key "holdingDetailParam". Instances come from a Bundle, from
 * a SavedStateHandle or from Builder, and each of these either stores a non-null item or throws
 * IllegalArgumentException. toBundle and toSavedStateHandle write the item back under the same
 * key, picking the Parcelable path when EquityHoldingItem implements Parcelable and the
 * Serializable path otherwise. Equality and hashing depend only on that one entry.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HoldingDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the only key any method here reads or writes is
     * "holdingDetailParam".
     */
    private final HashMap arguments;

    private HoldingDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies entries into a fresh map, so a Builder that keeps changing its own map after build
     * does not alter the built args.
     */
    private HoldingDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static HoldingDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HoldingDetailFragmentArgs __result = new HoldingDetailFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal EquityHoldingItem, an app class the
        // default loader may not find.
        bundle.setClassLoader(HoldingDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("holdingDetailParam")) {
            // The type check runs before the read, so an item type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException rather than a bad cast.
            if (Parcelable.class.isAssignableFrom(EquityHoldingItem.class) || Serializable.class.isAssignableFrom(EquityHoldingItem.class)) {
                EquityHoldingItem holdingDetailParam = (EquityHoldingItem)bundle.get("holdingDetailParam");
                if (holdingDetailParam == null) {
                    throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
                }

                __result.arguments.put("holdingDetailParam", holdingDetailParam);
            } else {
                throw new UnsupportedOperationException(EquityHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"holdingDetailParam\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static HoldingDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        HoldingDetailFragmentArgs __result = new HoldingDetailFragmentArgs();
        // No class loader step here: SavedStateHandle returns the stored object directly, so only
        // presence and null are checked.
        if (savedStateHandle.contains("holdingDetailParam")) {
            EquityHoldingItem holdingDetailParam = (EquityHoldingItem)savedStateHandle.get("holdingDetailParam");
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
    public EquityHoldingItem getHoldingDetailParam() {
        return (EquityHoldingItem)this.arguments.get("holdingDetailParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("holdingDetailParam")) {
            EquityHoldingItem holdingDetailParam = (EquityHoldingItem)this.arguments.get("holdingDetailParam");
            // Parcelable is tried first; a null value also takes this branch, since casting null
            // always succeeds and putParcelable accepts it.
            if (Parcelable.class.isAssignableFrom(EquityHoldingItem.class) || holdingDetailParam == null) {
                __result.putParcelable("holdingDetailParam", (Parcelable)Parcelable.class.cast(holdingDetailParam));
            } else if (Serializable.class.isAssignableFrom(EquityHoldingItem.class)) {
                // Reached only when EquityHoldingItem is Serializable but not Parcelable, so the
                // item is written with putSerializable.
                __result.putSerializable("holdingDetailParam", (Serializable)Serializable.class.cast(holdingDetailParam));
            } else {
                throw new UnsupportedOperationException(EquityHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("holdingDetailParam")) {
            EquityHoldingItem holdingDetailParam = (EquityHoldingItem)this.arguments.get("holdingDetailParam");
            if (Parcelable.class.isAssignableFrom(EquityHoldingItem.class) || holdingDetailParam == null) {
                __result.set("holdingDetailParam", (Parcelable)Parcelable.class.cast(holdingDetailParam));
            } else if (Serializable.class.isAssignableFrom(EquityHoldingItem.class)) {
                __result.set("holdingDetailParam", (Serializable)Serializable.class.cast(holdingDetailParam));
            } else {
                throw new UnsupportedOperationException(EquityHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            HoldingDetailFragmentArgs that = (HoldingDetailFragmentArgs)object;
            // A missing key counts as different from a present one, even if the present value is
            // null.
            if (this.arguments.containsKey("holdingDetailParam") != that.arguments.containsKey("holdingDetailParam")) {
                return false;
            } else {
                // Values are compared with equals, so two args with equal but distinct
                // EquityHoldingItem objects are equal.
                return this.getHoldingDetailParam() != null ? this.getHoldingDetailParam().equals(that.getHoldingDetailParam()) : that.getHoldingDetailParam() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so for an item whose hashCode is 5 the result is 31 * 1 + 5 = 36, and for
        // a null item it is 31.
        result = 31 * result + (this.getHoldingDetailParam() != null ? this.getHoldingDetailParam().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "HoldingDetailFragmentArgs{" +
                "holdingDetailParam=" + getHoldingDetailParam() +
                "}";
    }

    /**
     * Builder works on its own map, so setting values on it never changes the args it was copied
     * from.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull HoldingDetailFragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the map rather than sharing it, so the original args stay unchanged when the
            // builder is modified.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull EquityHoldingItem holdingDetailParam) {
            this.arguments = new HashMap();
            if (holdingDetailParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("holdingDetailParam", holdingDetailParam);
            }
        }

        @NonNull
        public HoldingDetailFragmentArgs build() {
            // The constructor copies the map again, so calling setHoldingDetailParam after build
            // does not touch args already built.
            return new HoldingDetailFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setHoldingDetailParam(@NonNull EquityHoldingItem holdingDetailParam) {
            // Null is rejected here as in the constructor, keeping every built args object holding
            // a non-null item.
            if (holdingDetailParam == null) {
                throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("holdingDetailParam", holdingDetailParam);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EquityHoldingItem getHoldingDetailParam() {
            return (EquityHoldingItem)this.arguments.get("holdingDetailParam");
        }
    }
}
