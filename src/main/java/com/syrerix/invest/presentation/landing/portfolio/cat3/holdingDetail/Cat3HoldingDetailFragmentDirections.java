/*
 * Builds the two navigation actions that leave the holding detail screen: one to the exchange
 * selection bottom sheet and one to the quote fragment. Each static factory wraps its required
 * non-null parameter in a NavDirections object. Navigation reads that object's getActionId and
 * getArguments to pick the destination and fill in its arguments. Both action classes store their
 * single argument in a map and serialise it the same way: as Parcelable if the class allows that,
 * otherwise as Serializable.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class Cat3HoldingDetailFragmentDirections {
    /**
     * Private so the class serves only as a holder for its static factories.
     */
    private Cat3HoldingDetailFragmentDirections() {
    }

    @NonNull
    public static ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet actionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet(
            @NonNull ExchangeSelectionParam exchangeSelectionParam) {
        // The constructor rejects a null parameter, so a null argument throws
        // IllegalArgumentException here.
        return new ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
    }

    @NonNull
    public static ActionCat3HoldingDetailFragmentToQuoteFragment actionCat3HoldingDetailFragmentToQuoteFragment(
            @NonNull QuoteParam quoteParam) {
        return new ActionCat3HoldingDetailFragmentToQuoteFragment(quoteParam);
    }

    /**
     * Targets the exchange selection bottom sheet; the required ExchangeSelectionParam is set in
     * the constructor and can be replaced through its setter.
     */
    public static class ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet(
                @NonNull ExchangeSelectionParam exchangeSelectionParam) {
            if (exchangeSelectionParam == null) {
                throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
        }

        @NonNull
        public ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
                @NonNull ExchangeSelectionParam exchangeSelectionParam) {
            if (exchangeSelectionParam == null) {
                throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
            }
            // Replaces the earlier value and returns this, so setter calls can be chained.
            this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("exchangeSelectionParam")) {
                ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
                // Parcelable wins when the class implements both; a null value also goes to
                // putParcelable, since casting null always succeeds.
                if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
                    __result.putParcelable("exchangeSelectionParam", (Parcelable) Parcelable.class.cast(exchangeSelectionParam));
                } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
                    __result.putSerializable("exchangeSelectionParam", (Serializable) Serializable.class.cast(exchangeSelectionParam));
                } else {
                    throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action, which navigation uses to resolve the target
            // destination.
            return R.id.action_Cat3HoldingDetailFragment_to_ExchangeSelectionBottomSheet;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ExchangeSelectionParam getExchangeSelectionParam() {
            return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet that = (ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet) object;
            // Equal only if both hold the key, their values are equal (two nulls counting as
            // equal) and their action ids match.
            if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
                return false;
            }
            if (getExchangeSelectionParam() != null ? !getExchangeSelectionParam().equals(that.getExchangeSelectionParam()) : that.getExchangeSelectionParam() != null) {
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
            result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
            // For example, a null parameter gives 31 * (31 * 1 + 0) + actionId = 961 + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCat3HoldingDetailFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
                    + "exchangeSelectionParam=" + getExchangeSelectionParam()
                    + "}";
        }
    }

    /**
     * Targets the quote fragment, with a required non-null QuoteParam; it is built the same way as
     * the exchange selection action.
     */
    public static class ActionCat3HoldingDetailFragmentToQuoteFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCat3HoldingDetailFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
            if (quoteParam == null) {
                throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quoteParam", quoteParam);
        }

        @NonNull
        public ActionCat3HoldingDetailFragmentToQuoteFragment setQuoteParam(
                @NonNull QuoteParam quoteParam) {
            if (quoteParam == null) {
                throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("quoteParam", quoteParam);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("quoteParam")) {
                QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
                // The same Parcelable-then-Serializable choice, with null also taking the
                // Parcelable branch.
                if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
                    __result.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
                } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
                    __result.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
                } else {
                    throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action that navigation uses to reach the quote fragment.
            return R.id.action_Cat3HoldingDetailFragment_to_QuoteFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QuoteParam getQuoteParam() {
            return (QuoteParam) arguments.get("quoteParam");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCat3HoldingDetailFragmentToQuoteFragment that = (ActionCat3HoldingDetailFragmentToQuoteFragment) object;
            if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
                return false;
            }
            // Parameter values are compared with equals, with two nulls counting as equal; the
            // action ids are compared after that.
            if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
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
            result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
            // The action id is mixed in last, so two actions holding equal parameters still hash
            // apart when their ids differ.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCat3HoldingDetailFragmentToQuoteFragment(actionId=" + getActionId() + "){"
                    + "quoteParam=" + getQuoteParam()
                    + "}";
        }
    }
}
