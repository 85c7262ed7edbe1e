/*
 * Typed holder for the one required navigation argument "holdingList", an array of
 * ScripAuthorizationItem. fromBundle and fromSavedStateHandle read it from the two places a
 * destination receives arguments, and both throw IllegalArgumentException when the key is missing
 * or holds null. toBundle and toSavedStateHandle write the array back under the same key. Builder
 * starts from an existing instance or a new array, lets the array be replaced, and build() copies
 * its map into a new instance. All readers and writers depend on the same key string.
 */
package com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ScripAuthorisationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the to* methods skip a key that is absent, and equals treats a
   * present key and an absent one as different.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ScripAuthorisationFragmentArgs() {
  }
  private ScripAuthorisationFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes leave this instance alone; the array
    // object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScripAuthorisationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScripAuthorisationFragmentArgs __result = new ScripAuthorisationFragmentArgs();
    // Sets the class loader so that unparcelling the item array can find the app's classes.
    bundle.setClassLoader(ScripAuthorisationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("holdingList")) {
      ScripAuthorizationItem[] holdingList;
      // getParcelableArray yields Parcelable[], not the item type, so each element is copied into
      // a typed array; for example, three entries become a ScripAuthorizationItem[3], and
      // arraycopy throws ArrayStoreException if any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("holdingList");
      if (__array != null) {
        holdingList = new ScripAuthorizationItem[__array.length];
        System.arraycopy(__array, 0, holdingList, 0, __array.length);
      } else {
        holdingList = null;
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("holdingList", holdingList);
    } else {
      throw new IllegalArgumentException("Required argument \"holdingList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScripAuthorisationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScripAuthorisationFragmentArgs __result = new ScripAuthorisationFragmentArgs();
    if (savedStateHandle.contains("holdingList")) {
      ScripAuthorizationItem[] holdingList;
      // The stored object is used as it is, with no copy; a value of another type fails at this
      // assignment with ClassCastException.
      holdingList = savedStateHandle.get("holdingList");
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("holdingList", holdingList);
    } else {
      throw new IllegalArgumentException("Required argument \"holdingList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ScripAuthorizationItem[] getHoldingList() {
    // Returns the stored array itself, so a caller that changes its elements changes this
    // instance.
    return (ScripAuthorizationItem[]) arguments.get("holdingList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent the bundle stays empty, and fromBundle then rejects it as missing.
    if (arguments.containsKey("holdingList")) {
      ScripAuthorizationItem[] holdingList = (ScripAuthorizationItem[]) arguments.get("holdingList");
      __result.putParcelableArray("holdingList", holdingList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("holdingList")) {
      ScripAuthorizationItem[] holdingList = (ScripAuthorizationItem[]) arguments.get("holdingList");
      __result.set("holdingList", holdingList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScripAuthorisationFragmentArgs that = (ScripAuthorisationFragmentArgs) object;
    // Two instances are unequal when only one of them holds the key, before any values are
    // compared.
    if (arguments.containsKey("holdingList") != that.arguments.containsKey("holdingList")) {
      return false;
    }
    if (getHoldingList() != null ? !getHoldingList().equals(that.getHoldingList()) : that.getHoldingList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + java.util.Arrays.hashCode(getHoldingList());
    return result;
  }

  @Override
  public String toString() {
    return "ScripAuthorisationFragmentArgs{"
        + "holdingList=" + getHoldingList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScripAuthorisationFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so a changed copy can be built
      // without altering the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScripAuthorizationItem[] holdingList) {
      // @NonNull is only an annotation, so null is checked explicitly at runtime.
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingList", holdingList);
    }

    @NonNull
    public ScripAuthorisationFragmentArgs build() {
      // Each build() call makes a separate instance from the map as it stands at that moment.
      ScripAuthorisationFragmentArgs result = new ScripAuthorisationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHoldingList(@NonNull ScripAuthorizationItem[] holdingList) {
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the single key and returns this, so calls can be chained before build().
      this.arguments.put("holdingList", holdingList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScripAuthorizationItem[] getHoldingList() {
      // Returns whatever array the builder holds now: the one given to the constructor, copied
      // from the original, or set last.
      return (ScripAuthorizationItem[]) arguments.get("holdingList");
    }
  }
}
