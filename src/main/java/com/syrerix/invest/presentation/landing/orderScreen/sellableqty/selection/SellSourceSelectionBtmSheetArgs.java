/*
 * Holds the one required navigation argument, sellSourceType, for the sell-source selection sheet
 * and converts it to and from a Bundle or a SavedStateHandle. The value lives in a HashMap keyed
 * by the argument name. Both static readers reject a missing or null value, so any instance built
 * by them or by the Builder carries a non-null SellSourceType. The Builder works on its own copy
 * of the map, and build copies it again, so editing a Builder never changes an existing instance.
 * equals and hashCode look only at that single value.
 */
package com.syrerix.invest.presentation.landing.orderScreen.sellableqty.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.orderScreen.SellSourceType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SellSourceSelectionBtmSheetArgs implements NavArgs {
    /**
     * Map from argument name to value; the only key ever stored is "sellSourceType".
     */
    private final HashMap arguments;

    /**
     * Starts empty; only the static readers use this constructor, and they fill the map or throw.
     */
    private SellSourceSelectionBtmSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so later setter calls on the Builder do not change this instance.
     */
    private SellSourceSelectionBtmSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static SellSourceSelectionBtmSheetArgs fromBundle(@NonNull Bundle bundle) {
        SellSourceSelectionBtmSheetArgs sellSourceSelectionBtmSheetArgs = new SellSourceSelectionBtmSheetArgs();
        // Setting the class loader lets the bundle unpack the app's own SellSourceType class when
        // it is read back.
        bundle.setClassLoader(SellSourceSelectionBtmSheetArgs.class.getClassLoader());
        if (bundle.containsKey("sellSourceType")) {
            // The check is made against the class, not the stored value; if SellSourceType were
            // neither Parcelable nor Serializable, the read would stop with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SellSourceType.class) || Serializable.class.isAssignableFrom(SellSourceType.class)) {
                SellSourceType sellSourceType = (SellSourceType) bundle.get("sellSourceType");
                if (sellSourceType != null) {
                    sellSourceSelectionBtmSheetArgs.arguments.put("sellSourceType", sellSourceType);
                } else {
                    throw new IllegalArgumentException("Argument \"sellSourceType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SellSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default for this argument, so a missing key fails here just as a null
            // value fails above.
            throw new IllegalArgumentException("Required argument \"sellSourceType\" is missing and does not have an android:defaultValue");
        }
        return sellSourceSelectionBtmSheetArgs;
    }

    @NonNull
    public static SellSourceSelectionBtmSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SellSourceSelectionBtmSheetArgs sellSourceSelectionBtmSheetArgs = new SellSourceSelectionBtmSheetArgs();
        // Unlike fromBundle, this path sets no class loader and makes no type check; the object
        // the handle holds is cast directly.
        if (savedStateHandle.contains("sellSourceType")) {
            SellSourceType sellSourceType = (SellSourceType) savedStateHandle.get("sellSourceType");
            if (sellSourceType != null) {
                sellSourceSelectionBtmSheetArgs.arguments.put("sellSourceType", sellSourceType);
            } else {
                throw new IllegalArgumentException("Argument \"sellSourceType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sellSourceType\" is missing and does not have an android:defaultValue");
        }
        return sellSourceSelectionBtmSheetArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SellSourceSelectionBtmSheetArgs sellSourceSelectionBtmSheetArgs = (SellSourceSelectionBtmSheetArgs) obj;
        // Two instances differ if only one of them holds the key, before any values are compared.
        if (this.arguments.containsKey("sellSourceType") != sellSourceSelectionBtmSheetArgs.arguments.containsKey("sellSourceType")) {
            return false;
        }
        // Null-safe comparison: two instances both lacking a value are equal, while null against
        // non-null is not.
        if (getSellSourceType() != null) {
            if (!getSellSourceType().equals(sellSourceSelectionBtmSheetArgs.getSellSourceType())) {
                return false;
            }
        } else if (sellSourceSelectionBtmSheetArgs.getSellSourceType() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public SellSourceType getSellSourceType() {
        return (SellSourceType) this.arguments.get("sellSourceType");
    }

    public int hashCode() {
        // Equals 31 * 1 + the value's hash, so equal instances give equal hashes; with no value
        // the result is 31.
        return 31 + (getSellSourceType() != null ? getSellSourceType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance without the key yields an empty Bundle.
        if (this.arguments.containsKey("sellSourceType")) {
            SellSourceType sellSourceType = (SellSourceType) this.arguments.get("sellSourceType");
            // The Parcelable branch is taken for a Parcelable type or a null value; a non-null
            // value of a type that is only Serializable goes to putSerializable instead.
            if (Parcelable.class.isAssignableFrom(SellSourceType.class) || sellSourceType == null) {
                bundle.putParcelable("sellSourceType", (Parcelable) Parcelable.class.cast(sellSourceType));
            } else if (Serializable.class.isAssignableFrom(SellSourceType.class)) {
                bundle.putSerializable("sellSourceType", (Serializable) Serializable.class.cast(sellSourceType));
            } else {
                throw new UnsupportedOperationException(SellSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle, writing into a fresh SavedStateHandle with the same branch rules.
        if (this.arguments.containsKey("sellSourceType")) {
            SellSourceType sellSourceType = (SellSourceType) this.arguments.get("sellSourceType");
            if (Parcelable.class.isAssignableFrom(SellSourceType.class) || sellSourceType == null) {
                savedStateHandle.set("sellSourceType", (Parcelable) Parcelable.class.cast(sellSourceType));
            } else if (Serializable.class.isAssignableFrom(SellSourceType.class)) {
                savedStateHandle.set("sellSourceType", (Serializable) Serializable.class.cast(sellSourceType));
            } else {
                throw new UnsupportedOperationException(SellSourceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "SellSourceSelectionBtmSheetArgs{sellSourceType=" + getSellSourceType() + "}";
    }

    public static final class Builder {
        /**
         * The Builder's own copy of the map, started either from an existing instance or from one
         * given value.
         */
        private final HashMap arguments;

        public Builder(@NonNull SellSourceSelectionBtmSheetArgs sellSourceSelectionBtmSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the entries so building from a modified Builder leaves the source instance
            // unchanged.
            hashMap.putAll(sellSourceSelectionBtmSheetArgs.arguments);
        }

        public Builder(@NonNull SellSourceType sellSourceType) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Null is refused, so the Builder never holds a null sellSourceType.
            if (sellSourceType != null) {
                hashMap.put("sellSourceType", sellSourceType);
                return;
            }
            throw new IllegalArgumentException("Argument \"sellSourceType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SellSourceSelectionBtmSheetArgs build() {
            // The private constructor copies the map again, so setter calls after build do not
            // alter the instance returned.
            return new SellSourceSelectionBtmSheetArgs(this.arguments);
        }

        @NonNull
        public SellSourceType getSellSourceType() {
            return (SellSourceType) this.arguments.get("sellSourceType");
        }

        @NonNull
        public Builder setSellSourceType(@NonNull SellSourceType sellSourceType) {
            if (sellSourceType != null) {
                this.arguments.put("sellSourceType", sellSourceType);
                // Returns this so calls can be chained before build.
                return this;
            }
            throw new IllegalArgumentException("Argument \"sellSourceType\" is marked as non-null but was passed a null value.");
        }
    }

}
