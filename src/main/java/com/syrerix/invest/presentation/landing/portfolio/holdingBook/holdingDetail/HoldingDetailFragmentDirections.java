/*
 * Builds the navigation requests that leave the holding detail screen: each static factory returns
 * a NavDirections object that pairs a fixed action id from R.id with the arguments the target
 * needs. Each nested class keeps its arguments in its own HashMap keyed by argument name. Required
 * arguments are null-checked in the constructor and again in their setter, and optional ones are
 * added later through chained setters that return the same object. Navigation code reads
 * getActionId and getArguments, and getArguments turns the map into a fresh Bundle, picking
 * Parcelable or Serializable storage for object types and writing defaults for some unset optional
 * values. equals, hashCode and toString all work from the stored arguments plus the action id.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Holds only static factories and the direction classes they return. A caller takes a direction
 * from a factory, optionally chains setters on it, then passes it to a NavController, which reads
 * the action id and the argument Bundle.
 */
public class HoldingDetailFragmentDirections {
  /**
   * Private, so the class is used only through its static members and is never instantiated.
   */
  private HoldingDetailFragmentDirections() {
  }

  /**
   * Starts a direction to the order screen. orderParam must be non-null, or the constructor throws
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToOrderFragment actionHoldingDetailFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionHoldingDetailFragmentToOrderFragment(orderParam);
  }

  /**
   * Both strings are required. sipScreenFlowType is checked before tag, so if both are null the
   * exception names sipScreenFlowType. Optional SIP values such as createSipOrderParam,
   * sipOrderStock, sipName and the two flags are supplied afterwards through setters on the
   * returned object.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToSipOrderFormFragment actionHoldingDetailFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionHoldingDetailFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * selectedScripId is stored as a String and later written with putString. A null value is
   * rejected at construction.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToChooseWatchlistBottomSheet actionHoldingDetailFragmentToChooseWatchlistBottomSheet(
      @NonNull String selectedScripId) {
    return new ActionHoldingDetailFragmentToChooseWatchlistBottomSheet(selectedScripId);
  }

  /**
   * Takes no arguments because both alert parameters are optional. Set scripAlertDetailsParam or
   * scripAlertCreateParam on the result as needed; any left unset are written to the Bundle as
   * null entries.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment actionHoldingDetailFragmentToAddOrEditScripNotificationFragment(
      ) {
    return new ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment();
  }

  /**
   * quoteParam is not null-checked here, unlike the factory for the quote screen. A null value is
   * stored under its key and is later written to the Bundle as a null Parcelable entry.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToNewsEventsExpandedFragment actionHoldingDetailFragmentToNewsEventsExpandedFragment(
      QuoteParam quoteParam) {
    return new ActionHoldingDetailFragmentToNewsEventsExpandedFragment(quoteParam);
  }

  /**
   * The name and action id of this factory refer to HomeFragment rather than
   * HoldingDetailFragment. It takes no arguments; averagePrice and quantity fall back to 0.0f and
   * 0 in the Bundle when they are not set.
   */
  @NonNull
  public static ActionHomeFragmentToEditPriceSheet actionHomeFragmentToEditPriceSheet() {
    return new ActionHomeFragmentToEditPriceSheet();
  }

