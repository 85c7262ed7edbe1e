/*
 * Carries the one required PledgeParams navigation argument in a map keyed by "pledgeParams". The
 * fragment reads its arguments through fromBundle or fromSavedStateHandle, and a caller prepares
 * them with Builder. Both paths reject a missing key or a null value with
 * IllegalArgumentException, so getPledgeParams on such an instance does not return null. toBundle
 * and toSavedStateHandle write the value back under the same key, picking the Parcelable or
 * Serializable form by PledgeParams' declared type, and equals, hashCode and toString look only at
 * that one value.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;


import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Type-safe holder for the single required navigation argument "pledgeParams", convertible
 * to and from a Bundle or SavedStateHandle.
 */
public class PledgeFragmentArgs implements NavArgs {
    /**
     * Raw, untyped map; every read casts the stored value back to PledgeParams.
     */
    private final HashMap arguments;

    private PledgeFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map so later Builder changes do not alter an args object already built.
     */
    private PledgeFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PledgeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PledgeFragmentArgs __result = new PledgeFragmentArgs();
        // Sets the class loader before reading, so the stored PledgeParams can be unparcelled
        // or deserialized with the app's classes.
        bundle.setClassLoader(PledgeFragmentArgs.class.getClassLoader());
        // The key check comes first, so a missing key throws IllegalArgumentException before any
        // type check.
        if (bundle.containsKey("pledgeParams")) {
            // Checks the type at runtime; it fails with UnsupportedOperationException only if
            // PledgeParams is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(PledgeParams.class) || Serializable.class.isAssignableFrom(PledgeParams.class)) {
                // bundle.get returns the stored object untyped, which covers both the Parcelable
                // and the Serializable form written by toBundle.
                PledgeParams pledgeParams = (PledgeParams)bundle.get("pledgeParams");
                if (pledgeParams == null) {
                    throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
                }

                __result.arguments.put("pledgeParams", pledgeParams);
            } else {
                throw new UnsupportedOperationException(PledgeParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pledgeParams\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PledgeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PledgeFragmentArgs __result = new PledgeFragmentArgs();
        // Unlike fromBundle, no class loader or type check is done here; the value is read from
        // the handle and only cast.
        if (savedStateHandle.contains("pledgeParams")) {
            PledgeParams pledgeParams = (PledgeParams)savedStateHandle.get("pledgeParams");
            if (pledgeParams == null) {
                throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("pledgeParams", pledgeParams);
        } else {
            throw new IllegalArgumentException("Required argument \"pledgeParams\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PledgeParams getPledgeParams() {
        return (PledgeParams)this.arguments.get("pledgeParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("pledgeParams")) {
            PledgeParams pledgeParams = (PledgeParams)this.arguments.get("pledgeParams");
            // Parcelable is preferred when PledgeParams implements both interfaces; the check is
            // on the declared class, not the runtime object.
            if (Parcelable.class.isAssignableFrom(PledgeParams.class) || pledgeParams == null) {
                __result.putParcelable("pledgeParams", (Parcelable)Parcelable.class.cast(pledgeParams));
            } else if (Serializable.class.isAssignableFrom(PledgeParams.class)) {
                __result.putSerializable("pledgeParams", (Serializable)Serializable.class.cast(pledgeParams));
            } else {
                throw new UnsupportedOperationException(PledgeParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("pledgeParams")) {
            PledgeParams pledgeParams = (PledgeParams)this.arguments.get("pledgeParams");
            // Chooses the stored form by the same rules as toBundle, so a handle built here reads
            // back through fromSavedStateHandle.
            if (Parcelable.class.isAssignableFrom(PledgeParams.class) || pledgeParams == null) {
                __result.set("pledgeParams", (Parcelable)Parcelable.class.cast(pledgeParams));
            } else if (Serializable.class.isAssignableFrom(PledgeParams.class)) {
                __result.set("pledgeParams", (Serializable)Serializable.class.cast(pledgeParams));
            } else {
                throw new UnsupportedOperationException(PledgeParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PledgeFragmentArgs that = (PledgeFragmentArgs)object;
            // Two args differ if only one holds the key; otherwise the values are compared with
            // equals, null matching null.
            if (this.arguments.containsKey("pledgeParams") != that.arguments.containsKey("pledgeParams")) {
                return false;
            } else {
                return this.getPledgeParams() != null ? this.getPledgeParams().equals(that.getPledgeParams()) : that.getPledgeParams() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and folded with 31 over the one value, so equal args hash equally; a null
        // value adds 0.
        result = 31 * result + (this.getPledgeParams() != null ? this.getPledgeParams().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PledgeFragmentArgs{" +
                "pledgeParams=" + getPledgeParams() +
                "}";
    }

    /**
     * Mutable builder for preparing arguments before navigation; each setter rejects null and
     * returns this for chaining.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of another args object's map, so edits here leave original unchanged.
         */
        public Builder(@NonNull PledgeFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull PledgeParams pledgeParams) {
            this.arguments = new HashMap();
            if (pledgeParams == null) {
                throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pledgeParams", pledgeParams);
            }
        }

        @NonNull
        public PledgeFragmentArgs build() {
            // build can be called repeatedly; each call snapshots the current map into a new,
            // independent args object.
            return new PledgeFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setPledgeParams(@NonNull PledgeParams pledgeParams) {
            if (pledgeParams == null) {
                throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("pledgeParams", pledgeParams);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PledgeParams getPledgeParams() {
            return (PledgeParams)this.arguments.get("pledgeParams");
        }
    }
}
