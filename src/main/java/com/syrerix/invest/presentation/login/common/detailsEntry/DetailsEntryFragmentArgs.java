/*
 * Carries the details-entry screen's three arguments in one untyped map keyed by argument name: a
 * required LoginAction, a required but nullable user name, and an optional flag that defaults to
 * false. Instances come from fromBundle or fromSavedStateHandle, which reject missing required
 * keys and fill in the flag's default, or from the nested Builder. toBundle and toSavedStateHandle
 * write the same keys back out, so each round trip reads back what it wrote. equals, hashCode and
 * toString read through the typed getters, and equals also compares which keys are present.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.login.common.LoginAction;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unchecked")
public class DetailsEntryFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Each getter casts on read, so a value stored under a
     * key must have the type that key's getter expects, or a ClassCastException follows.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DetailsEntryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private DetailsEntryFragmentArgs(HashMap argumentsMap) {
        // Only Builder.build calls this constructor. Copying the entries means later changes to
        // the builder do not reach args that were already built.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailsEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailsEntryFragmentArgs __result = new DetailsEntryFragmentArgs();
        // Sets the bundle's class loader to this class's own, so a Parcelable or Serializable
        // LoginAction can be resolved when bundle.get unpacks it.
        bundle.setClassLoader(DetailsEntryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("actionType")) {
            // Checks that LoginAction can travel in a Bundle at all. An enum passes, because every
            // Java enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(LoginAction.class) && !Serializable.class
                    .isAssignableFrom(LoginAction.class)) {
                throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
            }
            // A key that is present but holds null is rejected just below, so args built here
            // never have a null actionType.
            LoginAction actionType = (LoginAction) bundle.get("actionType");
            if (actionType == null) {
                throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("actionType", actionType);
        } else {
            throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
        }
        // The userName key must be present, but its value may be null; getString then returns null
        // and that null is stored as it is.
        if (bundle.containsKey("userName")) {
            String userName;
            userName = bundle.getString("userName");
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        // A missing flag is not an error. It is stored as false, so after this method the key is
        // always in the map.
        if (bundle.containsKey("navigateToSubsequentScreen")) {
            boolean navigateToSubsequentScreen;
            navigateToSubsequentScreen = bundle.getBoolean("navigateToSubsequentScreen");
            __result.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
        } else {
            __result.arguments.put("navigateToSubsequentScreen", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailsEntryFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Applies the same required-key checks and flag default as fromBundle, but reads from a
        // SavedStateHandle, with no class-loader step and no Parcelable/Serializable check.
        DetailsEntryFragmentArgs __result = new DetailsEntryFragmentArgs();
        if (savedStateHandle.contains("actionType")) {
            LoginAction actionType;
            actionType = savedStateHandle.get("actionType");
            if (actionType == null) {
                throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("actionType", actionType);
        } else {
            throw new IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("userName")) {
            String userName;
            userName = savedStateHandle.get("userName");
            __result.arguments.put("userName", userName);
        } else {
            throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("navigateToSubsequentScreen")) {
            boolean navigateToSubsequentScreen;
            // The stored value is unboxed to a primitive boolean, so a null stored under this key
            // throws NullPointerException here.
            navigateToSubsequentScreen = savedStateHandle.get("navigateToSubsequentScreen");
            __result.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
        } else {
            __result.arguments.put("navigateToSubsequentScreen", false);
        }
        return __result;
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

        DetailsEntryFragmentArgs that = (DetailsEntryFragmentArgs) object;
        // Key presence is compared before the values. Args with the key absent and args with it
        // mapped to null are therefore unequal, even though both getters return null.
        if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
            return false;
        }
        if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
            return false;
        }
        if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
            return false;
        }
        // An absent flag and an explicit false both read as false through the getter, so only this
        // presence check tells them apart.
        if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
            return false;
        }
        if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginAction getActionType() {
        // Marked non-null, yet it returns null if the map lacks the key. fromBundle,
        // fromSavedStateHandle and the Builder constructors all make sure the key is set.
        return (LoginAction) arguments.get("actionType");
    }

    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
        // The key is absent for an object built by a Builder whose setter was never called; this
        // then returns false, the same default toBundle writes.
        return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
        return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Folds the three values together with multiplier 31. Example: actionType hash a, userName
        // null and flag true give 31*(31*(31+a)+0)+1. Key presence is not included, which still
        // keeps equal objects hashing equally.
        int result = 1;
        result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("actionType")) {
            LoginAction actionType = (LoginAction) arguments.get("actionType");
            // The Parcelable branch is also taken when the value is null, so a null is written
            // with putParcelable. A non-null LoginAction that is not Parcelable, such as a plain
            // enum, goes through putSerializable instead.
            if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
                __result.putParcelable("actionType", (Parcelable) Parcelable.class.cast(actionType));
            } else
            if (Serializable.class.isAssignableFrom(LoginAction.class)) {
                __result.putSerializable("actionType", (Serializable) Serializable.class.cast(actionType));
            } else {
                throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // userName is written even when it is null, so fromBundle on the result finds the key and
        // accepts it.
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.putString("userName", userName);
        }
        // The flag is always written, as false when it is absent, so a round trip through
        // fromBundle always yields an explicit flag.
        if (arguments.containsKey("navigateToSubsequentScreen")) {
            boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
            __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
        } else {
            __result.putBoolean("navigateToSubsequentScreen", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, with the same null and type branches, so
        // fromSavedStateHandle can read the result back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("actionType")) {
            LoginAction actionType = (LoginAction) arguments.get("actionType");
            if (Parcelable.class.isAssignableFrom(LoginAction.class) || actionType == null) {
                __result.set("actionType", (Parcelable) Parcelable.class.cast(actionType));
            } else
            if (Serializable.class.isAssignableFrom(LoginAction.class)) {
                __result.set("actionType", (Serializable) Serializable.class.cast(actionType));
            } else {
                throw new UnsupportedOperationException(LoginAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userName")) {
            String userName = (String) arguments.get("userName");
            __result.set("userName", userName);
        }
        if (arguments.containsKey("navigateToSubsequentScreen")) {
            boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
            __result.set("navigateToSubsequentScreen", navigateToSubsequentScreen);
        } else {
            __result.set("navigateToSubsequentScreen", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Example: action X, user "a" and flag false give DetailsEntryFragmentArgs{actionType=X,
        // userName=a, navigateToSubsequentScreen=false}, where X is the action's own toString.
        return "DetailsEntryFragmentArgs{"
                + "actionType=" + getActionType()
                + ", userName=" + getUserName() + ", "
                + "navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull DetailsEntryFragmentArgs original) {
            // Starts from a copy of existing args, including whether the flag key was present in
            // them.
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull LoginAction actionType, String userName) {
            // Both required keys are set right away; userName may be null, actionType may not. The
            // flag key stays absent until its setter is called.
            if (actionType == null) {
                throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("actionType", actionType);
            this.arguments.put("userName", userName);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public DetailsEntryFragmentArgs build() {
            DetailsEntryFragmentArgs result = new DetailsEntryFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LoginAction getActionType() {
            return (LoginAction) arguments.get("actionType");
        }

        @SuppressWarnings("unchecked")
        public boolean getNavigateToSubsequentScreen() {
            // Returns false unless setNavigateToSubsequentScreen was called or the builder was
            // copied from args that hold the flag.
            return arguments.containsKey("navigateToSubsequentScreen") ? (boolean) arguments.get("navigateToSubsequentScreen") : false;
        }

        @SuppressWarnings("unchecked")
        public String getUserName() {
            return (String) arguments.get("userName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setActionType(@NonNull LoginAction actionType) {
            // Applies the same null check as the constructor, so actionType cannot be cleared
            // through the builder.
            if (actionType == null) {
                throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("actionType", actionType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setNavigateToSubsequentScreen(boolean navigateToSubsequentScreen) {
            this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setUserName(String userName) {
            // A null is stored as a value, so the key remains present and toBundle still writes
            // it.
            this.arguments.put("userName", userName);
            return this;
        }
    }
}
