/*
 * Holds the three arguments a bottom sheet receives in one HashMap: two floats under "value" and
 * "qty", and a DematListUiData under "dematList". fromBundle and fromSavedStateHandle rebuild an
 * instance from stored state. They check the keys in the order value, qty, dematList and throw on
 * the first one missing or on a null list. toBundle and toSavedStateHandle write the map back
 * under the same keys. Builder keeps its own copy of the map and lets callers change entries;
 * build() copies it again, so a built instance does not see later builder edits.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DpReleasedBottomSheetArgs implements NavArgs {
    /**
     * Keyed by "value", "qty" and "dematList". Every getter, equals, hashCode and both writers
     * read from it, and argumentsOf hands out this same map rather than a copy.
     */
    private final HashMap arguments;

    /**
     * Public entry that ignores the marker and delegates to the copying constructor; Builder.build
     * passes null for it.
     */
    public DpReleasedBottomSheetArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    /**
     * Starts empty. Only the two from* factories use it, and they either fill all three keys or
     * throw.
     */
    private DpReleasedBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries, so later changes to the caller's map, such as Builder setters called
     * after build(), do not reach this instance.
     */
    private DpReleasedBottomSheetArgs(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static DpReleasedBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        DpReleasedBottomSheetArgs __result = new DpReleasedBottomSheetArgs();
        // Sets the class loader before reading, so the list stored at "dematList" can be rebuilt
        // with this app's classes when bundle.get unpacks it.
        bundle.setClassLoader(DpReleasedBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("value")) {
            float value = bundle.getFloat("value");
            __result.arguments.put("value", Float.valueOf(value));
            if (bundle.containsKey("qty")) {
                float qty = bundle.getFloat("qty");
                __result.arguments.put("qty", Float.valueOf(qty));
                // Because the checks are nested, a bundle lacking both "qty" and "dematList"
                // reports only "qty".
                if (!bundle.containsKey("dematList")) {
                    throw new IllegalArgumentException("Required argument \"dematList\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(DematListUiData.class) && !Serializable.class.isAssignableFrom(DematListUiData.class)) {
                    throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // A "dematList" key that maps to null passes the key check and is caught by
                    // the null test that follows.
                    DematListUiData dematList = (DematListUiData) bundle.get("dematList");
                    if (dematList == null) {
                        throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("dematList", dematList);
                        return __result;
                    }
                }
            } else {
                throw new IllegalArgumentException("Required argument \"qty\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public static DpReleasedBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DpReleasedBottomSheetArgs __result = new DpReleasedBottomSheetArgs();
        if (savedStateHandle.contains("value")) {
            // Unboxes the stored object, so the entry saved under "value" must be a Float, as
            // toSavedStateHandle writes it.
            float value = ((Float) savedStateHandle.get("value")).floatValue();
            __result.arguments.put("value", Float.valueOf(value));
            if (savedStateHandle.contains("qty")) {
                float qty = ((Float) savedStateHandle.get("qty")).floatValue();
                __result.arguments.put("qty", Float.valueOf(qty));
                // Unlike fromBundle, this path makes no Parcelable or Serializable check on the
                // class before casting.
                if (savedStateHandle.contains("dematList")) {
                    DematListUiData dematList = (DematListUiData) savedStateHandle.get("dematList");
                    if (dematList == null) {
                        throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("dematList", dematList);
                        return __result;
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"dematList\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"qty\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public DematListUiData getDematList() {
        return (DematListUiData) this.arguments.get("dematList");
    }

    public float getQty() {
        // Unboxes the stored Float. Instances from fromBundle, fromSavedStateHandle or the
        // three-argument Builder always hold this key.
        return ((Float) this.arguments.get("qty")).floatValue();
    }

    public float getValue() {
        return ((Float) this.arguments.get("value")).floatValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if it is present in the map. The floats go in as primitives, so
        // fromBundle's getFloat reads them back.
        if (this.arguments.containsKey("value")) {
            __result.putFloat("value", ((Float) this.arguments.get("value")).floatValue());
        }
        if (this.arguments.containsKey("qty")) {
            __result.putFloat("qty", ((Float) this.arguments.get("qty")).floatValue());
        }
        if (this.arguments.containsKey("dematList")) {
            DematListUiData dematList = (DematListUiData) this.arguments.get("dematList");
            // Picks putParcelable by the declared class, not the instance. A null list also takes
            // this branch, because Class.cast passes null through, and it is stored as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(DematListUiData.class) || dematList == null) {
                __result.putParcelable("dematList", (Parcelable) Parcelable.class.cast(dematList));
            } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
                __result.putSerializable("dematList", (Serializable) Serializable.class.cast(dematList));
            } else {
                throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, writing into a fresh SavedStateHandle that
        // fromSavedStateHandle can read back.
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("value")) {
            __result.set("value", Float.valueOf(((Float) this.arguments.get("value")).floatValue()));
        }
        if (this.arguments.containsKey("qty")) {
            __result.set("qty", Float.valueOf(((Float) this.arguments.get("qty")).floatValue()));
        }
        if (this.arguments.containsKey("dematList")) {
            DematListUiData dematList = (DematListUiData) this.arguments.get("dematList");
            if (Parcelable.class.isAssignableFrom(DematListUiData.class) || dematList == null) {
                __result.set("dematList", (Parcelable) Parcelable.class.cast(dematList));
            } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
                __result.set("dematList", (Serializable) Serializable.class.cast(dematList));
            } else {
                throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DpReleasedBottomSheetArgs that = (DpReleasedBottomSheetArgs) object;
        // Presence of each key is compared before its value. Float.compare treats NaN as equal to
        // NaN and 0.0f as different from -0.0f, which keeps equals in step with the floatToIntBits
        // used by hashCode.
        if (this.arguments.containsKey("value") != that.arguments.containsKey("value") || Float.compare(that.getValue(), getValue()) != 0 || this.arguments.containsKey("qty") != that.arguments.containsKey("qty") || Float.compare(that.getQty(), getQty()) != 0 || this.arguments.containsKey("dematList") != that.arguments.containsKey("dematList")) {
            return false;
        }
        // The list is compared with its own equals, and two null lists count as equal.
        if (getDematList() != null) {
            if (getDematList().equals(that.getDematList())) {
                return true;
            }
        } else if (that.getDematList() == null) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds value, qty and the list's hash with multiplier 31 from a seed of 1. For value 0f,
        // qty 0f and a null list this gives ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return (((((Float.floatToIntBits(getValue()) + 31) * 31) + Float.floatToIntBits(getQty())) * 31) + (getDematList() != null ? getDematList().hashCode() : 0));
    }

    @Override // java.lang.Object
    public String toString() {
        return "DpReleasedBottomSheetArgs{value=" + getValue() + ", qty=" + getQty() + ", dematList=" + getDematList() + "}";
    }

    /**
     * Returns the live map, not a copy. The Builder copy constructor reads it and copies the
     * entries itself.
     */
    public static HashMap argumentsOf(DpReleasedBottomSheetArgs args) {
        return args.arguments;
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull DpReleasedBottomSheetArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(DpReleasedBottomSheetArgs.argumentsOf(original));
        }

        public Builder(float value, float qty, @NonNull DematListUiData dematList) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("value", Float.valueOf(value));
            this.arguments.put("qty", Float.valueOf(qty));
            if (dematList != null) {
                this.arguments.put("dematList", dematList);
                return;
            }
            throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public DpReleasedBottomSheetArgs build() {
            return new DpReleasedBottomSheetArgs(this.arguments, null);
        }

        @NonNull
        public Builder setValue(float value) {
            this.arguments.put("value", Float.valueOf(value));
            return this;
        }

        @NonNull
        public Builder setQty(float qty) {
            this.arguments.put("qty", Float.valueOf(qty));
            return this;
        }

        /**
         * Follows the same null rule as the constructor. On null it throws, and the map keeps its
         * previous list.
         */
        @NonNull
        public Builder setDematList(@NonNull DematListUiData dematList) {
            if (dematList != null) {
                this.arguments.put("dematList", dematList);
                return this;
            }
            throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
        }

        public float getValue() {
            return ((Float) this.arguments.get("value")).floatValue();
        }

        public float getQty() {
            return ((Float) this.arguments.get("qty")).floatValue();
        }

        @NonNull
        public DematListUiData getDematList() {
            return (DematListUiData) this.arguments.get("dematList");
        }
    }
}
