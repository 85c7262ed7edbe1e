/*
 * Builds the navigation requests that leave the recommendation details screen, one per
 * destination, twelve in all, including a move back to the same screen. A static factory takes the
 * arguments that the destination needs up front and returns a NavDirections object. That object's
 * getActionId gives one R.id action constant, and its getArguments turns a private HashMap of
 * argument name to value into a fresh Bundle. Arguments marked @NonNull enter through the factory
 * and are null-checked there; optional ones are added afterwards through chained setters, and
 * several of them get a default in the Bundle when unset. equals, hashCode and toString read the
 * same map and action id, so requests can be compared and logged.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.newsEvents.model.StockNews;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationParams;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.quote.news.NewsParam;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds static factories only. Each call returns a new object with its own argument map, so
 * setters called on one request never change the map of another, even when both came from the same
 * factory.
 */
public class RecommendationsDetailsFragmentDirections {
  /**
   * Private, so the class is reached only through its static methods and is never instantiated.
   */
  private RecommendationsDetailsFragmentDirections() {
  }

  /**
   * Takes nothing because both arguments of this destination are optional. Add them afterwards
   * with setScripAlertDetailsParam or setScripAlertCreateParam; any left unset still appear in the
   * Bundle with a null value.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToAddScripNotification actionRecommendationsDetailsFragmentToAddScripNotification(
      ) {
    return new ActionRecommendationsDetailsFragmentToAddScripNotification();
  }

  /**
   * selectedScripId is required. A null value makes the private constructor throw
   * IllegalArgumentException, so no request object is returned.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet actionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet(
      @NonNull String selectedScripId) {
    return new ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet(selectedScripId);
  }

  /**
   * The exchange selection parameter is required and checked for null in the constructor before it
   * is stored.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet actionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * The value is stored under the key mutualFundAllocationListParams even though its type is
   * MutualFundAllocationParams, so the receiving screen must read that exact key.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment actionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment(
      @NonNull MutualFundAllocationParams mutualFundAllocationListParams) {
    return new ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment(mutualFundAllocationListParams);
  }

  /**
   * Passes the StockNews model itself under the generic key param; a null value throws
   * IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToNewsDetailsFragment actionRecommendationsDetailsFragmentToNewsDetailsFragment(
      @NonNull StockNews param) {
    return new ActionRecommendationsDetailsFragmentToNewsDetailsFragment(param);
  }

  @NonNull
  public static ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment actionRecommendationsDetailsFragmentToNewsEventsExpandedFragment(
      QuoteParam quoteParam) {
    return new ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment(quoteParam);
  }

  /**
   * No required argument; the single optional NewsParam is written as null in the Bundle when
   * setNewsParam is not called.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToNewsFragment actionRecommendationsDetailsFragmentToNewsFragment(
      ) {
    return new ActionRecommendationsDetailsFragmentToNewsFragment();
  }

  /**
   * orderParam is required, and the constructor rejects null before storing it.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToOrderFragment actionRecommendationsDetailsFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionRecommendationsDetailsFragmentToOrderFragment(orderParam);
  }

  /**
   * quoteParam is required here and null-checked, in contrast to the news-events factory, which
   * accepts null for the same type.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToQuoteFragment actionRecommendationsDetailsFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionRecommendationsDetailsFragmentToQuoteFragment(quoteParam);
  }

  /**
   * Navigates from the screen to itself. All three arguments are optional, so the request starts
   * with an empty map; getArguments then fills in caller id 0, a null recommendation entry and a
   * fixed instance id for any value that is still unset.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment actionRecommendationsDetailsFragmentToRecommendationsDetailsFragment(
      ) {
    return new ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment();
  }

  /**
   * Both strings are required. The constructor checks sipScreenFlowType first and then tag, so
   * when both are null the exception names sipScreenFlowType.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToSipOrderFormFragment actionRecommendationsDetailsFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionRecommendationsDetailsFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * The browser parameter is required and null-checked in the constructor.
   */
  @NonNull
  public static ActionRecommendationsDetailsFragmentToWBrowserFragment actionRecommendationsDetailsFragmentToWBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionRecommendationsDetailsFragmentToWBrowserFragment(webViewScreenParam);
  }

  /**
   * Both arguments are nullable and optional. Because equals compares key presence before values,
   * an argument set to null is treated differently from one that was never set.
   */
  public static class ActionRecommendationsDetailsFragmentToAddScripNotification implements NavDirections {
    /**
     * Maps each argument name to its value. Only the setters write to it, and a key counts as
     * present even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecommendationsDetailsFragmentToAddScripNotification(
        ) {
    }

    /**
     * Stores the value as given, null included, and returns this so setter calls can be chained on
     * the factory result.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToAddScripNotification setScripAlertDetailsParam(
        ScripAlertDetailsParam scripAlertDetailsParam) {
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToAddScripNotification setScripAlertCreateParam(
        ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing the map afterwards does not alter a Bundle
     * that was already returned. Each branch below writes exactly one key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The writer is chosen by the declared class, not by the runtime object. A Parcelable type
      // goes through putParcelable, a Serializable type through putSerializable, and a null value
      // always takes the putParcelable path because casting null to Parcelable succeeds.
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
          __result.putParcelable("scripAlertDetailsParam", Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __result.putSerializable("scripAlertDetailsParam", Serializable.class.cast(scripAlertDetailsParam));
        } else {
          // Reached only for a non-null value whose class implements neither interface. The
          // exception ends the whole build, so no Bundle is returned.
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written with a null value, so the destination always finds
        // the key.
        __result.putSerializable("scripAlertDetailsParam", null);
      }
      // Same steps as for the details parameter; the order of these two blocks does not matter
      // because they write different keys.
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
        __result.putSerializable("scripAlertCreateParam", null);
      }
      return __result;
    }

    /**
     * The constant names the navigation action. equals and hashCode include it, so two requests
     * that match in their other checks still differ when their action ids differ.
     */
    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_AddScripNotification;
    }

    /**
     * Returns null both when the argument was set to null and when it was never set. Only the
     * map's key presence, which equals checks, tells the two cases apart.
     */
    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      return (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
    }

    @SuppressWarnings("unchecked")
    public ScripAlertCreateParam getScripAlertCreateParam() {
      return (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
    }

    /**
     * Two requests are equal only when they have the same class, each key is present in both or in
     * neither, each value matches by equals with null equal to null, and the action ids match.
     * Example: one request built with setScripAlertDetailsParam(null) and one built with no setter
     * call both return null from the getter, yet they compare unequal because only the first map
     * holds the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToAddScripNotification that = (ActionRecommendationsDetailsFragmentToAddScripNotification) object;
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

    /**
     * Starts at 1 and, for each value in turn, multiplies by 31 and adds the value's hash, with
     * null counted as 0; int overflow wraps silently. Key presence is not hashed, so set-to-null
     * and unset give the same hash, which is allowed because equal objects still hash alike.
     * Example: with both values null, result goes 1 → 31 → 961, and then 961 * 31 + actionId =
     * 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and each argument value, with an unset or null value shown as null.
     */
    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToAddScripNotification(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Carries one required String. The constructor always stores it, so the map holds
   * selectedScripId from the start and the Bundle always contains it.
   */
  public static class ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
    }

    /**
     * Replaces the id and applies the same null check as the constructor, keeping the non-null
     * rule that getSelectedScripId is marked with.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet setSelectedScripId(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
      // choice is needed. For objects from the factory this test always passes, because the
      // constructor stores the key.
      if (arguments.containsKey("selectedScripId")) {
        String selectedScripId = (String) arguments.get("selectedScripId");
        __result.putString("selectedScripId", selectedScripId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_ChooseWatchlistBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedScripId() {
      return (String) arguments.get("selectedScripId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet that = (ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet) object;
      // For objects built through the factory both maps always hold the key, so this check passes
      // and the value comparison below decides the result.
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

    /**
     * Example: for selectedScripId "A", whose String hash is 65, result becomes 31 * 1 + 65 = 96
     * and then 96 * 31 + actionId = 2976 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "selectedScripId=" + getSelectedScripId()
          + "}";
    }
  }

  /**
   * Same one-required-argument shape as the watchlist action, but the value is an object written
   * by the Parcelable or Serializable rule instead of putString.
   */
  public static class ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the map never holds a null for this key.
     */
    private ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch: the constructor always stores the key, and both the constructor
      // and the setter reject null. The value written is therefore never null.
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __result.putParcelable("exchangeSelectionParam", Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __result.putSerializable("exchangeSelectionParam", Serializable.class.cast(exchangeSelectionParam));
        } else {
          // Thrown only if ExchangeSelectionParam implements neither Parcelable nor Serializable;
          // the check is on the class, so the result is the same for every value.
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_ExchangeSelectionBottomSheet;
    }

    /**
     * Never null for objects from the factory, because the constructor and the setter both reject
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet that = (ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet) object;
      // Always passes for objects from the factory, since both constructors stored the key; the
      // value comparison below decides the result.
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

    /**
     * One value and the action id: result = 31 + value hash, then result * 31 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  /**
   * The key spelling, mutualFundAllocationListParams, comes from the argument name, not from the
   * type; any reader of the Bundle must use it.
   */
  public static class ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check comes before the put, so a rejected call leaves no entry behind.
     */
    private ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment(
        @NonNull MutualFundAllocationParams mutualFundAllocationListParams) {
      if (mutualFundAllocationListParams == null) {
        throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mutualFundAllocationListParams", mutualFundAllocationListParams);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment setMutualFundAllocationListParams(
        @NonNull MutualFundAllocationParams mutualFundAllocationListParams) {
      if (mutualFundAllocationListParams == null) {
        throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mutualFundAllocationListParams", mutualFundAllocationListParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores this key, only the type rule below decides how it is
      // written.
      if (arguments.containsKey("mutualFundAllocationListParams")) {
        MutualFundAllocationParams mutualFundAllocationListParams = (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
        if (Parcelable.class.isAssignableFrom(MutualFundAllocationParams.class) || mutualFundAllocationListParams == null) {
          __result.putParcelable("mutualFundAllocationListParams", Parcelable.class.cast(mutualFundAllocationListParams));
        } else if (Serializable.class.isAssignableFrom(MutualFundAllocationParams.class)) {
          __result.putSerializable("mutualFundAllocationListParams", Serializable.class.cast(mutualFundAllocationListParams));
        } else {
          throw new UnsupportedOperationException(MutualFundAllocationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_MutualFundAllocationListDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MutualFundAllocationParams getMutualFundAllocationListParams() {
      return (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment that = (ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment) object;
      if (arguments.containsKey("mutualFundAllocationListParams") != that.arguments.containsKey("mutualFundAllocationListParams")) {
        return false;
      }
      // Compares the parameter objects with their own equals, so two requests are equal only as
      // far as MutualFundAllocationParams defines equality.
      if (getMutualFundAllocationListParams() != null ? !getMutualFundAllocationListParams().equals(that.getMutualFundAllocationListParams()) : that.getMutualFundAllocationListParams() != null) {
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
      // Hashes through the parameter's own hashCode, which must agree with its equals for these
      // requests to work as map keys.
      result = 31 * result + (getMutualFundAllocationListParams() != null ? getMutualFundAllocationListParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToMutualFundAllocationListDetailFragment(actionId=" + getActionId() + "){"
          + "mutualFundAllocationListParams=" + getMutualFundAllocationListParams()
          + "}";
    }
  }

  /**
   * Passes a domain StockNews object under the key param; the Bundle accepts it only if StockNews
   * is Parcelable or Serializable.
   */
  public static class ActionRecommendationsDetailsFragmentToNewsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for a null news item before anything is stored.
     */
    private ActionRecommendationsDetailsFragmentToNewsDetailsFragment(
        @NonNull StockNews param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToNewsDetailsFragment setParam(
        @NonNull StockNews param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        StockNews param = (StockNews) arguments.get("param");
        // Example: if StockNews implements Parcelable, the first test is true and the item is
        // written with putParcelable; a Serializable-only StockNews falls to the next branch.
        if (Parcelable.class.isAssignableFrom(StockNews.class) || param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(StockNews.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(StockNews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_NewsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StockNews getParam() {
      return (StockNews) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is sound because the class check above guarantees the same runtime class.
      ActionRecommendationsDetailsFragmentToNewsDetailsFragment that = (ActionRecommendationsDetailsFragmentToNewsDetailsFragment) object;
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
      // result = 31 + hash of the news item, then that result * 31 + actionId.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToNewsDetailsFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Holds a nullable quote parameter and an optional boolean. The boolean is written to the Bundle
   * as false whenever its setter was never called.
   */
  public static class ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores quoteParam even when it is null, so the key is always present and is written to the
     * Bundle as a null Parcelable in that case.
     */
    private ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment(
        QuoteParam quoteParam) {
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment setQuoteParam(
        QuoteParam quoteParam) {
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    /**
     * The only way to add the flag; it is absent from the map until this is called.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment setShouldOpenExchangeSelection(
        boolean shouldOpenExchangeSelection) {
      // The boolean is autoboxed to Boolean for the map and unboxed again by getArguments and the
      // getter.
      this.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for objects from the factory, because the constructor stores quoteParam, null
      // included.
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
          __result.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __result.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unboxes the stored flag; when the setter was never called, the else branch writes false
      // instead.
      if (arguments.containsKey("shouldOpenExchangeSelection")) {
        boolean shouldOpenExchangeSelection = (boolean) arguments.get("shouldOpenExchangeSelection");
        __result.putBoolean("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      } else {
        __result.putBoolean("shouldOpenExchangeSelection", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the action id used by NavController to navigate to the expanded news and events
      // destination.
      return R.id.action_recommendationsDetailsFragment_to_NewsEventsExpandedFragment;
    }

    @SuppressWarnings("unchecked")
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    public boolean getShouldOpenExchangeSelection() {
      return (boolean) arguments.get("shouldOpenExchangeSelection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment that = (ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment) object;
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
      int result = 1;
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      // A true flag adds 1 and false adds 0, so two requests that differ only in this flag get
      // hashes that differ by 31 before the action id step.
      result = 31 * result + (getShouldOpenExchangeSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToNewsEventsExpandedFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + ", shouldOpenExchangeSelection=" + getShouldOpenExchangeSelection()
          + "}";
    }
  }

  /**
   * Has one optional argument stored under the key NewsParam, with a capital N, unlike the
   * lower-case keys of the other actions.
   */
  public static class ActionRecommendationsDetailsFragmentToNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecommendationsDetailsFragmentToNewsFragment(
        ) {
    }

    /**
     * Writes under "NewsParam", the exact key that getArguments, the getter and equals read; a
     * different spelling would leave the value unread.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToNewsFragment setNewsParam(NewsParam newsParam) {
      this.arguments.put("NewsParam", newsParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present only after setNewsParam; otherwise the else branch writes a null value under the
      // same key.
      if (arguments.containsKey("NewsParam")) {
        NewsParam newsParam = (NewsParam) arguments.get("NewsParam");
        if (Parcelable.class.isAssignableFrom(NewsParam.class) || newsParam == null) {
          __result.putParcelable("NewsParam", Parcelable.class.cast(newsParam));
        } else if (Serializable.class.isAssignableFrom(NewsParam.class)) {
          __result.putSerializable("NewsParam", Serializable.class.cast(newsParam));
        } else {
          throw new UnsupportedOperationException(NewsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the destination can read it and get null instead
        // of finding it missing.
        __result.putSerializable("NewsParam", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_NewsFragment;
    }

    @SuppressWarnings("unchecked")
    public NewsParam getNewsParam() {
      return (NewsParam) arguments.get("NewsParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast follows the same-class check just above, so it cannot fail here.
      ActionRecommendationsDetailsFragmentToNewsFragment that = (ActionRecommendationsDetailsFragmentToNewsFragment) object;
      if (arguments.containsKey("NewsParam") != that.arguments.containsKey("NewsParam")) {
        return false;
      }
      if (getNewsParam() != null ? !getNewsParam().equals(that.getNewsParam()) : that.getNewsParam() != null) {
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
      // An unset NewsParam and one set to null both hash as 0 here, though equals treats them as
      // different.
      result = 31 * result + (getNewsParam() != null ? getNewsParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToNewsFragment(actionId=" + getActionId() + "){"
          + "NewsParam=" + getNewsParam()
          + "}";
    }
  }

  /**
   * Carries a single required order parameter, stored by the constructor and replaceable through
   * setOrderParam.
   */
  public static class ActionRecommendationsDetailsFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRecommendationsDetailsFragmentToOrderFragment(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so there is no fallback value; the branch below depends only on
      // the OrderParam type.
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __result.putParcelable("orderParam", Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __result.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the action to the order screen; equals and hashCode mix it in after the
      // argument.
      return R.id.action_recommendationsDetailsFragment_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToOrderFragment that = (ActionRecommendationsDetailsFragmentToOrderFragment) object;
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      // Uses OrderParam's own equals; two requests holding different but equal parameter objects
      // compare equal.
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
      // result = 31 + hash of the order parameter, then result * 31 + actionId.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Same single-argument shape as the order action, but with a required QuoteParam.
   */
  public static class ActionRecommendationsDetailsFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null here, whereas the news-events action stores a null QuoteParam without checking.
     */
    private ActionRecommendationsDetailsFragmentToQuoteFragment(
        @NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present after construction; the QuoteParam class decides whether it is written as a
      // Parcelable or a Serializable.
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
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
      // Action id for the quote screen, used by NavController when navigating.
      return R.id.action_recommendationsDetailsFragment_to_QuoteFragment;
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
      ActionRecommendationsDetailsFragmentToQuoteFragment that = (ActionRecommendationsDetailsFragmentToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // The value comparison runs after the key-presence check, and both keys are always present
      // here.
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
      // Two requests with equal quote parameters get the same hash, as equals requires.
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * Opens the same screen again with new arguments. All three arguments are optional, and
   * getArguments gives each a default when it was never set.
   */
  public static class ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; the defaults are applied only when getArguments builds the Bundle.
     */
    private ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment(
        ) {
    }

    /**
     * The int is autoboxed into the map. Setting 0 explicitly and never calling this give the same
     * Bundle and hash, but equals still treats them as different.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment setDeepLinkParamsCallerId(
        int deepLinkParamsCallerId) {
      this.arguments.put("deepLinkParamsCallerId", deepLinkParamsCallerId);
      return this;
    }

    /**
     * Stores the recommendation entry under recommendationsDetailsParam, and a null is stored as
     * given.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment setRecommendationsDetailsParam(
        RecommendationEntry recommendationsDetailsParam) {
      this.arguments.put("recommendationsDetailsParam", recommendationsDetailsParam);
      return this;
    }

    /**
     * Stores the instance id as given, null included; when this is never called, the Bundle gets
     * the fixed fallback string instead.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment setInstanceId(
        String instanceId) {
      this.arguments.put("instanceId", instanceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unboxes the stored Integer; when the key is missing, the else branch writes 0.
      if (arguments.containsKey("deepLinkParamsCallerId")) {
        int deepLinkParamsCallerId = (int) arguments.get("deepLinkParamsCallerId");
        __result.putInt("deepLinkParamsCallerId", deepLinkParamsCallerId);
      } else {
        __result.putInt("deepLinkParamsCallerId", 0);
      }
      // The entry goes through the usual Parcelable or Serializable rule; an unset entry is still
      // written as null.
      if (arguments.containsKey("recommendationsDetailsParam")) {
        RecommendationEntry recommendationsDetailsParam = (RecommendationEntry) arguments.get("recommendationsDetailsParam");
        if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationsDetailsParam == null) {
          __result.putParcelable("recommendationsDetailsParam", Parcelable.class.cast(recommendationsDetailsParam));
        } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
          __result.putSerializable("recommendationsDetailsParam", Serializable.class.cast(recommendationsDetailsParam));
        } else {
          throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writing null keeps the key present, so the destination finds recommendationsDetailsParam
        // even without an entry.
        __result.putSerializable("recommendationsDetailsParam", null);
      }
      // A stored null is passed on as null; the fallback below applies only when setInstanceId was
      // never called.
      if (arguments.containsKey("instanceId")) {
        String instanceId = (String) arguments.get("instanceId");
        __result.putString("instanceId", instanceId);
      } else {
        // Without setInstanceId, the destination receives the fixed string
        // recommendationsDetailsFragmentInstanceId as its instance id.
        __result.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_recommendationsDetailsFragment;
    }

    /**
     * equals and hashCode call this too, so an unset id and an explicit 0 give the same hash and
     * compare equal here; equals still separates them through its key-presence check.
     */
    @SuppressWarnings("unchecked")
    public int getDeepLinkParamsCallerId() {
      // 0 when the caller id was never set, as in getArguments.
      Object deepLinkParamsCallerId = arguments.get("deepLinkParamsCallerId");
      return deepLinkParamsCallerId != null ? (int) deepLinkParamsCallerId : 0;
    }

    @SuppressWarnings("unchecked")
    public RecommendationEntry getRecommendationsDetailsParam() {
      return (RecommendationEntry) arguments.get("recommendationsDetailsParam");
    }

    /**
     * Returns only what setInstanceId stored, or null when nothing was stored; the fixed fallback
     * string exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public String getInstanceId() {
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
      ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment that = (ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment) object;
      if (arguments.containsKey("deepLinkParamsCallerId") != that.arguments.containsKey("deepLinkParamsCallerId")) {
        return false;
      }
      // Compares the unboxed ints, so the check is by value, not by Integer identity.
      if (getDeepLinkParamsCallerId() != that.getDeepLinkParamsCallerId()) {
        return false;
      }
      if (arguments.containsKey("recommendationsDetailsParam") != that.arguments.containsKey("recommendationsDetailsParam")) {
        return false;
      }
      // A null entry on both sides passes; otherwise RecommendationEntry's own equals decides.
      if (getRecommendationsDetailsParam() != null ? !getRecommendationsDetailsParam().equals(that.getRecommendationsDetailsParam()) : that.getRecommendationsDetailsParam() != null) {
        return false;
      }
      if (arguments.containsKey("instanceId") != that.arguments.containsKey("instanceId")) {
        return false;
      }
      // Compares the stored instance ids, not the Bundle fallback, so two unset requests match
      // each other here.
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
      // The caller id is added directly as an int. Example: with caller id 5 and nothing else set,
      // result goes 31 + 5 = 36, then 36 * 31 = 1116, then 1116 * 31 = 34596, and finally 34596 *
      // 31 + actionId = 1072476 + actionId.
      result = 31 * result + getDeepLinkParamsCallerId();
      result = 31 * result + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
      // String hashing makes equal instance ids hash alike; null adds 0.
      result = 31 * result + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToRecommendationsDetailsFragment(actionId=" + getActionId() + "){"
          + "deepLinkParamsCallerId=" + getDeepLinkParamsCallerId()
          + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam()
          + ", instanceId=" + getInstanceId()
          + "}";
    }
  }

  /**
   * Two required Strings come through the factory. Five optional values follow, defaulting in the
   * Bundle to null for the order parameter, the stock and the name, and to false for both flags.
   */
  public static class ActionRecommendationsDetailsFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The first string is stored before the second is checked, but a null tag still throws, so no
     * half-built object reaches a caller.
     */
    private ActionRecommendationsDetailsFragmentToSipOrderFormFragment(
        @NonNull String sipScreenFlowType, @NonNull String tag) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      // Checked after sipScreenFlowType has already been stored; the exception discards the whole
      // object.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    /**
     * Optional and nullable; the map gains the key only when this is called.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Keeps the non-null rule from the constructor, so getSipScreenFlowType never returns null for
     * objects from the factory.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    /**
     * Optional stock entry; when unset, getArguments writes a null under sipOrderStock.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Optional name; a null value and an unset one both reach the Bundle as null.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    /**
     * The flag is boxed into the map and written as false when never set.
     */
    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToSipOrderFormFragment setShouldGoBack(
        boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same Parcelable or Serializable rule as the other object arguments, with a null entry
      // written when unset.
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Keeps the key present so the SIP form can read createSipOrderParam either way.
        __result.putSerializable("createSipOrderParam", null);
      }
      // No else branch: the constructor always stores this string, so it is always written.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __result.putParcelable("sipOrderStock", Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __result.putSerializable("sipOrderStock", Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("sipOrderStock", null);
      }
      // Like sipScreenFlowType, tag is stored by the constructor, so this branch always runs.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      // A stored name, null included, is passed on; the else branch covers a name that was never
      // set.
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __result.putString("sipName", sipName);
      } else {
        // putString with null still creates the key, so the destination reads null instead of a
        // missing value.
        __result.putString("sipName", null);
      }
      // Writes false when the flag was never set, and otherwise the stored value.
      if (arguments.containsKey("isSipNameError")) {
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __result.putBoolean("isSipNameError", isSipNameError);
      } else {
        __result.putBoolean("isSipNameError", false);
      }
      // Same default rule as isSipNameError: false unless setShouldGoBack was called.
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __result.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        __result.putBoolean("shouldGoBack", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_SipOrderFormFragment;
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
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

    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      return (boolean) arguments.get("isSipNameError");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      return (boolean) arguments.get("shouldGoBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendationsDetailsFragmentToSipOrderFormFragment that = (ActionRecommendationsDetailsFragmentToSipOrderFormFragment) object;
      // Checks each of the seven arguments in declaration order, first key presence and then
      // value; the first mismatch returns false.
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

    /**
     * Folds seven values and the action id in the same order as equals, each step multiplying by
     * 31. Null objects add 0, a true flag adds 1 and a false one 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      // Example: with every earlier value null, result after five steps is 31^5 = 28629151. A true
      // isSipNameError then makes it 28629151 * 31 + 1 = 887503682.
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
   * Carries the one required browser parameter for the web view screen.
   */
  public static class ActionRecommendationsDetailsFragmentToWBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the Bundle always gets a non-null value for this key.
     */
    private ActionRecommendationsDetailsFragmentToWBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionRecommendationsDetailsFragmentToWBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present after construction; the WebViewScreenParam class decides which Bundle
      // writer is used.
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", Serializable.class.cast(webViewScreenParam));
        } else {
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendationsDetailsFragment_to_WBrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Safe cast after the same-class check; the argument comparison follows.
      ActionRecommendationsDetailsFragmentToWBrowserFragment that = (ActionRecommendationsDetailsFragmentToWBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      if (getWebViewScreenParam() != null ? !getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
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
      // result = 31 + hash of the browser parameter, then result * 31 + actionId.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendationsDetailsFragmentToWBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
