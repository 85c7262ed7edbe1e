/*
 * Holds the navigation argument for a demat details screen: one required, non-null DematListUiData
 * stored under the key "params" in a private map. Instances are read from a Bundle or a
 * SavedStateHandle, which throw IllegalArgumentException if the key is absent or its value is
 * null, or they are assembled through Builder. toBundle and toSavedStateHandle write the value
 * back under the same key, and equality, hashing and toString all go through getParams.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DematDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key ever put into it is "params".
     */
    private final HashMap arguments = new HashMap();

    private DematDetailsFragmentArgs() {
    }

    /**
     * Copies the given map so the new instance shares no storage with the Builder that built it.
     */
    private DematDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @SuppressWarnings("unchecked" )
    @NonNull
    public static DematDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DematDetailsFragmentArgs dematDetailsFragmentArgs = new DematDetailsFragmentArgs();
        // Sets the class loader so the bundle can unmarshal the app's DematListUiData class when
        // get reads it.
        bundle.setClassLoader(DematDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("params")) {
            // Checks that the type is Parcelable or Serializable before reading; if neither holds,
            // UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(DematListUiData.class) || Serializable.class.isAssignableFrom(DematListUiData.class)) {
                DematListUiData dematListUiData = (DematListUiData) bundle.get("params");
                if (dematListUiData == null) {
                    throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
                } else {
                    dematDetailsFragmentArgs.arguments.put("params", dematListUiData);
                }
            } else {
                throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        return dematDetailsFragmentArgs;
    }

    @SuppressWarnings("unchecked" )
    @NonNull
    public static DematDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DematDetailsFragmentArgs dematDetailsFragmentArgs = new DematDetailsFragmentArgs();
        // Unlike fromBundle, there is no class loader or type check here; the stored value is cast
        // directly.
        if (savedStateHandle.contains("params")) {
            DematListUiData dematListUiData = (DematListUiData) savedStateHandle.get("params");
            if (dematListUiData == null) {
                throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
            } else {
                dematDetailsFragmentArgs.arguments.put("params", dematListUiData);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue");
        }
        return dematDetailsFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DematDetailsFragmentArgs dematDetailsFragmentArgs = (DematDetailsFragmentArgs) obj;
        // Two instances differ if only one of them has the key, before any values are compared.
        if (this.arguments.containsKey("params") != dematDetailsFragmentArgs.arguments.containsKey("params")) {
            return false;
        }
        // Values are compared with equals; two instances whose params are both null are equal.
        if (getParams() != null) {
            return getParams().equals(dematDetailsFragmentArgs.getParams());
        } else if (dematDetailsFragmentArgs.getParams() != null) {
            return false;
        } else {
            return true;
        }
    }

    @NonNull
    public DematListUiData getParams() {
        return (DematListUiData) this.arguments.get("params");
    }

    public int hashCode() {
        // Example: params with hashCode 5 gives 31 + 5 = 36; an instance with no params gives 31.
        return (31 * 1) + (getParams() != null ? getParams().hashCode() : 0);
    }

    @SuppressWarnings("unchecked" )
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance without the key yields an empty Bundle.
        if (this.arguments.containsKey("params")) {
            DematListUiData dematListUiData = (DematListUiData) this.arguments.get("params");
            // A null value also takes the Parcelable branch, because casting null always succeeds,
            // so putParcelable stores null under the key.
            if (Parcelable.class.isAssignableFrom(DematListUiData.class) || dematListUiData == null) {
                bundle.putParcelable("params", (Parcelable) Parcelable.class.cast(dematListUiData));
            } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
                bundle.putSerializable("params", (Serializable) Serializable.class.cast(dematListUiData));
            } else {
                throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked" )
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("params")) {
            DematListUiData dematListUiData = (DematListUiData) this.arguments.get("params");
            // Same branch order as toBundle, writing to a fresh SavedStateHandle instead of a
            // Bundle.
            if (Parcelable.class.isAssignableFrom(DematListUiData.class) || dematListUiData == null) {
                savedStateHandle.set("params", (Parcelable) Parcelable.class.cast(dematListUiData));
            } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
                savedStateHandle.set("params", (Serializable) Serializable.class.cast(dematListUiData));
            } else {
                throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "DematDetailsFragmentArgs{params=" + getParams() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits through setParams leave that
         * instance unchanged.
         */
        public Builder(@NonNull DematDetailsFragmentArgs dematDetailsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(dematDetailsFragmentArgs.arguments);
        }

        public Builder(@NonNull DematListUiData dematListUiData) {
            this.arguments = new HashMap();
            if (dematListUiData != null) {
                this.arguments.put("params", dematListUiData);
                return;
            }
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public DematDetailsFragmentArgs build() {
            // The constructor copies the map, so later setParams calls do not change an instance
            // that was already built.
            return new DematDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public DematListUiData getParams() {
            return (DematListUiData) this.arguments.get("params");
        }

        @NonNull
        public Builder setParams(@NonNull DematListUiData dematListUiData) {
            if (dematListUiData != null) {
                this.arguments.put("params", dematListUiData);
                return this;
            }
            throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
        }
    }
}
