/*
 * Holds one required navigation argument, an array of PositionBookData under the key
 * "positionsList", in a private map, and converts it to and from a Bundle or a SavedStateHandle.
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build. Each of these rejects a
 * missing key or a null array with IllegalArgumentException, so a built instance holds the key.
 * toBundle and toSavedStateHandle write the array back under the same key, and a Builder can copy
 * an existing instance so the array can be swapped.
 */
package com.syrerix.invest.presentation.landing.portfolio.bulkSquareOff;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unused")
public class BulkSquareOffFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key this class ever writes is "positionsList", and
   * its value is a PositionBookData array.
   */
  private final HashMap arguments = new HashMap();

  private BulkSquareOffFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BulkSquareOffFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BulkSquareOffFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BulkSquareOffFragmentArgs __result = new BulkSquareOffFragmentArgs();
    // Sets this class's loader on the bundle before reading, so unparcelling uses it to resolve
    // PositionBookData.
    bundle.setClassLoader(BulkSquareOffFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("positionsList")) {
      PositionBookData[] positionsList;
      Parcelable[] __array = bundle.getParcelableArray("positionsList");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], so the elements are copied into a new
        // PositionBookData[], the type the getter casts to. System.arraycopy throws
        // ArrayStoreException if any element is not a PositionBookData, and an empty array passes
        // through as an empty array.
        positionsList = new PositionBookData[__array.length];
        System.arraycopy(__array, 0, positionsList, 0, __array.length);
      } else  {
        positionsList = null;
      }
      // A key that is present but holds null is rejected like a missing key, only with a different
      // message.
      if (positionsList == null) {
        throw new IllegalArgumentException("Argument \"positionsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("positionsList", positionsList);
    } else {
      throw new IllegalArgumentException("Required argument \"positionsList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BulkSquareOffFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BulkSquareOffFragmentArgs __result = new BulkSquareOffFragmentArgs();
    if (savedStateHandle.contains("positionsList")) {
      PositionBookData[] positionsList;
      // Unlike fromBundle, no elements are copied here; a stored value of another array type fails
      // the implicit cast with ClassCastException.
      positionsList = savedStateHandle.get("positionsList");
      if (positionsList == null) {
        throw new IllegalArgumentException("Argument \"positionsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("positionsList", positionsList);
    } else {
      throw new IllegalArgumentException("Required argument \"positionsList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PositionBookData[] getPositionsList() {
    // Returns null only when the key is absent, which none of the creation paths above allow.
    return (PositionBookData[]) arguments.get("positionsList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // An absent key gives an empty Bundle rather than an error.
    if (arguments.containsKey("positionsList")) {
      PositionBookData[] positionsList = (PositionBookData[]) arguments.get("positionsList");
      __outBundle.putParcelableArray("positionsList", positionsList);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("positionsList")) {
      PositionBookData[] positionsList = (PositionBookData[]) arguments.get("positionsList");
      __outSavedStateHandle.set("positionsList", positionsList);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BulkSquareOffFragmentArgs that = (BulkSquareOffFragmentArgs) object;
    if (arguments.containsKey("positionsList") != that.arguments.containsKey("positionsList")) {
      return false;
    }
    if (getPositionsList() != null ? !getPositionsList().equals(that.getPositionsList()) : that.getPositionsList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes by element contents; a null array adds 0, so the result is 31.
    result = 31 * result + Arrays.hashCode(getPositionsList());
    return result;
  }

  @Override
  public String toString() {
    return "BulkSquareOffFragmentArgs{"
        + "positionsList=" + getPositionsList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BulkSquareOffFragmentArgs original) {
      // Copies the entries of original, so calling setPositionsList on this builder leaves
      // original unchanged; the array object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PositionBookData[] positionsList) {
      if (positionsList == null) {
        throw new IllegalArgumentException("Argument \"positionsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionsList", positionsList);
    }

    @NonNull
    public BulkSquareOffFragmentArgs build() {
      // Each build call returns a new instance with its own copy of the current entries.
      BulkSquareOffFragmentArgs result = new BulkSquareOffFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPositionsList(@NonNull PositionBookData[] positionsList) {
      if (positionsList == null) {
        throw new IllegalArgumentException("Argument \"positionsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionsList", positionsList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PositionBookData[] getPositionsList() {
      return (PositionBookData[]) arguments.get("positionsList");
    }
  }
}
