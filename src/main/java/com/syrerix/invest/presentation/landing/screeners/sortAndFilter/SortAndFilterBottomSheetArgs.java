/*
 * Carries the single required navigation argument, a non-null SortAndFilterParams, to the bottom
 * sheet. fromBundle and fromSavedStateHandle read it back and reject a missing key or a null value
 * with IllegalArgumentException. toBundle and toSavedStateHandle write it out as Parcelable or
 * Serializable. Builder holds its own map, and build copies it into a new instance, so a builder
 * can be changed after build without affecting args already built.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SortAndFilterBottomSheetArgs implements NavArgs {
    /**
     * Holds at most one entry, keyed "sortAndFilterParams"; every getter and serializer reads that
     * same key.
     */
    private final HashMap arguments;

    private SortAndFilterBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so later Builder changes don't leak into this instance.
     */
    private SortAndFilterBottomSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static SortAndFilterBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        SortAndFilterParams sortAndFilterParams;
        SortAndFilterBottomSheetArgs sortAndFilterBottomSheetArgs = new SortAndFilterBottomSheetArgs();
        // Sets the class loader so the bundle can unparcel the app's SortAndFilterParams class.
        bundle.setClassLoader(SortAndFilterBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("sortAndFilterParams")) {
            // The type check is done by reflection on the declared class. It only fails if
            // SortAndFilterParams is neither Parcelable nor Serializable, in which case it throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SortAndFilterParams.class) || Serializable.class.isAssignableFrom(SortAndFilterParams.class)) {
                sortAndFilterParams = (SortAndFilterParams) bundle.get("sortAndFilterParams");
            } else {
                throw new UnsupportedOperationException(SortAndFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sortAndFilterParams\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but mapped to null is rejected separately from a missing key.
        if (sortAndFilterParams == null) {
            throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
        }
        sortAndFilterBottomSheetArgs.arguments.put("sortAndFilterParams", sortAndFilterParams);
        return sortAndFilterBottomSheetArgs;
    }

    @NonNull
    public static SortAndFilterBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SortAndFilterBottomSheetArgs sortAndFilterBottomSheetArgs = new SortAndFilterBottomSheetArgs();
        if (!savedStateHandle.contains("sortAndFilterParams")) {
            throw new IllegalArgumentException("Required argument \"sortAndFilterParams\" is missing and does not have an android:defaultValue");
        }
        // The ClassCastException from this cast is unchecked here; only a null value is rejected
        // below.
        SortAndFilterParams sortAndFilterParams = (SortAndFilterParams) savedStateHandle.get("sortAndFilterParams");
        if (sortAndFilterParams != null) {
            sortAndFilterBottomSheetArgs.arguments.put("sortAndFilterParams", sortAndFilterParams);
            return sortAndFilterBottomSheetArgs;
        }
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public SortAndFilterParams getSortAndFilterParams() {
        return (SortAndFilterParams) this.arguments.get("sortAndFilterParams");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sortAndFilterParams")) {
            SortAndFilterParams sortAndFilterParams = (SortAndFilterParams) this.arguments.get("sortAndFilterParams");
            // A null value takes the Parcelable branch, so it is stored as a null entry under the
            // key instead of being skipped.
            if (Parcelable.class.isAssignableFrom(SortAndFilterParams.class) || sortAndFilterParams == null) {
                bundle.putParcelable("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortAndFilterParams));
            } else if (Serializable.class.isAssignableFrom(SortAndFilterParams.class)) {
                bundle.putSerializable("sortAndFilterParams", (Serializable) Serializable.class.cast(sortAndFilterParams));
            } else {
                throw new UnsupportedOperationException(SortAndFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("sortAndFilterParams")) {
            SortAndFilterParams sortAndFilterParams = (SortAndFilterParams) this.arguments.get("sortAndFilterParams");
            if (Parcelable.class.isAssignableFrom(SortAndFilterParams.class) || sortAndFilterParams == null) {
                // Mirrors toBundle: the same type order and null handling, but writes into a new
                // SavedStateHandle.
                savedStateHandle.set("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortAndFilterParams));
            } else if (Serializable.class.isAssignableFrom(SortAndFilterParams.class)) {
                savedStateHandle.set("sortAndFilterParams", (Serializable) Serializable.class.cast(sortAndFilterParams));
            } else {
                throw new UnsupportedOperationException(SortAndFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SortAndFilterBottomSheetArgs sortAndFilterBottomSheetArgs = (SortAndFilterBottomSheetArgs) obj;
        // Instances differ if only one holds the key. After that, params are compared with equals,
        // and two nulls count as equal.
        if (this.arguments.containsKey("sortAndFilterParams") != sortAndFilterBottomSheetArgs.arguments.containsKey("sortAndFilterParams")) {
            return false;
        }
        if (getSortAndFilterParams() == null ? sortAndFilterBottomSheetArgs.getSortAndFilterParams() == null : getSortAndFilterParams().equals(sortAndFilterBottomSheetArgs.getSortAndFilterParams())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses a seed of 31 plus the params hash, so null params give 31. This stays consistent
        // with equals, which also treats null params as equal.
        return 31 + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SortAndFilterBottomSheetArgs{sortAndFilterParams=" + getSortAndFilterParams() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of existing args so setters don't modify the source instance.
         */
        public Builder(@NonNull SortAndFilterBottomSheetArgs sortAndFilterBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(sortAndFilterBottomSheetArgs.arguments);
        }

        /**
         * Rejects null at construction, so a builder made this way always holds the required key.
         */
        public Builder(@NonNull SortAndFilterParams sortAndFilterParams) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (sortAndFilterParams != null) {
                hashMap.put("sortAndFilterParams", sortAndFilterParams);
                return;
            }
            throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SortAndFilterBottomSheetArgs build() {
            // Each build copies the current map, so further setter calls affect only later builds.
            return new SortAndFilterBottomSheetArgs(this.arguments);
        }

        @NonNull
        public Builder setSortAndFilterParams(@NonNull SortAndFilterParams sortAndFilterParams) {
            if (sortAndFilterParams != null) {
                this.arguments.put("sortAndFilterParams", sortAndFilterParams);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SortAndFilterParams getSortAndFilterParams() {
            return (SortAndFilterParams) this.arguments.get("sortAndFilterParams");
        }
    }
}
