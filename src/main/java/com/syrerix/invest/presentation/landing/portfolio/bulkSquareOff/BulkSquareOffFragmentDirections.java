/*
 * Describes the move from the bulk square-off screen to the bulk exchange selection bottom sheet,
 * carrying one required OrderActionType argument. The static factory method builds the action
 * object, and callers may replace the argument with setOrderActionType. The navigation library
 * reads getActionId and getArguments when it performs the move. A null value is rejected both at
 * construction and on set, so the argument map always holds the key.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

@SuppressWarnings("unused")
public class BulkSquareOffFragmentDirections {
  private BulkSquareOffFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet actionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet(
      @NonNull OrderActionType orderActionType) {
    // Hands off to the private constructor, which does the null check.
    return new ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet(orderActionType);
  }

  public static class ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet implements NavDirections {
    /**
     * Raw map whose only key is "orderActionType".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet(
        @NonNull OrderActionType orderActionType) {
      if (orderActionType == null) {
        throw new IllegalArgumentException("Argument \"orderActionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderActionType", orderActionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet setOrderActionType(
        @NonNull OrderActionType orderActionType) {
      if (orderActionType == null) {
        throw new IllegalArgumentException("Argument \"orderActionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderActionType", orderActionType);
      // Returns this so the setter can be chained after the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a change made after one call shows up in the next.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderActionType")) {
        OrderActionType orderActionType = (OrderActionType) arguments.get("orderActionType");
        // Picks the Bundle method from the declared type of OrderActionType. Parcelable types go
        // through putParcelable; otherwise Serializable types, which include any enum, go through
        // putSerializable; a type that is neither throws. A null value also takes the first
        // branch, because casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(OrderActionType.class) || orderActionType == null) {
          __outBundle.putParcelable("orderActionType", (Parcelable) Parcelable.class.cast(orderActionType));
        } else if (Serializable.class.isAssignableFrom(OrderActionType.class)) {
          __outBundle.putSerializable("orderActionType", (Serializable) Serializable.class.cast(orderActionType));
        } else {
          throw new UnsupportedOperationException(OrderActionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It is part of equals and hashCode, so two actions
      // with equal arguments but different ids differ.
      return R.id.action_BulkSquareOffFragment_to_BulkExchangeSelectionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderActionType getOrderActionType() {
      return (OrderActionType) arguments.get("orderActionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet that = (ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("orderActionType") != that.arguments.containsKey("orderActionType")) {
        return false;
      }
      if (getOrderActionType() != null ? !getOrderActionType().equals(that.getOrderActionType()) : that.getOrderActionType() != null) {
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
      // Example: with a null argument and action id 7, result goes 1, then 31 * 1 + 0 = 31, then
      // 31 * 31 + 7 = 968.
      result = 31 * result + (getOrderActionType() != null ? getOrderActionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBulkSquareOffFragmentToBulkExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "orderActionType=" + getOrderActionType()
          + "}";
    }
  }
}
