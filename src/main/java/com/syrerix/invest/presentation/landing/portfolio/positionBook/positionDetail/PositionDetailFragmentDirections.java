/*
 * Builds the navigation requests that leave the position detail screen. Each static factory
 * returns a NavDirections object that pairs one R.id action with that action's arguments. Every
 * nested class keeps its arguments in a private untyped HashMap: the constructor fills the values
 * that must be given, and chainable setters add optional ones. The navigation library later calls
 * getArguments, which copies the map into a fresh Bundle and writes a default of null or false for
 * each optional key whose setter never ran. equals, hashCode and toString read the same map, so
 * two directions with the same action and values compare equal.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Each factory takes the arguments that must always be supplied, hands them to a private
 * constructor and returns the typed direction. Optional values are added afterwards through the
 * returned object's setters, each of which returns the same object.
 */
public class PositionDetailFragmentDirections {
  /**
   * Private, so this holder is never instantiated and callers reach the directions only through
   * the static factories.
   */
  private PositionDetailFragmentDirections() {
  }

  @NonNull
  public static ActionPositionDetailFragmentToAddOrEditScripNotificationFragment actionPositionDetailFragmentToAddOrEditScripNotificationFragment(
      ) {
    // No parameters are needed because both arguments of this action are optional. Set them on the
    // returned object before navigating; any that are left unset reach the destination as null.
    return new ActionPositionDetailFragmentToAddOrEditScripNotificationFragment();
  }

