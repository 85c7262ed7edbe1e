/*
 * Holds the single required navigation argument, a FutureContractParam, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "futureContractParam". The value lives in a
 * private HashMap that every constructor fills with a copy, so an instance never shares its map
 * with a Builder or with another instance. The Builder creates or edits the map, and build() takes
 * a snapshot of it. fromBundle and fromSavedStateHandle rebuild an instance and reject a missing
 * or null value with IllegalArgumentException. Equality and hashing depend only on the stored
 * param.
 */
package com.syrerix.invest.presentation.landing.quote.futureContract;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FutureContractBottomSheetArgs implements NavArgs {
    /**
     * Map keyed by argument name; only "futureContractParam" is ever stored, and every public way
     * of creating an instance puts a non-null value there.
     */
    private final HashMap arguments;

    /**
     * Mutable builder; both the constructor and the setter reject null, so build() always yields
     * an instance that holds a non-null param.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull FutureContractParam futureContractParam) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (futureContractParam == null) {
                throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("futureContractParam", futureContractParam);
        }

        @NonNull
        public FutureContractBottomSheetArgs build() {
            return new FutureContractBottomSheetArgs(this.arguments);
        }

        @NonNull
        public FutureContractParam getFutureContractParam() {
            return (FutureContractParam) this.arguments.get("futureContractParam");
        }

        /**
         * Copies the other instance's map, so later setter calls on this builder leave the source
         * instance unchanged.
         */
        public Builder(@NonNull FutureContractBottomSheetArgs futureContractBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(futureContractBottomSheetArgs.arguments);
        }

        @NonNull
        public Builder setFutureContractParam(@NonNull FutureContractParam futureContractParam) {
            if (futureContractParam == null) {
                throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("futureContractParam", futureContractParam);
            return this;
        }
    }

    /**
     * Used only by the static factories, which fill the empty map before returning the instance.
     */
    private FutureContractBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static FutureContractBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        FutureContractBottomSheetArgs futureContractBottomSheetArgs = new FutureContractBottomSheetArgs();
        // The class loader must be set before reading, or unparcelling the param's class from the
        // bundle may fail to find it.
        bundle.setClassLoader(FutureContractBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("futureContractParam")) {
            throw new IllegalArgumentException("Required argument \"futureContractParam\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException before any read if the param type could not have
        // been carried by a bundle at all.
        if (!Parcelable.class.isAssignableFrom(FutureContractParam.class) && !Serializable.class.isAssignableFrom(FutureContractParam.class)) {
            throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null passes the containsKey check above and is rejected
        // just below.
        FutureContractParam futureContractParam = (FutureContractParam) bundle.get("futureContractParam");
        if (futureContractParam == null) {
            throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
        }
        futureContractBottomSheetArgs.arguments.put("futureContractParam", futureContractParam);
        return futureContractBottomSheetArgs;
    }

    @NonNull
    public static FutureContractBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        FutureContractBottomSheetArgs futureContractBottomSheetArgs = new FutureContractBottomSheetArgs();
        // Same contract as fromBundle, except that no class loader or type check is needed before
        // reading from the handle.
        if (!handle.contains("futureContractParam")) {
            throw new IllegalArgumentException("Required argument \"futureContractParam\" is missing and does not have an android:defaultValue");
        }
        FutureContractParam futureContractParam = (FutureContractParam) handle.get("futureContractParam");
        if (futureContractParam == null) {
            throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
        }
        futureContractBottomSheetArgs.arguments.put("futureContractParam", futureContractParam);
        return futureContractBottomSheetArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FutureContractBottomSheetArgs futureContractBottomSheetArgs = (FutureContractBottomSheetArgs) obj;
        // Presence is compared first, so an instance that lacks the key never equals one that maps
        // it to null, even though both getters return null.
        if (this.arguments.containsKey("futureContractParam") != futureContractBottomSheetArgs.arguments.containsKey("futureContractParam")) {
            return false;
        }
        return getFutureContractParam() == null ? futureContractBottomSheetArgs.getFutureContractParam() == null : getFutureContractParam().equals(futureContractBottomSheetArgs.getFutureContractParam());
    }

    @NonNull
    public FutureContractParam getFutureContractParam() {
        return (FutureContractParam) this.arguments.get("futureContractParam");
    }

    @Override
    public int hashCode() {
        // Result is 31 plus the param's hash; with a null param it is 31, which agrees with equals
        // treating two null params as equal.
        return 31 + (getFutureContractParam() != null ? getFutureContractParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("futureContractParam")) {
            FutureContractParam futureContractParam = (FutureContractParam) this.arguments.get("futureContractParam");
            // A null value takes this branch because Class.cast accepts null, so the key is
            // written with a null value. A non-null value is stored as Parcelable when its
            // declared type allows, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
                bundle.putParcelable("futureContractParam", (Parcelable) Parcelable.class.cast(futureContractParam));
            } else {
                // Reached only for a non-null value whose type is not Parcelable; a type that is
                // neither Parcelable nor Serializable throws and nothing is written.
                if (!Serializable.class.isAssignableFrom(FutureContractParam.class)) {
                    throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("futureContractParam", (Serializable) Serializable.class.cast(futureContractParam));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        // Mirrors toBundle, writing into a new SavedStateHandle under the same key with the same
        // Parcelable-then-Serializable choice.
        if (this.arguments.containsKey("futureContractParam")) {
            FutureContractParam futureContractParam = (FutureContractParam) this.arguments.get("futureContractParam");
            if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
                handle.set("futureContractParam", (Parcelable) Parcelable.class.cast(futureContractParam));
            } else {
                if (!Serializable.class.isAssignableFrom(FutureContractParam.class)) {
                    throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                handle.set("futureContractParam", (Serializable) Serializable.class.cast(futureContractParam));
            }
        }
        return handle;
    }

    @Override
    public String toString() {
        return "FutureContractBottomSheetArgs{futureContractParam=" + getFutureContractParam() + "}";
    }

    /**
     * Copies the builder's map, so later setFutureContractParam calls on that builder do not
     * change an instance that is already built.
     */
    private FutureContractBottomSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
