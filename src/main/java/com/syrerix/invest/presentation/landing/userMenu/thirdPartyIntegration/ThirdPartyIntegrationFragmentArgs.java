/*
 * Carries this screen's four navigation arguments as a typed NavArgs object: partnerEnum,
 * partnerDisplayName, searchType and thirdPartyIntegrationParam. Values come in from a Bundle or a
 * SavedStateHandle through the static readers, or from a Builder, and all of them land in one
 * private map keyed by argument name. The getters read that map, and toBundle and
 * toSavedStateHandle write it back out. searchType is the only argument that rejects null, and it
 * falls back to "recommendation" whenever it is absent, both on the way in and on the way out; the
 * other three fall back to null. Once constructed, an instance's map is never changed.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Unchecked warnings are suppressed because the map is a raw HashMap, so every put into it and
 * every cast out of it is unchecked.
 */
@SuppressWarnings("unchecked")
public class ThirdPartyIntegrationFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The two readers put all four keys, even when a value is null, but a
   * Builder-built instance holds only the keys that were set. equals treats a missing key
   * differently from a key mapped to null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private ThirdPartyIntegrationFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the Builder that supplied the map do not reach
   * this instance; the value objects themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private ThirdPartyIntegrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThirdPartyIntegrationFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    // Starts empty, and every branch below puts its key, so the returned object always holds all
    // four.
    ThirdPartyIntegrationFragmentArgs __result = new ThirdPartyIntegrationFragmentArgs();
    // The Bundle needs the app's class loader to rebuild the custom parameter object read further
    // down; without it, unparcelling that class can fail.
    bundle.setClassLoader(ThirdPartyIntegrationFragmentArgs.class.getClassLoader());
    // An absent key and a key stored with null both end up as null here, since the else branch
    // stores null and getString returns null for a null value.
    if (bundle.containsKey("partnerEnum")) {
      String partnerEnum;
      partnerEnum = bundle.getString("partnerEnum");
      __result.arguments.put("partnerEnum", partnerEnum);
    } else {
      __result.arguments.put("partnerEnum", null);
    }
    if (bundle.containsKey("partnerDisplayName")) {
      String partnerDisplayName;
      partnerDisplayName = bundle.getString("partnerDisplayName");
      __result.arguments.put("partnerDisplayName", partnerDisplayName);
    } else {
      __result.arguments.put("partnerDisplayName", null);
    }
    // Unlike the other arguments, searchType separates the two cases: a stored null throws
    // IllegalArgumentException, while an absent key takes the default "recommendation".
    if (bundle.containsKey("searchType")) {
      String searchType;
      searchType = bundle.getString("searchType");
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchType", searchType);
    } else {
      __result.arguments.put("searchType", "recommendation");
    }
    if (bundle.containsKey("thirdPartyIntegrationParam")) {
      ThirdPartyIntegrationParam thirdPartyIntegrationParam;
      // The test looks at the declared class, not at the stored value, so it gives the same answer
      // on every call; if the class were neither Parcelable nor Serializable, the method would
      // throw even for a null value.
      if (Parcelable.class.isAssignableFrom(ThirdPartyIntegrationParam.class) || Serializable.class.isAssignableFrom(ThirdPartyIntegrationParam.class)) {
        thirdPartyIntegrationParam = (ThirdPartyIntegrationParam) bundle.get("thirdPartyIntegrationParam");
      } else {
        throw new UnsupportedOperationException(ThirdPartyIntegrationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("thirdPartyIntegrationParam", thirdPartyIntegrationParam);
    } else {
      __result.arguments.put("thirdPartyIntegrationParam", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle over a SavedStateHandle, with the same null defaults and the same null
   * check and default for searchType.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ThirdPartyIntegrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThirdPartyIntegrationFragmentArgs __result = new ThirdPartyIntegrationFragmentArgs();
    if (savedStateHandle.contains("partnerEnum")) {
      String partnerEnum;
      partnerEnum = savedStateHandle.get("partnerEnum");
      __result.arguments.put("partnerEnum", partnerEnum);
    } else {
      __result.arguments.put("partnerEnum", null);
    }
    if (savedStateHandle.contains("partnerDisplayName")) {
      String partnerDisplayName;
      partnerDisplayName = savedStateHandle.get("partnerDisplayName");
      __result.arguments.put("partnerDisplayName", partnerDisplayName);
    } else {
      __result.arguments.put("partnerDisplayName", null);
    }
    if (savedStateHandle.contains("searchType")) {
      String searchType;
      searchType = savedStateHandle.get("searchType");
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchType", searchType);
    } else {
      __result.arguments.put("searchType", "recommendation");
    }
    if (savedStateHandle.contains("thirdPartyIntegrationParam")) {
      ThirdPartyIntegrationParam thirdPartyIntegrationParam;
      // Read without the Parcelable or Serializable check that fromBundle makes; whatever object
      // is stored is cast straight to the parameter type.
      thirdPartyIntegrationParam = savedStateHandle.get("thirdPartyIntegrationParam");
      __result.arguments.put("thirdPartyIntegrationParam", thirdPartyIntegrationParam);
    } else {
      __result.arguments.put("thirdPartyIntegrationParam", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key is missing and when it maps to null.
   */
  @SuppressWarnings("unchecked")
  public String getPartnerEnum() {
    return (String) arguments.get("partnerEnum");
  }

  @SuppressWarnings("unchecked")
  public String getPartnerDisplayName() {
    return (String) arguments.get("partnerDisplayName");
  }

  /**
   * The non-null annotation holds for instances from the two readers, which always store a string
   * here; a Builder instance has a value only after setSearchType.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchType() {
    return (String) arguments.get("searchType");
  }

  @SuppressWarnings("unchecked")
  public ThirdPartyIntegrationParam getThirdPartyIntegrationParam() {
    return (ThirdPartyIntegrationParam) arguments.get("thirdPartyIntegrationParam");
  }

  /**
   * Writes every key even when the map lacks it, using the same defaults as the readers, so the
   * resulting Bundle always contains all four keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partnerEnum")) {
      String partnerEnum = (String) arguments.get("partnerEnum");
      __result.putString("partnerEnum", partnerEnum);
    } else {
      __result.putString("partnerEnum", null);
    }
    if (arguments.containsKey("partnerDisplayName")) {
      String partnerDisplayName = (String) arguments.get("partnerDisplayName");
      __result.putString("partnerDisplayName", partnerDisplayName);
    } else {
      __result.putString("partnerDisplayName", null);
    }
    if (arguments.containsKey("searchType")) {
      String searchType = (String) arguments.get("searchType");
      __result.putString("searchType", searchType);
    } else {
      // A Builder instance that never had setSearchType called still writes "recommendation" here.
      __result.putString("searchType", "recommendation");
    }
    if (arguments.containsKey("thirdPartyIntegrationParam")) {
      ThirdPartyIntegrationParam thirdPartyIntegrationParam = (ThirdPartyIntegrationParam) arguments.get("thirdPartyIntegrationParam");
      // A null value takes this branch whatever its class is, since casting null to Parcelable
      // succeeds; the Serializable branch is reached only for a non-null value whose class is
      // Serializable but not Parcelable.
      if (Parcelable.class.isAssignableFrom(ThirdPartyIntegrationParam.class) || thirdPartyIntegrationParam == null) {
        __result.putParcelable("thirdPartyIntegrationParam", Parcelable.class.cast(thirdPartyIntegrationParam));
      } else if (Serializable.class.isAssignableFrom(ThirdPartyIntegrationParam.class)) {
        __result.putSerializable("thirdPartyIntegrationParam", Serializable.class.cast(thirdPartyIntegrationParam));
      } else {
        throw new UnsupportedOperationException(ThirdPartyIntegrationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is written with a null value, so it is still present in the Bundle.
      __result.putSerializable("thirdPartyIntegrationParam", null);
    }
    return __result;
  }

  /**
   * Walks the map in the same way as toBundle but fills a new SavedStateHandle. The two casts only
   * choose the type the value is passed as, and a class that is neither Parcelable nor
   * Serializable still throws.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("partnerEnum")) {
      String partnerEnum = (String) arguments.get("partnerEnum");
      __result.set("partnerEnum", partnerEnum);
    } else {
      __result.set("partnerEnum", null);
    }
    if (arguments.containsKey("partnerDisplayName")) {
      String partnerDisplayName = (String) arguments.get("partnerDisplayName");
      __result.set("partnerDisplayName", partnerDisplayName);
    } else {
      __result.set("partnerDisplayName", null);
    }
    if (arguments.containsKey("searchType")) {
      String searchType = (String) arguments.get("searchType");
      __result.set("searchType", searchType);
    } else {
      __result.set("searchType", "recommendation");
    }
    if (arguments.containsKey("thirdPartyIntegrationParam")) {
      ThirdPartyIntegrationParam thirdPartyIntegrationParam = (ThirdPartyIntegrationParam) arguments.get("thirdPartyIntegrationParam");
      if (Parcelable.class.isAssignableFrom(ThirdPartyIntegrationParam.class) || thirdPartyIntegrationParam == null) {
        __result.set("thirdPartyIntegrationParam", Parcelable.class.cast(thirdPartyIntegrationParam));
      } else if (Serializable.class.isAssignableFrom(ThirdPartyIntegrationParam.class)) {
        __result.set("thirdPartyIntegrationParam", Serializable.class.cast(thirdPartyIntegrationParam));
      } else {
        throw new UnsupportedOperationException(ThirdPartyIntegrationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("thirdPartyIntegrationParam", null);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument. An instance whose map lacks a key is
   * therefore unequal to one that maps that key to null, even though their getters return the same
   * null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThirdPartyIntegrationFragmentArgs that = (ThirdPartyIntegrationFragmentArgs) object;
    if (arguments.containsKey("partnerEnum") != that.arguments.containsKey("partnerEnum")) {
      return false;
    }
    if (getPartnerEnum() != null ? !getPartnerEnum().equals(that.getPartnerEnum()) : that.getPartnerEnum() != null) {
      return false;
    }
    if (arguments.containsKey("partnerDisplayName") != that.arguments.containsKey("partnerDisplayName")) {
      return false;
    }
    if (getPartnerDisplayName() != null ? !getPartnerDisplayName().equals(that.getPartnerDisplayName()) : that.getPartnerDisplayName() != null) {
      return false;
    }
    if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
      return false;
    }
    if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
      return false;
    }
    if (arguments.containsKey("thirdPartyIntegrationParam") != that.arguments.containsKey("thirdPartyIntegrationParam")) {
      return false;
    }
    // Parameter equality depends on the equals method of ThirdPartyIntegrationParam itself.
    if (getThirdPartyIntegrationParam() != null ? !getThirdPartyIntegrationParam().equals(that.getThirdPartyIntegrationParam()) : that.getThirdPartyIntegrationParam() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31 and ignores key presence, so objects that equals
    // treats as equal still hash alike. With all four values null, the result steps from 1 to 31,
    // 961, 29791 and then 923521.
    int result = 1;
    result = 31 * result + (getPartnerEnum() != null ? getPartnerEnum().hashCode() : 0);
    result = 31 * result + (getPartnerDisplayName() != null ? getPartnerDisplayName().hashCode() : 0);
    result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
    result = 31 * result + (getThirdPartyIntegrationParam() != null ? getThirdPartyIntegrationParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThirdPartyIntegrationFragmentArgs{"
        + "partnerEnum=" + getPartnerEnum()
        + ", partnerDisplayName=" + getPartnerDisplayName()
        + ", searchType=" + getSearchType()
        + ", thirdPartyIntegrationParam=" + getThirdPartyIntegrationParam()
        + "}";
  }

  /**
   * Collects arguments in its own map. Only setSearchType rejects null, and no setter has to be
   * called before build, so any key that was never set stays missing from the built object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from every key of an existing instance, including keys stored with null, so build
     * returns a copy that differs only in what is set afterwards.
     */
    public Builder(@NonNull ThirdPartyIntegrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ThirdPartyIntegrationFragmentArgs build() {
      // The constructor copies this map, so one Builder can build several instances that do not
      // affect each other.
      ThirdPartyIntegrationFragmentArgs result = new ThirdPartyIntegrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPartnerEnum(String partnerEnum) {
      this.arguments.put("partnerEnum", partnerEnum);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPartnerEnum() {
      return (String) arguments.get("partnerEnum");
    }

    @NonNull
    public Builder setPartnerDisplayName(String partnerDisplayName) {
      this.arguments.put("partnerDisplayName", partnerDisplayName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPartnerDisplayName() {
      return (String) arguments.get("partnerDisplayName");
    }

    @NonNull
    public Builder setSearchType(@NonNull String searchType) {
      // The check is made here because the non-null annotation is not enforced at run time.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchType() {
      return (String) arguments.get("searchType");
    }

    @NonNull
    public Builder setThirdPartyIntegrationParam(ThirdPartyIntegrationParam thirdPartyIntegrationParam) {
      this.arguments.put("thirdPartyIntegrationParam", thirdPartyIntegrationParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ThirdPartyIntegrationParam getThirdPartyIntegrationParam() {
      return (ThirdPartyIntegrationParam) arguments.get("thirdPartyIntegrationParam");
    }
  }
}
