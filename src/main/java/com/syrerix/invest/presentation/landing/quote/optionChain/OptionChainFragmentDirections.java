/*
 * Builds the navigation actions that leave the option chain screen for three bottom sheets:
 * watchlist choice, expiry date and future contract. Each static method returns a fresh action
 * object that keeps its arguments in its own map under fixed string keys, checks required ones for
 * null in the constructor and setters, and copies them into a new Bundle each time getArguments()
 * runs. Each action reports a fixed resource id, and equals() and hashCode() cover both the
 * arguments and that id, so two actions with equal arguments but different ids differ.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class OptionChainFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private OptionChainFragmentDirections() {
    }

    /**
     * A null scrip id throws IllegalArgumentException from the constructor.
     */
    @NonNull
    public static ActionOptionChainFragmentToChooseWatchlistBottomSheet actionOptionChainFragmentToChooseWatchlistBottomSheet(@NonNull String selectedScripId) {
        return new ActionOptionChainFragmentToChooseWatchlistBottomSheet(selectedScripId);
    }

    /**
     * Only the expiry date is required; a null quoteParam is stored and later written to the
     * Bundle as a null Parcelable.
     */
    @NonNull
    public static ActionOptionChainFragmentToExpiryDateBottomSheet actionOptionChainFragmentToExpiryDateBottomSheet(@Nullable QuoteParam quoteParam,
                                                                                                                   @NonNull String selectedExpiryDate) {
        return new ActionOptionChainFragmentToExpiryDateBottomSheet(quoteParam, selectedExpiryDate);
    }

    /**
     * A null contract param throws IllegalArgumentException before any action is returned.
     */
    @NonNull
    public static ActionOptionChainFragmentToFutureContractBottomSheet actionOptionChainFragmentToFutureContractBottomSheet(@NonNull FutureContractParam futureContractParam) {
        return new ActionOptionChainFragmentToFutureContractBottomSheet(futureContractParam);
    }

    /**
     * Action whose only argument is a required scrip id string.
     */
    public static class ActionOptionChainFragmentToChooseWatchlistBottomSheet implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the static method above; the null check covers Java
         * callers that ignore the annotation.
         */
        private ActionOptionChainFragmentToChooseWatchlistBottomSheet(@NonNull String selectedScripId) {
            if (selectedScripId == null) {
                throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedScripId", selectedScripId);
        }

        /**
         * Replaces the id and returns this same object so calls can be chained; null is rejected
         * as in the constructor.
         */
        @NonNull
        public ActionOptionChainFragmentToChooseWatchlistBottomSheet setSelectedScripId(@NonNull String selectedScripId) {
            if (selectedScripId == null) {
                throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedScripId", selectedScripId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present after construction, so the Bundle always carries the id as
            // a plain string.
            if (arguments.containsKey("selectedScripId")) {
                String selectedScripId = (String) arguments.get("selectedScripId");
                __result.putString("selectedScripId", selectedScripId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed resource id naming the navigation action to run; it takes part in equals() and
            // hashCode().
            return R.id.action_OptionChainFragment_to_ChooseWatchlistBottomSheet;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedScripId() {
            return (String) arguments.get("selectedScripId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOptionChainFragmentToChooseWatchlistBottomSheet that = (ActionOptionChainFragmentToChooseWatchlistBottomSheet) object;
            // Compares key presence first, then the values with null-safe equality, then the
            // action id.
            if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
                return false;
            }
            if (getSelectedScripId() != null ? !getSelectedScripId().equals(that.getSelectedScripId()) : that.getSelectedScripId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash = 31 * (31 + id hash) + action id; for an id hashing to 2 and an action id of 7
            // that is 31 * 33 + 7 = 1030.
            result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Calls the getters rather than reading the map, so it shows the same values equals()
            // compares.
            return "ActionOptionChainFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){"
                    + "selectedScripId=" + getSelectedScripId()
                    + "}";
        }
    }

    /**
     * Action carrying an optional QuoteParam and a required expiry date string.
     */
    public static class ActionOptionChainFragmentToExpiryDateBottomSheet implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * quoteParam is stored without a check, so its key is always present even when the value
         * is null.
         */
        private ActionOptionChainFragmentToExpiryDateBottomSheet(@Nullable QuoteParam quoteParam, @NonNull String selectedExpiryDate) {
            this.arguments.put("quoteParam", quoteParam);
            if (selectedExpiryDate == null) {
                throw new IllegalArgumentException("Argument \"selectedExpiryDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedExpiryDate", selectedExpiryDate);
        }

        /**
         * Accepts null and returns this for chaining.
         */
        @NonNull
        public ActionOptionChainFragmentToExpiryDateBottomSheet setQuoteParam(@Nullable QuoteParam quoteParam) {
            this.arguments.put("quoteParam", quoteParam);
            return this;
        }

        /**
         * Rejects null like the constructor and returns this for chaining.
         */
        @NonNull
        public ActionOptionChainFragmentToExpiryDateBottomSheet setSelectedExpiryDate(@NonNull String selectedExpiryDate) {
            if (selectedExpiryDate == null) {
                throw new IllegalArgumentException("Argument \"selectedExpiryDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedExpiryDate", selectedExpiryDate);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Because the key is always present, quoteParam is always written: through
            // putParcelable when the type is Parcelable or the value is null, through
            // putSerializable when the type is only Serializable, and otherwise it throws
            // UnsupportedOperationException.
            if (arguments.containsKey("quoteParam")) {
                QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
                if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
                    __result.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
                } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
                    __result.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
                } else {
                    throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The date is copied as a plain string; a fresh Bundle is built on every call, so
            // changing a returned Bundle does not change this action.
            if (arguments.containsKey("selectedExpiryDate")) {
                String selectedExpiryDate = (String) arguments.get("selectedExpiryDate");
                __result.putString("selectedExpiryDate", selectedExpiryDate);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Each of the three action classes returns its own fixed id here.
            return R.id.action_OptionChainFragment_to_ExpiryDateBottomSheet;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public QuoteParam getQuoteParam() {
            // May return null, since the constructor and setter both accept a null QuoteParam.
            return (QuoteParam) arguments.get("quoteParam");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedExpiryDate() {
            return (String) arguments.get("selectedExpiryDate");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOptionChainFragmentToExpiryDateBottomSheet that = (ActionOptionChainFragmentToExpiryDateBottomSheet) object;
            // Each argument is compared by key presence and then by null-safe value equality, in
            // field order, before the action id.
            if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
                return false;
            }
            if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
                return false;
            }
            if (arguments.containsKey("selectedExpiryDate") != that.arguments.containsKey("selectedExpiryDate")) {
                return false;
            }
            if (getSelectedExpiryDate() != null ? !getSelectedExpiryDate().equals(that.getSelectedExpiryDate()) : that.getSelectedExpiryDate() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each term folds in as result = 31 * result + term. With no quoteParam (0), a date
            // hashing to 4 and action id 9: 31, then 31 * 31 + 4 = 965, then 31 * 965 + 9 = 29924.
            result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
            result = 31 * result + (getSelectedExpiryDate() != null ? getSelectedExpiryDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // String concatenation prints a missing quoteParam as "null".
            return "ActionOptionChainFragmentToExpiryDateBottomSheet(actionId=" + getActionId() + "){"
                    + "quoteParam=" + getQuoteParam()
                    + ", selectedExpiryDate=" + getSelectedExpiryDate()
                    + "}";
        }
    }

    /**
     * Action carrying one required FutureContractParam.
     */
    public static class ActionOptionChainFragmentToFutureContractBottomSheet implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Constructor and setter both reject null, so getFutureContractParam() never returns null.
         */
        private ActionOptionChainFragmentToFutureContractBottomSheet(@NonNull FutureContractParam futureContractParam) {
            if (futureContractParam == null) {
                throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("futureContractParam", futureContractParam);
        }

        @NonNull
        public ActionOptionChainFragmentToFutureContractBottomSheet setFutureContractParam(@NonNull FutureContractParam futureContractParam) {
            if (futureContractParam == null) {
                throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("futureContractParam", futureContractParam);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Written as Parcelable when the type implements it, otherwise as Serializable; a type
            // with neither throws UnsupportedOperationException when the Bundle is built, not when
            // the action is created.
            if (arguments.containsKey("futureContractParam")) {
                FutureContractParam futureContractParam = (FutureContractParam) arguments.get("futureContractParam");
                if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
                    __result.putParcelable("futureContractParam", (Parcelable) Parcelable.class.cast(futureContractParam));
                } else if (Serializable.class.isAssignableFrom(FutureContractParam.class)) {
                    __result.putSerializable("futureContractParam", (Serializable) Serializable.class.cast(futureContractParam));
                } else {
                    throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_OptionChainFragment_to_FutureContractBottomSheet;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FutureContractParam getFutureContractParam() {
            return (FutureContractParam) arguments.get("futureContractParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOptionChainFragmentToFutureContractBottomSheet that = (ActionOptionChainFragmentToFutureContractBottomSheet) object;
            if (arguments.containsKey("futureContractParam") != that.arguments.containsKey("futureContractParam")) {
                return false;
            }
            // Same null-safe value comparison as the other actions, followed by the action id
            // check.
            if (getFutureContractParam() != null ? !getFutureContractParam().equals(that.getFutureContractParam()) : that.getFutureContractParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash = 31 * (31 + param hash) + action id, the same shape as the watchlist action.
            result = 31 * result + (getFutureContractParam() != null ? getFutureContractParam().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOptionChainFragmentToFutureContractBottomSheet(actionId=" + getActionId() + "){"
                    + "futureContractParam=" + getFutureContractParam()
                    + "}";
        }
    }
}
