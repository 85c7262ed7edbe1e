/*
 * Holds the navigation arguments for the sort-watchlist bottom sheet, whose only argument is a
 * required non-null watchlistId string. Instances are read from a Bundle or SavedStateHandle, or
 * built through Builder, and can be written back to either form; all of them keep the value in a
 * private map under the key "watchlistId". The readers and the Builder setters reject a missing or
 * null id with IllegalArgumentException, so instances made along those paths hold a non-null id.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SortWatchlistBottomSheetArgs implements NavArgs {
    private final HashMap arguments;

    /**
     * Used by Builder.build; the marker argument is ignored and only selects this overload, and
     * the map is copied, so later Builder changes do not alter the built args.
     */
    public SortWatchlistBottomSheetArgs(HashMap hashMap, Object marker) {
        this(hashMap);
    }

    /**
     * Starts empty; the two readers use it and then add the id.
     */
    private SortWatchlistBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    private SortWatchlistBottomSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Returns the live map, not a copy; Builder copies it before changing anything.
     */
    public static HashMap argumentsOf(SortWatchlistBottomSheetArgs sortWatchlistBottomSheetArgs) {
        return sortWatchlistBottomSheetArgs.arguments;
    }

    @NonNull
    public static SortWatchlistBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        SortWatchlistBottomSheetArgs sortWatchlistBottomSheetArgs = new SortWatchlistBottomSheetArgs();
        // Sets the class loader before reading, so values in the bundle are unmarshalled with this
        // class's loader.
        bundle.setClassLoader(SortWatchlistBottomSheetArgs.class.getClassLoader());
        // A key with no default value is required; a key that is present but maps to null is a
        // separate error, checked next.
        if (!bundle.containsKey("watchlistId")) {
            throw new IllegalArgumentException("Required argument \"watchlistId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("watchlistId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
        }
        sortWatchlistBottomSheetArgs.arguments.put("watchlistId", string);
        return sortWatchlistBottomSheetArgs;
    }

    @NonNull
    public static SortWatchlistBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SortWatchlistBottomSheetArgs sortWatchlistBottomSheetArgs = new SortWatchlistBottomSheetArgs();
        if (!savedStateHandle.contains("watchlistId")) {
            throw new IllegalArgumentException("Required argument \"watchlistId\" is missing and does not have an android:defaultValue");
        }
        // The cast assumes the stored value is a String; any other type throws ClassCastException
        // here.
        String str = (String) savedStateHandle.get("watchlistId");
        if (str != null) {
            sortWatchlistBottomSheetArgs.arguments.put("watchlistId", str);
            return sortWatchlistBottomSheetArgs;
        }
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SortWatchlistBottomSheetArgs sortWatchlistBottomSheetArgs = (SortWatchlistBottomSheetArgs) obj;
        // Two args differ if only one of them has the key; otherwise they are equal when both ids
        // are null or the two strings are equal.
        if (this.arguments.containsKey("watchlistId") != sortWatchlistBottomSheetArgs.arguments.containsKey("watchlistId")) {
            return false;
        }
        return getWatchlistId() != null ? getWatchlistId().equals(sortWatchlistBottomSheetArgs.getWatchlistId()) : sortWatchlistBottomSheetArgs.getWatchlistId() == null;
    }

    @NonNull
    public String getWatchlistId() {
        return (String) this.arguments.get("watchlistId");
    }

    @Override 
    public int hashCode() {
        // Gives 31 plus the id's hash, or 31 when no id is stored; for example, an id whose
        // hashCode is 5 gives 36.
        return 31 + (getWatchlistId() != null ? getWatchlistId().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the id only when it is present, so args built from a map without the id produce
        // an empty bundle that fromBundle would reject.
        if (this.arguments.containsKey("watchlistId")) {
            bundle.putString("watchlistId", (String) this.arguments.get("watchlistId"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("watchlistId")) {
            // Mirrors toBundle: the handle gets the id only when the map holds it.
            savedStateHandle.set("watchlistId", (String) this.arguments.get("watchlistId"));
        }
        return savedStateHandle;
    }

    @Override 
    public String toString() {
        return "SortWatchlistBottomSheetArgs{watchlistId=" + getWatchlistId() + "}";
    }

    /**
     * A mutable builder; each constructor starts from its own map, so its changes never reach the
     * args it was copied from.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull SortWatchlistBottomSheetArgs sortWatchlistBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(SortWatchlistBottomSheetArgs.argumentsOf(sortWatchlistBottomSheetArgs));
        }

        public Builder(@NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str == null) {
                throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("watchlistId", str);
        }

        @NonNull
        public SortWatchlistBottomSheetArgs build() {
            // Passes null as the marker to reach the public copying constructor.
            return new SortWatchlistBottomSheetArgs(this.arguments, null);
        }

        @NonNull
        public String getWatchlistId() {
            return (String) this.arguments.get("watchlistId");
        }

        @NonNull
        public Builder setWatchlistId(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier id and returns this so that calls can be chained.
            this.arguments.put("watchlistId", str);
            return this;
        }
    }
}
