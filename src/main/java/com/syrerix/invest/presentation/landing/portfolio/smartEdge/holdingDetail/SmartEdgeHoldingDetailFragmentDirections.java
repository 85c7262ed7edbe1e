/*
 * Builds the two navigation actions that leave the holding detail screen: one to the exchange
 * selection bottom sheet, carrying an ExchangeSelectionParam, and one to the quote screen,
 * carrying a QuoteParam. Each action's constructor is private, so callers outside must use the two
 * static methods. An action pairs a fixed resource id from getActionId with a map holding one
 * non-null argument, and getArguments turns that map into a new Bundle on every call. equals and
 * hashCode cover both the argument and the id.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SmartEdgeHoldingDetailFragmentDirections {
  private SmartEdgeHoldingDetailFragmentDirections() {
  }

  @NonNull
  public static ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet actionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  @NonNull
  public static ActionSmartEdgeHoldingDetailFragmentToQuoteFragment actionSmartEdgeHoldingDetailFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionSmartEdgeHoldingDetailFragmentToQuoteFragment(quoteParam);
  }

  public static class ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet implements NavDirections {
    /**
     * Holds only the key exchangeSelectionParam. The constructor and the setter both refuse null,
     * so the key is never missing or mapped to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      // A null argument fails here with IllegalArgumentException, at the moment the action is
      // created, not later when the Bundle is built.
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet that = (ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
      // Compares the parameters with their own equals. The null branch is reached only when a map
      // lacks the key, which the constructor and setter prevent.
      if (getExchangeSelectionParam() != null ? !getExchangeSelectionParam().equals(that.getExchangeSelectionParam()) : that.getExchangeSelectionParam() != null) {
        return false;
      }
      // getClass has already matched, so both sides report the same constant id here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @Override
    public int getActionId() {
      return R.id.action_SmartEdgeHoldingDetailFragment_to_ExchangeSelectionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so adding to or removing from the returned Bundle
      // leaves this action's map as it was.
      Bundle __result = new Bundle();
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // Parcelable is tried before Serializable. If ExchangeSelectionParam implements neither,
        // UnsupportedOperationException is thrown here, when the arguments are requested, not when
        // the action is created.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      // The result is 31 * (31 + h) + id, where h is the parameter's hash: h = 0 with id = 10
      // gives 961 + 10 = 971.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this same object, so calls can be chained onto the
      // factory method.
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @Override
    public String toString() {
      return "ActionSmartEdgeHoldingDetailFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  public static class ActionSmartEdgeHoldingDetailFragmentToQuoteFragment implements NavDirections {
    /**
     * Holds only the key quoteParam, which is never missing or null for the same reasons as in the
     * exchange selection action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSmartEdgeHoldingDetailFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSmartEdgeHoldingDetailFragmentToQuoteFragment that = (ActionSmartEdgeHoldingDetailFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // Compares the quote parameters with their own equals. The null branch is reached only if a
      // map lacked the key.
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @Override
    public int getActionId() {
      return R.id.action_SmartEdgeHoldingDetailFragment_to_QuoteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // Follows the same rule as the exchange selection action: Parcelable first, then
        // Serializable, and otherwise UnsupportedOperationException.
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      // Same mixing as the other action: h = 2 with id = 7 gives 31 * 33 + 7 = 1030.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingDetailFragmentToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the argument in place. Both instances of this action are then equal only if
      // their new quote parameters are equal.
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    public String toString() {
      return "ActionSmartEdgeHoldingDetailFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }
}
