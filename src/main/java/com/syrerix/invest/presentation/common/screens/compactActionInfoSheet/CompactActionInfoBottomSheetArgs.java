/*
 * Carries the single required "param" value for the compact action info bottom sheet between
 * navigation destinations, storing it under the key "param" in a Bundle or a SavedStateHandle.
 * Instances come only from fromBundle, fromSavedStateHandle or the nested Builder, and each of
 * these rejects a missing or null param, so getParam returns a value for any instance built that
 * way. On the write side, toBundle and toSavedStateHandle prefer Parcelable storage and fall back
 * to Serializable, matching the type check on the read side.
 */
package com.syrerix.invest.presentation.common.screens.compactActionInfoSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CompactActionInfoBottomSheetArgs implements NavArgs {
    /**
     * Backing map keyed by argument name; only the "param" key is ever written, and Builder-built
     * instances get their own copy of the map.
     */
    private final HashMap arguments;

    @NonNull
    public static CompactActionInfoBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        CompactActionInfoBottomSheetArgs compactActionInfoBottomSheetArgs = new CompactActionInfoBottomSheetArgs();
        // Setting the class loader before reading lets the Bundle unparcel the app's own param
        // class; a Bundle restored elsewhere may otherwise lack a loader that can find it.
        bundle.setClassLoader(CompactActionInfoBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("param")) {
            // The check is on the param class, not on the value, so for a given param type it
            // passes or fails the same way on every read.
            if (Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) || Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
                // bundle.get returns the stored object untyped; the cast throws ClassCastException
                // if a different type was stored under "param".
                CompactActionInfoBottomSheetParam compactActionInfoBottomSheetParam = (CompactActionInfoBottomSheetParam) bundle.get("param");
                if (compactActionInfoBottomSheetParam == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                }
                compactActionInfoBottomSheetArgs.arguments.put("param", compactActionInfoBottomSheetParam);
            } else {
                throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default value, so every caller must put "param" in the Bundle.
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return compactActionInfoBottomSheetArgs;
    }

    @NonNull
    public static CompactActionInfoBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CompactActionInfoBottomSheetArgs compactActionInfoBottomSheetArgs = new CompactActionInfoBottomSheetArgs();
        // SavedStateHandle is read directly, with no class loader step and no Parcelable or
        // Serializable check; only presence and non-null are enforced.
        if (savedStateHandle.contains("param")) {
            CompactActionInfoBottomSheetParam compactActionInfoBottomSheetParam = (CompactActionInfoBottomSheetParam) savedStateHandle.get("param");
            if (compactActionInfoBottomSheetParam != null) {
                compactActionInfoBottomSheetArgs.arguments.put("param", compactActionInfoBottomSheetParam);
            } else {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return compactActionInfoBottomSheetArgs;
    }

    /**
     * Two args are equal when both hold or both lack "param" and their params are equal by the
     * param's own equals, or both are null; the same instance returns true at once.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CompactActionInfoBottomSheetArgs compactActionInfoBottomSheetArgs = (CompactActionInfoBottomSheetArgs) obj;
            if (this.arguments.containsKey("param") != compactActionInfoBottomSheetArgs.arguments.containsKey("param")) {
                return false;
            }
            if (getParam() != null) {
                if (getParam().equals(compactActionInfoBottomSheetArgs.getParam())) {
                    return true;
                }
            } else if (compactActionInfoBottomSheetArgs.getParam() == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public CompactActionInfoBottomSheetParam getParam() {
        return (CompactActionInfoBottomSheetParam) this.arguments.get("param");
    }

    @Override
    public int hashCode() {
        // Only the param's hash is mixed into a fixed seed, so args with equal params hash alike;
        // for example, a param hashing to 5 gives 36, and a null param gives 31.
        return 31 + (getParam() != null ? getParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An args object without "param" yields an empty Bundle rather than an error.
        if (this.arguments.containsKey("param")) {
            CompactActionInfoBottomSheetParam compactActionInfoBottomSheetParam = (CompactActionInfoBottomSheetParam) this.arguments.get("param");
            // Parcelable wins when the param class implements it or the value is null; otherwise
            // the value is stored as Serializable, and a type that is neither throws.
            if (!Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) && compactActionInfoBottomSheetParam != null) {
                if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
                    bundle.putSerializable("param", (Serializable) Serializable.class.cast(compactActionInfoBottomSheetParam));
                } else {
                    throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(compactActionInfoBottomSheetParam));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same Parcelable-first choice as toBundle, but writes into a fresh
        // SavedStateHandle.
        if (this.arguments.containsKey("param")) {
            CompactActionInfoBottomSheetParam compactActionInfoBottomSheetParam = (CompactActionInfoBottomSheetParam) this.arguments.get("param");
            if (!Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) && compactActionInfoBottomSheetParam != null) {
                if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
                    savedStateHandle.set("param", (Serializable) Serializable.class.cast(compactActionInfoBottomSheetParam));
                } else {
                    throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(compactActionInfoBottomSheetParam));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "CompactActionInfoBottomSheetArgs{param=" + getParam() + "}";
    }

    /**
     * Mutable staging map for building or changing args; build copies the map, so later setParam
     * calls on the same Builder leave args that were already built unchanged.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing args object's entries, copied so the source stays unchanged.
         */
        public Builder(@NonNull CompactActionInfoBottomSheetArgs compactActionInfoBottomSheetArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(compactActionInfoBottomSheetArgs.arguments);
        }

        /**
         * The param is required from the start, so a Builder made this way always holds a non-null
         * value.
         */
        public Builder(@NonNull CompactActionInfoBottomSheetParam compactActionInfoBottomSheetParam) {
            this.arguments = new HashMap();
            if (compactActionInfoBottomSheetParam != null) {
                this.arguments.put("param", compactActionInfoBottomSheetParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CompactActionInfoBottomSheetArgs build() {
            CompactActionInfoBottomSheetArgs compactActionInfoBottomSheetArgs = new CompactActionInfoBottomSheetArgs(this.arguments);
            return compactActionInfoBottomSheetArgs;
        }

        @NonNull
        public Builder setParam(@NonNull CompactActionInfoBottomSheetParam compactActionInfoBottomSheetParam) {
            if (compactActionInfoBottomSheetParam != null) {
                this.arguments.put("param", compactActionInfoBottomSheetParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CompactActionInfoBottomSheetParam getParam() {
            return (CompactActionInfoBottomSheetParam) this.arguments.get("param");
        }
    }

    /**
     * Private, so instances come only from the static readers or Builder.build, which enforce the
     * non-null param rule.
     */
    private CompactActionInfoBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so the new args do not share state with the Builder that supplied it.
     */
    private CompactActionInfoBottomSheetArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
