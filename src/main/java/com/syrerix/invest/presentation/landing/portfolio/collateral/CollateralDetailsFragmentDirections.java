/*
 * Creates the NavDirections objects for the three navigation actions that leave the collateral
 * details screen: to the exchange selection bottom sheet, to the order screen and to the quote
 * screen. Each static factory method wraps one required, non-null parameter in an action class
 * that keeps it in a private map. When navigation asks, the action returns its resource id and
 * writes the parameter into a Bundle under its argument name. The three action classes differ only
 * in key, parameter type and action id, and their equality and hashing cover both the parameter
 * and the id.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CollateralDetailsFragmentDirections {
  /**
   * Private constructor with no callers here; the static methods are the entry points.
   */
  private CollateralDetailsFragmentDirections() {
  }

  /**
   * Each factory forwards to the private constructor, which throws IllegalArgumentException when
   * the parameter is null.
   */
  @NonNull
  public static ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet actionCollateralDetailsFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  @NonNull
  public static ActionCollateralDetailsFragmentToOrderFragment actionCollateralDetailsFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionCollateralDetailsFragmentToOrderFragment(orderParam);
  }

  @NonNull
  public static ActionCollateralDetailsFragmentToQuoteFragment actionCollateralDetailsFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionCollateralDetailsFragmentToQuoteFragment(quoteParam);
  }

  /**
   * Navigation action to the order screen, carrying the required "orderParam" argument.
   */
  public static class ActionCollateralDetailsFragmentToOrderFragment implements NavDirections {
    /**
     * Holds only the "orderParam" key once constructed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralDetailsFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      // The map key must match the argument name that the destination reads back.
      this.arguments.put("orderParam", orderParam);
    }

    /**
     * Replaces the argument and returns this same object so calls can be chained; null is rejected
     * just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralDetailsFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller can change it without touching this action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // Uses putParcelable when OrderParam implements Parcelable and putSerializable otherwise;
        // a type that is neither fails here, not at construction.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __outBundle.putParcelable("orderParam", (Parcelable) Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __outBundle.putSerializable("orderParam", (Serializable) Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed resource id that the navigation graph uses to find the destination.
      return R.id.action_CollateralDetailsFragment_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollateralDetailsFragmentToOrderFragment that = (ActionCollateralDetailsFragmentToOrderFragment) object;
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      // Null-safe comparison of the argument, followed by a comparison of the action id.
      if (getOrderParam() != null ? !getOrderParam().equals(that.getOrderParam()) : that.getOrderParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      // Folds the action id into the hash after the argument: for an argument hash h and id i the
      // result is 31*(31+h)+i.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Puts the action id in the text, giving the form
      // "ActionCollateralDetailsFragmentToOrderFragment(actionId=<id>){orderParam=<value>}".
      return "ActionCollateralDetailsFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Navigation action to the exchange selection bottom sheet, carrying the required
   * "exchangeSelectionParam" argument.
   */
  public static class ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same name the bottom sheet reads its argument by.
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    /**
     * Same chaining and null rule as setOrderParam on the order action.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call from the current map contents, so a value set later
      // by setExchangeSelectionParam is included.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // Same type-based choice between putParcelable and putSerializable as the order action,
        // keyed by "exchangeSelectionParam".
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __outBundle.putParcelable("exchangeSelectionParam", (Parcelable) Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __outBundle.putSerializable("exchangeSelectionParam", (Serializable) Serializable.class.cast(exchangeSelectionParam));
        } else {
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading to the exchange selection bottom sheet.
      return R.id.action_CollateralDetailsFragment_to_ExchangeSelectionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet that = (ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
      // Two actions are equal only when their arguments are equal by equals and their action ids
      // match.
      if (getExchangeSelectionParam() != null ? !getExchangeSelectionParam().equals(that.getExchangeSelectionParam()) : that.getExchangeSelectionParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Same 31-based combination of argument hash and action id as the order action, so equal
      // actions hash alike.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCollateralDetailsFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  /**
   * Navigation action to the quote screen, carrying the required "quoteParam" argument.
   */
  public static class ActionCollateralDetailsFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralDetailsFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralDetailsFragmentToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      // Null is rejected here as in the constructor, so getQuoteParam never returns null.
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // Chooses the Bundle method from QuoteParam's type at run time; the branch for neither
        // interface throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __outBundle.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __outBundle.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading to the quote screen.
      return R.id.action_CollateralDetailsFragment_to_QuoteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCollateralDetailsFragmentToQuoteFragment that = (ActionCollateralDetailsFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // Null-safe argument comparison; because every path stores a non-null value, the null branch
      // is only a guard.
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      // Adds the action id last, so the hash is 31*(31+h)+i for argument hash h and action id i.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCollateralDetailsFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }
}
