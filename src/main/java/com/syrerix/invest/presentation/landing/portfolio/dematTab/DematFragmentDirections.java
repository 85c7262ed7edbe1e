/*
 * Builds navigation actions from the demat screen to seven destinations. Two of them carry no
 * arguments and come back as ActionOnlyNavDirections. The other five return nested NavDirections
 * classes that keep their arguments in a HashMap keyed by argument name and copy them into a
 * Bundle in getArguments. Those classes base equality and hash codes on the arguments plus the
 * action id. Four of the five need one non-null argument when they are built; the search action
 * has only optional arguments.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.landing.portfolio.collateral.CollateralAndUnsettledFragmentParams;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DematFragmentDirections {
  private DematFragmentDirections() {
  }

  /**
   * Carries the action id only, so the destination receives an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionDematFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_DematFragment_to_LinkDdpiPledgeFragment);
  }

  /**
   * Also an action id only, with no arguments.
   */
  @NonNull
  public static NavDirections actionDematFragmentToPledgeDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_DematFragment_to_PledgeDashboardFragment);
  }

  /**
   * Passing null params throws IllegalArgumentException from the constructor, so the returned
   * object always holds a value.
   */
  @NonNull
  public static ActionDematFragmentToCollateralFragment actionDematFragmentToCollateralFragment(
      @NonNull CollateralAndUnsettledFragmentParams params) {
    return new ActionDematFragmentToCollateralFragment(params);
  }

  /**
   * The sort and filter settings travel as one argument, and null is rejected in the same way.
   */
  @NonNull
  public static ActionDematFragmentToSortFilterSheet actionDematFragmentToSortFilterSheet(
      @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionDematFragmentToSortFilterSheet(sortAndFilterParams);
  }

  /**
   * Has no required arguments. searchQuery and fromWatchlistId can be set on the result, and any
   * left unset reach the bundle as null.
   */
  @NonNull
  public static ActionDematFragmentToSearchFragment actionDematFragmentToSearchFragment() {
    return new ActionDematFragmentToSearchFragment();
  }

  /**
   * Requires a non-null param, which the constructor checks.
   */
  @NonNull
  public static ActionDematFragmentToCompactActionInfoBottomSheet actionDematFragmentToCompactActionInfoBottomSheet(
      @NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionDematFragmentToCompactActionInfoBottomSheet(param);
  }

  /**
   * Sends the given DematListUiData as params, and null is rejected.
   */
  @NonNull
  public static ActionDematFragmentToDematDetailsFragment actionDematFragmentToDematDetailsFragment(
      @NonNull DematListUiData params) {
    return new ActionDematFragmentToDematDetailsFragment(params);
  }

  /**
   * Arguments stay in the map until getArguments copies them into a Bundle. The constructor and
   * setParams both refuse null, so the params key is always present.
   */
  public static class ActionDematFragmentToCollateralFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematFragmentToCollateralFragment(
        @NonNull CollateralAndUnsettledFragmentParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    public ActionDematFragmentToCollateralFragment setParams(
        @NonNull CollateralAndUnsettledFragmentParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls can be chained before navigating.
      this.arguments.put("params", params);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("params")) {
        CollateralAndUnsettledFragmentParams params = (CollateralAndUnsettledFragmentParams) arguments.get("params");
        // The branch depends on the declared parameter type, not on the runtime object. A
        // Parcelable type is stored with putParcelable, otherwise a Serializable type with
        // putSerializable. A type that is neither fails here, when the bundle is built, not when
        // the action is created. A null value also takes the Parcelable branch, where the cast
        // accepts null.
        if (Parcelable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class) || params == null) {
          __result.putParcelable("params", Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(CollateralAndUnsettledFragmentParams.class)) {
          __result.putSerializable("params", Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(CollateralAndUnsettledFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DematFragment_to_CollateralFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollateralAndUnsettledFragmentParams getParams() {
      // Reads straight from the map. The cast cannot fail, because only the constructor and the
      // setter write this key.
      return (CollateralAndUnsettledFragmentParams) arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so a subclass instance is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematFragmentToCollateralFragment that = (ActionDematFragmentToCollateralFragment) object;
      // Compares key presence before values, so a missing key and a stored null are told apart.
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Mixes the params hash and the action id with the factor 31. With a params hash of 5 and an
      // action id of 100: 31*1+5 = 36, then 31*36+100 = 1216. Null params count as 0. The same
      // fields as in equals are used, so equal actions share a hash.
      __result = 31 * __result + (getParams() != null ? getParams().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument value, for logging.
      return "ActionDematFragmentToCollateralFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }

  /**
   * Same shape as the collateral action, but the argument is keyed as sortAndFilterParams.
   */
  public static class ActionDematFragmentToSortFilterSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @NonNull
    public ActionDematFragmentToSortFilterSheet setSortAndFilterParams(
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
        SortFilterParam sortAndFilterParams = (SortFilterParam) arguments.get("sortAndFilterParams");
        // Branches on the declared SortFilterParam type, as in the collateral action. An
        // unsupported type throws UnsupportedOperationException only once the bundle is built.
        if (Parcelable.class.isAssignableFrom(SortFilterParam.class) || sortAndFilterParams == null) {
          __result.putParcelable("sortAndFilterParams", Parcelable.class.cast(sortAndFilterParams));
        } else if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
          __result.putSerializable("sortAndFilterParams", Serializable.class.cast(sortAndFilterParams));
        } else {
          throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DematFragment_to_SortFilterSheet;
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
      ActionDematFragmentToSortFilterSheet that = (ActionDematFragmentToSortFilterSheet) object;
      if (arguments.containsKey("sortAndFilterParams") != that.arguments.containsKey("sortAndFilterParams")) {
        return false;
      }
      // Null-safe value check: two nulls match, and otherwise equals on this side's value decides.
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
      int __result = 1;
      // Computes 31*(31 + h) + actionId, where h is 0 for a null value.
      __result = 31 * __result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionDematFragmentToSortFilterSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * Both arguments are optional and accept null. An argument counts as set once its setter has
   * run, even if the value was null.
   */
  public static class ActionDematFragmentToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematFragmentToSearchFragment() {
    }

    @NonNull
    public ActionDematFragmentToSearchFragment setSearchQuery(String searchQuery) {
      // A null value is stored as a real map entry, which matters to equals below.
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    @NonNull
    public ActionDematFragmentToSearchFragment setFromWatchlistId(String fromWatchlistId) {
      // Like setSearchQuery, stores even a null value as a present key.
      this.arguments.put("fromWatchlistId", fromWatchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both keys every time, with null for any argument never set, so the destination
      // always finds both. With only setSearchQuery("abc") called, the bundle holds searchQuery
      // "abc" and fromWatchlistId null.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      return R.id.action_DematFragment_to_SearchFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSearchQuery() {
      return (String) arguments.get("searchQuery");
    }

    @SuppressWarnings("unchecked")
    public String getFromWatchlistId() {
      return (String) arguments.get("fromWatchlistId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematFragmentToSearchFragment that = (ActionDematFragmentToSearchFragment) object;
      // Compares whether each key was set. An action where setSearchQuery(null) ran therefore
      // differs from a fresh one, although both produce the same bundle and the same hash.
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

    @Override
    public int hashCode() {
      int __result = 1;
      // Example with a searchQuery hash of 7, no watchlist id and an action id of 100: 31*1+7 =
      // 38, then 31*38+0 = 1178, then 31*1178+100 = 36618.
      __result = 31 * __result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      __result = 31 * __result + (getFromWatchlistId() != null ? getFromWatchlistId().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Prints both optional arguments, with null for any that were not set.
      return "ActionDematFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "searchQuery=" + getSearchQuery()
          + ", fromWatchlistId=" + getFromWatchlistId()
          + "}";
    }
  }

  /**
   * Same single-argument pattern, with a required param for the compact action info sheet.
   */
  public static class ActionDematFragmentToCompactActionInfoBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematFragmentToCompactActionInfoBottomSheet(
        @NonNull CompactActionInfoBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @NonNull
    public ActionDematFragmentToCompactActionInfoBottomSheet setParam(
        @NonNull CompactActionInfoBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        CompactActionInfoBottomSheetParam param = (CompactActionInfoBottomSheetParam) arguments.get("param");
        // Tries Parcelable first, then Serializable, and otherwise throws
        // UnsupportedOperationException when the bundle is built.
        if (Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DematFragment_to_CompactActionInfoBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompactActionInfoBottomSheetParam getParam() {
      return (CompactActionInfoBottomSheetParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematFragmentToCompactActionInfoBottomSheet that = (ActionDematFragmentToCompactActionInfoBottomSheet) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Null-safe comparison of the stored param, as in the other actions.
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Takes the param hash first, then the action id, so that equal actions hash alike.
      __result = 31 * __result + (getParam() != null ? getParam().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionDematFragmentToCompactActionInfoBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Same single-argument pattern; params holds the DematListUiData given to the factory method.
   */
  public static class ActionDematFragmentToDematDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematFragmentToDematDetailsFragment(@NonNull DematListUiData params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @NonNull
    public ActionDematFragmentToDematDetailsFragment setParams(@NonNull DematListUiData params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("params")) {
        DematListUiData params = (DematListUiData) arguments.get("params");
        // As in the other actions, a DematListUiData type that is neither Parcelable nor
        // Serializable throws here.
        if (Parcelable.class.isAssignableFrom(DematListUiData.class) || params == null) {
          __result.putParcelable("params", Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
          __result.putSerializable("params", Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DematFragment_to_DematDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DematListUiData getParams() {
      return (DematListUiData) arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematFragmentToDematDetailsFragment that = (ActionDematFragmentToDematDetailsFragment) object;
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Takes the params hash first, then the action id, matching the fields compared in equals.
      __result = 31 * __result + (getParams() != null ? getParams().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionDematFragmentToDematDetailsFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }
}
