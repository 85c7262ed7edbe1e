/*
 * Builds the navigation requests that take the quote screen to its destinations, one nested class
 * per action, each implementing the androidx NavDirections interface. A static factory takes the
 * required arguments and returns a new nested instance, which stores every argument in its own
 * HashMap keyed by argument name; optional arguments are added afterwards through setters that
 * return the same instance for chaining. When navigation reads getArguments, the map is copied
 * into a new Bundle, choosing Parcelable, Serializable, String, int or boolean storage by declared
 * type and writing defaults for optional keys that were never set. getActionId supplies the
 * action's resource id, and equals, hashCode and toString are built from the same map and id.
 */
package com.syrerix.invest.presentation.landing.quote.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.newsEvents.model.StockNews;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationParams;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.quote.RationaleBottomSheetParam;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractParam;
import com.syrerix.invest.presentation.landing.quote.news.NewsParam;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainParam;
import com.syrerix.invest.presentation.landing.quote.trendlyne.TrendlyneNudgeBottomSheetParam;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Entry point for callers: only the static factory methods are public here, and each returns a
 * nested NavDirections ready to pass to navigation, optionally after chained setter calls.
 */
public class QuoteFragmentDirections {
  /**
   * Private so no instance can be made; the class only groups the static factories and the nested
   * direction types.
   */
  private QuoteFragmentDirections() {
  }

  /**
   * The nested constructor checks for null, so a null optionChainParam fails here with
   * IllegalArgumentException instead of later when the Bundle is built.
   */
  @NonNull
  public static ActionQuoteFragmentToOptionChainFragment actionQuoteFragmentToOptionChainFragment(
      @NonNull OptionChainParam optionChainParam) {
    return new ActionQuoteFragmentToOptionChainFragment(optionChainParam);
  }

  /**
   * Required argument; like every factory taking a non-null parameter, it delegates straight to
   * the private constructor, which rejects null before storing the value.
   */
  @NonNull
  public static ActionQuoteFragmentToFutureContractBottomSheet actionQuoteFragmentToFutureContractBottomSheet(
      @NonNull FutureContractParam futureContractParam) {
    return new ActionQuoteFragmentToFutureContractBottomSheet(futureContractParam);
  }

  @NonNull
  public static ActionQuoteFragmentToMutualFundAllocationListDetailFragment actionQuoteFragmentToMutualFundAllocationListDetailFragment(
      @NonNull MutualFundAllocationParams mutualFundAllocationListParams) {
    return new ActionQuoteFragmentToMutualFundAllocationListDetailFragment(mutualFundAllocationListParams);
  }

  /**
   * The scrip id travels as a plain String, so getArguments writes it with putString and needs no
   * Parcelable or Serializable check.
   */
  @NonNull
  public static ActionQuoteFragmentToChooseWatchlistBottomSheet actionQuoteFragmentToChooseWatchlistBottomSheet(
      @NonNull String selectedScripId) {
    return new ActionQuoteFragmentToChooseWatchlistBottomSheet(selectedScripId);
  }

  /**
   * Takes nothing because all three of the destination's arguments are optional; set them on the
   * returned object, otherwise getArguments fills in 0, null and the fixed instance id string.
   */
  @NonNull
  public static ActionQuoteFragmentToRecommendationsDetailsFragment actionQuoteFragmentToRecommendationsDetailsFragment(
      ) {
    return new ActionQuoteFragmentToRecommendationsDetailsFragment();
  }

  /**
   * quoteParam is not annotated non-null and the constructor accepts null; a null value is still
   * stored under its key and later written to the Bundle as a null parcelable.
   */
  @NonNull
  public static ActionQuoteFragmentToNewsEventsExpandedFragment actionQuoteFragmentToNewsEventsExpandedFragment(
      QuoteParam quoteParam) {
    return new ActionQuoteFragmentToNewsEventsExpandedFragment(quoteParam);
  }

