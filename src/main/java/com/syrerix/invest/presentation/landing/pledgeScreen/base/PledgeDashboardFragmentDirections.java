/*
 * Builds the navigation directions that take the pledge dashboard to search, to the sort and
 * filter sheet, or to the pledge screen. The search action takes no arguments, so it is a plain
 * ActionOnlyNavDirections. The other two actions each keep one required argument in a private map.
 * Their getArguments copies that argument into a fresh Bundle under the key the destination reads.
 * The constructors are private, so the static factory methods are the only way to create these
 * objects.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeParams;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the pledge dashboard, each carrying its action id and arguments.
 */
public class PledgeDashboardFragmentDirections {
  /**
   * Never instantiated; the class only groups the static factories.
   */
  private PledgeDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPledgeDashboardFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_PledgeDashboardFragment_to_SearchFragment);
  }

  /**
   * Returns the concrete type rather than NavDirections, so the caller can read the argument back
   * through getSortAndFilterParams.
   */
  @NonNull
  public static ActionPledgeDashboardFragmentToSortFilterSheet actionPledgeDashboardFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
    return new ActionPledgeDashboardFragmentToSortFilterSheet(sortAndFilterParams);
  }

  @NonNull
  public static ActionPledgeDashboardFragmentToPledgeFragment actionPledgeDashboardFragmentToPledgeFragment(@NonNull PledgeParams pledgeParams) {
    return new ActionPledgeDashboardFragmentToPledgeFragment(pledgeParams);
  }

  /**
   * Holds the sort and filter parameters under the key "sortAndFilterParams" until the navigation
   * controller asks for the action id and the Bundle.
   */
  public static class ActionPledgeDashboardFragmentToSortFilterSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPledgeDashboardFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      // @NonNull does not stop a Java caller from passing null, so a null fails here, when the
      // directions are built, rather than later in the sheet.
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      return (SortFilterParam) arguments.get("sortAndFilterParams");
    }

    @Override
    public int getActionId() {
      return R.id.action_PledgeDashboardFragment_to_SortFilterSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor has already put this key, so the branch runs for every object built
      // through the factory.
      if (arguments.containsKey("sortAndFilterParams")) {
        Object sortAndFilterParams = arguments.get("sortAndFilterParams");
        // A Parcelable or null value goes in with putParcelable. Any other value is cast to
        // Serializable, so a value that is neither would throw ClassCastException here.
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
   * Same shape as the sort-filter action, but it carries the pledge parameters under the key
   * "pledgeParams".
   */
  public static class ActionPledgeDashboardFragmentToPledgeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPledgeDashboardFragmentToPledgeFragment(@NonNull PledgeParams pledgeParams) {
      if (pledgeParams == null) {
        throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pledgeParams", pledgeParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PledgeParams getPledgeParams() {
      return (PledgeParams) arguments.get("pledgeParams");
    }

    @Override
    public int getActionId() {
      return R.id.action_PledgeDashboardFragment_to_PledgeFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Each call builds a new Bundle, so changing a returned Bundle leaves the stored argument
      // untouched.
      if (arguments.containsKey("pledgeParams")) {
        Object pledgeParams = arguments.get("pledgeParams");
        if (pledgeParams instanceof Parcelable || pledgeParams == null) {
          bundle.putParcelable("pledgeParams", (Parcelable) pledgeParams);
        } else {
          bundle.putSerializable("pledgeParams", (Serializable) pledgeParams);
        }
      }
      return bundle;
    }
  }
}
