/*
 * Builds the navigation requests the screeners screen can issue: each static factory returns a
 * NavDirections object that pairs a fixed action id with the arguments its destination needs. Five
 * of the six routes carry one required argument. That argument is held in a private map under a
 * string key, rejected if null both at construction and in its setter, and packed into a Bundle
 * only when getArguments is called. The reset-password route carries no arguments and uses
 * ActionOnlyNavDirections. Each action with an argument defines equals and hashCode over its
 * argument and action id, so two requests for the same destination with equal arguments compare
 * equal.
 */
package com.syrerix.invest.presentation.landing.screeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterParams;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 Navigation actions available from the screeners fragment.
 **/
public class ScreenersFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories and nested action types and
   * is never instantiated.
   */
  private ScreenersFragmentDirections() {
  }

  /**
   * Starts the quote route; a null quoteParam fails at once with IllegalArgumentException from the
   * action's constructor rather than later when the Bundle is built.
   */
  @NonNull
  public static ActionScreenersFragmentToQuoteFragment actionScreenersFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionScreenersFragmentToQuoteFragment(quoteParam, null);
  }

  /**
   * Same pattern for the order screen: the OrderParam is stored as passed and only packed into a
   * Bundle when getArguments runs.
   */
  @NonNull
  public static ActionScreenersFragmentToOrderFragment actionScreenersFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionScreenersFragmentToOrderFragment(orderParam, null);
  }

  /**
   * Opens the sort-and-filter bottom sheet with SortAndFilterParams; the last factory below
   * targets a different action id and takes SortFilterParam under the same argument key.
   */
  @NonNull
  public static ActionScreenersFragmentToSortAndFilterBottomSheet actionScreenersFragmentToSortAndFilterBottomSheet(
      @NonNull SortAndFilterParams sortAndFilterParams) {
    return new ActionScreenersFragmentToSortAndFilterBottomSheet(sortAndFilterParams, null);
  }

  /**
   * The only route whose argument is a String, so its Bundle is built with putString and needs no
   * Parcelable or Serializable check.
   */
  @NonNull
  public static ActionScreenersFragmentToChooseWatchlistBottomSheet actionScreenersFragmentToChooseWatchlistBottomSheet(
      @NonNull String selectedScripId) {
    return new ActionScreenersFragmentToChooseWatchlistBottomSheet(selectedScripId, null);
  }

  /**
   * Needs no argument class: ActionOnlyNavDirections supplies just the action id with an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionScreenersFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_ScreenersFragment_to_ResetPasswordFragment);
  }

  /**
   * Although the parameter is named sortAndFilterParams, its type is SortFilterParam and the
   * resulting action uses action_ScreenersFragment_to_SortFilterBottomSheet, not the
   * SortAndFilterBottomSheet action above.
   */
  @NonNull
  public static ActionScreenersFragmentToSortFilterBottomSheet actionScreenersFragmentToSortFilterBottomSheet(
          @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionScreenersFragmentToSortFilterBottomSheet(sortAndFilterParams, null);
  }

  /**
   * Carries one QuoteParam to the quote destination; the instance can be changed through
   * setQuoteParam, so the Bundle reflects whatever value was set last before getArguments runs.
   */
  public static class ActionScreenersFragmentToQuoteFragment implements NavDirections {
    /**
     * Maps argument name to value; the literal key must be identical in the constructor, setter,
     * getter, getArguments and equals, since each looks the value up by that string.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Public entry used by the static factory; it forwards to the private constructor, which
     * performs the null check and stores the value.
     */
    public ActionScreenersFragmentToQuoteFragment(QuoteParam quoteParam, Object marker) {
      this(quoteParam);
    }

    /**
     * Because the check runs here, every instance holds a non-null quoteParam from the start, and
     * nothing removes the key, so getArguments always finds it.
     */
    private ActionScreenersFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    /**
     * Replaces the stored argument and returns this so calls can be chained; rejecting null keeps
     * the non-null rule the constructor set up.
     */
    @NonNull
    public ActionScreenersFragmentToQuoteFragment setQuoteParam(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    /**
     * Creates a fresh Bundle on each call, so removing or replacing entries in the returned Bundle
     * does not affect the stored argument map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // Chooses the Bundle encoding from the declared class, not the runtime object: if
        // QuoteParam implements Parcelable it is written with putParcelable, otherwise a
        // Serializable type is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __result.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __result.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
        } else {
          // Reached only when QuoteParam is neither Parcelable nor Serializable; the failure then
          // surfaces when navigation asks for arguments, not when the action is built.
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the navigation action from the screeners fragment to the quote fragment; the
     * navigation graph resolves the destination from this id.
     */
    @Override
    public int getActionId() {
      return R.id.action_ScreenersFragment_to_QuoteFragment;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made to the returned QuoteParam are
     * seen by later getArguments calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    /**
     * Two actions are equal when they are the same class, agree on whether the argument key is
     * present, hold equal arguments by QuoteParam.equals, and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScreenersFragmentToQuoteFragment that = (ActionScreenersFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // Null-safe comparison: a null argument matches only a null argument; otherwise the result
      // depends on QuoteParam.equals.
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the argument hash h and the action id with a multiplier of 31: result = 31 * (31 *
     * 1 + h) + id = 961 + 31h + id, where h is 0 for a null argument; for h = 2 that gives 1023 +
     * id, and overflow simply wraps in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as ActionScreenersFragmentToQuoteFragment(actionId=N){quoteParam=...},
     * using QuoteParam.toString for the value.
     */
    @Override
    public String toString() {
      return "ActionScreenersFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * Mirrors the quote action for the order screen: one required OrderParam stored under the key
   * orderParam.
   */
  public static class ActionScreenersFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionScreenersFragmentToOrderFragment(OrderParam orderParam, Object marker) {
      this(orderParam);
    }

    /**
     * Rejects null before storing, so every order action starts with a usable argument.
     */
    private ActionScreenersFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    /**
     * Same chaining setter contract as the quote action; a null argument throws and leaves the
     * previous value in place.
     */
    @NonNull
    public ActionScreenersFragmentToOrderFragment setOrderParam(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    /**
     * If OrderParam is Parcelable, the Parcelable branch wins even when the class is also
     * Serializable, because that test comes first.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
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

    /**
     * Resource id of the action from the screeners fragment to the order fragment.
     */
    @Override
    public int getActionId() {
      return R.id.action_ScreenersFragment_to_OrderFragment;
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
      // The earlier getClass test guarantees this cast cannot fail.
      ActionScreenersFragmentToOrderFragment that = (ActionScreenersFragmentToOrderFragment) object;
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
      // Same 961 + 31h + id scheme as the quote action, with h taken from OrderParam.hashCode.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScreenersFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Carries SortAndFilterParams under the key sortAndFilterParams; the SortFilterParam action
   * below writes its argument under the identical Bundle key, so the key alone does not tell the
   * two argument types apart, the action id does.
   */
  public static class ActionScreenersFragmentToSortAndFilterBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionScreenersFragmentToSortAndFilterBottomSheet(SortAndFilterParams sortAndFilterParams,
        Object marker) {
      this(sortAndFilterParams);
    }

    /**
     * The null check runs before the map is touched, so a rejected call leaves no partial state.
     */
    private ActionScreenersFragmentToSortAndFilterBottomSheet(
        @NonNull SortAndFilterParams sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @NonNull
    public ActionScreenersFragmentToSortAndFilterBottomSheet setSortAndFilterParams(
        @NonNull SortAndFilterParams sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sortAndFilterParams")) {
        SortAndFilterParams sortAndFilterParams = (SortAndFilterParams) arguments.get("sortAndFilterParams");
        // Encoding is decided from SortAndFilterParams.class at run time, so changing which
        // interface that class implements changes how the Bundle is written without any edit here.
        if (Parcelable.class.isAssignableFrom(SortAndFilterParams.class) || sortAndFilterParams == null) {
          __result.putParcelable("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortAndFilterParams));
        } else if (Serializable.class.isAssignableFrom(SortAndFilterParams.class)) {
          __result.putSerializable("sortAndFilterParams", (Serializable) Serializable.class.cast(sortAndFilterParams));
        } else {
          throw new UnsupportedOperationException(SortAndFilterParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the SortAndFilter bottom sheet; distinct from the SortFilter
      // action's id used further down.
      return R.id.action_ScreenersFragment_to_SortAndFilterBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortAndFilterParams getSortAndFilterParams() {
      return (SortAndFilterParams) arguments.get("sortAndFilterParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Matching keys are not enough for equality: an
      // ActionScreenersFragmentToSortFilterBottomSheet holding the same key is rejected by the
      // getClass test above.
      ActionScreenersFragmentToSortAndFilterBottomSheet that = (ActionScreenersFragmentToSortAndFilterBottomSheet) object;
      if (arguments.containsKey("sortAndFilterParams") != that.arguments.containsKey("sortAndFilterParams")) {
        return false;
      }
      if (getSortAndFilterParams() != null ? !getSortAndFilterParams().equals(that.getSortAndFilterParams()) : that.getSortAndFilterParams() != null) {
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
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScreenersFragmentToSortAndFilterBottomSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * Sends a SortFilterParam to the SortFilter bottom sheet; the constructor, setter and getter
   * names say sortAndFilterParams, but every one of them takes or returns SortFilterParam.
   */
  public static class ActionScreenersFragmentToSortFilterBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionScreenersFragmentToSortFilterBottomSheet(SortFilterParam sortAndFilterParams,
            Object marker) {
      this(sortAndFilterParams);
    }

    /**
     * Same non-null rule as the other actions; the error message names sortAndFilterParams,
     * matching the map key.
     */
    private ActionScreenersFragmentToSortFilterBottomSheet(
            @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    /**
     * Returns this after storing, so it can be chained straight from the static factory.
     */
    @NonNull
    public ActionScreenersFragmentToSortFilterBottomSheet setSortAndFilterParams(
            @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sortAndFilterParams")) {
        // The cast matches the type stored by the constructor and setter, which only accept
        // SortFilterParam.
        SortFilterParam sortAndFilterParams = (SortFilterParam) arguments.get("sortAndFilterParams");
        if (Parcelable.class.isAssignableFrom(SortFilterParam.class) || sortAndFilterParams == null) {
          __result.putParcelable("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortAndFilterParams));
        } else if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
          __result.putSerializable("sortAndFilterParams", (Serializable) Serializable.class.cast(sortAndFilterParams));
        } else {
          throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the SortFilter bottom sheet.
      return R.id.action_ScreenersFragment_to_SortFilterBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      return (SortFilterParam) arguments.get("sortAndFilterParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScreenersFragmentToSortFilterBottomSheet that = (ActionScreenersFragmentToSortFilterBottomSheet) object;
      if (arguments.containsKey("sortAndFilterParams") != that.arguments.containsKey("sortAndFilterParams")) {
        return false;
      }
      // Relies on SortFilterParam.equals; if that class keeps identity equality, two actions built
      // from separate but alike parameter objects compare unequal.
      if (getSortAndFilterParams() != null ? !getSortAndFilterParams().equals(that.getSortAndFilterParams()) : that.getSortAndFilterParams() != null) {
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
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScreenersFragmentToSortFilterBottomSheet(actionId=" + getActionId() + "){"
              + "sortAndFilterParams=" + getSortAndFilterParams()
              + "}";
    }
  }

  /**
   * Passes the selected scrip id as a plain String under the key selectedScripId.
   */
  public static class ActionScreenersFragmentToChooseWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionScreenersFragmentToChooseWatchlistBottomSheet(String selectedScripId,
        Object marker) {
      this(selectedScripId);
    }

    private ActionScreenersFragmentToChooseWatchlistBottomSheet(
        @NonNull String selectedScripId) {
      // Only null is rejected; an empty string passes and is sent unchanged.
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
    }

    @NonNull
    public ActionScreenersFragmentToChooseWatchlistBottomSheet setSelectedScripId(
        @NonNull String selectedScripId) {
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
      // A String goes straight into the Bundle with putString, so this action has no encoding
      // branch and cannot throw UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedScripId")) {
        String selectedScripId = (String) arguments.get("selectedScripId");
        __result.putString("selectedScripId", selectedScripId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the ChooseWatchlist bottom sheet.
      return R.id.action_ScreenersFragment_to_ChooseWatchlistBottomSheet;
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
      ActionScreenersFragmentToChooseWatchlistBottomSheet that = (ActionScreenersFragmentToChooseWatchlistBottomSheet) object;
      if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
        return false;
      }
      // Uses String.equals, so ids that differ only in letter case give unequal actions.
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
      // Uses String.hashCode, so equal ids always hash alike, keeping hashCode consistent with
      // equals.
      result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the id as stored, e.g. selectedScripId=ABC for an id of ABC.
      return "ActionScreenersFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "selectedScripId=" + getSelectedScripId()
          + "}";
    }
  }
}
