/*
 * Carries one required string argument, selectedScripId, to the choose-watchlist sheet, keeping it
 * in a raw map keyed by the argument name. Instances come from fromBundle or fromSavedStateHandle,
 * which reject a missing or null value, or from Builder. toBundle and toSavedStateHandle write the
 * value back under the same key. equals, hashCode and toString use only that one value.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ChooseWatchlistBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled by the factory methods or copied from a Builder;
   * getters cast entries back to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChooseWatchlistBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseWatchlistBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the
    // builder do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseWatchlistBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ChooseWatchlistBottomSheetArgs __result = new ChooseWatchlistBottomSheetArgs();
    // Sets this class's loader on the bundle before reading from it, so stored values are
    // unmarshalled with the app's classes.
    bundle.setClassLoader(ChooseWatchlistBottomSheetArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, so a returned
    // instance always holds a non-null id.
    if (bundle.containsKey("selectedScripId")) {
      String selectedScripId;
      selectedScripId = bundle.getString("selectedScripId");
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedScripId", selectedScripId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedScripId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseWatchlistBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChooseWatchlistBottomSheetArgs __result = new ChooseWatchlistBottomSheetArgs();
    // Same checks as fromBundle, but read from a SavedStateHandle, so no class loader step is
    // taken.
    if (savedStateHandle.contains("selectedScripId")) {
      String selectedScripId;
      selectedScripId = savedStateHandle.get("selectedScripId");
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedScripId", selectedScripId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedScripId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedScripId() {
    // Returns null only if the map lacks the key, which neither factory method nor Builder
    // produces.
    return (String) arguments.get("selectedScripId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent the bundle would come back empty; instances made by this class always
    // have it.
    if (arguments.containsKey("selectedScripId")) {
      String selectedScripId = (String) arguments.get("selectedScripId");
      __result.putString("selectedScripId", selectedScripId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedScripId")) {
      String selectedScripId = (String) arguments.get("selectedScripId");
      __result.set("selectedScripId", selectedScripId);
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
    ChooseWatchlistBottomSheetArgs that = (ChooseWatchlistBottomSheetArgs) object;
    // Compares key presence first, so an instance with no entry differs from one holding a value.
    if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
      return false;
    }
    // Null-safe comparison of the two ids; for example "A" against "A" passes, "A" against "B"
    // returns false.
    if (getSelectedScripId() != null ? !getSelectedScripId().equals(that.getSelectedScripId()) : that.getSelectedScripId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One field folded in, e.g. 31 * 1 + id.hashCode(); equal instances match because equals
    // compares the same value.
    result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseWatchlistBottomSheetArgs{"
        + "selectedScripId=" + getSelectedScripId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChooseWatchlistBottomSheetArgs original) {
      // Copies the original's entries, so edits on this builder never touch the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String selectedScripId) {
      if (selectedScripId == null) {
        // Throws on null at run time, since the @NonNull annotation alone does not stop Java
        // callers passing null.
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
    }

    @NonNull
    public ChooseWatchlistBottomSheetArgs build() {
      ChooseWatchlistBottomSheetArgs result = new ChooseWatchlistBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public ChooseWatchlistBottomSheetArgs.Builder setSelectedScripId(@NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this builder so calls can be chained before
      // build.
      this.arguments.put("selectedScripId", selectedScripId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSelectedScripId() {
      // Reads the builder's current value; both constructors set it, so it is non-null here.
      return (String) arguments.get("selectedScripId");
    }
  }
}
