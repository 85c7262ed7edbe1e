/*
 * Builds the navigation requests that leave the holding screen: each static method returns a
 * NavDirections whose action id picks the destination and whose Bundle carries that destination's
 * arguments. Two actions carry no arguments and use ActionOnlyNavDirections; the other four keep
 * their arguments in a private map keyed by argument name, fill it in the constructor or in fluent
 * setters, and turn it into a Bundle only when getArguments is called. Required object arguments
 * are null-checked on every write, while the search action's two string arguments are optional and
 * may be null. equals and hashCode cover both the stored arguments and the action id.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base;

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

public class Cat3HoldingFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private Cat3HoldingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCat3HoldingFragmentToLinkDdpiPledgeFragment() {
    // The destination gets an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_Cat3HoldingFragment_to_LinkDdpiPledgeFragment);
  }

  @NonNull
  public static NavDirections actionCat3HoldingFragmentToPledgeDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_Cat3HoldingFragment_to_PledgeDashboardFragment);
  }

  @NonNull
  public static ActionCat3HoldingFragmentToCompactActionInfoBottomSheet actionCat3HoldingFragmentToCompactActionInfoBottomSheet(
      @NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionCat3HoldingFragmentToCompactActionInfoBottomSheet(param);
  }

  @NonNull
  public static ActionCat3HoldingFragmentToSortFilterSheet actionCat3HoldingFragmentToSortFilterSheet(
      @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionCat3HoldingFragmentToSortFilterSheet(sortAndFilterParams);
  }

  @NonNull
  public static ActionCat3HoldingFragmentToSearchFragment actionCat3HoldingFragmentToSearchFragment(
      ) {
    return new ActionCat3HoldingFragmentToSearchFragment();
  }

  @NonNull
  public static ActionCat3HoldingFragmentToCat3HoldingDetailFragment actionCat3HoldingFragmentToCat3HoldingDetailFragment(
      @NonNull Cat3HoldingItem holdingDetailParam) {
    return new ActionCat3HoldingFragmentToCat3HoldingDetailFragment(holdingDetailParam);
  }

  /**
   * Holds one required "param" argument and writes it into the Bundle under that same key.
   */
  public static class ActionCat3HoldingFragmentToCompactActionInfoBottomSheet implements NavDirections {
    /**
     * Raw map from argument name to value, filled by the constructor and setParam.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's static factory method.
     */
    private ActionCat3HoldingFragmentToCompactActionInfoBottomSheet(
        @NonNull CompactActionInfoBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @NonNull
    public ActionCat3HoldingFragmentToCompactActionInfoBottomSheet setParam(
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
        if (Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) || param == null) {
          __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
          __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          // A type that is neither fails here, when the Bundle is built, not when the directions
          // object is created.
          throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_Cat3HoldingFragment_to_CompactActionInfoBottomSheet;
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
      ActionCat3HoldingFragmentToCompactActionInfoBottomSheet that = (ActionCat3HoldingFragmentToCompactActionInfoBottomSheet) object;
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
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCat3HoldingFragmentToCompactActionInfoBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Same shape as the bottom sheet action, with one required "sortAndFilterParams" argument.
   */
  public static class ActionCat3HoldingFragmentToSortFilterSheet implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * A null filter argument is rejected with IllegalArgumentException.
     */
    private ActionCat3HoldingFragmentToSortFilterSheet(
        @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @NonNull
    public ActionCat3HoldingFragmentToSortFilterSheet setSortAndFilterParams(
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
        // Same class-based choice: Parcelable wins, Serializable is the fallback, anything else
        // throws UnsupportedOperationException.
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
      return R.id.action_Cat3HoldingFragment_to_SortFilterSheet;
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
      ActionCat3HoldingFragmentToSortFilterSheet that = (ActionCat3HoldingFragmentToSortFilterSheet) object;
      // Key presence is compared before value, matching the pattern of the other actions.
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
      // Null params contribute 0, so the result for a null value is 31 * 31 + action id.
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCat3HoldingFragmentToSortFilterSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * Both arguments are optional strings; the constructor stores nothing, so a fresh object has an
   * empty map.
   */
  public static class ActionCat3HoldingFragmentToSearchFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionCat3HoldingFragmentToSearchFragment() {
    }

    @NonNull
    public ActionCat3HoldingFragmentToSearchFragment setSearchQuery(String searchQuery) {
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    @NonNull
    public ActionCat3HoldingFragmentToSearchFragment setFromWatchlistId(String fromWatchlistId) {
      this.arguments.put("fromWatchlistId", fromWatchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchQuery")) {
        String searchQuery = (String) arguments.get("searchQuery");
        __result.putString("searchQuery", searchQuery);
      } else {
        // Writing null here means the destination sees the key with a null value rather than a
        // missing key.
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
      return R.id.action_Cat3HoldingFragment_to_SearchFragment;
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
      ActionCat3HoldingFragmentToSearchFragment that = (ActionCat3HoldingFragmentToSearchFragment) object;
      // An unset argument and one set to null count as different here, even though getArguments
      // writes the same Bundle for both.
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
      // Null strings hash as 0, so with neither argument set the result is 31 * 31 + action id,
      // that is 961 + action id.
      int result = 1;
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getFromWatchlistId() != null ? getFromWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCat3HoldingFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "searchQuery=" + getSearchQuery()
          + ", fromWatchlistId=" + getFromWatchlistId()
          + "}";
    }
  }

  /**
   * Carries one required holding item to the detail screen under the key "holdingDetailParam".
   */
  public static class ActionCat3HoldingFragmentToCat3HoldingDetailFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * The holding item must be non-null; null throws IllegalArgumentException.
     */
    private ActionCat3HoldingFragmentToCat3HoldingDetailFragment(
        @NonNull Cat3HoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
    }

    @NonNull
    public ActionCat3HoldingFragmentToCat3HoldingDetailFragment setHoldingDetailParam(
        @NonNull Cat3HoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("holdingDetailParam")) {
        Cat3HoldingItem holdingDetailParam = (Cat3HoldingItem) arguments.get("holdingDetailParam");
        // Parcelable is tried first, then Serializable; a Cat3HoldingItem class that is neither
        // throws UnsupportedOperationException here.
        if (Parcelable.class.isAssignableFrom(Cat3HoldingItem.class) || holdingDetailParam == null) {
          __result.putParcelable("holdingDetailParam", (Parcelable) Parcelable.class.cast(holdingDetailParam));
        } else if (Serializable.class.isAssignableFrom(Cat3HoldingItem.class)) {
          __result.putSerializable("holdingDetailParam", (Serializable) Serializable.class.cast(holdingDetailParam));
        } else {
          throw new UnsupportedOperationException(Cat3HoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_Cat3HoldingFragment_to_Cat3HoldingDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Cat3HoldingItem getHoldingDetailParam() {
      return (Cat3HoldingItem) arguments.get("holdingDetailParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCat3HoldingFragmentToCat3HoldingDetailFragment that = (ActionCat3HoldingFragmentToCat3HoldingDetailFragment) object;
      if (arguments.containsKey("holdingDetailParam") != that.arguments.containsKey("holdingDetailParam")) {
        return false;
      }
      // Equality uses Cat3HoldingItem.equals, so two separate items with equal contents give equal
      // directions.
      if (getHoldingDetailParam() != null ? !getHoldingDetailParam().equals(that.getHoldingDetailParam()) : that.getHoldingDetailParam() != null) {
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
      // With item hash h and action id a the result is (31 + h) * 31 + a.
      result = 31 * result + (getHoldingDetailParam() != null ? getHoldingDetailParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCat3HoldingFragmentToCat3HoldingDetailFragment(actionId=" + getActionId() + "){"
          + "holdingDetailParam=" + getHoldingDetailParam()
          + "}";
    }
  }
}
