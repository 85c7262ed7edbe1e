/*
 * Typed navigation arguments holding one required NriRestrictedAndPasswordParams under the key
 * "nriRestrictionAndPasswordExpiredParams". Instances come from fromBundle, fromSavedStateHandle
 * or Builder.build. Each of those paths either stores a non-null value or throws, so the getter
 * returns non-null on every instance built here. toBundle and toSavedStateHandle write the value
 * back under the same key, choosing Parcelable or Serializable storage by the params class.
 * Builder starts from an existing instance or a required value, and build() snapshots its map into
 * a new instance.
 */
package com.syrerix.invest.presentation.login.common.nriRestrictedAndPasswordExpired;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class NriRestrictedAndPasswordExpiredArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the only key this class ever writes is the params key.
     */
    private final HashMap arguments = new HashMap();

    private NriRestrictedAndPasswordExpiredArgs() {
    }

    /**
     * putAll copies the entries, so later Builder calls do not change an instance already built;
     * the params object itself is shared, not copied.
     */
    private NriRestrictedAndPasswordExpiredArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NriRestrictedAndPasswordExpiredArgs fromBundle(@NonNull Bundle bundle) {
        NriRestrictedAndPasswordExpiredArgs __result = new NriRestrictedAndPasswordExpiredArgs();
        // The class loader must be set before bundle.get so that this app's own Parcelable params
        // class can be read back.
        bundle.setClassLoader(NriRestrictedAndPasswordExpiredArgs.class.getClassLoader());
        if (bundle.containsKey("nriRestrictionAndPasswordExpiredParams")) {
            // This test depends only on the params class, so it takes the same branch on every
            // call. A value of another type under this key fails the cast below with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class) || Serializable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class)) {
                NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) bundle.get("nriRestrictionAndPasswordExpiredParams");
                // A key that is present but holds null is rejected like a missing key, with a
                // different message.
                if (nriRestrictionAndPasswordExpiredParams == null) {
                    throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
            } else {
                throw new UnsupportedOperationException(NriRestrictedAndPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"nriRestrictionAndPasswordExpiredParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NriRestrictedAndPasswordExpiredArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        NriRestrictedAndPasswordExpiredArgs __result = new NriRestrictedAndPasswordExpiredArgs();
        // Unlike fromBundle, no class loader is set and no Parcelable or Serializable test is
        // made; the handle returns whatever was stored.
        if (savedStateHandle.contains("nriRestrictionAndPasswordExpiredParams")) {
            NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) savedStateHandle.get("nriRestrictionAndPasswordExpiredParams");
            if (nriRestrictionAndPasswordExpiredParams == null) {
                throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
        } else {
            throw new IllegalArgumentException("Required argument \"nriRestrictionAndPasswordExpiredParams\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NriRestrictedAndPasswordParams getNriRestrictionAndPasswordExpiredParams() {
        // The cast cannot fail, because only a params value is ever put under this key.
        return (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is absent, the bundle is returned empty rather than throwing.
        if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
            NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
            // The Parcelable branch also takes a null value, because Parcelable.class.cast(null)
            // returns null and putParcelable stores it. Serializable is used only when the class
            // is not Parcelable and the value is non-null.
            if (Parcelable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class) || nriRestrictionAndPasswordExpiredParams == null) {
                __result.putParcelable("nriRestrictionAndPasswordExpiredParams", (Parcelable) Parcelable.class.cast(nriRestrictionAndPasswordExpiredParams));
            } else if (Serializable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class)) {
                __result.putSerializable("nriRestrictionAndPasswordExpiredParams", (Serializable) Serializable.class.cast(nriRestrictionAndPasswordExpiredParams));
            } else {
                throw new UnsupportedOperationException(NriRestrictedAndPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
            NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams = (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
            // Same type choice as toBundle, so the value goes into either container under the same
            // key and in the same form.
            if (Parcelable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class) || nriRestrictionAndPasswordExpiredParams == null) {
                __result.set("nriRestrictionAndPasswordExpiredParams", (Parcelable) Parcelable.class.cast(nriRestrictionAndPasswordExpiredParams));
            } else if (Serializable.class.isAssignableFrom(NriRestrictedAndPasswordParams.class)) {
                __result.set("nriRestrictionAndPasswordExpiredParams", (Serializable) Serializable.class.cast(nriRestrictionAndPasswordExpiredParams));
            } else {
                throw new UnsupportedOperationException(NriRestrictedAndPasswordParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NriRestrictedAndPasswordExpiredArgs that = (NriRestrictedAndPasswordExpiredArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null do not count
        // as equal.
        if (arguments.containsKey("nriRestrictionAndPasswordExpiredParams") != that.arguments.containsKey("nriRestrictionAndPasswordExpiredParams")) {
            return false;
        }
        // Null-aware comparison: two nulls are equal; otherwise the params' own equals decides.
        if (getNriRestrictionAndPasswordExpiredParams() != null ? !getNriRestrictionAndPasswordExpiredParams().equals(that.getNriRestrictionAndPasswordExpiredParams()) : that.getNriRestrictionAndPasswordExpiredParams() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in the params hash: a params hash of 5 gives 31 * 1 + 5 = 36, and
        // a null value gives 31.
        result = 31 * result + (getNriRestrictionAndPasswordExpiredParams() != null ? getNriRestrictionAndPasswordExpiredParams().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NriRestrictedAndPasswordExpiredArgs{"
                + "nriRestrictionAndPasswordExpiredParams=" + getNriRestrictionAndPasswordExpiredParams()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull NriRestrictedAndPasswordExpiredArgs original) {
            // Copies the original's entries, so changes made through this Builder leave the
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
            // @NonNull is not enforced at run time, so the null check is made explicitly here.
            if (nriRestrictionAndPasswordExpiredParams == null) {
                throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
        }

        @NonNull
        public NriRestrictedAndPasswordExpiredArgs build() {
            // Each build() call copies the current map, so two builds from one Builder give
            // independent instances.
            NriRestrictedAndPasswordExpiredArgs result = new NriRestrictedAndPasswordExpiredArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNriRestrictionAndPasswordExpiredParams(
                @NonNull NriRestrictedAndPasswordParams nriRestrictionAndPasswordExpiredParams) {
            // Rejecting null keeps a built instance from ever holding a null params value.
            if (nriRestrictionAndPasswordExpiredParams == null) {
                throw new IllegalArgumentException("Argument \"nriRestrictionAndPasswordExpiredParams\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nriRestrictionAndPasswordExpiredParams", nriRestrictionAndPasswordExpiredParams);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public NriRestrictedAndPasswordParams getNriRestrictionAndPasswordExpiredParams() {
            return (NriRestrictedAndPasswordParams) arguments.get("nriRestrictionAndPasswordExpiredParams");
        }
    }
}
