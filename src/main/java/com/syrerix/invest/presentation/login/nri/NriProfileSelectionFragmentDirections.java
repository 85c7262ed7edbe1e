/*
 * Static methods build NavDirections objects that the profile selection screen passes to androidx
 * Navigation. They lead to the blocker error screen, the home screen, the login home screen or the
 * risk disclosure screen. Each nested class pairs a fixed R.id action id with a private HashMap of
 * arguments, filled by the factory method or by chained setters. Navigation later reads
 * getActionId and getArguments, and getArguments copies the map into a Bundle under the same
 * string keys the destination reads back. The risk disclosure route carries no arguments, so it
 * uses a plain ActionOnlyNavDirections instead of its own class.
 */
package com.syrerix.invest.presentation.login.nri;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NriProfileSelectionFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated; callers reach it through
   * its static methods.
   */
  private NriProfileSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment actionNriProfileSelectionFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    // The error parameter is taken up front because the blocker route's constructor rejects null,
    // while the home and login home routes start empty and get their values from setters.
    return new ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  @NonNull
  public static ActionNriProfileSelectionFragmentToHomeFragment actionNriProfileSelectionFragmentToHomeFragment(
      ) {
    return new ActionNriProfileSelectionFragmentToHomeFragment();
  }

  @NonNull
  public static ActionNriProfileSelectionFragmentToLoginHomeFragment actionNriProfileSelectionFragmentToLoginHomeFragment(
      ) {
    return new ActionNriProfileSelectionFragmentToLoginHomeFragment();
  }

  @NonNull
  public static NavDirections actionNriProfileSelectionFragmentToRiskDisclosureFragment() {
    // No arguments travel with this route, so the action id alone is enough.
    return new ActionOnlyNavDirections(R.id.action_NriProfileSelectionFragment_to_RiskDisclosureFragment);
  }

  public static class ActionNriProfileSelectionFragmentToHomeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present, not just its value, records
     * whether the setter was called, and both getArguments and equals check that.
     */
    private final HashMap arguments = new HashMap();

    private ActionNriProfileSelectionFragmentToHomeFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNriProfileSelectionFragmentToHomeFragment setHomeFragmentParams(
        HomeFragmentParams homeFragmentParams) {
      // Null is accepted and stored, so after this call containsKey is true even when the value is
      // null.
      this.arguments.put("homeFragmentParams", homeFragmentParams);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeFragmentParams")) {
        HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
        // The Parcelable test is on the declared class, not the runtime instance. A null value
        // also goes through putParcelable, since null needs no type check.
        if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
          __result.putParcelable("homeFragmentParams", Parcelable.class.cast(homeFragmentParams));
        } else if (Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
          __result.putSerializable("homeFragmentParams", Serializable.class.cast(homeFragmentParams));
        } else {
          // Reached only if HomeFragmentParams is neither Parcelable nor Serializable, so the
          // failure shows when navigating, not when the setter runs.
          throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the destination still finds the key, holding null,
        // rather than a missing argument.
        __result.putSerializable("homeFragmentParams", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NriProfileSelectionFragment_to_HomeFragment;
    }

    @SuppressWarnings("unchecked")
    public HomeFragmentParams getHomeFragmentParams() {
      return (HomeFragmentParams) arguments.get("homeFragmentParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNriProfileSelectionFragmentToHomeFragment that = (ActionNriProfileSelectionFragmentToHomeFragment) object;
      // Key presence is compared first, so an instance set explicitly to null is unequal to one
      // never set. Both still hash alike, which is allowed because only equal objects must share a
      // hash.
      if (arguments.containsKey("homeFragmentParams") != that.arguments.containsKey("homeFragmentParams")) {
        return false;
      }
      if (getHomeFragmentParams() != null ? !getHomeFragmentParams().equals(that.getHomeFragmentParams()) : that.getHomeFragmentParams() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, with no params the result is 31*1+0 = 31, and the next step gives 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getHomeFragmentParams() != null ? getHomeFragmentParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNriProfileSelectionFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "homeFragmentParams=" + getHomeFragmentParams()
          + "}";
    }
  }

  public static class ActionNriProfileSelectionFragmentToLoginHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNriProfileSelectionFragmentToLoginHomeFragment() {
    }

    @NonNull
    public ActionNriProfileSelectionFragmentToLoginHomeFragment setErrorCode(
        String errorCode) {
      // A null code is stored as is, which makes the key present with a null value.
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __result.putString("errorCode", errorCode);
      } else {
        // Without a set code, the bundle holds the four-letter text "null" rather than a null
        // reference, so the destination reads a non-null string.
        __result.putString("errorCode", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NriProfileSelectionFragment_to_LoginHomeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      return (String) arguments.get("errorCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNriProfileSelectionFragmentToLoginHomeFragment that = (ActionNriProfileSelectionFragmentToLoginHomeFragment) object;
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNriProfileSelectionFragmentToLoginHomeFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + "}";
    }
  }

  public static class ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment(
        @NonNull ActionErrorParam uiDetails) {
      // The @NonNull annotation is not checked at runtime by itself, so this explicit test stops a
      // null from entering the map.
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      // The constructor and this setter both reject null, so the "uiDetails" key is always present
      // with a non-null value.
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because every write to the map stores a non-null value, this branch always runs, and no
      // default-value fallback is needed.
      if (arguments.containsKey("uiDetails")) {
        ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
          __result.putParcelable("uiDetails", Parcelable.class.cast(uiDetails));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __result.putSerializable("uiDetails", Serializable.class.cast(uiDetails));
        } else {
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NriProfileSelectionFragment_to_BlockerErrorScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getUiDetails() {
      // The @NonNull promise holds because the constructor already stored a checked value.
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment that = (ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment) object;
      // Both instances always hold the key, so this check never fails here, and equality comes
      // down to ActionErrorParam.equals plus the action id.
      if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
        return false;
      }
      if (getUiDetails() != null ? !getUiDetails().equals(that.getUiDetails()) : that.getUiDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNriProfileSelectionFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }
}