  /**
   * futureContractParam is required and is validated by the constructor, which throws
   * IllegalArgumentException on null.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToFutureContractBottomSheet actionHoldingDetailFragmentToFutureContractBottomSheet(
      @NonNull FutureContractParam futureContractParam) {
    return new ActionHoldingDetailFragmentToFutureContractBottomSheet(futureContractParam);
  }

  /**
   * Requires a non-null quoteParam. Compare the news factory above, which accepts null for the
   * same type.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToQuoteFragment actionHoldingDetailFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionHoldingDetailFragmentToQuoteFragment(quoteParam);
  }

  /**
   * optionChainParam is required. Null is rejected by the constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToOptionChainFragment actionHoldingDetailFragmentToOptionChainFragment(
      @NonNull OptionChainParam optionChainParam) {
    return new ActionHoldingDetailFragmentToOptionChainFragment(optionChainParam);
  }

  /**
   * exchangeSelectionParam is required. Null is rejected by the constructor with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionHoldingDetailFragmentToExchangeSelectionBottomSheet actionHoldingDetailFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionHoldingDetailFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * Direction carrying a single required OrderParam. Both the constructor and setOrderParam reject
   * null, and the constructor is reachable only through the factory, so the key is always present
   * and getOrderParam does not return null.
   */
  public static class ActionHoldingDetailFragmentToOrderFragment implements NavDirections {
    /**
     * Argument store shared by the setters, getters, getArguments and equals. Its keys are the
     * same strings used as Bundle keys. The map is raw-typed, so each getter casts the stored
     * Object back to its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionHoldingDetailFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    /**
     * Replaces the stored OrderParam and returns this for chaining. It follows the same null rule
     * as the constructor.
     */
    @NonNull
    public ActionHoldingDetailFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so calling a setter afterwards does not change Bundles
     * that were already returned. The storage call depends on the declared class: putParcelable if
     * OrderParam is Parcelable, otherwise putSerializable if it is Serializable, otherwise
     * UnsupportedOperationException when the Bundle is built.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // The null test lets a null value take the Parcelable path. Casting null succeeds, so the
        // key is stored with a null value.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __outBundle.putParcelable("orderParam", (Parcelable) Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __outBundle.putSerializable("orderParam", (Serializable) Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * The navigation action resource this direction triggers. equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_OrderFragment;
    }

