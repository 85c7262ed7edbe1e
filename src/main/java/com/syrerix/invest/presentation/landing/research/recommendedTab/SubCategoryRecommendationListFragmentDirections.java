/*
 * Builds the navigation requests that leave the sub-category recommendation list screen, with one
 * static factory per destination, each returning a NavDirections object that pairs an R.id action
 * with a Bundle of arguments. A caller gets a directions object from a factory, may chain setters
 * that store values in that object's private HashMap, and then passes it to a NavController, which
 * reads getActionId and getArguments. getArguments turns the map into a Bundle and fills in
 * defaults for keys that were never set. Required arguments are taken by the factory and checked
 * for null there, so their keys are always present. equals, hashCode and toString read the same
 * map.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holder for the factory methods and the five direction classes. Each nested class keeps its own
 * argument map, so instances share no state.
 */
public class SubCategoryRecommendationListFragmentDirections {
  /**
   * Private, so the outer class is only used through its static methods.
   */
  private SubCategoryRecommendationListFragmentDirections() {
  }

  /**
   * Takes no parameters because every argument of the search destination is optional. Values left
   * unset get the defaults written in getArguments; for example, searchType becomes
   * "recommendation".
   */
  @NonNull
  public static ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment actionSubCategoryRecommendationListFragmentToSearchRecommendationFragment(
      ) {
    return new ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment();
  }

  /**
   * All three arguments of the details destination are optional. An unset deepLinkParamsCallerId
   * falls back to 0 and an unset instanceId to "recommendationsDetailsFragmentInstanceId".
   */
  @NonNull
  public static ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment actionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment(
      ) {
    return new ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment();
  }

