/*
 * Carries the one required navigation argument of the subsequent-login screen, a
 * SubsequentLoginParam stored under the key "subsequentLoginParam". fromBundle and
 * fromSavedStateHandle read it back from a destination's arguments or saved state and reject a
 * missing or null value. toBundle and toSavedStateHandle write it out, choosing Parcelable or
 * Serializable storage from the param's class. Builder copies or seeds the argument map, and build
 * hands that map to the private constructor, which copies it again.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SubsequentLoginFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values. Each public path that fills it (fromBundle,
     * fromSavedStateHandle, the Builder constructors and the setter) rejects a null param.
     */
    private final HashMap arguments;

    private SubsequentLoginFragmentArgs() {
        this.arguments = new HashMap();
    }

    private SubsequentLoginFragmentArgs(HashMap hashMap) {
        // Copies the builder's map, so later setter calls on the same builder do not alter an
        // instance already built.
        HashMap argumentsMap = new HashMap();
        this.arguments = argumentsMap;
        argumentsMap.putAll(hashMap);
    }

    @NonNull
    public static SubsequentLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubsequentLoginFragmentArgs subsequentLoginFragmentArgs = new SubsequentLoginFragmentArgs();
        // Sets the class loader before any read so the param's class can be found when the bundle
        // unparcels the value.
        bundle.setClassLoader(SubsequentLoginFragmentArgs.class.getClassLoader());
        // The key check comes first: a missing key is reported before the type check or the read.
        if (!bundle.containsKey("subsequentLoginParam")) {
            throw new IllegalArgumentException("Required argument \"subsequentLoginParam\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared type, not the stored value: SubsequentLoginParam must be Parcelable
        // or Serializable, or reading is refused with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(SubsequentLoginParam.class) && !Serializable.class.isAssignableFrom(SubsequentLoginParam.class)) {
            throw new UnsupportedOperationException(SubsequentLoginParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under the key makes this cast throw ClassCastException.
        SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) bundle.get("subsequentLoginParam");
        if (subsequentLoginParam == null) {
            throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
        }
        subsequentLoginFragmentArgs.arguments.put("subsequentLoginParam", subsequentLoginParam);
        return subsequentLoginFragmentArgs;
    }

    @NonNull
    public static SubsequentLoginFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SubsequentLoginFragmentArgs subsequentLoginFragmentArgs = new SubsequentLoginFragmentArgs();
        // Uses the same missing and null rules as fromBundle, without the class-loader step or the
        // type check.
        if (!savedStateHandle.contains("subsequentLoginParam")) {
            throw new IllegalArgumentException("Required argument \"subsequentLoginParam\" is missing and does not have an android:defaultValue");
        }
        SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) savedStateHandle.get("subsequentLoginParam");
        if (subsequentLoginParam == null) {
            throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
        }
        subsequentLoginFragmentArgs.arguments.put("subsequentLoginParam", subsequentLoginParam);
        return subsequentLoginFragmentArgs;
    }

    @NonNull
    public SubsequentLoginParam getSubsequentLoginParam() {
        return (SubsequentLoginParam) this.arguments.get("subsequentLoginParam");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("subsequentLoginParam")) {
            SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) this.arguments.get("subsequentLoginParam");
            // Parcelable storage is chosen whenever the type allows it. A null value also takes
            // this branch, because casting null succeeds, so a null parcelable is stored.
            if (Parcelable.class.isAssignableFrom(SubsequentLoginParam.class) || subsequentLoginParam == null) {
                bundle.putParcelable("subsequentLoginParam", (Parcelable) Parcelable.class.cast(subsequentLoginParam));
            } else if (Serializable.class.isAssignableFrom(SubsequentLoginParam.class)) {
                bundle.putSerializable("subsequentLoginParam", (Serializable) Serializable.class.cast(subsequentLoginParam));
            } else {
                // Reached only for a non-null value whose type is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(SubsequentLoginParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("subsequentLoginParam")) {
            SubsequentLoginParam subsequentLoginParam = (SubsequentLoginParam) this.arguments.get("subsequentLoginParam");
            // Same branch order as toBundle, but writing into a new SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(SubsequentLoginParam.class) || subsequentLoginParam == null) {
                savedStateHandle.set("subsequentLoginParam", (Parcelable) Parcelable.class.cast(subsequentLoginParam));
            } else if (Serializable.class.isAssignableFrom(SubsequentLoginParam.class)) {
                savedStateHandle.set("subsequentLoginParam", (Serializable) Serializable.class.cast(subsequentLoginParam));
            } else {
                throw new UnsupportedOperationException(SubsequentLoginParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubsequentLoginFragmentArgs subsequentLoginFragmentArgs = (SubsequentLoginFragmentArgs) obj;
        // Key presence is compared first, then the params by equals, with two nulls counted as
        // equal.
        if (this.arguments.containsKey("subsequentLoginParam") != subsequentLoginFragmentArgs.arguments.containsKey("subsequentLoginParam")) {
            return false;
        }
        return getSubsequentLoginParam() == null ? subsequentLoginFragmentArgs.getSubsequentLoginParam() == null : getSubsequentLoginParam().equals(subsequentLoginFragmentArgs.getSubsequentLoginParam());
    }

    public int hashCode() {
        // With no param the hash is 31 + 0 = 31; otherwise it is 31 plus the param's hash.
        return 31 + (getSubsequentLoginParam() != null ? getSubsequentLoginParam().hashCode() : 0);
    }

    public String toString() {
        return "SubsequentLoginFragmentArgs{subsequentLoginParam=" + getSubsequentLoginParam() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of existing args, so changes made through the builder leave the
         * source instance untouched.
         */
        public Builder(@NonNull SubsequentLoginFragmentArgs subsequentLoginFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(subsequentLoginFragmentArgs.arguments);
        }

        /**
         * Rejects null at once, so build can never produce args without a param.
         */
        public Builder(@NonNull SubsequentLoginParam subsequentLoginParam) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (subsequentLoginParam == null) {
                throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("subsequentLoginParam", subsequentLoginParam);
        }

        @NonNull
        public SubsequentLoginFragmentArgs build() {
            return new SubsequentLoginFragmentArgs(this.arguments);
        }

        @NonNull
        public SubsequentLoginParam getSubsequentLoginParam() {
            return (SubsequentLoginParam) this.arguments.get("subsequentLoginParam");
        }

        @NonNull
        public Builder setSubsequentLoginParam(@NonNull SubsequentLoginParam subsequentLoginParam) {
            if (subsequentLoginParam == null) {
                throw new IllegalArgumentException("Argument \"subsequentLoginParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subsequentLoginParam", subsequentLoginParam);
            return this;
        }
    }
}
