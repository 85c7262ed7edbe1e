/*
 * Holds the navigation arguments for the fund screen: an optional AddFundParam and a required
 * segment string, both kept in one raw HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle read the arguments in and fail if segment is absent or null. toBundle and
 * toSavedStateHandle write them back out under the same keys. The outer class has no setters; the
 * nested Builder starts from a segment or an existing instance and produces new instances. equals,
 * hashCode and toString all work through the two getters.
 */
package com.syrerix.invest.presentation.landing.fund.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class FundFragmentArgs implements NavArgs {

  /**
   * Keys are the argument names used in bundles. The readers store an absent AddFundParam as an
   * explicit null, so for their instances containsKey is true for both keys.
   */
  private final HashMap arguments = new HashMap();

  private FundFragmentArgs() {
  }


  private FundFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }


  @SuppressWarnings("unchecked")
  @NonNull
  public static FundFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FundFragmentArgs __result = new FundFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel AddFundParam, which is an
    // app class.
    bundle.setClassLoader(FundFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AddFundParam")) {
      AddFundParam AddFundParam;
      // The check is on the declared class, not on the value, so for AddFundParam it gives the
      // same result on every call, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(AddFundParam.class) || Serializable.class.isAssignableFrom(AddFundParam.class)) {
        // bundle.get returns whatever was stored under the key. A value of another type makes this
        // cast throw ClassCastException.
        AddFundParam = (AddFundParam) bundle.get("AddFundParam");
      } else {
        throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("AddFundParam", AddFundParam);
    } else {
      // A missing key gives AddFundParam a null default, so the argument is optional.
      __result.arguments.put("AddFundParam", null);
    }
    if (bundle.containsKey("segment")) {
      String segment;
      segment = bundle.getString("segment");
      // A present key holding null is rejected just like a missing key.
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("segment", segment);
    } else {
      throw new IllegalArgumentException("Required argument \"segment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }



  @SuppressWarnings("unchecked")
  @NonNull
  public static FundFragmentArgs fromSavedStateHandle(
          @NonNull SavedStateHandle savedStateHandle) {
    FundFragmentArgs __result = new FundFragmentArgs();
    if (savedStateHandle.contains("AddFundParam")) {
      AddFundParam AddFundParam;
      
      // The handle already holds objects, so only the cast applies; there is no class-loader step
      // or type check.
      AddFundParam = (AddFundParam) savedStateHandle.get("AddFundParam");
      __result.arguments.put("AddFundParam", AddFundParam);
    } else {
      __result.arguments.put("AddFundParam", null);
    }
    if (savedStateHandle.contains("segment")) {
      String segment;
      segment = (String) savedStateHandle.get("segment");
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("segment", segment);
    } else {
      throw new IllegalArgumentException("Required argument \"segment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AddFundParam getAddFundParam() {
    return (AddFundParam) arguments.get("AddFundParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSegment() {
    return (String) arguments.get("segment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AddFundParam")) {
      AddFundParam AddFundParam = (AddFundParam) arguments.get("AddFundParam");
      // A null value takes the Parcelable branch, so putParcelable stores a null under the key.
      if (Parcelable.class.isAssignableFrom(AddFundParam.class) || AddFundParam == null) {
        __result.putParcelable("AddFundParam", (Parcelable) Parcelable.class.cast(AddFundParam));
      } else if (Serializable.class.isAssignableFrom(AddFundParam.class)) {
        __result.putSerializable("AddFundParam", (Serializable) Serializable.class.cast(AddFundParam));
      } else {
        throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key was never set, which is possible for Builder instances, a null is still
      // written so that readers find the key.
      __result.putSerializable("AddFundParam", null);
    }
    // Every way of building an instance stores segment, so this branch is always taken.
    if (arguments.containsKey("segment")) {
      String segment = (String) arguments.get("segment");
      __result.putString("segment", segment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AddFundParam")) {
      AddFundParam AddFundParam = (AddFundParam) arguments.get("AddFundParam");
      // Mirrors toBundle, storing into a SavedStateHandle with set instead of putting into a
      // Bundle.
      if (Parcelable.class.isAssignableFrom(AddFundParam.class) || AddFundParam == null) {
        __result.set("AddFundParam", (Parcelable) Parcelable.class.cast(AddFundParam));
      } else if (Serializable.class.isAssignableFrom(AddFundParam.class)) {
        __result.set("AddFundParam", (Serializable) Serializable.class.cast(AddFundParam));
      } else {
        throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("AddFundParam", null);
    }
    if (arguments.containsKey("segment")) {
      String segment = (String) arguments.get("segment");
      __result.set("segment", segment);
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FundFragmentArgs that = (FundFragmentArgs) object;
    // Key presence counts here: an instance without an AddFundParam key differs from one holding
    // null for it. hashCode treats both alike, which keeps it consistent with equals.
    if (arguments.containsKey("AddFundParam") != that.arguments.containsKey("AddFundParam")) {
      return false;
    }
    if (getAddFundParam() != null ? !getAddFundParam().equals(that.getAddFundParam()) : that.getAddFundParam() != null) {
      return false;
    }
    if (arguments.containsKey("segment") != that.arguments.containsKey("segment")) {
      return false;
    }
    if (getSegment() != null ? !getSegment().equals(that.getSegment()) : that.getSegment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier combination. With both values null, result goes 1 → 31 → 961.
    result = 31 * result + (getAddFundParam() != null ? getAddFundParam().hashCode() : 0);
    result = 31 * result + (getSegment() != null ? getSegment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FundFragmentArgs{"
        + "AddFundParam=" + getAddFundParam()
        + ", segment=" + getSegment()
        + "}";
  }

  /**
   * Holds a mutable copy of the arguments. build hands the map to the private constructor, which
   * copies it, so later setter calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FundFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String segment) {
      // Java callers can still pass null despite @NonNull, so the check is explicit.
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment", segment);
    }


    @NonNull
    public FundFragmentArgs build() {
      FundFragmentArgs result = new FundFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddFundParam(AddFundParam AddFundParam) {
      // Null is accepted and stored under the key, unlike segment.
      this.arguments.put("AddFundParam", AddFundParam);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public AddFundParam getAddFundParam() {
      return (AddFundParam) arguments.get("AddFundParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSegment(@NonNull String segment) {
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment", segment);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getSegment() {
      return (String) arguments.get("segment");
    }
  }
}