  /**
   * orderParam is required, so it is taken here. A null value throws IllegalArgumentException in
   * the constructor, when the request is built rather than when it is navigated.
   */
  @NonNull
  public static ActionSubCategoryRecommendationListFragmentToOrderFragment actionSubCategoryRecommendationListFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionSubCategoryRecommendationListFragmentToOrderFragment(orderParam);
  }

  /**
   * sortAndFilterParams is required and is checked for null by the constructor, as in the order
   * factory.
   */
  @NonNull
  public static ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet actionSubCategoryRecommendationListFragmentToSortFilterBottomSheet(
      @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet(sortAndFilterParams);
  }

  /**
   * exchangeSelectionParam is required and is checked for null by the constructor before any
   * navigation happens.
   */
  @NonNull
  public static ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet actionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * Direction to the search screen. Its six optional arguments stay in the map until getArguments
   * copies them into a Bundle.
   */
  public static class ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment implements NavDirections {
    /**
     * Maps each argument key to its value. A key exists only after its setter has been called,
     * which lets getArguments and equals tell an unset argument from one explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through the outer factory method.
     */
    private ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment() {
    }

    /**
     * Accepts null. A stored null is written to the Bundle as a null Parcelable, and equals still
     * counts the key as set.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment setRecommendationsListParam(Category recommendationsListParam) {
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    /**
     * Null is accepted and stored. getArguments then writes the same null it writes for an unset
     * title.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment setActionBarTitle(String actionBarTitle) {
      this.arguments.put("actionBarTitle", actionBarTitle);
      return this;
    }

    /**
     * Same rules as setActionBarTitle: null is stored and reaches the Bundle as a null string.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    /**
     * Rejects null with IllegalArgumentException, so a set searchType always holds a string. If
     * this setter is never called, the Bundle gets "recommendation" instead.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment setSearchType(@NonNull String searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    /**
     * HashMap.put keeps the array reference itself, so later changes to the caller's array show up
     * in getArguments. Null is allowed.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment setInternalSipOrderList(
        SipOrderStock[] internalSipOrderList) {
      this.arguments.put("internalSipOrderList", internalSipOrderList);
      return this;
    }

    /**
     * Rejects null like setSearchType. An unset tag becomes the empty string in the Bundle.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment setTag(
        @NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call. All six keys are always written, set or not, with a
     * default for each unset key, so the destination can read any key without checking whether it
     * is present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // The test is on the declared class Category, not on the value, so every call takes the
        // same branch. A null value takes the Parcelable path because putParcelable accepts null.
        // If Category were neither Parcelable nor Serializable, navigation would fail here with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __result.putParcelable("recommendationsListParam", (Parcelable) recommendationsListParam);
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __result.putSerializable("recommendationsListParam", Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset param is still written, as null under the same key, so the Bundle always
        // carries the key.
        __result.putSerializable("recommendationsListParam", null);
      }
      if (arguments.containsKey("actionBarTitle")) {
        String actionBarTitle = (String) arguments.get("actionBarTitle");
        __result.putString("actionBarTitle", actionBarTitle);
      } else {
        __result.putString("actionBarTitle", null);
      }
      if (arguments.containsKey("configTs")) {
        String configTs = (String) arguments.get("configTs");
        __result.putString("configTs", configTs);
      } else {
        __result.putString("configTs", null);
      }
      if (arguments.containsKey("searchType")) {
        String searchType = (String) arguments.get("searchType");
        __result.putString("searchType", searchType);
      } else {
        // Default used only when setSearchType was never called.
        __result.putString("searchType", "recommendation");
      }
      if (arguments.containsKey("internalSipOrderList")) {
        SipOrderStock[] internalSipOrderList = (SipOrderStock[]) arguments.get("internalSipOrderList");
        // putParcelableArray takes a Parcelable array, so passing SipOrderStock[] requires
        // SipOrderStock to be Parcelable.
        __result.putParcelableArray("internalSipOrderList", (SipOrderStock[]) internalSipOrderList);
      } else {
        __result.putParcelableArray("internalSipOrderList", null);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      } else {
        // An unset tag becomes an empty string rather than null.
        __result.putString("tag", "");
      }
      return __result;
    }

    /**
     * The action that the navigation graph maps to the search destination. equals and hashCode
     * include it alongside the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubCategoryRecommendationListFragment_to_SearchRecommendationFragment;
    }

    /**
     * Getters return what the setter stored, or null if it was never called. The defaults applied
     * in getArguments exist only in the Bundle, not here.
     */
    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      return (Category) arguments.get("recommendationsListParam");
    }

    @SuppressWarnings("unchecked")
    public String getActionBarTitle() {
      return (String) arguments.get("actionBarTitle");
    }

    @SuppressWarnings("unchecked")
    public String getConfigTs() {
      return (String) arguments.get("configTs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchType() {
      return (String) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock[] getInternalSipOrderList() {
      return (SipOrderStock[]) arguments.get("internalSipOrderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    /**
     * For each key, two directions differ if one has set the key and the other has not, even when
     * both read as null. Set values are then compared with equals, and the action ids last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment that = (ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment) object;
      if (arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
        return false;
      }
      if (getRecommendationsListParam() != null ? !getRecommendationsListParam().equals(that.getRecommendationsListParam()) : that.getRecommendationsListParam() != null) {
        return false;
      }
      if (arguments.containsKey("actionBarTitle") != that.arguments.containsKey("actionBarTitle")) {
        return false;
      }
      if (getActionBarTitle() != null ? !getActionBarTitle().equals(that.getActionBarTitle()) : that.getActionBarTitle() != null) {
        return false;
      }
      if (arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
        return false;
      }
      if (getConfigTs() != null ? !getConfigTs().equals(that.getConfigTs()) : that.getConfigTs() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
        return false;
      }
      if (arguments.containsKey("internalSipOrderList") != that.arguments.containsKey("internalSipOrderList")) {
        return false;
      }
      if (getInternalSipOrderList() != null ? !getInternalSipOrderList().equals(that.getInternalSipOrderList()) : that.getInternalSipOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into the result with the multiplier 31, in the same key order as equals.
     * Unset and null values each add 0, and Arrays.hashCode returns 0 for a null array. With
     * nothing set, six steps give 31^6, the seventh step makes 31^7, which wraps in int arithmetic
     * to 1742810335, and the action id is then added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getInternalSipOrderList());
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and then every argument as stored, so unset arguments print as null.
     */
    @Override
    public String toString() {
      return "ActionSubCategoryRecommendationListFragmentToSearchRecommendationFragment(actionId=" + getActionId() + "){"
          + "recommendationsListParam=" + getRecommendationsListParam()
          + ", actionBarTitle=" + getActionBarTitle()
          + ", configTs=" + getConfigTs()
          + ", searchType=" + getSearchType()
          + ", internalSipOrderList=" + getInternalSipOrderList()
          + ", tag=" + getTag()
          + "}";
    }
  }

  /**
   * Direction to the recommendation details screen, with three optional arguments kept in the map
   * until getArguments runs.
   */
  public static class ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment implements NavDirections {
    /**
     * Holds only the keys whose setters have been called. deepLinkParamsCallerId is stored boxed
     * as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment() {
    }

    /**
     * The int is boxed when stored. getArguments and the getter unbox it again.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment setDeepLinkParamsCallerId(
        int deepLinkParamsCallerId) {
      this.arguments.put("deepLinkParamsCallerId", deepLinkParamsCallerId);
      return this;
    }

    /**
     * Null is accepted. The key then counts as set, and a null Parcelable is written.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment setRecommendationsDetailsParam(
        RecommendationEntry recommendationsDetailsParam) {
      this.arguments.put("recommendationsDetailsParam", recommendationsDetailsParam);
      return this;
    }

    /**
     * Null is accepted and stored. Because the key is then present, the Bundle gets null rather
     * than the "recommendationsDetailsFragmentInstanceId" default.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment setInstanceId(
        String instanceId) {
      this.arguments.put("instanceId", instanceId);
      return this;
    }

    /**
     * Always writes all three keys, using 0, null and the instanceId default for arguments left
     * unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deepLinkParamsCallerId")) {
        // The key is present only through the setter, which always stores an int, so this unboxing
        // cast does not meet null.
        int deepLinkParamsCallerId = (int) arguments.get("deepLinkParamsCallerId");
        __result.putInt("deepLinkParamsCallerId", deepLinkParamsCallerId);
      } else {
        // An unset id defaults to 0, the same value the getter returns.
        __result.putInt("deepLinkParamsCallerId", 0);
      }
      if (arguments.containsKey("recommendationsDetailsParam")) {
        RecommendationEntry recommendationsDetailsParam = (RecommendationEntry) arguments.get("recommendationsDetailsParam");
        // Same choice as for Category: the branch depends on the declared class
        // RecommendationEntry, and a null value goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationsDetailsParam == null) {
          __result.putParcelable("recommendationsDetailsParam", (Parcelable) recommendationsDetailsParam);
        } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
          __result.putSerializable("recommendationsDetailsParam", Serializable.class.cast(recommendationsDetailsParam));
        } else {
          throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("recommendationsDetailsParam", null);
      }
      if (arguments.containsKey("instanceId")) {
        String instanceId = (String) arguments.get("instanceId");
        __result.putString("instanceId", instanceId);
      } else {
        // Default used only when setInstanceId was never called.
        __result.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
      }
      return __result;
    }

    /**
     * Action id for the details destination. It takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubCategoryRecommendationListFragment_to_recommendationsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLinkParamsCallerId() {
      // This unboxes the stored Integer. Until setDeepLinkParamsCallerId is called, arguments
      // holds no entry for the key, and 0 is returned as in getArguments.
      Object deepLinkParamsCallerId = arguments.get("deepLinkParamsCallerId");
      return deepLinkParamsCallerId != null ? (int) deepLinkParamsCallerId : 0;
    }

    /**
     * Returns the stored entry, or null if the setter was never called.
     */
    @SuppressWarnings("unchecked")
    public RecommendationEntry getRecommendationsDetailsParam() {
      return (RecommendationEntry) arguments.get("recommendationsDetailsParam");
    }

    @SuppressWarnings("unchecked")
    public String getInstanceId() {
      return (String) arguments.get("instanceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment that = (ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment) object;
      // An id set explicitly to 0 still differs from an unset one, because key presence is
      // compared before the values.
      if (arguments.containsKey("deepLinkParamsCallerId") != that.arguments.containsKey("deepLinkParamsCallerId")) {
        return false;
      }
      // Compared as ints after unboxing. An unset id reads as 0.
      if (getDeepLinkParamsCallerId() != that.getDeepLinkParamsCallerId()) {
        return false;
      }
      if (arguments.containsKey("recommendationsDetailsParam") != that.arguments.containsKey("recommendationsDetailsParam")) {
        return false;
      }
      if (getRecommendationsDetailsParam() != null ? !getRecommendationsDetailsParam().equals(that.getRecommendationsDetailsParam()) : that.getRecommendationsDetailsParam() != null) {
        return false;
      }
      if (arguments.containsKey("instanceId") != that.arguments.containsKey("instanceId")) {
        return false;
      }
      if (getInstanceId() != null ? !getInstanceId().equals(that.getInstanceId()) : that.getInstanceId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The id is added as a plain int. With nothing set, result goes 1, 31, 961, 29791, and then
     * 923521 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getDeepLinkParamsCallerId();
      result = 31 * result + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
      result = 31 * result + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the unboxed id, so an unset id shows as 0 while unset objects show as null.
     */
    @Override
    public String toString() {
      return "ActionSubCategoryRecommendationListFragmentToRecommendationsDetailsFragment(actionId=" + getActionId() + "){"
          + "deepLinkParamsCallerId=" + getDeepLinkParamsCallerId()
          + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam()
          + ", instanceId=" + getInstanceId()
          + "}";
    }
  }

  /**
   * Direction to the order screen, with one required argument.
   */
  public static class ActionSubCategoryRecommendationListFragmentToOrderFragment implements NavDirections {
    /**
     * The constructor always puts orderParam, and the setter only replaces it with non-null
     * values, so this map always holds that key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory. It throws on null, so no instance exists without an
     * orderParam.
     */
    private ActionSubCategoryRecommendationListFragmentToOrderFragment(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    /**
     * Replaces the required value. Null is rejected as in the constructor, so the key keeps a
     * non-null value.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    /**
     * Has no else branch, because the orderParam key is always present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // Because the value is never null here, the branch depends only on whether OrderParam is
        // Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __result.putParcelable("orderParam", (Parcelable) orderParam);
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __result.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Action id for the order destination. equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubCategoryRecommendationListFragment_to_OrderFragment;
    }

    /**
     * Non-null because the constructor and the setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    /**
     * Compares key presence, the orderParam values and then the action ids. Key presence always
     * matches, since both sides hold the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubCategoryRecommendationListFragmentToOrderFragment that = (ActionSubCategoryRecommendationListFragmentToOrderFragment) object;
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

    /**
     * With h as the orderParam hash, the result is 31 * (31 + h) + actionId, computed with int
     * wraparound.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the single argument.
     */
    @Override
    public String toString() {
      return "ActionSubCategoryRecommendationListFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Direction to the sort and filter bottom sheet. Its one required argument is set in the
   * constructor.
   */
  public static class ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet implements NavDirections {
    /**
     * Always holds sortAndFilterParams, because the constructor and the setter both reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory. Throws IllegalArgumentException on null before
     * storing.
     */
    private ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet(
        @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    /**
     * Replaces the stored value. Null is refused, so getArguments always finds a value.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet setSortAndFilterParams(
        @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
      return this;
    }

    /**
     * Writes the single key only when present, which the constructor guarantees.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sortAndFilterParams")) {
        SortFilterParam sortAndFilterParams = (SortFilterParam) arguments.get("sortAndFilterParams");
        // The branch depends on the declared class SortFilterParam. An unsupported class ends in
        // UnsupportedOperationException at navigation time.
        if (Parcelable.class.isAssignableFrom(SortFilterParam.class) || sortAndFilterParams == null) {
          __result.putParcelable("sortAndFilterParams", (Parcelable) sortAndFilterParams);
        } else if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
          __result.putSerializable("sortAndFilterParams", Serializable.class.cast(sortAndFilterParams));
        } else {
          throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Action id for the bottom sheet. It takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubCategoryRecommendationListFragment_to_SortFilterBottomSheet;
    }

    /**
     * Never null, because of the checks in the constructor and the setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      return (SortFilterParam) arguments.get("sortAndFilterParams");
    }

    /**
     * Two sheets are equal when their SortFilterParam values are equal and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet that = (ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet) object;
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

    /**
     * Equals 31 * (31 + h) + actionId, where h is the parameter's hash, with int wraparound.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the stored parameters.
     */
    @Override
    public String toString() {
      return "ActionSubCategoryRecommendationListFragmentToSortFilterBottomSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * Direction to the exchange selection bottom sheet. Its one required argument is supplied by the
   * factory.
   */
  public static class ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet implements NavDirections {
    /**
     * Always holds exchangeSelectionParam, because null is rejected on every write.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory. Throws on null so the key is never missing.
     */
    private ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    /**
     * Replaces the parameter under the same null rule as the constructor.
     */
    @NonNull
    public ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    /**
     * Copies the single required argument into a new Bundle on each call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // The branch depends on the declared class ExchangeSelectionParam, not on the value, and
        // falls back to Serializable before throwing.
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __result.putParcelable("exchangeSelectionParam", (Parcelable) exchangeSelectionParam);
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __result.putSerializable("exchangeSelectionParam", Serializable.class.cast(exchangeSelectionParam));
        } else {
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Action id for the exchange selection sheet, used by equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_SubCategoryRecommendationListFragment_to_ExchangeSelectionBottomSheet;
    }

    /**
     * Never null, because both the constructor and the setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    /**
     * Equal when the parameters are equal by equals and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet that = (ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet) object;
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

    /**
     * 31 * (31 + h) + actionId, where h is the parameter's hash, with int wraparound.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the stored parameter.
     */
    @Override
    public String toString() {
      return "ActionSubCategoryRecommendationListFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }
}
