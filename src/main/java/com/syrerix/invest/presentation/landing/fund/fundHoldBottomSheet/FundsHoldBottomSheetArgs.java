/*
 * Holds the navigation arguments for the fund-hold bottom sheet, whose only argument is a non-null
 * String stored under the key "screenType". Instances come from a Bundle, a SavedStateHandle or
 * the nested Builder. The Bundle and SavedStateHandle routes reject a missing key, and they and
 * the Builder's String setters reject a null value, each with IllegalArgumentException. toBundle
 * and toSavedStateHandle write the same key back, so a value survives a round trip through either
 * container. The Builder copies the map in and build copies it again, so a built instance never
 * shares its map with the builder.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FundsHoldBottomSheetArgs implements NavArgs {
    /**
     * Keyed by argument name; "screenType" is the only key written anywhere here.
     */
    private final HashMap arguments;

    // The second argument only marks this overload and is not used.
    public FundsHoldBottomSheetArgs(HashMap hashMap, Object marker) {
        this(hashMap);
    }

    /**
     * Starts with an empty map; only the static factories use it, and they put the screen type
     * before returning.
     */
    private FundsHoldBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map instead of keeping it, so later changes to a Builder's map do not reach
     * this instance.
     */
    private FundsHoldBottomSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static FundsHoldBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        FundsHoldBottomSheetArgs fundsHoldBottomSheetArgs = new FundsHoldBottomSheetArgs();
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(FundsHoldBottomSheetArgs.class.getClassLoader());
        // containsKey is checked first to tell a missing key apart from a key mapped to null; each
        // case gets its own message.
        if (!bundle.containsKey("screenType")) {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screenType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        fundsHoldBottomSheetArgs.arguments.put("screenType", string);
        return fundsHoldBottomSheetArgs;
    }

    @NonNull
    public static FundsHoldBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FundsHoldBottomSheetArgs fundsHoldBottomSheetArgs = new FundsHoldBottomSheetArgs();
        // Runs the same two checks as fromBundle, in the same order, against the saved state
        // handle.
        if (!savedStateHandle.contains("screenType")) {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        // Because of the unchecked cast, a non-String value under this key fails here with
        // ClassCastException rather than the argument error.
        String str = (String) savedStateHandle.get("screenType");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        fundsHoldBottomSheetArgs.arguments.put("screenType", str);
        return fundsHoldBottomSheetArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FundsHoldBottomSheetArgs fundsHoldBottomSheetArgs = (FundsHoldBottomSheetArgs) obj;
        // An instance holding the key never equals one lacking it; otherwise the screen type
        // strings are compared, with null matching null.
        if (this.arguments.containsKey("screenType") != fundsHoldBottomSheetArgs.arguments.containsKey("screenType")) {
            return false;
        }
        return getScreenType() == null ? fundsHoldBottomSheetArgs.getScreenType() == null : getScreenType().equals(fundsHoldBottomSheetArgs.getScreenType());
    }

    @NonNull
    public String getScreenType() {
        return (String) this.arguments.get("screenType");
    }

    public int hashCode() {
        // Example: with screenType "ab" the string hash is 97*31+98 = 3105, so this returns 3136;
        // with no value it returns 31, consistent with equals.
        return 31 + (getScreenType() != null ? getScreenType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is copied only when present, so an instance without it yields an empty bundle
        // that fromBundle would reject.
        if (this.arguments.containsKey("screenType")) {
            bundle.putString("screenType", (String) this.arguments.get("screenType"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("screenType")) {
            savedStateHandle.set("screenType", (String) this.arguments.get("screenType"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "FundsHoldBottomSheetArgs{screenType=" + getScreenType() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so edits through the builder leave
         * that instance unchanged.
         */
        public Builder(@NonNull FundsHoldBottomSheetArgs fundsHoldBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fundsHoldBottomSheetArgs.arguments);
        }

        public Builder(@NonNull String str) {
            this.arguments = new HashMap();
            // @NonNull is only an annotation, so this explicit check is what stops a null screen
            // type.
            if (str != null) {
                this.arguments.put("screenType", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public FundsHoldBottomSheetArgs build() {
            // Passes null as the overload marker; the constructor copies the builder's map.
            return new FundsHoldBottomSheetArgs(this.arguments, null);
        }

        @NonNull
        public String getScreenType() {
            return (String) this.arguments.get("screenType");
        }

        @NonNull
        public Builder setScreenType(@NonNull String str) {
            // Returns this for chaining; a null value throws and leaves the stored screen type
            // unchanged.
            if (str != null) {
                this.arguments.put("screenType", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
    }
}
