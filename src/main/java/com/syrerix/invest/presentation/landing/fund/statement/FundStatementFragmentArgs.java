/*
 * Holds the single navigation argument for the fund statement screen: a StatementParams stored in
 * a private map under the key "limitWithdrawalAmountParams". Instances come from a Bundle or
 * SavedStateHandle through fromBundle and fromSavedStateHandle, or from the nested Builder. Each
 * of these paths rejects a missing key or a null value with IllegalArgumentException, so a built
 * instance always holds a non-null value. toBundle and toSavedStateHandle write the value back
 * under the same key, choosing Parcelable or Serializable storage by the declared type. equals and
 * hashCode depend only on that one entry.
 */
package com.syrerix.invest.presentation.landing.fund.statement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FundStatementFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holding at most the one "limitWithdrawalAmountParams" entry; it
     * is private, so outside code reads it only through the getter.
     */
    private final HashMap arguments;

    /**
     * Starts empty; fromBundle and fromSavedStateHandle fill it before returning, and they throw
     * rather than return an empty instance.
     */
    private FundStatementFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to the Builder that passed it do not reach this
     * instance.
     */
    private FundStatementFragmentArgs(HashMap hashMap) {
        HashMap argumentsMap = new HashMap();
        this.arguments = argumentsMap;
        argumentsMap.putAll(hashMap);
    }

    @NonNull
    public static FundStatementFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FundStatementFragmentArgs fundStatementFragmentArgs = new FundStatementFragmentArgs();
        // The class loader is set before reading so the Bundle can rebuild the StatementParams
        // object when it unmarshals; the default loader may not find the app's classes.
        bundle.setClassLoader(FundStatementFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("limitWithdrawalAmountParams")) {
            throw new IllegalArgumentException("Required argument \"limitWithdrawalAmountParams\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(StatementParams.class) || Serializable.class.isAssignableFrom(StatementParams.class)) {
            StatementParams statementParams = (StatementParams) bundle.get("limitWithdrawalAmountParams");
            if (statementParams != null) {
                fundStatementFragmentArgs.arguments.put("limitWithdrawalAmountParams", statementParams);
                return fundStatementFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"limitWithdrawalAmountParams\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(StatementParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public static FundStatementFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FundStatementFragmentArgs fundStatementFragmentArgs = new FundStatementFragmentArgs();
        if (!savedStateHandle.contains("limitWithdrawalAmountParams")) {
            throw new IllegalArgumentException("Required argument \"limitWithdrawalAmountParams\" is missing and does not have an android:defaultValue");
        }
        StatementParams statementParams = (StatementParams) savedStateHandle.get("limitWithdrawalAmountParams");
        if (statementParams != null) {
            fundStatementFragmentArgs.arguments.put("limitWithdrawalAmountParams", statementParams);
            return fundStatementFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"limitWithdrawalAmountParams\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FundStatementFragmentArgs fundStatementFragmentArgs = (FundStatementFragmentArgs) obj;
        // Two instances differ if only one of them holds the key; otherwise the values are
        // compared with StatementParams.equals, and null on both sides counts as equal.
        if (this.arguments.containsKey("limitWithdrawalAmountParams") != fundStatementFragmentArgs.arguments.containsKey("limitWithdrawalAmountParams")) {
            return false;
        }
        if (getLimitWithdrawalAmountParams() == null ? fundStatementFragmentArgs.getLimitWithdrawalAmountParams() == null : getLimitWithdrawalAmountParams().equals(fundStatementFragmentArgs.getLimitWithdrawalAmountParams())) {
            return true;
        }
        return false;
    }

    @NonNull
    public StatementParams getLimitWithdrawalAmountParams() {
        return (StatementParams) this.arguments.get("limitWithdrawalAmountParams");
    }

    public int hashCode() {
        // Example: a value whose hashCode is 5 gives 31 + 5 = 36, and a null value gives 31.
        return 31 + (getLimitWithdrawalAmountParams() != null ? getLimitWithdrawalAmountParams().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Nothing is written when the key is absent, which leaves an empty Bundle.
        if (this.arguments.containsKey("limitWithdrawalAmountParams")) {
            StatementParams statementParams = (StatementParams) this.arguments.get("limitWithdrawalAmountParams");
            // A null value takes the Parcelable branch whatever the declared type, because
            // Parcelable.class.cast(null) returns null and putParcelable stores that null; the
            // Serializable branch runs only for a non-null value of a type that is not Parcelable.
            if (Parcelable.class.isAssignableFrom(StatementParams.class) || statementParams == null) {
                bundle.putParcelable("limitWithdrawalAmountParams", (Parcelable) Parcelable.class.cast(statementParams));
            } else if (Serializable.class.isAssignableFrom(StatementParams.class)) {
                bundle.putSerializable("limitWithdrawalAmountParams", (Serializable) Serializable.class.cast(statementParams));
            } else {
                throw new UnsupportedOperationException(StatementParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same branch choice as toBundle, so a value written here can be read back by
        // fromSavedStateHandle under the same key.
        if (this.arguments.containsKey("limitWithdrawalAmountParams")) {
            StatementParams statementParams = (StatementParams) this.arguments.get("limitWithdrawalAmountParams");
            if (Parcelable.class.isAssignableFrom(StatementParams.class) || statementParams == null) {
                savedStateHandle.set("limitWithdrawalAmountParams", (Parcelable) Parcelable.class.cast(statementParams));
            } else if (Serializable.class.isAssignableFrom(StatementParams.class)) {
                savedStateHandle.set("limitWithdrawalAmountParams", (Serializable) Serializable.class.cast(statementParams));
            } else {
                throw new UnsupportedOperationException(StatementParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        // The text comes from StatementParams.toString, so the output depends on that class.
        return "FundStatementFragmentArgs{limitWithdrawalAmountParams=" + getLimitWithdrawalAmountParams() + "}";
    }

    /**
     * A mutable copy of the arguments; build() passes its map to the copying constructor, so a
     * Builder can be changed or reused after build without affecting instances it has already
     * produced.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing instance's entry, so it already holds a non-null value.
         */
        public Builder(@NonNull FundStatementFragmentArgs fundStatementFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(fundStatementFragmentArgs.arguments);
        }

        /**
         * The value is required up front, so every Builder holds the key from construction on.
         */
        public Builder(@NonNull StatementParams statementParams) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (statementParams != null) {
                hashMap.put("limitWithdrawalAmountParams", statementParams);
                return;
            }
            throw new IllegalArgumentException("Argument \"limitWithdrawalAmountParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public FundStatementFragmentArgs build() {
            FundStatementFragmentArgs fundStatementFragmentArgs = new FundStatementFragmentArgs(this.arguments);
            return fundStatementFragmentArgs;
        }

        @NonNull
        public StatementParams getLimitWithdrawalAmountParams() {
            return (StatementParams) this.arguments.get("limitWithdrawalAmountParams");
        }

        @NonNull
        public Builder setLimitWithdrawalAmountParams(@NonNull StatementParams statementParams) {
            if (statementParams != null) {
                this.arguments.put("limitWithdrawalAmountParams", statementParams);
                return this;
            }
            throw new IllegalArgumentException("Argument \"limitWithdrawalAmountParams\" is marked as non-null but was passed a null value.");
        }
    }
}
