/*
 * Carries the two navigation arguments for the sub-category recommendation list screen, a Category
 * value and a configTs string, in one map keyed by argument name. Instances come from a Bundle or
 * SavedStateHandle through the static readers, or from Builder, and go back out through toBundle
 * and toSavedStateHandle. The readers always put both keys, storing null for an absent one, while
 * a Builder leaves a key out until its setter runs. The typed getters, equals, hashCode and
 * toString all read that same map, so the key strings must match across every method.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SubCategoryRecommendationListFragmentArgs implements NavArgs {
  /**
   * An absent key and a key holding null both read back as null through the getters, but equals
   * and the writers tell them apart.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Copies the entries so this instance does not see later setter calls on the Builder's map; the
   * Category object itself is shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private SubCategoryRecommendationListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Starts empty; the static readers fill both keys before returning.
   */
  private SubCategoryRecommendationListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubCategoryRecommendationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubCategoryRecommendationListFragmentArgs __result = new SubCategoryRecommendationListFragmentArgs();
    // Points the Bundle at this class's loader so that a Category stored in it can be unmarshalled
    // by bundle.get.
    bundle.setClassLoader(SubCategoryRecommendationListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recommendationsListParam")) {
      // Checked only when the key is present; a Category type that is neither Parcelable nor
      // Serializable makes reading fail with UnsupportedOperationException rather than a later
      // cast error.
      if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
        Category recommendationsListParam = (Category) bundle.get("recommendationsListParam");
        __result.arguments.put("recommendationsListParam", recommendationsListParam);
      } else {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so every instance from this reader holds both
      // keys.
      __result.arguments.put("recommendationsListParam", null);
    }
    if (bundle.containsKey("configTs")) {
      String configTs;
      // Bundle.getString gives null both when the stored value is null and when it is not a
      // String.
      configTs = bundle.getString("configTs");
      __result.arguments.put("configTs", configTs);
    } else {
      __result.arguments.put("configTs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubCategoryRecommendationListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubCategoryRecommendationListFragmentArgs __result = new SubCategoryRecommendationListFragmentArgs();
    if (savedStateHandle.contains("recommendationsListParam")) {
      Category recommendationsListParam;
      // Unlike fromBundle there is no Parcelable or Serializable check; a stored value of another
      // type fails this cast with ClassCastException.
      recommendationsListParam = (Category) savedStateHandle.get("recommendationsListParam");
      __result.arguments.put("recommendationsListParam", recommendationsListParam);
    } else {
      __result.arguments.put("recommendationsListParam", null);
    }
    if (savedStateHandle.contains("configTs")) {
      String configTs;
      configTs = (String) savedStateHandle.get("configTs");
      __result.arguments.put("configTs", configTs);
    } else {
      __result.arguments.put("configTs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For an instance from fromBundle or fromSavedStateHandle this is always true; only a Builder
    // that never set the value reaches the else branch.
    if (arguments.containsKey("recommendationsListParam")) {
      Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
      // A null value takes this branch whatever Category implements, since Class.cast passes null
      // through, so putParcelable is used for null even when Category is only Serializable.
      if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
        __result.putParcelable("recommendationsListParam", Parcelable.class.cast(recommendationsListParam));
      } else if (Serializable.class.isAssignableFrom(Category.class)) {
        __result.putSerializable("recommendationsListParam", Serializable.class.cast(recommendationsListParam));
      } else {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writing null still creates the key, so fromBundle on the result finds it and reads null.
      __result.putSerializable("recommendationsListParam", null);
    }
    if (arguments.containsKey("configTs")) {
      String configTs = (String) arguments.get("configTs");
      __result.putString("configTs", configTs);
    } else {
      __result.putString("configTs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recommendationsListParam")) {
      Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
      // Mirrors the branch choice in toBundle; both storing branches put the same object under the
      // same key.
      if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
        __result.set("recommendationsListParam", Parcelable.class.cast(recommendationsListParam));
      } else if (Serializable.class.isAssignableFrom(Category.class)) {
        __result.set("recommendationsListParam", Serializable.class.cast(recommendationsListParam));
      } else {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("recommendationsListParam", null);
    }
    if (arguments.containsKey("configTs")) {
      String configTs = (String) arguments.get("configTs");
      __result.set("configTs", configTs);
    } else {
      __result.set("configTs", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it holds null.
   */
  @SuppressWarnings("unchecked")
  public Category getRecommendationsListParam() {
    return (Category) arguments.get("recommendationsListParam");
  }

  public String getConfigTs() {
    return (String) arguments.get("configTs");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubCategoryRecommendationListFragmentArgs that = (SubCategoryRecommendationListFragmentArgs) object;
    // Presence is compared before value, so a Builder-built instance without the key is not equal
    // to one holding an explicit null, though their getters agree.
    if (arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
      return false;
    }
    if (getRecommendationsListParam() != null ? !getRecommendationsListParam().equals(that.getRecommendationsListParam()) : that.getRecommendationsListParam() != null) {
      return false;
    }
    if (arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
      return false;
    }
    if (getConfigTs() != null ? !getConfigTs().equals(that.getConfigTs()) : that.getConfigTs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses only the values, not key presence; equal objects still get equal hashes because equals
    // is the stricter check. With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
    result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubCategoryRecommendationListFragmentArgs{"
        + "recommendationsListParam=" + getRecommendationsListParam()
        + ", configTs=" + getConfigTs()
        + "}";
  }

  /**
   * Mutable staging map; setters return this so calls can be chained, and build copies the map as
   * it stands at that moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every entry of an existing instance, including keys it holds as null, so
     * unchanged arguments carry over.
     */
    public Builder(@NonNull SubCategoryRecommendationListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; until a setter runs, toBundle writes null for each argument.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SubCategoryRecommendationListFragmentArgs build() {
      SubCategoryRecommendationListFragmentArgs result = new SubCategoryRecommendationListFragmentArgs(arguments);
      return result;
    }

    /**
     * A null argument here is stored as a present key, which equals treats differently from never
     * calling the setter.
     */
    @NonNull
    public Builder setRecommendationsListParam(Category recommendationsListParam) {
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    @NonNull
    public Builder setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      return (Category) arguments.get("recommendationsListParam");
    }

    public String getConfigTs() {
      return (String) arguments.get("configTs");
    }
  }
}