    /**
     * Returns the stored reference as is, so the caller shares the same OrderParam instance that
     * was passed in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    /**
     * Equal only when both objects are the same class, agree on which keys are present, hold equal
     * values (null matches null) and have the same action id. Presence is compared separately from
     * value, so an absent key and a key mapped to null count as different.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToOrderFragment that = (ActionHoldingDetailFragmentToOrderFragment) object;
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
      // Folds each value into result with the multiplier 31. With a null orderParam and action id
      // A the result is 31 * (31 * 1 + 0) + A = 961 + A. Overflow wraps around, as Java int
      // arithmetic does.
      int result = 1;
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then each argument through its own toString. A null value appears
     * as the text null.
     */
    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Direction to the SIP order form with two required strings and five optional values. Required
   * values are validated on entry. Optional object values may be set to null, and the two flags
   * are boxed into the map.
   */
  public static class ActionHoldingDetailFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * sipScreenFlowType is checked and stored first. If tag is then null, the throw escapes the
     * constructor, so the partly filled object is never returned.
     */
    private ActionHoldingDetailFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
        @NonNull String tag) {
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
     * No null check because createSipOrderParam is optional. An explicit null is stored as a
     * present key, which equals treats differently from never calling this setter.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Same validation as the constructor. A null value throws, and the previous value stays in
     * place.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    /**
     * Optional. Null is accepted and is stored as a present key with a null value.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    /**
     * Same validation as the constructor. A null tag throws and leaves the stored tag unchanged.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Optional. Null is accepted and is written to the Bundle with putString like any other value.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    /**
     * Stores the primitive as a boxed Boolean. getArguments and the getter unbox it.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    /**
     * Stores the primitive as a boxed Boolean. The Bundle default of false applies only when this
     * setter is never called.
     */
    @NonNull
    public ActionHoldingDetailFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    /**
     * Writes each of the seven keys on every call. Set values are written as given; unset
     * createSipOrderParam and sipOrderStock become null Serializable entries, an unset sipName a
     * null String, and unset flags false. The two required strings are always present after
     * construction. Example: a direction built with only the two strings yields seven keys, with
     * isSipNameError and shouldGoBack both false.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outBundle.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outBundle.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with a null value so it is present in the Bundle even when no value was
        // set.
        __outBundle.putSerializable("createSipOrderParam", null);
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __outBundle.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        // A null sipOrderStock takes the Parcelable branch here, just as for createSipOrderParam
        // above.
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __outBundle.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __outBundle.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("sipOrderStock", null);
      }
      // tag is present from construction onward, so this branch always runs.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      }
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __outBundle.putString("sipName", sipName);
      } else {
        // Unset sipName is written explicitly as a null String, so the key exists in the Bundle.
        __outBundle.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The setter takes a primitive, so the boxed value is never null and unboxing it here
        // succeeds.
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __outBundle.putBoolean("isSipNameError", isSipNameError);
      } else {
        // Default used when setIsSipNameError was never called.
        __outBundle.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __outBundle.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        // Default used when setShouldGoBack was never called.
        __outBundle.putBoolean("shouldGoBack", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_SipOrderFormFragment;
    }

    /**
     * Returns null both when null was set and when nothing was set. Only key presence in the map
     * tells the two apart.
     */
    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    /**
     * Not null after construction, because both the constructor and the setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    /**
     * Returns null both for an explicit null and for an unset value.
     */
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
     * Unboxes the map value directly. The false default written by getArguments is not applied
     * here, so this returns a real value only after setIsSipNameError has been called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      return (boolean) arguments.get("isSipNameError");
    }

    /**
     * Like getIsSipNameError, this reads a real value only after setShouldGoBack has been called.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      return (boolean) arguments.get("shouldGoBack");
    }

    /**
     * Checks all seven keys in a fixed order before comparing action ids, looking first at key
     * presence and then at the value. Object and string values use equals, and the flags use !=.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToSipOrderFormFragment that = (ActionHoldingDetailFragmentToSipOrderFormFragment) object;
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
      // Combines the values in the same order as equals. Each flag adds 1 for true and 0 for
      // false, so isSipNameError true and shouldGoBack false contribute 1 and then 0 at their
      // positions before the action id is added.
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

    /**
     * Lists all seven arguments in the same order as equals and hashCode.
     */
    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
   * Direction carrying one required String. It is written with putString, so no Parcelable or
   * Serializable choice is needed.
   */
  public static class ActionHoldingDetailFragmentToChooseWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the key is always present after construction.
     */
    private ActionHoldingDetailFragmentToChooseWatchlistBottomSheet(@NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
    }

    /**
     * Replaces the id and returns this. Null throws IllegalArgumentException and leaves the old
     * value in place.
     */
    @NonNull
    public ActionHoldingDetailFragmentToChooseWatchlistBottomSheet setSelectedScripId(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
      return this;
    }

    /**
     * The key is always present, so the returned Bundle holds exactly one entry.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedScripId")) {
        String selectedScripId = (String) arguments.get("selectedScripId");
        __outBundle.putString("selectedScripId", selectedScripId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_ChooseWatchlistBottomSheet;
    }

    /**
     * Not null after construction, because the constructor and setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedScripId() {
      return (String) arguments.get("selectedScripId");
    }

    /**
     * Equal when the ids match by String.equals and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToChooseWatchlistBottomSheet that = (ActionHoldingDetailFragmentToChooseWatchlistBottomSheet) object;
      if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
        return false;
      }
      if (getSelectedScripId() != null ? !getSelectedScripId().equals(that.getSelectedScripId()) : that.getSelectedScripId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For selectedScripId "A" (hash 65) and action id X: 31 * (31 * 1 + 65) + X = 31 * 96 + X =
      // 2976 + X.
      int result = 1;
      result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the selected id.
     */
    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "selectedScripId=" + getSelectedScripId()
          + "}";
    }
  }

  /**
   * Direction with no required arguments and two optional alert parameters, either or both of
   * which may be set.
   */
  public static class ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. getArguments still writes both keys, as nulls.
     */
    private ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment() {
    }

    /**
     * Optional. Null is accepted and stored as a present key.
     */
    @NonNull
    public ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment setScripAlertDetailsParam(
        ScripAlertDetailsParam scripAlertDetailsParam) {
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    /**
     * Optional. Null is accepted and stored as a present key.
     */
    @NonNull
    public ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment setScripAlertCreateParam(
        ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    /**
     * Each parameter is written through the Parcelable-or-Serializable choice when set, and as a
     * null Serializable entry when not, so the Bundle always has both keys. If a set class is
     * neither Parcelable nor Serializable, the exception comes from this call, not from the
     * setter.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
          __outBundle.putParcelable("scripAlertDetailsParam", (Parcelable) Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __outBundle.putSerializable("scripAlertDetailsParam", (Serializable) Serializable.class.cast(scripAlertDetailsParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("scripAlertDetailsParam", null);
      }
      if (arguments.containsKey("scripAlertCreateParam")) {
        ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
        if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) || scripAlertCreateParam == null) {
          __outBundle.putParcelable("scripAlertCreateParam", (Parcelable) Parcelable.class.cast(scripAlertCreateParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
          __outBundle.putSerializable("scripAlertCreateParam", (Serializable) Serializable.class.cast(scripAlertCreateParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("scripAlertCreateParam", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_AddOrEditScripNotificationFragment;
    }

    /**
     * Returns null when the value was set to null or never set.
     */
    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      return (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
    }

    /**
     * Returns null when the value was set to null or never set.
     */
    @SuppressWarnings("unchecked")
    public ScripAlertCreateParam getScripAlertCreateParam() {
      return (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
    }

    /**
     * A direction with scripAlertDetailsParam set explicitly to null is not equal to one where it
     * was never set, because key presence is compared before values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment that = (ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // hashCode cannot tell a null value from an unset one, since both add 0; equal objects still
      // hash alike. For an empty map and action id A: 31 * (31 * (31 * 1 + 0) + 0) + A = 29791 +
      // A.
      int result = 1;
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints both alert parameters, with unset ones shown as null.
     */
    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToAddOrEditScripNotificationFragment(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Direction with a nullable quoteParam and an optional flag.
   */
  public static class ActionHoldingDetailFragmentToNewsEventsExpandedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores quoteParam even when it is null, so the key is always present and getArguments always
     * writes it.
     */
    private ActionHoldingDetailFragmentToNewsEventsExpandedFragment(QuoteParam quoteParam) {
      this.arguments.put("quoteParam", quoteParam);
    }

    /**
     * Accepts null, like the constructor, and returns this for chaining.
     */
    @NonNull
    public ActionHoldingDetailFragmentToNewsEventsExpandedFragment setQuoteParam(
        QuoteParam quoteParam) {
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    /**
     * Stores the flag boxed. Without this call the Bundle value is false.
     */
    @NonNull
    public ActionHoldingDetailFragmentToNewsEventsExpandedFragment setShouldOpenExchangeSelection(
        boolean shouldOpenExchangeSelection) {
      this.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // quoteParam goes through the Parcelable-or-Serializable choice, with a null value going
      // through putParcelable. shouldOpenExchangeSelection defaults to false when unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __outBundle.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __outBundle.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shouldOpenExchangeSelection")) {
        boolean shouldOpenExchangeSelection = (boolean) arguments.get("shouldOpenExchangeSelection");
        __outBundle.putBoolean("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      } else {
        __outBundle.putBoolean("shouldOpenExchangeSelection", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_NewsEventsExpandedFragment;
    }

    @SuppressWarnings("unchecked")
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    /**
     * Reads a real value only after setShouldOpenExchangeSelection has been called; the false
     * default lives only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldOpenExchangeSelection() {
      return (boolean) arguments.get("shouldOpenExchangeSelection");
    }

    /**
     * Compares quoteParam by presence and equals, then the flag, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToNewsEventsExpandedFragment that = (ActionHoldingDetailFragmentToNewsEventsExpandedFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      if (arguments.containsKey("shouldOpenExchangeSelection") != that.arguments.containsKey("shouldOpenExchangeSelection")) {
        return false;
      }
      if (getShouldOpenExchangeSelection() != that.getShouldOpenExchangeSelection()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a null quoteParam, the flag true and action id A: 31 * (31 * (31 * 1 + 0) + 1) + A =
      // 31 * 962 + A = 29822 + A.
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + (getShouldOpenExchangeSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the quote parameter and the flag with the action id.
      return "ActionHoldingDetailFragmentToNewsEventsExpandedFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + ", shouldOpenExchangeSelection=" + getShouldOpenExchangeSelection()
          + "}";
    }
  }

  /**
   * Direction with two optional numeric arguments, stored boxed in the map.
   */
  public static class ActionHomeFragmentToEditPriceSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToEditPriceSheet() {
    }

    /**
     * Boxes the value to Float. getArguments and getAveragePrice unbox it.
     */
    @NonNull
    public ActionHomeFragmentToEditPriceSheet setAveragePrice(float averagePrice) {
      this.arguments.put("averagePrice", averagePrice);
      return this;
    }

    /**
     * Boxes the value to Integer. getArguments and getQuantity unbox it.
     */
    @NonNull
    public ActionHomeFragmentToEditPriceSheet setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Unset averagePrice and quantity are written as 0.0f and 0, so the Bundle alone does not
      // tell an unset value from an explicit zero.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("averagePrice")) {
        float averagePrice = (float) arguments.get("averagePrice");
        __outBundle.putFloat("averagePrice", averagePrice);
      } else {
        __outBundle.putFloat("averagePrice", 0.0f);
      }
      if (arguments.containsKey("quantity")) {
        int quantity = (int) arguments.get("quantity");
        __outBundle.putInt("quantity", quantity);
      } else {
        __outBundle.putInt("quantity", 0);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_EditPriceSheet;
    }

    /**
     * Reads the stored Float. The 0.0f default exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public float getAveragePrice() {
      return (float) arguments.get("averagePrice");
    }

    /**
     * Reads the stored Integer. The 0 default exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public int getQuantity() {
      return (int) arguments.get("quantity");
    }

    /**
     * averagePrice is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     * This matches the floatToIntBits value used in hashCode.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToEditPriceSheet that = (ActionHomeFragmentToEditPriceSheet) object;
      if (arguments.containsKey("averagePrice") != that.arguments.containsKey("averagePrice")) {
        return false;
      }
      if (Float.compare(that.getAveragePrice(), getAveragePrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("quantity") != that.arguments.containsKey("quantity")) {
        return false;
      }
      if (getQuantity() != that.getQuantity()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: averagePrice 0.0f (bits 0), quantity 5, action id A: 31 * (31 * (31 * 1 + 0) + 5)
      // + A = 31 * 966 + A = 29946 + A.
      int result = 1;
      result = 31 * result + (Float.floatToIntBits(getAveragePrice()));
      result = 31 * result + getQuantity();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both numbers with the action id.
      return "ActionHomeFragmentToEditPriceSheet(actionId=" + getActionId() + "){"
          + "averagePrice=" + getAveragePrice()
          + ", quantity=" + getQuantity()
          + "}";
    }
  }

  /**
   * Direction carrying one required FutureContractParam. The constructor and setter both reject
   * null, so the key is always present.
   */
  public static class ActionHoldingDetailFragmentToFutureContractBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null throws IllegalArgumentException before anything is stored.
     */
    private ActionHoldingDetailFragmentToFutureContractBottomSheet(
        @NonNull FutureContractParam futureContractParam) {
      if (futureContractParam == null) {
        throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("futureContractParam", futureContractParam);
    }

    /**
     * Replaces the value and returns this. Null throws and leaves the old value.
     */
    @NonNull
    public ActionHoldingDetailFragmentToFutureContractBottomSheet setFutureContractParam(
        @NonNull FutureContractParam futureContractParam) {
      if (futureContractParam == null) {
        throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("futureContractParam", futureContractParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Always writes one entry, choosing putParcelable or putSerializable from the declared
      // class. A class that is neither makes this call throw UnsupportedOperationException.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("futureContractParam")) {
        FutureContractParam futureContractParam = (FutureContractParam) arguments.get("futureContractParam");
        if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
          __outBundle.putParcelable("futureContractParam", (Parcelable) Parcelable.class.cast(futureContractParam));
        } else if (Serializable.class.isAssignableFrom(FutureContractParam.class)) {
          __outBundle.putSerializable("futureContractParam", (Serializable) Serializable.class.cast(futureContractParam));
        } else {
          throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_FutureContractBottomSheet;
    }

    /**
     * Not null after construction, because both entry points reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public FutureContractParam getFutureContractParam() {
      return (FutureContractParam) arguments.get("futureContractParam");
    }

    /**
     * Equal when the parameters match by equals and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToFutureContractBottomSheet that = (ActionHoldingDetailFragmentToFutureContractBottomSheet) object;
      if (arguments.containsKey("futureContractParam") != that.arguments.containsKey("futureContractParam")) {
        return false;
      }
      if (getFutureContractParam() != null ? !getFutureContractParam().equals(that.getFutureContractParam()) : that.getFutureContractParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a null-hashing parameter this reduces to 961 + action id, as in the other
      // single-argument directions.
      int result = 1;
      result = 31 * result + (getFutureContractParam() != null ? getFutureContractParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToFutureContractBottomSheet(actionId=" + getActionId() + "){"
          + "futureContractParam=" + getFutureContractParam()
          + "}";
    }
  }

  /**
   * Direction carrying one required QuoteParam. Unlike the news direction, null is rejected here,
   * so the key always holds a value.
   */
  public static class ActionHoldingDetailFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null throws IllegalArgumentException before anything is stored.
     */
    private ActionHoldingDetailFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    /**
     * Replaces the value and returns this. Null throws and leaves the old value.
     */
    @NonNull
    public ActionHoldingDetailFragmentToQuoteFragment setQuoteParam(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes exactly one entry, using putParcelable when QuoteParam is Parcelable and
      // putSerializable otherwise, or throws if it is neither.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __outBundle.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __outBundle.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_QuoteFragment;
    }

    /**
     * Not null after construction, because both entry points reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    /**
     * Equal when the quote parameters match by equals and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToQuoteFragment that = (ActionHoldingDetailFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the quote parameter hash with the action id using the multiplier 31.
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * Direction carrying one required OptionChainParam, with the same null rules as the other
   * required single-argument directions.
   */
  public static class ActionHoldingDetailFragmentToOptionChainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null throws IllegalArgumentException before anything is stored.
     */
    private ActionHoldingDetailFragmentToOptionChainFragment(
        @NonNull OptionChainParam optionChainParam) {
      if (optionChainParam == null) {
        throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionChainParam", optionChainParam);
    }

    /**
     * Replaces the value and returns this. Null throws and leaves the old value.
     */
    @NonNull
    public ActionHoldingDetailFragmentToOptionChainFragment setOptionChainParam(
        @NonNull OptionChainParam optionChainParam) {
      if (optionChainParam == null) {
        throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionChainParam", optionChainParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes exactly one entry, picking Parcelable or Serializable storage from the declared
      // class, or throws if the class is neither.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("optionChainParam")) {
        OptionChainParam optionChainParam = (OptionChainParam) arguments.get("optionChainParam");
        if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || optionChainParam == null) {
          __outBundle.putParcelable("optionChainParam", (Parcelable) Parcelable.class.cast(optionChainParam));
        } else if (Serializable.class.isAssignableFrom(OptionChainParam.class)) {
          __outBundle.putSerializable("optionChainParam", (Serializable) Serializable.class.cast(optionChainParam));
        } else {
          throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_OptionChainFragment;
    }

    /**
     * Not null after construction, because both entry points reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OptionChainParam getOptionChainParam() {
      return (OptionChainParam) arguments.get("optionChainParam");
    }

    /**
     * Equal when the option chain parameters match by equals and the action ids are the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToOptionChainFragment that = (ActionHoldingDetailFragmentToOptionChainFragment) object;
      if (arguments.containsKey("optionChainParam") != that.arguments.containsKey("optionChainParam")) {
        return false;
      }
      if (getOptionChainParam() != null ? !getOptionChainParam().equals(that.getOptionChainParam()) : that.getOptionChainParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the parameter hash with the action id using the multiplier 31.
      int result = 1;
      result = 31 * result + (getOptionChainParam() != null ? getOptionChainParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHoldingDetailFragmentToOptionChainFragment(actionId=" + getActionId() + "){"
          + "optionChainParam=" + getOptionChainParam()
          + "}";
    }
  }

  /**
   * Direction carrying one required ExchangeSelectionParam. The constructor and setter both reject
   * null, so the key is always present.
   */
  public static class ActionHoldingDetailFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null throws IllegalArgumentException before anything is stored.
     */
    private ActionHoldingDetailFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    /**
     * Replaces the value and returns this. Null throws and leaves the old value.
     */
    @NonNull
    public ActionHoldingDetailFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes exactly one entry, using putParcelable when ExchangeSelectionParam is Parcelable
      // and putSerializable otherwise, or throws UnsupportedOperationException if it is neither.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __outBundle.putParcelable("exchangeSelectionParam", (Parcelable) Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __outBundle.putSerializable("exchangeSelectionParam", (Serializable) Serializable.class.cast(exchangeSelectionParam));
        } else {
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HoldingDetailFragment_to_ExchangeSelectionBottomSheet;
    }

    /**
     * Not null after construction, because both entry points reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    /**
     * Equal when the exchange selection parameters match by equals and the action ids are the
     * same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHoldingDetailFragmentToExchangeSelectionBottomSheet that = (ActionHoldingDetailFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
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
      // For parameter hash h and action id A: 31 * (31 * 1 + h) + A = 961 + 31 * h + A, with int
      // overflow wrapping.
      int result = 1;
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the exchange selection parameter.
      return "ActionHoldingDetailFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }
}
