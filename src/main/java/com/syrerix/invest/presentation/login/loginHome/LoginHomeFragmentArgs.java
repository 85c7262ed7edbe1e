/*
 * Holds the login home screen's navigation arguments, a single String errorCode kept in a map.
 * fromBundle and fromSavedStateHandle read it from either source, and toBundle and
 * toSavedStateHandle write it back. When the key is absent, each of these stores the literal text
 * "null" rather than a null reference. Builder copies an existing instance's map or starts empty,
 * and build copies the map again. equals and hashCode compare the errorCode value, and equals also
 * compares whether the key is present.
 */
package com.syrerix.invest.presentation.login.loginHome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class LoginHomeFragmentArgs implements NavArgs {

    /**
     * Untyped map keyed by argument name; the code here only ever stores "errorCode".
     */
    private final HashMap arguments;

    private LoginHomeFragmentArgs() {
        this.arguments = new HashMap();
    }

    private LoginHomeFragmentArgs(HashMap hashMap) {
        HashMap argumentsCopy = new HashMap();
        this.arguments = argumentsCopy;
        argumentsCopy.putAll(hashMap);
    }

    @NonNull
    public static LoginHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LoginHomeFragmentArgs loginHomeFragmentArgs = new LoginHomeFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(LoginHomeFragmentArgs.class.getClassLoader());
        // A present key is copied as is, even when its value is null. A missing key gets the
        // string "null", so getErrorCode then returns "null", not null.
        if (bundle.containsKey("errorCode")) {
            String errorCode = bundle.getString("errorCode");
            loginHomeFragmentArgs.arguments.put("errorCode", errorCode);
            return loginHomeFragmentArgs;
        }
        loginHomeFragmentArgs.arguments.put("errorCode", "null");
        return loginHomeFragmentArgs;
    }

    @NonNull
    public static LoginHomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LoginHomeFragmentArgs loginHomeFragmentArgs = new LoginHomeFragmentArgs();
        if (savedStateHandle.contains("errorCode")) {
            String errorCode = (String) savedStateHandle.get("errorCode");
            loginHomeFragmentArgs.arguments.put("errorCode", errorCode);
            return loginHomeFragmentArgs;
        }
        loginHomeFragmentArgs.arguments.put("errorCode", "null");
        return loginHomeFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoginHomeFragmentArgs loginHomeFragmentArgs = (LoginHomeFragmentArgs) obj;
        // Presence is checked first. A Builder-built instance that never called setErrorCode has
        // no key, so it differs from one holding an explicit null, although both getters return
        // null.
        if (this.arguments.containsKey("errorCode") != loginHomeFragmentArgs.arguments.containsKey("errorCode")) {
            return false;
        }
        if (getErrorCode() != null) {
            if (!getErrorCode().equals(loginHomeFragmentArgs.getErrorCode())) {
                return false;
            }
        } else if (loginHomeFragmentArgs.getErrorCode() != null) {
            return false;
        }
        return true;
    }

    public String getErrorCode() {
        return (String) this.arguments.get("errorCode");
    }

    @Override
    public int hashCode() {
        // Example: a null errorCode gives 31 + 0 = 31; otherwise the result is 31 plus the
        // string's hash code.
        return 31 + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Mirrors fromBundle's default. An instance built with no errorCode writes "null", and
        // fromBundle then reads back the key holding "null".
        if (this.arguments.containsKey("errorCode")) {
            bundle.putString("errorCode", (String) this.arguments.get("errorCode"));
        } else {
            bundle.putString("errorCode", "null");
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("errorCode")) {
            savedStateHandle.set("errorCode", (String) this.arguments.get("errorCode"));
        } else {
            savedStateHandle.set("errorCode", "null");
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "LoginHomeFragmentArgs{errorCode=" + getErrorCode() + "}";
    }

    public static final class Builder {

        private final HashMap arguments;

        /**
         * Copies the source's map, so setErrorCode on this Builder leaves the source instance
         * unchanged.
         */
        public Builder(@NonNull LoginHomeFragmentArgs loginHomeFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(loginHomeFragmentArgs.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public LoginHomeFragmentArgs build() {
            // The private constructor copies this map, so later setErrorCode calls on the Builder
            // do not alter instances already built.
            return new LoginHomeFragmentArgs(this.arguments);
        }

        public String getErrorCode() {
            return (String) this.arguments.get("errorCode");
        }

        @NonNull
        public Builder setErrorCode(String errorCode) {
            // Null is stored under the key as given, so toBundle then writes a null string rather
            // than the "null" default.
            this.arguments.put("errorCode", errorCode);
            return this;
        }
    }
}
