/*
 * Holds the navigation arguments of SipDetailsFragment: one required, non-null SipListData stored
 * in a private map under the key "sipListData". Instances come from a Bundle, a SavedStateHandle
 * or the Builder, and each path rejects a missing or null value with IllegalArgumentException.
 * toBundle and toSavedStateHandle write the value back under the same key, as a Parcelable when
 * SipListData implements it and otherwise as a Serializable. equals, hashCode and toString all
 * read the value through getSipListData.
 */
package com.syrerix.invest.presentation.landing.sip.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SipDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories call it, and they either fill the key or throw
   * before returning.
   */
  private SipDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later changes made through the builder do not reach the built
   * instance.
   */
  private SipDetailsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SipDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SipDetailsFragmentArgs __result = new SipDetailsFragmentArgs();
    // Sets this class's loader on the bundle so that bundle.get can rebuild a SipListData object
    // stored in it.
    bundle.setClassLoader(SipDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sipListData")) {
      // The type check runs before the value is read, so a SipListData that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException even when the key is present.
      if (!Parcelable.class.isAssignableFrom(SipListData.class) && !Serializable.class.isAssignableFrom(SipListData.class)) {
        throw new UnsupportedOperationException(SipListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SipListData sipListData;
      sipListData = (SipListData) bundle.get("sipListData");
      if (sipListData == null) {
        throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sipListData", sipListData);
    } else {
      // There is no default value, so an absent key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"sipListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SipDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SipDetailsFragmentArgs __result = new SipDetailsFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check;
    // the stored value is cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("sipListData")) {
      SipListData sipListData;
      sipListData = (SipListData) savedStateHandle.get("sipListData");
      if (sipListData == null) {
        throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sipListData", sipListData);
    } else {
      throw new IllegalArgumentException("Required argument \"sipListData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SipListData getSipListData() {
    return (SipListData) arguments.get("sipListData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the result is an empty Bundle rather than an exception.
    if (arguments.containsKey("sipListData")) {
      SipListData sipListData = (SipListData) arguments.get("sipListData");
      // A null value also takes the Parcelable branch, because casting null succeeds and
      // putParcelable then stores null.
      if (Parcelable.class.isAssignableFrom(SipListData.class) || sipListData == null) {
        __result.putParcelable("sipListData", (Parcelable) Parcelable.class.cast(sipListData));
      } else if (Serializable.class.isAssignableFrom(SipListData.class)) {
        __result.putSerializable("sipListData", (Serializable) Serializable.class.cast(sipListData));
      } else {
        throw new UnsupportedOperationException(SipListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branching as toBundle, but stores into a new SavedStateHandle with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sipListData")) {
      SipListData sipListData = (SipListData) arguments.get("sipListData");
      if (Parcelable.class.isAssignableFrom(SipListData.class) || sipListData == null) {
        __result.set("sipListData", (Parcelable) Parcelable.class.cast(sipListData));
      } else if (Serializable.class.isAssignableFrom(SipListData.class)) {
        __result.set("sipListData", (Serializable) Serializable.class.cast(sipListData));
      } else {
        throw new UnsupportedOperationException(SipListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SipDetailsFragmentArgs that = (SipDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value differs
    // from one that lacks the key.
    if (arguments.containsKey("sipListData") != that.arguments.containsKey("sipListData")) {
      return false;
    }
    if (getSipListData() != null ? !getSipListData().equals(that.getSipListData()) : that.getSipListData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the value's hash; a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSipListData() != null ? getSipListData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SipDetailsFragmentArgs{"
        + "sipListData=" + getSipListData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing arguments, so edits made through setSipListData leave the original
     * instance unchanged.
     */
    public Builder(@NonNull SipDetailsFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SipListData sipListData) {
      // The null check enforces the @NonNull contract at runtime, since the annotation alone does
      // not stop Java callers from passing null.
      if (sipListData == null) {
        throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipListData", sipListData);
    }

    @NonNull
    public SipDetailsFragmentArgs build() {
      // build can be called repeatedly, and each result gets its own copy of the map.
      SipDetailsFragmentArgs result = new SipDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSipListData(@NonNull SipListData sipListData) {
      if (sipListData == null) {
        throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipListData", sipListData);
      return this;
    }

    @NonNull
    public SipListData getSipListData() {
      return (SipListData) arguments.get("sipListData");
    }
  }
}
