/*
 * Builds the navigation requests that the SIP order creation screen can issue, one nested class
 * per outgoing action. Each class keeps its arguments in a private map keyed by argument name.
 * Constructors store the required values, and chained setters add or replace optional ones.
 * getArguments copies the map into a Bundle and writes defaults for optional keys that were never
 * set. getActionId gives the action resource id, while equals, hashCode and toString read through
 * the getters. Callers get instances only through the static factory methods, since every
 * constructor here is private.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Only holds static factory methods; the private constructor keeps it from being instantiated.
 */
public class CreateSipOrderFragmentDirections {
  private CreateSipOrderFragmentDirections() {
  }

  /**
   * Both strings are required up front because this action gives them no default, and a null for
   * either throws IllegalArgumentException from the constructor. Optional values are added
   * afterwards through the setters of the returned object.
   */
  @NonNull
  public static ActionCreateSipOrderFragmentToSipOrderFormFragment actionCreateSipOrderFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionCreateSipOrderFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * The order parameter is the only argument of this action and must be non-null.
   */
  @NonNull
  public static ActionCreateSipOrderFragmentToSipReviewFragment actionCreateSipOrderFragmentToSipReviewFragment(
      @NonNull CreateSipOrderParam createSipOrderParam) {
    return new ActionCreateSipOrderFragmentToSipReviewFragment(createSipOrderParam);
  }

  /**
   * Takes no arguments because every value for the search screen is optional: callers chain
   * setters, and getArguments fills defaults for those left unset.
   */
  @NonNull
  public static ActionCreateSipOrderFragmentToSearchRecommendationFragment actionCreateSipOrderFragmentToSearchRecommendationFragment(
  ) {
    return new ActionCreateSipOrderFragmentToSearchRecommendationFragment();
  }

