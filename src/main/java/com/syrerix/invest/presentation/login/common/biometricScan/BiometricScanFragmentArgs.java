/*
 * Carries one required navigation argument, a BiometricScanParam stored under the key
 * "biometricScanParam". fromBundle and fromSavedStateHandle read the argument back and throw
 * IllegalArgumentException if the key is missing or holds null. toBundle and toSavedStateHandle
 * write it out as Parcelable or as Serializable, whichever BiometricScanParam implements, trying
 * Parcelable first. Builder creates a new instance or copies an existing one, and it rejects null.
 * equals, hashCode and toString look only at this one argument.
 */
package com.syrerix.invest.presentation.login.common.biometricScan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

 public class BiometricScanFragmentArgs implements NavArgs {
  /**
   * Each public way of building an instance puts a non-null value under the key. So for those
   * instances getBiometricScanParam never returns null.
   */
  private final HashMap arguments = new HashMap();

  private BiometricScanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BiometricScanFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes through the builder do not
    // alter an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BiometricScanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BiometricScanFragmentArgs __result = new BiometricScanFragmentArgs();
    // Setting the class loader lets the bundle find the BiometricScanParam class when it unparcels
    // the value; without it, reading a custom type can fail with a class-not-found error.
    bundle.setClassLoader(BiometricScanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("biometricScanParam")) {
      // This checks the declared class, not the stored value. A type that is neither Parcelable
      // nor Serializable therefore throws UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(BiometricScanParam.class)
          || Serializable.class.isAssignableFrom(BiometricScanParam.class)) {
        // If the bundle holds a value of some other type under this key, this cast throws
        // ClassCastException.
        BiometricScanParam biometricScanParam = (BiometricScanParam) bundle.get("biometricScanParam");
        if (biometricScanParam == null) {
          throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("biometricScanParam", biometricScanParam);
      } else {
        throw new UnsupportedOperationException(BiometricScanParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a missing key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"biometricScanParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BiometricScanFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BiometricScanFragmentArgs __result = new BiometricScanFragmentArgs();
    // Unlike fromBundle, this path does no class-loader setup and no Parcelable or Serializable
    // check. It only requires that the key is present and holds a non-null value.
    if (savedStateHandle.contains("biometricScanParam")) {
      BiometricScanParam biometricScanParam = (BiometricScanParam) savedStateHandle.get("biometricScanParam");
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("biometricScanParam", biometricScanParam);
    } else {
      throw new IllegalArgumentException("Required argument \"biometricScanParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BiometricScanParam getBiometricScanParam() {
    return (BiometricScanParam) arguments.get("biometricScanParam");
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
    BiometricScanFragmentArgs that = (BiometricScanFragmentArgs) object;
    // Two instances are equal only if both have the key or both lack it, and their values are
    // equal by equals.
    if (arguments.containsKey("biometricScanParam") != that.arguments.containsKey("biometricScanParam")) {
      return false;
    }
    if (getBiometricScanParam() != null ? !getBiometricScanParam().equals(that.getBiometricScanParam()) : that.getBiometricScanParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result starts at 1. For example, a value whose hashCode is 7 gives 31*1+7 = 38, and a
    // null value gives 31. This uses the same value that equals compares, so the two stay
    // consistent.
    result = 31 * result + (getBiometricScanParam() != null ? getBiometricScanParam().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the method returns an empty Bundle rather than throwing.
    if (arguments.containsKey("biometricScanParam")) {
      BiometricScanParam biometricScanParam = (BiometricScanParam) arguments.get("biometricScanParam");
      // A null value goes through putParcelable, because Parcelable.class.cast(null) succeeds.
      // When the type implements both interfaces, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(BiometricScanParam.class) || biometricScanParam == null) {
        __result.putParcelable("biometricScanParam", (Parcelable) Parcelable.class.cast(biometricScanParam));
      } else if (Serializable.class.isAssignableFrom(BiometricScanParam.class)) {
        __result.putSerializable("biometricScanParam", (Serializable) Serializable.class.cast(biometricScanParam));
      } else {
        throw new UnsupportedOperationException(BiometricScanParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("biometricScanParam")) {
      BiometricScanParam biometricScanParam = (BiometricScanParam) arguments.get("biometricScanParam");
      // Picks the type the same way toBundle does. Both branches call set, and the cast only
      // decides which overload is used.
      if (Parcelable.class.isAssignableFrom(BiometricScanParam.class) || biometricScanParam == null) {
        __result.set("biometricScanParam", (Parcelable) Parcelable.class.cast(biometricScanParam));
      } else if (Serializable.class.isAssignableFrom(BiometricScanParam.class)) {
        __result.set("biometricScanParam", (Serializable) Serializable.class.cast(biometricScanParam));
      } else {
        throw new UnsupportedOperationException(BiometricScanParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // The output contains only the argument's own toString.
    return "BiometricScanFragmentArgs{"
        + "biometricScanParam=" + getBiometricScanParam()
        + "}";
  }

  /**
   * The builder keeps its own map. build copies that map into a new args object, so one builder
   * can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BiometricScanFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
    }

    @NonNull
    public BiometricScanFragmentArgs build() {
      BiometricScanFragmentArgs result = new BiometricScanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBiometricScanParam(@NonNull BiometricScanParam biometricScanParam) {
      if (biometricScanParam == null) {
        throw new IllegalArgumentException("Argument \"biometricScanParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biometricScanParam", biometricScanParam);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public BiometricScanParam getBiometricScanParam() {
      // Returns the value currently in the builder, which is the one from the last
      // setBiometricScanParam call or from the constructor.
      return (BiometricScanParam) arguments.get("biometricScanParam");
    }
  }
}