  @NonNull
  public static ActionPositionDetailFragmentToQuoteFragment actionPositionDetailFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    // quoteParam is required. The private constructor, not this method, rejects null with
    // IllegalArgumentException, so the failure surfaces at the call site before any navigation
    // happens.
    return new ActionPositionDetailFragmentToQuoteFragment(quoteParam);
  }

  @NonNull
  public static NavDirections actionPositionDetailFragmentToResetPasswordFragment() {
    // The action carries no arguments, so a plain ActionOnlyNavDirections holding only the action
    // id is enough. Its Bundle is empty, and no custom class with a map is needed.
    return new ActionOnlyNavDirections(R.id.action_PositionDetailFragment_to_ResetPasswordFragment);
  }

  @NonNull
  public static ActionPositionDetailFragmentToChooseWatchlistBottomSheet actionPositionDetailFragmentToChooseWatchlistBottomSheet(
      @NonNull String selectedScripId) {
    // selectedScripId is required and checked for null in the constructor. An empty string passes
    // that check.
    return new ActionPositionDetailFragmentToChooseWatchlistBottomSheet(selectedScripId);
  }

  @NonNull
  public static ActionPositionDetailFragmentToOrderFragment actionPositionDetailFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    // orderParam is required; null is rejected by the constructor with IllegalArgumentException.
    return new ActionPositionDetailFragmentToOrderFragment(orderParam);
  }

  @NonNull
  public static ActionPositionDetailFragmentToNewsEventsExpandedFragment actionPositionDetailFragmentToNewsEventsExpandedFragment(
      @Nullable QuoteParam quoteParam) {
    // Unlike the quote-screen factory above, quoteParam is @Nullable here. It is stored even when
    // null, so the key always exists. The optional flag is set on the returned object.
    return new ActionPositionDetailFragmentToNewsEventsExpandedFragment(quoteParam);
  }

  @NonNull
  public static ActionPositionDetailFragmentToOptionChainFragment actionPositionDetailFragmentToOptionChainFragment(
      @NonNull OptionChainParam optionChainParam) {
    // optionChainParam is required; null fails in the constructor.
    return new ActionPositionDetailFragmentToOptionChainFragment(optionChainParam);
  }

  @NonNull
  public static ActionPositionDetailFragmentToFutureContractBottomSheet actionPositionDetailFragmentToFutureContractBottomSheet(
      @NonNull FutureContractParam futureContractParam) {
    // futureContractParam is required; null fails in the constructor.
    return new ActionPositionDetailFragmentToFutureContractBottomSheet(futureContractParam);
  }

  @NonNull
  public static ActionPositionDetailFragmentToExchangeSelectionBottomSheet actionPositionDetailFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    // exchangeSelectionParam is required; null fails in the constructor.
    return new ActionPositionDetailFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  @NonNull
  public static ActionPositionDetailFragmentToSipOrderFormFragment actionPositionDetailFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    // Both Strings are required and are checked in parameter order, so a null sipScreenFlowType
    // throws before tag is inspected. The five other arguments are optional and are set on the
    // returned object.
    return new ActionPositionDetailFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * Both arguments of this direction are optional. Its map starts empty and gains a key only when
   * a setter runs, and getArguments writes null for any key that is still absent.
   */
  public static class ActionPositionDetailFragmentToAddOrEditScripNotificationFragment implements NavDirections {
    /**
     * Raw map from argument name to value. It holds nullable objects here and boxed Booleans in
     * other directions, which is why the getters cast and the methods carry unchecked
     * suppressions. equals depends on whether a key is present, not only on its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty because nothing is required here; the map stays empty until a setter is called.
     */
    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToAddOrEditScripNotificationFragment(
        ) {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToAddOrEditScripNotificationFragment setScripAlertDetailsParam(
        @Nullable ScripAlertDetailsParam scripAlertDetailsParam) {
      // Stores the value even when it is null, which marks the key as set. equals then treats this
      // object as different from one whose setter never ran, although both give the same Bundle
      // and the same hash.
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToAddOrEditScripNotificationFragment setScripAlertCreateParam(
        @Nullable ScripAlertCreateParam scripAlertCreateParam) {
      // Returns this so calls can be chained, for example
      // factory().setScripAlertDetailsParam(d).setScripAlertCreateParam(c). The two setters are
      // independent, can run in any order or more than once, and the last value wins.
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the navigation action. The navigation library uses it to choose the
      // destination, and equals and hashCode fold it in as well.
      return R.id.action_PositionDetailFragment_to_AddOrEditScripNotificationFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made after a Bundle was handed out do
      // not change it.
      Bundle __outArguments = new Bundle();
      // A stored value takes one of three routes. A Parcelable type is written with putParcelable;
      // failing that, a Serializable type is written with putSerializable; any other type throws.
      // The choice depends on the declared class, so it is the same on every call.
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        // The null test sends a null value down the parcelable route whatever the declared type,
        // because Parcelable.class.cast(null) returns null without checking the type.
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
          __outArguments.putParcelable("scripAlertDetailsParam", Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __outArguments.putSerializable("scripAlertDetailsParam", Serializable.class.cast(scripAlertDetailsParam));
        } else {
          // The throw happens when the Bundle is built at navigation time, not when the setter
          // stored the value.
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null when the setter was never called, so the receiving screen always
        // finds this key.
        __outArguments.putSerializable("scripAlertDetailsParam", null);
      }
      // The second optional argument goes through the same steps, and its outcome does not depend
      // on the first.
      if (arguments.containsKey("scripAlertCreateParam")) {
        ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
        if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) || scripAlertCreateParam == null) {
          __outArguments.putParcelable("scripAlertCreateParam", Parcelable.class.cast(scripAlertCreateParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
          __outArguments.putSerializable("scripAlertCreateParam", Serializable.class.cast(scripAlertCreateParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("scripAlertCreateParam", null);
      }
      return __outArguments;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      // Returns null both when the setter stored null and when it was never called, because
      // HashMap.get gives null for a missing key.
      return (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ScripAlertCreateParam getScripAlertCreateParam() {
      return (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
    }

    @Override
    public int hashCode() {
      // Folds each argument's hash and then the action id into a running value, multiplying by 31
      // between steps. With both arguments null or unset the trace is: 1, then 31, then 961, then
      // 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      // The same instance is equal to itself without any map lookups.
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so only the same direction type can match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToAddOrEditScripNotificationFragment that = (ActionPositionDetailFragmentToAddOrEditScripNotificationFragment) object;
      // Key presence is compared before the values. An unset argument and one set to null are
      // therefore unequal, even though both read back as null.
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
      // Checked last. The id is a constant for each class, so once the class check has passed it
      // matches here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Unset and null arguments both print as null.
      return "ActionPositionDetailFragmentToAddOrEditScripNotificationFragment(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Direction with one required argument. The constructor puts it in the map, so the key exists
   * for the whole life of the object.
   */
  public static class ActionPositionDetailFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      // The @NonNull annotation only guides tools and does not stop a null at run time, so this
      // check enforces it. The setter repeats the check, which keeps the stored value non-null.
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToQuoteFragment setQuoteParam(@NonNull QuoteParam quoteParam) {
      // Replaces the value given to the factory and applies the same null check.
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_QuoteFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor guarantees this key, so unlike the optional arguments above there is no
      // default branch.
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __outArguments.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __outArguments.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
        } else {
          // Reached only if QuoteParam is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuoteParam getQuoteParam() {
      // Non-null, because both the constructor and the setter reject null.
      return (QuoteParam) arguments.get("quoteParam");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Computes 31 times (31 plus the param's hash), plus the action id, so two directions whose
      // params are equal hash alike.
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToQuoteFragment that = (ActionPositionDetailFragmentToQuoteFragment) object;
      // Both objects always hold this key, so the presence check never decides the result here;
      // the value comparison below does.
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
    public String toString() {
      return "ActionPositionDetailFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * Carries one required String, written with putString, so no Parcelable or Serializable test is
   * needed.
   */
  public static class ActionPositionDetailFragmentToChooseWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToChooseWatchlistBottomSheet(@NonNull String selectedScripId) {
      if (selectedScripId == null) {
        // Only null is rejected; any other string, including an empty one, is stored as it is.
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToChooseWatchlistBottomSheet setSelectedScripId(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        // The setter applies the same null rule as the constructor.
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_ChooseWatchlistBottomSheet;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor always sets this key, so there is no default branch.
      if (arguments.containsKey("selectedScripId")) {
        String selectedScripId = (String) arguments.get("selectedScripId");
        __outArguments.putString("selectedScripId", selectedScripId);
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSelectedScripId() {
      // Non-null, because the constructor and the setter both reject null.
      return (String) arguments.get("selectedScripId");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // String.hashCode depends only on the characters, so two equal ids give equal hashes.
      result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToChooseWatchlistBottomSheet that = (ActionPositionDetailFragmentToChooseWatchlistBottomSheet) object;
      if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
        return false;
      }
      // Compares the ids by content with equals, not by reference.
      if (getSelectedScripId() != null ? !getSelectedScripId().equals(that.getSelectedScripId()) : that.getSelectedScripId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionPositionDetailFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "selectedScripId=" + getSelectedScripId()
          + "}";
    }
  }

  /**
   * Direction with one required order argument. The constructor sets it, and setOrderParam may
   * replace it.
   */
  public static class ActionPositionDetailFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      // Null is rejected here and in the setter, so the stored value is never null.
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToOrderFragment setOrderParam(@NonNull OrderParam orderParam) {
      // Replaces the value given to the factory under the same non-null rule.
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_OrderFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // There is no default branch, because the key is present from construction on.
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          // A Parcelable OrderParam is written as a parcelable; otherwise it falls through to the
          // Serializable test below.
          __outArguments.putParcelable("orderParam", Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __outArguments.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderParam getOrderParam() {
      // Non-null, because both the constructor and the setter reject null.
      return (OrderParam) arguments.get("orderParam");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as the other single-argument directions: the param's hash, then the action id.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToOrderFragment that = (ActionPositionDetailFragmentToOrderFragment) object;
      // Both sides always hold this key, so the value comparison below is what decides the result.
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
    public String toString() {
      // Relies on OrderParam's own toString for the argument text.
      return "ActionPositionDetailFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Direction with a nullable quote argument, which the constructor always puts in the map, and an
   * optional boolean flag that the Bundle defaults to false.
   */
  public static class ActionPositionDetailFragmentToNewsEventsExpandedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToNewsEventsExpandedFragment(
        @Nullable QuoteParam quoteParam) {
      // Stores null as well, so the key exists from construction on and getArguments always writes
      // it.
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToNewsEventsExpandedFragment setQuoteParam(
        @Nullable QuoteParam quoteParam) {
      // Accepts null with no check, unlike setQuoteParam on the quote-screen direction.
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToNewsEventsExpandedFragment setShouldOpenExchangeSelection(
        boolean shouldOpenExchangeSelection) {
      // The primitive is boxed to a Boolean when put in the raw map, and it is unboxed again by
      // the getter and by getArguments.
      this.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_NewsEventsExpandedFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // There is no default branch, because the constructor always adds this key even when its
      // value is null.
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          // A null quote takes this route through the null test, so the Bundle holds the key with
          // a null value.
          __outArguments.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __outArguments.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shouldOpenExchangeSelection")) {
        // The cast from Object to boolean unboxes the stored Boolean.
        boolean shouldOpenExchangeSelection = (boolean) arguments.get("shouldOpenExchangeSelection");
        __outArguments.putBoolean("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      } else {
        // Written as false when the setter was never called.
        __outArguments.putBoolean("shouldOpenExchangeSelection", false);
      }
      return __outArguments;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldOpenExchangeSelection() {
      // Reads the map directly, so it reflects only a value given through the setter. The false
      // default is applied in getArguments, not here.
      return (boolean) arguments.get("shouldOpenExchangeSelection");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      // A true flag adds 1 and a false flag adds 0 before the next multiply. With a null quote and
      // the flag false the trace is: 1, 31, 961, then 29791 plus the action id.
      result = 31 * result + (getShouldOpenExchangeSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToNewsEventsExpandedFragment that = (ActionPositionDetailFragmentToNewsEventsExpandedFragment) object;
      // Both sides always hold the quote key, so only the value comparison below can fail.
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      // A flag set to false is not equal to a flag never set, although both reach the Bundle as
      // false.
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
    public String toString() {
      // The flag prints through its getter, which reads the stored value.
      return "ActionPositionDetailFragmentToNewsEventsExpandedFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + ", shouldOpenExchangeSelection=" + getShouldOpenExchangeSelection()
          + "}";
    }
  }

  /**
   * Direction with one required option-chain argument, set by the constructor and replaceable by
   * the setter.
   */
  public static class ActionPositionDetailFragmentToOptionChainFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToOptionChainFragment(
        @NonNull OptionChainParam optionChainParam) {
      // Rejects null at construction, so the stored value is non-null from the start.
      if (optionChainParam == null) {
        throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionChainParam", optionChainParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToOptionChainFragment setOptionChainParam(
        @NonNull OptionChainParam optionChainParam) {
      // Applies the same non-null rule when the value is replaced.
      if (optionChainParam == null) {
        throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionChainParam", optionChainParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_OptionChainFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always present, so there is no default branch.
      if (arguments.containsKey("optionChainParam")) {
        OptionChainParam optionChainParam = (OptionChainParam) arguments.get("optionChainParam");
        // Parcelable is tried first, then Serializable, then the exception.
        if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || optionChainParam == null) {
          __outArguments.putParcelable("optionChainParam", Parcelable.class.cast(optionChainParam));
        } else if (Serializable.class.isAssignableFrom(OptionChainParam.class)) {
          __outArguments.putSerializable("optionChainParam", Serializable.class.cast(optionChainParam));
        } else {
          throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OptionChainParam getOptionChainParam() {
      // Non-null, because the constructor and the setter both reject null.
      return (OptionChainParam) arguments.get("optionChainParam");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Computes the param's hash, then folds in the action id.
      result = 31 * result + (getOptionChainParam() != null ? getOptionChainParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToOptionChainFragment that = (ActionPositionDetailFragmentToOptionChainFragment) object;
      // Both sides hold the key, so the value comparison decides.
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
    public String toString() {
      return "ActionPositionDetailFragmentToOptionChainFragment(actionId=" + getActionId() + "){"
          + "optionChainParam=" + getOptionChainParam()
          + "}";
    }
  }

  /**
   * Direction with one required future-contract argument, set by the constructor and replaceable
   * by the setter.
   */
  public static class ActionPositionDetailFragmentToFutureContractBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToFutureContractBottomSheet(
        @NonNull FutureContractParam futureContractParam) {
      // Rejects null at construction time.
      if (futureContractParam == null) {
        throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("futureContractParam", futureContractParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToFutureContractBottomSheet setFutureContractParam(
        @NonNull FutureContractParam futureContractParam) {
      // Applies the same null rule on replacement.
      if (futureContractParam == null) {
        throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("futureContractParam", futureContractParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_FutureContractBottomSheet;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Present from construction on, so there is no default branch.
      if (arguments.containsKey("futureContractParam")) {
        FutureContractParam futureContractParam = (FutureContractParam) arguments.get("futureContractParam");
        // Written as a parcelable when the declared type is Parcelable, otherwise through the
        // Serializable branch.
        if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
          __outArguments.putParcelable("futureContractParam", Parcelable.class.cast(futureContractParam));
        } else if (Serializable.class.isAssignableFrom(FutureContractParam.class)) {
          __outArguments.putSerializable("futureContractParam", Serializable.class.cast(futureContractParam));
        } else {
          throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FutureContractParam getFutureContractParam() {
      // Non-null, because the constructor and the setter both reject null.
      return (FutureContractParam) arguments.get("futureContractParam");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Computes the param's hash, then folds in the action id.
      result = 31 * result + (getFutureContractParam() != null ? getFutureContractParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToFutureContractBottomSheet that = (ActionPositionDetailFragmentToFutureContractBottomSheet) object;
      // Both sides hold the key, so the value comparison decides.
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
    public String toString() {
      return "ActionPositionDetailFragmentToFutureContractBottomSheet(actionId=" + getActionId() + "){"
          + "futureContractParam=" + getFutureContractParam()
          + "}";
    }
  }

  /**
   * Direction with one required exchange-selection argument, set by the constructor and
   * replaceable by the setter.
   */
  public static class ActionPositionDetailFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      // Rejects null at construction time.
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      // Applies the same null rule on replacement.
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_ExchangeSelectionBottomSheet;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Present from construction on, so there is no default branch.
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // Parcelable is tried first, then Serializable, then the exception.
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __outArguments.putParcelable("exchangeSelectionParam", Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __outArguments.putSerializable("exchangeSelectionParam", Serializable.class.cast(exchangeSelectionParam));
        } else {
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ExchangeSelectionParam getExchangeSelectionParam() {
      // Non-null, because the constructor and the setter both reject null.
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Computes the param's hash, then folds in the action id.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToExchangeSelectionBottomSheet that = (ActionPositionDetailFragmentToExchangeSelectionBottomSheet) object;
      // Both sides hold the key, so the value comparison decides.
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
    public String toString() {
      return "ActionPositionDetailFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  /**
   * Direction with two required Strings, set by the constructor, and five optional values.
   * getArguments writes null or false for each optional key whose setter never ran.
   */
  public static class ActionPositionDetailFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPositionDetailFragmentToSipOrderFormFragment(
        @NonNull String sipScreenFlowType, @NonNull String tag) {
      // Each value is stored right after its own check. A null tag therefore throws after
      // sipScreenFlowType has already been stored, and the partly built object is discarded along
      // with the exception.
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
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setCreateSipOrderParam(
        @Nullable CreateSipOrderParam createSipOrderParam) {
      // Nullable. Storing null marks the key as set, which matters to equals.
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        // Applies the same null rule as the constructor when the flow type is replaced.
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setSipOrderStock(
        @Nullable SipOrderStock sipOrderStock) {
      // Nullable and unchecked. Storing null still counts as set for equals.
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        // Applies the same null rule as the constructor when the tag is replaced.
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setSipName(@Nullable String sipName) {
      // Nullable; an empty or null name is stored as given.
      this.arguments.put("sipName", sipName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      // Boxed into the raw map and unboxed again by the getter and by getArguments.
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPositionDetailFragmentToSipOrderFormFragment setShouldGoBack(
        boolean shouldGoBack) {
      // Boxed in the same way as the name-error flag.
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_PositionDetailFragment_to_SipOrderFormFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Parcelable-or-Serializable routing with a null default when the setter never ran. An
      // unsupported type throws here, before any later key is written.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outArguments.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outArguments.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The null default is written through putSerializable; a later Bundle lookup returns null
        // for this key either way.
        __outArguments.putSerializable("createSipOrderParam", null);
      }
      // Required and always present, so there is no default branch.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __outArguments.putString("sipScreenFlowType", sipScreenFlowType);
      }
      // Routed the same way as createSipOrderParam and defaults to null.
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __outArguments.putParcelable("sipOrderStock", Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __outArguments.putSerializable("sipOrderStock", Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("sipOrderStock", null);
      }
      // Required and always present, so there is no default branch.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outArguments.putString("tag", tag);
      }
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __outArguments.putString("sipName", sipName);
      } else {
        // putString with null still creates the key, so the receiver always finds sipName.
        __outArguments.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __outArguments.putBoolean("isSipNameError", isSipNameError);
      } else {
        // Written as false when the setter never ran.
        __outArguments.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __outArguments.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        // Written as false when the setter never ran.
        __outArguments.putBoolean("shouldGoBack", false);
      }
      return __outArguments;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Null when unset or when it was set to null.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSipScreenFlowType() {
      // Non-null, because the constructor and the setter reject null.
      return (String) arguments.get("sipScreenFlowType");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTag() {
      // Non-null, because the constructor and the setter reject null.
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public String getSipName() {
      // Has no nullability annotation. It returns null when the setter never ran.
      return (String) arguments.get("sipName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      // Unboxes the stored Boolean. The false default lives in getArguments, not here.
      return (boolean) arguments.get("isSipNameError");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      // Unboxes the stored Boolean read straight from the map.
      return (boolean) arguments.get("shouldGoBack");
    }

    @Override
    public int hashCode() {
      // Seven arguments plus the action id give eight multiply-and-add steps. Because 31 to the
      // eighth power is beyond the int range, the value wraps around under Java int arithmetic.
      // That changes only the hash value, not whether equal objects hash alike.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPositionDetailFragmentToSipOrderFormFragment that = (ActionPositionDetailFragmentToSipOrderFormFragment) object;
      // Each argument is compared first by key presence and then by value. A value set explicitly
      // to null or false is therefore unequal to one that was never set.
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
      // Primitive booleans are compared with !=, so no equals call is made.
      if (getIsSipNameError() != that.getIsSipNameError()) {
        return false;
      }
      if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
        return false;
      }
      if (getShouldGoBack() != that.getShouldGoBack()) {
        return false;
      }
      // Checked last and constant for each class, so it matches once the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Optional values that were never set print as null through their getters.
      return "ActionPositionDetailFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
