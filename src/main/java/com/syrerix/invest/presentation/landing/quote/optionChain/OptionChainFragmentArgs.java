/*
 * Holds the single required navigation argument of the option chain screen, an OptionChainParam,
 * in a map under the key "optionChainParam". Instances come from a Bundle, a SavedStateHandle or
 * the Builder, and convert back with toBundle() and toSavedStateHandle(), so the key string must
 * match on both sides. Each way in rejects a missing or null value with IllegalArgumentException,
 * so getOptionChainParam() on an instance built that way is never null.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OptionChainFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; the only key used is "optionChainParam".
     */
    private final HashMap arguments = new HashMap();

    private OptionChainFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private OptionChainFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static OptionChainFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OptionChainFragmentArgs __result = new OptionChainFragmentArgs();
        // The class loader must be set before reading so the stored parcel or serialized value can
        // be rebuilt as the app's OptionChainParam type.
        bundle.setClassLoader(OptionChainFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("optionChainParam")) {
            OptionChainParam optionChainParam;
            // Checked at run time: if OptionChainParam implements neither interface, reading fails
            // with UnsupportedOperationException instead of a bad cast.
            if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || Serializable.class.isAssignableFrom(OptionChainParam.class)) {
                optionChainParam = (OptionChainParam) bundle.get("optionChainParam");
            } else {
                throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, only with
            // a different message.
            if (optionChainParam == null) {
                throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("optionChainParam", optionChainParam);
        } else {
            throw new IllegalArgumentException("Required argument \"optionChainParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static OptionChainFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OptionChainFragmentArgs __result = new OptionChainFragmentArgs();
        if (savedStateHandle.contains("optionChainParam")) {
            OptionChainParam optionChainParam;
            // Unlike fromBundle(), no type check runs here; the stored object is cast straight to
            // OptionChainParam.
            optionChainParam = savedStateHandle.get("optionChainParam");
            if (optionChainParam == null) {
                throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("optionChainParam", optionChainParam);
        } else {
            throw new IllegalArgumentException("Required argument \"optionChainParam\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OptionChainParam getOptionChainParam() {
        return (OptionChainParam) arguments.get("optionChainParam");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OptionChainFragmentArgs that = (OptionChainFragmentArgs) object;
        // Two instances are equal when both hold the key or both lack it and the values are equal,
        // with two nulls counting as equal.
        if (arguments.containsKey("optionChainParam") != that.arguments.containsKey("optionChainParam")) {
            return false;
        }
        if (getOptionChainParam() != null ? !getOptionChainParam().equals(that.getOptionChainParam()) : that.getOptionChainParam() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With one argument the hash is 31 plus the value's hash: a param hashing to 5 gives 36,
        // and a missing value gives 31.
        int result = 1;
        result = 31 * result + (getOptionChainParam() != null ? getOptionChainParam().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key is absent the result is an empty Bundle, and fromBundle() on that Bundle
        // would throw.
        if (arguments.containsKey("optionChainParam")) {
            OptionChainParam optionChainParam = (OptionChainParam) arguments.get("optionChainParam");
            // Parcelable is tried first and also takes a null value; Serializable is used only
            // when the type is not Parcelable, and any other type throws.
            if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || optionChainParam == null) {
                __result.putParcelable("optionChainParam", (Parcelable) Parcelable.class.cast(optionChainParam));
            } else if (Serializable.class.isAssignableFrom(OptionChainParam.class)) {
                __result.putSerializable("optionChainParam", (Serializable) Serializable.class.cast(optionChainParam));
            } else {
                throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("optionChainParam")) {
            OptionChainParam optionChainParam = (OptionChainParam) arguments.get("optionChainParam");
            // Same choice of form as toBundle(), but the value goes into a new SavedStateHandle
            // that fromSavedStateHandle() can read back.
            if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || optionChainParam == null) {
                __result.set("optionChainParam", (Parcelable) Parcelable.class.cast(optionChainParam));
            } else if (Serializable.class.isAssignableFrom(OptionChainParam.class)) {
                __result.set("optionChainParam", (Serializable) Serializable.class.cast(optionChainParam));
            } else {
                throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "OptionChainFragmentArgs"
                + "{"
                + "optionChainParam=" + getOptionChainParam()
                + "}";
    }

    /**
     * Mutable copy of the argument map; build() may be called repeatedly, and each result gets its
     * own copy of the entries present at that moment.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OptionChainFragmentArgs original) {
            // Copies the entries of an existing instance, which already passed the null checks, so
            // none is repeated here.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OptionChainParam optionChainParam) {
            // Rejects null at run time too, since the annotation alone does not stop Java callers
            // from passing it.
            if (optionChainParam == null) {
                throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("optionChainParam", optionChainParam);
        }

        @NonNull
        public OptionChainFragmentArgs build() {
            // The private constructor copies the map with putAll, so later setter calls on this
            // Builder do not change the returned instance.
            return new OptionChainFragmentArgs(arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public OptionChainParam getOptionChainParam() {
            return (OptionChainParam) arguments.get("optionChainParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setOptionChainParam(@NonNull OptionChainParam optionChainParam) {
            if (optionChainParam == null) {
                throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("optionChainParam", optionChainParam);
            return this;
        }
    }
}
