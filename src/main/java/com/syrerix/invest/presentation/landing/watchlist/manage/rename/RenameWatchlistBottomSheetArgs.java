/*
 * Reads and writes the single required navigation argument, renameWatchlistId, for
 * RenameWatchlistBottomSheet. fromBundle and fromSavedStateHandle parse an incoming source and
 * throw IllegalArgumentException when the key is absent or maps to null, so every instance they
 * build holds a non-null id. toBundle and toSavedStateHandle write the id back under the same key.
 * Builder either copies an existing instance's map or starts from a bare id, checks each write,
 * and hands its map to the private constructor. equals and hashCode look only at the id.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RenameWatchlistBottomSheetArgs implements NavArgs {
  /**
   * Keyed by argument name; only renameWatchlistId is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private RenameWatchlistBottomSheetArgs() {
  }

  private RenameWatchlistBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RenameWatchlistBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    RenameWatchlistBottomSheetArgs __result = new RenameWatchlistBottomSheetArgs();
    // The class loader is set before reading, so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(RenameWatchlistBottomSheetArgs.class.getClassLoader());
    // A missing key and a null value both throw, because no default is declared to fall back on.
    if (bundle.containsKey("renameWatchlistId")) {
      String renameWatchlistId;
      renameWatchlistId = bundle.getString("renameWatchlistId");
      if (renameWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"renameWatchlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("renameWatchlistId", renameWatchlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"renameWatchlistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RenameWatchlistBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RenameWatchlistBottomSheetArgs __result = new RenameWatchlistBottomSheetArgs();
    if (savedStateHandle.contains("renameWatchlistId")) {
      String renameWatchlistId;
      // A stored value that is not a String fails on this assignment with ClassCastException
      // rather than with the argument message.
      renameWatchlistId = savedStateHandle.get("renameWatchlistId");
      if (renameWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"renameWatchlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("renameWatchlistId", renameWatchlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"renameWatchlistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRenameWatchlistId() {
    return (String) arguments.get("renameWatchlistId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built by the factories or the Builder, so the id is always
    // written.
    if (arguments.containsKey("renameWatchlistId")) {
      String renameWatchlistId = (String) arguments.get("renameWatchlistId");
      __result.putString("renameWatchlistId", renameWatchlistId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("renameWatchlistId")) {
      String renameWatchlistId = (String) arguments.get("renameWatchlistId");
      __result.set("renameWatchlistId", renameWatchlistId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RenameWatchlistBottomSheetArgs that = (RenameWatchlistBottomSheetArgs) object;
    // Key presence is compared before the values, so an empty map never equals one holding the id.
    if (arguments.containsKey("renameWatchlistId") != that.arguments.containsKey("renameWatchlistId")) {
      return false;
    }
    if (getRenameWatchlistId() != null ? !getRenameWatchlistId().equals(that.getRenameWatchlistId()) : that.getRenameWatchlistId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an id "a" (hash 97) this gives 31*1+97 = 128.
    result = 31 * result + (getRenameWatchlistId() != null ? getRenameWatchlistId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RenameWatchlistBottomSheetArgs{"
        + "renameWatchlistId=" + getRenameWatchlistId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RenameWatchlistBottomSheetArgs original) {
      // Starts from a copy of an existing instance's map, so edits here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String renameWatchlistId) {
      // Same null rule as fromBundle; the check is needed because @NonNull alone does not stop a
      // null at run time.
      if (renameWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"renameWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("renameWatchlistId", renameWatchlistId);
    }

    @NonNull
    public RenameWatchlistBottomSheetArgs build() {
      // Each build copies the current map, so the builder can be changed and reused without
      // affecting earlier results.
      RenameWatchlistBottomSheetArgs result = new RenameWatchlistBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRenameWatchlistId(@NonNull String renameWatchlistId) {
      if (renameWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"renameWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("renameWatchlistId", renameWatchlistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRenameWatchlistId() {
      return (String) arguments.get("renameWatchlistId");
    }
  }
}
