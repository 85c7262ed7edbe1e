/*
 * Holds the single required navigation argument, an ActionErrorParam under the key "param", and
 * moves it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read it and throw when the key is missing or the value is null. toBundle
 * and toSavedStateHandle write it back as Parcelable or Serializable, depending on what
 * ActionErrorParam implements. The Builder edits its own map and build copies that map again, so
 * built instances never share a map.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrimaryActionBottomErrorScreenFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key stored is "param", and its value is an
     * ActionErrorParam.
     */
    private final HashMap arguments;

    @NonNull
    public static PrimaryActionBottomErrorScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrimaryActionBottomErrorScreenFragmentArgs primaryActionBottomErrorScreenFragmentArgs = new PrimaryActionBottomErrorScreenFragmentArgs();
        // Sets this class's loader so the bundle can unmarshal the app's ActionErrorParam class
        // when get reads it.
        bundle.setClassLoader(PrimaryActionBottomErrorScreenFragmentArgs.class.getClassLoader());
        // Checks run in this order: a missing key, then a type that is neither Parcelable nor
        // Serializable, then a null value. Each one throws; none falls back to a default.
        if (bundle.containsKey("param")) {
            // The result depends only on the type, so for a given ActionErrorParam this test
            // either always passes or always throws.
            if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                ActionErrorParam actionErrorParam = (ActionErrorParam) bundle.get("param");
                if (actionErrorParam == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                }
                primaryActionBottomErrorScreenFragmentArgs.arguments.put("param", actionErrorParam);
            } else {
                throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return primaryActionBottomErrorScreenFragmentArgs;
    }

    @NonNull
    public static PrimaryActionBottomErrorScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrimaryActionBottomErrorScreenFragmentArgs primaryActionBottomErrorScreenFragmentArgs = new PrimaryActionBottomErrorScreenFragmentArgs();
        // Unlike fromBundle, no class loader is set and no type check is made; the stored value is
        // cast directly.
        if (savedStateHandle.contains("param")) {
            ActionErrorParam actionErrorParam = (ActionErrorParam) savedStateHandle.get("param");
            if (actionErrorParam != null) {
                primaryActionBottomErrorScreenFragmentArgs.arguments.put("param", actionErrorParam);
            } else {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return primaryActionBottomErrorScreenFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PrimaryActionBottomErrorScreenFragmentArgs primaryActionBottomErrorScreenFragmentArgs = (PrimaryActionBottomErrorScreenFragmentArgs) obj;
            // If only one instance holds the key, they are unequal, even when that value is null.
            if (this.arguments.containsKey("param") != primaryActionBottomErrorScreenFragmentArgs.arguments.containsKey("param")) {
                return false;
            }
            // Compares the params with equals and treats two null params as equal.
            if (getParam() != null) {
                if (getParam().equals(primaryActionBottomErrorScreenFragmentArgs.getParam())) {
                    return true;
                }
            } else if (primaryActionBottomErrorScreenFragmentArgs.getParam() == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public ActionErrorParam getParam() {
        return (ActionErrorParam) this.arguments.get("param");
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal params give equal hashes. A param hashing to 5 gives 36, and a
        // null param gives 31.
        return 31 + (getParam() != null ? getParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Without the key, the bundle is returned empty.
        if (this.arguments.containsKey("param")) {
            ActionErrorParam actionErrorParam = (ActionErrorParam) this.arguments.get("param");
            // Parcelable is tried first, and a null value also takes the Parcelable branch, so it
            // is written as a null parcelable instead of being rejected.
            if (!Parcelable.class.isAssignableFrom(ActionErrorParam.class) && actionErrorParam != null) {
                if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                    bundle.putSerializable("param", (Serializable) Serializable.class.cast(actionErrorParam));
                } else {
                    throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(actionErrorParam));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Chooses between Parcelable, Serializable and null in the same way as toBundle, writing
        // into a fresh handle.
        if (this.arguments.containsKey("param")) {
            ActionErrorParam actionErrorParam = (ActionErrorParam) this.arguments.get("param");
            if (!Parcelable.class.isAssignableFrom(ActionErrorParam.class) && actionErrorParam != null) {
                if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
                    savedStateHandle.set("param", (Serializable) Serializable.class.cast(actionErrorParam));
                } else {
                    throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(actionErrorParam));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "PrimaryActionBottomErrorScreenFragmentArgs{param=" + getParam() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so edits made through this builder never change the args it
         * started from.
         */
        public Builder(@NonNull PrimaryActionBottomErrorScreenFragmentArgs primaryActionBottomErrorScreenFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(primaryActionBottomErrorScreenFragmentArgs.arguments);
        }

        public Builder(@NonNull ActionErrorParam actionErrorParam) {
            this.arguments = new HashMap();
            // A null param throws here, so a builder made this way always starts with the key set.
            if (actionErrorParam != null) {
                this.arguments.put("param", actionErrorParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public PrimaryActionBottomErrorScreenFragmentArgs build() {
            // The private constructor copies the map again, so setParam on a reused builder leaves
            // args that were already built unchanged.
            PrimaryActionBottomErrorScreenFragmentArgs primaryActionBottomErrorScreenFragmentArgs = new PrimaryActionBottomErrorScreenFragmentArgs(this.arguments);
            return primaryActionBottomErrorScreenFragmentArgs;
        }

        @NonNull
        public Builder setParam(@NonNull ActionErrorParam actionErrorParam) {
            // Null is rejected, so the key can never be set to null through the builder.
            if (actionErrorParam != null) {
                this.arguments.put("param", actionErrorParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionErrorParam getParam() {
            return (ActionErrorParam) this.arguments.get("param");
        }
    }

    /**
     * Starts empty; fromBundle and fromSavedStateHandle fill the map or throw before returning.
     */
    private PrimaryActionBottomErrorScreenFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so the new instance and the builder hold
     * separate maps.
     */
    private PrimaryActionBottomErrorScreenFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
