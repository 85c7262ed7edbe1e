/*
 * Holds the two navigation arguments of the expiry-date bottom sheet in a private map: a
 * QuoteParam under "quoteParam" and a non-null String under "selectedExpiryDate". fromBundle and
 * fromSavedStateHandle read both keys in turn and fail on the first one that is missing. toBundle
 * and toSavedStateHandle write back only the keys present in the map. The nested Builder keeps its
 * own map, either copied from an existing instance or filled by its constructor, and build passes
 * that map to the public two-argument constructor, which copies it again. equals, hashCode and
 * toString all read through the two getters.
 */
package com.syrerix.invest.presentation.landing.quote.expiraryDate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ExpiryDateBottomSheetArgs implements NavArgs {
    /**
     * Shared with argumentsOf, which returns this same map rather than a copy.
     */
    private final HashMap arguments;

    /**
     * The second parameter is unused; it only separates this public entry point from the private
     * one-argument constructor that does the copying.
     */
    public ExpiryDateBottomSheetArgs(HashMap hashMap, Object constructorMarker) {
        this(hashMap);
    }

    /**
     * Starts empty; fromBundle and fromSavedStateHandle fill it key by key.
     */
    private ExpiryDateBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    private ExpiryDateBottomSheetArgs(HashMap hashMap) {
        // Copying means a Builder that keeps editing its own map after build does not change this
        // instance.
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }

    @NonNull
    public static ExpiryDateBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ExpiryDateBottomSheetArgs expiryDateBottomSheetArgs = new ExpiryDateBottomSheetArgs();
        // The class loader must be set before bundle.get so the framework can rebuild a stored
        // QuoteParam of an app class.
        bundle.setClassLoader(ExpiryDateBottomSheetArgs.class.getClassLoader());
        // quoteParam is checked first, so a bundle missing both keys reports quoteParam as the
        // missing argument.
        if (bundle.containsKey("quoteParam")) {
            // Checks at runtime that QuoteParam can travel in a Bundle; if it can't, the read
            // fails with UnsupportedOperationException even though the key is present.
            if (Parcelable.class.isAssignableFrom(QuoteParam.class) || Serializable.class.isAssignableFrom(QuoteParam.class)) {
                // A stored null is accepted here, so getQuoteParam may return null.
                QuoteParam quoteParam = (QuoteParam) bundle.get("quoteParam");
                expiryDateBottomSheetArgs.arguments.put("quoteParam", quoteParam);
                if (bundle.containsKey("selectedExpiryDate")) {
                    // Unlike quoteParam, a key that is present but holds a null value is rejected
                    // below.
                    String string = bundle.getString("selectedExpiryDate");
                    if (string != null) {
                        expiryDateBottomSheetArgs.arguments.put("selectedExpiryDate", string);
                        return expiryDateBottomSheetArgs;
                    }
                    throw new IllegalArgumentException("Argument \"selectedExpiryDate\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"selectedExpiryDate\" is missing and does not have an android:defaultValue");
            } else {
                throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        throw new IllegalArgumentException("Required argument \"quoteParam\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static ExpiryDateBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ExpiryDateBottomSheetArgs expiryDateBottomSheetArgs = new ExpiryDateBottomSheetArgs();
        // Same order and errors as fromBundle, but without the type check; the casts throw
        // ClassCastException if a stored value has another type.
        if (savedStateHandle.contains("quoteParam")) {
            QuoteParam quoteParam = (QuoteParam) savedStateHandle.get("quoteParam");
            expiryDateBottomSheetArgs.arguments.put("quoteParam", quoteParam);
            if (savedStateHandle.contains("selectedExpiryDate")) {
                String str = (String) savedStateHandle.get("selectedExpiryDate");
                if (str != null) {
                    expiryDateBottomSheetArgs.arguments.put("selectedExpiryDate", str);
                    return expiryDateBottomSheetArgs;
                }
                throw new IllegalArgumentException("Argument \"selectedExpiryDate\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"selectedExpiryDate\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"quoteParam\" is missing and does not have an android:defaultValue");
    }

    // Gives the Builder access to the backing argument map
    public static HashMap argumentsOf(ExpiryDateBottomSheetArgs expiryDateBottomSheetArgs) {
        // Returns the live map, so a caller's changes alter this instance; the Builder copies it
        // at once.
        return expiryDateBottomSheetArgs.arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ExpiryDateBottomSheetArgs expiryDateBottomSheetArgs = (ExpiryDateBottomSheetArgs) obj;
        // A key present on one side only makes the objects unequal. For example, one object with a
        // stored null quoteParam and another lacking the key both read null through the getter but
        // compare unequal here.
        if (this.arguments.containsKey("quoteParam") != expiryDateBottomSheetArgs.arguments.containsKey("quoteParam")) {
            return false;
        }
        if (getQuoteParam() == null ? expiryDateBottomSheetArgs.getQuoteParam() != null : !getQuoteParam().equals(expiryDateBottomSheetArgs.getQuoteParam())) {
            return false;
        }
        if (this.arguments.containsKey("selectedExpiryDate") != expiryDateBottomSheetArgs.arguments.containsKey("selectedExpiryDate")) {
            return false;
        }
        if (getSelectedExpiryDate() == null ? expiryDateBottomSheetArgs.getSelectedExpiryDate() == null : getSelectedExpiryDate().equals(expiryDateBottomSheetArgs.getSelectedExpiryDate())) {
            return true;
        }
        return false;
    }

    public QuoteParam getQuoteParam() {
        return (QuoteParam) this.arguments.get("quoteParam");
    }

    @NonNull
    public String getSelectedExpiryDate() {
        return (String) this.arguments.get("selectedExpiryDate");
    }

    @Override
    public int hashCode() {
        // Computes (hash(quoteParam) + 31) * 31 + hash(selectedExpiryDate), using 0 for a null
        // value. For example, a null quoteParam and a date whose hash is h give 961 + h.
        return (((getQuoteParam() != null ? getQuoteParam().hashCode() : 0) + 31) * 31) + (getSelectedExpiryDate() != null ? getSelectedExpiryDate().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so an instance lacking one yields a Bundle
        // that fromBundle would reject.
        if (this.arguments.containsKey("quoteParam")) {
            QuoteParam quoteParam = (QuoteParam) this.arguments.get("quoteParam");
            // A null quoteParam takes the Parcelable branch, because casting null always succeeds,
            // so null is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
                bundle.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
            } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
                bundle.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
            } else {
                throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("selectedExpiryDate")) {
            bundle.putString("selectedExpiryDate", (String) this.arguments.get("selectedExpiryDate"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, with the same Parcelable-first choice and null handling, but writes
        // into a new SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("quoteParam")) {
            QuoteParam quoteParam = (QuoteParam) this.arguments.get("quoteParam");
            if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
                savedStateHandle.set("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
            } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
                savedStateHandle.set("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
            } else {
                throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("selectedExpiryDate")) {
            savedStateHandle.set("selectedExpiryDate", (String) this.arguments.get("selectedExpiryDate"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ExpiryDateBottomSheetArgs{quoteParam=" + getQuoteParam() + ", selectedExpiryDate=" + getSelectedExpiryDate() + "}";
    }

    /**
     * Mutable counterpart that copies values in, lets the setters change them and produces a new
     * args object on each build call.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setters here never change that
         * instance.
         */
        public Builder(@NonNull ExpiryDateBottomSheetArgs expiryDateBottomSheetArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(ExpiryDateBottomSheetArgs.argumentsOf(expiryDateBottomSheetArgs));
        }

        /**
         * quoteParam may be null and only the date is checked; on success both keys are present,
         * so the built object's toBundle writes both.
         */
        public Builder(QuoteParam quoteParam, @NonNull String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("quoteParam", quoteParam);
            if (str != null) {
                hashMap.put("selectedExpiryDate", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"selectedExpiryDate\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ExpiryDateBottomSheetArgs build() {
            // Null fills the unused marker parameter; because the constructor copies the map, this
            // Builder can keep being edited and built again.
            return new ExpiryDateBottomSheetArgs(this.arguments, null);
        }

        public QuoteParam getQuoteParam() {
            return (QuoteParam) this.arguments.get("quoteParam");
        }

        @NonNull
        public String getSelectedExpiryDate() {
            return (String) this.arguments.get("selectedExpiryDate");
        }

        @NonNull
        public Builder setQuoteParam(QuoteParam quoteParam) {
            this.arguments.put("quoteParam", quoteParam);
            return this;
        }

        @NonNull
        public Builder setSelectedExpiryDate(@NonNull String str) {
            // Java callers can still pass null despite the annotation; on rejection the map is
            // left unchanged.
            if (str != null) {
                this.arguments.put("selectedExpiryDate", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"selectedExpiryDate\" is marked as non-null but was passed a null value.");
        }
    }
}
