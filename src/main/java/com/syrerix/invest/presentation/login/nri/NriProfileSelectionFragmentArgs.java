/*
 * Carries the navigation arguments of the NRI profile selection screen in a private HashMap keyed
 * by argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill every key. They use false for redirectToRiskDisclosure and
 * shouldExitApp and true for shouldShowDescription and showAppbarTitle, and they throw when
 * nriAccountDetailsList is missing or null. The nested Builder starts from the required param or
 * from a copy of existing args, and its setters add only the keys they are given. Getters fall
 * back to the same defaults for any absent key, so a Builder-made instance reads like one parsed
 * from a Bundle.
 */
package com.syrerix.invest.presentation.login.nri;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class NriProfileSelectionFragmentArgs implements NavArgs {
  /**
   * Holds boxed Boolean flags and the NriProfileSelectionParam under their argument names; a flag
   * key can be absent only when the instance came from a Builder that skipped its setter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves.
   */
  private NriProfileSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NriProfileSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NriProfileSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NriProfileSelectionFragmentArgs __args = new NriProfileSelectionFragmentArgs();
    // Set before any read so the bundle can locate the app's NriProfileSelectionParam class when
    // it unparcels the value.
    bundle.setClassLoader(NriProfileSelectionFragmentArgs.class.getClassLoader());
    // Each optional flag is copied when present and otherwise stored with its default, so the
    // result always holds all five keys.
    if (bundle.containsKey("redirectToRiskDisclosure")) {
      boolean redirectToRiskDisclosure;
      redirectToRiskDisclosure = bundle.getBoolean("redirectToRiskDisclosure");
      __args.arguments.put("redirectToRiskDisclosure", Boolean.valueOf(redirectToRiskDisclosure));
    } else {
      __args.arguments.put("redirectToRiskDisclosure", Boolean.valueOf(false));
    }
    if (bundle.containsKey("nriAccountDetailsList")) {
      NriProfileSelectionParam nriAccountDetailsList;
      // The check depends only on the class, so for a given build it either always passes or
      // always throws, whatever the bundle holds.
      if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
        nriAccountDetailsList = (NriProfileSelectionParam) bundle.get("nriAccountDetailsList");
      } else {
        throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected as well as a missing key, but with its own
      // message.
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    } else {
      throw new IllegalArgumentException("Required argument \"nriAccountDetailsList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldExitApp")) {
      boolean shouldExitApp;
      shouldExitApp = bundle.getBoolean("shouldExitApp");
      __args.arguments.put("shouldExitApp", Boolean.valueOf(shouldExitApp));
    } else {
      __args.arguments.put("shouldExitApp", Boolean.valueOf(false));
    }
    if (bundle.containsKey("shouldShowDescription")) {
      boolean shouldShowDescription;
      shouldShowDescription = bundle.getBoolean("shouldShowDescription");
      __args.arguments.put("shouldShowDescription", Boolean.valueOf(shouldShowDescription));
    } else {
      // Unlike the first two flags, shouldShowDescription and showAppbarTitle default to true when
      // absent.
      __args.arguments.put("shouldShowDescription", Boolean.valueOf(true));
    }
    if (bundle.containsKey("showAppbarTitle")) {
      boolean showAppbarTitle;
      showAppbarTitle = bundle.getBoolean("showAppbarTitle");
      __args.arguments.put("showAppbarTitle", Boolean.valueOf(showAppbarTitle));
    } else {
      __args.arguments.put("showAppbarTitle", Boolean.valueOf(true));
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NriProfileSelectionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NriProfileSelectionFragmentArgs __args = new NriProfileSelectionFragmentArgs();
    // Same defaults and required-key checks as fromBundle, but the values come straight from the
    // handle with no Parcelable or Serializable check; the (boolean) casts unbox the stored
    // Boolean.
    if (savedStateHandle.contains("redirectToRiskDisclosure")) {
      boolean redirectToRiskDisclosure;
      redirectToRiskDisclosure = ((boolean) savedStateHandle.get("redirectToRiskDisclosure"));
      __args.arguments.put("redirectToRiskDisclosure", Boolean.valueOf(redirectToRiskDisclosure));
    } else {
      __args.arguments.put("redirectToRiskDisclosure", Boolean.valueOf(false));
    }
    if (savedStateHandle.contains("nriAccountDetailsList")) {
      NriProfileSelectionParam nriAccountDetailsList;
      nriAccountDetailsList = (NriProfileSelectionParam) savedStateHandle.get("nriAccountDetailsList");
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      __args.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    } else {
      throw new IllegalArgumentException("Required argument \"nriAccountDetailsList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shouldExitApp")) {
      boolean shouldExitApp;
      shouldExitApp = ((boolean) savedStateHandle.get("shouldExitApp"));
      __args.arguments.put("shouldExitApp", Boolean.valueOf(shouldExitApp));
    } else {
      __args.arguments.put("shouldExitApp", Boolean.valueOf(false));
    }
    if (savedStateHandle.contains("shouldShowDescription")) {
      boolean shouldShowDescription;
      shouldShowDescription = ((boolean) savedStateHandle.get("shouldShowDescription"));
      __args.arguments.put("shouldShowDescription", Boolean.valueOf(shouldShowDescription));
    } else {
      __args.arguments.put("shouldShowDescription", Boolean.valueOf(true));
    }
    if (savedStateHandle.contains("showAppbarTitle")) {
      boolean showAppbarTitle;
      showAppbarTitle = ((boolean) savedStateHandle.get("showAppbarTitle"));
      __args.arguments.put("showAppbarTitle", Boolean.valueOf(showAppbarTitle));
    } else {
      __args.arguments.put("showAppbarTitle", Boolean.valueOf(true));
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  public boolean getRedirectToRiskDisclosure() {
    // A Builder that skips the setter leaves the key missing; this then returns the default.
    return arguments.containsKey("redirectToRiskDisclosure") ? (boolean) arguments.get("redirectToRiskDisclosure") : false;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NriProfileSelectionParam getNriAccountDetailsList() {
    // No containsKey check is needed: fromBundle and fromSavedStateHandle throw without this key,
    // and both Builder constructors either put it or copy it.
    return (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldExitApp() {
    return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldShowDescription() {
    return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAppbarTitle() {
    return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every boolean key, using its default when absent, so a Bundle made from a
    // Builder-made instance goes back through fromBundle with the same getter values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("redirectToRiskDisclosure")) {
      boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
      __result.putBoolean("redirectToRiskDisclosure", redirectToRiskDisclosure);
    } else {
      __result.putBoolean("redirectToRiskDisclosure", false);
    }
    // Parcelable is tried first, so a class that implements both interfaces is stored with
    // putParcelable; a null value also takes that branch because casting null succeeds.
    if (arguments.containsKey("nriAccountDetailsList")) {
      NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
      if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
        __result.putParcelable("nriAccountDetailsList", Parcelable.class.cast(nriAccountDetailsList));
      } else if (Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
        __result.putSerializable("nriAccountDetailsList", Serializable.class.cast(nriAccountDetailsList));
      } else {
        throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same defaults and the same Parcelable-before-Serializable order,
    // but stores values with set instead of typed puts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redirectToRiskDisclosure")) {
      boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
      __result.set("redirectToRiskDisclosure", redirectToRiskDisclosure);
    } else {
      __result.set("redirectToRiskDisclosure", false);
    }
    if (arguments.containsKey("nriAccountDetailsList")) {
      NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
      if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
        __result.set("nriAccountDetailsList", Parcelable.class.cast(nriAccountDetailsList));
      } else if (Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
        __result.set("nriAccountDetailsList", Serializable.class.cast(nriAccountDetailsList));
      } else {
        throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldExitApp")) {
      boolean shouldExitApp = (boolean) arguments.get("shouldExitApp");
      __result.set("shouldExitApp", shouldExitApp);
    } else {
      __result.set("shouldExitApp", false);
    }
    if (arguments.containsKey("shouldShowDescription")) {
      boolean shouldShowDescription = (boolean) arguments.get("shouldShowDescription");
      __result.set("shouldShowDescription", shouldShowDescription);
    } else {
      __result.set("shouldShowDescription", true);
    }
    if (arguments.containsKey("showAppbarTitle")) {
      boolean showAppbarTitle = (boolean) arguments.get("showAppbarTitle");
      __result.set("showAppbarTitle", showAppbarTitle);
    } else {
      __result.set("showAppbarTitle", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NriProfileSelectionFragmentArgs that = (NriProfileSelectionFragmentArgs) object;
    // Compares whether each key is present as well as its value, so a flag that was never set
    // differs from the same default set explicitly; for example, Builder(p).build() and
    // Builder(p).setShouldExitApp(false).build() are not equal even though every getter agrees.
    if (arguments.containsKey("redirectToRiskDisclosure") != that.arguments.containsKey("redirectToRiskDisclosure")) {
      return false;
    }
    if (getRedirectToRiskDisclosure() != that.getRedirectToRiskDisclosure()) {
      return false;
    }
    if (arguments.containsKey("nriAccountDetailsList") != that.arguments.containsKey("nriAccountDetailsList")) {
      return false;
    }
    // Null-safe comparison of the param through its own equals.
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Uses getter values only, not key presence, so the two unequal instances in the equals
    // example share a hash, which the equals/hashCode contract allows. With default flags and a
    // param hash h, the steps are 1, 31, 961 + h, then times 31 for each false flag and times 31
    // plus 1 for each true one, ending at 28629183 + 29791 * h in wrapping int arithmetic.
    int result = 1;
    result = 31 * result + (getRedirectToRiskDisclosure() ? 1 : 0);
    result = 31 * result + (getNriAccountDetailsList() != null ? getNriAccountDetailsList().hashCode() : 0);
    result = 31 * result + (getShouldExitApp() ? 1 : 0);
    result = 31 * result + (getShouldShowDescription() ? 1 : 0);
    result = 31 * result + (getShowAppbarTitle() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints getter values, so absent flags appear with their defaults.
    return "NriProfileSelectionFragmentArgs{"
        + "redirectToRiskDisclosure=" + getRedirectToRiskDisclosure()
        + ", nriAccountDetailsList=" + getNriAccountDetailsList()
        + ", shouldExitApp=" + getShouldExitApp()
        + ", shouldShowDescription=" + getShouldShowDescription()
        + ", showAppbarTitle=" + getShowAppbarTitle()
        + "}";
  }

  /**
   * Builds args from code; unlike fromBundle it stores only the keys that are set, which changes
   * equals but not the getters, hashCode or toBundle.
   */
  public static final class Builder {
    /**
     * Starts empty apart from the required param; optional flags are absent until a setter runs,
     * and the getters then return the fromBundle defaults.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NriProfileSelectionFragmentArgs original) {
      // Copies the original's entries, including any absent flags, so the builder never writes
      // into the original's map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NriProfileSelectionParam nriAccountDetailsList) {
      // Rejects null here, which together with the setter's check keeps the param of every built
      // instance non-null.
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    }

    @NonNull
    public NriProfileSelectionFragmentArgs build() {
      // Each call makes a fresh instance with its own copy of the map, so one builder can produce
      // several results that differ.
      NriProfileSelectionFragmentArgs result = new NriProfileSelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRedirectToRiskDisclosure(boolean redirectToRiskDisclosure) {
      // The boolean is autoboxed to Boolean for the map; the getters unbox it again.
      this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNriAccountDetailsList(@NonNull NriProfileSelectionParam nriAccountDetailsList) {
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShouldExitApp(boolean shouldExitApp) {
      this.arguments.put("shouldExitApp", shouldExitApp);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShouldShowDescription(boolean shouldShowDescription) {
      this.arguments.put("shouldShowDescription", shouldShowDescription);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowAppbarTitle(boolean showAppbarTitle) {
      this.arguments.put("showAppbarTitle", showAppbarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectToRiskDisclosure() {
      // Reads false if setRedirectToRiskDisclosure was never called on a builder made from a param.
      return arguments.containsKey("redirectToRiskDisclosure") ? (boolean) arguments.get("redirectToRiskDisclosure") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NriProfileSelectionParam getNriAccountDetailsList() {
      // Never null here, since both constructors and the setter refuse null and a copied original
      // already holds a non-null param.
      return (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldExitApp() {
      return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldShowDescription() {
      return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbarTitle() {
      return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
    }
  }
}
