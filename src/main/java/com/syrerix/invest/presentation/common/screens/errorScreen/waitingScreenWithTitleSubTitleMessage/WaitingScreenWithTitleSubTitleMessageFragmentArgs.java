/*
 * Carries the single required navigation argument, a WaitingScreenTitleSubTitleMessageParam stored
 * under the key "param", and converts it to and from a Bundle and a SavedStateHandle. The two
 * static factories fill a fresh instance and throw when the key is absent or its value is null;
 * they never supply a default. The two writers store the value as Parcelable when the type allows
 * it and otherwise as Serializable. Builder works on a private copy of the map, and build copies
 * it once more, so built args and builders never share state.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class WaitingScreenWithTitleSubTitleMessageFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only "param" is stored, and its value is a
     * WaitingScreenTitleSubTitleMessageParam.
     */
    private final HashMap arguments;

    @NonNull
    public static WaitingScreenWithTitleSubTitleMessageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WaitingScreenWithTitleSubTitleMessageFragmentArgs waitingScreenWithTitleSubTitleMessageFragmentArgs = new WaitingScreenWithTitleSubTitleMessageFragmentArgs();
        // The bundle needs this class's loader to unmarshal an app-defined param class when get is
        // called.
        bundle.setClassLoader(WaitingScreenWithTitleSubTitleMessageFragmentArgs.class.getClassLoader());
        // Three failure cases, checked in order: the key is absent, the type supports neither
        // Parcelable nor Serializable, or the stored value is null. The first and last throw
        // IllegalArgumentException, the middle one UnsupportedOperationException.
        if (bundle.containsKey("param")) {
            // Depends only on the param type, so for this class the test gives the same answer on
            // every call.
            if (Parcelable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class) || Serializable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class)) {
                WaitingScreenTitleSubTitleMessageParam waitingScreenTitleSubTitleMessageParam = (WaitingScreenTitleSubTitleMessageParam) bundle.get("param");
                if (waitingScreenTitleSubTitleMessageParam == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                }
                waitingScreenWithTitleSubTitleMessageFragmentArgs.arguments.put("param", waitingScreenTitleSubTitleMessageParam);
            } else {
                throw new UnsupportedOperationException(WaitingScreenTitleSubTitleMessageParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return waitingScreenWithTitleSubTitleMessageFragmentArgs;
    }

    @NonNull
    public static WaitingScreenWithTitleSubTitleMessageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WaitingScreenWithTitleSubTitleMessageFragmentArgs waitingScreenWithTitleSubTitleMessageFragmentArgs = new WaitingScreenWithTitleSubTitleMessageFragmentArgs();
        // Unlike fromBundle, this path sets no class loader and makes no type check; the stored
        // value is cast directly.
        if (savedStateHandle.contains("param")) {
            WaitingScreenTitleSubTitleMessageParam waitingScreenTitleSubTitleMessageParam = (WaitingScreenTitleSubTitleMessageParam) savedStateHandle.get("param");
            if (waitingScreenTitleSubTitleMessageParam != null) {
                waitingScreenWithTitleSubTitleMessageFragmentArgs.arguments.put("param", waitingScreenTitleSubTitleMessageParam);
            } else {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return waitingScreenWithTitleSubTitleMessageFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            WaitingScreenWithTitleSubTitleMessageFragmentArgs waitingScreenWithTitleSubTitleMessageFragmentArgs = (WaitingScreenWithTitleSubTitleMessageFragmentArgs) obj;
            // For example, an instance holding the key with a null value is unequal to one without
            // the key, although both params read as null.
            if (this.arguments.containsKey("param") != waitingScreenWithTitleSubTitleMessageFragmentArgs.arguments.containsKey("param")) {
                return false;
            }
            if (getParam() != null) {
                if (getParam().equals(waitingScreenWithTitleSubTitleMessageFragmentArgs.getParam())) {
                    return true;
                }
            } else if (waitingScreenWithTitleSubTitleMessageFragmentArgs.getParam() == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public WaitingScreenTitleSubTitleMessageParam getParam() {
        return (WaitingScreenTitleSubTitleMessageParam) this.arguments.get("param");
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because only the param feeds the hash. A param hashing to 10
        // gives 41, and a null param gives 31.
        return 31 + (getParam() != null ? getParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no key, an empty bundle is returned.
        if (this.arguments.containsKey("param")) {
            WaitingScreenTitleSubTitleMessageParam waitingScreenTitleSubTitleMessageParam = (WaitingScreenTitleSubTitleMessageParam) this.arguments.get("param");
            // Parcelable wins when the type implements it. A null value also takes the Parcelable
            // branch, so it is written as a null parcelable rather than rejected.
            if (!Parcelable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class) && waitingScreenTitleSubTitleMessageParam != null) {
                if (Serializable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class)) {
                    // Reached only when the type is not Parcelable, the value is non-null and the
                    // type is Serializable.
                    bundle.putSerializable("param", (Serializable) Serializable.class.cast(waitingScreenTitleSubTitleMessageParam));
                } else {
                    throw new UnsupportedOperationException(WaitingScreenTitleSubTitleMessageParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(waitingScreenTitleSubTitleMessageParam));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Same decision as toBundle, applied to a new SavedStateHandle; no key means an empty
        // handle.
        if (this.arguments.containsKey("param")) {
            WaitingScreenTitleSubTitleMessageParam waitingScreenTitleSubTitleMessageParam = (WaitingScreenTitleSubTitleMessageParam) this.arguments.get("param");
            if (!Parcelable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class) && waitingScreenTitleSubTitleMessageParam != null) {
                if (Serializable.class.isAssignableFrom(WaitingScreenTitleSubTitleMessageParam.class)) {
                    savedStateHandle.set("param", (Serializable) Serializable.class.cast(waitingScreenTitleSubTitleMessageParam));
                } else {
                    throw new UnsupportedOperationException(WaitingScreenTitleSubTitleMessageParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(waitingScreenTitleSubTitleMessageParam));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "WaitingScreenWithTitleSubTitleMessageFragmentArgs{param=" + getParam() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the given args' map, so changes made through the builder do not affect the source
         * args.
         */
        public Builder(@NonNull WaitingScreenWithTitleSubTitleMessageFragmentArgs waitingScreenWithTitleSubTitleMessageFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(waitingScreenWithTitleSubTitleMessageFragmentArgs.arguments);
        }

        /**
         * The param is validated here, so a builder made from a param always holds the key.
         */
        public Builder(@NonNull WaitingScreenTitleSubTitleMessageParam waitingScreenTitleSubTitleMessageParam) {
            this.arguments = new HashMap();
            if (waitingScreenTitleSubTitleMessageParam != null) {
                this.arguments.put("param", waitingScreenTitleSubTitleMessageParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public WaitingScreenWithTitleSubTitleMessageFragmentArgs build() {
            // The private constructor copies the map again, so later setParam calls on a reused
            // builder do not reach args already built.
            WaitingScreenWithTitleSubTitleMessageFragmentArgs waitingScreenWithTitleSubTitleMessageFragmentArgs = new WaitingScreenWithTitleSubTitleMessageFragmentArgs(this.arguments);
            return waitingScreenWithTitleSubTitleMessageFragmentArgs;
        }

        @NonNull
        public Builder setParam(@NonNull WaitingScreenTitleSubTitleMessageParam waitingScreenTitleSubTitleMessageParam) {
            // Null is rejected, so the builder never stores null under the key.
            if (waitingScreenTitleSubTitleMessageParam != null) {
                this.arguments.put("param", waitingScreenTitleSubTitleMessageParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public WaitingScreenTitleSubTitleMessageParam getParam() {
            // Returns the current value without validating it.
            return (WaitingScreenTitleSubTitleMessageParam) this.arguments.get("param");
        }
    }

    /**
     * Starts with an empty map, which the static factories fill or abandon by throwing.
     */
    private WaitingScreenWithTitleSubTitleMessageFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies entries instead of keeping the given map, so the instance and the builder hold
     * separate maps.
     */
    private WaitingScreenWithTitleSubTitleMessageFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
