/*
 * Moves the sort-and-filter param between this args object, a Bundle and a SavedStateHandle under
 * the one key "sortAndFilterParams". The two static factories start from the empty private
 * constructor. The Builder keeps its own map, checks each value it sets and hands a copy to the
 * private map constructor. toBundle and toSavedStateHandle store the value as Parcelable when the
 * type is Parcelable, as Serializable otherwise, and throw if it is neither.
 */
package com.syrerix.invest.presentation.common.screens.sortAndFilterScreen;

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Wraps the single required "sortAndFilterParams" argument in a map keyed by its name; every public way to build
 * it rejects a missing or null param.
 */
public class SortFilterBottomSheetArgs implements NavArgs {
    /**
     * Untyped map from argument name to value; the only key ever put in it is
     * "sortAndFilterParams".
     */
    private final HashMap arguments;

    @NonNull
    public static SortFilterBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        SortFilterBottomSheetArgs sortFilterBottomSheetArgs = new SortFilterBottomSheetArgs();
        // The class loader is set before any read so that the app's own param class can be found
        // when the value is unmarshalled.
        bundle.setClassLoader(SortFilterBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("sortAndFilterParams")) {
            // The check is on the declared class, not on the value, so an unsupported param type
            // fails even when a value is present.
            if (Parcelable.class.isAssignableFrom(SortFilterParam.class) || Serializable.class.isAssignableFrom(SortFilterParam.class)) {
                SortFilterParam sortFilterParam = (SortFilterParam) bundle.get("sortAndFilterParams");
                if (sortFilterParam == null) {
                    throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
                }
                sortFilterBottomSheetArgs.arguments.put("sortAndFilterParams", sortFilterParam);
            } else {
                throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A bundle without "sortAndFilterParams" throws here rather than producing args with no param.
            throw new IllegalArgumentException("Required argument \"sortAndFilterParams\" is missing and does not have an android:defaultValue");
        }
        return sortFilterBottomSheetArgs;
    }

    @NonNull
    public static SortFilterBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SortFilterBottomSheetArgs sortFilterBottomSheetArgs = new SortFilterBottomSheetArgs();
        // Same rules as fromBundle: "sortAndFilterParams" must be present and non-null, or construction throws.
        if (savedStateHandle.contains("sortAndFilterParams")) {
            SortFilterParam sortFilterParam = (SortFilterParam) savedStateHandle.get("sortAndFilterParams");
            if (sortFilterParam != null) {
                sortFilterBottomSheetArgs.arguments.put("sortAndFilterParams", sortFilterParam);
            } else {
                throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sortAndFilterParams\" is missing and does not have an android:defaultValue");
        }
        return sortFilterBottomSheetArgs;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal at once; otherwise the other object must be exactly this
        // class, not a subclass.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SortFilterBottomSheetArgs sortFilterBottomSheetArgs = (SortFilterBottomSheetArgs) obj;
            if (this.arguments.containsKey("sortAndFilterParams") != sortFilterBottomSheetArgs.arguments.containsKey("sortAndFilterParams")) {
                return false;
            }
            // Equality compares both key presence and the param value, so two args differ if only
            // one holds "sortAndFilterParams".
            if (getSortAndFilterParams() != null) {
                if (getSortAndFilterParams().equals(sortFilterBottomSheetArgs.getSortAndFilterParams())) {
                    return true;
                }
            } else if (sortFilterBottomSheetArgs.getSortAndFilterParams() == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public SortFilterParam getSortAndFilterParams() {
        // The non-null annotation holds because every public way to make args fills this key; a
        // plain map lookup would give null if the key were absent.
        return (SortFilterParam) this.arguments.get("sortAndFilterParams");
    }

    @Override
    public int hashCode() {
        // Equal params give equal hashes, which keeps this in step with equals; with no param the
        // result is 31.
        return 31 + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sortAndFilterParams")) {
            SortFilterParam sortFilterParam = (SortFilterParam) this.arguments.get("sortAndFilterParams");
            // A Parcelable type takes the else branch, and so does a null value, which
            // putParcelable stores as null. A type that is only Serializable goes to
            // putSerializable, and any other type throws.
            if (!Parcelable.class.isAssignableFrom(SortFilterParam.class) && sortFilterParam != null) {
                if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
                    bundle.putSerializable("sortAndFilterParams", (Serializable) Serializable.class.cast(sortFilterParam));
                } else {
                    throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortFilterParam));
            }
        }
        // Args without the key produce an empty bundle rather than an error.
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("sortAndFilterParams")) {
            SortFilterParam sortFilterParam = (SortFilterParam) this.arguments.get("sortAndFilterParams");
            // Mirrors toBundle so both forms store "sortAndFilterParams" the same way.
            if (!Parcelable.class.isAssignableFrom(SortFilterParam.class) && sortFilterParam != null) {
                if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
                    savedStateHandle.set("sortAndFilterParams", (Serializable) Serializable.class.cast(sortFilterParam));
                } else {
                    throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortFilterParam));
            }
        }
        // Each call returns a new handle, so changes to it do not reach this object's map.
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "SortFilterBottomSheetArgs{sortAndFilterParams=" + getSortAndFilterParams() + "}";
    }

    public static final class Builder {
        /**
         * This map is the builder's own, separate from any args it was made from.
         */
        private final HashMap arguments;

        public Builder(@NonNull SortFilterBottomSheetArgs sortFilterBottomSheetArgs) {
            this.arguments = new HashMap();
            // Copies the entries, so later setSortAndFilterParams calls leave the source args
            // unchanged.
            this.arguments.putAll(sortFilterBottomSheetArgs.arguments);
        }

        public Builder(@NonNull SortFilterParam sortFilterParam) {
            this.arguments = new HashMap();
            // Null is rejected even though the parameter is annotated non-null, so a builder never
            // starts without the param.
            if (sortFilterParam != null) {
                this.arguments.put("sortAndFilterParams", sortFilterParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SortFilterBottomSheetArgs build() {
            // The private constructor copies the map again, so editing the builder after build()
            // does not change args already built.
            SortFilterBottomSheetArgs sortFilterBottomSheetArgs = new SortFilterBottomSheetArgs(this.arguments);
            return sortFilterBottomSheetArgs;
        }

        @NonNull
        public Builder setSortAndFilterParams(@NonNull SortFilterParam sortFilterParam) {
            // Overwrites any earlier value; null is rejected rather than stored.
            if (sortFilterParam != null) {
                this.arguments.put("sortAndFilterParams", sortFilterParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SortFilterParam getSortAndFilterParams() {
            return (SortFilterParam) this.arguments.get("sortAndFilterParams");
        }
    }

    /**
     * Leaves the map empty; only the static factories use this, and they fill the key or throw.
     */
    private SortFilterBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies into a fresh map so the args share no storage with the builder that made them.
     */
    private SortFilterBottomSheetArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
