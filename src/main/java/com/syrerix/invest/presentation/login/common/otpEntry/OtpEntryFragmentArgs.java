/*
 * Holds the navigation arguments for the OTP entry screen, whose only argument is a required,
 * non-null OtpEntryScreenParam stored under the key "otpEntryParam" in an internal HashMap.
 * fromBundle and fromSavedStateHandle read it back and reject a missing or null value, toBundle
 * and toSavedStateHandle write it out, and Builder creates or copies instances. equals, hashCode
 * and toString depend only on that one value.
 */
package com.syrerix.invest.presentation.login.common.otpEntry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class OtpEntryFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OtpEntryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtpEntryFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes through the Builder do not affect an instance it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpEntryFragmentArgs __result = new OtpEntryFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal the app's
    // OtpEntryScreenParam class.
    bundle.setClassLoader(OtpEntryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("otpEntryParam")) {
      // The check runs on the declared class, not on the value, so its outcome is fixed for a
      // given OtpEntryScreenParam: if that type is neither Parcelable nor Serializable, every call
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
        OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) bundle.get("otpEntryParam");
        if (otpEntryParam == null) {
          throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("otpEntryParam", otpEntryParam);
      } else {
        throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"otpEntryParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpEntryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OtpEntryFragmentArgs __result = new OtpEntryFragmentArgs();
    // Unlike fromBundle there is no Parcelable or Serializable check here; the stored value is
    // cast directly, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("otpEntryParam")) {
      OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) savedStateHandle.get("otpEntryParam");
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpEntryParam", otpEntryParam);
    } else {
      throw new IllegalArgumentException("Required argument \"otpEntryParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public OtpEntryScreenParam getOtpEntryParam() {
    return (OtpEntryScreenParam) arguments.get("otpEntryParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key was never set the Bundle comes back empty, but instances from the factory methods
    // or the Builder always hold it.
    if (arguments.containsKey("otpEntryParam")) {
      OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
      // A null value also takes the putParcelable branch, which stores null under the key; when
      // the type is both Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || otpEntryParam == null) {
        __result.putParcelable("otpEntryParam", Parcelable.class.cast(otpEntryParam));
      } else if (Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
        __result.putSerializable("otpEntryParam", Serializable.class.cast(otpEntryParam));
      } else {
        throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("otpEntryParam")) {
      OtpEntryScreenParam otpEntryParam = (OtpEntryScreenParam) arguments.get("otpEntryParam");
      if (Parcelable.class.isAssignableFrom(OtpEntryScreenParam.class) || otpEntryParam == null) {
        __result.set("otpEntryParam", Parcelable.class.cast(otpEntryParam));
      } else if (Serializable.class.isAssignableFrom(OtpEntryScreenParam.class)) {
        __result.set("otpEntryParam", Serializable.class.cast(otpEntryParam));
      } else {
        throw new UnsupportedOperationException(OtpEntryScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OtpEntryFragmentArgs that = (OtpEntryFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one holding it,
    // even when both getters return null.
    if (arguments.containsKey("otpEntryParam") != that.arguments.containsKey("otpEntryParam")) {
      return false;
    }
    if (getOtpEntryParam() != null ? !getOtpEntryParam().equals(that.getOtpEntryParam()) : that.getOtpEntryParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the value's hash with factor 31; a null value gives 31*1+0 = 31,
    // and a value hashing to 5 gives 36.
    result = 31 * result + (getOtpEntryParam() != null ? getOtpEntryParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtpEntryFragmentArgs{"
        + "otpEntryParam=" + getOtpEntryParam()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map into a new args instance, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtpEntryFragmentArgs original) {
      // Copies the original's map, so edits through this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtpEntryScreenParam otpEntryParam) {
      // Explicit null check, since @NonNull alone is not enforced at runtime.
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
    }

    @NonNull
    public OtpEntryFragmentArgs build() {
      OtpEntryFragmentArgs result = new OtpEntryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public OtpEntryScreenParam getOtpEntryParam() {
      return (OtpEntryScreenParam) arguments.get("otpEntryParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOtpEntryParam(@NonNull OtpEntryScreenParam otpEntryParam) {
      if (otpEntryParam == null) {
        throw new IllegalArgumentException("Argument \"otpEntryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpEntryParam", otpEntryParam);
      return this;
    }
  }
}
