/*
 * Carries the single required navigation argument of the tax-and-charges sheet, a
 * TaxAndChargesParam stored under the key "taxesAndChargesParam". It converts that argument to and
 * from a Bundle or a SavedStateHandle. The value sits in a HashMap, and both static readers throw
 * when the key is missing or the value is null. Every instance they or the Builder produce
 * therefore holds a non-null value. The Builder edits its own copy of the map, and build copies it
 * once more, so existing instances never change. Equality and hashing use only the stored value.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TaxAndChargesBottomSheetArgs implements NavArgs {
    /**
     * Map from argument name to value; "taxesAndChargesParam" is the only key ever put into it.
     */
    private final HashMap arguments;

    /**
     * Starts empty and is used only by the static readers, which fill it or throw.
     */
    private TaxAndChargesBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map handed over by the Builder so later setter calls cannot reach this instance.
     */
    private TaxAndChargesBottomSheetArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static TaxAndChargesBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        TaxAndChargesBottomSheetArgs taxAndChargesBottomSheetArgs = new TaxAndChargesBottomSheetArgs();
        // Setting the class loader lets the bundle rebuild the app's TaxAndChargesParam class on
        // read.
        bundle.setClassLoader(TaxAndChargesBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("taxesAndChargesParam")) {
            // Checks the declared class, not the value: a type that is neither Parcelable nor
            // Serializable would end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TaxAndChargesParam.class) || Serializable.class.isAssignableFrom(TaxAndChargesParam.class)) {
                TaxAndChargesParam taxAndChargesParam = (TaxAndChargesParam) bundle.get("taxesAndChargesParam");
                if (taxAndChargesParam != null) {
                    taxAndChargesBottomSheetArgs.arguments.put("taxesAndChargesParam", taxAndChargesParam);
                } else {
                    throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TaxAndChargesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so a missing key is rejected just like a null value.
            throw new IllegalArgumentException("Required argument \"taxesAndChargesParam\" is missing and does not have an android:defaultValue");
        }
        return taxAndChargesBottomSheetArgs;
    }

    @NonNull
    public static TaxAndChargesBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TaxAndChargesBottomSheetArgs taxAndChargesBottomSheetArgs = new TaxAndChargesBottomSheetArgs();
        // No class loader or type check is needed on this path; the stored object is cast
        // directly.
        if (savedStateHandle.contains("taxesAndChargesParam")) {
            TaxAndChargesParam taxAndChargesParam = (TaxAndChargesParam) savedStateHandle.get("taxesAndChargesParam");
            if (taxAndChargesParam != null) {
                taxAndChargesBottomSheetArgs.arguments.put("taxesAndChargesParam", taxAndChargesParam);
            } else {
                throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"taxesAndChargesParam\" is missing and does not have an android:defaultValue");
        }
        return taxAndChargesBottomSheetArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaxAndChargesBottomSheetArgs taxAndChargesBottomSheetArgs = (TaxAndChargesBottomSheetArgs) obj;
        // Instances where only one side holds the key are unequal before any value is compared.
        if (this.arguments.containsKey("taxesAndChargesParam") != taxAndChargesBottomSheetArgs.arguments.containsKey("taxesAndChargesParam")) {
            return false;
        }
        // Null-safe comparison: both null counts as equal, and null against a value does not.
        if (getTaxesAndChargesParam() != null) {
            if (!getTaxesAndChargesParam().equals(taxAndChargesBottomSheetArgs.getTaxesAndChargesParam())) {
                return false;
            }
        } else if (taxAndChargesBottomSheetArgs.getTaxesAndChargesParam() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public TaxAndChargesParam getTaxesAndChargesParam() {
        return (TaxAndChargesParam) this.arguments.get("taxesAndChargesParam");
    }

    public int hashCode() {
        // Works out to 31 * 1 + the value's hash, keeping it consistent with equals; an empty
        // instance hashes to 31.
        return 31 + (getTaxesAndChargesParam() != null ? getTaxesAndChargesParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no stored key, an empty Bundle is returned.
        if (this.arguments.containsKey("taxesAndChargesParam")) {
            TaxAndChargesParam taxAndChargesParam = (TaxAndChargesParam) this.arguments.get("taxesAndChargesParam");
            // A Parcelable type or a null value takes putParcelable; a non-null value whose type
            // is only Serializable falls through to putSerializable.
            if (Parcelable.class.isAssignableFrom(TaxAndChargesParam.class) || taxAndChargesParam == null) {
                bundle.putParcelable("taxesAndChargesParam", (Parcelable) Parcelable.class.cast(taxAndChargesParam));
            } else if (Serializable.class.isAssignableFrom(TaxAndChargesParam.class)) {
                bundle.putSerializable("taxesAndChargesParam", (Serializable) Serializable.class.cast(taxAndChargesParam));
            } else {
                throw new UnsupportedOperationException(TaxAndChargesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Follows the same branch rules as toBundle, but writes into a new SavedStateHandle.
        if (this.arguments.containsKey("taxesAndChargesParam")) {
            TaxAndChargesParam taxAndChargesParam = (TaxAndChargesParam) this.arguments.get("taxesAndChargesParam");
            if (Parcelable.class.isAssignableFrom(TaxAndChargesParam.class) || taxAndChargesParam == null) {
                savedStateHandle.set("taxesAndChargesParam", (Parcelable) Parcelable.class.cast(taxAndChargesParam));
            } else if (Serializable.class.isAssignableFrom(TaxAndChargesParam.class)) {
                savedStateHandle.set("taxesAndChargesParam", (Serializable) Serializable.class.cast(taxAndChargesParam));
            } else {
                throw new UnsupportedOperationException(TaxAndChargesParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "TaxAndChargesBottomSheetArgs{taxesAndChargesParam=" + getTaxesAndChargesParam() + "}";
    }

    public static final class Builder {
        /**
         * The Builder's private map, seeded from an existing instance or from one supplied value.
         */
        private final HashMap arguments;

        public Builder(@NonNull TaxAndChargesBottomSheetArgs taxAndChargesBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies entries so changes made through this Builder leave the source instance
            // untouched.
            hashMap.putAll(taxAndChargesBottomSheetArgs.arguments);
        }

        public Builder(@NonNull TaxAndChargesParam taxAndChargesParam) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Rejects null, so a Builder never holds a null value for this argument.
            if (taxAndChargesParam != null) {
                hashMap.put("taxesAndChargesParam", taxAndChargesParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TaxAndChargesBottomSheetArgs build() {
            // The private constructor copies the map again, so later setter calls do not affect
            // the returned instance.
            return new TaxAndChargesBottomSheetArgs(this.arguments);
        }

        @NonNull
        public TaxAndChargesParam getTaxesAndChargesParam() {
            return (TaxAndChargesParam) this.arguments.get("taxesAndChargesParam");
        }

        @NonNull
        public Builder setTaxesAndChargesParam(@NonNull TaxAndChargesParam taxAndChargesParam) {
            if (taxAndChargesParam != null) {
                this.arguments.put("taxesAndChargesParam", taxAndChargesParam);
                // Returns this to allow chained calls before build.
                return this;
            }
            throw new IllegalArgumentException("Argument \"taxesAndChargesParam\" is marked as non-null but was passed a null value.");
        }
    }

}
