/*
 * Holds the required String navigation argument in a raw map under the key "type". fromBundle and
 * fromSavedStateHandle read it and throw IllegalArgumentException if the key is absent or its
 * value is null. The Builder's constructor and setType reject null too, so getType on a built
 * instance returns a non-null String. toBundle and toSavedStateHandle write it back under the same
 * key, and equals compares only that value.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Typed holder for the single required "type" argument, read from either a Bundle or a
 * SavedStateHandle.
 */
public class PledgeUnpledgeFragmentArgs implements NavArgs {
  /**
   * Each instance owns its own map, filled by a constructor or a static factory before it is
   * returned and not changed afterwards.
   */
  @NonNull
  private final HashMap arguments = new HashMap();
  
  private PledgeUnpledgeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PledgeUnpledgeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setType calls on the builder do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }
  
  @NonNull
  public static PledgeUnpledgeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PledgeUnpledgeFragmentArgs __result = new PledgeUnpledgeFragmentArgs();
    bundle.setClassLoader(PledgeUnpledgeFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both throw, so every instance built here has a
    // non-null pledge type.
    if (bundle.containsKey("type")) {
      String type;
      // getString returns null both when the stored value is null and when it is not a String, so
      // either case ends in the exception below.
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PledgeUnpledgeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PledgeUnpledgeFragmentArgs __result = new PledgeUnpledgeFragmentArgs();
    if (savedStateHandle.contains("type")) {
      String type;
      // The cast throws ClassCastException if the handle stores a non-String under "type"; a
      // stored null passes the cast and is rejected below.
      type = (String) savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      // Always written as a String, the form fromBundle reads with getString, so a round trip
      // gives back an equal args object.
      __result.putString("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.set("type", type);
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
    PledgeUnpledgeFragmentArgs that = (PledgeUnpledgeFragmentArgs) object;
    // Key presence is compared first, then the values with equals, null matching null.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only type feeds the hash, matching equals; a null code contributes 0.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PledgeUnpledgeFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PledgeUnpledgeFragmentArgs original) {
      // Copies the entries, so setType on this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public PledgeUnpledgeFragmentArgs build() {
      // Each build makes a fresh args object from the current entries; the builder stays usable
      // afterwards.
      PledgeUnpledgeFragmentArgs result = new PledgeUnpledgeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      // Same null rule as the constructor, so a builder never holds a null type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }
  }
}
