/*
 * Builds the navigation directions for the destinations reachable from the mutual fund holding
 * screen. The search action carries no arguments and is returned as an ActionOnlyNavDirections.
 * Each of the other three wraps one required argument in a private map, rejects null in its
 * private constructor and exposes the argument through a typed getter. getActionId returns a fixed
 * resource id, and getArguments copies the stored value into a fresh Bundle under the same key,
 * choosing Parcelable or Serializable storage by the value's runtime type. Callers reach every
 * direction through the static factories, because all constructors are private.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.comingSoonSheet.ComingSoonBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the mutual fund holding screen, each carrying its action id and arguments.
 */
public class MutualFundHoldingFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way in; the class holds
   * no state of its own.
   */
  private MutualFundHoldingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMutualFundHoldingFragmentToSearchFragment() {
    // No arguments travel with this action, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_MutualFundHoldingFragment_to_SearchFragment);
  }

  @NonNull
  public static ActionMutualFundHoldingFragmentToSortFilterSheet actionMutualFundHoldingFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
    // The null check runs inside the constructor, so passing null here throws
    // IllegalArgumentException before any navigation happens.
    return new ActionMutualFundHoldingFragmentToSortFilterSheet(sortAndFilterParams);
  }

  @NonNull
  public static ActionMutualFundHoldingFragmentToCompactActionInfoBottomSheet actionMutualFundHoldingFragmentToCompactActionInfoBottomSheet(@NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionMutualFundHoldingFragmentToCompactActionInfoBottomSheet(param);
  }

  @NonNull
  public static ActionMutualFundHoldingFragmentToComingSoonBottomSheet actionMutualFundHoldingFragmentToComingSoonBottomSheet(@NonNull ComingSoonBottomSheetParam param) {
    return new ActionMutualFundHoldingFragmentToComingSoonBottomSheet(param);
  }

  /**
   * Carries the sort and filter parameters to the sort/filter sheet under the key
   * "sortAndFilterParams", which the destination must read with the same key.
   */
  public static class ActionMutualFundHoldingFragmentToSortFilterSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMutualFundHoldingFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      // @NonNull is not enforced at runtime for Java callers, so this check turns a null into an
      // immediate IllegalArgumentException.
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      // The cast holds because the constructor is the only writer of this key and it stores a
      // SortFilterParam.
      return (SortFilterParam) arguments.get("sortAndFilterParams");
    }

    @Override
    public int getActionId() {
      return R.id.action_MutualFundHoldingFragment_to_SortFilterSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor always puts this key, so on any instance this branch is taken.
      if (arguments.containsKey("sortAndFilterParams")) {
        Object sortAndFilterParams = arguments.get("sortAndFilterParams");
        // A Parcelable value is stored with putParcelable; any other value is cast to
        // Serializable, so a value that is neither throws ClassCastException here.
        if (sortAndFilterParams instanceof Parcelable || sortAndFilterParams == null) {
          bundle.putParcelable("sortAndFilterParams", (Parcelable) sortAndFilterParams);
        } else {
          bundle.putSerializable("sortAndFilterParams", (Serializable) sortAndFilterParams);
        }
      }
      // A new Bundle is built on each call, so changes a caller makes to it do not reach the
      // stored argument.
      return bundle;
    }
  }

  /**
   * Same pattern as the sort/filter action, carrying a CompactActionInfoBottomSheetParam under the
   * key "param".
   */
  public static class ActionMutualFundHoldingFragmentToCompactActionInfoBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMutualFundHoldingFragmentToCompactActionInfoBottomSheet(@NonNull CompactActionInfoBottomSheetParam param) {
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
      // Only the action id is returned here; the navigation graph resolves it to the destination.
      return R.id.action_MutualFundHoldingFragment_to_CompactActionInfoBottomSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("param")) {
        Object param = arguments.get("param");
        // Same storage choice as the other actions: Parcelable first, otherwise Serializable.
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
   * Carries a ComingSoonBottomSheetParam under the key "param"; the key matches the compact info
   * action, but each destination reads only its own bundle.
   */
  public static class ActionMutualFundHoldingFragmentToComingSoonBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMutualFundHoldingFragmentToComingSoonBottomSheet(@NonNull ComingSoonBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ComingSoonBottomSheetParam getParam() {
      return (ComingSoonBottomSheetParam) arguments.get("param");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the coming soon sheet.
      return R.id.action_MutualFundHoldingFragment_to_ComingSoonBottomSheet;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (arguments.containsKey("param")) {
        Object param = arguments.get("param");
        if (param instanceof Parcelable || param == null) {
          bundle.putParcelable("param", (Parcelable) param);
        } else {
          bundle.putSerializable("param", (Serializable) param);
        }
      }
      return bundle;
    }
  }
}
