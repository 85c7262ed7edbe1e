/*
 * Holds the three required navigation arguments of the biometric-enabling screen: a password
 * string, a fingerprint-prompt flag and a SourceScreen. It keeps them in one string-keyed map and
 * converts them between that map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle are the two ways in from outside, and each fills a new instance key by key.
 * Both throw IllegalArgumentException as soon as a key is absent or a non-null value is null.
 * toBundle and toSavedStateHandle write the same keys back out, so a round trip keeps every value.
 * The nested Builder fills or copies a map and passes it to the private map constructor, which
 * copies it again, so later Builder calls do not reach instances already built.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EnableBiometricFragmentArgs implements NavArgs {
    /**
     * Keys are "password", "isShowFingerprintPrompt" and "from", and every reader and writer here
     * uses the same literals, so renaming a key means changing all of them together. The map is
     * raw, so values go in as Object and come back out through casts in the getters.
     */
    private final HashMap arguments;

    @NonNull
    public static EnableBiometricFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EnableBiometricFragmentArgs args = new EnableBiometricFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel a Parcelable
        // SourceScreen whose class the default loader might not resolve.
        bundle.setClassLoader(EnableBiometricFragmentArgs.class.getClassLoader());
        // Arguments are checked in the order password, flag, from; the first missing or null one
        // ends the method with an exception, so no partly filled instance is ever returned.
        if (bundle.containsKey("password")) {
            String password = bundle.getString("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("password", password);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isShowFingerprintPrompt")) {
            // getBoolean is reached only after containsKey succeeds, so its false fallback for an
            // absent key never applies here.
            boolean isShowFingerprintPrompt = bundle.getBoolean("isShowFingerprintPrompt");
            args.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
        } else {
            throw new IllegalArgumentException("Required argument \"isShowFingerprintPrompt\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("from")) {
            SourceScreen from;
            // The check is made on the class, not on the value, so it gives the same answer on
            // every call. A failing type raises UnsupportedOperationException rather than
            // IllegalArgumentException. bundle.get returns the value whether it was stored as
            // Parcelable or as Serializable.
            if (Parcelable.class.isAssignableFrom(SourceScreen.class) || Serializable.class.isAssignableFrom(SourceScreen.class)) {
                from = (SourceScreen)bundle.get("from");
            } else {
                throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("from", from);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    @NonNull
    public static EnableBiometricFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EnableBiometricFragmentArgs args = new EnableBiometricFragmentArgs();
        // Unlike fromBundle, no class loader is set and values are read by plain casts, because
        // SavedStateHandle keeps them as objects rather than parcelled bytes.
        if (savedStateHandle.contains("password")) {
            String password = (String)savedStateHandle.get("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("password", password);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isShowFingerprintPrompt")) {
            boolean isShowFingerprintPrompt = (Boolean)savedStateHandle.get("isShowFingerprintPrompt");
            args.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
        } else {
            throw new IllegalArgumentException("Required argument \"isShowFingerprintPrompt\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("from")) {
            SourceScreen from = (SourceScreen)savedStateHandle.get("from");
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("from", from);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    @NonNull
    public SourceScreen getFrom() {
        // The cast relies on the map holding a SourceScreen under "from", which every path that
        // fills the map in this file ensures.
        return (SourceScreen)this.arguments.get("from");
    }

    public boolean getIsShowFingerprintPrompt() {
        return (Boolean)this.arguments.get("isShowFingerprintPrompt");
    }

    @NonNull
    public String getPassword() {
        return (String)this.arguments.get("password");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("password")) {
            String password = (String)this.arguments.get("password");
            bundle.putString("password", password);
        }

        if (this.arguments.containsKey("isShowFingerprintPrompt")) {
            boolean isShowFingerprintPrompt = (Boolean)this.arguments.get("isShowFingerprintPrompt");
            bundle.putBoolean("isShowFingerprintPrompt", isShowFingerprintPrompt);
        }

        if (this.arguments.containsKey("from")) {
            SourceScreen from = (SourceScreen)this.arguments.get("from");
            // A null value also takes the Parcelable branch, because Parcelable.class.cast(null)
            // succeeds for any type. Otherwise the value is stored as Serializable. A type that is
            // neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SourceScreen.class) || from == null) {
                bundle.putParcelable("from", (Parcelable)Parcelable.class.cast(from));
            } else {
                if (!Serializable.class.isAssignableFrom(SourceScreen.class)) {
                    throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("from", (Serializable)Serializable.class.cast(from));
            }
        }

        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("password")) {
            String password = (String)this.arguments.get("password");
            savedStateHandle.set("password", password);
        }

        if (this.arguments.containsKey("isShowFingerprintPrompt")) {
            boolean isShowFingerprintPrompt = (Boolean)this.arguments.get("isShowFingerprintPrompt");
            savedStateHandle.set("isShowFingerprintPrompt", isShowFingerprintPrompt);
        }

        if (this.arguments.containsKey("from")) {
            SourceScreen from = (SourceScreen)this.arguments.get("from");
            if (Parcelable.class.isAssignableFrom(SourceScreen.class) || from == null) {
                savedStateHandle.set("from", (Parcelable)Parcelable.class.cast(from));
            } else {
                if (!Serializable.class.isAssignableFrom(SourceScreen.class)) {
                    throw new UnsupportedOperationException(SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                savedStateHandle.set("from", (Serializable)Serializable.class.cast(from));
            }
        }

        return savedStateHandle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            EnableBiometricFragmentArgs that = (EnableBiometricFragmentArgs)o;
            if (this.arguments.containsKey("password") != that.arguments.containsKey("password")) {
                return false;
            } else if (this.getPassword() != null ? this.getPassword().equals(that.getPassword()) : that.getPassword() == null) {
                if (this.arguments.containsKey("isShowFingerprintPrompt") != that.arguments.containsKey("isShowFingerprintPrompt")) {
                    return false;
                } else if (this.getIsShowFingerprintPrompt() != that.getIsShowFingerprintPrompt()) {
                    return false;
                } else if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
                    return false;
                } else {
                    return this.getFrom() != null ? this.getFrom().equals(that.getFrom()) : that.getFrom() == null;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        int fromHash = 0;
        int result = seed * 31;
        int part;
        if (this.getPassword() != null) {
            part = this.getPassword().hashCode();
        } else {
            part = 0;
        }

        result = (result + part) * 31;
        if (this.getIsShowFingerprintPrompt()) {
            part = 1;
        } else {
            part = 0;
        }

        if (this.getFrom() != null) {
            fromHash = this.getFrom().hashCode();
        }

        return (result + part) * 31 + fromHash;
    }

    @Override
    public String toString() {
        return "EnableBiometricFragmentArgs{password=" + this.getPassword() + ", isShowFingerprintPrompt=" + this.getIsShowFingerprintPrompt() + ", from=" + this.getFrom() + "}";
    }

    /**
     * Used by the two static factories, which fill the empty map themselves key by key.
     */
    private EnableBiometricFragmentArgs() {
        this.arguments = new HashMap();
    }

    private EnableBiometricFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map so that setter calls made on the Builder after build() leave
        // this instance unchanged; the mapped values themselves are shared.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Starts either from an existing instance, to change some values, or from all three values at
     * once. Setters return the Builder for chaining and reject a null password or from with
     * IllegalArgumentException.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull EnableBiometricFragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the original's map, so setters on this Builder never change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String password, boolean isShowFingerprintPrompt, @NonNull SourceScreen from) {
            this.arguments = new HashMap();
            // Password is checked and stored before from, so a null from throws only after the
            // first two entries are already in this Builder's map; the constructor still fails as
            // a whole.
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("password", password);
                this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
                if (from == null) {
                    throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("from", from);
                }
            }
        }

        @NonNull
        public EnableBiometricFragmentArgs build() {
            // Each call makes a new instance from the current map, so one Builder can yield
            // several differing instances as its setters are called in between.
            return new EnableBiometricFragmentArgs(this.arguments);
        }

        @NonNull
        public SourceScreen getFrom() {
            return (SourceScreen)this.arguments.get("from");
        }

        public boolean getIsShowFingerprintPrompt() {
            return (Boolean)this.arguments.get("isShowFingerprintPrompt");
        }

        @NonNull
        public String getPassword() {
            return (String)this.arguments.get("password");
        }

        @NonNull
        public EnableBiometricFragmentArgs.Builder setFrom(@NonNull SourceScreen from) {
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("from", from);
                return this;
            }
        }

        @NonNull
        public EnableBiometricFragmentArgs.Builder setIsShowFingerprintPrompt(boolean isShowFingerprintPrompt) {
            // No null check is needed because a primitive boolean can't be null; it is boxed into
            // the map.
            this.arguments.put("isShowFingerprintPrompt", isShowFingerprintPrompt);
            return this;
        }

        @NonNull
        public EnableBiometricFragmentArgs.Builder setPassword(@NonNull String password) {
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("password", password);
                return this;
            }
        }
    }
}
