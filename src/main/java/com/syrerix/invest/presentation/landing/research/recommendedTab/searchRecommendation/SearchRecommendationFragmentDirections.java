/*
 * Builds the navigation requests that a search-recommendation screen hands to the AndroidX
 * Navigation NavController, one NavDirections class per outgoing action. A caller gets an instance
 * from one of the static factory methods, passing the required arguments, then may chain setters
 * that return the same object for optional ones. Each instance keeps its arguments in its own raw
 * HashMap keyed by argument name. getArguments copies that map into a new Bundle, filling defaults
 * for unset optional keys, and getActionId names the graph action the controller follows. equals,
 * hashCode and toString all read the same map, so two requests with the same arguments compare
 * equal.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry;
import com.syrerix.invest.presentation.landing.scripSurveillance.ScripUnderSurveillanceBottomSheetParam;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class SearchRecommendationFragmentDirections {
  /**
   * Private so the outer class is only a holder for the static factories and the nested direction
   * types.
   */
  private SearchRecommendationFragmentDirections() {
  }

  /**
   * Takes no arguments because both of this action's arguments are optional. Callers chain
   * setScripAlertDetailsParam or setScripAlertCreateParam on the result, or navigate with neither
   * and let getArguments fill nulls.
   */
  @NonNull
  public static ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment actionSearchRecommendationFragmentToAddOrEditScripNotificationFragment() {
    return new ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment();
  }

  /**
   * All three arguments of this action are optional and are supplied through setters. When none is
   * called, getArguments still emits 0, null and a default instance-id string.
   */
  @NonNull
  public static ActionSearchRecommendationFragmentToRecommendationsDetailsFragment actionSearchRecommendationFragmentToRecommendationsDetailsFragment(
      ) {
    return new ActionSearchRecommendationFragmentToRecommendationsDetailsFragment();
  }

  @NonNull
  public static ActionSearchRecommendationFragmentToOrderFragment actionSearchRecommendationFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionSearchRecommendationFragmentToOrderFragment(orderParam);
  }

  /**
   * Same pattern as the order action: one required argument, checked for null in the constructor
   * and replaceable later through its setter.
   */
  @NonNull
  public static ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet actionSearchRecommendationFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * Takes the three required arguments. sipReferenceNumber is a primitive long, so only the two
   * reference arguments need a null check. The optional modifySipOrderList is set afterwards
   * through its setter.
   */
  @NonNull
  public static ActionSearchRecommendationFragmentToCreateSipOrderFragment actionSearchRecommendationFragmentToCreateSipOrderFragment(
      @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
      @NonNull String sipScreenFlowType) {
    return new ActionSearchRecommendationFragmentToCreateSipOrderFragment(createSipOrderParam, sipReferenceNumber, sipScreenFlowType);
  }

  /**
   * Wraps the single required bottom-sheet argument, which the constructor checks for null.
   */
  @NonNull
  public static ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet actionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet(
      @NonNull ScripUnderSurveillanceBottomSheetParam param) {
    return new ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet(param);
  }

  /**
   * Direction whose two arguments are both optional and may be null. It has no required state, so
   * a new instance with nothing set is already a complete request.
   */
  public static class ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment implements NavDirections {
    /**
     * Keyed by the argument names the destination reads from its Bundle. The mere presence of a
     * key records that its setter ran, even with null. That lets equals tell "set to null" apart
     * from "never set".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method.
     */
    private ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment() {
    }

    @NonNull
    public ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment setScripAlertDetailsParam(
        ScripAlertDetailsParam scripAlertDetailsParam) {
      // Null is accepted and still adds the key, which changes equals but not the Bundle contents,
      // since getArguments stores null either way.
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    @NonNull
    public ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment setScripAlertCreateParam(
        ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to a returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        // The branch is chosen from the declared class, not the runtime object, with one
        // exception. A null value always takes the Parcelable branch, and
        // Parcelable.class.cast(null) returns null without checking the type.
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
          __result.putParcelable("scripAlertDetailsParam", Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __result.putSerializable("scripAlertDetailsParam", Serializable.class.cast(scripAlertDetailsParam));
        } else {
          // Reached only for a non-null value of a type that is neither Parcelable nor
          // Serializable. The failure therefore shows up when the navigation request is read, not
          // when the setter was called.
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset optional argument is still written, with a null value, so the receiving side
        // finds the key present instead of missing.
        __result.putSerializable("scripAlertDetailsParam", null);
      }
      // Same three-way choice as above, applied to the create parameter.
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
        // Default for an unset create parameter, mirroring the null default written for the
        // details parameter.
        __result.putSerializable("scripAlertCreateParam", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A resource id for the action in the navigation graph. NavController looks it up from the
      // current destination when navigate is called with this object.
      return R.id.action_SearchRecommendationFragment_to_AddOrEditScripNotificationFragment;
    }

    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      // Returns null both when the setter was never called and when it was called with null. Use
      // containsKey on the map to tell these cases apart.
      return (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
    }

    @SuppressWarnings("unchecked")
    public ScripAlertCreateParam getScripAlertCreateParam() {
      return (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment that = (ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment) object;
      // Key presence is compared before the values. For example, an instance given
      // setScripAlertDetailsParam(null) is not equal to a new instance, even though both getters
      // return null.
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
      // Included so the result also depends on the action id, matching the last term folded into
      // hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold over the arguments, with null counted as 0. With both
      // parameters unset: 31*1+0=31, then 31*31+0=961, then 31*961+actionId, giving 29791 plus the
      // action id.
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then each argument through its getter, so unset arguments
      // appear as null.
      return "ActionSearchRecommendationFragmentToAddOrEditScripNotificationFragment(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Direction to the details screen. All three arguments are optional, and getArguments supplies a
   * default for each one.
   */
  public static class ActionSearchRecommendationFragmentToRecommendationsDetailsFragment implements NavDirections {
    /**
     * Holds boxed values: an Integer for the caller id, and the entry and String as given.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchRecommendationFragmentToRecommendationsDetailsFragment() {
    }

    @NonNull
    public ActionSearchRecommendationFragmentToRecommendationsDetailsFragment setDeepLinkParamsCallerId(
        int deepLinkParamsCallerId) {
      // The int is autoboxed to an Integer here. getArguments and the getter unbox it again with
      // an (int) cast.
      this.arguments.put("deepLinkParamsCallerId", deepLinkParamsCallerId);
      return this;
    }

    @NonNull
    public ActionSearchRecommendationFragmentToRecommendationsDetailsFragment setRecommendationsDetailsParam(
        RecommendationEntry recommendationsDetailsParam) {
      // Accepts null, which adds the key with a null value.
      this.arguments.put("recommendationsDetailsParam", recommendationsDetailsParam);
      return this;
    }

    @NonNull
    public ActionSearchRecommendationFragmentToRecommendationsDetailsFragment setInstanceId(
        String instanceId) {
      // Null is stored as given. getArguments then writes null instead of the default string,
      // because the key is present.
      this.arguments.put("instanceId", instanceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("deepLinkParamsCallerId")) {
        // Casting the stored Object to int unboxes the Integer written by the setter. Only
        // setDeepLinkParamsCallerId writes this key, so the value is always an Integer.
        int deepLinkParamsCallerId = (int) arguments.get("deepLinkParamsCallerId");
        __result.putInt("deepLinkParamsCallerId", deepLinkParamsCallerId);
      } else {
        // The default of 0 here matches the 0 that getDeepLinkParamsCallerId returns for an unset
        // id.
        __result.putInt("deepLinkParamsCallerId", 0);
      }
      if (arguments.containsKey("recommendationsDetailsParam")) {
        RecommendationEntry recommendationsDetailsParam = (RecommendationEntry) arguments.get("recommendationsDetailsParam");
        // A null entry takes the Parcelable branch whatever the declared type of
        // RecommendationEntry is.
        if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationsDetailsParam == null) {
          __result.putParcelable("recommendationsDetailsParam", Parcelable.class.cast(recommendationsDetailsParam));
        } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
          __result.putSerializable("recommendationsDetailsParam", Serializable.class.cast(recommendationsDetailsParam));
        } else {
          throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset entry is written as a null value under its key, as with the other optional
        // object arguments.
        __result.putSerializable("recommendationsDetailsParam", null);
      }
      if (arguments.containsKey("instanceId")) {
        String instanceId = (String) arguments.get("instanceId");
        __result.putString("instanceId", instanceId);
      } else {
        // The default name goes only into the Bundle. getInstanceId still returns null on an
        // instance whose id was never set, so reading the getter and reading the Bundle can
        // differ.
        __result.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id the NavController follows to reach the details destination.
      return R.id.action_SearchRecommendationFragment_to_recommendationsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLinkParamsCallerId() {
      // Like getArguments, this falls back to 0 when setDeepLinkParamsCallerId was never called,
      // so toString, equals and hashCode, which all call it, work before the setter has run.
      Object deepLinkParamsCallerId = arguments.get("deepLinkParamsCallerId");
      return deepLinkParamsCallerId != null ? (int) deepLinkParamsCallerId : 0;
    }

    @SuppressWarnings("unchecked")
    public RecommendationEntry getRecommendationsDetailsParam() {
      // Returns null when the entry is unset or was set to null.
      return (RecommendationEntry) arguments.get("recommendationsDetailsParam");
    }

    @SuppressWarnings("unchecked")
    public String getInstanceId() {
      // Reads the raw map with no default, unlike getArguments, which substitutes the default
      // string for a missing key.
      return (String) arguments.get("instanceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchRecommendationFragmentToRecommendationsDetailsFragment that = (ActionSearchRecommendationFragmentToRecommendationsDetailsFragment) object;
      // Key presence is compared first. An explicit setDeepLinkParamsCallerId(0) therefore differs
      // from an unset id, although both read as 0.
      if (arguments.containsKey("deepLinkParamsCallerId") != that.arguments.containsKey("deepLinkParamsCallerId")) {
        return false;
      }
      // This is reached even when both sides lack the key, and then both read as 0.
      if (getDeepLinkParamsCallerId() != that.getDeepLinkParamsCallerId()) {
        return false;
      }
      if (arguments.containsKey("recommendationsDetailsParam") != that.arguments.containsKey("recommendationsDetailsParam")) {
        return false;
      }
      // Null-tolerant comparison: equal when both entries are null, or when this side's entry
      // equals the other side's.
      if (getRecommendationsDetailsParam() != null ? !getRecommendationsDetailsParam().equals(that.getRecommendationsDetailsParam()) : that.getRecommendationsDetailsParam() != null) {
        return false;
      }
      // Here too an explicit setInstanceId(null) and a never-set id count as different.
      if (arguments.containsKey("instanceId") != that.arguments.containsKey("instanceId")) {
        return false;
      }
      if (getInstanceId() != null ? !getInstanceId().equals(that.getInstanceId()) : that.getInstanceId() != null) {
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
      // Calls getDeepLinkParamsCallerId, so an instance whose caller id was never set hashes it
      // as 0.
      result = 31 * result + getDeepLinkParamsCallerId();
      // A null entry contributes 0, as do the null checks on the fields that follow.
      result = 31 * result + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
      // An unset instance id hashes as 0, not as the hash of the default string that getArguments
      // would write.
      result = 31 * result + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchRecommendationFragmentToRecommendationsDetailsFragment(actionId=" + getActionId() + "){"
          + "deepLinkParamsCallerId=" + getDeepLinkParamsCallerId()
          + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam()
          + ", instanceId=" + getInstanceId()
          + "}";
    }
  }

  /**
   * Direction to the order screen, carrying one required, non-null argument.
   */
  public static class ActionSearchRecommendationFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so the map never holds a null order parameter.
     */
    private ActionSearchRecommendationFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present: the constructor stores it, and the setter refuses null. That is
      // why there is no default branch here.
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __result.putParcelable("orderParam", Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          // Used only if OrderParam is Serializable but not Parcelable. The choice is made from
          // the declared type, so it is the same on every call.
          __result.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id the NavController follows to reach the order screen.
      return R.id.action_SearchRecommendationFragment_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      // Non-null because the constructor and the setter both reject null.
      return (OrderParam) arguments.get("orderParam");
    }

    @NonNull
    public ActionSearchRecommendationFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      // Checked before the put, so a rejected value leaves the previous order parameter in place.
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchRecommendationFragmentToOrderFragment that = (ActionSearchRecommendationFragmentToOrderFragment) object;
      // The constructor always puts this key, so presence is equal for any two instances of this
      // class.
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      if (getOrderParam() != null ? !getOrderParam().equals(that.getOrderParam()) : that.getOrderParam() != null) {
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
      // For example, an order parameter whose hash is h gives 31*(31*1+h)+actionId, which is 961
      // plus 31h plus the action id.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchRecommendationFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Direction to the exchange-selection bottom sheet, carrying one required argument.
   */
  public static class ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the value enters the map, keeping the key non-null from
     * construction onward.
     */
    private ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances made through the factory, hence no default branch.
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __result.putParcelable("exchangeSelectionParam", Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __result.putSerializable("exchangeSelectionParam", Serializable.class.cast(exchangeSelectionParam));
        } else {
          // Thrown only if ExchangeSelectionParam is neither Parcelable nor Serializable. The
          // value here is never null.
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id the NavController follows to reach the exchange-selection bottom sheet.
      return R.id.action_SearchRecommendationFragment_to_ExchangeSelectionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      // Non-null by the same constructor and setter checks.
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @NonNull
    public ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        // Rejected before the put, so the earlier value stays in the map.
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet that = (ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
      // Both sides always hold a non-null parameter, so this reduces to calling equals on the two
      // values.
      if (getExchangeSelectionParam() != null ? !getExchangeSelectionParam().equals(that.getExchangeSelectionParam()) : that.getExchangeSelectionParam() != null) {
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
      // One hash term for the parameter, folded with the action id.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchRecommendationFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  /**
   * Direction to the SIP order screen, carrying three required arguments and one optional one.
   */
  @SuppressWarnings("unused")
  public static class ActionSearchRecommendationFragmentToCreateSipOrderFragment implements NavDirections {
    /**
     * Holds a boxed Long for the reference number, while the other values are stored as given.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are stored in order, and the flow-type check runs after the first two puts. If
     * that check throws, the partly filled instance is never returned.
     */
    private ActionSearchRecommendationFragmentToCreateSipOrderFragment(
        @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
        @NonNull String sipScreenFlowType) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      // The long is boxed to a Long here. getSipReferenceNumber unboxes it with a (long) cast.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
    }

    @NonNull
    public ActionSearchRecommendationFragmentToCreateSipOrderFragment setCreateSipOrderParam(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      // Replaces the required create parameter. Null is refused, so the key stays non-null.
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public ActionSearchRecommendationFragmentToCreateSipOrderFragment setModifySipOrderList(
        CreateSipOrderParam modifySipOrderList) {
      // Optional, and it accepts null. It is stored under its own key, even though it has the same
      // type as the create parameter.
      this.arguments.put("modifySipOrderList", modifySipOrderList);
      return this;
    }

    @NonNull
    public ActionSearchRecommendationFragmentToCreateSipOrderFragment setSipReferenceNumber(
        long sipReferenceNumber) {
      // The primitive parameter cannot be null, so no check is needed. The key stays a boxed Long.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      return this;
    }

    @NonNull
    public ActionSearchRecommendationFragmentToCreateSipOrderFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      // The flow type is required, so null is rejected before the put, just as in the constructor.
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
      Bundle __result = new Bundle();
      // Present from construction onward, so there is no else branch writing a default.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // This optional argument keeps its own key presence. It is absent unless
      // setModifySipOrderList was called.
      if (arguments.containsKey("modifySipOrderList")) {
        CreateSipOrderParam modifySipOrderList = (CreateSipOrderParam) arguments.get("modifySipOrderList");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || modifySipOrderList == null) {
          __result.putParcelable("modifySipOrderList", Parcelable.class.cast(modifySipOrderList));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("modifySipOrderList", Serializable.class.cast(modifySipOrderList));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset modify parameter is written as a null value under its key.
        __result.putSerializable("modifySipOrderList", null);
      }
      // Always present, because the constructor stores it. The Long is unboxed before putLong.
      if (arguments.containsKey("sipReferenceNumber")) {
        long sipReferenceNumber = (long) arguments.get("sipReferenceNumber");
        __result.putLong("sipReferenceNumber", sipReferenceNumber);
      }
      // Always present and non-null, given the constructor and setter checks.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id the NavController follows to reach the SIP order screen.
      return R.id.action_SearchRecommendationFragment_to_CreateSipOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Non-null because the constructor and its setter both reject null.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getModifySipOrderList() {
      // Returns null when the modify parameter is unset or was set to null.
      return (CreateSipOrderParam) arguments.get("modifySipOrderList");
    }

    @SuppressWarnings("unchecked")
    public long getSipReferenceNumber() {
      // The unboxing cast is reached only with a stored Long, because the constructor always puts
      // this key.
      return (long) arguments.get("sipReferenceNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      // Non-null, guarded by the same checks as the create parameter.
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
      ActionSearchRecommendationFragmentToCreateSipOrderFragment that = (ActionSearchRecommendationFragmentToCreateSipOrderFragment) object;
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
        return false;
      }
      if (arguments.containsKey("modifySipOrderList") != that.arguments.containsKey("modifySipOrderList")) {
        return false;
      }
      // Unlike the three required keys, this presence check can differ between instances, because
      // this key is only set through its setter.
      if (getModifySipOrderList() != null ? !getModifySipOrderList().equals(that.getModifySipOrderList()) : that.getModifySipOrderList() != null) {
        return false;
      }
      if (arguments.containsKey("sipReferenceNumber") != that.arguments.containsKey("sipReferenceNumber")) {
        return false;
      }
      // Compared as primitives after unboxing, so 5L matches 5L even if the two Long objects are
      // different.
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
      // Folds the 64-bit number into 32 bits by XOR-ing its high half into its low half. For
      // example, 0x100000005 shifted right by 32 gives 1, the XOR gives 0x100000004, and the int
      // cast keeps 4.
      result = 31 * result + (int) (getSipReferenceNumber() ^ (getSipReferenceNumber() >>> 32));
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The reference number prints as a plain long, and the optional modify parameter prints null
      // when unset.
      return "ActionSearchRecommendationFragmentToCreateSipOrderFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + ", modifySipOrderList=" + getModifySipOrderList()
          + ", sipReferenceNumber=" + getSipReferenceNumber()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + "}";
    }
  }

  /**
   * Direction to the surveillance bottom sheet, carrying one required parameter under the key
   * "param".
   */
  public static class ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so "param" is never stored as null.
     */
    private ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet(
        @NonNull ScripUnderSurveillanceBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so no default branch is needed.
      if (arguments.containsKey("param")) {
        ScripUnderSurveillanceBottomSheetParam param = (ScripUnderSurveillanceBottomSheetParam) arguments.get("param");
        if (Parcelable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ScripUnderSurveillanceBottomSheetParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(ScripUnderSurveillanceBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id the NavController follows to reach the surveillance bottom sheet.
      return R.id.action_SearchRecommendationFragment_to_ScripUnderSurveillanceBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScripUnderSurveillanceBottomSheetParam getParam() {
      // Non-null, because the constructor and setParam both reject null.
      return (ScripUnderSurveillanceBottomSheetParam) arguments.get("param");
    }

    @NonNull
    public ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet setParam(
        @NonNull ScripUnderSurveillanceBottomSheetParam param) {
      if (param == null) {
        // Rejected before the put, so a failed call leaves the earlier parameter in place.
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet that = (ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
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
      // The parameter's hash folded with the action id: 31*(31+hash of param) plus the action id.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the parameter's own toString output.
      return "ActionSearchRecommendationFragmentToScripUnderSurveillanceBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
