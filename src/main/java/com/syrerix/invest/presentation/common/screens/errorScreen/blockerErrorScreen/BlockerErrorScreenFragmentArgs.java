/*
 * Holds the single required argument of the blocker error screen, an ActionErrorParam stored under
 * "uiDetails", and moves it between a Bundle, a SavedStateHandle and a Builder. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the value is missing or null, so every
 * instance they return contains it. toBundle and toSavedStateHandle write the value back under the
 * same key. The Builder copies entries into its own map, and build copies them again, so later
 * Builder changes never alter an object already built.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerErrorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BlockerErrorScreenFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance for the two static readers, which fill the map before returning it.
   */
  @SuppressWarnings("unchecked")
  private BlockerErrorScreenFragmentArgs() {
  }

  /**
   * Copies the builder's entries so the built object and the builder never share one map.
   */
  private BlockerErrorScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlockerErrorScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BlockerErrorScreenFragmentArgs __result = new BlockerErrorScreenFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild app-defined classes such as
    // ActionErrorParam; without it, unparceling can fail with ClassNotFoundException.
    bundle.setClassLoader(BlockerErrorScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uiDetails")) {
      // Checks that the declared type can be stored in a Bundle at all before reading; a type that
      // is neither Parcelable nor Serializable throws UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(ActionErrorParam.class) && !Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
        throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ActionErrorParam uiDetails = (ActionErrorParam) bundle.get("uiDetails");
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uiDetails", uiDetails);
    } else {
      // "uiDetails" has no default, so a Bundle without the key is rejected rather than yielding
      // an instance with no value.
      throw new IllegalArgumentException("Required argument \"uiDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlockerErrorScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BlockerErrorScreenFragmentArgs __result = new BlockerErrorScreenFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and runs no type check; the handle's get
    // result is assigned to an ActionErrorParam through type inference.
    if (savedStateHandle.contains("uiDetails")) {
      ActionErrorParam uiDetails;
      uiDetails = savedStateHandle.get("uiDetails");
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uiDetails", uiDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"uiDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ActionErrorParam getUiDetails() {
    return (ActionErrorParam) arguments.get("uiDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uiDetails")) {
      ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
      // Uses putParcelable when ActionErrorParam is Parcelable, otherwise putSerializable when it
      // is Serializable, under the same key that fromBundle reads.
      if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
        __result.putParcelable("uiDetails", (Parcelable) Parcelable.class.cast(uiDetails));
      } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
        __result.putSerializable("uiDetails", (Serializable) Serializable.class.cast(uiDetails));
      } else {
        throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same "uiDetails" key, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uiDetails")) {
      ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
      if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
        __result.set("uiDetails", (Parcelable) Parcelable.class.cast(uiDetails));
      } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
        __result.set("uiDetails", (Serializable) Serializable.class.cast(uiDetails));
      } else {
        throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    BlockerErrorScreenFragmentArgs that = (BlockerErrorScreenFragmentArgs) object;
    // Compares whether the key is present first, then compares the values with a null-tolerant
    // check.
    if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
      return false;
    }
    if (getUiDetails() != null ? !getUiDetails().equals(that.getUiDetails()) : that.getUiDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in one value starting from 1. Worked example: for a uiDetails whose hashCode is h, the
    // result is 31 × 1 + h = 31 + h.
    int result = 1;
    result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlockerErrorScreenFragmentArgs{"
        + "uiDetails=" + getUiDetails()
        + "}";
  }

  /**
   * Lets a caller start from a new uiDetails or from an existing instance, replace the value, and
   * then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BlockerErrorScreenFragmentArgs original) {
      // Copies the entries of an existing instance, so changes made through this builder leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    @NonNull
    public BlockerErrorScreenFragmentArgs build() {
      BlockerErrorScreenFragmentArgs result = new BlockerErrorScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUiDetails(@NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any previous value and returns the same builder for chaining.
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }
  }
}
