/*
 * Carries one required navigation argument, a SmartEdgeHoldingItem under the key
 * "holdingDetailParam", in a private map. fromBundle and fromSavedStateHandle read the item and
 * check it, toBundle and toSavedStateHandle write it back, and Builder creates or copies the
 * arguments before build(). Equality and the hash code depend only on that one item.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SmartEdgeHoldingDetailFragmentArgs implements NavArgs {
  /**
   * Holds only the key holdingDetailParam. Every public way to get an instance either stores a
   * non-null item here or throws, so getHoldingDetailParam never finds the key missing.
   */
  private final HashMap arguments = new HashMap();

  private SmartEdgeHoldingDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmartEdgeHoldingDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later changes to the Builder leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartEdgeHoldingDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartEdgeHoldingDetailFragmentArgs __result = new SmartEdgeHoldingDetailFragmentArgs();
    // The class loader is set before bundle.get so that the bundle can unmarshal the app's own
    // SmartEdgeHoldingItem class.
    bundle.setClassLoader(SmartEdgeHoldingDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("holdingDetailParam")) {
      // This tests the declared class, not the value, so it gives the same answer on every call.
      // If it fails, UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(SmartEdgeHoldingItem.class) || Serializable.class.isAssignableFrom(SmartEdgeHoldingItem.class)) {
        SmartEdgeHoldingItem holdingDetailParam = (SmartEdgeHoldingItem) bundle.get("holdingDetailParam");
        // A key that is present but maps to null is rejected as firmly as a missing key, only with
        // a different message.
        if (holdingDetailParam == null) {
          throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("holdingDetailParam", holdingDetailParam);
      } else {
        throw new UnsupportedOperationException(SmartEdgeHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"holdingDetailParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SmartEdgeHoldingDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SmartEdgeHoldingDetailFragmentArgs __result = new SmartEdgeHoldingDetailFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check; a stored value of another
    // type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("holdingDetailParam")) {
      SmartEdgeHoldingItem holdingDetailParam = (SmartEdgeHoldingItem) savedStateHandle.get("holdingDetailParam");
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("holdingDetailParam", holdingDetailParam);
    } else {
      throw new IllegalArgumentException("Required argument \"holdingDetailParam\" is missing and does not have an android:defaultValue");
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
    SmartEdgeHoldingDetailFragmentArgs that = (SmartEdgeHoldingDetailFragmentArgs) object;
    // Instances that differ in whether the key is present are unequal before any item comparison
    // is made.
    if (arguments.containsKey("holdingDetailParam") != that.arguments.containsKey("holdingDetailParam")) {
      return false;
    }
    if (getHoldingDetailParam() != null ? !getHoldingDetailParam().equals(that.getHoldingDetailParam()) : that.getHoldingDetailParam() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SmartEdgeHoldingItem getHoldingDetailParam() {
    return (SmartEdgeHoldingItem) arguments.get("holdingDetailParam");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 + h, where h is the item's hash code: h = 5 gives 36, and a
    // null item would give 31.
    result = 31 * result + (getHoldingDetailParam() != null ? getHoldingDetailParam().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("holdingDetailParam")) {
      SmartEdgeHoldingItem holdingDetailParam = (SmartEdgeHoldingItem) arguments.get("holdingDetailParam");
      // Parcelable is tried before Serializable. A null value would also take the putParcelable
      // branch, because Class.cast returns null unchanged.
      if (Parcelable.class.isAssignableFrom(SmartEdgeHoldingItem.class) || holdingDetailParam == null) {
        __result.putParcelable("holdingDetailParam", (Parcelable) Parcelable.class.cast(holdingDetailParam));
      } else if (Serializable.class.isAssignableFrom(SmartEdgeHoldingItem.class)) {
        __result.putSerializable("holdingDetailParam", (Serializable) Serializable.class.cast(holdingDetailParam));
      } else {
        throw new UnsupportedOperationException(SmartEdgeHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("holdingDetailParam")) {
      SmartEdgeHoldingItem holdingDetailParam = (SmartEdgeHoldingItem) arguments.get("holdingDetailParam");
      if (Parcelable.class.isAssignableFrom(SmartEdgeHoldingItem.class) || holdingDetailParam == null) {
        // Uses the same order as toBundle under the same key, so fromSavedStateHandle can read the
        // result back.
        __result.set("holdingDetailParam", (Parcelable) Parcelable.class.cast(holdingDetailParam));
      } else if (Serializable.class.isAssignableFrom(SmartEdgeHoldingItem.class)) {
        __result.set("holdingDetailParam", (Serializable) Serializable.class.cast(holdingDetailParam));
      } else {
        throw new UnsupportedOperationException(SmartEdgeHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SmartEdgeHoldingDetailFragmentArgs{"
        + "holdingDetailParam=" + getHoldingDetailParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SmartEdgeHoldingDetailFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setting a new item here does not
      // touch the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SmartEdgeHoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
    }

    @NonNull
    public SmartEdgeHoldingDetailFragmentArgs build() {
      SmartEdgeHoldingDetailFragmentArgs result = new SmartEdgeHoldingDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SmartEdgeHoldingItem getHoldingDetailParam() {
      return (SmartEdgeHoldingItem) arguments.get("holdingDetailParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHoldingDetailParam(@NonNull SmartEdgeHoldingItem holdingDetailParam) {
      // Rejects null as the constructors do, so build() cannot produce arguments with a null item.
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
      return this;
    }
  }
}
