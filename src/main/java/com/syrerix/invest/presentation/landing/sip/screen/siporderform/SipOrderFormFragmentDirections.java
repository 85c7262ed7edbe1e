/*
 * Builds typed navigation requests for the AndroidX Navigation library. Each nested class
 * implements NavDirections by pairing one fixed action id with a Bundle of arguments. Callers get
 * an instance from one of the static factories, which take only the required arguments, then chain
 * optional setters that write into a per-instance HashMap. When the request is navigated,
 * getArguments turns that map into a fresh Bundle and fills a default for each optional key never
 * set. The equals, hashCode and toString methods read the same map through the getters, so
 * comparison and hashing follow the stored arguments and the action id.
 */
package com.syrerix.invest.presentation.landing.sip.screen.siporderform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction types. The private constructor keeps the
 * class itself from being instantiated, so every direction object is reached through one of the
 * factory methods below.
 */
public class SipOrderFormFragmentDirections {
  private SipOrderFormFragmentDirections() {
  }

  /**
   * Takes no arguments because every argument of this action is optional. The returned object
   * starts with an empty map, so getArguments supplies each default until a setter is called, for
   * example setSearchType or setTag.
   */
  @NonNull
  public static ActionSipOrderFormFragmentToSearchRecommendationFragment actionSipOrderFormFragmentToSearchRecommendationFragment() {
    return new ActionSipOrderFormFragmentToSearchRecommendationFragment();
  }

  /**
   * Both strings are required. The constructor checks them for null and throws
   * IllegalArgumentException before storing either. The remaining arguments of this action are
   * optional and are added afterwards through chained setters on the returned object.
   */
  @NonNull
  public static ActionSipDetailsFragmentToSipOrderFormFragment actionSipDetailsFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionSipDetailsFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * Has the same argument set, setters and defaults as the action above. Only the action id
   * returned by getActionId and the concrete class differ.
   */
  @NonNull
  public static ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp actionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp(
      ) {
    return new ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp();
  }

  /**
   * sipReferenceNumber is a primitive long, so it cannot be null and needs no check. The two
   * object arguments are null-checked in the constructor, which throws IllegalArgumentException
   * before anything is stored.
   */
  @NonNull
  public static ActionSipDetailsFragmentToCreateSipOrderFragment actionSipDetailsFragmentToCreateSipOrderFragment(
      @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
      @NonNull String sipScreenFlowType) {
    return new ActionSipDetailsFragmentToCreateSipOrderFragment(createSipOrderParam, sipReferenceNumber, sipScreenFlowType);
  }

  /**
   * Takes the same three required arguments as the previous factory. The resulting object differs
   * only in its class and its action id.
   */
  @NonNull
  public static ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp actionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp(
      @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
      @NonNull String sipScreenFlowType) {
    return new ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp(createSipOrderParam, sipReferenceNumber, sipScreenFlowType);
  }

