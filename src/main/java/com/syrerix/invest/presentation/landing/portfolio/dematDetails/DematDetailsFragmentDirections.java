/*
 * Builds navigation requests out of the demat details screen. Each static factory returns a small
 * NavDirections object that pairs one navigation action id with that action's arguments. A caller
 * takes an object from a factory and may adjust it through chained setters. It then hands the
 * object to the navigation controller, which uses getActionId to pick the destination and
 * getArguments to build the Bundle that destination receives. Each object keeps its values in its
 * own HashMap keyed by argument name, and the same names become the Bundle keys, so they must
 * match the names the destination reads. Two actions carry a value, a quantity and a demat row;
 * the other four carry a single parameter object.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeParams;
import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class DematDetailsFragmentDirections {
  /**
   * Private, so the outer class only groups the factories and nested action types and is never
   * instantiated.
   */
  private DematDetailsFragmentDirections() {
  }

  /**
   * Passes its arguments straight to the private constructor, so a null dematList fails here with
   * IllegalArgumentException rather than later during navigation.
   */
  @NonNull
  public static ActionDematDetailsFragmentToDpHoldBottomSheet actionDematDetailsFragmentToDpHoldBottomSheet(
      float value, float qty, @NonNull DematListUiData dematList) {
    return new ActionDematDetailsFragmentToDpHoldBottomSheet(value, qty, dematList);
  }

  /**
   * Takes the same arguments as the hold factory but targets the release destination. The two
   * results never compare equal, because equals requires the same class.
   */
  @NonNull
  public static ActionDematDetailsFragmentToDpReleaseBottomSheet actionDematDetailsFragmentToDpReleaseBottomSheet(
      float value, float qty, @NonNull DematListUiData dematList) {
    return new ActionDematDetailsFragmentToDpReleaseBottomSheet(value, qty, dematList);
  }

  /**
   * Each of the remaining factories takes one non-null parameter object and rejects null in the
   * same way.
   */
  @NonNull
  public static ActionDematDetailsFragmentToQuoteFragment actionDematDetailsFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionDematDetailsFragmentToQuoteFragment(quoteParam);
  }

  @NonNull
  public static ActionDematDetailsFragmentToOrderFragment actionDematDetailsFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionDematDetailsFragmentToOrderFragment(orderParam);
  }

  @NonNull
  public static ActionDematDetailsFragmentToPledgeFragment actionDematDetailsFragmentToPledgeFragment(
      @NonNull PledgeParams pledgeParams) {
    return new ActionDematDetailsFragmentToPledgeFragment(pledgeParams);
  }

  @NonNull
  public static ActionDematDetailsFragmentToExchangeSelectionBottomSheet actionDematDetailsFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionDematDetailsFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * Carries value, qty and dematList to the hold destination. Instances can be changed through
   * setters, so two equal instances stop being equal after one is changed, which matters if either
   * is used as a map or set key.
   */
  public static class ActionDematDetailsFragmentToDpHoldBottomSheet implements NavDirections {
    /**
     * The raw map stores value and qty boxed as Float, and the getters cast them back. Only put is
     * ever called on it, so once the constructor finishes, every key stays present for the life of
     * the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionDematDetailsFragmentToDpHoldBottomSheet(float value, float qty,
        @NonNull DematListUiData dematList) {
      // value and qty are stored before the null check, but a throw discards the half-built
      // object, so no caller ever sees it.
      this.arguments.put("value", value);
      this.arguments.put("qty", qty);
      if (dematList == null) {
        throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dematList", dematList);
    }

    @NonNull
    public ActionDematDetailsFragmentToDpHoldBottomSheet setValue(float value) {
      this.arguments.put("value", value);
      return this;
    }

    @NonNull
    public ActionDematDetailsFragmentToDpHoldBottomSheet setQty(float qty) {
      this.arguments.put("qty", qty);
      return this;
    }

    @NonNull
    public ActionDematDetailsFragmentToDpHoldBottomSheet setDematList(
        @NonNull DematListUiData dematList) {
      // Repeats the constructor's guard, which keeps the rule that the map never holds a null
      // dematList.
      if (dematList == null) {
        throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dematList", dematList);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call. Setter calls made afterwards show up in the next
      // Bundle but not in Bundles already handed out.
      Bundle __outBundle = new Bundle();
      // This check always passes for objects built by the constructor. Unboxing a missing entry
      // would throw NullPointerException.
      if (arguments.containsKey("value")) {
        float value = (float) arguments.get("value");
        __outBundle.putFloat("value", value);
      }
      if (arguments.containsKey("qty")) {
        float qty = (float) arguments.get("qty");
        __outBundle.putFloat("qty", qty);
      }
      if (arguments.containsKey("dematList")) {
        DematListUiData dematList = (DematListUiData) arguments.get("dematList");
        // The branch is chosen from the declared DematListUiData class, not the runtime object, so
        // the same branch runs on every call. The null term never decides the branch here, because
        // dematList is never null in the map.
        if (Parcelable.class.isAssignableFrom(DematListUiData.class) || dematList == null) {
          __outBundle.putParcelable("dematList", Parcelable.class.cast(dematList));
        } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
          __outBundle.putSerializable("dematList", Serializable.class.cast(dematList));
        } else {
          // Reached only if DematListUiData implements neither interface. In that case every call
          // to getArguments, and so every navigation with this action, throws.
          throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource id names the action in the navigation graph, and the navigation controller
      // resolves the destination from it.
      return R.id.action_DematDetailsFragment_to_DpHoldBottomSheet;
    }

    public float getValue() {
      // Unboxes the stored Float. This cannot throw after construction, since the key is always
      // set to a non-null value.
      return (float) arguments.get("value");
    }

    public float getQty() {
      return (float) arguments.get("qty");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DematListUiData getDematList() {
      return (DematListUiData) arguments.get("dematList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // After the identity shortcut, an exact class match is required, so a hold and a release
      // action with identical arguments are unequal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematDetailsFragmentToDpHoldBottomSheet that = (ActionDematDetailsFragmentToDpHoldBottomSheet) object;
      if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. This
      // matches floatToIntBits in hashCode, so equal objects produce the same hash.
      if (Float.compare(that.getValue(), getValue()) != 0) {
        return false;
      }
      if (arguments.containsKey("qty") != that.arguments.containsKey("qty")) {
        return false;
      }
      if (Float.compare(that.getQty(), getQty()) != 0) {
        return false;
      }
      if (arguments.containsKey("dematList") != that.arguments.containsKey("dematList")) {
        return false;
      }
      // dematList is compared with its own equals, so whether two actions are equal depends on how
      // DematListUiData defines equality.
      if (getDematList() != null ? !getDematList().equals(that.getDematList()) : that.getDematList() != null) {
        return false;
      }
      // The action id is a fixed constant per class, so once the class check has passed, this
      // comparison always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with multiplier 31 in a fixed order, and int overflow wraps silently. For
      // example, value 0f and qty 0f give 31*1+0 = 31, then 31*31+0 = 961, then 961*31 plus the
      // dematList hash, then that total times 31 plus the action id.
      int result = 1;
      result = 31 * result + (Float.floatToIntBits(getValue()));
      result = 31 * result + (Float.floatToIntBits(getQty()));
      result = 31 * result + (getDematList() != null ? getDematList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so it reflects the latest setter calls. dematList is rendered
      // by its own toString.
      return "ActionDematDetailsFragmentToDpHoldBottomSheet(actionId=" + getActionId() + "){value=" + getValue() + ", qty=" + getQty() + ", dematList=" + getDematList() + "}";
    }
  }

  /**
   * Has the same layout and rules as the hold action and differs only in class and action id.
   * Argument names must be kept in step between the two when either is changed.
   */
  public static class ActionDematDetailsFragmentToDpReleaseBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematDetailsFragmentToDpReleaseBottomSheet(float value, float qty,
        @NonNull DematListUiData dematList) {
      this.arguments.put("value", value);
      this.arguments.put("qty", qty);
      // This has the same ordering as the hold constructor: value and qty are put first, and a
      // throw on null dematList discards the object.
      if (dematList == null) {
        throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dematList", dematList);
    }

    @NonNull
    public ActionDematDetailsFragmentToDpReleaseBottomSheet setValue(float value) {
      this.arguments.put("value", value);
      return this;
    }

    @NonNull
    public ActionDematDetailsFragmentToDpReleaseBottomSheet setQty(float qty) {
      this.arguments.put("qty", qty);
      return this;
    }

    @NonNull
    public ActionDematDetailsFragmentToDpReleaseBottomSheet setDematList(
        @NonNull DematListUiData dematList) {
      if (dematList == null) {
        throw new IllegalArgumentException("Argument \"dematList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dematList", dematList);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each branch copies a present argument into the Bundle under the same key it uses in the
      // map.
      if (arguments.containsKey("value")) {
        float value = (float) arguments.get("value");
        __outBundle.putFloat("value", value);
      }
      if (arguments.containsKey("qty")) {
        float qty = (float) arguments.get("qty");
        __outBundle.putFloat("qty", qty);
      }
      if (arguments.containsKey("dematList")) {
        DematListUiData dematList = (DematListUiData) arguments.get("dematList");
        if (Parcelable.class.isAssignableFrom(DematListUiData.class) || dematList == null) {
          __outBundle.putParcelable("dematList", Parcelable.class.cast(dematList));
        } else if (Serializable.class.isAssignableFrom(DematListUiData.class)) {
          __outBundle.putSerializable("dematList", Serializable.class.cast(dematList));
        } else {
          throw new UnsupportedOperationException(DematListUiData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id is distinct from the hold action's id, which is what sends the controller to the
      // release destination even though the arguments are identical.
      return R.id.action_DematDetailsFragment_to_DpReleaseBottomSheet;
    }

    public float getValue() {
      return (float) arguments.get("value");
    }

    public float getQty() {
      return (float) arguments.get("qty");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DematListUiData getDematList() {
      return (DematListUiData) arguments.get("dematList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematDetailsFragmentToDpReleaseBottomSheet that = (ActionDematDetailsFragmentToDpReleaseBottomSheet) object;
      if (arguments.containsKey("value") != that.arguments.containsKey("value")) {
        return false;
      }
      if (Float.compare(that.getValue(), getValue()) != 0) {
        return false;
      }
      if (arguments.containsKey("qty") != that.arguments.containsKey("qty")) {
        return false;
      }
      if (Float.compare(that.getQty(), getQty()) != 0) {
        return false;
      }
      if (arguments.containsKey("dematList") != that.arguments.containsKey("dematList")) {
        return false;
      }
      if (getDematList() != null ? !getDematList().equals(that.getDematList()) : that.getDematList() != null) {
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
      // The fold is identical to the hold action's. Equal arguments still hash differently across
      // the two classes through the action id term.
      result = 31 * result + (Float.floatToIntBits(getValue()));
      result = 31 * result + (Float.floatToIntBits(getQty()));
      result = 31 * result + (getDematList() != null ? getDematList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDematDetailsFragmentToDpReleaseBottomSheet(actionId=" + getActionId() + "){value=" + getValue() + ", qty=" + getQty() + ", dematList=" + getDematList() + "}";
    }
  }

  /**
   * Carries one non-null QuoteParam under the key quoteParam to the quote destination.
   */
  public static class ActionDematDetailsFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematDetailsFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public ActionDematDetailsFragmentToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      // Repeats the constructor's guard, so quoteParam is never null in the map.
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // With one argument the Bundle holds a single entry, stored as Parcelable or Serializable
        // depending on the declared type of QuoteParam.
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __outBundle.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __outBundle.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource id must exist in the navigation graph for the controller to resolve it.
      return R.id.action_DematDetailsFragment_to_QuoteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematDetailsFragmentToQuoteFragment that = (ActionDematDetailsFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // Two quote actions are equal exactly when QuoteParam.equals says their parameters are
      // equal, since the class and action id already match.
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
      // For a QuoteParam hash of h, the result is (31 + h) * 31 plus the action id, computed with
      // wrapping int arithmetic.
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDematDetailsFragmentToQuoteFragment(actionId=" + getActionId() + "){quoteParam=" + getQuoteParam() + "}";
    }
  }

  /**
   * Carries one non-null OrderParam under the key orderParam. Construction, Bundle and equality
   * follow the same rules as the quote action.
   */
  public static class ActionDematDetailsFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematDetailsFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @NonNull
    public ActionDematDetailsFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // If OrderParam is neither Parcelable nor Serializable, this check chain ends in
        // UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __outBundle.putParcelable("orderParam", Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __outBundle.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The controller looks up the order destination through this action id.
      return R.id.action_DematDetailsFragment_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematDetailsFragmentToOrderFragment that = (ActionDematDetailsFragmentToOrderFragment) object;
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      // Equality rests on OrderParam.equals. If OrderParam keeps identity equality, two separately
      // built actions with equal-looking parameters compare unequal.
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
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDematDetailsFragmentToOrderFragment(actionId=" + getActionId() + "){orderParam=" + getOrderParam() + "}";
    }
  }

  /**
   * Carries one non-null PledgeParams under the key pledgeParams.
   */
  public static class ActionDematDetailsFragmentToPledgeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematDetailsFragmentToPledgeFragment(@NonNull PledgeParams pledgeParams) {
      if (pledgeParams == null) {
        throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pledgeParams", pledgeParams);
    }

    @NonNull
    public ActionDematDetailsFragmentToPledgeFragment setPledgeParams(
        @NonNull PledgeParams pledgeParams) {
      if (pledgeParams == null) {
        throw new IllegalArgumentException("Argument \"pledgeParams\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored parameters, and the change is seen by the next getArguments call.
      this.arguments.put("pledgeParams", pledgeParams);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pledgeParams")) {
        PledgeParams pledgeParams = (PledgeParams) arguments.get("pledgeParams");
        if (Parcelable.class.isAssignableFrom(PledgeParams.class) || pledgeParams == null) {
          __outBundle.putParcelable("pledgeParams", Parcelable.class.cast(pledgeParams));
        } else if (Serializable.class.isAssignableFrom(PledgeParams.class)) {
          __outBundle.putSerializable("pledgeParams", Serializable.class.cast(pledgeParams));
        } else {
          throw new UnsupportedOperationException(PledgeParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This resource name uses a lower-case pledgeFragment, unlike the sibling actions. It must
      // match the declared id exactly, case included.
      return R.id.action_DematDetailsFragment_to_pledgeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PledgeParams getPledgeParams() {
      return (PledgeParams) arguments.get("pledgeParams");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematDetailsFragmentToPledgeFragment that = (ActionDematDetailsFragmentToPledgeFragment) object;
      if (arguments.containsKey("pledgeParams") != that.arguments.containsKey("pledgeParams")) {
        return false;
      }
      // The null branch of this test never runs for constructed objects, because the map never
      // holds a null pledgeParams.
      if (getPledgeParams() != null ? !getPledgeParams().equals(that.getPledgeParams()) : that.getPledgeParams() != null) {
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
      result = 31 * result + (getPledgeParams() != null ? getPledgeParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDematDetailsFragmentToPledgeFragment(actionId=" + getActionId() + "){pledgeParams=" + getPledgeParams() + "}";
    }
  }

  /**
   * Carries one non-null ExchangeSelectionParam under the key exchangeSelectionParam toward the
   * exchange selection destination.
   */
  public static class ActionDematDetailsFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDematDetailsFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @NonNull
    public ActionDematDetailsFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // The storage form is decided from the declared class of ExchangeSelectionParam, so it is
        // the same on every call.
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __outBundle.putParcelable("exchangeSelectionParam", Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __outBundle.putSerializable("exchangeSelectionParam", Serializable.class.cast(exchangeSelectionParam));
        } else {
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The controller opens the exchange selection destination through this action id.
      return R.id.action_DematDetailsFragment_to_ExchangeSelectionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDematDetailsFragmentToExchangeSelectionBottomSheet that = (ActionDematDetailsFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
      // Equality delegates to ExchangeSelectionParam.equals after the class check.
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
      // This uses the same 31-based fold as the other single-argument actions, so the parameter
      // hash comes first, then the action id.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The parameter appears through its own toString, so the output is only as informative as
      // that method.
      return "ActionDematDetailsFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){exchangeSelectionParam=" + getExchangeSelectionParam() + "}";
    }
  }
}
