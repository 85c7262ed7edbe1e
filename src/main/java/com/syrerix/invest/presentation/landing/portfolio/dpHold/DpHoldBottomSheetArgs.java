/*
 * Carries the three arguments of the DP hold bottom sheet, a float value, a float qty and a
 * non-null DematListUiData, in a private map keyed value, qty and dematList. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when one is missing or
 * dematList is null; toBundle and toSavedStateHandle write them out. Builder starts from an
 * existing instance or from all three values, lets each be changed, and build copies its map into
 * a new instance. equals, hashCode and toString all read through the same getters.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpHold;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DpHoldBottomSheetArgs implements NavArgs {
    /**
     * Maps each argument name to a boxed Float or a DematListUiData; the getters cast on read, so
     * a wrong type under a key surfaces as ClassCastException there.
     */
    private final HashMap arguments;

    private DpHoldBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later Builder setters do not change an instance already built.
     */
    private DpHoldBottomSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static DpHoldBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        DpHoldBottomSheetArgs dpHoldBottomSheetArgs = new DpHoldBottomSheetArgs();
        // Sets the class loader before reading so a Parcelable or Serializable DematListUiData can
        // be resolved from the bundle.
        bundle.setClassLoader(DpHoldBottomSheetArgs.class.getClassLoader());
        // Keys are checked in the order value, qty, dematList, and the first missing one decides
        // the message; for example a bundle holding only qty fails on value.
        if (bundle.containsKey("value")) {
            dpHoldBottomSheetArgs.arguments.put("value", Float.valueOf(bundle.getFloat("value")));
            if (bundle.containsKey("qty")) {
                dpHoldBottomSheetArgs.arguments.put("qty", Float.valueOf(bundle.getFloat("qty")));
                if (bundle.containsKey("dematList")) {
                    // Checked at run time: if DematListUiData is neither Parcelable nor
                    // Serializable, this ends in UnsupportedOperationException even though the key
                    // is present.
                    if (Parcelable.class.isAssignableFrom(DematListUiData.class) || Serializable.class.isAssignableFrom(DematListUiData.class)) {
                        DematListUiData dematListUiData = (DematListUiData) bundle.get("dematList");
                        if (dematListUiData == null) {
                            throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
                        }
                        dpHoldBottomSheetArgs.arguments.put("dematList", dematListUiData);
                        return dpHoldBottomSheetArgs;
                    }
                    throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"dematList\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"qty\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static DpHoldBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle uVar) {
        DpHoldBottomSheetArgs dpHoldBottomSheetArgs = new DpHoldBottomSheetArgs();
        if (uVar.contains("value")) {
            dpHoldBottomSheetArgs.arguments.put("value", Float.valueOf(((Float) uVar.get("value")).floatValue()));
            if (uVar.contains("qty")) {
                dpHoldBottomSheetArgs.arguments.put("qty", Float.valueOf(((Float) uVar.get("qty")).floatValue()));
                if (uVar.contains("dematList")) {
                    DematListUiData dematListUiData = (DematListUiData) uVar.get("dematList");
                    if (dematListUiData != null) {
                        dpHoldBottomSheetArgs.arguments.put("dematList", dematListUiData);
                        return dpHoldBottomSheetArgs;
                    }
                    throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"dematList\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"qty\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue");
    }

    /**
     * Static accessor through which Builder's copy constructor reaches the private map.
     */
    public static HashMap getArguments(DpHoldBottomSheetArgs dpHoldBottomSheetArgs) {
        return dpHoldBottomSheetArgs.arguments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DpHoldBottomSheetArgs dpHoldBottomSheetArgs = (DpHoldBottomSheetArgs) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (this.arguments.containsKey("value") != dpHoldBottomSheetArgs.arguments.containsKey("value") || Float.compare(dpHoldBottomSheetArgs.getValue(), getValue()) != 0 || this.arguments.containsKey("qty") != dpHoldBottomSheetArgs.arguments.containsKey("qty") || Float.compare(dpHoldBottomSheetArgs.getQty(), getQty()) != 0 || this.arguments.containsKey("dematList") != dpHoldBottomSheetArgs.arguments.containsKey("dematList")) {
            return false;
        }
        // Reached only when both floats and all key presence match; dematList then decides the
        // result through its own equals.
        if (getDematList() == null ? dpHoldBottomSheetArgs.getDematList() == null : getDematList().equals(dpHoldBottomSheetArgs.getDematList())) {
            return true;
        }
        return false;
    }

    @NonNull
    public DematListUiData getDematList() {
        return (DematListUiData) this.arguments.get("dematList");
    }

    /**
     * Unboxes directly, so it throws NullPointerException if qty was never put in the map.
     */
    public float getQty() {
        return ((Float) this.arguments.get("qty")).floatValue();
    }

    public float getValue() {
        return ((Float) this.arguments.get("value")).floatValue();
    }

    public int hashCode() {
        // Equivalent to a 31-multiplier hash seeded with 1; for example value 0f, qty 0f and a
        // null dematList give ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
        return ((((Float.floatToIntBits(getValue()) + 31) * 31) + Float.floatToIntBits(getQty())) * 31) + (getDematList() != null ? getDematList().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        // Writes only keys present in the map, so the bundle mirrors whatever this instance holds.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("value")) {
            bundle.putFloat("value", ((Float) this.arguments.get("value")).floatValue());
        }
        if (this.arguments.containsKey("qty")) {
            bundle.putFloat("qty", ((Float) this.arguments.get("qty")).floatValue());
        }
        if (this.arguments.containsKey("dematList")) {
            DematListUiData dematListUiData = (DematListUiData) this.arguments.get("dematList");
            // A non-null list goes through putSerializable only when DematListUiData is not
            // Parcelable; a Parcelable type, or a null value, takes the putParcelable branch.
            if (!Parcelable.class.isAssignableFrom(DematListUiData.class) && dematListUiData != null) {
                if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
                    bundle.putSerializable("dematList", (Serializable) Serializable.class.cast(dematListUiData));
                } else {
                    throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("dematList", (Parcelable) Parcelable.class.cast(dematListUiData));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same branching as toBundle, but both kinds are stored with set on a new
        // SavedStateHandle.
        SavedStateHandle uVar = new SavedStateHandle();
        if (this.arguments.containsKey("value")) {
            uVar.set("value", Float.valueOf(((Float) this.arguments.get("value")).floatValue()));
        }
        if (this.arguments.containsKey("qty")) {
            uVar.set("qty", Float.valueOf(((Float) this.arguments.get("qty")).floatValue()));
        }
        if (this.arguments.containsKey("dematList")) {
            DematListUiData dematListUiData = (DematListUiData) this.arguments.get("dematList");
            if (!Parcelable.class.isAssignableFrom(DematListUiData.class) && dematListUiData != null) {
                if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
                    uVar.set("dematList", (Serializable) Serializable.class.cast(dematListUiData));
                } else {
                    throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                uVar.set("dematList", (Parcelable) Parcelable.class.cast(dematListUiData));
            }
        }
        return uVar;
    }

    public String toString() {
        return "DpHoldBottomSheetArgs{value=" + getValue() + ", qty=" + getQty() + ", dematList=" + getDematList() + "}";
    }

    /**
     * Delegates to the private map constructor; the marker argument is ignored and only separates
     * this public signature, which Builder.build calls with null.
     */
    public DpHoldBottomSheetArgs(HashMap hashMap, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's map, so edits to this Builder leave that instance
         * unchanged.
         */
        public Builder(@NonNull DpHoldBottomSheetArgs dpHoldBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(DpHoldBottomSheetArgs.getArguments(dpHoldBottomSheetArgs));
        }

        /**
         * value and qty accept any float, including NaN; only dematList is checked, and null
         * throws IllegalArgumentException.
         */
        public Builder(float value, float qty, @NonNull DematListUiData dematList) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("value", Float.valueOf(value));
            hashMap.put("qty", Float.valueOf(qty));
            if (dematList != null) {
                hashMap.put("dematList", dematList);
                return;
            }
            throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public DpHoldBottomSheetArgs build() {
            return new DpHoldBottomSheetArgs(this.arguments, null);
        }

        @NonNull
        public DematListUiData getDematList() {
            return (DematListUiData) this.arguments.get("dematList");
        }

        public float getQty() {
            return ((Float) this.arguments.get("qty")).floatValue();
        }

        public float getValue() {
            return ((Float) this.arguments.get("value")).floatValue();
        }

        @NonNull
        public Builder setDematList(@NonNull DematListUiData dematList) {
            if (dematList != null) {
                this.arguments.put("dematList", dematList);
                return this;
            }
            throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setQty(float qty) {
            this.arguments.put("qty", Float.valueOf(qty));
            return this;
        }

        @NonNull
        public Builder setValue(float value) {
            this.arguments.put("value", Float.valueOf(value));
            return this;
        }
    }
}