  @NonNull
  public static ActionQuoteFragmentToOrderFragment actionQuoteFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionQuoteFragmentToOrderFragment(orderParam);
  }

  @NonNull
  public static ActionQuoteFragmentToBrowserFragment actionQuoteFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionQuoteFragmentToBrowserFragment(webViewScreenParam);
  }

  /**
   * The parameter is a StockNews passed under the argument key "param", which the destination must
   * read with that exact key.
   */
  @NonNull
  public static ActionQuoteFragmentToNewsDetailsFragment actionQuoteFragmentToNewsDetailsFragment(
      @NonNull StockNews param) {
    return new ActionQuoteFragmentToNewsDetailsFragment(param);
  }

  /**
   * No required arguments; the only one, NewsParam, is optional and defaults to null in the Bundle
   * when setNewsParam is never called.
   */
  @NonNull
  public static ActionQuoteFragmentToNewsFragment actionQuoteFragmentToNewsFragment() {
    return new ActionQuoteFragmentToNewsFragment();
  }

  /**
   * Both strings are required and null-checked in order, sipScreenFlowType first; the five other
   * arguments are optional and added through setters on the returned object.
   */
  @NonNull
  public static ActionQuoteFragmentToSipOrderFormFragment actionQuoteFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionQuoteFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * Both scrip alert arguments are optional, so create-or-edit is chosen by which setter the
   * caller uses; unset ones reach the Bundle as null.
   */
  @NonNull
  public static ActionQuoteFragmentToAddOrEditScripNotificationFragment actionQuoteFragmentToAddOrEditScripNotificationFragment(
      ) {
    return new ActionQuoteFragmentToAddOrEditScripNotificationFragment();
  }

  @NonNull
  public static ActionQuoteFragmentToExchangeSelectionBottomSheet actionQuoteFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionQuoteFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  @NonNull
  public static ActionQuoteFragmentToRationaleBottomSheet actionQuoteFragmentToRationaleBottomSheet(
      @NonNull RationaleBottomSheetParam rationaleBottomSheetParam) {
    return new ActionQuoteFragmentToRationaleBottomSheet(rationaleBottomSheetParam);
  }

  /**
   * The parameter keeps the name rationaleBottomSheetParam although it holds a
   * TrendlyneNudgeBottomSheetParam, and the nested class stores it under that same key.
   */
  @NonNull
  public static ActionQuoteFragmentToTrendlyneNudgeBottomSheet actionQuoteFragmentToTrendlyneNudgeBottomSheet(
      @NonNull TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam) {
    return new ActionQuoteFragmentToTrendlyneNudgeBottomSheet(rationaleBottomSheetParam);
  }

  /**
   * Direction to the option chain destination, carrying one required argument. The argument lives
   * in the map, so the getter, getArguments, equals and hashCode all read the same stored value.
   */
  public static class ActionQuoteFragmentToOptionChainFragment implements NavDirections {
    /**
     * Raw map from argument name to value; each instance owns its map, and setters replace entries
     * in place, so calling a setter after getArguments changes only later Bundles.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToOptionChainFragment(@NonNull OptionChainParam optionChainParam) {
      // Null is rejected here and in the setter, so once constructed the key is present with a
      // non-null value for the object's whole life.
      if (optionChainParam == null) {
        throw new IllegalArgumentException("Argument \"optionChainParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("optionChainParam", optionChainParam);
    }

    /**
     * Replaces the stored value and returns this, letting calls chain; the same null rule as the
     * constructor applies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToOptionChainFragment setOptionChainParam(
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
      // A new Bundle is made on every call, so each navigation gets its own copy of the keys
      // rather than sharing one Bundle object.
      Bundle __outBundle = new Bundle();
      // The constructor always puts this key, so for this class the branch always runs; there is
      // no default to fall back to.
      if (arguments.containsKey("optionChainParam")) {
        OptionChainParam optionChainParam = (OptionChainParam) arguments.get("optionChainParam");
        // Chooses storage by the declared class, not the runtime value: if OptionChainParam
        // implements Parcelable it goes in with putParcelable. A null value also takes this
        // branch, because Parcelable.class.cast(null) returns null and putParcelable accepts it.
        if (Parcelable.class.isAssignableFrom(OptionChainParam.class) || optionChainParam == null) {
          __outBundle.putParcelable("optionChainParam", (Parcelable) Parcelable.class.cast(optionChainParam));
        } else if (Serializable.class.isAssignableFrom(OptionChainParam.class)) {
          __outBundle.putSerializable("optionChainParam", (Serializable) Serializable.class.cast(optionChainParam));
        } else {
          // Thrown when getArguments runs, not at construction, so a type that is neither
          // Parcelable nor Serializable passes the factory and fails only when navigation asks for
          // the Bundle.
          throw new UnsupportedOperationException(OptionChainParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; equals and hashCode include it
      // alongside the arguments.
      return R.id.action_QuoteFragment_to_OptionChainFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OptionChainParam getOptionChainParam() {
      // Returns the stored reference itself; the constructor guarantees the key exists, so the
      // cast never sees an absent entry.
      return (OptionChainParam) arguments.get("optionChainParam");
    }

    @Override
    public boolean equals(Object object) {
      // Same reference short-cuts to true before any argument is compared.
      if (this == object) {
          return true;
      }
      // getClass comparison rather than instanceof, so only an instance of exactly this nested
      // class can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuoteFragmentToOptionChainFragment that = (ActionQuoteFragmentToOptionChainFragment) object;
      // Presence of the key is compared before its value, so an entry set to null and an entry
      // never set are not treated as equal.
      if (arguments.containsKey("optionChainParam") != that.arguments.containsKey("optionChainParam")) {
        return false;
      }
      // Null-safe value comparison: both null counts as equal, otherwise equals on the stored
      // parameter decides.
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
      int result = 1;
      // Starts from 1 and folds in each part with factor 31. For example, a parameter hash of 5
      // and an action id of 7 give 31 × 1 + 5 = 36, then 36 × 31 + 7 = 1123; a null parameter
      // contributes 0.
      result = 31 * result + (getOptionChainParam() != null ? getOptionChainParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the stored parameter through its own toString, useful when logging
      // which direction was built.
      return "ActionQuoteFragmentToOptionChainFragment(actionId=" + getActionId() + "){"
          + "optionChainParam=" + getOptionChainParam()
          + "}";
    }
  }

  /**
   * Direction to the future contract bottom sheet with one required Parcelable or Serializable
   * argument; it follows the same store, validate and serialize pattern as the option chain
   * direction.
   */
  public static class ActionQuoteFragmentToFutureContractBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToFutureContractBottomSheet(
        @NonNull FutureContractParam futureContractParam) {
      // Rejecting null here means the key is always present afterwards, which is why getArguments
      // below has no else branch writing a default.
      if (futureContractParam == null) {
        throw new IllegalArgumentException("Argument \"futureContractParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("futureContractParam", futureContractParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToFutureContractBottomSheet setFutureContractParam(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("futureContractParam")) {
        FutureContractParam futureContractParam = (FutureContractParam) arguments.get("futureContractParam");
        // The Parcelable test is on FutureContractParam.class, so it gives the same answer for
        // every instance; only the null value changes which branch is taken.
        if (Parcelable.class.isAssignableFrom(FutureContractParam.class) || futureContractParam == null) {
          __outBundle.putParcelable("futureContractParam", (Parcelable) Parcelable.class.cast(futureContractParam));
        } else if (Serializable.class.isAssignableFrom(FutureContractParam.class)) {
          __outBundle.putSerializable("futureContractParam", (Serializable) Serializable.class.cast(futureContractParam));
        } else {
          // The exception names the class so a failing Bundle build reports which parameter type
          // lacks a supported serialization.
          throw new UnsupportedOperationException(FutureContractParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_FutureContractBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FutureContractParam getFutureContractParam() {
      return (FutureContractParam) arguments.get("futureContractParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuoteFragmentToFutureContractBottomSheet that = (ActionQuoteFragmentToFutureContractBottomSheet) object;
      if (arguments.containsKey("futureContractParam") != that.arguments.containsKey("futureContractParam")) {
        return false;
      }
      // Compares the stored parameters with their own equals; two directions holding equal
      // parameters compare equal even when they are different objects.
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
      int result = 1;
      // Two directions with equal parameters share a hash because the action id part is the same
      // constant for this class.
      result = 31 * result + (getFutureContractParam() != null ? getFutureContractParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToFutureContractBottomSheet(actionId=" + getActionId() + "){"
          + "futureContractParam=" + getFutureContractParam()
          + "}";
    }
  }

  /**
   * Direction to the mutual fund allocation detail destination; its single argument is stored
   * under "mutualFundAllocationListParams" even though the type is MutualFundAllocationParams, and
   * the receiving screen must use that key.
   */
  public static class ActionQuoteFragmentToMutualFundAllocationListDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToMutualFundAllocationListDetailFragment(
        @NonNull MutualFundAllocationParams mutualFundAllocationListParams) {
      // Null-check before put keeps the map free of a null value for this required key.
      if (mutualFundAllocationListParams == null) {
        throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mutualFundAllocationListParams", mutualFundAllocationListParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToMutualFundAllocationListDetailFragment setMutualFundAllocationListParams(
        @NonNull MutualFundAllocationParams mutualFundAllocationListParams) {
      if (mutualFundAllocationListParams == null) {
        throw new IllegalArgumentException("Argument \"mutualFundAllocationListParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mutualFundAllocationListParams", mutualFundAllocationListParams);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mutualFundAllocationListParams")) {
        MutualFundAllocationParams mutualFundAllocationListParams = (MutualFundAllocationParams) arguments.get("mutualFundAllocationListParams");
        // With a non-null value the declared type decides the storage; a null value could only
        // reach here if the map held one, which the constructor and setter prevent.
        if (Parcelable.class.isAssignableFrom(MutualFundAllocationParams.class) || mutualFundAllocationListParams == null) {
          __outBundle.putParcelable("mutualFundAllocationListParams", (Parcelable) Parcelable.class.cast(mutualFundAllocationListParams));
        } else if (Serializable.class.isAssignableFrom(MutualFundAllocationParams.class)) {
          __outBundle.putSerializable("mutualFundAllocationListParams", (Serializable) Serializable.class.cast(mutualFundAllocationListParams));
        } else {
          throw new UnsupportedOperationException(MutualFundAllocationParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_MutualFundAllocationListDetailFragment;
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
      ActionQuoteFragmentToMutualFundAllocationListDetailFragment that = (ActionQuoteFragmentToMutualFundAllocationListDetailFragment) object;
      if (arguments.containsKey("mutualFundAllocationListParams") != that.arguments.containsKey("mutualFundAllocationListParams")) {
        return false;
      }
      // Value check after presence check; with the key guaranteed present on both sides, this line
      // effectively decides equality apart from the action id.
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
      // Example: parameter hash 0 from a null value would give 31 × 1 + 0 = 31 before the action
      // id is folded in; with the null check in the constructor a real hash is used here.
      result = 31 * result + (getMutualFundAllocationListParams() != null ? getMutualFundAllocationListParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToMutualFundAllocationListDetailFragment(actionId=" + getActionId() + "){"
          + "mutualFundAllocationListParams=" + getMutualFundAllocationListParams()
          + "}";
    }
  }

  /**
   * Direction to the watchlist chooser with one required String, the selected scrip id, carried
   * without any Parcelable handling.
   */
  public static class ActionQuoteFragmentToChooseWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToChooseWatchlistBottomSheet(@NonNull String selectedScripId) {
      // An empty string passes this check; only null is rejected.
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToChooseWatchlistBottomSheet setSelectedScripId(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Strings need no type test, so the value is written directly with putString under the same
      // key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedScripId")) {
        String selectedScripId = (String) arguments.get("selectedScripId");
        __outBundle.putString("selectedScripId", selectedScripId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_ChooseWatchlistBottomSheet;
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
      ActionQuoteFragmentToChooseWatchlistBottomSheet that = (ActionQuoteFragmentToChooseWatchlistBottomSheet) object;
      if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
        return false;
      }
      // String equality by content, so two directions for the same id string compare equal.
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
      int result = 1;
      // Uses String.hashCode of the scrip id, so equal ids give equal hashes as equals requires.
      result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "selectedScripId=" + getSelectedScripId()
          + "}";
    }
  }

  /**
   * Direction to the recommendations details destination with three optional arguments and no
   * required ones. Unlike the single-argument directions, getArguments writes every key even when
   * unset, using defaults.
   */
  public static class ActionQuoteFragmentToRecommendationsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty constructor; the map starts empty and each optional key is added only by its setter.
     */
    private ActionQuoteFragmentToRecommendationsDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToRecommendationsDetailsFragment setDeepLinkParamsCallerId(
        int deepLinkParamsCallerId) {
      this.arguments.put("deepLinkParamsCallerId", deepLinkParamsCallerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToRecommendationsDetailsFragment setRecommendationsDetailsParam(
        RecommendationEntry recommendationsDetailsParam) {
      this.arguments.put("recommendationsDetailsParam", recommendationsDetailsParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToRecommendationsDetailsFragment setInstanceId(String instanceId) {
      this.arguments.put("instanceId", instanceId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The cast from Object to int unboxes the stored Integer; the setter only ever stores an
      // int, so the cast matches.
      if (arguments.containsKey("deepLinkParamsCallerId")) {
        int deepLinkParamsCallerId = (int) arguments.get("deepLinkParamsCallerId");
        __outBundle.putInt("deepLinkParamsCallerId", deepLinkParamsCallerId);
      } else {
        // Written explicitly so the destination finds the key with value 0 when no caller id was
        // set.
        __outBundle.putInt("deepLinkParamsCallerId", 0);
      }
      if (arguments.containsKey("recommendationsDetailsParam")) {
        RecommendationEntry recommendationsDetailsParam = (RecommendationEntry) arguments.get("recommendationsDetailsParam");
        // A null entry from setRecommendationsDetailsParam(null) goes through putParcelable with a
        // null value, via the null part of the condition.
        if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationsDetailsParam == null) {
          __outBundle.putParcelable("recommendationsDetailsParam", (Parcelable) Parcelable.class.cast(recommendationsDetailsParam));
        } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
          __outBundle.putSerializable("recommendationsDetailsParam", (Serializable) Serializable.class.cast(recommendationsDetailsParam));
        } else {
          throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no setter call the key is still written, as a null Serializable, so the receiver
        // sees the key present with a null value.
        __outBundle.putSerializable("recommendationsDetailsParam", null);
      }
      if (arguments.containsKey("instanceId")) {
        String instanceId = (String) arguments.get("instanceId");
        __outBundle.putString("instanceId", instanceId);
      } else {
        // When no instance id was set, this literal is written as the default, so the destination
        // always receives a non-empty id unless null was set explicitly.
        __outBundle.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_recommendationsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLinkParamsCallerId() {
      // 0 when the caller id was never set, as in getArguments.
      Object deepLinkParamsCallerId = arguments.get("deepLinkParamsCallerId");
      // Null from the map means the key was never set; returning 0 keeps the getter consistent
      // with the Bundle default.
      return deepLinkParamsCallerId != null ? (int) deepLinkParamsCallerId : 0;
    }

    @SuppressWarnings("unchecked")
    public RecommendationEntry getRecommendationsDetailsParam() {
      return (RecommendationEntry) arguments.get("recommendationsDetailsParam");
    }

    @SuppressWarnings("unchecked")
    public String getInstanceId() {
      // Returns null when setInstanceId was never called, while getArguments writes the literal
      // default for the same case; code reading this getter does not see that default.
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
      ActionQuoteFragmentToRecommendationsDetailsFragment that = (ActionQuoteFragmentToRecommendationsDetailsFragment) object;
      // An unset caller id and one set to 0 yield the same getter value, but this presence check
      // still makes them unequal.
      if (arguments.containsKey("deepLinkParamsCallerId") != that.arguments.containsKey("deepLinkParamsCallerId")) {
        return false;
      }
      if (getDeepLinkParamsCallerId() != that.getDeepLinkParamsCallerId()) {
        return false;
      }
      if (arguments.containsKey("recommendationsDetailsParam") != that.arguments.containsKey("recommendationsDetailsParam")) {
        return false;
      }
      if (getRecommendationsDetailsParam() != null ? !getRecommendationsDetailsParam().equals(that.getRecommendationsDetailsParam()) : that.getRecommendationsDetailsParam() != null) {
        return false;
      }
      if (arguments.containsKey("instanceId") != that.arguments.containsKey("instanceId")) {
        return false;
      }
      // Compares instance ids by content with null treated as equal to null only.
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
      // The int contributes directly. Example with caller id 2, both objects null and action id 7:
      // 31 × 1 + 2 = 33, then 33 × 31 + 0 = 1023, 1023 × 31 + 0 = 31713, 31713 × 31 + 7 = 983110.
      result = 31 * result + getDeepLinkParamsCallerId();
      result = 31 * result + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
      result = 31 * result + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToRecommendationsDetailsFragment(actionId=" + getActionId() + "){"
          + "deepLinkParamsCallerId=" + getDeepLinkParamsCallerId()
          + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam()
          + ", instanceId=" + getInstanceId()
          + "}";
    }
  }

  /**
   * Direction to the expanded news and events destination with a nullable quote parameter passed
   * at creation and an optional flag for opening exchange selection.
   */
  public static class ActionQuoteFragmentToNewsEventsExpandedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToNewsEventsExpandedFragment(QuoteParam quoteParam) {
      // Stored even when null, so the key is always present after construction, and getArguments
      // always writes it.
      this.arguments.put("quoteParam", quoteParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToNewsEventsExpandedFragment setQuoteParam(QuoteParam quoteParam) {
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToNewsEventsExpandedFragment setShouldOpenExchangeSelection(
        boolean shouldOpenExchangeSelection) {
      // The boolean is autoboxed into a Boolean in the raw map.
      this.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // A null quoteParam takes this branch whatever the declared type, because the null check
        // is part of the condition.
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
        // Unset flag is written as false, so the destination can read the boolean without checking
        // for the key.
        __outBundle.putBoolean("shouldOpenExchangeSelection", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_NewsEventsExpandedFragment;
    }

    @SuppressWarnings("unchecked")
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldOpenExchangeSelection() {
      // The unboxing cast needs the key to exist: until setShouldOpenExchangeSelection is called,
      // get returns null and the cast throws NullPointerException instead of returning the false
      // default that getArguments uses.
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
      ActionQuoteFragmentToNewsEventsExpandedFragment that = (ActionQuoteFragmentToNewsEventsExpandedFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      // Presence of the flag is compared first; a flag set to false and a flag never set differ
      // here.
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
      // A boolean contributes 1 for true and 0 for false; with quote hash 4, true and action id 7:
      // 31 + 4 = 35, 35 × 31 + 1 = 1086, 1086 × 31 + 7 = 33673.
      result = 31 * result + (getShouldOpenExchangeSelection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToNewsEventsExpandedFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + ", shouldOpenExchangeSelection=" + getShouldOpenExchangeSelection()
          + "}";
    }
  }

  /**
   * Direction to the order destination carrying one required order parameter, handled with the
   * same store and serialize steps as the other single-argument directions.
   */
  public static class ActionQuoteFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      // Rejects null before the put, so every instance holds a usable order parameter.
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToOrderFragment setOrderParam(@NonNull OrderParam orderParam) {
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
        // Parcelable is preferred over Serializable when a type implements both, since this test
        // runs first.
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

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_OrderFragment;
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
      ActionQuoteFragmentToOrderFragment that = (ActionQuoteFragmentToOrderFragment) object;
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      // Two order directions are equal only if their order parameters are equal by OrderParam's
      // own equals.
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
      // Relies on OrderParam.hashCode agreeing with its equals for this hash to stay consistent
      // with equality of the directions.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Direction to the in-app browser destination, passing one required web view screen parameter.
   */
  public static class ActionQuoteFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      // Null is refused here, so the browser destination never receives the key with a null value
      // from this direction.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // Declared-type test decides storage; the web view parameter goes through putParcelable
        // when its class implements Parcelable.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __outBundle.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __outBundle.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
        } else {
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_BrowserFragment;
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
      ActionQuoteFragmentToBrowserFragment that = (ActionQuoteFragmentToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      // Parameter equality uses WebViewScreenParam.equals, so value-equal parameters make the
      // directions equal.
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
      // Same 31-based fold as the other directions, with the action id added last.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }

  /**
   * Direction to the news details destination; the single argument is a StockNews stored under the
   * key "param".
   */
  public static class ActionQuoteFragmentToNewsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToNewsDetailsFragment(@NonNull StockNews param) {
      // Null news items are rejected at construction with IllegalArgumentException naming "param".
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToNewsDetailsFragment setParam(@NonNull StockNews param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("param")) {
        StockNews param = (StockNews) arguments.get("param");
        // StockNews takes the Parcelable path when its class implements Parcelable; otherwise the
        // Serializable test follows.
        if (Parcelable.class.isAssignableFrom(StockNews.class) || param == null) {
          __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(StockNews.class)) {
          __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(StockNews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_NewsDetailsFragment;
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
      ActionQuoteFragmentToNewsDetailsFragment that = (ActionQuoteFragmentToNewsDetailsFragment) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Compares the stored news objects with StockNews.equals after confirming both directions
      // hold the key.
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
      // The news object's hash is folded in first, then the action id.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToNewsDetailsFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Direction to the news list destination with a single optional argument stored under the key
   * "NewsParam", capitalised as written, which the destination must match.
   */
  public static class ActionQuoteFragmentToNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQuoteFragmentToNewsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToNewsFragment setNewsParam(NewsParam newsParam) {
      // Accepts null and stores it; the key then counts as present even though its value is null.
      this.arguments.put("NewsParam", newsParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("NewsParam")) {
        NewsParam newsParam = (NewsParam) arguments.get("NewsParam");
        // An explicit null from setNewsParam(null) reaches putParcelable with a null value through
        // the null check in the condition.
        if (Parcelable.class.isAssignableFrom(NewsParam.class) || newsParam == null) {
          __outBundle.putParcelable("NewsParam", (Parcelable) Parcelable.class.cast(newsParam));
        } else if (Serializable.class.isAssignableFrom(NewsParam.class)) {
          __outBundle.putSerializable("NewsParam", (Serializable) Serializable.class.cast(newsParam));
        } else {
          throw new UnsupportedOperationException(NewsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset argument is still written, as a null Serializable, so the receiving side finds the
        // key with a null value.
        __outBundle.putSerializable("NewsParam", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_NewsFragment;
    }

    @SuppressWarnings("unchecked")
    public NewsParam getNewsParam() {
      // Returns null both when the key was never set and when null was set; equals tells these
      // cases apart through containsKey.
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
      ActionQuoteFragmentToNewsFragment that = (ActionQuoteFragmentToNewsFragment) object;
      // Example: one direction with setNewsParam(null) and one with no call both return null from
      // the getter, but this presence check makes them unequal, while their hashes are still
      // equal.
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
      result = 31 * result + (getNewsParam() != null ? getNewsParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToNewsFragment(actionId=" + getActionId() + "){"
          + "NewsParam=" + getNewsParam()
          + "}";
    }
  }

  /**
   * Direction to the order form destination with two required strings and five optional arguments.
   * getArguments writes every key, using null or false defaults for optional ones that were never
   * set.
   */
  public static class ActionQuoteFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
        @NonNull String tag) {
      // The flow type is checked and stored before the tag is checked; a null tag therefore throws
      // after the flow type was already put into this instance's map, but the instance itself is
      // never returned.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      // Not null-checked, so null may be stored and is then written through the putParcelable
      // path.
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setSipOrderStock(SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      // Same null rule as the constructor, so the required tag stays non-null for the object's
      // whole life.
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setSipName(String sipName) {
      // Null is accepted; a null name and an unset name both reach the Bundle as a null string.
      this.arguments.put("sipName", sipName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setIsSipNameError(boolean isSipNameError) {
      // Autoboxed into the raw map; getIsSipNameError later unboxes it.
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // Optional parameter object: a null value, explicit or not, ends up in the Bundle as null
        // under this key.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outBundle.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outBundle.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("createSipOrderParam", null);
      }
      // Required key, always present, so this branch always writes the flow type and there is no
      // else default.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __outBundle.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __outBundle.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __outBundle.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset stock is written as a null Serializable so the destination sees the key present.
        __outBundle.putSerializable("sipOrderStock", null);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      }
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __outBundle.putString("sipName", sipName);
      } else {
        // Default of a null string keeps the key present in the Bundle when no name was set.
        __outBundle.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __outBundle.putBoolean("isSipNameError", isSipNameError);
      } else {
        // Both flags default to false in the Bundle when their setters were never called.
        __outBundle.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __outBundle.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        __outBundle.putBoolean("shouldGoBack", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_SipOrderFormFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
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
      // Unboxing needs setIsSipNameError to have been called; with the key absent the cast of null
      // throws NullPointerException rather than returning the false written by getArguments.
      return (boolean) arguments.get("isSipNameError");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      // Same unboxing rule as above: setShouldGoBack must have been called before this getter can
      // return.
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
      ActionQuoteFragmentToSipOrderFormFragment that = (ActionQuoteFragmentToSipOrderFormFragment) object;
      // Each argument is compared first by key presence, then by value, so set-to-default and
      // unset arguments are told apart.
      if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
        return false;
      }
      if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
        return false;
      }
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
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
      // Booleans compare by value after the presence check just above.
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
      // Hash order differs from the order of comparisons in equals, which does not matter because
      // both cover the same arguments; each boolean adds 1 or 0.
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
      // Lists all seven arguments plus the action id, reading each through its getter.
      return "ActionQuoteFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
   * Direction to the scrip alert add or edit destination, with two optional arguments and no
   * required ones; getArguments writes both keys, null when unset.
   */
  public static class ActionQuoteFragmentToAddOrEditScripNotificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty map at start; neither alert argument is present until its setter runs.
     */
    private ActionQuoteFragmentToAddOrEditScripNotificationFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToAddOrEditScripNotificationFragment setScripAlertDetailsParam(
        ScripAlertDetailsParam scripAlertDetailsParam) {
      // Null accepted and stored, making the key present with a null value.
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToAddOrEditScripNotificationFragment setScripAlertCreateParam(
        ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        // An explicitly set null takes the putParcelable branch with a null value.
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
          __outBundle.putParcelable("scripAlertDetailsParam", (Parcelable) Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __outBundle.putSerializable("scripAlertDetailsParam", (Serializable) Serializable.class.cast(scripAlertDetailsParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset details are still written as a null Serializable, so the key is always in the
        // Bundle.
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
        // Same default for the create parameter: key present with a null value when no setter was
        // called.
        __outBundle.putSerializable("scripAlertCreateParam", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_AddOrEditScripNotificationFragment;
    }

    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
      // Returns null when unset, matching the null written to the Bundle.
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
      ActionQuoteFragmentToAddOrEditScripNotificationFragment that = (ActionQuoteFragmentToAddOrEditScripNotificationFragment) object;
      // Presence checks make a direction with one alert argument set to null unequal to one where
      // it was never set.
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
      // Details hash is folded before the create hash, so swapping which argument holds a value
      // generally changes the result.
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToAddOrEditScripNotificationFragment(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Direction to the exchange selection bottom sheet with one required exchange selection
   * parameter.
   */
  public static class ActionQuoteFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      // Null is rejected here and in the setter, so getArguments always finds a non-null value
      // under this key.
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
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
        // The parameter's declared class decides Parcelable or Serializable storage; neither
        // throws UnsupportedOperationException when the Bundle is built.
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
      return R.id.action_QuoteFragment_to_ExchangeSelectionBottomSheet;
    }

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
      ActionQuoteFragmentToExchangeSelectionBottomSheet that = (ActionQuoteFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
      // Equal exchange selection parameters make two directions equal, since the action id is
      // fixed for this class.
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
      // The parameter hash and the action id are the only inputs to this hash.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  /**
   * Direction to the rationale bottom sheet with one required rationale parameter.
   */
  public static class ActionQuoteFragmentToRationaleBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToRationaleBottomSheet(
        @NonNull RationaleBottomSheetParam rationaleBottomSheetParam) {
      // Null check before storing keeps the required key non-null.
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToRationaleBottomSheet setRationaleBottomSheetParam(
        @NonNull RationaleBottomSheetParam rationaleBottomSheetParam) {
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rationaleBottomSheetParam")) {
        RationaleBottomSheetParam rationaleBottomSheetParam = (RationaleBottomSheetParam) arguments.get("rationaleBottomSheetParam");
        // Storage chosen by the declared type RationaleBottomSheetParam, with Parcelable tried
        // before Serializable.
        if (Parcelable.class.isAssignableFrom(RationaleBottomSheetParam.class) || rationaleBottomSheetParam == null) {
          __outBundle.putParcelable("rationaleBottomSheetParam", (Parcelable) Parcelable.class.cast(rationaleBottomSheetParam));
        } else if (Serializable.class.isAssignableFrom(RationaleBottomSheetParam.class)) {
          __outBundle.putSerializable("rationaleBottomSheetParam", (Serializable) Serializable.class.cast(rationaleBottomSheetParam));
        } else {
          throw new UnsupportedOperationException(RationaleBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_RationaleBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RationaleBottomSheetParam getRationaleBottomSheetParam() {
      return (RationaleBottomSheetParam) arguments.get("rationaleBottomSheetParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuoteFragmentToRationaleBottomSheet that = (ActionQuoteFragmentToRationaleBottomSheet) object;
      if (arguments.containsKey("rationaleBottomSheetParam") != that.arguments.containsKey("rationaleBottomSheetParam")) {
        return false;
      }
      // Value comparison through RationaleBottomSheetParam.equals after the presence check.
      if (getRationaleBottomSheetParam() != null ? !getRationaleBottomSheetParam().equals(that.getRationaleBottomSheetParam()) : that.getRationaleBottomSheetParam() != null) {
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
      // Same fold as the other single-argument directions: 31 × 1 plus parameter hash, times 31,
      // plus action id.
      result = 31 * result + (getRationaleBottomSheetParam() != null ? getRationaleBottomSheetParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuoteFragmentToRationaleBottomSheet(actionId=" + getActionId() + "){"
          + "rationaleBottomSheetParam=" + getRationaleBottomSheetParam()
          + "}";
    }
  }

  /**
   * Direction to the nudge bottom sheet; its TrendlyneNudgeBottomSheetParam is stored and written
   * under the key "rationaleBottomSheetParam", the same key name the rationale direction uses, and
   * the destination must read that key.
   */
  public static class ActionQuoteFragmentToTrendlyneNudgeBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuoteFragmentToTrendlyneNudgeBottomSheet(
            @NonNull TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam) {
      // Required argument; null is rejected before it reaches the map.
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQuoteFragmentToTrendlyneNudgeBottomSheet setRationaleBottomSheetParam(
            @NonNull TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam) {
      if (rationaleBottomSheetParam == null) {
        throw new IllegalArgumentException("Argument \"rationaleBottomSheetParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rationaleBottomSheetParam", rationaleBottomSheetParam);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("rationaleBottomSheetParam")) {
        TrendlyneNudgeBottomSheetParam rationaleBottomSheetParam = (TrendlyneNudgeBottomSheetParam) arguments.get("rationaleBottomSheetParam");
        // The type test uses TrendlyneNudgeBottomSheetParam.class even though the key name
        // suggests the rationale parameter.
        if (Parcelable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class) || rationaleBottomSheetParam == null) {
          __outBundle.putParcelable("rationaleBottomSheetParam", (Parcelable) Parcelable.class.cast(rationaleBottomSheetParam));
        } else if (Serializable.class.isAssignableFrom(TrendlyneNudgeBottomSheetParam.class)) {
          __outBundle.putSerializable("rationaleBottomSheetParam", (Serializable) Serializable.class.cast(rationaleBottomSheetParam));
        } else {
          throw new UnsupportedOperationException(TrendlyneNudgeBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_QuoteFragment_to_TrendlyneNudgeBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrendlyneNudgeBottomSheetParam getRationaleBottomSheetParam() {
      // The getter is named for the rationale parameter but returns the nudge parameter type
      // stored under that key.
      return (TrendlyneNudgeBottomSheetParam) arguments.get("rationaleBottomSheetParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuoteFragmentToTrendlyneNudgeBottomSheet that = (ActionQuoteFragmentToTrendlyneNudgeBottomSheet) object;
      if (arguments.containsKey("rationaleBottomSheetParam") != that.arguments.containsKey("rationaleBottomSheetParam")) {
        return false;
      }
      // Compares the stored nudge parameters with their own equals after both keys are found
      // present.
      if (getRationaleBottomSheetParam() != null ? !getRationaleBottomSheetParam().equals(that.getRationaleBottomSheetParam()) : that.getRationaleBottomSheetParam() != null) {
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
      // Parameter hash first, then the action id, as in every other direction here.
      result = 31 * result + (getRationaleBottomSheetParam() != null ? getRationaleBottomSheetParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label reads rationaleBottomSheetParam, matching the stored key rather than the
      // parameter's class name.
      return "ActionQuoteFragmentToTrendlyneNudgeBottomSheet(actionId=" + getActionId() + "){"
              + "rationaleBottomSheetParam=" + getRationaleBottomSheetParam()
              + "}";
    }
  }
}
