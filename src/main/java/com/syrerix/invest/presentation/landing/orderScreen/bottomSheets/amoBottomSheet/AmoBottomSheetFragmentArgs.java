/*
 * Carries one required navigation argument, an AmoBottomSheetParam stored under the key
 * "amoBottomScreenParam", between untyped containers and typed access. fromBundle and
 * fromSavedStateHandle read and check the value, throwing IllegalArgumentException when the key is
 * missing or its value is null. toBundle and toSavedStateHandle write it back out. The nested
 * Builder assembles a new instance from a param or from a copy of an existing one. Equality and
 * hashing depend only on that single param.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AmoBottomSheetFragmentArgs implements NavArgs {
    //region Private Variables
    private final HashMap arguments;
    //endregion

    //region Constructors
    private AmoBottomSheetFragmentArgs() {
        this.arguments = new HashMap();
    }

    private AmoBottomSheetFragmentArgs(HashMap argumentsMap) {
        // Copying into a fresh map means later setter calls on the Builder that supplied
        // argumentsMap do not change this built instance; the param object itself is shared, not
        // copied.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }
    //endregion

    //region Getters
    @NonNull
    public static AmoBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AmoBottomSheetFragmentArgs __result = new AmoBottomSheetFragmentArgs();
        // The Bundle needs the app's class loader to unmarshal the param class; without it,
        // reading a Parcelable app type can fail with a class-not-found error.
        bundle.setClassLoader(AmoBottomSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amoBottomScreenParam")) {
            AmoBottomSheetParam amoBottomScreenParam;
            // The check is on the declared class, not on the stored value, so it gives the same
            // result on every call.
            if (Parcelable.class.isAssignableFrom(AmoBottomSheetParam.class) || Serializable.class.isAssignableFrom(AmoBottomSheetParam.class)) {
                // Bundle.get returns the stored object as is, so a value of another type under
                // this key fails here with ClassCastException.
                amoBottomScreenParam = (AmoBottomSheetParam) bundle.get("amoBottomScreenParam");
            } else {
                throw new UnsupportedOperationException(AmoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key with a null value, for example from putParcelable(key, null), is
            // rejected just like a missing key.
            if (amoBottomScreenParam == null) {
                throw new IllegalArgumentException("Argument \"amoBottomScreenParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("amoBottomScreenParam", amoBottomScreenParam);
        } else {
            // There is no default to fall back on, so a Bundle without the key cannot produce an
            // instance.
            throw new IllegalArgumentException("Required argument \"amoBottomScreenParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static AmoBottomSheetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AmoBottomSheetFragmentArgs __result = new AmoBottomSheetFragmentArgs();
        if (savedStateHandle.contains("amoBottomScreenParam")) {
            // SavedStateHandle keeps plain objects, so no Parcelable or Serializable check is
            // needed before the typed read.
            AmoBottomSheetParam amoBottomScreenParam = savedStateHandle.get("amoBottomScreenParam");
            if (amoBottomScreenParam == null) {
                throw new IllegalArgumentException("Argument \"amoBottomScreenParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("amoBottomScreenParam", amoBottomScreenParam);
        } else {
            throw new IllegalArgumentException("Required argument \"amoBottomScreenParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public AmoBottomSheetParam getAmoBottomScreenParam() {
        // Every instance built by the static factories or the Builder holds a non-null value here,
        // which is what the @NonNull annotation relies on.
        return (AmoBottomSheetParam) arguments.get("amoBottomScreenParam");
    }
    //endregion

    //region Overridden Methods
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AmoBottomSheetFragmentArgs that = (AmoBottomSheetFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key never equals one without
        // it, even when the lookup would give null for both.
        if (arguments.containsKey("amoBottomScreenParam") != that.arguments.containsKey("amoBottomScreenParam")) {
            return false;
        }
        if (getAmoBottomScreenParam() != null ? !getAmoBottomScreenParam().equals(that.getAmoBottomScreenParam()) : that.getAmoBottomScreenParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the param's hash, so a param hash of 5 gives 31 * 1 + 5 = 36,
        // and a null param gives 31.
        result = 31 * result + (getAmoBottomScreenParam() != null ? getAmoBottomScreenParam().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AmoBottomSheetFragmentArgs{" +
                "amoBottomScreenParam=" + getAmoBottomScreenParam() +
                "}";
    }
    //endregion

    //region Public Methods
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Without the key the result is an empty Bundle rather than an exception.
        if (arguments.containsKey("amoBottomScreenParam")) {
            AmoBottomSheetParam amoBottomScreenParam = (AmoBottomSheetParam) arguments.get("amoBottomScreenParam");
            // A null value takes the Parcelable branch because Parcelable.class.cast(null) returns
            // null for any class, which stores a null entry under the key.
            if (Parcelable.class.isAssignableFrom(AmoBottomSheetParam.class) || amoBottomScreenParam == null) {
                __result.putParcelable("amoBottomScreenParam", (Parcelable) Parcelable.class.cast(amoBottomScreenParam));
            } else if (Serializable.class.isAssignableFrom(AmoBottomSheetParam.class)) {
                __result.putSerializable("amoBottomScreenParam", (Serializable) Serializable.class.cast(amoBottomScreenParam));
            } else {
                throw new UnsupportedOperationException(AmoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("amoBottomScreenParam")) {
            AmoBottomSheetParam amoBottomScreenParam = (AmoBottomSheetParam) arguments.get("amoBottomScreenParam");
            // This follows the same branch order as toBundle, so the SavedStateHandle receives the
            // value under the same type it would get in a Bundle.
            if (Parcelable.class.isAssignableFrom(AmoBottomSheetParam.class) || amoBottomScreenParam == null) {
                __result.set("amoBottomScreenParam", (Parcelable) Parcelable.class.cast(amoBottomScreenParam));
            } else if (Serializable.class.isAssignableFrom(AmoBottomSheetParam.class)) {
                __result.set("amoBottomScreenParam", (Serializable) Serializable.class.cast(amoBottomScreenParam));
            } else {
                throw new UnsupportedOperationException(AmoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }
    //endregion

    //region Classes
    public static final class Builder {
        /**
         * Mutable working copy of the arguments; it is copied again by build(), so the Builder can
         * be changed and reused after building.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull AmoBottomSheetFragmentArgs original) {
            // Copies the entries so edits made through this Builder leave the original args
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull AmoBottomSheetParam amoBottomScreenParam) {
            // The param is required, so the Builder never starts without a non-null value.
            if (amoBottomScreenParam == null) {
                throw new IllegalArgumentException("Argument \"amoBottomScreenParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amoBottomScreenParam", amoBottomScreenParam);
        }

        @NonNull
        public AmoBottomSheetFragmentArgs build() {
            // Goes through the copying constructor, so each build() returns an independent
            // snapshot.
            AmoBottomSheetFragmentArgs result = new AmoBottomSheetFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public AmoBottomSheetParam getAmoBottomScreenParam() {
            return (AmoBottomSheetParam) arguments.get("amoBottomScreenParam");
        }

        @NonNull
        public Builder setAmoBottomScreenParam(@NonNull AmoBottomSheetParam amoBottomScreenParam) {
            // The setter applies the same non-null rule as the constructor and returns this so
            // that calls can be chained.
            if (amoBottomScreenParam == null) {
                throw new IllegalArgumentException("Argument \"amoBottomScreenParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amoBottomScreenParam", amoBottomScreenParam);
            return this;
        }
    }
    //endregion
}
