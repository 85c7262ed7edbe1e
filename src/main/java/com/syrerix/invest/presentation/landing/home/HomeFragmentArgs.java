/*
 * Holds the home screen's single optional navigation argument, a HomeFragmentParams under the key
 * "homeFragmentParams", in a map, and converts it to and from a Bundle or a SavedStateHandle. Both
 * readers store the key even when it is missing, with a null value, so a parsed instance always
 * has the key. A Builder-made instance has the key only if setHomeFragmentParams was called.
 * equals compares both key presence and value, while hashCode uses only the value, so an absent
 * key and a stored null compare unequal but hash alike.
 */
package com.syrerix.invest.presentation.landing.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "homeFragmentParams" is the only key this class puts into it.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Sets the bundle's class loader to this class's own loader before the value is read, so the
    // bundle can unmarshal the app's HomeFragmentParams class.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homeFragmentParams")) {
      HomeFragmentParams homeFragmentParams;
      // This checks the class, not the value: if HomeFragmentParams is neither Parcelable nor
      // Serializable, every bundle holding the key fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
        homeFragmentParams = (HomeFragmentParams) bundle.get("homeFragmentParams");
      } else {
        throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("homeFragmentParams", homeFragmentParams);
    } else {
      // A missing key is stored as an explicit null, so getHomeFragmentParams returns null and
      // toBundle writes the key back out.
      __result.arguments.put("homeFragmentParams", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("homeFragmentParams")) {
      HomeFragmentParams homeFragmentParams;
      // The stored value is cast as it is, with no Parcelable or Serializable type check on this
      // path.
      homeFragmentParams = (HomeFragmentParams) savedStateHandle.get("homeFragmentParams");
      __result.arguments.put("homeFragmentParams", homeFragmentParams);
    } else {
      __result.arguments.put("homeFragmentParams", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public HomeFragmentParams getHomeFragmentParams() {
    return (HomeFragmentParams) arguments.get("homeFragmentParams");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("homeFragmentParams")) {
      HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
      // A null value takes this branch even when the class is only Serializable, so it is written
      // with putParcelable; casting null succeeds.
      if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
        __result.putParcelable("homeFragmentParams", (Parcelable) Parcelable.class.cast(homeFragmentParams));
      } else if (Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
        __result.putSerializable("homeFragmentParams", (Serializable) Serializable.class.cast(homeFragmentParams));
      } else {
        throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Args built without the key still emit the key in the bundle, holding null.
      __result.putSerializable("homeFragmentParams", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("homeFragmentParams")) {
      HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
      // Follows the same choice as toBundle: a Parcelable class or a null value is set as
      // Parcelable, otherwise the value is set as Serializable.
      if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
        __result.set("homeFragmentParams", (Parcelable) Parcelable.class.cast(homeFragmentParams));
      } else if (Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
        __result.set("homeFragmentParams", (Serializable) Serializable.class.cast(homeFragmentParams));
      } else {
        throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("homeFragmentParams", null);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // An absent key and an explicit null compare unequal here, even though getHomeFragmentParams
    // returns null for both.
    if (arguments.containsKey("homeFragmentParams") != that.arguments.containsKey("homeFragmentParams")) {
      return false;
    }
    if (getHomeFragmentParams() != null ? !getHomeFragmentParams().equals(that.getHomeFragmentParams()) : that.getHomeFragmentParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getHomeFragmentParams() != null ? getHomeFragmentParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "homeFragmentParams=" + getHomeFragmentParams()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeFragmentArgs original) {
      // Entries are copied into the builder's own map, so later setters on the builder leave the
      // original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HomeFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder afterwards does not alter
      // instances already built.
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHomeFragmentParams(HomeFragmentParams homeFragmentParams) {
      // Null is accepted and stored as a present key with a null value.
      this.arguments.put("homeFragmentParams", homeFragmentParams);
      return this;
    }

    @SuppressWarnings("unchecked")
    public HomeFragmentParams getHomeFragmentParams() {
      return (HomeFragmentParams) arguments.get("homeFragmentParams");
    }
  }
}
