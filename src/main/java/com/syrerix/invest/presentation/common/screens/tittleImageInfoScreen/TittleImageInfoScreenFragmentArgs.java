/*
 * Carries a TittleImageInfoScreenParam into the fragment under the single key "param" and converts
 * it to and from a Bundle or a SavedStateHandle. Both static factories start from the empty
 * private constructor and throw unless "param" holds a non-null value. The Builder checks every
 * value it sets and passes a copy of its map to the private map constructor. The export methods
 * store the value as Parcelable when the type allows it, as Serializable otherwise, and throw for
 * any other type.
 */
package com.syrerix.invest.presentation.common.screens.tittleImageInfoScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TittleImageInfoScreenFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value; "param" is the only key ever put in it.
     */
    private final HashMap arguments;

    @NonNull
    public static TittleImageInfoScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TittleImageInfoScreenFragmentArgs tittleImageInfoScreenFragmentArgs = new TittleImageInfoScreenFragmentArgs();
        // Setting the class loader first lets the app's param class be found when the bundle is
        // unmarshalled.
        bundle.setClassLoader(TittleImageInfoScreenFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("param")) {
            // The check is on the class, so an unsupported param type throws even when a value is
            // present.
            if (Parcelable.class.isAssignableFrom(TittleImageInfoScreenParam.class) || Serializable.class.isAssignableFrom(TittleImageInfoScreenParam.class)) {
                TittleImageInfoScreenParam tittleImageInfoScreenParam = (TittleImageInfoScreenParam) bundle.get("param");
                if (tittleImageInfoScreenParam == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                }
                tittleImageInfoScreenFragmentArgs.arguments.put("param", tittleImageInfoScreenParam);
            } else {
                throw new UnsupportedOperationException(TittleImageInfoScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A bundle without "param" throws rather than producing args with no param.
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return tittleImageInfoScreenFragmentArgs;
    }

    @NonNull
    public static TittleImageInfoScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TittleImageInfoScreenFragmentArgs tittleImageInfoScreenFragmentArgs = new TittleImageInfoScreenFragmentArgs();
        // Same rule as fromBundle: the key must be present and non-null, or construction throws.
        if (savedStateHandle.contains("param")) {
            TittleImageInfoScreenParam tittleImageInfoScreenParam = (TittleImageInfoScreenParam) savedStateHandle.get("param");
            if (tittleImageInfoScreenParam != null) {
                tittleImageInfoScreenFragmentArgs.arguments.put("param", tittleImageInfoScreenParam);
            } else {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return tittleImageInfoScreenFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TittleImageInfoScreenFragmentArgs tittleImageInfoScreenFragmentArgs = (TittleImageInfoScreenFragmentArgs) obj;
            // Args differ if only one of them holds "param"; after that, the values are compared
            // with equals.
            if (this.arguments.containsKey("param") != tittleImageInfoScreenFragmentArgs.arguments.containsKey("param")) {
                return false;
            }
            if (getParam() != null) {
                if (getParam().equals(tittleImageInfoScreenFragmentArgs.getParam())) {
                    return true;
                }
            } else if (tittleImageInfoScreenFragmentArgs.getParam() == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public TittleImageInfoScreenParam getParam() {
        // Non-null in practice because every public way to build args fills "param"; the map
        // lookup itself would return null if the key were missing.
        return (TittleImageInfoScreenParam) this.arguments.get("param");
    }

    @Override
    public int hashCode() {
        // Follows equals: equal params give equal hashes, and a missing param gives 31.
        return 31 + (getParam() != null ? getParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("param")) {
            TittleImageInfoScreenParam tittleImageInfoScreenParam = (TittleImageInfoScreenParam) this.arguments.get("param");
            // Parcelable types and a null value both go to putParcelable. A type that is only
            // Serializable uses putSerializable, and anything else throws.
            if (!Parcelable.class.isAssignableFrom(TittleImageInfoScreenParam.class) && tittleImageInfoScreenParam != null) {
                if (Serializable.class.isAssignableFrom(TittleImageInfoScreenParam.class)) {
                    bundle.putSerializable("param", (Serializable) Serializable.class.cast(tittleImageInfoScreenParam));
                } else {
                    throw new UnsupportedOperationException(TittleImageInfoScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(tittleImageInfoScreenParam));
            }
        }
        // Without the key, the returned bundle is empty.
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("param")) {
            TittleImageInfoScreenParam tittleImageInfoScreenParam = (TittleImageInfoScreenParam) this.arguments.get("param");
            // Uses the same choice as toBundle, so both forms store "param" the same way.
            if (!Parcelable.class.isAssignableFrom(TittleImageInfoScreenParam.class) && tittleImageInfoScreenParam != null) {
                if (Serializable.class.isAssignableFrom(TittleImageInfoScreenParam.class)) {
                    savedStateHandle.set("param", (Serializable) Serializable.class.cast(tittleImageInfoScreenParam));
                } else {
                    throw new UnsupportedOperationException(TittleImageInfoScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(tittleImageInfoScreenParam));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "TittleImageInfoScreenFragmentArgs{param=" + getParam() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries so that builder edits never reach the source args.
         */
        public Builder(@NonNull TittleImageInfoScreenFragmentArgs tittleImageInfoScreenFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(tittleImageInfoScreenFragmentArgs.arguments);
        }

        public Builder(@NonNull TittleImageInfoScreenParam tittleImageInfoScreenParam) {
            this.arguments = new HashMap();
            // Rejects null even though the parameter is annotated non-null, so a builder always
            // starts with a param.
            if (tittleImageInfoScreenParam != null) {
                this.arguments.put("param", tittleImageInfoScreenParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TittleImageInfoScreenFragmentArgs build() {
            // The map is copied again here, so later setParam calls do not change args already
            // built.
            TittleImageInfoScreenFragmentArgs tittleImageInfoScreenFragmentArgs = new TittleImageInfoScreenFragmentArgs(this.arguments);
            return tittleImageInfoScreenFragmentArgs;
        }

        @NonNull
        public Builder setParam(@NonNull TittleImageInfoScreenParam tittleImageInfoScreenParam) {
            if (tittleImageInfoScreenParam != null) {
                // Replaces any earlier value; null throws instead of being stored.
                this.arguments.put("param", tittleImageInfoScreenParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TittleImageInfoScreenParam getParam() {
            return (TittleImageInfoScreenParam) this.arguments.get("param");
        }
    }

    /**
     * The map starts empty; only the factories call this, and they either fill "param" or throw.
     */
    private TittleImageInfoScreenFragmentArgs() {
        this.arguments = new HashMap();
    }

    private TittleImageInfoScreenFragmentArgs(HashMap hashMap) {
        // A fresh map keeps these args independent of the builder's later changes.
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