  /**
   * Direction with six optional arguments and no required ones. Each setter writes one key into
   * the map and returns this, so calls chain, for example factory().setSearchType(x).setTag(y).
   */
  public static class ActionSipOrderFormFragmentToSearchRecommendationFragment implements NavDirections {
    /**
     * Holds only the arguments set so far, keyed by argument name. Whether a key is present, not
     * its value, decides if getArguments copies the stored value or writes the default, and equals
     * also compares presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory in the outer class.
     */
    private ActionSipOrderFormFragmentToSearchRecommendationFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragment setRecommendationsListParam(
        Category recommendationsListParam) {
      // A null value is stored as a present key, so getArguments later writes null instead of
      // treating the key as unset. Whether Category can go into a Bundle is checked only when
      // getArguments runs, not here.
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragment setActionBarTitle(
        String actionBarTitle) {
      this.arguments.put("actionBarTitle", actionBarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragment setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragment setSearchType(
        @NonNull String searchType) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check throws
      // IllegalArgumentException before the map is touched. Once set, the stored value is
      // therefore always a non-null String.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragment setInternalSipOrderList(
        SipOrderStock[] internalSipOrderList) {
      // The map keeps the same array reference the caller passed. Any change made to that array
      // before getArguments runs is included in the Bundle it builds.
      this.arguments.put("internalSipOrderList", internalSipOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragment setTag(@NonNull String tag) {
      // Same runtime null check as setSearchType: a null tag throws, and the previous value, if
      // any, stays in the map.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so adding or removing Bundle entries never changes this
      // object's map. All six keys are written every time, and an unset key gets its default, so
      // the receiving side never finds a key missing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // Chooses the Bundle method from the declared type. If Category implements Parcelable, or
        // the value is null, putParcelable is used, and Class.cast passes null through unchanged.
        // Otherwise a Serializable type goes to putSerializable, which is also the path for any
        // enum because every Java enum is Serializable. Any other type throws
        // UnsupportedOperationException here, at navigation time, and not in the setter.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __result.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(recommendationsListParam));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __result.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset key is still written, with a null value. As a result, containsKey on the
        // resulting Bundle is true whether or not the setter was called.
        __result.putSerializable("recommendationsListParam", null);
      }
      if (arguments.containsKey("actionBarTitle")) {
        __result.putString("actionBarTitle", (String) arguments.get("actionBarTitle"));
      } else {
        __result.putString("actionBarTitle", null);
      }
      if (arguments.containsKey("configTs")) {
        __result.putString("configTs", (String) arguments.get("configTs"));
      } else {
        __result.putString("configTs", null);
      }
      if (arguments.containsKey("searchType")) {
        __result.putString("searchType", (String) arguments.get("searchType"));
      } else {
        // An unset searchType falls back to the literal recommendation. A value that was set
        // explicitly can never be null, because setSearchType rejects null.
        __result.putString("searchType", "recommendation");
      }
      if (arguments.containsKey("internalSipOrderList")) {
        // putParcelableArray takes a Parcelable[], so passing a SipOrderStock[] compiles only if
        // SipOrderStock implements Parcelable. A null array stored by the setter becomes a null
        // entry under this key.
        __result.putParcelableArray("internalSipOrderList", (SipOrderStock[]) arguments.get("internalSipOrderList"));
      } else {
        __result.putParcelableArray("internalSipOrderList", null);
      }
      if (arguments.containsKey("tag")) {
        __result.putString("tag", (String) arguments.get("tag"));
      } else {
        // An unset tag defaults to the empty string, unlike the other optional strings here, which
        // default to null.
        __result.putString("tag", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the graph action this direction triggers. NavController.navigate reads it together
      // with getArguments. The value is a constant for each class.
      return R.id.action_SipOrderFormFragment_to_SearchRecommendationFragment;
    }

    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      // Reads the map directly. A key never set and a key set to null both return null, which is
      // also the value getArguments writes for this key.
      return (Category) arguments.get("recommendationsListParam");
    }

    @SuppressWarnings("unchecked")
    public String getActionBarTitle() {
      return (String) arguments.get("actionBarTitle");
    }

    @SuppressWarnings("unchecked")
    public String getConfigTs() {
      return (String) arguments.get("configTs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchType() {
      return (String) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock[] getInternalSipOrderList() {
      // Returns the same array reference that was stored, not a copy. A caller that modifies the
      // returned array also changes what later getArguments calls produce.
      return (SipOrderStock[]) arguments.get("internalSipOrderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @Override
    public boolean equals(Object object) {
      // The checks run in a fixed order. Identity first, then exact class, then each argument's
      // key presence followed by its value, and the action id last.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so this type never equals the pop-up variant, even
      // though both carry the same argument names.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipOrderFormFragmentToSearchRecommendationFragment that = (ActionSipOrderFormFragmentToSearchRecommendationFragment) object;
      // Key presence is compared before the value. An argument set explicitly to null therefore
      // differs from one never set, even though both getters return null.
      if (arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
        return false;
      }
      // Null-safe comparison. When this side's value is null, the other side must also be null;
      // otherwise equals on this side's value decides.
      if (getRecommendationsListParam() != null ? !getRecommendationsListParam().equals(that.getRecommendationsListParam()) : that.getRecommendationsListParam() != null) {
        return false;
      }
      if (arguments.containsKey("actionBarTitle") != that.arguments.containsKey("actionBarTitle")) {
        return false;
      }
      if (getActionBarTitle() != null ? !getActionBarTitle().equals(that.getActionBarTitle()) : that.getActionBarTitle() != null) {
        return false;
      }
      if (arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
        return false;
      }
      if (getConfigTs() != null ? !getConfigTs().equals(that.getConfigTs()) : that.getConfigTs() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      // A searchType that was never set reads as null on both sides here. The earlier presence
      // check has already separated set from unset.
      if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
        return false;
      }
      if (arguments.containsKey("internalSipOrderList") != that.arguments.containsKey("internalSipOrderList")) {
        return false;
      }
      if (getInternalSipOrderList() != null ? !getInternalSipOrderList().equals(that.getInternalSipOrderList()) : that.getInternalSipOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      // getActionId returns a constant per class. After the getClass check, both sides therefore
      // always agree on this value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument into the hash in declaration order with the multiply-by-31 rule,
      // counting null as 0. Take an object with only tag set to "a" (hash 97). The running value
      // goes 1, 31, 961, 29791, 923521, then 28629151 after the array, then 887503778 after tag,
      // and finally the action id is folded in.
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array, so no separate null check is needed. For a
      // non-null array it combines the element hashes rather than using the array's identity.
      result = 31 * result + java.util.Arrays.hashCode(getInternalSipOrderList());
      // Key presence is not part of the hash. A tag set to null and an unset tag both add 0, which
      // is consistent with equals, because objects that are equal agree on every value.
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so unset arguments print as null rather than as the defaults
      // that getArguments would write.
      return "ActionSipOrderFormFragmentToSearchRecommendationFragment(actionId=" + getActionId() + "){recommendationsListParam=" + getRecommendationsListParam() + ", actionBarTitle=" + getActionBarTitle() + ", configTs=" + getConfigTs() + ", searchType=" + getSearchType() + ", internalSipOrderList=" + getInternalSipOrderList() + ", tag=" + getTag() + "}";
    }
  }

  /**
   * Direction whose two strings, sipScreenFlowType and tag, are fixed at construction. Five more
   * arguments are optional, including the two boolean flags isSipNameError and shouldGoBack.
   */
  public static class ActionSipDetailsFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSipDetailsFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
        @NonNull String tag) {
      // Both required strings are checked before either is stored. A failed call therefore throws
      // without creating an object, and the setters for these keys also reject null, so both keys
      // stay present with non-null values.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      this.arguments.put("tag", tag);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      // Optional in this direction. Null is accepted and stored as a present key, which
      // getArguments writes out as a null entry.
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      // Replaces the value set by the constructor. Null is rejected, so this key never holds null.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      // Stores the object as given. Whether SipOrderStock can go into a Bundle is decided only
      // when getArguments runs.
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setSipName(String sipName) {
      // Nullable and optional. An unset sipName and one set to null both produce a null string in
      // the Bundle.
      this.arguments.put("sipName", sipName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setIsSipNameError(boolean isSipNameError) {
      // The primitive is autoboxed to Boolean in the map, so the stored value is always true or
      // false and never null.
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Optional object and string keys default to null and the two flags default to false.
      // sipScreenFlowType and tag have no default branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("createSipOrderParam", null);
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        // No else branch is needed. The constructor always puts this key, so it is always copied
        // into the Bundle.
        __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        // Uses the same Parcelable, then Serializable, then exception dispatch as
        // recommendationsListParam in the first direction, here applied to SipOrderStock.
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __result.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __result.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("sipOrderStock", null);
      }
      if (arguments.containsKey("tag")) {
        // Always copied, because the constructor stores tag and setTag never removes it.
        __result.putString("tag", (String) arguments.get("tag"));
      }
      if (arguments.containsKey("sipName")) {
        __result.putString("sipName", (String) arguments.get("sipName"));
      } else {
        __result.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The boolean cast unboxes the stored Boolean. It cannot be null here, because the key
        // only exists after setIsSipNameError stored a primitive value.
        __result.putBoolean("isSipNameError", (boolean) arguments.get("isSipNameError"));
      } else {
        __result.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        __result.putBoolean("shouldGoBack", (boolean) arguments.get("shouldGoBack"));
      } else {
        __result.putBoolean("shouldGoBack", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for this direction. It is part of equals and hashCode like every
      // argument.
      return R.id.action_SipDetailsFragment_to_SipOrderFormFragment;
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      // Never null after construction. The constructor stores a checked value, and
      // setSipScreenFlowType rejects null.
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      // Returns null both when the setter was never called and when it was called with null.
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public String getSipName() {
      return (String) arguments.get("sipName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      // Reads the stored Boolean. If setIsSipNameError was never called, get returns null and
      // this getter returns false, matching the bundle default.
      return Boolean.TRUE.equals(arguments.get("isSipNameError"));
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      // Same rule as getIsSipNameError. If setShouldGoBack was never called, this getter returns
      // false.
      return Boolean.TRUE.equals(arguments.get("shouldGoBack"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipDetailsFragmentToSipOrderFormFragment that = (ActionSipDetailsFragmentToSipOrderFormFragment) object;
      // Follows the same order as the other directions, checking presence and then value for each
      // key. For sipScreenFlowType and tag the presence check always matches, because both objects
      // got these keys from the constructor.
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
        return false;
      }
      if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
        return false;
      }
      if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
        return false;
      }
      if (arguments.containsKey("sipOrderStock") != that.arguments.containsKey("sipOrderStock")) {
        return false;
      }
      if (getSipOrderStock() != null ? !getSipOrderStock().equals(that.getSipOrderStock()) : that.getSipOrderStock() != null) {
        return false;
      }
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (arguments.containsKey("sipName") != that.arguments.containsKey("sipName")) {
        return false;
      }
      if (getSipName() != null ? !getSipName().equals(that.getSipName()) : that.getSipName() != null) {
        return false;
      }
      if (arguments.containsKey("isSipNameError") != that.arguments.containsKey("isSipNameError")) {
        return false;
      }
      // Compared as primitives. The key-presence check above has already ensured both sides hold a
      // value, or neither does. If neither does, both getters return false.
      if (getIsSipNameError() != that.getIsSipNameError()) {
        return false;
      }
      if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
        return false;
      }
      if (getShouldGoBack() != that.getShouldGoBack()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the five object arguments with null counted as 0, then the two flags through their
      // false-defaulting getters, then the action id.
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      // A boolean adds 1 or 0 to the hash. An unset flag counts as false.
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset flags print as false through their getters, which matches what getArguments writes.
      return "ActionSipDetailsFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){createSipOrderParam=" + getCreateSipOrderParam() + ", sipScreenFlowType=" + getSipScreenFlowType() + ", sipOrderStock=" + getSipOrderStock() + ", tag=" + getTag() + ", sipName=" + getSipName() + ", isSipNameError=" + getIsSipNameError() + ", shouldGoBack=" + getShouldGoBack() + "}";
    }
  }

  /**
   * Has the same six optional arguments, setters, defaults and Bundle layout as
   * ActionSipOrderFormFragmentToSearchRecommendationFragment. The two types differ by action id
   * and by class, so an instance of one never equals an instance of the other.
   */
  public static class ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp implements NavDirections {
    /**
     * Per-instance argument map. It starts empty because no argument of this action is required.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the matching static factory in the outer class.
     */
    private ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp setRecommendationsListParam(
        Category recommendationsListParam) {
      // Null is stored as a present key. getArguments then writes a null entry, the same result it
      // gives when the key is unset.
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp setActionBarTitle(
        String actionBarTitle) {
      this.arguments.put("actionBarTitle", actionBarTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp setConfigTs(
        String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp setSearchType(
        @NonNull String searchType) {
      // A runtime check, because @NonNull alone does not stop a null argument. It throws
      // IllegalArgumentException and leaves the map unchanged.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp setInternalSipOrderList(
        SipOrderStock[] internalSipOrderList) {
      // Keeps the caller's array reference. Later edits to that array are visible through
      // getInternalSipOrderList and in later getArguments calls.
      this.arguments.put("internalSipOrderList", internalSipOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp setTag(
        @NonNull String tag) {
      // Rejects null like setSearchType. An unset tag still reaches the Bundle as the empty
      // string.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all six keys on every call. searchType defaults to recommendation, tag defaults to
      // the empty string, and every other unset key is written as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // Null values take the putParcelable branch whatever the declared type, because Class.cast
        // returns null unchanged.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __result.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(recommendationsListParam));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __result.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("recommendationsListParam", null);
      }
      if (arguments.containsKey("actionBarTitle")) {
        __result.putString("actionBarTitle", (String) arguments.get("actionBarTitle"));
      } else {
        __result.putString("actionBarTitle", null);
      }
      if (arguments.containsKey("configTs")) {
        __result.putString("configTs", (String) arguments.get("configTs"));
      } else {
        __result.putString("configTs", null);
      }
      if (arguments.containsKey("searchType")) {
        __result.putString("searchType", (String) arguments.get("searchType"));
      } else {
        __result.putString("searchType", "recommendation");
      }
      if (arguments.containsKey("internalSipOrderList")) {
        __result.putParcelableArray("internalSipOrderList", (SipOrderStock[]) arguments.get("internalSipOrderList"));
      } else {
        __result.putParcelableArray("internalSipOrderList", null);
      }
      if (arguments.containsKey("tag")) {
        __result.putString("tag", (String) arguments.get("tag"));
      } else {
        __result.putString("tag", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only value that separates this direction's behaviour from the non-pop-up variant. Its
      // arguments are identical.
      return R.id.action_SipOrderFormFragment_to_SearchRecommendationFragment_with_pop_up;
    }

    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      return (Category) arguments.get("recommendationsListParam");
    }

    @SuppressWarnings("unchecked")
    public String getActionBarTitle() {
      return (String) arguments.get("actionBarTitle");
    }

    @SuppressWarnings("unchecked")
    public String getConfigTs() {
      return (String) arguments.get("configTs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchType() {
      return (String) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock[] getInternalSipOrderList() {
      return (SipOrderStock[]) arguments.get("internalSipOrderList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison, so an ActionSipOrderFormFragmentToSearchRecommendationFragment
      // with identical arguments is never equal to this object.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp that = (ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp) object;
      // Compares presence before the value, so an explicit null and an unset key are treated as
      // different arguments.
      if (arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
        return false;
      }
      if (getRecommendationsListParam() != null ? !getRecommendationsListParam().equals(that.getRecommendationsListParam()) : that.getRecommendationsListParam() != null) {
        return false;
      }
      if (arguments.containsKey("actionBarTitle") != that.arguments.containsKey("actionBarTitle")) {
        return false;
      }
      if (getActionBarTitle() != null ? !getActionBarTitle().equals(that.getActionBarTitle()) : that.getActionBarTitle() != null) {
        return false;
      }
      if (arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
        return false;
      }
      if (getConfigTs() != null ? !getConfigTs().equals(that.getConfigTs()) : that.getConfigTs() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
        return false;
      }
      if (arguments.containsKey("internalSipOrderList") != that.arguments.containsKey("internalSipOrderList")) {
        return false;
      }
      if (getInternalSipOrderList() != null ? !getInternalSipOrderList().equals(that.getInternalSipOrderList()) : that.getInternalSipOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the arguments in the same order and with the same null-as-0 rule as the non-pop-up
      // variant. Only the action id at the end changes the result.
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      // Arrays.hashCode hashes the elements and yields 0 for null.
      result = 31 * result + java.util.Arrays.hashCode(getInternalSipOrderList());
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so arguments never set show as null.
      return "ActionSipOrderFormFragmentToSearchRecommendationFragmentWithPopUp(actionId=" + getActionId() + "){recommendationsListParam=" + getRecommendationsListParam() + ", actionBarTitle=" + getActionBarTitle() + ", configTs=" + getConfigTs() + ", searchType=" + getSearchType() + ", internalSipOrderList=" + getInternalSipOrderList() + ", tag=" + getTag() + "}";
    }
  }

  /**
   * Direction with three required arguments fixed by the constructor. A second, optional
   * CreateSipOrderParam is stored under the key modifySipOrderList.
   */
  public static class ActionSipDetailsFragmentToCreateSipOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSipDetailsFragmentToCreateSipOrderFragment(
        @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
        @NonNull String sipScreenFlowType) {
      // Both object arguments are checked before anything is stored, so a null throws
      // IllegalArgumentException and no half-filled object escapes.
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      // The long is autoboxed to Long in the map, and getSipReferenceNumber unboxes it again.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragment setCreateSipOrderParam(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      // Rejects null even when overwriting, so createSipOrderParam stays non-null for the object's
      // whole life.
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragment setModifySipOrderList(
        CreateSipOrderParam modifySipOrderList) {
      // Has the same type as createSipOrderParam but is optional and accepts null. It is kept
      // under its own key and does not change the required argument.
      this.arguments.put("modifySipOrderList", modifySipOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragment setSipReferenceNumber(
        long sipReferenceNumber) {
      // Overwrites the value from the constructor. Any long is accepted as is, including 0 and
      // negative numbers.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Required keys are copied only when present, which the constructor always ensures.
      // modifySipOrderList is the only key with a default, written as null when unset.
      Bundle __result = new Bundle();
      // No else branch is needed. The constructor and the setter both keep a non-null value under
      // this key.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("modifySipOrderList")) {
        CreateSipOrderParam modifySipOrderList = (CreateSipOrderParam) arguments.get("modifySipOrderList");
        // Uses the Parcelable, then Serializable, then exception dispatch on the declared
        // CreateSipOrderParam type. A null value goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || modifySipOrderList == null) {
          __result.putParcelable("modifySipOrderList", (Parcelable) Parcelable.class.cast(modifySipOrderList));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("modifySipOrderList", (Serializable) Serializable.class.cast(modifySipOrderList));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("modifySipOrderList", null);
      }
      if (arguments.containsKey("sipReferenceNumber")) {
        // The long cast unboxes the stored Long. The key is always present because the constructor
        // sets it.
        __result.putLong("sipReferenceNumber", (long) arguments.get("sipReferenceNumber"));
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SipDetailsFragment_to_CreateSipOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Never null, because the constructor and the setter both refuse a null createSipOrderParam.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getModifySipOrderList() {
      return (CreateSipOrderParam) arguments.get("modifySipOrderList");
    }

    @SuppressWarnings("unchecked")
    public long getSipReferenceNumber() {
      // Unboxes the stored Long. This depends on the constructor having put the key, since a
      // missing key would make the unboxing throw NullPointerException.
      return (long) arguments.get("sipReferenceNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipDetailsFragmentToCreateSipOrderFragment that = (ActionSipDetailsFragmentToCreateSipOrderFragment) object;
      // Checks presence and then value for each key. For the three keys the constructor sets, the
      // presence check always matches, so only modifySipOrderList can differ by presence alone.
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
        return false;
      }
      if (arguments.containsKey("modifySipOrderList") != that.arguments.containsKey("modifySipOrderList")) {
        return false;
      }
      if (getModifySipOrderList() != null ? !getModifySipOrderList().equals(that.getModifySipOrderList()) : that.getModifySipOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("sipReferenceNumber") != that.arguments.containsKey("sipReferenceNumber")) {
        return false;
      }
      // Compared as primitives, since both sides always hold a value for this key.
      if (getSipReferenceNumber() != that.getSipReferenceNumber()) {
        return false;
      }
      if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
        return false;
      }
      if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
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
      // Combines the arguments with the multiply-by-31 rule, counting null as 0, with the long
      // folded in third.
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getModifySipOrderList() != null ? getModifySipOrderList().hashCode() : 0);
      // Folds the 64-bit value into 32 bits by XOR of its high and low halves, the same result as
      // Long.hashCode. For 4294967301, whose high half is 1 and low half is 5, this gives 1 ^ 5 =
      // 4.
      result = 31 * result + (int) (getSipReferenceNumber() ^ (getSipReferenceNumber() >>> 32));
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows all four arguments through their getters. An unset modifySipOrderList prints as
      // null.
      return "ActionSipDetailsFragmentToCreateSipOrderFragment(actionId=" + getActionId() + "){createSipOrderParam=" + getCreateSipOrderParam() + ", modifySipOrderList=" + getModifySipOrderList() + ", sipReferenceNumber=" + getSipReferenceNumber() + ", sipScreenFlowType=" + getSipScreenFlowType() + "}";
    }
  }

  /**
   * Has the same arguments, null checks and Bundle layout as
   * ActionSipDetailsFragmentToCreateSipOrderFragment. Only its action id and its class differ.
   */
  public static class ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp(
        @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
        @NonNull String sipScreenFlowType) {
      // Same order as the other constructor: both object arguments are checked first, and only
      // then are all three keys stored.
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      // Autoboxed to Long. The getter and getArguments both unbox it with a long cast.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp setCreateSipOrderParam(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      // Keeps the invariant that this key always holds a non-null value.
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp setModifySipOrderList(
        CreateSipOrderParam modifySipOrderList) {
      // Optional and nullable. An explicit null and an unset key both give a null Bundle entry but
      // compare as different in equals.
      this.arguments.put("modifySipOrderList", modifySipOrderList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp setSipReferenceNumber(
        long sipReferenceNumber) {
      // Accepts any long and replaces the constructor value.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes createSipOrderParam, sipReferenceNumber and sipScreenFlowType from the
      // constructor-filled map. modifySipOrderList falls back to null when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("modifySipOrderList")) {
        CreateSipOrderParam modifySipOrderList = (CreateSipOrderParam) arguments.get("modifySipOrderList");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || modifySipOrderList == null) {
          __result.putParcelable("modifySipOrderList", (Parcelable) Parcelable.class.cast(modifySipOrderList));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("modifySipOrderList", (Serializable) Serializable.class.cast(modifySipOrderList));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("modifySipOrderList", null);
      }
      // The key is always present, so the sipReferenceNumber entry is always written.
      if (arguments.containsKey("sipReferenceNumber")) {
        __result.putLong("sipReferenceNumber", (long) arguments.get("sipReferenceNumber"));
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only value separating this direction from
      // ActionSipDetailsFragmentToCreateSipOrderFragment.
      return R.id.action_SipDetailsFragment_to_CreateSipOrderFragment_with_pop_up;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getModifySipOrderList() {
      return (CreateSipOrderParam) arguments.get("modifySipOrderList");
    }

    @SuppressWarnings("unchecked")
    public long getSipReferenceNumber() {
      // Unboxing is safe because the constructor always stores the key with a boxed long.
      return (long) arguments.get("sipReferenceNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp that = (ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp) object;
      // Presence checks come before value checks. Here they can differ only for
      // modifySipOrderList, because the constructor sets every other key.
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
        return false;
      }
      if (arguments.containsKey("modifySipOrderList") != that.arguments.containsKey("modifySipOrderList")) {
        return false;
      }
      if (getModifySipOrderList() != null ? !getModifySipOrderList().equals(that.getModifySipOrderList()) : that.getModifySipOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("sipReferenceNumber") != that.arguments.containsKey("sipReferenceNumber")) {
        return false;
      }
      // Compared as primitives. Both objects always carry a reference number.
      if (getSipReferenceNumber() != that.getSipReferenceNumber()) {
        return false;
      }
      if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
        return false;
      }
      if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same hashing order and rule as the non-pop-up variant, so the two differ only through the
      // final action id term.
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getModifySipOrderList() != null ? getModifySipOrderList().hashCode() : 0);
      // XOR of the high and low 32-bit halves. For -1 every bit is set, the two halves cancel, and
      // the term adds 0 before the multiply.
      result = 31 * result + (int) (getSipReferenceNumber() ^ (getSipReferenceNumber() >>> 32));
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the four arguments. A modifySipOrderList that was never set shows
      // as null.
      return "ActionSipDetailsFragmentToCreateSipOrderFragmentWithPopUp(actionId=" + getActionId() + "){createSipOrderParam=" + getCreateSipOrderParam() + ", modifySipOrderList=" + getModifySipOrderList() + ", sipReferenceNumber=" + getSipReferenceNumber() + ", sipScreenFlowType=" + getSipScreenFlowType() + "}";
    }
  }
}
