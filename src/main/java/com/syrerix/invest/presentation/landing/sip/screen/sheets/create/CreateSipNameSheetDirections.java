/*
 * Builds the navigation directions that lead away from the create-SIP sheet: one action with no
 * arguments, plus three NavDirections classes that carry arguments. Each static factory takes the
 * required arguments, and chained setters add optional ones. Every class keeps its values in a
 * private map keyed by argument name. getArguments copies that map into a fresh Bundle, writing
 * defaults for optional keys that were never set, and getActionId supplies the matching action
 * resource id. equals and hashCode compare the stored values and the action id, and equals also
 * checks which keys were set.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holder for the static factories; the private constructor below keeps it from being instantiated.
 */
public class CreateSipNameSheetDirections {
  private CreateSipNameSheetDirections() {
  }

  /**
   * Both arguments are required and are null-checked in the constructor; the other five arguments
   * of this action are optional and are added with the returned object's setters.
   */
  @NonNull
  public static ActionCreateSipSheetToSipOrderFormFragment actionCreateSipSheetToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionCreateSipSheetToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * This action carries no arguments, so an ActionOnlyNavDirections holding just the action id is
   * enough and no custom class is needed.
   */
  @NonNull
  public static NavDirections actionCreateSipSheetToSipTabFragment() {
    return new ActionOnlyNavDirections(R.id.action_CreateSipSheet_to_SipTabFragment);
  }

  /**
   * The reference number is a primitive long, so it needs no null check; only the parameter object
   * and the flow type are checked in the constructor.
   */
  @NonNull
  public static ActionCreateSipSheetToCreateSipOrderFragment actionCreateSipSheetToCreateSipOrderFragment(
      @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
      @NonNull String sipScreenFlowType) {
    return new ActionCreateSipSheetToCreateSipOrderFragment(createSipOrderParam, sipReferenceNumber, sipScreenFlowType);
  }

  /**
   * Every argument of this action is optional, so the factory takes nothing and getArguments fills
   * in defaults for whatever is never set.
   */
  @NonNull
  public static ActionCreateSipSheetToSearchRecommendationFragment actionCreateSipSheetToSearchRecommendationFragment(
   ) {
    return new ActionCreateSipSheetToSearchRecommendationFragment();
  }

