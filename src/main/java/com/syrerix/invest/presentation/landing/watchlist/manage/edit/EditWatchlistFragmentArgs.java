/*
 * Holds the one required navigation argument of the edit-watchlist screen, a non-null
 * editWatchlistId string, and moves it between a Bundle, a SavedStateHandle and this typed object.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the id is absent or
 * null, so any instance they produce contains it. The to-methods write the id back under the same
 * key for the next screen or for saved state. The Builder either copies an existing instance or
 * starts from an id, and its map is copied again on build.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EditWatchlistFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; it only ever holds "editWatchlistId" mapped to a String.
   */
  private final HashMap arguments;

  private EditWatchlistFragmentArgs() {
    arguments = new HashMap();
  }

  /**
   * Takes a private copy of the builder's map so that later builder changes do not reach this
   * instance.
   */
  private EditWatchlistFragmentArgs(HashMap map0) {
    arguments = new HashMap();
    arguments.putAll(map0);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditWatchlistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditWatchlistFragmentArgs __result = new EditWatchlistFragmentArgs();
    // Assigns this class's loader to the bundle before reading, so that unparcelling resolves the
    // app's classes.
    bundle.setClassLoader(EditWatchlistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editWatchlistId")) {
      String editWatchlistId;
      editWatchlistId = bundle.getString("editWatchlistId");
      // A present key with a null value fails just like an absent key, so getEditWatchlistId never
      // yields null on factory-built instances.
      if (editWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editWatchlistId", editWatchlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"editWatchlistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditWatchlistFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EditWatchlistFragmentArgs __result = new EditWatchlistFragmentArgs();
    if (savedStateHandle.contains("editWatchlistId")) {
      String editWatchlistId;
      // The handle returns Object, so a value of another type under this key throws
      // ClassCastException on this cast.
      editWatchlistId = (String) savedStateHandle.get("editWatchlistId");
      if (editWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editWatchlistId", editWatchlistId);
    } else {
      throw new IllegalArgumentException("Required argument \"editWatchlistId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEditWatchlistId() {
    return (String) arguments.get("editWatchlistId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the id only when the key is present, so the output holds exactly the keys this object
    // holds.
    if (arguments.containsKey("editWatchlistId")) {
      String editWatchlistId = (String) arguments.get("editWatchlistId");
      __result.putString("editWatchlistId", editWatchlistId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editWatchlistId")) {
      String editWatchlistId = (String) arguments.get("editWatchlistId");
      __result.set("editWatchlistId", editWatchlistId);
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
    EditWatchlistFragmentArgs that = (EditWatchlistFragmentArgs) object;
    // Key presence must match first, and then the ids are compared null-safely; for example, "w1"
    // against "w1" is equal and "w1" against "w2" is not.
    if (arguments.containsKey("editWatchlistId") != that.arguments.containsKey("editWatchlistId")) {
      return false;
    }
    if (getEditWatchlistId() != null ? !getEditWatchlistId().equals(that.getEditWatchlistId()) : that.getEditWatchlistId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Computes 31 * 1 + id.hashCode(), or 31 when the id is null, so that equal objects share a
    // hash.
    __result = 31 * __result + (getEditWatchlistId() != null ? getEditWatchlistId().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "EditWatchlistFragmentArgs{"
        + "editWatchlistId=" + getEditWatchlistId()
        + "}";
  }

  /**
   * Mutable builder; every build turns the current map into a separate args object.
   */
  public static final class Builder {
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditWatchlistFragmentArgs original) {
      this.arguments = new HashMap();
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String editWatchlistId) {
      this.arguments = new HashMap();
      // Enforced at runtime because the @NonNull annotation does not itself prevent a null
      // argument.
      if (editWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editWatchlistId", editWatchlistId);
    }

    @NonNull
    public EditWatchlistFragmentArgs build() {
      EditWatchlistFragmentArgs result = new EditWatchlistFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEditWatchlistId(@NonNull String editWatchlistId) {
      if (editWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editWatchlistId", editWatchlistId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEditWatchlistId() {
      return (String) arguments.get("editWatchlistId");
    }
  }
}
