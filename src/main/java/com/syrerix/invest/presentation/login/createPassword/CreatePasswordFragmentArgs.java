/*
 * Carries the one required navigation argument of the create-password screen, a
 * CreatePasswordScreenParam, and converts it to and from an Android Bundle or SavedStateHandle
 * under the key "createPasswordScreenParam". fromBundle and fromSavedStateHandle check the
 * incoming value, rejecting an absent key or a null value, and then store it in a private map.
 * toBundle and toSavedStateHandle write it back out under the same key. The outer class has no
 * setters, so a different value means a new instance made through Builder. equals, hashCode and
 * toString consider only that one value.
 */
package com.syrerix.invest.presentation.login.createPassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CreatePasswordFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The outer class only ever stores "createPasswordScreenParam"
   * in it and offers no way to change it, so its contents are fixed once a factory or the Builder
   * has filled it.
   */
  @SuppressWarnings("unused")

  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; each static factory puts the value in or throws before returning.
   */
  private CreatePasswordFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build() does not affect
   * an instance it already returned.
   */
  private CreatePasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePasswordFragmentArgs __result = new CreatePasswordFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel CreatePasswordScreenParam,
    // which is an app class rather than a framework one.
    bundle.setClassLoader(CreatePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createPasswordScreenParam")) {
      // The check is made against the declared class, not against the value. If that type
      // implemented neither interface, every call would throw UnsupportedOperationException even
      // with the key present.
      if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
        CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) bundle.get("createPasswordScreenParam");
        // A key that is present but holds null fails here. This keeps the @NonNull getter from
        // ever returning null.
        if (createPasswordScreenParam == null) {
          throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      } else {
        throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key is an error rather than an empty
      // args object.
      throw new IllegalArgumentException("Required argument \"createPasswordScreenParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePasswordFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle __handle) {
    CreatePasswordFragmentArgs __result = new CreatePasswordFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but skips the class-loader step and
    // the Parcelable/Serializable check.
    if (__handle.contains("createPasswordScreenParam")) {
      CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) __handle.get("createPasswordScreenParam");
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    } else {
      throw new IllegalArgumentException("Required argument \"createPasswordScreenParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreatePasswordScreenParam getCreatePasswordScreenParam() {
    // Every construction path either puts this key or throws, so the cast value here is present
    // and non-null.
    return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createPasswordScreenParam")) {
      CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
      // Parcelable is tried before Serializable. A null value also takes this branch, because
      // casting null with Parcelable.class.cast yields null, which is then stored.
      if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
        __result.putParcelable("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
      } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
        __result.putSerializable("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
      } else {
        throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle: same key, same Parcelable-before-Serializable order, but written with set
    // on a new handle.
    if (arguments.containsKey("createPasswordScreenParam")) {
      CreatePasswordScreenParam createPasswordScreenParam = (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
      if (Parcelable.class.isAssignableFrom(CreatePasswordScreenParam.class) || createPasswordScreenParam == null) {
        __result.set("createPasswordScreenParam", (Parcelable) Parcelable.class.cast(createPasswordScreenParam));
      } else if (Serializable.class.isAssignableFrom(CreatePasswordScreenParam.class)) {
        __result.set("createPasswordScreenParam", (Serializable) Serializable.class.cast(createPasswordScreenParam));
      } else {
        throw new UnsupportedOperationException(CreatePasswordScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CreatePasswordFragmentArgs that = (CreatePasswordFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds
    // it.
    if (arguments.containsKey("createPasswordScreenParam") != that.arguments.containsKey("createPasswordScreenParam")) {
      return false;
    }
    if (getCreatePasswordScreenParam() != null ? !getCreatePasswordScreenParam().equals(that.getCreatePasswordScreenParam()) : that.getCreatePasswordScreenParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual seed-1, times-31 pattern. With one field the result is 31 plus the value's
    // hash; for example, a hash of 5 gives 36, and a null value gives 31.
    result = 31 * result + (getCreatePasswordScreenParam() != null ? getCreatePasswordScreenParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreatePasswordFragmentArgs{"
        + "createPasswordScreenParam=" + getCreatePasswordScreenParam()
        + "}";
  }

  /**
   * Mutable staging area for a new args object. Both constructors put the key before build() can
   * be reached, so every built instance holds it.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreatePasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
    }

    @NonNull
    public CreatePasswordFragmentArgs build() {
      // Passing the builder's live map here is fine, because the private constructor copies it.
      CreatePasswordFragmentArgs result = new CreatePasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCreatePasswordScreenParam(@NonNull CreatePasswordScreenParam createPasswordScreenParam) {
      if (createPasswordScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createPasswordScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createPasswordScreenParam", createPasswordScreenParam);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CreatePasswordScreenParam getCreatePasswordScreenParam() {
      // Reads the builder's current value without building an args object.
      return (CreatePasswordScreenParam) arguments.get("createPasswordScreenParam");
    }
  }
}
