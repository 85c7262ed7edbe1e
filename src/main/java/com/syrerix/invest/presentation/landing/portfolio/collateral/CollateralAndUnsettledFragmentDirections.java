/*
 * Builds the NavDirections used to navigate away from the collateral screen. Each object pairs an
 * action id from R with the argument Bundle the navigation controller delivers to the destination.
 * Four action classes keep their arguments in a private HashMap keyed by argument name: required
 * arguments are null-checked in the constructor and setters, and getArguments serializes them by
 * declared type. The two argument-free actions use ActionOnlyNavDirections, which carries only the
 * id. Every action class compares and hashes by argument values plus action id, so two directions
 * with the same target and arguments are equal.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollateralAndUnsettledFragmentDirections {
  /**
   * There are no instances. Callers use only the static factory methods.
   */
  private CollateralAndUnsettledFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if param is null, through the action's constructor.
   */
  @NonNull
  public static ActionCollateralFragmentToCompactActionInfoBottomSheet actionCollateralFragmentToCompactActionInfoBottomSheet(
      @NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionCollateralFragmentToCompactActionInfoBottomSheet(param);
  }

  /**
   * The DematListUiData travels under the key "params".
   */
  @NonNull
  public static ActionCollateralFragmentToCollateralDetailsFragment actionCollateralFragmentToCollateralDetailsFragment(
      @NonNull DematListUiData params) {
    return new ActionCollateralFragmentToCollateralDetailsFragment(params);
  }

  /**
   * The sort and filter state travels under the key "sortAndFilterParams".
   */
  @NonNull
  public static ActionCollateralFragmentToSortFilterSheet actionCollateralFragmentToSortFilterSheet(
      @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionCollateralFragmentToSortFilterSheet(sortAndFilterParams);
  }

  /**
   * No arguments are required. The search query and watchlist id are optional and can be added
   * with chained setters on the returned object.
   */
  @NonNull
  public static ActionCollateralFragmentToSearchFragment actionCollateralFragmentToSearchFragment(
      ) {
    return new ActionCollateralFragmentToSearchFragment();
  }

  @NonNull
  public static NavDirections actionDematDetailsFragmentToPledgeDashboardFragment() {
    // ActionOnlyNavDirections supplies this id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_DematDetailsFragment_to_PledgeDashboardFragment);
  }

  @NonNull
  public static NavDirections actionDematDetailsFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_DematDetailsFragment_to_LinkDdpiPledgeFragment);
  }

  /**
   * Carries one required argument, "param", for the compact action info sheet.
   */
  public static class ActionCollateralFragmentToCompactActionInfoBottomSheet implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralFragmentToCompactActionInfoBottomSheet(
        @NonNull CompactActionInfoBottomSheetParam param) {
      // The null check runs at runtime because @NonNull is only an annotation.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralFragmentToCompactActionInfoBottomSheet setParam(
        @NonNull CompactActionInfoBottomSheetParam param) {
      // The same validation as the constructor, so the stored argument can never become null.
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
        // Parcelable takes precedence if the class implements both interfaces. A null value would
        // also be written through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) || param == null) {
          __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
          __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          // Reached only when the declared class implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is whatever this action id points to in the navigation graph.
      return R.id.action_CollateralFragment_to_CompactActionInfoBottomSheet;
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
      ActionCollateralFragmentToCompactActionInfoBottomSheet that = (ActionCollateralFragmentToCompactActionInfoBottomSheet) object;
      // Arguments are compared by key presence, then by value, then by action id.
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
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
      int result = 1;
      // Example: with a null param, result = 31, then 31 × 31 + actionId = 961 + actionId.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollateralFragmentToCompactActionInfoBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Carries the required sort and filter state for the sort/filter sheet.
   */
  public static class ActionCollateralFragmentToSortFilterSheet implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      // The key is the name under which the value is placed in the Bundle by getArguments.
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralFragmentToSortFilterSheet setSortAndFilterParams(
        @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        // The setter null-checks too, so chained updates keep the non-null guarantee.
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
        // Parcelable is checked before Serializable, so a class that implements both is written
        // with putParcelable.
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
      // Compared in equals and mixed into hashCode, so two actions with identical state but
      // different ids are never equal.
      return R.id.action_CollateralFragment_to_SortFilterSheet;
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
      ActionCollateralFragmentToSortFilterSheet that = (ActionCollateralFragmentToSortFilterSheet) object;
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
      // Example: with a null value, result = 31, then 961 + actionId.
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollateralFragmentToSortFilterSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * All arguments are optional. The constructor stores nothing, and only the setters add entries.
   */
  public static class ActionCollateralFragmentToSearchFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralFragmentToSearchFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralFragmentToSearchFragment setSearchQuery(String searchQuery) {
      // A null value is accepted and stored as an explicit entry, unlike the required arguments in
      // the other actions.
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralFragmentToSearchFragment setFromWatchlistId(String fromWatchlistId) {
      // This setter also accepts null and stores it as an explicit entry.
      this.arguments.put("fromWatchlistId", fromWatchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments are still written as null strings, so the destination always finds both
      // keys in the Bundle.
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
      // Used by the navigation controller together with the Bundle from getArguments.
      return R.id.action_CollateralFragment_to_SearchFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSearchQuery() {
      // Returns null both when the query was never set and when it was set to null. equals tells
      // these two cases apart through containsKey.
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
      ActionCollateralFragmentToSearchFragment that = (ActionCollateralFragmentToSearchFragment) object;
      // An unset key and a key explicitly mapped to null make two instances unequal, yet both add
      // 0 to hashCode. Equal hashes for unequal objects are allowed.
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
      int result = 1;
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getFromWatchlistId() != null ? getFromWatchlistId().hashCode() : 0);
      // Example: with both strings null, result goes 1 → 31 → 961 → 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollateralFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "searchQuery=" + getSearchQuery()
          + ", fromWatchlistId=" + getFromWatchlistId()
          + "}";
    }
  }

  /**
   * Carries the required DematListUiData for the collateral details screen under the key "params".
   */
  public static class ActionCollateralFragmentToCollateralDetailsFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollateralFragmentToCollateralDetailsFragment(@NonNull DematListUiData params) {
      // An IllegalArgumentException is thrown here before any entry is stored, so no half-built
      // action escapes.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCollateralFragmentToCollateralDetailsFragment setParams(
        @NonNull DematListUiData params) {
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
        // Parcelable is preferred over Serializable when both apply. The exception below is thrown
        // only when neither does.
        if (Parcelable.class.isAssignableFrom(DematListUiData.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The details destination is taken from this action id in the navigation graph.
      return R.id.action_CollateralFragment_to_CollateralDetailsFragment;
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
      ActionCollateralFragmentToCollateralDetailsFragment that = (ActionCollateralFragmentToCollateralDetailsFragment) object;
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
      int result = 1;
      // Example: with null params, result = 31, then 961 + actionId.
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollateralFragmentToCollateralDetailsFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }
}
