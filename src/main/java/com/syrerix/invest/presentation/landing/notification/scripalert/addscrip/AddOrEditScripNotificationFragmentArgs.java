/*
 * Carries the two optional navigation arguments of the add-or-edit scrip alert screen, a
 * ScripAlertDetailsParam and a ScripAlertCreateParam, in one map keyed by their argument names.
 * The fromBundle and fromSavedStateHandle methods read that map in, and toBundle and
 * toSavedStateHandle write it out again. Every reader stores both keys, using null for any that is
 * absent. The nested Builder fills the map one setter at a time, so it can leave a key out
 * altogether. Equality depends on which keys are present as well as on their values.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AddOrEditScripNotificationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key that is present with a null value is treated as
   * different from a missing key by equals.
   */
  private final HashMap arguments = new HashMap();

  private AddOrEditScripNotificationFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the source map, such as
   * more Builder setter calls, do not reach the built instance.
   */
  private AddOrEditScripNotificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddOrEditScripNotificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddOrEditScripNotificationFragmentArgs __result = new AddOrEditScripNotificationFragmentArgs();
    // Sets the class loader before any get, so the bundle can unparcel this package's own argument
    // classes.
    bundle.setClassLoader(AddOrEditScripNotificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scripAlertDetailsParam")) {
      // The check looks only at the declared class, not the stored value, so it gives the same
      // result on every call; when neither interface is implemented, a present key throws.
      if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) bundle.get("scripAlertDetailsParam");
        __result.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      } else {
        throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so after fromBundle both keys always exist in
      // the map.
      __result.arguments.put("scripAlertDetailsParam", null);
    }
    if (bundle.containsKey("scripAlertCreateParam")) {
      if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) || Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
        ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) bundle.get("scripAlertCreateParam");
        __result.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      } else {
        throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("scripAlertCreateParam", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddOrEditScripNotificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddOrEditScripNotificationFragmentArgs __result = new AddOrEditScripNotificationFragmentArgs();
    // Does the same as fromBundle but without type checks; a missing key again becomes an explicit
    // null entry.
    if (savedStateHandle.contains("scripAlertDetailsParam")) {
      ScripAlertDetailsParam scripAlertDetailsParam = savedStateHandle.get("scripAlertDetailsParam");
      __result.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
    } else {
      __result.arguments.put("scripAlertDetailsParam", null);
    }
    if (savedStateHandle.contains("scripAlertCreateParam")) {
      ScripAlertCreateParam scripAlertCreateParam = savedStateHandle.get("scripAlertCreateParam");
      __result.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
    } else {
      __result.arguments.put("scripAlertCreateParam", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key is missing and when it holds null.
   */
  @SuppressWarnings("unchecked")
  public ScripAlertDetailsParam getScripAlertDetailsParam() {
    return (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
  }

  @SuppressWarnings("unchecked")
  public ScripAlertCreateParam getScripAlertCreateParam() {
    return (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("scripAlertDetailsParam")) {
      ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
      // A null value goes down the Parcelable branch, because casting null gives null, and
      // putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
        __result.putParcelable("scripAlertDetailsParam", Parcelable.class.cast(scripAlertDetailsParam));
      } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
        __result.putSerializable("scripAlertDetailsParam", Serializable.class.cast(scripAlertDetailsParam));
      } else {
        throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even a key missing from the map is written as a null entry, so the returned bundle always
      // holds both keys.
      __result.putSerializable("scripAlertDetailsParam", null);
    }
    if (arguments.containsKey("scripAlertCreateParam")) {
      ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
      if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) || scripAlertCreateParam == null) {
        __result.putParcelable("scripAlertCreateParam", Parcelable.class.cast(scripAlertCreateParam));
      } else if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
        __result.putSerializable("scripAlertCreateParam", Serializable.class.cast(scripAlertCreateParam));
      } else {
        throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("scripAlertCreateParam", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same null and type rules into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("scripAlertDetailsParam")) {
      ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
      if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
        __result.set("scripAlertDetailsParam", Parcelable.class.cast(scripAlertDetailsParam));
      } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
        __result.set("scripAlertDetailsParam", Serializable.class.cast(scripAlertDetailsParam));
      } else {
        throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("scripAlertDetailsParam", null);
    }
    if (arguments.containsKey("scripAlertCreateParam")) {
      ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
      if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) || scripAlertCreateParam == null) {
        __result.set("scripAlertCreateParam", Parcelable.class.cast(scripAlertCreateParam));
      } else if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
        __result.set("scripAlertCreateParam", Serializable.class.cast(scripAlertCreateParam));
      } else {
        throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("scripAlertCreateParam", null);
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
    AddOrEditScripNotificationFragmentArgs that = (AddOrEditScripNotificationFragmentArgs) object;
    // Presence of each key is compared first, so an instance from new Builder().build() (no keys)
    // is not equal to one from fromBundle on an empty bundle (both keys null), even though every
    // getter returns null for both.
    if (arguments.containsKey("scripAlertDetailsParam") != that.arguments.containsKey("scripAlertDetailsParam")) {
      return false;
    }
    if (getScripAlertDetailsParam() != null ? !getScripAlertDetailsParam().equals(that.getScripAlertDetailsParam()) : that.getScripAlertDetailsParam() != null) {
      return false;
    }
    if (arguments.containsKey("scripAlertCreateParam") != that.arguments.containsKey("scripAlertCreateParam")) {
      return false;
    }
    if (getScripAlertCreateParam() != null ? !getScripAlertCreateParam().equals(that.getScripAlertCreateParam()) : that.getScripAlertCreateParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two value hashes with the multiplier 31, treating null as 0; with both null, 31
    // * 1 + 0 = 31, then 31 * 31 + 0 = 961. Key presence is ignored here, unlike in equals.
    int result = 1;
    result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
    result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddOrEditScripNotificationFragmentArgs{"
        + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
        + ", scripAlertCreateParam=" + getScripAlertCreateParam()
        + "}";
  }

  /**
   * Collects argument values before build; any setter that is never called leaves its key absent,
   * and toBundle then writes it as null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's map, so editing the builder does not change that
     * instance.
     */
    public Builder(@NonNull AddOrEditScripNotificationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public AddOrEditScripNotificationFragmentArgs build() {
      AddOrEditScripNotificationFragmentArgs result = new AddOrEditScripNotificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setScripAlertDetailsParam(ScripAlertDetailsParam scripAlertDetailsParam) {
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    @NonNull
    public Builder setScripAlertCreateParam(ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      return (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
    }

    @SuppressWarnings("unchecked")
    public ScripAlertCreateParam getScripAlertCreateParam() {
      return (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
    }
  }
}
