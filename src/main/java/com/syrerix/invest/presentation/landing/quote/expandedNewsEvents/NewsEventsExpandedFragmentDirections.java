/*
 * Builds the navigation requests that leave the expanded news-and-events screen, with one static
 * factory per destination. Each factory returns a NavDirections object that pairs a destination
 * action resource ID with the arguments that destination needs; the one destination with no
 * arguments reuses ActionOnlyNavDirections instead of its own class. Each argument-carrying class
 * keeps its value in a private map keyed by argument name and rejects null both at construction
 * and in its setter. getArguments copies that value into a Bundle under the same key, so the
 * receiving screen must read it back with exactly that name.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.newsEvents.model.StockNews;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factories; the private constructor below stops anyone from creating an
 * instance.
 */
public class NewsEventsExpandedFragmentDirections {
  private NewsEventsExpandedFragmentDirections() {
  }

  /**
   * Starts a request for the in-app browser screen; the returned object can still be changed
   * through its setter before it is passed to the navigator.
   */
  @NonNull
  public static ActionNewsEventsExpandedFragmentToBrowserFragment actionNewsEventsExpandedFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionNewsEventsExpandedFragmentToBrowserFragment(webViewScreenParam);
  }

  /**
   * The reset-password destination takes no arguments, so a plain ActionOnlyNavDirections carrying
   * just the action ID is enough, and its argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionNewsEventsExpandedFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_NewsEventsExpandedFragment_to_ResetPasswordFragment);
  }

  /**
   * Starts a request for the exchange selection bottom sheet, carrying the parameter object it
   * opens with.
   */
  @NonNull
  public static ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet actionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * Starts a request for the order screen; the order parameter is required and is checked for null
   * inside the constructor.
   */
  @NonNull
  public static ActionNewsEventsExpandedFragmentToOrderFragment actionNewsEventsExpandedFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionNewsEventsExpandedFragmentToOrderFragment(orderParam);
  }

  /**
   * The watchlist chooser receives only the selected scrip ID as a plain String, which its class
   * writes with putString rather than through the Parcelable or Serializable path.
   */
  @NonNull
  public static ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet actionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet(
      @NonNull String selectedScripId) {
    return new ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet(selectedScripId);
  }

  /**
   * Starts a request for the news details screen, carrying the chosen StockNews item under the
   * argument name "param".
   */
  @NonNull
  public static ActionNewsEventsExpandedFragmentToNewsDetailsFragment actionNewsEventsExpandedFragmentToNewsDetailsFragment(
      @NonNull StockNews param) {
    return new ActionNewsEventsExpandedFragmentToNewsDetailsFragment(param);
  }

  /**
   * Request for the browser destination; equality and hashing combine the stored parameter with
   * the action ID, so two requests built from equal parameters compare equal.
   */
  public static class ActionNewsEventsExpandedFragmentToBrowserFragment implements NavDirections {
    /**
     * Untyped map from argument name to value; getArguments reuses these key strings unchanged, so
     * renaming a key here breaks the destination's lookup.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsExpandedFragmentToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsExpandedFragmentToBrowserFragment that = (ActionNewsEventsExpandedFragmentToBrowserFragment) object;
      // A key present on only one side makes the two requests unequal before their values are
      // compared.
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      // Null-safe value comparison: two null values count as equal, and otherwise the parameter
      // type's own equals decides.
      if (getWebViewScreenParam() != null ? !getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
        return false;
      }
      // The action ID is compared last, so a request only equals another request with the same
      // destination action.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash, for example with a parameter hash of 5 and an action ID of
      // 10: 31*1+5 = 36, then 31*36+10 = 1126.
      int result = 1;
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NewsEventsExpandedFragment_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to the returned Bundle do
      // not reach this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // The type check runs on the declared class, not on the value: a Parcelable type goes
        // through putParcelable, otherwise a Serializable type goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
        } else {
          // Reached only when the parameter type is neither Parcelable nor Serializable, which
          // makes every call to getArguments fail.
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      // The constructor and setter are the only writers to the map, and both store a non-null
      // value of this type, so the cast holds.
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }

    @NonNull
    public ActionNewsEventsExpandedFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      // The same null check as the constructor, so the getter's @NonNull promise still holds after
      // an update.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      // Returns this, so setter calls can be chained onto the factory result.
      return this;
    }

    @Override
    public String toString() {
      // Produces text of the form ClassName(actionId=<id>){webViewScreenParam=<value>} for logs
      // and debugging.
      return "ActionNewsEventsExpandedFragmentToBrowserFragment(actionId=" + getActionId() + "){webViewScreenParam=" + getWebViewScreenParam() + "}";
    }
  }

  /**
   * Request for the exchange selection bottom sheet. It follows the same map-backed pattern as the
   * browser request: values are stored by name, null is rejected, and they are copied into a
   * Bundle on demand.
   */
  public static class ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      // Stored under "exchangeSelectionParam", which is the key the bottom sheet must read back
      // from its arguments.
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet that = (ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet) object;
      if (arguments.containsKey("exchangeSelectionParam") != that.arguments.containsKey("exchangeSelectionParam")) {
        return false;
      }
      // Null-safe comparison that relies on ExchangeSelectionParam's own equals method.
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
      // With an equal parameter and the same action, two requests get the same hash, consistent
      // with equals above.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NewsEventsExpandedFragment_to_ExchangeSelectionBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // The value is written as Parcelable when its declared type is Parcelable, otherwise as
        // Serializable, and otherwise getArguments throws.
        if (Parcelable.class.isAssignableFrom(ExchangeSelectionParam.class) || exchangeSelectionParam == null) {
          __result.putParcelable("exchangeSelectionParam", (Parcelable) Parcelable.class.cast(exchangeSelectionParam));
        } else if (Serializable.class.isAssignableFrom(ExchangeSelectionParam.class)) {
          __result.putSerializable("exchangeSelectionParam", (Serializable) Serializable.class.cast(exchangeSelectionParam));
        } else {
          throw new UnsupportedOperationException(ExchangeSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      return (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
    }

    @NonNull
    public ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
      // Returns this so further setters can be chained.
      return this;
    }

    @Override
    public String toString() {
      return "ActionNewsEventsExpandedFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){exchangeSelectionParam=" + getExchangeSelectionParam() + "}";
    }
  }

  /**
   * Request for the order screen, carrying a single required OrderParam under the key
   * "orderParam".
   */
  public static class ActionNewsEventsExpandedFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsExpandedFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsExpandedFragmentToOrderFragment that = (ActionNewsEventsExpandedFragmentToOrderFragment) object;
      // A key present on only one side already makes the requests unequal.
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      // Equality of the order request depends on OrderParam.equals, so parameters that differ in
      // any field that method compares give requests that are not equal.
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
      // Hash combines the OrderParam hash and the action ID in that order, mirroring the fields
      // checked in equals.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NewsEventsExpandedFragment_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // The declared type decides between putParcelable and putSerializable; the destination
        // must read the value back with the matching getter.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __result.putParcelable("orderParam", (Parcelable) Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __result.putSerializable("orderParam", (Serializable) Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    @NonNull
    public ActionNewsEventsExpandedFragmentToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      // A null value is rejected here so the map never holds null for this key.
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    @Override
    public String toString() {
      return "ActionNewsEventsExpandedFragmentToOrderFragment(actionId=" + getActionId() + "){orderParam=" + getOrderParam() + "}";
    }
  }

  /**
   * Request for the watchlist chooser bottom sheet; its only argument is a String, so no
   * Parcelable or Serializable handling is needed.
   */
  public static class ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      // Stored under "selectedScripId"; an empty string passes the null check and is stored as
      // given.
      this.arguments.put("selectedScripId", selectedScripId);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet that = (ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet) object;
      if (arguments.containsKey("selectedScripId") != that.arguments.containsKey("selectedScripId")) {
        return false;
      }
      // Compared with String.equals, so two IDs with the same characters count as the same
      // request.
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
      // Uses String.hashCode, so the hash is stable across instances that hold equal IDs.
      result = 31 * result + (getSelectedScripId() != null ? getSelectedScripId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NewsEventsExpandedFragment_to_ChooseWatchlistBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedScripId")) {
        String selectedScripId = (String) arguments.get("selectedScripId");
        // Strings go straight into the Bundle with putString, with no type check.
        __result.putString("selectedScripId", selectedScripId);
      }
      return __result;
    }

    @NonNull
    public String getSelectedScripId() {
      return (String) arguments.get("selectedScripId");
    }

    @NonNull
    public ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet setSelectedScripId(
        @NonNull String selectedScripId) {
      if (selectedScripId == null) {
        // Only null is rejected; there is no format or length check on the ID.
        throw new IllegalArgumentException("Argument \"selectedScripId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedScripId", selectedScripId);
      return this;
    }

    @Override
    public String toString() {
      return "ActionNewsEventsExpandedFragmentToChooseWatchlistBottomSheet(actionId=" + getActionId() + "){selectedScripId=" + getSelectedScripId() + "}";
    }
  }

  /**
   * Request for the news details screen, carrying the chosen StockNews item under the generic key
   * "param".
   */
  public static class ActionNewsEventsExpandedFragmentToNewsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsExpandedFragmentToNewsDetailsFragment(@NonNull StockNews param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      // The key name "param" is what the details screen must use to read the item back from its
      // arguments.
      this.arguments.put("param", param);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsExpandedFragmentToNewsDetailsFragment that = (ActionNewsEventsExpandedFragmentToNewsDetailsFragment) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Equality depends on StockNews.equals, so two requests match only when that method treats
      // their news items as equal.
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
    public int getActionId() {
      return R.id.action_NewsEventsExpandedFragment_to_NewsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        StockNews param = (StockNews) arguments.get("param");
        // StockNews goes through putParcelable if its class is Parcelable, otherwise through
        // putSerializable; if it is neither, the throw below runs on every call.
        if (Parcelable.class.isAssignableFrom(StockNews.class) || param == null) {
          __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(StockNews.class)) {
          __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(StockNews.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public StockNews getParam() {
      return (StockNews) arguments.get("param");
    }

    @NonNull
    public ActionNewsEventsExpandedFragmentToNewsDetailsFragment setParam(@NonNull StockNews param) {
      // The same null guard as the constructor, so getParam never returns null.
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    public String toString() {
      return "ActionNewsEventsExpandedFragmentToNewsDetailsFragment(actionId=" + getActionId() + "){param=" + getParam() + "}";
    }
  }
}