  /**
   * sipScreenFlowType and tag are in the map from construction onwards. The other five keys appear
   * only after their setter runs, and that presence matters to equals and to which branch
   * getArguments takes.
   */
  public static class ActionCreateSipOrderFragmentToSipOrderFormFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key set to null differs from a key never set, because
     * equals compares key presence as well as value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateSipOrderFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
        @NonNull String tag) {
      // The check runs at runtime because the NonNull annotation alone does not stop a caller from
      // passing null.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    /**
     * Accepts null; getArguments then writes the key with a null value rather than the default.
     */
    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      // The setter repeats the constructor's null check, so the required key can be replaced but
      // never cleared.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      // Stored boxed as a Boolean in the raw map; getArguments and the getter unbox it again.
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipOrderFormFragment setShouldGoBack(
        boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // For a present key, the class check tries Parcelable first, then Serializable. A null value
      // always takes the Parcelable branch because casting null succeeds for either interface. A
      // type that is neither throws UnsupportedOperationException when the Bundle is built, not
      // when the setter runs.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outArguments.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outArguments.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the key is unset it is still written, with a null value, so the Bundle holds the
        // key whether or not the setter was called.
        __outArguments.putSerializable("createSipOrderParam", null);
      }
      // There is no else branch because the constructor always stores this key, so it is present.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __outArguments.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        // Same dispatch as for createSipOrderParam: the class check, not the runtime value, picks
        // the Bundle method, except that null goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __outArguments.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __outArguments.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("sipOrderStock", null);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outArguments.putString("tag", tag);
      }
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __outArguments.putString("sipName", sipName);
      } else {
        // The explicit String cast on null selects the putString overload.
        __outArguments.putString("sipName", (java.lang.String) null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The primitive cast unboxes the stored Boolean; this holds because setIsSipNameError is
        // the only writer of this key and stores a boolean.
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __outArguments.putBoolean("isSipNameError", isSipNameError);
      } else {
        // An unset flag is written as false, the same value the getter reports.
        __outArguments.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __outArguments.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        __outArguments.putBoolean("shouldGoBack", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class and is the same for every instance.
      return R.id.action_CreateSipOrderFragment_to_SipOrderFormFragment;
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Returns null both when the key was never set and when it was set to null; only the map
      // itself tells these apart.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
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

    /**
     * Reads false when the flag was never set, the default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      return Boolean.TRUE.equals(arguments.get("isSipNameError"));
    }

    /**
     * Same rule as getIsSipNameError: an unset flag reads as false.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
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
      ActionCreateSipOrderFragmentToSipOrderFormFragment that = (ActionCreateSipOrderFragmentToSipOrderFormFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then the
      // values through the getters with a null-safe equals. For example, an instance given
      // setSipName(null) and one where sipName was never set fail the first step, although both
      // getters return null.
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
      // The getters turn unset into false, so the presence check just above is what tells an unset
      // flag from an explicit false.
      if (getIsSipNameError() != that.getIsSipNameError()) {
        return false;
      }
      if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
        return false;
      }
      if (getShouldGoBack() != that.getShouldGoBack()) {
        return false;
      }
      // getActionId returns one constant for the class, so this step only confirms the action
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the getters, so an unset boolean flag counts as false.
     */
    @Override
    public int hashCode() {
      // Folds each getter value into the result with the multiplier 31, using 0 for null and 1 or
      // 0 for the flags. Key presence is not hashed, so instances that differ only in presence
      // share a hash; that is allowed, because equal instances still hash alike.
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so unset flags show as false and unset objects show as null.
      return "ActionCreateSipOrderFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + ", sipOrderStock=" + getSipOrderStock()
          + ", tag=" + getTag()
          + ", sipName=" + getSipName()
          + ", isSipNameError=" + getIsSipNameError()
          + ", shouldGoBack=" + getShouldGoBack()
          + "}";
    }
  }

  /**
   * Arguments for the move to the review screen, which has a single argument that is always
   * present.
   */
  public static class ActionCreateSipOrderFragmentToSipReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateSipOrderFragmentToSipReviewFragment(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSipReviewFragment setCreateSipOrderParam(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always present after construction because both the constructor and the setter
      // reject null, so no default branch is needed.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outArguments.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outArguments.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreateSipOrderFragment_to_SipReviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateSipOrderFragmentToSipReviewFragment that = (ActionCreateSipOrderFragmentToSipReviewFragment) object;
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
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
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateSipOrderFragmentToSipReviewFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + "}";
    }
  }

  /**
   * The map starts empty, and every key is optional until its setter runs.
   */
  public static class ActionCreateSipOrderFragmentToSearchRecommendationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateSipOrderFragmentToSearchRecommendationFragment() {
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSearchRecommendationFragment setRecommendationsListParam(
        Category recommendationsListParam) {
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSearchRecommendationFragment setActionBarTitle(
        String actionBarTitle) {
      this.arguments.put("actionBarTitle", actionBarTitle);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSearchRecommendationFragment setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSearchRecommendationFragment setSearchType(
        @NonNull String searchType) {
      // searchType may be left unset and then gets a default, but an explicit null is rejected.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSearchRecommendationFragment setInternalSipOrderList(
        SipOrderStock[] internalSipOrderList) {
      // Stores the array reference itself, so later changes to the caller's array elements show up
      // in getArguments and the getter.
      this.arguments.put("internalSipOrderList", internalSipOrderList);
      return this;
    }

    @NonNull
    public ActionCreateSipOrderFragmentToSearchRecommendationFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // Same Parcelable-then-Serializable dispatch as for the other single-object arguments,
        // with null always written through putParcelable.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __outArguments.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(recommendationsListParam));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __outArguments.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("recommendationsListParam", null);
      }
      if (arguments.containsKey("actionBarTitle")) {
        String actionBarTitle = (String) arguments.get("actionBarTitle");
        __outArguments.putString("actionBarTitle", actionBarTitle);
      } else {
        __outArguments.putString("actionBarTitle", (java.lang.String) null);
      }
      if (arguments.containsKey("configTs")) {
        String configTs = (String) arguments.get("configTs");
        __outArguments.putString("configTs", configTs);
      } else {
        __outArguments.putString("configTs", (java.lang.String) null);
      }
      if (arguments.containsKey("searchType")) {
        String searchType = (String) arguments.get("searchType");
        __outArguments.putString("searchType", searchType);
      } else {
        // An unset searchType becomes "recommendation" in the Bundle, while getSearchType still
        // returns null for it.
        __outArguments.putString("searchType", "recommendation");
      }
      if (arguments.containsKey("internalSipOrderList")) {
        SipOrderStock[] internalSipOrderList = (SipOrderStock[]) arguments.get("internalSipOrderList");
        // The SipOrderStock array is passed straight to putParcelableArray, so this line compiles
        // only if SipOrderStock is Parcelable; unlike the single-object branches, there is no
        // runtime class check.
        __outArguments.putParcelableArray("internalSipOrderList", internalSipOrderList);
      } else {
        __outArguments.putParcelableArray("internalSipOrderList", null);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outArguments.putString("tag", tag);
      } else {
        // An unset tag gets a fixed empty default in the Bundle, though getTag returns null for
        // it.
        __outArguments.putString("tag", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreateSipOrderFragment_to_SearchRecommendationFragment;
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
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateSipOrderFragmentToSearchRecommendationFragment that = (ActionCreateSipOrderFragmentToSearchRecommendationFragment) object;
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
      // Object.equals on arrays compares references, so this passes only when both hold the same
      // array object or both hold null.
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
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array, so no null guard is needed, and it hashes the
      // elements rather than the reference.
      result = 31 * result + Arrays.hashCode(getInternalSipOrderList());
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated through its default toString, which shows its type and identity
      // hash, not its elements.
      return "ActionCreateSipOrderFragmentToSearchRecommendationFragment(actionId=" + getActionId() + "){"
          + "recommendationsListParam=" + getRecommendationsListParam()
          + ", actionBarTitle=" + getActionBarTitle()
          + ", configTs=" + getConfigTs()
          + ", searchType=" + getSearchType()
          + ", internalSipOrderList=" + getInternalSipOrderList()
          + ", tag=" + getTag()
          + "}";
    }
  }
}
