/*
 * Carries RationaleBottomSheet's single required argument, a RationaleBottomSheetParam, kept in a
 * map under the key "rationaleBottomSheetParam". On the receiving side, instances come from
 * fromBundle or fromSavedStateHandle, and both throw IllegalArgumentException when the key is
 * missing or its value is null. On the sending side, Builder rejects null up front. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals and hashCode compare only
 * that one value.
 */
package com.syrerix.invest.presentation.landing.quote;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RationaleBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds at most this one key, and every path that puts a
   * value into it rejects null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which either fill the map or throw before returning.
   */
  private RationaleBottomSheetArgs() {
  }

  private RationaleBottomSheetArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so changing the builder later does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RationaleBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    RationaleBottomSheetArgs __result = new RationaleBottomSheetArgs();
    // Setting the class loader lets the bundle find the app's RationaleBottomSheetParam class when
    // it unparcels the value.
    bundle.setClassLoader(RationaleBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("rationaleBottomSheetParam")) {
      RationaleBottomSheetParam rationaleBottomSheetParam;
      // The check looks at the class, not the value. The cast below throws ClassCastException if
      // the stored object has another type.
      if (Parcelable.class.isAssignableFrom(RationaleBottomSheetParam.class) || Serializable.class.isAssignableFrom(RationaleBottomSheetParam.class)) {
        rationaleBottomSheetParam = (RationaleBottomSheetParam) bundle.get("rationaleBottomSheetParam");
      } else {
        throw new UnsupportedOperationException(RationaleBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    } else {
      throw new IllegalArgumentException("Required argument \"rationaleBottomSheetParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static RationaleBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RationaleBottomSheetArgs __result = new RationaleBottomSheetArgs();
    if (savedStateHandle.contains("rationaleBottomSheetParam")) {
      RationaleBottomSheetParam rationaleBottomSheetParam;
      // Unlike fromBundle, no class-loader setup or Parcelable/Serializable check comes before
      // this cast.
      rationaleBottomSheetParam = (RationaleBottomSheetParam) savedStateHandle.get("rationaleBottomSheetParam");
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    } else {
      throw new IllegalArgumentException("Required argument \"rationaleBottomSheetParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RationaleBottomSheetParam getRationaleBottomSheetParam() {
    // Returns null only when the map lacks the key, and the factory methods and Builder prevent
    // that.
    return (RationaleBottomSheetParam) arguments.get("rationaleBottomSheetParam");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry, the result is an empty bundle rather than an error.
    if (arguments.containsKey("rationaleBottomSheetParam")) {
      RationaleBottomSheetParam rationaleBottomSheetParam = (RationaleBottomSheetParam) arguments.get("rationaleBottomSheetParam");
      // Parcelable is tried first and also covers a null value, because
      // Parcelable.class.cast(null) returns null. Serializable is used only when the class is not
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(RationaleBottomSheetParam.class) || rationaleBottomSheetParam == null) {
        __result.putParcelable("rationaleBottomSheetParam", Parcelable.class.cast(rationaleBottomSheetParam));
      } else if (Serializable.class.isAssignableFrom(RationaleBottomSheetParam.class)) {
        __result.putSerializable("rationaleBottomSheetParam", Serializable.class.cast(rationaleBottomSheetParam));
      } else {
        throw new UnsupportedOperationException(RationaleBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing the same key and using the same type choice into a new
    // SavedStateHandle.
    if (arguments.containsKey("rationaleBottomSheetParam")) {
      RationaleBottomSheetParam rationaleBottomSheetParam = (RationaleBottomSheetParam) arguments.get("rationaleBottomSheetParam");
      if (Parcelable.class.isAssignableFrom(RationaleBottomSheetParam.class) || rationaleBottomSheetParam == null) {
        __result.set("rationaleBottomSheetParam", Parcelable.class.cast(rationaleBottomSheetParam));
      } else if (Serializable.class.isAssignableFrom(RationaleBottomSheetParam.class)) {
        __result.set("rationaleBottomSheetParam", Serializable.class.cast(rationaleBottomSheetParam));
      } else {
        throw new UnsupportedOperationException(RationaleBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    RationaleBottomSheetArgs that = (RationaleBottomSheetArgs) object;
    // Key presence is compared first. The values are then compared with equals, and two nulls
    // count as equal.
    if (arguments.containsKey("rationaleBottomSheetParam") != that.arguments.containsKey("rationaleBottomSheetParam")) {
      return false;
    }
    if (getRationaleBottomSheetParam() != null ? !getRationaleBottomSheetParam().equals(that.getRationaleBottomSheetParam()) : that.getRationaleBottomSheetParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the value's hash into a start of 1, giving 31 + hash, or 31 for null. Equal values
    // therefore produce equal hashes, matching equals.
    result = 31 * result + (getRationaleBottomSheetParam() != null ? getRationaleBottomSheetParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RationaleBottomSheetArgs{"
        + "rationaleBottomSheetParam=" + getRationaleBottomSheetParam()
        + "}";
  }

  /**
   * Both constructors leave the map holding a non-null value, so build() never produces args that
   * lack the required key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RationaleBottomSheetParam rationaleBottomSheetParam) {
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    }

    public Builder(@NonNull RationaleBottomSheetArgs original) {
      // Copies the original's entries into this builder's own map, so setters here leave the
      // original args untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RationaleBottomSheetArgs build() {
      // The new args copy the map, so using this builder again after build() leaves earlier
      // results unchanged.
      RationaleBottomSheetArgs result = new RationaleBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public RationaleBottomSheetParam getRationaleBottomSheetParam() {
      return (RationaleBottomSheetParam) arguments.get("rationaleBottomSheetParam");
    }

    @NonNull
    public Builder setRationaleBottomSheetParam(@NonNull RationaleBottomSheetParam rationaleBottomSheetParam) {
      // A null argument throws before the map is touched. Returning this lets setter calls be
      // chained.
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
      return this;
    }
  }
}
