/*
 * Offers the navigation action from the edit-watchlist screen to the save-watchlist bottom sheet.
 * The action passes no arguments, so ActionOnlyNavDirections holds only its resource id.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EditWatchlistFragmentDirections {
  private EditWatchlistFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditWatchlistFragmentToSaveWatchlistBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_EditWatchlistFragment_to_SaveWatchlistBottomSheet);
  }
}
