/*
 * Carries the one required navigation argument of the mutual fund allocation list detail screen, a
 * MutualFundAllocationParams stored under "mutualFundAllocationListParams". Instances come from
 * fromBundle, from fromSavedStateHandle, or from Builder, and toBundle and toSavedStateHandle
 * write them back out. All values live in one raw HashMap keyed by argument name. Every path that
 * accepts a value throws IllegalArgumentException on a missing key or a null value, so a built
 * instance always holds a non-null params value. equals, hashCode and toString depend only on that
 * value.
 */
package com.syrerix.invest.presentation.landing.mutualFundAllocation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MutualFundAllocationListDetailFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values; the only key used is "mutualFundAllocationListParams".
     */
    private final HashMap arguments;


    @SuppressWarnings("unchecked")
    private MutualFundAllocationListDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    private MutualFundAllocationListDetailFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the builder's map, so later changes to the builder do not alter args that were
        // already built.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public static MutualFundAllocationListDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MutualFundAllocationListDetailFragmentArgs __result = new MutualFundAllocationListDetailFragmentArgs();
        // Sets the class loader so the bundle can unparcel the app's params class when the value
        // is read.
        bundle.setClassLoader(MutualFundAllocationListDetailFragmentArgs.class.getClassLoader());
        // The argument has no default, so a missing key throws instead of giving null.
        if (!bundle.containsKey("mutualFundAllocationListParams")) {
            throw new IllegalArgumentException("Required argument \"mutualFundAllocationListParams\" is missing and does not have an android:defaultValue");
        }
        MutualFundAllocationParams MutualFundAllocationListParams;
        // Runs before the value is read: a params type that is neither Parcelable nor Serializable
        // cannot come from a Bundle, so it throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(MutualFundAllocationParams.class) &&
                !Serializable.class.isAssignableFrom(MutualFundAllocationParams.class)) {
            throw new UnsupportedOperationException(MutualFundAllocationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns an untyped value; if the key holds some other type, this cast throws
        // ClassCastException.
        MutualFundAllocationListParams = (MutualFundAllocationParams) bundle.get("mutualFundAllocationListParams");
        // A key that is present but maps to null also fails, because the argument is declared
        // non-null.
        if (MutualFundAllocationListParams == null) {
            throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mutualFundAllocationListParams", MutualFundAllocationListParams);
        return __result;
    }


    @NonNull
    public static MutualFundAllocationListDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MutualFundAllocationListDetailFragmentArgs __result = new MutualFundAllocationListDetailFragmentArgs();
        // Applies the same rules as fromBundle, a required key and a non-null value, but reads
        // from a SavedStateHandle.
        if (!savedStateHandle.contains("mutualFundAllocationListParams")) {
            throw new IllegalArgumentException("Required argument \"mutualFundAllocationListParams\" is missing and does not have an android:defaultValue");
        }
        MutualFundAllocationParams MutualFundAllocationListParams;
        MutualFundAllocationListParams = (MutualFundAllocationParams) savedStateHandle.get("mutualFundAllocationListParams");
        if (MutualFundAllocationListParams == null) {
            throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mutualFundAllocationListParams", MutualFundAllocationListParams);
        return __result;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public MutualFundAllocationParams getMutualFundAllocationListParams() {
        // Non-null for every instance built through fromBundle, fromSavedStateHandle or Builder,
        // since each of them rejects null.
        return (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("mutualFundAllocationListParams")) {
            MutualFundAllocationParams MutualFundAllocationListParams = (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable; Serializable is used only as the fallback.
            if (Parcelable.class.isAssignableFrom(MutualFundAllocationParams.class) || MutualFundAllocationListParams == null) {
                __result.putParcelable("mutualFundAllocationListParams", (Parcelable) Parcelable.class.cast(MutualFundAllocationListParams));
            } else if (Serializable.class.isAssignableFrom(MutualFundAllocationParams.class)) {
                __result.putSerializable("mutualFundAllocationListParams", (Serializable) Serializable.class.cast(MutualFundAllocationListParams));
            } else {
                throw new UnsupportedOperationException(MutualFundAllocationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows toBundle, writing to a SavedStateHandle, and prefers Parcelable over
        // Serializable in the same order.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("mutualFundAllocationListParams")) {
            MutualFundAllocationParams MutualFundAllocationListParams = (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
            if (Parcelable.class.isAssignableFrom(MutualFundAllocationParams.class) || MutualFundAllocationListParams == null) {
                __result.set("mutualFundAllocationListParams", (Parcelable) Parcelable.class.cast(MutualFundAllocationListParams));
            } else if (Serializable.class.isAssignableFrom(MutualFundAllocationParams.class)) {
                __result.set("mutualFundAllocationListParams", (Serializable) Serializable.class.cast(MutualFundAllocationListParams));
            } else {
                throw new UnsupportedOperationException(MutualFundAllocationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        MutualFundAllocationListDetailFragmentArgs that = (MutualFundAllocationListDetailFragmentArgs) object;
        // Two args are equal when both have or both lack the key and their params values are
        // equal; the value comparison handles null.
        if (arguments.containsKey("mutualFundAllocationListParams") != that.arguments.containsKey("mutualFundAllocationListParams")) {
            return false;
        }
        if (getMutualFundAllocationListParams() != null ? !getMutualFundAllocationListParams().equals(that.getMutualFundAllocationListParams()) : that.getMutualFundAllocationListParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the single value into the usual 31-multiplier hash: if the params hash is h, the
        // result is 31 * 1 + h = 31 + h, and a null value gives 31.
        result = 31 * result + (getMutualFundAllocationListParams() != null ? getMutualFundAllocationListParams().hashCode() : 0);
        return result;
    }

    
    @Override
    public String toString() {
        return "MutualFundAllocationListDetailFragmentArgs{"
                + "mutualFundAllocationListParams=" + getMutualFundAllocationListParams()
                + "}";
    }

    
    /**
     * A mutable copy of the arguments that is seeded from existing args or from a required params
     * value; build takes a snapshot of it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        
        public Builder(@NonNull MutualFundAllocationListDetailFragmentArgs original) {
            // Copies the entries, so editing this builder leaves the original args unchanged.
            this.arguments.putAll(original.arguments);
        }

        
        public Builder(@NonNull MutualFundAllocationParams MutualFundAllocationListParams) {
            // Checks for null at runtime, because @NonNull by itself does not reject a null
            // argument.
            if (MutualFundAllocationListParams == null) {
                throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mutualFundAllocationListParams", MutualFundAllocationListParams);
        }

        
        @NonNull
        public MutualFundAllocationListDetailFragmentArgs build() {
            // build can be called more than once, and each result gets its own copy of the map.
            MutualFundAllocationListDetailFragmentArgs result = new MutualFundAllocationListDetailFragmentArgs(arguments);
            return result;
        }

        
        @NonNull
        public MutualFundAllocationParams getMutualFundAllocationListParams() {
            return (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
        }

        
        @NonNull
        public Builder setMutualFundAllocationListParams(
                @NonNull MutualFundAllocationParams MutualFundAllocationListParams) {
            // Rejects null in the same way as the constructor, and returns this so calls can be
            // chained.
            if (MutualFundAllocationListParams == null) {
                throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mutualFundAllocationListParams", MutualFundAllocationListParams);
            return this;
        }

    }
}
