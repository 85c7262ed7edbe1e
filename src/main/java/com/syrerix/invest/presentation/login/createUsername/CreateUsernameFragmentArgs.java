/*
 * Holds the single required argument of the create-username screen, a CreateUserNameScreenParam,
 * in a private map under the key "createUsernameScreenParam". Instances come from a Bundle, from a
 * SavedStateHandle or from the nested Builder, and each of these paths rejects a missing or null
 * value, so a built instance holds a non-null param. toBundle and toSavedStateHandle write the
 * value back under the same key, which lets fromBundle and fromSavedStateHandle read it again.
 * equals and hashCode look only at that one entry.
 */
package com.syrerix.invest.presentation.login.createUsername;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CreateUsernameFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to CreateUserNameScreenParam, so
   * only that type may be stored under the key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map before returning the instance.
   */
  private CreateUsernameFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the map, so a Builder changed after build() does not
   * alter instances it already built.
   */
  private CreateUsernameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateUsernameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateUsernameFragmentArgs __result = new CreateUsernameFragmentArgs();
    // Set before any read so the Bundle uses this class's loader to rebuild the app-defined
    // CreateUserNameScreenParam when it unparcels the value.
    bundle.setClassLoader(CreateUsernameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createUsernameScreenParam")) {
      // The check depends only on the class, not on the value, so it gives the same answer on
      // every call; a class implementing neither interface would make every call reach the
      // UnsupportedOperationException below.
      if (Parcelable.class.isAssignableFrom(CreateUserNameScreenParam.class) || Serializable.class.isAssignableFrom(CreateUserNameScreenParam.class)) {
        CreateUserNameScreenParam createUsernameScreenParam = (CreateUserNameScreenParam) bundle.get("createUsernameScreenParam");
        // A key present with a null value is refused just like a missing key, which keeps the
        // getter's non-null rule.
        if (createUsernameScreenParam == null) {
          throw new IllegalArgumentException("Argument \"createUsernameScreenParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("createUsernameScreenParam", createUsernameScreenParam);
      } else {
        throw new UnsupportedOperationException(CreateUserNameScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"createUsernameScreenParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static CreateUsernameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CreateUsernameFragmentArgs __result = new CreateUsernameFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made;
    // the stored object is cast as is, so a key holding another type fails with
    // ClassCastException.
    if (savedStateHandle.contains("createUsernameScreenParam")) {
      CreateUserNameScreenParam createUsernameScreenParam = (CreateUserNameScreenParam) savedStateHandle.get("createUsernameScreenParam");
      if (createUsernameScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createUsernameScreenParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createUsernameScreenParam", createUsernameScreenParam);
    } else {
      throw new IllegalArgumentException("Required argument \"createUsernameScreenParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreateUserNameScreenParam getCreateUsernameScreenParam() {
    // Returns null only for an instance whose map lacks the key, which neither the readers nor the
    // Builder produce.
    return (CreateUserNameScreenParam) arguments.get("createUsernameScreenParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing when the key is absent, and such a Bundle would then fail fromBundle with the
    // missing-argument error.
    if (arguments.containsKey("createUsernameScreenParam")) {
      CreateUserNameScreenParam createUsernameScreenParam = (CreateUserNameScreenParam) arguments.get("createUsernameScreenParam");
      // A Parcelable class takes the putParcelable branch, and a null value also lands there as a
      // null Parcelable; a class that is only Serializable uses putSerializable instead.
      if (Parcelable.class.isAssignableFrom(CreateUserNameScreenParam.class) || createUsernameScreenParam == null) {
        __result.putParcelable("createUsernameScreenParam", (Parcelable) Parcelable.class.cast(createUsernameScreenParam));
      } else if (Serializable.class.isAssignableFrom(CreateUserNameScreenParam.class)) {
        __result.putSerializable("createUsernameScreenParam", (Serializable) Serializable.class.cast(createUsernameScreenParam));
      } else {
        throw new UnsupportedOperationException(CreateUserNameScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same branch order, so a value written here is read back by
    // fromSavedStateHandle under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createUsernameScreenParam")) {
      CreateUserNameScreenParam createUsernameScreenParam = (CreateUserNameScreenParam) arguments.get("createUsernameScreenParam");
      if (Parcelable.class.isAssignableFrom(CreateUserNameScreenParam.class) || createUsernameScreenParam == null) {
        __result.set("createUsernameScreenParam", (Parcelable) Parcelable.class.cast(createUsernameScreenParam));
      } else if (Serializable.class.isAssignableFrom(CreateUserNameScreenParam.class)) {
        __result.set("createUsernameScreenParam", (Serializable) Serializable.class.cast(createUsernameScreenParam));
      } else {
        throw new UnsupportedOperationException(CreateUserNameScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CreateUsernameFragmentArgs that = (CreateUsernameFragmentArgs) object;
    // Key presence is compared first, so an instance with the key absent never equals one holding
    // a null under it, even though the getter returns null for both.
    if (arguments.containsKey("createUsernameScreenParam") != that.arguments.containsKey("createUsernameScreenParam")) {
      return false;
    }
    if (getCreateUsernameScreenParam() != null ? !getCreateUsernameScreenParam().equals(that.getCreateUsernameScreenParam()) : that.getCreateUsernameScreenParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so an absent param gives 31 and a param with hash h gives 31 + h; for example
    // h = 5 gives 36.
    result = 31 * result + (getCreateUsernameScreenParam() != null ? getCreateUsernameScreenParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateUsernameFragmentArgs{"
        + "createUsernameScreenParam=" + getCreateUsernameScreenParam()
        + "}";
  }

  /**
   * Lets a caller start from a param or from existing args, replace the param, then build a new
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CreateUsernameFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave the original args
      // untouched; the param object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateUserNameScreenParam createUsernameScreenParam) {
      // The @NonNull annotation does not stop a null at run time, so the value is checked
      // explicitly.
      if (createUsernameScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createUsernameScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createUsernameScreenParam", createUsernameScreenParam);
    }

    @NonNull
    public CreateUsernameFragmentArgs build() {
      CreateUsernameFragmentArgs result = new CreateUsernameFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCreateUsernameScreenParam(@NonNull CreateUserNameScreenParam createUsernameScreenParam) {
      if (createUsernameScreenParam == null) {
        throw new IllegalArgumentException("Argument \"createUsernameScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createUsernameScreenParam", createUsernameScreenParam);
      // Returns the builder itself so calls can be chained before build().
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CreateUserNameScreenParam getCreateUsernameScreenParam() {
      return (CreateUserNameScreenParam) arguments.get("createUsernameScreenParam");
    }
  }
}
