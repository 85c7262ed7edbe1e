/*
 * Carries the single required navigation argument of the delete-watchlist bottom sheet, a non-null
 * watchlistId string, and converts it between a Bundle, a SavedStateHandle and this typed holder.
 * Both factory methods reject a missing or null id with IllegalArgumentException, so every
 * instance they return holds the key. toBundle and toSavedStateHandle write it back under the same
 * key, so reading the result back gives an equal object. The Builder starts from an existing
 * instance or from an id, and build copies its map so later setter calls leave built instances
 * unchanged.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DeleteWatchlistBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "watchlistId" is the only key ever stored, and its value is
   * always a String.
   */
  private final HashMap arguments;

  private DeleteWatchlistBottomSheetArgs() {
    arguments = new HashMap();
  }

  /**
   * Copies the given map so this instance does not share storage with the Builder that passed it
   * in.
   */
  private DeleteWatchlistBottomSheetArgs(HashMap map0) {
    arguments = new HashMap();
    arguments.putAll(map0);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteWatchlistBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    DeleteWatchlistBottomSheetArgs __result = new DeleteWatchlistBottomSheetArgs();
    // Sets the class loader before any read so that unparcelling the bundle uses this class's
    // loader.
    bundle.setClassLoader(DeleteWatchlistBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("watchlistId")) {
      String watchlistId;
      watchlistId = bundle.getString("watchlistId");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getWatchlistId non-null on every returned instance.
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("watchlistId", watchlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"watchlistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteWatchlistBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DeleteWatchlistBottomSheetArgs __result = new DeleteWatchlistBottomSheetArgs();
    if (savedStateHandle.contains("watchlistId")) {
      String watchlistId;
      // SavedStateHandle.get is untyped, so a non-String value stored under this key fails here
      // with ClassCastException.
      watchlistId = (String) savedStateHandle.get("watchlistId");
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("watchlistId", watchlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"watchlistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWatchlistId() {
    return (String) arguments.get("watchlistId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("watchlistId")) {
      String watchlistId = (String) arguments.get("watchlistId");
      __result.putString("watchlistId", watchlistId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("watchlistId")) {
      String watchlistId = (String) arguments.get("watchlistId");
      __result.set("watchlistId", watchlistId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteWatchlistBottomSheetArgs that = (DeleteWatchlistBottomSheetArgs) object;
    // Compares key presence first, then the values with a null-aware equals; for example, two
    // instances holding "a" are equal, while "a" and "b" are not.
    if (arguments.containsKey("watchlistId") != that.arguments.containsKey("watchlistId")) {
      return false;
    }
    if (getWatchlistId() != null ? !getWatchlistId().equals(that.getWatchlistId()) : that.getWatchlistId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Starts at 1 and folds in the id with the usual multiplier, giving 31 + id.hashCode(), or 31
    // for a null id, so instances that are equal hash alike.
    __result = 31 * __result + (getWatchlistId() != null ? getWatchlistId().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "DeleteWatchlistBottomSheetArgs{"
        + "watchlistId=" + getWatchlistId()
        + "}";
  }

  /**
   * Mutable builder whose map is snapshotted into a new args object on each build call.
   */
  public static final class Builder {
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeleteWatchlistBottomSheetArgs original) {
      this.arguments = new HashMap();
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String watchlistId) {
      this.arguments = new HashMap();
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("watchlistId", watchlistId);
    }

    @NonNull
    public DeleteWatchlistBottomSheetArgs build() {
      DeleteWatchlistBottomSheetArgs result = new DeleteWatchlistBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWatchlistId(@NonNull String watchlistId) {
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("watchlistId", watchlistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWatchlistId() {
      return (String) arguments.get("watchlistId");
    }
  }
}
