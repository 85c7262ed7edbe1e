/*
 * Builds the navigation actions that leave the equity holding screen. Three routes take no
 * arguments and return an ActionOnlyNavDirections. Four routes return a nested NavDirections class
 * whose private constructor rejects null and stores its one argument in a map. That class turns
 * the map into a Bundle only when getArguments is called. The static factory methods are the only
 * way to create these classes, and the key string each class uses is the name the value gets in
 * the Bundle.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorizationItem;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the equity holding screen, each carrying its action id and arguments.
 */
public class EquityHoldingFragmentDirections {
  /**
   * The class only holds static factories, so no instance is ever made.
   */
  private EquityHoldingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEquityHoldingFragmentToSearchFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_EquityHoldingFragment_to_SearchFragment);
  }

  @NonNull
  public static NavDirections actionEquityHoldingFragmentToPledgeDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_EquityHoldingFragment_to_PledgeDashboardFragment);
  }

  @NonNull
  public static NavDirections actionEquityHoldingFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_EquityHoldingFragment_to_LinkDdpiPledgeFragment);
  }

  /**
   * The concrete type is returned, so a caller can read the argument back through its getter
   * before navigating.
   */
  @NonNull
  public static ActionEquityHoldingFragmentToSortFilterSheet actionEquityHoldingFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
    return new ActionEquityHoldingFragmentToSortFilterSheet(sortAndFilterParams);
  }

  @NonNull
  public static ActionEquityHoldingFragmentToCompactActionInfoBottomSheet actionEquityHoldingFragmentToCompactActionInfoBottomSheet(@NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionEquityHoldingFragmentToCompactActionInfoBottomSheet(param);
  }

  @NonNull
  public static ActionEquityHoldingFragmentToHoldingDetailsFragment actionEquityHoldingFragmentToHoldingDetailsFragment(@NonNull EquityHoldingItem holdingDetailParam) {
    return new ActionEquityHoldingFragmentToHoldingDetailsFragment(holdingDetailParam);
  }

  @NonNull
  public static ActionEquityHoldingFragmentToScripAuthorisationFragment actionEquityHoldingFragmentToScripAuthorisationFragment(@NonNull ScripAuthorizationItem[] holdingList) {
    return new ActionEquityHoldingFragmentToScripAuthorisationFragment(holdingList);
  }

  public static class ActionEquityHoldingFragmentToSortFilterSheet implements NavDirections {
    /**
     * A raw map keyed by argument name; it holds exactly one entry, put by the constructor,
     * because nothing else writes to this private final field.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEquityHoldingFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      // @NonNull is only an annotation, so this runtime check makes a null from unchecked callers
      // fail here with IllegalArgumentException, not later when the bundle is built.
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      // The unchecked cast holds because the constructor is the only writer and it stores a
      // SortFilterParam under this key.
      return (SortFilterParam) arguments.get("sortAndFilterParams");
    }

    @Override
    public int getActionId() {
      return R.id.action_EquityHoldingFragment_to_SortFilterSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key is present after construction, so this branch always runs for instances built by
      // the factory.
      if (arguments.containsKey("sortAndFilterParams")) {
        Object sortAndFilterParams = arguments.get("sortAndFilterParams");
        // The put method is chosen at runtime from the value's class: a Parcelable (or null) goes
        // through putParcelable, and anything else is cast to Serializable. A value that is
        // neither would throw ClassCastException at that cast.
        if (sortAndFilterParams instanceof Parcelable || sortAndFilterParams == null) {
          bundle.putParcelable("sortAndFilterParams", (Parcelable) sortAndFilterParams);
        } else {
          bundle.putSerializable("sortAndFilterParams", (Serializable) sortAndFilterParams);
        }
      }
      return bundle;
    }
  }

  /**
   * Same pattern as the sort-filter action, carrying a CompactActionInfoBottomSheetParam under the
   * key "param".
   */
  public static class ActionEquityHoldingFragmentToCompactActionInfoBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEquityHoldingFragmentToCompactActionInfoBottomSheet(@NonNull CompactActionInfoBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompactActionInfoBottomSheetParam getParam() {
      return (CompactActionInfoBottomSheetParam) arguments.get("param");
    }

    @Override
    public int getActionId() {
      return R.id.action_EquityHoldingFragment_to_CompactActionInfoBottomSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("param")) {
        Object param = arguments.get("param");
        // Same runtime choice between putParcelable and putSerializable as in the sort-filter
        // action.
        if (param instanceof Parcelable || param == null) {
          bundle.putParcelable("param", (Parcelable) param);
        } else {
          bundle.putSerializable("param", (Serializable) param);
        }
      }
      return bundle;
    }
  }

  /**
   * Carries the EquityHoldingItem that the destination shows details for.
   */
  public static class ActionEquityHoldingFragmentToHoldingDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEquityHoldingFragmentToHoldingDetailsFragment(@NonNull EquityHoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EquityHoldingItem getHoldingDetailParam() {
      return (EquityHoldingItem) arguments.get("holdingDetailParam");
    }

    @Override
    public int getActionId() {
      return R.id.action_EquityHoldingFragment_to_HoldingDetailsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("holdingDetailParam")) {
        Object holdingDetailParam = arguments.get("holdingDetailParam");
        // Same runtime choice between putParcelable and putSerializable as in the other actions.
        if (holdingDetailParam instanceof Parcelable || holdingDetailParam == null) {
          bundle.putParcelable("holdingDetailParam", (Parcelable) holdingDetailParam);
        } else {
          bundle.putSerializable("holdingDetailParam", (Serializable) holdingDetailParam);
        }
      }
      return bundle;
    }
  }

  /**
   * Carries an array of holdings; the map keeps a reference to the caller's array, so changes made
   * to it before navigation show up in the bundle.
   */
  public static class ActionEquityHoldingFragmentToScripAuthorisationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEquityHoldingFragmentToScripAuthorisationFragment(@NonNull ScripAuthorizationItem[] holdingList) {
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingList", holdingList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScripAuthorizationItem[] getHoldingList() {
      // Returns that same stored array, not a copy.
      return (ScripAuthorizationItem[]) arguments.get("holdingList");
    }

    @Override
    public int getActionId() {
      return R.id.action_EquityHoldingFragment_to_ScripAuthorisationFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("holdingList")) {
        // No Parcelable/Serializable branch is needed here: passing the array to
        // putParcelableArray compiles only because the element type is Parcelable.
        ScripAuthorizationItem[] holdingList = (ScripAuthorizationItem[]) arguments.get("holdingList");
        bundle.putParcelableArray("holdingList", holdingList);
      }
      return bundle;
    }
  }
}
