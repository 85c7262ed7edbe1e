/*
 * Builds the navigation action that goes from the bulk exchange selection bottom sheet to the
 * order fragment, carrying one required OrderParam. The constructor is private, so the static
 * method is the only way to create the action; setOrderParam can replace the value afterwards. At
 * navigation time, getActionId gives the action resource and getArguments packs the OrderParam
 * into a Bundle under "orderParam". Equality and hashing cover both the parameter and the action
 * id.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bulkExchangeSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BulkExchangeSelectionBottomSheetDirections {
  /**
   * The private constructor means this class only groups the static action factory.
   */
  private BulkExchangeSelectionBottomSheetDirections() {
  }

  @NonNull
  public static ActionBulkExchangeSelectionBottomSheetToOrderFragment actionBulkExchangeSelectionBottomSheetToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionBulkExchangeSelectionBottomSheetToOrderFragment(orderParam);
  }

  @SuppressWarnings("unchecked")
  public static class ActionBulkExchangeSelectionBottomSheetToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBulkExchangeSelectionBottomSheetToOrderFragment(@NonNull OrderParam orderParam) {
      // Null is refused both here and in setOrderParam, so the map always holds a non-null
      // "orderParam".
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBulkExchangeSelectionBottomSheetToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // The branch follows OrderParam's declared type: Parcelable uses putParcelable, otherwise
        // Serializable uses putSerializable. A type that implements neither makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __result.putParcelable("orderParam", (Parcelable) Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __result.putSerializable("orderParam", (Serializable) Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BulkExchangeSelectionBottomSheet_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBulkExchangeSelectionBottomSheetToOrderFragment that = (ActionBulkExchangeSelectionBottomSheetToOrderFragment) object;
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      if (getOrderParam() != null ? !getOrderParam().equals(that.getOrderParam()) : that.getOrderParam() != null) {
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
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      // Combines as (31*1 + paramHash)*31 + actionId. For example, a paramHash of 2 and an
      // actionId of 10 give 33*31+10 = 1033.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionBulkExchangeSelectionBottomSheetToOrderFragment(actionId="
          + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }
}
