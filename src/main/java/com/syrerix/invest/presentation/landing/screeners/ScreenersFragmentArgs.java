/*
 * Holds the single required navigation argument, screenersParam, in a map under that key, and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * reject a missing key or a null value with IllegalArgumentException, so instances built through
 * them always carry a non-null value. Builder keeps its own mutable copy of the map, and build
 * hands that copy to a private constructor that copies it again. equals and hashCode compare only
 * the screenersParam value.
 */
package com.syrerix.invest.presentation.landing.screeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ScreenersFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, so values are cast back to ScreenersParam on every read.
     */
    private final HashMap arguments;

    private ScreenersFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ScreenersFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        // Copying detaches the new instance from the builder's map, so later setScreenersParam
        // calls on that builder do not alter built args.
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static ScreenersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScreenersFragmentArgs screenersFragmentArgs = new ScreenersFragmentArgs();
        // The class loader must be set before get, or the bundle could fail to rebuild the app's
        // own ScreenersParam class.
        bundle.setClassLoader(ScreenersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("screenersParam")) {
            // This test depends only on the class, never on the value, so when it fails every
            // bundle that has the key throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ScreenersParam.class) || Serializable.class.isAssignableFrom(ScreenersParam.class)) {
                ScreenersParam screenersParam = (ScreenersParam) bundle.get("screenersParam");
                if (screenersParam != null) {
                    screenersFragmentArgs.arguments.put("screenersParam", screenersParam);
                } else {
                    throw new IllegalArgumentException("Argument \"screenersParam\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ScreenersParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenersParam\" is missing and does not have an android:defaultValue");
        }
        return screenersFragmentArgs;
    }

    @NonNull
    public static ScreenersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ScreenersFragmentArgs screenersFragmentArgs = new ScreenersFragmentArgs();
        // No class-loader step or type check is done here, because the handle already stores the
        // object itself.
        if (savedStateHandle.contains("screenersParam")) {
            ScreenersParam screenersParam = (ScreenersParam) savedStateHandle.get("screenersParam");
            if (screenersParam != null) {
                screenersFragmentArgs.arguments.put("screenersParam", screenersParam);
            } else {
                throw new IllegalArgumentException("Argument \"screenersParam\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"screenersParam\" is missing and does not have an android:defaultValue");
        }
        return screenersFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScreenersFragmentArgs screenersFragmentArgs = (ScreenersFragmentArgs) obj;
        // Key presence is compared first, so args that hold the key with a null value differ from
        // args lacking the key, even though both getters return null.
        if (this.arguments.containsKey("screenersParam") != screenersFragmentArgs.arguments.containsKey("screenersParam")) {
            return false;
        }
        if (getScreenersParam() == null ? screenersFragmentArgs.getScreenersParam() == null : getScreenersParam().equals(screenersFragmentArgs.getScreenersParam())) {
            return true;
        }
        return false;
    }

    @NonNull
    public ScreenersParam getScreenersParam() {
        return (ScreenersParam) this.arguments.get("screenersParam");
    }

    @Override
    public int hashCode() {
        // The value is 31 * 1 + the param's hash; for example, a param hash of 5 gives 36, and a
        // missing param gives 31.
        return 31 + (getScreenersParam() != null ? getScreenersParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("screenersParam")) {
            Object obj = this.arguments.get("screenersParam");
            // Parcelable is checked first, so a type that is both Parcelable and Serializable is
            // written as Parcelable; a null value also takes the Parcelable branch and is stored
            // as null.
            if (!Parcelable.class.isAssignableFrom(ScreenersParam.class) && obj != null) {
                if (Serializable.class.isAssignableFrom(ScreenersParam.class)) {
                    bundle.putSerializable("screenersParam", (Serializable) Serializable.class.cast(obj));
                } else {
                    throw new UnsupportedOperationException(ScreenersParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("screenersParam", (Parcelable) Parcelable.class.cast(obj));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("screenersParam")) {
            Object obj = this.arguments.get("screenersParam");
            // Same branch order as toBundle, so both conversions store the value the same way.
            if (!Parcelable.class.isAssignableFrom(ScreenersParam.class) && obj != null) {
                if (Serializable.class.isAssignableFrom(ScreenersParam.class)) {
                    savedStateHandle.set("screenersParam", (Serializable) Serializable.class.cast(obj));
                } else {
                    throw new UnsupportedOperationException(ScreenersParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("screenersParam", (Parcelable) Parcelable.class.cast(obj));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenersFragmentArgs{");
        sb.append("screenersParam=");
        sb.append(getScreenersParam());
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the existing args' map so they can be changed without touching the source
         * instance.
         */
        public Builder(@NonNull ScreenersFragmentArgs screenersFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(screenersFragmentArgs.arguments);
        }

        public Builder(@NonNull ScreenersParam screenersParam) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The null check runs even though the parameter is @NonNull, because that annotation
            // is not enforced at runtime.
            if (screenersParam != null) {
                hashMap.put("screenersParam", screenersParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"screenersParam\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ScreenersFragmentArgs build() {
            // The builder's map is copied again inside the constructor, so one builder can call
            // build repeatedly and keep changing its value without affecting earlier results.
            return new ScreenersFragmentArgs(this.arguments);
        }

        @NonNull
        public ScreenersParam getScreenersParam() {
            return (ScreenersParam) this.arguments.get("screenersParam");
        }

        @NonNull
        public Builder setScreenersParam(@NonNull ScreenersParam screenersParam) {
            if (screenersParam != null) {
                this.arguments.put("screenersParam", screenersParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"screenersParam\" is marked as non-null but was passed a null value.");
        }
    }
}
