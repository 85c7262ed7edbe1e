/*
 * Builds the navigation action from the rearrange screen to the edit screen, which carries one
 * required string, editWatchlistId. The static factory creates an
 * ActionRearrangeWatchlistFragmentToEditWatchlistFragment. That object keeps the id in a map,
 * rejects null on every write, and copies the id into a Bundle under the same key when
 * getArguments is called. equals and hashCode combine the id with the action id, so two directions
 * count as equal only when both match.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RearrangeWatchlistFragmentDirections {
  /**
   * Private so the class is only used through its static factory method.
   */
  private RearrangeWatchlistFragmentDirections() {
  }

  @NonNull
  public static ActionRearrangeWatchlistFragmentToEditWatchlistFragment actionRearrangeWatchlistFragmentToEditWatchlistFragment(
      @NonNull String editWatchlistId) {
    return new ActionRearrangeWatchlistFragmentToEditWatchlistFragment(editWatchlistId);
}

  public static class ActionRearrangeWatchlistFragmentToEditWatchlistFragment implements NavDirections {
  /**
   * Keyed by argument name. The only key is editWatchlistId, which the constructor always puts.
   */
  private final HashMap arguments = new HashMap();

  private ActionRearrangeWatchlistFragmentToEditWatchlistFragment(@NonNull String editWatchlistId) {
    // @NonNull is not enforced at run time, so this explicit check throws IllegalArgumentException
    // before anything is stored.
    if (editWatchlistId == null) {
      throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("editWatchlistId", editWatchlistId);
  }

  @NonNull
  public ActionRearrangeWatchlistFragmentToEditWatchlistFragment setEditWatchlistId(
      @NonNull String editWatchlistId) {
    if (editWatchlistId == null) {
      throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
    }
    // Replaces the previous id and returns the same object, so calls can be chained.
    this.arguments.put("editWatchlistId", editWatchlistId);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always sets the key, so in practice the Bundle always carries the id under
    // the same name.
    if (arguments.containsKey("editWatchlistId")) {
      String editWatchlistId = (String) arguments.get("editWatchlistId");
      __result.putString("editWatchlistId", editWatchlistId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id of the action; navigation uses it to pick the destination the arguments are sent
    // to.
    return R.id.action_RearrangeWatchlistFragment_to_EditWatchlistFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEditWatchlistId() {
    return (String) arguments.get("editWatchlistId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionRearrangeWatchlistFragmentToEditWatchlistFragment that = (ActionRearrangeWatchlistFragmentToEditWatchlistFragment) object;
    // Key presence is compared first, so a missing key and a key mapped to null are told apart.
    if (arguments.containsKey("editWatchlistId") != that.arguments.containsKey("editWatchlistId")) {
      return false;
    }
    if (getEditWatchlistId() != null ? !getEditWatchlistId().equals(that.getEditWatchlistId()) : that.getEditWatchlistId() != null) {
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
    // Uses the usual 31-multiplier mix: for an id "a" (hash 97) this step gives 31*1+97 = 128, and
    // the next line gives 3968 plus the action id.
    result = 31 * result + (getEditWatchlistId() != null ? getEditWatchlistId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionRearrangeWatchlistFragmentToEditWatchlistFragment(actionId=" + getActionId() + "){"
        + "editWatchlistId=" + getEditWatchlistId()
        + "}";
  }
}
}
