/*
 * Holds one required navigation argument, a ComingSoonBottomSheetParam stored under the key
 * "param", and converts it to and from a Bundle, a SavedStateHandle and this object. fromBundle()
 * and fromSavedStateHandle() read the key and reject a missing or null value. toBundle() and
 * toSavedStateHandle() write it back, choosing Parcelable or Serializable storage by what the
 * param type implements. The Builder copies or sets the value, and build() copies its map into a
 * new instance. Equality and hashing depend only on the param.
 */
package com.syrerix.invest.presentation.common.screens.comingSoonSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ComingSoonBottomSheetArgs implements NavArgs {
    /**
     * Raw map from argument name to value; only the "param" key is ever put, and every public
     * creation path leaves a non-null value there.
     */
    private final HashMap arguments = new HashMap();

    private ComingSoonBottomSheetArgs() {
    }

    private ComingSoonBottomSheetArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ComingSoonBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ComingSoonBottomSheetArgs comingSoonBottomSheetArgs = new ComingSoonBottomSheetArgs();
        // Gives the bundle this class's loader so it can load the param's class when it unpacks
        // the stored value.
        bundle.setClassLoader(ComingSoonBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("param")) {
            // The param type must be Parcelable or Serializable to be read from a bundle;
            // otherwise UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(ComingSoonBottomSheetParam.class) || Serializable.class.isAssignableFrom(ComingSoonBottomSheetParam.class)) {
                ComingSoonBottomSheetParam comingSoonBottomSheetParam = (ComingSoonBottomSheetParam) bundle.get("param");
                // A key that is present but mapped to null is rejected with
                // IllegalArgumentException, because the argument is non-null.
                if (comingSoonBottomSheetParam == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                } else {
                    comingSoonBottomSheetArgs.arguments.put("param", comingSoonBottomSheetParam);
                    return comingSoonBottomSheetArgs;
                }
            } else {
                throw new UnsupportedOperationException(ComingSoonBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is always an error, since there is no default value to fall back on.
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static ComingSoonBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ComingSoonBottomSheetArgs comingSoonBottomSheetArgs = new ComingSoonBottomSheetArgs();
        // Unlike fromBundle(), there is no type check or class loader step; the value is cast
        // directly, so a stored value of another type fails with ClassCastException.
        if (savedStateHandle.contains("param")) {
            ComingSoonBottomSheetParam comingSoonBottomSheetParam = (ComingSoonBottomSheetParam) savedStateHandle.get("param");
            if (comingSoonBottomSheetParam == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            } else {
                comingSoonBottomSheetArgs.arguments.put("param", comingSoonBottomSheetParam);
                return comingSoonBottomSheetArgs;
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Two args are equal when both or neither hold the key and their params are equal; a null
     * param matches only another null param.
     */
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ComingSoonBottomSheetArgs that = (ComingSoonBottomSheetArgs) object;
            // A mismatch in key presence returns false before the params are compared.
            if (this.arguments.containsKey("param") != that.arguments.containsKey("param")) {
                return false;
            } else {
                if (this.getParam() != null) {
                    return this.getParam().equals(that.getParam());
                } else {
                    if (that.getParam() != null) {
                        result = false;
                    }
                    return result;
                }
            }
        } else {
            return false;
        }
    }

    @NonNull
    public ComingSoonBottomSheetParam getParam() {
        return (ComingSoonBottomSheetParam) this.arguments.get("param");
    }

    /**
     * The hash is 31 plus the param's hash, or 31 when the param is null; for example, a param
     * hashing to 5 gives 36. Equal args therefore get equal hashes.
     */
    public int hashCode() {
        int result = 31;
        int paramHash;
        if (this.getParam() != null) {
            paramHash = this.getParam().hashCode();
        } else {
            paramHash = 0;
        }

        return result + paramHash;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("param")) {
            ComingSoonBottomSheetParam param = (ComingSoonBottomSheetParam) this.arguments.get("param");
            // A null param takes this branch whatever the type, and Class.cast(null) yields null,
            // so null is stored under the key. A type that is both Parcelable and Serializable is
            // stored as Parcelable.
            if (Parcelable.class.isAssignableFrom(ComingSoonBottomSheetParam.class) || param == null) {
                bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
            } else {
                // Reached only for a non-null param of a non-Parcelable type, which must then be
                // Serializable.
                if (!Serializable.class.isAssignableFrom(ComingSoonBottomSheetParam.class)) {
                    throw new UnsupportedOperationException(ComingSoonBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
            }
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("param")) {
            ComingSoonBottomSheetParam param = (ComingSoonBottomSheetParam) this.arguments.get("param");
            // Uses the same type choice as toBundle(), so the handle and the bundle hold the value
            // the same way.
            if (Parcelable.class.isAssignableFrom(ComingSoonBottomSheetParam.class) || param == null) {
                savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(param));
            } else {
                if (!Serializable.class.isAssignableFrom(ComingSoonBottomSheetParam.class)) {
                    throw new UnsupportedOperationException(ComingSoonBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                savedStateHandle.set("param", (Serializable) Serializable.class.cast(param));
            }
        }

        return savedStateHandle;
    }

    public String toString() {
        return "ComingSoonBottomSheetArgs{param=" + this.getParam() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of existing args, so the builder can change param without touching
         * the source args.
         */
        public Builder(@NonNull ComingSoonBottomSheetArgs args) {
            this.arguments.putAll(args.arguments);
        }

        /**
         * Rejects null up front, so a builder never holds a null param.
         */
        public Builder(@NonNull ComingSoonBottomSheetParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("param", param);
            }
        }

        @NonNull
        public ComingSoonBottomSheetArgs build() {
            // The constructor copies the map, so calling setParam() after build() does not change
            // the args already built.
            return new ComingSoonBottomSheetArgs(this.arguments);
        }

        /**
         * Non-null because both Builder constructors and setParam() store only a non-null param.
         */
        @NonNull
        public ComingSoonBottomSheetParam getParam() {
            return (ComingSoonBottomSheetParam) this.arguments.get("param");
        }

        /**
         * Returns this so calls can be chained before build().
         */
        @NonNull
        public Builder setParam(@NonNull ComingSoonBottomSheetParam param) {
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("param", param);
                return this;
            }
        }
    }
}
