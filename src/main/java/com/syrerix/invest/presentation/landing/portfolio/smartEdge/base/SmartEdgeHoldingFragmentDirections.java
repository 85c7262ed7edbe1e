/*
 * Builds NavDirections for each navigation action that leaves SmartEdgeHoldingFragment, pairing an
 * R.id action id with an argument Bundle. Two actions carry no arguments and use
 * ActionOnlyNavDirections. The other four are nested classes that keep their arguments in a
 * HashMap keyed by argument name. Required arguments are null-checked in the constructor and
 * setters, and the map is turned into a Bundle only when getArguments() is called. Object
 * arguments are stored as Parcelable if their class allows it, otherwise as Serializable, and
 * otherwise they fail. Each nested class compares and hashes by its arguments plus its action id.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SmartEdgeHoldingFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private SmartEdgeHoldingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSmartEdgeHoldingFragmentToPledgeDashboardFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_SmartEdgeHoldingFragment_to_PledgeDashboardFragment);
  }

  @NonNull
  public static NavDirections actionSmartEdgeHoldingFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_SmartEdgeHoldingFragment_to_LinkDdpiPledgeFragment);
  }

  @NonNull
  public static ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment actionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment(
      @NonNull SmartEdgeHoldingItem holdingDetailParam) {
    // A null holdingDetailParam fails here with IllegalArgumentException instead of later, at
    // navigation time.
    return new ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment(holdingDetailParam);
  }

  @NonNull
  public static ActionSmartEdgeHoldingFragmentToSearchFragment actionSmartEdgeHoldingFragmentToSearchFragment(
      ) {
    // No arguments are set yet; the chained setters below fill the optional searchQuery and
    // fromWatchlistId.
    return new ActionSmartEdgeHoldingFragmentToSearchFragment();
  }

  @NonNull
  public static ActionSmartEdgeHoldingFragmentToSortFilterSheet actionSmartEdgeHoldingFragmentToSortFilterSheet(
      @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionSmartEdgeHoldingFragmentToSortFilterSheet(sortAndFilterParams);
  }

  @NonNull
  public static ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet actionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet(
      @NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet(param);
  }

  public static class ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment implements NavDirections {
    /**
     * Keys in this map are copied unchanged as Bundle keys in getArguments(), so renaming one
     * changes what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment(
        @NonNull SmartEdgeHoldingItem holdingDetailParam) {
      // The required argument is checked here and in the setter, so the map never holds null under
      // this key.
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment setHoldingDetailParam(
        @NonNull SmartEdgeHoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("holdingDetailParam")) {
        SmartEdgeHoldingItem holdingDetailParam = (SmartEdgeHoldingItem) arguments.get("holdingDetailParam");
        // The choice depends on the declared class, not on the runtime object, so every value of
        // this type takes the same branch. A null value would go to putParcelable, because
        // Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(SmartEdgeHoldingItem.class) || holdingDetailParam == null) {
          __result.putParcelable("holdingDetailParam", Parcelable.class.cast(holdingDetailParam));
        } else if (Serializable.class.isAssignableFrom(SmartEdgeHoldingItem.class)) {
          __result.putSerializable("holdingDetailParam", Serializable.class.cast(holdingDetailParam));
        } else {
          // The exception is raised only when the bundle is built, not when the action object is
          // created.
          throw new UnsupportedOperationException(SmartEdgeHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_SmartEdgeHoldingFragment_to_SmartEdgeHoldingDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmartEdgeHoldingItem getHoldingDetailParam() {
      return (SmartEdgeHoldingItem) arguments.get("holdingDetailParam");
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
      ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment that = (ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment) object;
      if (arguments.containsKey("holdingDetailParam") != that.arguments.containsKey("holdingDetailParam")) {
        return false;
      }
      // The parameter objects are compared with their own equals(), so equal but distinct items
      // make equal actions.
      if (getHoldingDetailParam() != null ? !getHoldingDetailParam().equals(that.getHoldingDetailParam()) : that.getHoldingDetailParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // The hash combines the parameter and the action id. With a parameter hash h and action id
      // a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getHoldingDetailParam() != null ? getHoldingDetailParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSmartEdgeHoldingFragmentToSmartEdgeHoldingDetailFragment(actionId=" + getActionId() + "){"
          + "holdingDetailParam=" + getHoldingDetailParam()
          + "}";
    }
  }

  /**
   * Both arguments of this action are optional and may be null, so there are no null checks.
   */
  public static class ActionSmartEdgeHoldingFragmentToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSmartEdgeHoldingFragmentToSearchFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingFragmentToSearchFragment setSearchQuery(String searchQuery) {
      // Passing null still adds the key, which matters to equals() but not to the bundle.
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingFragmentToSearchFragment setFromWatchlistId(String fromWatchlistId) {
      this.arguments.put("fromWatchlistId", fromWatchlistId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument is written as an explicit null. With no setters called, the bundle still
      // holds searchQuery=null and fromWatchlistId=null, so the destination always finds both
      // keys.
      if (arguments.containsKey("searchQuery")) {
        String searchQuery = (String) arguments.get("searchQuery");
        __result.putString("searchQuery", searchQuery);
      } else {
        __result.putString("searchQuery", null);
      }
      if (arguments.containsKey("fromWatchlistId")) {
        String fromWatchlistId = (String) arguments.get("fromWatchlistId");
        __result.putString("fromWatchlistId", fromWatchlistId);
      } else {
        __result.putString("fromWatchlistId", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_SmartEdgeHoldingFragment_to_SearchFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSearchQuery() {
      return (String) arguments.get("searchQuery");
    }

    @SuppressWarnings("unchecked")
    public String getFromWatchlistId() {
      return (String) arguments.get("fromWatchlistId");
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
      ActionSmartEdgeHoldingFragmentToSearchFragment that = (ActionSmartEdgeHoldingFragmentToSearchFragment) object;
      // Presence is compared on its own, so an action whose searchQuery was set to null does not
      // equal one where it was never set, even though both give the same bundle and hash.
      if (arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
        return false;
      }
      if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
        return false;
      }
      if (arguments.containsKey("fromWatchlistId") != that.arguments.containsKey("fromWatchlistId")) {
        return false;
      }
      if (getFromWatchlistId() != null ? !getFromWatchlistId().equals(that.getFromWatchlistId()) : that.getFromWatchlistId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // An unset or null argument adds 0. With neither set and action id a, the hash is 31 * 31 *
      // 1 + a = 961 + a.
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getFromWatchlistId() != null ? getFromWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSmartEdgeHoldingFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "searchQuery=" + getSearchQuery()
          + ", fromWatchlistId=" + getFromWatchlistId()
          + "}";
    }
  }

  /**
   * The sort and filter parameters are required and are null-checked in both the constructor and
   * the setter.
   */
  public static class ActionSmartEdgeHoldingFragmentToSortFilterSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSmartEdgeHoldingFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      // Construction fails with IllegalArgumentException for null, so the map always holds a
      // SortFilterParam.
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingFragmentToSortFilterSheet setSortAndFilterParams(
        @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sortAndFilterParams")) {
        SortFilterParam sortAndFilterParams = (SortFilterParam) arguments.get("sortAndFilterParams");
        // The Parcelable-or-Serializable choice is made from the SortFilterParam class itself, so
        // a given build always uses the same bundle method.
        if (Parcelable.class.isAssignableFrom(SortFilterParam.class) || sortAndFilterParams == null) {
          __result.putParcelable("sortAndFilterParams", Parcelable.class.cast(sortAndFilterParams));
        } else if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
          __result.putSerializable("sortAndFilterParams", Serializable.class.cast(sortAndFilterParams));
        } else {
          // This is reached only if SortFilterParam is neither Parcelable nor Serializable, and it
          // surfaces when navigation asks for the arguments.
          throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This id, not the argument values, selects the destination of the navigation action.
      return R.id.action_SmartEdgeHoldingFragment_to_SortFilterSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      return (SortFilterParam) arguments.get("sortAndFilterParams");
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
      ActionSmartEdgeHoldingFragmentToSortFilterSheet that = (ActionSmartEdgeHoldingFragmentToSortFilterSheet) object;
      if (arguments.containsKey("sortAndFilterParams") != that.arguments.containsKey("sortAndFilterParams")) {
        return false;
      }
      // The arguments are compared with SortFilterParam.equals, so two actions match only if their
      // parameter objects are equal by that method.
      if (getSortAndFilterParams() != null ? !getSortAndFilterParams().equals(that.getSortAndFilterParams()) : that.getSortAndFilterParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // A non-null parameter is always present, so the hash is 31 * (31 + paramHash) + actionId.
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSmartEdgeHoldingFragmentToSortFilterSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * This action has one required argument, param, and it follows the same null-check and bundle
   * rules as the other object-argument actions.
   */
  public static class ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet(
        @NonNull CompactActionInfoBottomSheetParam param) {
      // A null param is rejected here, so getParam() returns non-null for any instance built
      // through the factory method.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet setParam(
        @NonNull CompactActionInfoBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        CompactActionInfoBottomSheetParam param = (CompactActionInfoBottomSheetParam) arguments.get("param");
        // param goes into the bundle as a Parcelable when CompactActionInfoBottomSheetParam
        // implements Parcelable, otherwise as a Serializable.
        if (Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          // The exception is raised only at getArguments() time, so creating the action succeeds
          // even for a type that cannot be bundled.
          throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_SmartEdgeHoldingFragment_to_CompactActionInfoBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompactActionInfoBottomSheetParam getParam() {
      return (CompactActionInfoBottomSheetParam) arguments.get("param");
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
      ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet that = (ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // The parameter is compared with its own equals(), and then the action ids must also match.
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // The result follows the same pattern as the other actions, 31 * (31 + paramHash) +
      // actionId, so equal params give equal hashes.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSmartEdgeHoldingFragmentToCompactActionInfoBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
