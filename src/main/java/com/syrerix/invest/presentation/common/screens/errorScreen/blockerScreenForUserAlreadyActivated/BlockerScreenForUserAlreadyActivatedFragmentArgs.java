/*
 * Carries the single required navigation argument "uiDetails", an ActionErrorParam, for the
 * already-activated blocker screen. It converts that argument between a Bundle, a SavedStateHandle
 * and this typed holder. fromBundle and fromSavedStateHandle read the key into a private map and
 * throw when the key is absent or its value is null. toBundle and toSavedStateHandle write the
 * value back under the same key, trying Parcelable storage before Serializable. The nested Builder
 * seeds the same map and passes it to the private constructor, so every instance made through
 * these paths holds a non-null uiDetails.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.blockerScreenForUserAlreadyActivated;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BlockerScreenForUserAlreadyActivatedFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and "uiDetails" is the only key written anywhere here; the Builder's
   * map has the same layout, so build can copy it wholesale.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BlockerScreenForUserAlreadyActivatedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BlockerScreenForUserAlreadyActivatedFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later setUiDetails calls on that
    // Builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BlockerScreenForUserAlreadyActivatedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BlockerScreenForUserAlreadyActivatedFragmentArgs __result = new BlockerScreenForUserAlreadyActivatedFragmentArgs();
    // Pointing the Bundle at this class's loader lets it resolve the app's ActionErrorParam class
    // when it unparcels the value.
    bundle.setClassLoader(BlockerScreenForUserAlreadyActivatedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uiDetails")) {
      // The check tests the class, not the value, so it gives the same answer on every call; a
      // type that is neither Parcelable nor Serializable always reaches the
      // UnsupportedOperationException branch.
      if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
        ActionErrorParam uiDetails = (ActionErrorParam) bundle.get("uiDetails");
        // A key that is present but mapped to null is rejected just like a missing key, which
        // keeps getUiDetails non-null.
        if (uiDetails == null) {
          throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("uiDetails", uiDetails);
      } else {
        throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"uiDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BlockerScreenForUserAlreadyActivatedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BlockerScreenForUserAlreadyActivatedFragmentArgs __result = new BlockerScreenForUserAlreadyActivatedFragmentArgs();
    // Unlike fromBundle, no class loader or type check is used here: the handle returns the stored
    // object, and a wrong type surfaces only as a ClassCastException from the cast.
    if (savedStateHandle.contains("uiDetails")) {
      ActionErrorParam uiDetails = (ActionErrorParam) savedStateHandle.get("uiDetails");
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
    // When the key is absent, an empty Bundle is returned instead of an exception being thrown.
    if (arguments.containsKey("uiDetails")) {
      ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
      // Parcelable is tried first; the uiDetails == null clause also sends a null value to
      // putParcelable, since casting null to either interface succeeds.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uiDetails")) {
      ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
      // Uses the same Parcelable-first choice as toBundle, so both outputs store the value the
      // same way.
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
    BlockerScreenForUserAlreadyActivatedFragmentArgs that = (BlockerScreenForUserAlreadyActivatedFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one holding it,
    // even though getUiDetails returns null in both the absent and the null case.
    if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
      return false;
    }
    if (getUiDetails() != null ? !getUiDetails().equals(that.getUiDetails()) : that.getUiDetails() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With a null or absent uiDetails the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the
    // value's own hash.
    result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BlockerScreenForUserAlreadyActivatedFragmentArgs{"
        + "uiDetails=" + getUiDetails()
        + "}";
  }

  /**
   * Starts either from an existing args object, copying its map, or from a fresh uiDetails value;
   * both constructors leave the key set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BlockerScreenForUserAlreadyActivatedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActionErrorParam uiDetails) {
      // The explicit check is needed because @NonNull is only an annotation and does not stop a
      // null at run time.
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    @NonNull
    public BlockerScreenForUserAlreadyActivatedFragmentArgs build() {
      BlockerScreenForUserAlreadyActivatedFragmentArgs result = new BlockerScreenForUserAlreadyActivatedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUiDetails(@NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      // Returning this lets setter calls be chained before build.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
    }
  }
}
