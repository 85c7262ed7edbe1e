/*
 * Builds the navigation requests that leave the order detail screen for six destinations, each
 * identified by an action id. Every static factory passes its required arguments to a private
 * constructor of a nested NavDirections class, which rejects null and stores them in a private
 * HashMap keyed by argument name; optional values are added afterwards through setters that return
 * the same object for chaining. When the Navigation library consumes one of these objects it calls
 * getActionId and getArguments, and the latter copies the map into a new Bundle, choosing
 * putParcelable, putSerializable, putString or putBoolean by declared type and writing defaults
 * for optional keys never set. equals, hashCode and toString are all computed from the same map
 * entries plus the action id.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderParam;
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailParams;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Only a holder for the static factories; the private constructor below stops it from being
 * instantiated, so callers always start from one of the methods that follow.
 */
public class OrderDetailFragmentDirections {
  private OrderDetailFragmentDirections() {
  }

  @NonNull
  public static ActionOrderBookDetailsFragmentToOrderFragment actionOrderBookDetailsFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionOrderBookDetailsFragmentToOrderFragment(orderParam);
  }

  /**
   * Same pattern with a required quote parameter; the returned object can still be changed through
   * setQuoteParam before it is used.
   */
  @NonNull
  public static ActionOrderBookDetailsFragmentToQuoteFragment actionOrderBookDetailsFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionOrderBookDetailsFragmentToQuoteFragment(quoteParam);
  }

  /**
   * The argument key for this destination is the short name "param", so the Bundle and every
   * accessor use that key rather than the class name.
   */
  @NonNull
  public static ActionOrderBookDetailsFragmentToCancelOrderBottomSheet actionOrderBookDetailsFragmentToCancelOrderBottomSheet(
      @NonNull CancelOrderParam param) {
    return new ActionOrderBookDetailsFragmentToCancelOrderBottomSheet(param);
  }

  /**
   * Wraps the required trail parameters; a null value fails immediately with
   * IllegalArgumentException instead of when the Bundle is built.
   */
  @NonNull
  public static ActionOrderBookDetailsFragmentToOrderBookTrailFragment actionOrderBookDetailsFragmentToOrderBookTrailFragment(
      @NonNull OrderTrailParams orderTrailParams) {
    return new ActionOrderBookDetailsFragmentToOrderBookTrailFragment(orderTrailParams);
  }

  /**
   * Takes no arguments because both values for this destination are optional; callers add them
   * with the two setters, and getArguments writes null for whichever was left unset.
   */
  @NonNull
  public static ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment actionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment(
      ) {
    return new ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment();
  }

  /**
   * Both strings are required and are checked in the constructor in order, so a null
   * sipScreenFlowType is reported before tag is examined; the five remaining arguments are
   * optional and set by chaining setters on the result.
   */
  @NonNull
  public static ActionOrderBookDetailsFragmentToSipOrderFormFragment actionOrderBookDetailsFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionOrderBookDetailsFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * Direction carrying exactly one argument under the key "orderParam"; since the constructor and
   * setter both refuse null, the key is present with a non-null value for the object's whole life.
   */
  public static class ActionOrderBookDetailsFragmentToOrderFragment implements NavDirections {
    /**
     * Raw map from argument name to value, shared by the setters, getters, getArguments, equals
     * and hashCode; all of them must use the same string keys, because a value written under one
     * spelling and read under another would come back as null.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderBookDetailsFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      // The explicit check turns a null into an IllegalArgumentException at construction time,
      // pointing at the caller, rather than leaving a null to surface later in the destination.
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value under the same key and returns this, so calls can be chained
      // onto the factory result.
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values set after a Bundle was taken do not appear
      // in it; only keys present in the map are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // The choice is made on the declared class, not on the runtime object: if OrderParam
        // implements Parcelable the value goes through putParcelable, otherwise if it implements
        // Serializable through putSerializable. A null value also takes the first branch, because
        // casting null to Parcelable succeeds and the Bundle simply stores null.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) ||
            orderParam == null) {
          __result.putParcelable("orderParam", Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __result.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable, so the
          // error appears when the Bundle is requested, not when the direction is created.
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class, so it never distinguishes two instances of the same type, though
      // equals and hashCode still include it.
      return R.id.action_OrderBookDetailsFragment_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      // Unchecked cast from the raw map; the @NonNull on the return holds because nothing in this
      // class can store null under this key.
      return (OrderParam) arguments.get("orderParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so only another direction of this
      // very type can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderBookDetailsFragmentToOrderFragment that = (ActionOrderBookDetailsFragmentToOrderFragment) object;
      // Checking key presence first keeps an unset argument distinct from one stored as null, a
      // distinction that matters for the optional arguments of the later classes.
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      // Null-safe comparison: delegates to the parameter's own equals when non-null and otherwise
      // requires the other side to be null too.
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
      // With a parameter hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h
      // + a, wrapping silently on int overflow; equal objects share h and a, so they get equal
      // hashes.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionOrderBookDetailsFragmentToOrderFragment(actionId=<id>){orderParam=<value>}, relying
      // on the parameter's own toString.
      return "ActionOrderBookDetailsFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Mirrors the order-screen direction above with one required argument under the key
   * "quoteParam"; the rules stated there about null checks, Bundle type choice, equality and
   * hashing apply unchanged.
   */
  public static class ActionOrderBookDetailsFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderBookDetailsFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // As for orderParam, a QuoteParam class that is neither Parcelable nor Serializable makes
        // this method throw UnsupportedOperationException each time it is called.
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) ||
            quoteParam == null) {
          __result.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __result.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OrderBookDetailsFragment_to_QuoteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderBookDetailsFragmentToQuoteFragment that = (ActionOrderBookDetailsFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // Two quote directions are equal only when their parameters are equal by QuoteParam.equals;
      // if that class keeps identity equality, directions built from distinct objects with the
      // same contents compare unequal.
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
      int result = 1;
      // Same formula as the order direction: 961 + 31 * quoteParam.hashCode() + action id.
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderBookDetailsFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * One required argument stored under the generic key "param"; otherwise it behaves like the two
   * directions above.
   */
  public static class ActionOrderBookDetailsFragmentToCancelOrderBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderBookDetailsFragmentToCancelOrderBottomSheet(@NonNull CancelOrderParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToCancelOrderBottomSheet setParam(
        @NonNull CancelOrderParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        // Only the constructor and setParam write this key, and both accept a CancelOrderParam, so
        // this cast cannot fail.
        CancelOrderParam param = (CancelOrderParam) arguments.get("param");
        if (Parcelable.class.isAssignableFrom(CancelOrderParam.class) ||
            param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CancelOrderParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(CancelOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OrderBookDetailsFragment_to_CancelOrderBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelOrderParam getParam() {
      return (CancelOrderParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderBookDetailsFragmentToCancelOrderBottomSheet that = (ActionOrderBookDetailsFragmentToCancelOrderBottomSheet) object;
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
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderBookDetailsFragmentToCancelOrderBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * One required argument under "orderTrailParams"; construction, Bundle building and equality
   * follow the same rules as the order direction.
   */
  public static class ActionOrderBookDetailsFragmentToOrderBookTrailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderBookDetailsFragmentToOrderBookTrailFragment(
        @NonNull OrderTrailParams orderTrailParams) {
      if (orderTrailParams == null) {
        throw new IllegalArgumentException("Argument \"orderTrailParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderTrailParams", orderTrailParams);
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToOrderBookTrailFragment setOrderTrailParams(
        @NonNull OrderTrailParams orderTrailParams) {
      if (orderTrailParams == null) {
        throw new IllegalArgumentException("Argument \"orderTrailParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderTrailParams", orderTrailParams);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderTrailParams")) {
        OrderTrailParams orderTrailParams = (OrderTrailParams) arguments.get("orderTrailParams");
        // The Parcelable test is made on OrderTrailParams.class itself, so any stored instance is
        // written the way its declared type dictates, whatever its runtime subclass.
        if (Parcelable.class.isAssignableFrom(OrderTrailParams.class) ||
            orderTrailParams == null) {
          __result.putParcelable("orderTrailParams", Parcelable.class.cast(orderTrailParams));
        } else if (Serializable.class.isAssignableFrom(OrderTrailParams.class)) {
          __result.putSerializable("orderTrailParams", Serializable.class.cast(orderTrailParams));
        } else {
          throw new UnsupportedOperationException(OrderTrailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OrderBookDetailsFragment_to_OrderBookTrailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderTrailParams getOrderTrailParams() {
      return (OrderTrailParams) arguments.get("orderTrailParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderBookDetailsFragmentToOrderBookTrailFragment that = (ActionOrderBookDetailsFragmentToOrderBookTrailFragment) object;
      if (arguments.containsKey("orderTrailParams") != that.arguments.containsKey("orderTrailParams")) {
        return false;
      }
      if (getOrderTrailParams() != null ? !getOrderTrailParams().equals(that.getOrderTrailParams()) : that.getOrderTrailParams() != null) {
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
      // Gives 961 + 31 * orderTrailParams.hashCode() + action id, with int overflow wrapping.
      result = 31 * result + (getOrderTrailParams() != null ? getOrderTrailParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderBookDetailsFragmentToOrderBookTrailFragment(actionId=" + getActionId() + "){"
          + "orderTrailParams=" + getOrderTrailParams()
          + "}";
    }
  }

  /**
   * Direction with no required arguments and two optional ones; a fresh instance has an empty map,
   * and getArguments still writes both keys with null values.
   */
  public static class ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment() {
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment setScripAlertDetailsParam(
        ScripAlertDetailsParam scripAlertDetailsParam) {
      // No null check here: storing null still adds the key, so the object then differs in equals
      // from one where the setter was never called, even though both put a null value in the
      // Bundle.
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment setScripAlertCreateParam(
        ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Key present, value possibly null: a null value takes the putParcelable branch because of
      // the null test, so the Bundle holds the key with a null entry.
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) ||
            scripAlertDetailsParam == null) {
          __result.putParcelable("scripAlertDetailsParam", Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __result.putSerializable("scripAlertDetailsParam", Serializable.class.cast(scripAlertDetailsParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called the key is still written with null, so the Bundle
        // contains both keys in every case; putSerializable is used regardless of the declared
        // type, since a null value carries no type.
        __result.putSerializable("scripAlertDetailsParam", null);
      }
      if (arguments.containsKey("scripAlertCreateParam")) {
        ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
        if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) ||
            scripAlertCreateParam == null) {
          __result.putParcelable("scripAlertCreateParam", Parcelable.class.cast(scripAlertCreateParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
          __result.putSerializable("scripAlertCreateParam", Serializable.class.cast(scripAlertCreateParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same default for the create parameter: absent in the map, present as null in the Bundle.
        __result.putSerializable("scripAlertCreateParam", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_OrderBookDetailsFragment_to_AddOrEditScripNotificationFragment;
    }

    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      // Returns null both when the setter was never called and when it was called with null;
      // equals tells these cases apart through containsKey, while this getter cannot.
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
      ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment that = (ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment) object;
      // Example: a direction given setScripAlertDetailsParam(null) and a fresh one both read null
      // from the getter, yet this presence check makes them unequal while their hash codes match,
      // which the hashCode contract allows.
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
      int result = 1;
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      // Both optional values contribute 0 when null, so an untouched instance hashes to 31 * 961 +
      // a, that is 29791 + a for action id a.
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderBookDetailsFragmentToAddOrEditScripNotificationFragment(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Direction with two required strings and five optional values; the required ones are in the map
   * from construction on, the optional ones only once their setters run.
   */
  public static class ActionOrderBookDetailsFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderBookDetailsFragmentToSipOrderFormFragment(
        @NonNull String sipScreenFlowType, @NonNull String tag) {
      // Each argument is checked and then stored in turn, so a null tag is detected after
      // sipScreenFlowType was already put, but the exception discards the unfinished object.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      // Nullable and unchecked; as with the scrip-alert setters, storing null still adds the key
      // and so affects equals.
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      // The primitive is autoboxed into a Boolean on the way into the raw map; getArguments
      // unboxes it again with a cast.
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public ActionOrderBookDetailsFragmentToSipOrderFormFragment setShouldGoBack(
        boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The two object arguments follow the pattern above: absent keys become null via
      // putSerializable, present ones go through putParcelable or putSerializable by declared
      // type.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) ||
            createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("createSipOrderParam", null);
      }
      // No else branch is needed: the constructor always stores this key, so the Bundle always
      // receives the string.
      if (arguments.containsKey("sipScreenFlowType")) {
        __result.putString("sipScreenFlowType", (String) arguments.get("sipScreenFlowType"));
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) ||
            sipOrderStock == null) {
          __result.putParcelable("sipOrderStock", Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __result.putSerializable("sipOrderStock", Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("sipOrderStock", null);
      }
      // Likewise present in every instance because the constructor stores it.
      if (arguments.containsKey("tag")) {
        __result.putString("tag", (String) arguments.get("tag"));
      }
      // The optional name defaults to a null string when never set, so the key is in the Bundle
      // either way.
      if (arguments.containsKey("sipName")) {
        __result.putString("sipName", (String) arguments.get("sipName"));
      } else {
        __result.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The cast unboxes the stored Boolean; only setIsSipNameError writes this key and it
        // always stores a non-null Boolean, so unboxing cannot meet null.
        __result.putBoolean("isSipNameError", (boolean) arguments.get("isSipNameError"));
      } else {
        // An unset flag defaults to false; shouldGoBack below follows the same rule.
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
      return R.id.action_OrderBookDetailsFragment_to_SipOrderFormFragment;
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      // Declared @NonNull because the constructor and setSipScreenFlowType both refuse null.
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      // May be null, either unset or set to null; unlike the Bundle path, no default is supplied
      // here.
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
      // The map holds a boxed Boolean only after setIsSipNameError has been called; when it was
      // never set this returns false, matching the default getArguments supplies.
      return Boolean.TRUE.equals(arguments.get("isSipNameError"));
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      // The same holds as for getIsSipNameError: the value is read from the map, and an unset
      // flag reads as false, as in the Bundle built by getArguments.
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
      ActionOrderBookDetailsFragmentToSipOrderFormFragment that = (ActionOrderBookDetailsFragmentToSipOrderFormFragment) object;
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
      // For the flags, presence counts separately from value: an instance given
      // setIsSipNameError(false) and a fresh one both read false at the next check, but this test
      // makes them unequal.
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
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      // Booleans contribute 1 for true and 0 for false, so an unset flag hashes like false,
      // matching what the getters return.
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument, showing unset optional ones as null or false, so the text does not
      // reveal which values were set explicitly.
      return "ActionOrderBookDetailsFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
}
