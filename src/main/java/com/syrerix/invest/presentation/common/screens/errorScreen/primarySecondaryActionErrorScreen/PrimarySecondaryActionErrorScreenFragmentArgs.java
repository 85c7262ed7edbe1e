/*
 * Carries the one required navigation argument of PrimarySecondaryActionErrorScreenFragment: a
 * non-null PrimarySecondaryActionErrorEntity under the key "param". Values enter through
 * fromBundle, fromSavedStateHandle or Builder, and each of these rejects a missing or null param.
 * They are kept in an untyped HashMap. toBundle and toSavedStateHandle write the value back under
 * the same key, choosing Parcelable before Serializable. Equality and hashing look only at the
 * param value.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.common.screens.errorScreen.PrimarySecondaryActionErrorEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrimarySecondaryActionErrorScreenFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every path that fills it stores only "param", and getParam
   * casts the value back on read.
   */
  private final HashMap arguments = new HashMap();

  private PrimarySecondaryActionErrorScreenFragmentArgs() {
  }

  private PrimarySecondaryActionErrorScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrimarySecondaryActionErrorScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrimarySecondaryActionErrorScreenFragmentArgs __result = new PrimarySecondaryActionErrorScreenFragmentArgs();
    // Setting this class loader before reading lets the Bundle unparcel the app's own entity
    // class, which the default loader may not find.
    bundle.setClassLoader(PrimarySecondaryActionErrorScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("param")) {
      // The check runs on the entity class, not on the value. A class that is neither Parcelable
      // nor Serializable is refused with UnsupportedOperationException even when the key exists.
      if (Parcelable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class) || Serializable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class)) {
        // Bundle.get returns whatever object was stored under the key, so a value of another type
        // fails here with ClassCastException.
        PrimarySecondaryActionErrorEntity param = (PrimarySecondaryActionErrorEntity) bundle.get("param");
        if (param == null) {
          throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("param", param);
      } else {
        throw new UnsupportedOperationException(PrimarySecondaryActionErrorEntity.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key is rejected because this argument has no default value to fall
      // back on.
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrimarySecondaryActionErrorScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrimarySecondaryActionErrorScreenFragmentArgs __result = new PrimarySecondaryActionErrorScreenFragmentArgs();
    // Applies the same presence and null checks as fromBundle, but sets no class loader and makes
    // no Parcelable or Serializable check on the entity class.
    if (savedStateHandle.contains("param")) {
      PrimarySecondaryActionErrorEntity param = (PrimarySecondaryActionErrorEntity) savedStateHandle.get("param");
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("param", param);
    } else {
      throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public PrimarySecondaryActionErrorEntity getParam() {
    // Can return null only if the map lacks "param". The static factories and Builder either store
    // a non-null value or throw.
    return (PrimarySecondaryActionErrorEntity) arguments.get("param");
  }

  @NonNull
  @SuppressWarnings({"unchecked","Cast"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If "param" were absent, the Bundle would be returned empty instead of raising an error.
    if (arguments.containsKey("param")) {
      PrimarySecondaryActionErrorEntity param = (PrimarySecondaryActionErrorEntity) arguments.get("param");
      // Parcelable wins when the class implements both interfaces. The param == null branch sends
      // a null through putParcelable, which Bundle stores as a null entry.
      if (Parcelable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class) || param == null) {
        __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
      } else if (Serializable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class)) {
        __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
      } else {
        throw new UnsupportedOperationException(PrimarySecondaryActionErrorEntity.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    return __result;
  }

  @SuppressWarnings({"unchecked","CutPasteId"})
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("param")) {
      PrimarySecondaryActionErrorEntity param = (PrimarySecondaryActionErrorEntity) arguments.get("param");
      if (Parcelable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class) || param == null) {
        // Same decision order as toBundle: Parcelable first, then Serializable, otherwise an
        // exception. The handle ends up with one entry under "param".
        __result.set("param", (Parcelable) Parcelable.class.cast(param));
      } else if (Serializable.class.isAssignableFrom(PrimarySecondaryActionErrorEntity.class)) {
        __result.set("param", (Serializable) Serializable.class.cast(param));
      } else {
        throw new UnsupportedOperationException(PrimarySecondaryActionErrorEntity.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    return __result;
  }

  @SuppressWarnings({"unchecked","rawtypes"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PrimarySecondaryActionErrorScreenFragmentArgs that = (PrimarySecondaryActionErrorScreenFragmentArgs) object;
    // Compares key presence first, then the param values with a null-safe equals, so two args both
    // missing "param" count as equal.
    if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
      return false;
    }
    if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash over the single field, seeded with 1 and multiplied by 31. For example, a null param
    // gives 31 * 1 + 0 = 31, which stays consistent with equals because equals also ignores
    // everything else.
    result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrimarySecondaryActionErrorScreenFragmentArgs{"
        + "param=" + getParam()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a required param. It allows param to be
   * replaced before build() produces a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrimarySecondaryActionErrorScreenFragmentArgs original) {
      // putAll copies the map entries, so setParam on this builder leaves the original args
      // unchanged. The entity object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PrimarySecondaryActionErrorEntity param) {
      // Runtime check backing the @NonNull annotation, which by itself does not stop a null
      // argument from being passed.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @NonNull
    public PrimarySecondaryActionErrorScreenFragmentArgs build() {
      // The private constructor copies the builder's map, so changing the builder after build()
      // does not alter the args already returned.
      PrimarySecondaryActionErrorScreenFragmentArgs result = new PrimarySecondaryActionErrorScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParam(@NonNull PrimarySecondaryActionErrorEntity param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrimarySecondaryActionErrorEntity getParam() {
      return (PrimarySecondaryActionErrorEntity) arguments.get("param");
    }
  }
}
