/*
 * Supplies the single navigation action from the choose-watchlist sheet to the create-watchlist
 * sheet, as NavDirections that carry no arguments; the private constructor leaves only the static
 * method.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ChooseWatchlistBottomSheetDirections {
  private ChooseWatchlistBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionChooseWatchlistBottomSheetToCreateWatchlistBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_ChooseWatchlistBottomSheet_to_CreateWatchlistBottomSheet);
  }
}
