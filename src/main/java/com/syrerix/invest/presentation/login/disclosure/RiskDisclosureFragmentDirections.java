/*
 * Builds the two navigation actions that leave the risk disclosure screen: one to NRI profile
 * selection and one to home. Each action keeps its arguments in a private HashMap keyed by
 * argument name, and its setters add entries and return the action for chaining. getArguments()
 * copies the map into a Bundle and writes a default for every optional argument that was never
 * set. getActionId() names the navigation action. equals() and hashCode() use the stored values
 * together with the action id.
 */
package com.syrerix.invest.presentation.login.disclosure;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.home.HomeFragmentParams;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class RiskDisclosureFragmentDirections {
  private RiskDisclosureFragmentDirections() {
  }

  @NonNull
  public static ActionRiskDisclosureFragmentToNriProfileSelectionFragment actionRiskDisclosureFragmentToNriProfileSelectionFragment(
      @NonNull NriProfileSelectionParam nriAccountDetailsList) {
    // The constructor rejects null, so a null argument throws IllegalArgumentException before any
    // action exists.
    return new ActionRiskDisclosureFragmentToNriProfileSelectionFragment(nriAccountDetailsList);
  }

  @NonNull
  public static ActionRiskDisclosureFragmentToHomeFragment actionRiskDisclosureFragmentToHomeFragment(
      ) {
    // The home action needs no argument; its one optional parameter is added through
    // setHomeFragmentParams().
    return new ActionRiskDisclosureFragmentToHomeFragment();
  }

  public static class ActionRiskDisclosureFragmentToNriProfileSelectionFragment implements NavDirections {
    /**
     * Raw map shared by every setter and getter. A key is present only after it has been set, and
     * an absent key is what later selects a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionRiskDisclosureFragmentToNriProfileSelectionFragment(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      // The required argument is stored at construction and the setter also rejects null, so this
      // key is always present with a non-null value.
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    }

    @NonNull
    public ActionRiskDisclosureFragmentToNriProfileSelectionFragment setRedirectToRiskDisclosure(
        boolean redirectToRiskDisclosure) {
      // Stored as a boxed Boolean; the getters unbox it with a cast back to boolean.
      this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
      return this;
    }

    @NonNull
    public ActionRiskDisclosureFragmentToNriProfileSelectionFragment setNriAccountDetailsList(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
      return this;
    }

    @NonNull
    public ActionRiskDisclosureFragmentToNriProfileSelectionFragment setShouldExitApp(
        boolean shouldExitApp) {
      this.arguments.put("shouldExitApp", shouldExitApp);
      return this;
    }

    @NonNull
    public ActionRiskDisclosureFragmentToNriProfileSelectionFragment setShouldShowDescription(
        boolean shouldShowDescription) {
      this.arguments.put("shouldShowDescription", shouldShowDescription);
      return this;
    }

    @NonNull
    public ActionRiskDisclosureFragmentToNriProfileSelectionFragment setShowAppbarTitle(
        boolean showAppbarTitle) {
      this.arguments.put("showAppbarTitle", showAppbarTitle);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls never add keys to a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirectToRiskDisclosure")) {
        boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
        __result.putBoolean("redirectToRiskDisclosure", redirectToRiskDisclosure);
      } else {
        // Optional flags are always written. An unset redirectToRiskDisclosure or shouldExitApp
        // becomes false, while an unset shouldShowDescription or showAppbarTitle becomes true.
        __result.putBoolean("redirectToRiskDisclosure", false);
      }
      if (arguments.containsKey("nriAccountDetailsList")) {
        NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
        // The test looks at the declared class, not the value, so the branch is fixed for
        // NriProfileSelectionParam. The null clause cannot fire because this key only ever holds a
        // non-null value.
        if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
          __result.putParcelable("nriAccountDetailsList", (Parcelable) Parcelable.class.cast(nriAccountDetailsList));
        } else if (Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
          __result.putSerializable("nriAccountDetailsList", (Serializable) Serializable.class.cast(nriAccountDetailsList));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, and in that case on
          // every call.
          throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Example: an action built with parameter p plus setShouldExitApp(true) gives
      // redirectToRiskDisclosure=false, nriAccountDetailsList=p, shouldExitApp=true,
      // shouldShowDescription=true and showAppbarTitle=true.
      if (arguments.containsKey("shouldExitApp")) {
        boolean shouldExitApp = (boolean) arguments.get("shouldExitApp");
        __result.putBoolean("shouldExitApp", shouldExitApp);
      } else {
        __result.putBoolean("shouldExitApp", false);
      }
      if (arguments.containsKey("shouldShowDescription")) {
        boolean shouldShowDescription = (boolean) arguments.get("shouldShowDescription");
        __result.putBoolean("shouldShowDescription", shouldShowDescription);
      } else {
        __result.putBoolean("shouldShowDescription", true);
      }
      if (arguments.containsKey("showAppbarTitle")) {
        boolean showAppbarTitle = (boolean) arguments.get("showAppbarTitle");
        __result.putBoolean("showAppbarTitle", showAppbarTitle);
      } else {
        __result.putBoolean("showAppbarTitle", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id of the navigation action is also folded into equals() and hashCode().
      return R.id.action_RiskDisclosureFragment_to_NriProfileSelectionFragment;
    }

    /**
     * Returns the same default as getArguments() if the flag was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getRedirectToRiskDisclosure() {
      return arguments.containsKey("redirectToRiskDisclosure") ? (boolean) arguments.get("redirectToRiskDisclosure") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NriProfileSelectionParam getNriAccountDetailsList() {
      // Has no fallback: the value comes from construction or from the last
      // setNriAccountDetailsList() call.
      return (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldExitApp() {
      return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowDescription() {
      // Unlike the two flags that default to false, this one falls back to true when unset.
      return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbarTitle() {
      return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class rather than an instanceof match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRiskDisclosureFragmentToNriProfileSelectionFragment that = (ActionRiskDisclosureFragmentToNriProfileSelectionFragment) object;
      // Key presence is compared before the value. So an action with redirectToRiskDisclosure
      // explicitly set to false does not equal one that left it unset, even though both read false
      // and hash alike.
      if (arguments.containsKey("redirectToRiskDisclosure") != that.arguments.containsKey("redirectToRiskDisclosure")) {
        return false;
      }
      // An unset flag reads as its default on either side.
      if (getRedirectToRiskDisclosure() != that.getRedirectToRiskDisclosure()) {
        return false;
      }
      if (arguments.containsKey("nriAccountDetailsList") != that.arguments.containsKey("nriAccountDetailsList")) {
        return false;
      }
      // A null-aware comparison through the parameter's own equals(). Both sides are non-null in
      // practice, because construction requires a value.
      if (getNriAccountDetailsList() != null ? !getNriAccountDetailsList().equals(that.getNriAccountDetailsList()) : that.getNriAccountDetailsList() != null) {
        return false;
      }
      if (arguments.containsKey("shouldExitApp") != that.arguments.containsKey("shouldExitApp")) {
        return false;
      }
      if (getShouldExitApp() != that.getShouldExitApp()) {
        return false;
      }
      if (arguments.containsKey("shouldShowDescription") != that.arguments.containsKey("shouldShowDescription")) {
        return false;
      }
      if (getShouldShowDescription() != that.getShouldShowDescription()) {
        return false;
      }
      if (arguments.containsKey("showAppbarTitle") != that.arguments.containsKey("showAppbarTitle")) {
        return false;
      }
      if (getShowAppbarTitle() != that.getShowAppbarTitle()) {
        return false;
      }
      // Every instance of this class returns the same id, so this check never decides between two
      // of them.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the 31-multiplier fold over the getter values without mixing in key presence. Actions
      // that equals() accepts therefore always get the same hash, even though equals() is the
      // stricter test.
      int result = 1;
      // The getters read an unset boolean flag as its default here too.
      result = 31 * result + (getRedirectToRiskDisclosure() ? 1 : 0);
      // Example with every flag at its default and a parameter whose hash is h: after the first
      // flag the result is 31, here it becomes 31*31 + h = 961 + h, and each later line multiplies
      // by 31 and adds 1 or 0, with int wraparound.
      result = 31 * result + (getNriAccountDetailsList() != null ? getNriAccountDetailsList().hashCode() : 0);
      result = 31 * result + (getShouldExitApp() ? 1 : 0);
      result = 31 * result + (getShouldShowDescription() ? 1 : 0);
      result = 31 * result + (getShowAppbarTitle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every boolean flag through the same getters.
      return "ActionRiskDisclosureFragmentToNriProfileSelectionFragment(actionId=" + getActionId() + "){"
          + "redirectToRiskDisclosure=" + getRedirectToRiskDisclosure()
          + ", nriAccountDetailsList=" + getNriAccountDetailsList()
          + ", shouldExitApp=" + getShouldExitApp()
          + ", shouldShowDescription=" + getShouldShowDescription()
          + ", showAppbarTitle=" + getShowAppbarTitle()
          + "}";
    }
  }

  /**
   * Action to the home screen, whose single argument is optional and may be null.
   */
  public static class ActionRiskDisclosureFragmentToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRiskDisclosureFragmentToHomeFragment() {
    }

    @NonNull
    public ActionRiskDisclosureFragmentToHomeFragment setHomeFragmentParams(
        HomeFragmentParams homeFragmentParams) {
      // There is no null check because null is accepted. Storing null still marks the key as set.
      this.arguments.put("homeFragmentParams", homeFragmentParams);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homeFragmentParams")) {
        HomeFragmentParams homeFragmentParams = (HomeFragmentParams) arguments.get("homeFragmentParams");
        // Here the null clause matters: a value explicitly set to null goes through putParcelable
        // whatever the declared type is.
        if (Parcelable.class.isAssignableFrom(HomeFragmentParams.class) || homeFragmentParams == null) {
          __result.putParcelable("homeFragmentParams", (Parcelable) Parcelable.class.cast(homeFragmentParams));
        } else if (Serializable.class.isAssignableFrom(HomeFragmentParams.class)) {
          __result.putSerializable("homeFragmentParams", (Serializable) Serializable.class.cast(homeFragmentParams));
        } else {
          throw new UnsupportedOperationException(HomeFragmentParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset parameter still writes the key with a null value, so a receiver reads the same
        // null it would see after an explicit null.
        __result.putSerializable("homeFragmentParams", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_RiskDisclosureFragment_to_HomeFragment;
    }

    @SuppressWarnings("unchecked")
    public HomeFragmentParams getHomeFragmentParams() {
      // Returns null both when the parameter was never set and when it was set to null.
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
      ActionRiskDisclosureFragmentToHomeFragment that = (ActionRiskDisclosureFragmentToHomeFragment) object;
      // Unset and explicit null differ only here. The key check makes them unequal, although
      // getHomeFragmentParams() returns null for both and their hashes match.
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
      result = 31 * result + (getHomeFragmentParams() != null ? getHomeFragmentParams().hashCode() : 0);
      // With the parameter unset or null, the result goes 31*1 + 0 = 31, then 31*31 + actionId =
      // 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for a missing or null parameter; otherwise it relies on the parameter's own
      // toString().
      return "ActionRiskDisclosureFragmentToHomeFragment(actionId=" + getActionId() + "){"
          + "homeFragmentParams=" + getHomeFragmentParams()
          + "}";
    }
  }
}