  /**
   * Directions to the order form. Whether a key is in the map matters as well as its value,
   * because getArguments and equals both treat a key that was never set differently from a key
   * that was set to null.
   */
  public static class ActionCreateSipSheetToSipOrderFormFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the typed setters keep each key's value of the
     * type its getter casts back to.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked before it is stored, so a null argument makes construction fail and no
     * half-filled instance escapes.
     */
    private ActionCreateSipSheetToSipOrderFormFragment(@NonNull String sipScreenFlowType,
        @NonNull String tag) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tag", tag);
    }

    /**
     * Optional and nullable: passing null still stores the key, which equals treats differently
     * from never calling this setter.
     */
    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setIsSipNameError(boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreateSipSheet_to_SipOrderFormFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call and the map is only read, so calling this repeatedly
      // gives equal results.
      Bundle __result = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // The Parcelable test is on the declared class, so it gives the same answer for every
        // call; a null value also takes the putParcelable branch because casting null always
        // succeeds, and a type that is neither Parcelable nor Serializable fails here at run time,
        // not when the value is set.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset optional object is still written, as null, so the destination finds the key
        // present with a null value.
        __result.putSerializable("createSipOrderParam", null);
      }
      // The constructor always stores this key, so the branch is always taken and no default is
      // needed.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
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
      // Same as the flow type: set in the constructor, so always present.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __result.putString("sipName", sipName);
      }
      else {
        // Default for an unset name is null.
        __result.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The cast unboxes the stored Boolean; it cannot see null here because the setter only
        // stores primitives.
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __result.putBoolean("isSipNameError", isSipNameError);
      }
      else {
        // Unset flags are written as false; for example, calling only setSipName leaves both
        // isSipNameError and shouldGoBack false in the Bundle.
        __result.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __result.putBoolean("shouldGoBack", shouldGoBack);
      }
      else {
        __result.putBoolean("shouldGoBack", false);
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
      ActionCreateSipSheetToSipOrderFormFragment that = (ActionCreateSipSheetToSipOrderFormFragment) object;
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      // Null-safe value comparison: two nulls match, and a null on only one side fails.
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
      // Primitive flags are compared directly; the getters already map a missing key to false, but
      // the presence check above has separated those cases.
      if (getIsSipNameError() != that.getIsSipNameError()) {
        return false;
      }
      if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
        return false;
      }
      if (getShouldGoBack() != that.getShouldGoBack()) {
        return false;
      }
      // Always the same constant within this class, so this check cannot fail once the class check
      // has passed; it keeps equals in line with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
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
      return "ActionCreateSipSheetToSipOrderFormFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + ", sipOrderStock=" + getSipOrderStock()
          + ", tag=" + getTag()
          + ", sipName=" + getSipName()
          + ", isSipNameError=" + getIsSipNameError()
          + ", shouldGoBack=" + getShouldGoBack()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    public SipOrderStock getSipOrderStock() {
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @NonNull
    public String getTag() {
      return (String) arguments.get("tag");
    }

    public String getSipName() {
      return (String) arguments.get("sipName");
    }

    /**
     * Reads false when setIsSipNameError was never called, as getArguments() writes in that case.
     */
    public boolean getIsSipNameError() {
      // Comparing with Boolean.TRUE instead of casting to boolean avoids the NullPointerException
      // that unboxing a missing key would throw.
      return Boolean.TRUE.equals(arguments.get("isSipNameError"));
    }

    /**
     * Same rule as getIsSipNameError: an unset flag reads as false, matching the Bundle default.
     */
    public boolean getShouldGoBack() {
      // Uses the same null-tolerant comparison as the error flag.
      return Boolean.TRUE.equals(arguments.get("shouldGoBack"));
    }
  }

  /**
   * Directions to the create-order screen: three required arguments set in the constructor and one
   * optional parameter object.
   */
  public static class ActionCreateSipSheetToCreateSipOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run before each store; the long needs none. A failure on the flow type comes
     * after the other two values are stored, but the exception discards the instance.
     */
    private ActionCreateSipSheetToCreateSipOrderFragment(
        @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
        @NonNull String sipScreenFlowType) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      arguments.put("createSipOrderParam", createSipOrderParam);
      // Boxed to a Long; because the key is always stored here, the getter's unboxing cast never
      // meets null.
      arguments.put("sipReferenceNumber", sipReferenceNumber);
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sipScreenFlowType", sipScreenFlowType);
    }

    @NonNull
    public ActionCreateSipSheetToCreateSipOrderFragment setCreateSipOrderParam(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Optional and nullable, typed as CreateSipOrderParam; when it is never set, getArguments
     * writes it as null.
     */
    @NonNull
    public ActionCreateSipSheetToCreateSipOrderFragment setModifySipOrderList(
        CreateSipOrderParam modifySipOrderList) {
      this.arguments.put("modifySipOrderList", modifySipOrderList);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToCreateSipOrderFragment setSipReferenceNumber(
        long sipReferenceNumber) {
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToCreateSipOrderFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_CreateSipSheet_to_CreateSipOrderFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The parameter is required and always stored, so this block has no default branch. The same
      // Parcelable-first, then Serializable, then exception order as in the order-form class
      // decides how it is written.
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
      // The optional object goes through the same class-based choice; when it is absent, null is
      // written under the key so it is still present.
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
      if (arguments.containsKey("sipReferenceNumber")) {
        // Unboxes the stored Long and writes it as a primitive long.
        long sipReferenceNumber = (long) arguments.get("sipReferenceNumber");
        __result.putLong("sipReferenceNumber", sipReferenceNumber);
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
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
      ActionCreateSipSheetToCreateSipOrderFragment that = (ActionCreateSipSheetToCreateSipOrderFragment) object;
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
      // Longs are compared by value after unboxing in the getters.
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
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getModifySipOrderList() != null ? getModifySipOrderList().hashCode() : 0);
      // Folds the 64-bit number into an int by XORing its high and low halves, the same result as
      // Long.hashCode. For example, 1 gives 1, while 4294967297 (2^32 + 1) gives 1 XOR 4294967297
      // = 2^32, which truncates to 0.
      result = 31 * result + (int) (getSipReferenceNumber() ^ (getSipReferenceNumber() >>> 32));
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateSipSheetToCreateSipOrderFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + ", modifySipOrderList=" + getModifySipOrderList()
          + ", sipReferenceNumber=" + getSipReferenceNumber()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + "}";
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

    public long getSipReferenceNumber() {
      // The cast unboxes the stored Long; the constructor always stores this key.
      return (long) arguments.get("sipReferenceNumber");
    }

    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }
  }

  /**
   * Directions to the search screen. Nothing is required, so the map starts empty and getArguments
   * writes a default for every key that is missing.
   */
  public static class ActionCreateSipSheetToSearchRecommendationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so every getter returns null until its setter is called, even where
     * getArguments writes a non-null default.
     */
    private ActionCreateSipSheetToSearchRecommendationFragment() {
    }

    @NonNull
    public ActionCreateSipSheetToSearchRecommendationFragment setRecommendationsListParam(
        Category recommendationsListParam) {
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSearchRecommendationFragment setActionBarTitle(
        String actionBarTitle) {
      this.arguments.put("actionBarTitle", actionBarTitle);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSearchRecommendationFragment setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSearchRecommendationFragment setSearchType(
        @NonNull String searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSearchRecommendationFragment setInternalSipOrderList(
        SipOrderStock[] internalSipOrderList) {
      this.arguments.put("internalSipOrderList", internalSipOrderList);
      return this;
    }

    @NonNull
    public ActionCreateSipSheetToSearchRecommendationFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @Override
    public int getActionId() {
      // Constant action id, also compared in equals and hashed in hashCode.
      return R.id.action_CreateSipSheet_to_SearchRecommendationFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the other two classes, every key here has a default branch, so the Bundle always
      // holds all six keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // Same class-based choice as elsewhere; an explicit null goes through putParcelable, and
        // an absent key through putSerializable with null.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __result.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(recommendationsListParam));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __result.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        __result.putSerializable("recommendationsListParam", null);
      }
      if (arguments.containsKey("actionBarTitle")) {
        String actionBarTitle = (String) arguments.get("actionBarTitle");
        __result.putString("actionBarTitle", actionBarTitle);
      }
      else {
        __result.putString("actionBarTitle", null);
      }
      if (arguments.containsKey("configTs")) {
        String configTs = (String) arguments.get("configTs");
        __result.putString("configTs", configTs);
      }
      else {
        __result.putString("configTs", null);
      }
      if (arguments.containsKey("searchType")) {
        String searchType = (String) arguments.get("searchType");
        __result.putString("searchType", searchType);
      }
      else {
        // Default search type when setSearchType was never called.
        __result.putString("searchType", "recommendation");
      }
      if (arguments.containsKey("internalSipOrderList")) {
        SipOrderStock[] internalSipOrderList = (SipOrderStock[]) arguments.get("internalSipOrderList");
        // Passing the array directly to putParcelableArray requires SipOrderStock[] to be a
        // Parcelable[], that is SipOrderStock must implement Parcelable; a null array is written
        // as is.
        __result.putParcelableArray("internalSipOrderList", internalSipOrderList);
      }
      else {
        // An unset list is written as a null array, so the key is still present.
        __result.putParcelableArray("internalSipOrderList", null);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      else {
        // Default tag when setTag was never called.
        __result.putString("tag", "");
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
      ActionCreateSipSheetToSearchRecommendationFragment that = (ActionCreateSipSheetToSearchRecommendationFragment) object;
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
      // Arrays use Object.equals, which is reference identity, so two different arrays with the
      // same elements make the objects unequal.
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
      // Uses the same 31-multiplier combination over the same six values plus the action id, in
      // the order equals checks them.
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      // Arrays.hashCode returns 0 for a null array, so no null test is needed, and it hashes the
      // elements rather than the array reference.
      result = 31 * result + java.util.Arrays.hashCode(getInternalSipOrderList());
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateSipSheetToSearchRecommendationFragment(actionId=" + getActionId() + "){"
          + "recommendationsListParam=" + getRecommendationsListParam()
          + ", actionBarTitle=" + getActionBarTitle()
          + ", configTs=" + getConfigTs()
          + ", searchType=" + getSearchType()
          + ", internalSipOrderList=" + getInternalSipOrderList()
          + ", tag=" + getTag()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      return (Category) arguments.get("recommendationsListParam");
    }

    public String getActionBarTitle() {
      // Null when never set or when set to null.
      return (String) arguments.get("actionBarTitle");
    }

    public String getConfigTs() {
      // Null when never set or when set to null.
      return (String) arguments.get("configTs");
    }

    @NonNull
    public String getSearchType() {
      // Returns null when setSearchType was never called, even though getArguments writes
      // "recommendation" for that case.
      return (String) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock[] getInternalSipOrderList() {
      // Returns the stored array itself, or null when it was never set.
      return (SipOrderStock[]) arguments.get("internalSipOrderList");
    }

    @NonNull
    public String getTag() {
      // Reads only the map, so it returns null when setTag was never called, while getArguments
      // writes the default.
      return (String) arguments.get("tag");
    }
  }
}
