/*
 * Carries the single required navigation argument for the position detail screen: a
 * PositionBookRecyclerViewData under the key positionDetailParam. fromBundle and
 * fromSavedStateHandle read it back, throwing IllegalArgumentException when the key is missing or
 * its value is null. toBundle and toSavedStateHandle write it out as Parcelable or Serializable,
 * depending on which interface the type implements. The Builder creates an instance from a value
 * or copies an existing one. Equality and hashing look only at that one value.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PositionDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value and holds at most the one key. It is filled only by fromBundle,
   * fromSavedStateHandle or Builder.build.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PositionDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later changes to the builder do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private PositionDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PositionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PositionDetailFragmentArgs __result = new PositionDetailFragmentArgs();
    // Sets the class loader before reading, so the stored object's class can be resolved when the
    // bundle is unparcelled.
    bundle.setClassLoader(PositionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("positionDetailParam")) {
      // The check is on the declared type, not the value. If the type were neither Parcelable nor
      // Serializable, every call with the key present would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PositionBookRecyclerViewData.class) || Serializable.class.isAssignableFrom(PositionBookRecyclerViewData.class)) {
        // Bundle.get returns Object, so a stored value of another type fails here with
        // ClassCastException.
        PositionBookRecyclerViewData positionDetailParam = (PositionBookRecyclerViewData) bundle.get("positionDetailParam");
        if (positionDetailParam == null) {
          throw new IllegalArgumentException("Argument \"positionDetailParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("positionDetailParam", positionDetailParam);
      } else {
        throw new UnsupportedOperationException(PositionBookRecyclerViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"positionDetailParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PositionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PositionDetailFragmentArgs __result = new PositionDetailFragmentArgs();
    if (savedStateHandle.contains("positionDetailParam")) {
      // No interface check is made here, unlike fromBundle. The generic get is cast on assignment,
      // so a value of another type throws ClassCastException at this line.
      PositionBookRecyclerViewData positionDetailParam = savedStateHandle.get("positionDetailParam");
      if (positionDetailParam == null) {
        throw new IllegalArgumentException("Argument \"positionDetailParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("positionDetailParam", positionDetailParam);
    } else {
      throw new IllegalArgumentException("Required argument \"positionDetailParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PositionBookRecyclerViewData getPositionDetailParam() {
    // Annotated non-null, and each factory shown either stores the key with a non-null value or
    // throws.
    return (PositionBookRecyclerViewData) arguments.get("positionDetailParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty bundle rather than an error.
    if (arguments.containsKey("positionDetailParam")) {
      PositionBookRecyclerViewData positionDetailParam = (PositionBookRecyclerViewData) arguments.get("positionDetailParam");
      // putParcelable is taken for a null value whatever the type, because casting null to
      // Parcelable always succeeds.
      if (Parcelable.class.isAssignableFrom(PositionBookRecyclerViewData.class) || positionDetailParam == null) {
        __result.putParcelable("positionDetailParam", Parcelable.class.cast(positionDetailParam));
      } else if (Serializable.class.isAssignableFrom(PositionBookRecyclerViewData.class)) {
        __result.putSerializable("positionDetailParam", Serializable.class.cast(positionDetailParam));
      } else {
        throw new UnsupportedOperationException(PositionBookRecyclerViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("positionDetailParam")) {
      PositionBookRecyclerViewData positionDetailParam = (PositionBookRecyclerViewData) arguments.get("positionDetailParam");
      // Same branching as toBundle: Parcelable first, then Serializable, and a null value always
      // stored through the Parcelable cast.
      if (Parcelable.class.isAssignableFrom(PositionBookRecyclerViewData.class) || positionDetailParam == null) {
        __result.set("positionDetailParam", Parcelable.class.cast(positionDetailParam));
      } else if (Serializable.class.isAssignableFrom(PositionBookRecyclerViewData.class)) {
        __result.set("positionDetailParam", Serializable.class.cast(positionDetailParam));
      } else {
        throw new UnsupportedOperationException(PositionBookRecyclerViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PositionDetailFragmentArgs that = (PositionDetailFragmentArgs) object;
    // Compares key presence first, because the getter returns null both for a missing key and for
    // a stored null.
    if (arguments.containsKey("positionDetailParam") != that.arguments.containsKey("positionDetailParam")) {
      return false;
    }
    // Delegates to the value's own equals, so two argument sets are equal exactly when their
    // stored data objects are.
    if (getPositionDetailParam() != null ? !getPositionDetailParam().equals(that.getPositionDetailParam()) : that.getPositionDetailParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with no value, the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the value's
    // hash code, wrapping on int overflow.
    result = 31 * result + (getPositionDetailParam() != null ? getPositionDetailParam().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PositionDetailFragmentArgs{"
        + "positionDetailParam=" + getPositionDetailParam()
        + "}";
  }

  /**
   * Mutable counterpart for building or editing arguments before navigation. build copies the map,
   * so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PositionDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PositionBookRecyclerViewData positionDetailParam) {
      // The explicit check is needed because @NonNull is only an annotation and is not enforced at
      // run time.
      if (positionDetailParam == null) {
        throw new IllegalArgumentException("Argument \"positionDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionDetailParam", positionDetailParam);
    }

    @NonNull
    public PositionDetailFragmentArgs build() {
      PositionDetailFragmentArgs result = new PositionDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPositionDetailParam(@NonNull PositionBookRecyclerViewData positionDetailParam) {
      // Rejects null just as the constructor does, keeping the stored value non-null for every
      // built instance.
      if (positionDetailParam == null) {
        throw new IllegalArgumentException("Argument \"positionDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionDetailParam", positionDetailParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PositionBookRecyclerViewData getPositionDetailParam() {
      // Reflects the builder's current value, including any setPositionDetailParam calls made so
      // far.
      return (PositionBookRecyclerViewData) arguments.get("positionDetailParam");
    }
  }
}
