/*
 * Builds the navigation requests that start at the home screen. Each static factory returns either
 * an ActionOnlyNavDirections, which carries only an action id, or an instance of one of the nested
 * NavDirections classes, which also carries arguments. Each nested class keeps its arguments in a
 * private HashMap keyed by argument name. Required values enter through the private constructor,
 * which only the matching factory calls, and optional values enter through chainable setters that
 * return the same instance. When getArguments is called, the map is copied into a fresh Bundle: a
 * default is written for every optional key that was never set, and the declared type decides
 * whether putParcelable, putSerializable or an exception is used. getActionId ties each object to
 * one action resource id, and equals, hashCode and toString work over the stored arguments plus
 * that id.
 */
package com.syrerix.invest.presentation.landing.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.newsEvents.model.StockNews;
import com.syrerix.invest.domain.orderBook.model.OrderListEntity;
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData;
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.common.screens.compactActionInfoSheet.CompactActionInfoBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioType;
import com.syrerix.invest.presentation.landing.portfolio.holdingBook.base.EquityHoldingItem;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData;
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorizationItem;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.quote.news.NewsParam;
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry;
import com.syrerix.invest.presentation.landing.screeners.ScreenersParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds no state of its own. Because every nested class has a private constructor, its static
 * methods are the only way for outside code to get a configured direction object.
 */
public class HomeFragmentDirections {
  /**
   * Private, so the holder is never instantiated; callers use only the static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * The search action has no required arguments, so it starts with an empty map. Its two optional
   * strings are written as null in the Bundle if the caller never sets them.
   */
  @NonNull
  public static ActionHomeFragmentToSearchFragment actionHomeFragmentToSearchFragment() {
    return new ActionHomeFragmentToSearchFragment();
  }

  /**
   * This destination takes no arguments, so a library ActionOnlyNavDirections holding just the
   * action id is enough and no nested class is needed.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToNotificationCentreFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_NotificationCentreFragment);
  }

  /**
   * All six arguments of this action are optional. Defaults are filled in only when getArguments
   * runs: "recommendation" for searchType, an empty string for tag, and null for the rest.
   */
  @NonNull
  public static ActionHomeFragmentToSearchRecommendationFragment actionHomeFragmentToSearchRecommendationFragment(
      ) {
    return new ActionHomeFragmentToSearchRecommendationFragment();
  }

  /**
   * Nothing is required here. The caller id defaults to 0 and the instance id defaults to a fixed
   * fallback string when the Bundle is built.
   */
  @NonNull
  public static ActionHomeFragmentToRecommendationsDetailsFragment actionHomeFragmentToRecommendationsDetailsFragment(
      ) {
    return new ActionHomeFragmentToRecommendationsDetailsFragment();
  }

  /**
   * Both arguments are optional and go out as null unless they are set on the returned object.
   */
  @NonNull
  public static ActionHomeFragmentToRecommendationsListFragment actionHomeFragmentToRecommendationsListFragment(
      ) {
    return new ActionHomeFragmentToRecommendationsListFragment();
  }

  /**
   * The error message is required. The constructor throws IllegalArgumentException for null, so a
   * bad call fails here and not when navigation happens.
   */
  @NonNull
  public static ActionHomeFragmentToAccountNotFoundBottomSheet actionHomeFragmentToAccountNotFoundBottomSheet(
      @NonNull StringKey errorMessage) {
    return new ActionHomeFragmentToAccountNotFoundBottomSheet(errorMessage);
  }

  /**
   * The client code is required and checked for null in the constructor. Apart from its class and
   * action id, this action has the same shape as the mutual-fund and Cat3 holding actions.
   */
  @NonNull
  public static ActionHomeFragmentToSmartEdgeHoldingFragment actionHomeFragmentToSmartEdgeHoldingFragment(
      @NonNull String clientCode) {
    return new ActionHomeFragmentToSmartEdgeHoldingFragment(clientCode);
  }

  /**
   * Needs a non-null client code, stored under the same "clientCode" key that the other holding
   * actions use.
   */
  @NonNull
  public static ActionHomeFragmentToMutualFundHoldingFragment actionHomeFragmentToMutualFundHoldingFragment(
      @NonNull String clientCode) {
    return new ActionHomeFragmentToMutualFundHoldingFragment(clientCode);
  }

  /**
   * No argument is required. Unless a caller sets portfolioType, it defaults to
   * PortfolioType.EQUITY_HOLDINGS in the Bundle.
   */
  @NonNull
  public static ActionHomeFragmentToEquityHoldingFragment actionHomeFragmentToEquityHoldingFragment(
      ) {
    return new ActionHomeFragmentToEquityHoldingFragment();
  }

  /**
   * Both scrip-alert parameters are optional and are written as null when unset.
   */
  @NonNull
  public static ActionHomeFragmentToAddScripNotification actionHomeFragmentToAddScripNotification(
      ) {
    return new ActionHomeFragmentToAddScripNotification();
  }

  /**
   * Argument-free action to the scrip alert list, built as a bare action id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToScripAlertListFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_ScripAlertListFragment);
  }

  /**
   * The segment is required. The AddFundParam can be added afterwards with the setter and
   * otherwise goes out as null.
   */
  @NonNull
  public static ActionHomeFragmentToAddFundFragment actionHomeFragmentToAddFundFragment(
      @NonNull String segment) {
    return new ActionHomeFragmentToAddFundFragment(segment);
  }

  /**
   * Argument-free action, represented only by its resource id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToPostLoginBlockerFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_PostLoginBlockerFragment);
  }

  /**
   * Argument-free action to the user menu, built as a bare action id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToUserMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_UserMenuFragment);
  }

  /**
   * Requires a non-null client code, checked in the constructor like the other holding actions.
   */
  @NonNull
  public static ActionHomeFragmentToCat3HoldingFragment actionHomeFragmentToCat3HoldingFragment(
      @NonNull String clientCode) {
    return new ActionHomeFragmentToCat3HoldingFragment(clientCode);
  }

  /**
   * SIP list data is the only argument and it is required, so the returned object always carries
   * it.
   */
  @NonNull
  public static ActionHomeFragmentToSipDetailsFragment actionHomeFragmentToSipDetailsFragment(
      @NonNull SipListData sipListData) {
    return new ActionHomeFragmentToSipDetailsFragment(sipListData);
  }

  /**
   * Two object arguments are checked for null. The reference number is a primitive long, so it
   * cannot be null and needs no check.
   */
  @NonNull
  public static ActionHomeFragmentToCreateSipOrderFragment actionHomeFragmentToCreateSipOrderFragment(
      @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
      @NonNull String sipScreenFlowType) {
    return new ActionHomeFragmentToCreateSipOrderFragment(createSipOrderParam, sipReferenceNumber, sipScreenFlowType);
  }

  /**
   * Both strings are required and checked in that order. The other five arguments of the SIP order
   * form are optional.
   */
  @NonNull
  public static ActionHomeFragmentToSipOrderFormFragment actionHomeFragmentToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionHomeFragmentToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * The holding item is required. It is stored as given and converted only when getArguments is
   * called.
   */
  @NonNull
  public static ActionHomeFragmentToHoldingDetailsFragment actionHomeFragmentToHoldingDetailsFragment(
      @NonNull EquityHoldingItem holdingDetailParam) {
    return new ActionHomeFragmentToHoldingDetailsFragment(holdingDetailParam);
  }

  /**
   * The only argument, the NewsParam, is optional, so this factory takes no parameters.
   */
  @NonNull
  public static ActionHomeFragmentToNewsFragment actionHomeFragmentToNewsFragment() {
    return new ActionHomeFragmentToNewsFragment();
  }

  /**
   * The array is required. A null array is rejected, but an empty array is accepted and passed
   * along unchanged.
   */
  @NonNull
  public static ActionHomeFragmentToScripAuthorisationFragment actionHomeFragmentToScripAuthorisationFragment(
      @NonNull ScripAuthorizationItem[] holdingList) {
    return new ActionHomeFragmentToScripAuthorisationFragment(holdingList);
  }

  /**
   * Takes the required news item, which is stored under the plain key "param".
   */
  @NonNull
  public static ActionHomeFragmentToNewsDetailsFragment actionHomeFragmentToNewsDetailsFragment(
      @NonNull StockNews param) {
    return new ActionHomeFragmentToNewsDetailsFragment(param);
  }

  /**
   * The screeners parameter is required and validated in the constructor.
   */
  @NonNull
  public static ActionHomeFragmentToScreenersFragment actionHomeFragmentToScreenersFragment(
      @NonNull ScreenersParam screenersParam) {
    return new ActionHomeFragmentToScreenersFragment(screenersParam);
  }

  /**
   * Argument-free action to the order history screen, built as a bare action id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToOrderHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_OrderHistoryFragment);
  }

  /**
   * The quote parameter is required. A null value throws IllegalArgumentException before any
   * object is returned.
   */
  @NonNull
  public static ActionHomeFragmentToQuoteFragment actionHomeFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionHomeFragmentToQuoteFragment(quoteParam);
  }

  /**
   * The watchlist id is required; the delete sheet gets it under the key "watchlistId".
   */
  @NonNull
  public static ActionHomeFragmentToDeleteWatchlistBottomSheet actionHomeFragmentToDeleteWatchlistBottomSheet(
      @NonNull String watchlistId) {
    return new ActionHomeFragmentToDeleteWatchlistBottomSheet(watchlistId);
  }

  /**
   * The exchange selection parameter is required and checked for null in the constructor.
   */
  @NonNull
  public static ActionHomeFragmentToExchangeSelectionBottomSheet actionHomeFragmentToExchangeSelectionBottomSheet(
      @NonNull ExchangeSelectionParam exchangeSelectionParam) {
    return new ActionHomeFragmentToExchangeSelectionBottomSheet(exchangeSelectionParam);
  }

  /**
   * The id is required and is stored under "renameWatchlistId", a different key from the one the
   * delete and sort sheets use.
   */
  @NonNull
  public static ActionHomeFragmentToRenameWatchlistBottomSheet actionHomeFragmentToRenameWatchlistBottomSheet(
      @NonNull String renameWatchlistId) {
    return new ActionHomeFragmentToRenameWatchlistBottomSheet(renameWatchlistId);
  }

  /**
   * Required watchlist id under the same "watchlistId" key that the delete sheet uses, but with a
   * different action id.
   */
  @NonNull
  public static ActionHomeFragmentToSortWatchlistBottomSheet actionHomeFragmentToSortWatchlistBottomSheet(
      @NonNull String watchlistId) {
    return new ActionHomeFragmentToSortWatchlistBottomSheet(watchlistId);
  }

  /**
   * Argument-free action built from the resource id alone.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_LinkDdpiPledgeFragment);
  }

  /**
   * Argument-free action to the pledge dashboard, built as a bare action id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToPledgeDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_PledgeDashboardFragment);
  }

  /**
   * The order entity is required. The same OrderListEntity type also feeds the GTT detail action,
   * but under a different key.
   */
  @NonNull
  public static ActionHomeFragmentToOrderBookDetailsFragment actionHomeFragmentToOrderBookDetailsFragment(
      @NonNull OrderListEntity orderDetailParam) {
    return new ActionHomeFragmentToOrderBookDetailsFragment(orderDetailParam);
  }

  /**
   * Argument-free action to the create-watchlist sheet.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToCreateWatchlistBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_CreateWatchlistBottomSheet);
  }

  /**
   * Argument-free action to the rearrange-watchlist screen.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToRearrangeWatchlistFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_RearrangeWatchlistFragment);
  }

  /**
   * The web view parameter is required and validated before the object exists.
   */
  @NonNull
  public static ActionHomeFragmentToBrowserFragment actionHomeFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionHomeFragmentToBrowserFragment(webViewScreenParam);
  }

  /**
   * Takes the same OrderListEntity type as the order book details action, but stores it as
   * "gttDetailParam" and uses another action id.
   */
  @NonNull
  public static ActionHomeFragmentToGttDetailFragment actionHomeFragmentToGttDetailFragment(
      @NonNull OrderListEntity gttDetailParam) {
    return new ActionHomeFragmentToGttDetailFragment(gttDetailParam);
  }

  /**
   * The edit screen's watchlist id is required and stored under "editWatchlistId".
   */
  @NonNull
  public static ActionHomeFragmentToEditWatchlistFragment actionHomeFragmentToEditWatchlistFragment(
      @NonNull String editWatchlistId) {
    return new ActionHomeFragmentToEditWatchlistFragment(editWatchlistId);
  }

  /**
   * Argument-free action to the reset password screen.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_HomeFragment_to_ResetPasswordFragment);
  }

  /**
   * The positions array is required. Null throws, but an empty array passes.
   */
  @NonNull
  public static ActionHomeFragmentToBulkSquareOffFragment actionHomeFragmentToBulkSquareOffFragment(
      @NonNull PositionBookData[] positionsList) {
    return new ActionHomeFragmentToBulkSquareOffFragment(positionsList);
  }

  /**
   * The order parameter is required and checked for null in the constructor.
   */
  @NonNull
  public static ActionHomeFragmentToOrderFragment actionHomeFragmentToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionHomeFragmentToOrderFragment(orderParam);
  }

  /**
   * The position row data is required, and the detail screen reads it under "positionDetailParam".
   */
  @NonNull
  public static ActionHomeFragmentToPositionDetailFragment actionHomeFragmentToPositionDetailFragment(
      @NonNull PositionBookRecyclerViewData positionDetailParam) {
    return new ActionHomeFragmentToPositionDetailFragment(positionDetailParam);
  }

  /**
   * The sort and filter parameter is required and stored under "sortAndFilterParams".
   */
  @NonNull
  public static ActionHomeFragmentToSortFilterSheet actionHomeFragmentToSortFilterSheet(
      @NonNull SortFilterParam sortAndFilterParams) {
    return new ActionHomeFragmentToSortFilterSheet(sortAndFilterParams);
  }

  /**
   * The sheet parameter is required and stored under the key "param".
   */
  @NonNull
  public static ActionHomeFragmentToCompactActionInfoBottomSheet actionHomeFragmentToCompactActionInfoBottomSheet(
      @NonNull CompactActionInfoBottomSheetParam param) {
    return new ActionHomeFragmentToCompactActionInfoBottomSheet(param);
  }

  /**
   * The error UI details are required, stored under "uiDetails".
   */
  @NonNull
  public static ActionHomeFragmentToBlockerErrorScreenFragment actionHomeFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionHomeFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  /**
   * Search action with two optional string arguments. The constructor adds nothing, so a fresh
   * instance has an empty map.
   */
  public static class ActionHomeFragmentToSearchFragment implements NavDirections {
    /**
     * Holds only the arguments that have been set, under the same names used in the Bundle.
     * Whether a key is present, not what its value is, marks an argument as set, so calling a
     * setter with null still counts as setting it.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSearchFragment() {
    }

    /**
     * Records the query, null included, and returns this same object so setter calls can be
     * chained.
     */
    @NonNull
    public ActionHomeFragmentToSearchFragment setSearchQuery(String searchQuery) {
      this.arguments.put("searchQuery", searchQuery);
      return this;
    }

    /**
     * Same pattern as the query setter. A null id is stored and counts as set.
     */
    @NonNull
    public ActionHomeFragmentToSearchFragment setFromWatchlistId(String fromWatchlistId) {
      this.arguments.put("fromWatchlistId", fromWatchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after an earlier call show up
      // the next time the arguments are read.
      Bundle __outBundle = new Bundle();
      // The key is written in both branches. An unset query goes out as a null string, so a reader
      // of this Bundle finds the key either way.
      if (arguments.containsKey("searchQuery")) {
        String searchQuery = (String) arguments.get("searchQuery");
        __outBundle.putString("searchQuery", searchQuery);
      } else {
        __outBundle.putString("searchQuery", null);
      }
      // Same rule for the watchlist id: set or not, the key is written, with null as the fallback.
      if (arguments.containsKey("fromWatchlistId")) {
        String fromWatchlistId = (String) arguments.get("fromWatchlistId");
        __outBundle.putString("fromWatchlistId", fromWatchlistId);
      } else {
        __outBundle.putString("fromWatchlistId", null);
      }
      return __outBundle;
    }

    /**
     * A constant per class. equals and hashCode include it alongside the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SearchFragment;
    }

    /**
     * Reads the map directly, so it returns null both when the query was never set and when it was
     * set to null. equals uses containsKey to tell these two cases apart.
     */
    public String getSearchQuery() {
      return (String) arguments.get("searchQuery");
    }

    public String getFromWatchlistId() {
      return (String) arguments.get("fromWatchlistId");
    }

    /**
     * Two search actions are equal only when they are the same class, hold the same keys, have
     * equal values under each key and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means two different action classes never
      // compare equal, even with matching arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSearchFragment that = (ActionHomeFragmentToSearchFragment) object;
      // Presence is compared before value. An action whose query was set to null is therefore
      // unequal to one whose query was never set, although both getters return null.
      if (arguments.containsKey("searchQuery") != that.arguments.containsKey("searchQuery")) {
        return false;
      }
      if (getSearchQuery() != null ? !getSearchQuery().equals(that.getSearchQuery()) : that.getSearchQuery() != null) {
        return false;
      }
      if (arguments.containsKey("fromWatchlistId") != that.arguments.containsKey("fromWatchlistId")) {
        return false;
      }
      if (getFromWatchlistId() != null ? !getFromWatchlistId().equals(that.getFromWatchlistId()) : that.getFromWatchlistId() != null) {
        return false;
      }
      // The id is a constant of this class, so it always matches for two objects that passed the
      // class check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each value is folded in with the multiplier 31, with null counted as 0, and the action id
     * goes in last. With neither string set the steps are 1, then 31, then 961, then 29791 plus
     * the id. Presence is not hashed, so a null-set query and an unset one hash alike, as equal
     * hashes must allow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchQuery() != null ? getSearchQuery().hashCode() : 0);
      result = 31 * result + (getFromWatchlistId() != null ? getFromWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text with the action id and both arguments; unset values print as null.
     */
    @Override
    public String toString() {
      return "ActionHomeFragmentToSearchFragment(actionId=" + getActionId() + "){"
          + "searchQuery=" + getSearchQuery()
          + ", fromWatchlistId=" + getFromWatchlistId()
          + "}";
    }
  }

  /**
   * News action with a single optional NewsParam. A new instance starts empty, and the Bundle then
   * carries the key with no value.
   */
  public static class ActionHomeFragmentToNewsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToNewsFragment() {
    }

    /**
     * Stores the value under "NewsParam" and returns this object. A null value is accepted and
     * counts as set.
     */
    @NonNull
    public ActionHomeFragmentToNewsFragment setNewsParam(NewsParam NewsParam) {
      this.arguments.put("NewsParam", NewsParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call from the current map contents.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("NewsParam")) {
        NewsParam NewsParam = (NewsParam) arguments.get("NewsParam");
        // The storage method is chosen by the declared class, not by the runtime object. If the
        // declared class implements Parcelable, or the value is null, putParcelable is used;
        // otherwise a Serializable class uses putSerializable. Any other class throws
        // UnsupportedOperationException when getArguments is called, not when the setter is
        // called.
        if (Parcelable.class.isAssignableFrom(NewsParam.class) || NewsParam == null) {
          __outBundle.putParcelable("NewsParam", (Parcelable) Parcelable.class.cast(NewsParam));
        } else if (Serializable.class.isAssignableFrom(NewsParam.class)) {
          __outBundle.putSerializable("NewsParam", (Serializable) Serializable.class.cast(NewsParam));
        } else {
          throw new UnsupportedOperationException(NewsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If unset, a null is written with putSerializable, so the key exists with no value.
        __outBundle.putSerializable("NewsParam", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_NewsFragment;
    }

    /**
     * Returns null both before the setter is called and after it is called with null.
     */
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
      ActionHomeFragmentToNewsFragment that = (ActionHomeFragmentToNewsFragment) object;
      // Presence must match first, so "set to null" and "never set" stay distinct, just as in the
      // search action.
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

    /**
     * With no NewsParam the result is 31 after the value and 961 plus the action id at the end.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewsParam() != null ? getNewsParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the news parameter's own toString, or null.
      return "ActionHomeFragmentToNewsFragment(actionId=" + getActionId() + "){"
          + "NewsParam=" + getNewsParam()
          + "}";
    }
  }

  /**
   * Recommendation search action with six optional arguments. searchType and tag refuse null in
   * their setters, and their Bundle defaults are non-null.
   */
  public static class ActionHomeFragmentToSearchRecommendationFragment implements NavDirections {
    /**
     * Starts empty. Every Bundle default comes from getArguments, not from this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSearchRecommendationFragment() {
    }

    /**
     * Accepts null and marks the category as set. It is stored under the same key name that the
     * recommendations list action uses.
     */
    @NonNull
    public ActionHomeFragmentToSearchRecommendationFragment setRecommendationsListParam(
        Category recommendationsListParam) {
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    /**
     * The title is stored as given; null is allowed and still counts as set.
     */
    @NonNull
    public ActionHomeFragmentToSearchRecommendationFragment setActionBarTitle(
        String actionBarTitle) {
      this.arguments.put("actionBarTitle", actionBarTitle);
      return this;
    }

    /**
     * Stores the string under "configTs". Null is allowed.
     */
    @NonNull
    public ActionHomeFragmentToSearchRecommendationFragment setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    /**
     * Rejects null with IllegalArgumentException before touching the map, so a failed call leaves
     * any earlier searchType in place.
     */
    @NonNull
    public ActionHomeFragmentToSearchRecommendationFragment setSearchType(@NonNull String searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    /**
     * The map keeps the same array object the caller passed, so changes made to its elements
     * before the Bundle is built are carried along.
     */
    @NonNull
    public ActionHomeFragmentToSearchRecommendationFragment setInternalSipOrderList(
        SipOrderStock[] internalSipOrderList) {
      this.arguments.put("internalSipOrderList", internalSipOrderList);
      return this;
    }

    /**
     * Same null rule as searchType: a null tag throws and the map is left unchanged.
     */
    @NonNull
    public ActionHomeFragmentToSearchRecommendationFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the six keys is written exactly once, from either the set value or its default.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // The Category value goes through the same Parcelable, then Serializable, then exception
        // chain as every other single-object argument.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __outBundle.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(recommendationsListParam));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __outBundle.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset category is written as a null Serializable.
        __outBundle.putSerializable("recommendationsListParam", null);
      }
      // The title goes out as given, or as null when unset.
      if (arguments.containsKey("actionBarTitle")) {
        String actionBarTitle = (String) arguments.get("actionBarTitle");
        __outBundle.putString("actionBarTitle", actionBarTitle);
      } else {
        __outBundle.putString("actionBarTitle", null);
      }
      // The config string follows the same set-or-null rule.
      if (arguments.containsKey("configTs")) {
        String configTs = (String) arguments.get("configTs");
        __outBundle.putString("configTs", configTs);
      } else {
        __outBundle.putString("configTs", null);
      }
      // An unset searchType is written as "recommendation", so the receiving screen gets a
      // non-null type even when the caller never chose one.
      if (arguments.containsKey("searchType")) {
        String searchType = (String) arguments.get("searchType");
        __outBundle.putString("searchType", searchType);
      } else {
        __outBundle.putString("searchType", "recommendation");
      }
      // Arrays bypass the Parcelable/Serializable check. putParcelableArray accepts a
      // SipOrderStock array only because SipOrderStock is a Parcelable type, which the compiler
      // already enforces.
      if (arguments.containsKey("internalSipOrderList")) {
        SipOrderStock[] internalSipOrderList = (SipOrderStock[]) arguments.get("internalSipOrderList");
        __outBundle.putParcelableArray("internalSipOrderList", internalSipOrderList);
      } else {
        // An unset list is written as a null parcelable array, not left out.
        __outBundle.putParcelableArray("internalSipOrderList", null);
      }
      // An unset tag is written as an empty string rather than null.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      } else {
        __outBundle.putString("tag", "");
      }
      return __outBundle;
    }

    /**
     * Identifies this request to the navigation graph. It is part of equality and of the hash.
     */
    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SearchRecommendationFragment;
    }

    /**
     * Returns the stored Category, or null when it was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      return (Category) arguments.get("recommendationsListParam");
    }

    public String getActionBarTitle() {
      return (String) arguments.get("actionBarTitle");
    }

    public String getConfigTs() {
      return (String) arguments.get("configTs");
    }

    @NonNull
    public String getSearchType() {
      return (String) arguments.get("searchType");
    }

    public SipOrderStock[] getInternalSipOrderList() {
      return (SipOrderStock[]) arguments.get("internalSipOrderList");
    }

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
      ActionHomeFragmentToSearchRecommendationFragment that = (ActionHomeFragmentToSearchRecommendationFragment) object;
      // Every argument is compared in two steps: presence of the key, then its value with a
      // null-aware equals.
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

    /**
     * Hash over all six arguments and the action id, in a fixed order. Changing the order changes
     * every hash value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      // Arrays.hashCode hashes by element contents and gives 0 for a null array, so no separate
      // null check is needed here.
      result = 31 * result + java.util.Arrays.hashCode(getInternalSipOrderList());
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so it prints with the default Object text and not its
      // elements.
      return "ActionHomeFragmentToSearchRecommendationFragment(actionId=" + getActionId() + "){"
          + "recommendationsListParam=" + getRecommendationsListParam()
          + ", actionBarTitle=" + getActionBarTitle()
          + ", configTs=" + getConfigTs()
          + ", searchType=" + getSearchType()
          + ", internalSipOrderList=" + getInternalSipOrderList()
          + ", tag=" + getTag()
          + "}";
    }
  }

  /**
   * Recommendation details action with an int caller id, an optional entry and an instance id that
   * falls back to a fixed string.
   */
  public static class ActionHomeFragmentToRecommendationsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToRecommendationsDetailsFragment() {
    }

    /**
     * The int is boxed to an Integer in the map, and getArguments unboxes it again.
     */
    @NonNull
    public ActionHomeFragmentToRecommendationsDetailsFragment setDeepLinkParamsCallerId(
        int deepLinkParamsCallerId) {
      this.arguments.put("deepLinkParamsCallerId", deepLinkParamsCallerId);
      return this;
    }

    /**
     * Stores the entry or null and marks it as set either way.
     */
    @NonNull
    public ActionHomeFragmentToRecommendationsDetailsFragment setRecommendationsDetailsParam(
        RecommendationEntry recommendationsDetailsParam) {
      this.arguments.put("recommendationsDetailsParam", recommendationsDetailsParam);
      return this;
    }

    /**
     * A null instance id is accepted. The fallback string is used only when this setter was never
     * called, not when it was called with null.
     */
    @NonNull
    public ActionHomeFragmentToRecommendationsDetailsFragment setInstanceId(String instanceId) {
      this.arguments.put("instanceId", instanceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always written, so the receiver never finds one missing.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deepLinkParamsCallerId")) {
        // The cast from Object to int unboxes the stored Integer. Only the int setter writes this
        // key, so the value cannot be null.
        int deepLinkParamsCallerId = (int) arguments.get("deepLinkParamsCallerId");
        __outBundle.putInt("deepLinkParamsCallerId", deepLinkParamsCallerId);
      } else {
        // An unset id is written as 0, so the receiver always finds an int under this key.
        __outBundle.putInt("deepLinkParamsCallerId", 0);
      }
      if (arguments.containsKey("recommendationsDetailsParam")) {
        RecommendationEntry recommendationsDetailsParam = (RecommendationEntry) arguments.get("recommendationsDetailsParam");
        // The RecommendationEntry value is stored by its declared class: Parcelable first, then
        // Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationsDetailsParam == null) {
          __outBundle.putParcelable("recommendationsDetailsParam", (Parcelable) Parcelable.class.cast(recommendationsDetailsParam));
        } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
          __outBundle.putSerializable("recommendationsDetailsParam", (Serializable) Serializable.class.cast(recommendationsDetailsParam));
        } else {
          throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("recommendationsDetailsParam", null);
      }
      if (arguments.containsKey("instanceId")) {
        String instanceId = (String) arguments.get("instanceId");
        __outBundle.putString("instanceId", instanceId);
      } else {
        // An unset instance id is written as the literal
        // "recommendationsDetailsFragmentInstanceId", so the default path never produces null.
        __outBundle.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_recommendationsDetailsFragment;
    }

    /**
     * An unset caller id reads as 0, matching the default that getArguments writes.
     */
    public int getDeepLinkParamsCallerId() {
      return arguments.containsKey("deepLinkParamsCallerId") ? (int) arguments.get("deepLinkParamsCallerId") : 0;
    }

    @SuppressWarnings("unchecked")
    public RecommendationEntry getRecommendationsDetailsParam() {
      return (RecommendationEntry) arguments.get("recommendationsDetailsParam");
    }

    /**
     * Returns the map value, so it is null before setInstanceId is called, even though the Bundle
     * would carry the fallback.
     */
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
      ActionHomeFragmentToRecommendationsDetailsFragment that = (ActionHomeFragmentToRecommendationsDetailsFragment) object;
      if (arguments.containsKey("deepLinkParamsCallerId") != that.arguments.containsKey("deepLinkParamsCallerId")) {
        return false;
      }
      // Compared as primitives once presence has matched; the getter reads an unset id as 0.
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
      // The int is added to the hash directly; an unset caller id counts as 0.
      result = 31 * result + getDeepLinkParamsCallerId();
      // The entry and the instance id follow the same null-as-0 rule as the other object
      // arguments.
      result = 31 * result + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
      result = 31 * result + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The caller id prints as 0 when unset, because the getter applies that default.
      return "ActionHomeFragmentToRecommendationsDetailsFragment(actionId=" + getActionId() + "){"
          + "deepLinkParamsCallerId=" + getDeepLinkParamsCallerId()
          + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam()
          + ", instanceId=" + getInstanceId()
          + "}";
    }
  }

  /**
   * Recommendations list action with two optional arguments, a category and a config string. Both
   * are written as null when unset.
   */
  public static class ActionHomeFragmentToRecommendationsListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToRecommendationsListFragment() {
    }

    /**
     * Null is accepted and recorded as set.
     */
    @NonNull
    public ActionHomeFragmentToRecommendationsListFragment setRecommendationsListParam(
        Category recommendationsListParam) {
      this.arguments.put("recommendationsListParam", recommendationsListParam);
      return this;
    }

    /**
     * Stores the config string; null counts as set.
     */
    @NonNull
    public ActionHomeFragmentToRecommendationsListFragment setConfigTs(String configTs) {
      this.arguments.put("configTs", configTs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are written whether or not they were set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("recommendationsListParam")) {
        Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
        // Same declared-class dispatch as the category in the recommendation search action.
        if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
          __outBundle.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(recommendationsListParam));
        } else if (Serializable.class.isAssignableFrom(Category.class)) {
          __outBundle.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(recommendationsListParam));
        } else {
          throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("recommendationsListParam", null);
      }
      if (arguments.containsKey("configTs")) {
        String configTs = (String) arguments.get("configTs");
        __outBundle.putString("configTs", configTs);
      } else {
        // An unset config string is written as null.
        __outBundle.putString("configTs", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_recommendationsListFragment;
    }

    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
      return (Category) arguments.get("recommendationsListParam");
    }

    public String getConfigTs() {
      return (String) arguments.get("configTs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToRecommendationsListFragment that = (ActionHomeFragmentToRecommendationsListFragment) object;
      // A key that was never set never equals one that was set to null, because presence is
      // compared before value.
      if (arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
        return false;
      }
      if (getRecommendationsListParam() != null ? !getRecommendationsListParam().equals(that.getRecommendationsListParam()) : that.getRecommendationsListParam() != null) {
        return false;
      }
      if (arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
        return false;
      }
      if (getConfigTs() != null ? !getConfigTs().equals(that.getConfigTs()) : that.getConfigTs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both unset: 1, then 31, then 961, then 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
      result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToRecommendationsListFragment(actionId=" + getActionId() + "){"
          + "recommendationsListParam=" + getRecommendationsListParam()
          + ", configTs=" + getConfigTs()
          + "}";
    }
  }

  /**
   * Account-not-found sheet with a required StringKey message and an optional flag that defaults
   * to false.
   */
  public static class ActionHomeFragmentToAccountNotFoundBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks the message before storing it, so no instance can exist without a non-null message.
     * Only the factory calls this constructor.
     */
    private ActionHomeFragmentToAccountNotFoundBottomSheet(@NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Same null rule as the constructor, so the key holds a non-null value for the object's whole
     * life.
     */
    @NonNull
    public ActionHomeFragmentToAccountNotFoundBottomSheet setErrorMessage(
        @NonNull StringKey errorMessage) {
      if (errorMessage == null) {
        throw new IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * The primitive is boxed to Boolean in the map and cannot be null.
     */
    @NonNull
    public ActionHomeFragmentToAccountNotFoundBottomSheet setIsFromForgotUsername(
        boolean isFromForgotUsername) {
      this.arguments.put("isFromForgotUsername", isFromForgotUsername);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call.
      Bundle __outBundle = new Bundle();
      // There is no default branch here: the constructor always puts this key, so it is present
      // whenever the Bundle is built.
      if (arguments.containsKey("errorMessage")) {
        StringKey errorMessage = (StringKey) arguments.get("errorMessage");
        // The StringKey value is stored according to its declared class: Parcelable first, then
        // Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || errorMessage == null) {
          __outBundle.putParcelable("errorMessage", (Parcelable) Parcelable.class.cast(errorMessage));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __outBundle.putSerializable("errorMessage", (Serializable) Serializable.class.cast(errorMessage));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFromForgotUsername")) {
        // The cast unboxes the stored Boolean. Only the primitive setter writes this key, so the
        // value is never null.
        boolean isFromForgotUsername = (boolean) arguments.get("isFromForgotUsername");
        __outBundle.putBoolean("isFromForgotUsername", isFromForgotUsername);
      } else {
        // An unset flag is written as false, so the key is always present.
        __outBundle.putBoolean("isFromForgotUsername", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_AccountNotFoundBottomSheet;
    }

    /**
     * Never null in practice, because both the constructor and the setter reject null.
     */
    @NonNull
    public StringKey getErrorMessage() {
      return (StringKey) arguments.get("errorMessage");
    }

    /**
     * An unset flag reads as false, matching the default that getArguments writes.
     */
    public boolean getIsFromForgotUsername() {
      return Boolean.TRUE.equals(arguments.get("isFromForgotUsername"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToAccountNotFoundBottomSheet that = (ActionHomeFragmentToAccountNotFoundBottomSheet) object;
      // For the required message the presence check always passes between two instances. The value
      // comparison does the real work.
      if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
        return false;
      }
      if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
        return false;
      }
      if (arguments.containsKey("isFromForgotUsername") != that.arguments.containsKey("isFromForgotUsername")) {
        return false;
      }
      // Compares the defaulted primitives after presence has already matched.
      if (getIsFromForgotUsername() != that.getIsFromForgotUsername()) {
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
      result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
      // A boolean contributes 1 or 0; an unset flag counts as false.
      result = 31 * result + (getIsFromForgotUsername() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAccountNotFoundBottomSheet(actionId=" + getActionId() + "){"
          + "errorMessage=" + getErrorMessage()
          + ", isFromForgotUsername=" + getIsFromForgotUsername()
          + "}";
    }
  }

  /**
   * Smart-edge holding action whose one argument, the client code, is required and never null.
   */
  public static class ActionHomeFragmentToSmartEdgeHoldingFragment implements NavDirections {
    /**
     * Always holds "clientCode" from construction on, because the constructor writes it and no
     * code removes it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so every instance carries a usable client code.
     */
    private ActionHomeFragmentToSmartEdgeHoldingFragment(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
    }

    /**
     * Replaces the code under the same null rule as the constructor and returns this object for
     * chaining.
     */
    @NonNull
    public ActionHomeFragmentToSmartEdgeHoldingFragment setClientCode(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Contains exactly one key, because the client code is always present.
      Bundle __outBundle = new Bundle();
      // Written only when present, which the constructor guarantees. A required argument has no
      // fallback value.
      if (arguments.containsKey("clientCode")) {
        String clientCode = (String) arguments.get("clientCode");
        __outBundle.putString("clientCode", clientCode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SmartEdgeHoldingFragment;
    }

    /**
     * Returns the stored code, which is never null given the checks on every write.
     */
    @NonNull
    public String getClientCode() {
      return (String) arguments.get("clientCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The presence check always passes between two instances, so equality reduces to String
      // equality of the codes plus the action id.
      ActionHomeFragmentToSmartEdgeHoldingFragment that = (ActionHomeFragmentToSmartEdgeHoldingFragment) object;
      if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
        return false;
      }
      if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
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
      // For a client code "A", whose hash is 65, the steps are 1, then 96, then 2976 plus the
      // action id.
      result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the client code.
      return "ActionHomeFragmentToSmartEdgeHoldingFragment(actionId=" + getActionId() + "){"
          + "clientCode=" + getClientCode()
          + "}";
    }
  }

  /**
   * Mutual-fund holding action with a single required client code. Its structure matches the
   * smart-edge holding action, but it has its own action id.
   */
  public static class ActionHomeFragmentToMutualFundHoldingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null code throws IllegalArgumentException, so the factory never returns a half-set object.
     */
    private ActionHomeFragmentToMutualFundHoldingFragment(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
    }

    /**
     * Same non-null rule as the constructor. Each call overwrites the previous code.
     */
    @NonNull
    public ActionHomeFragmentToMutualFundHoldingFragment setClientCode(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No else branch, because the constructor guarantees the key.
      if (arguments.containsKey("clientCode")) {
        String clientCode = (String) arguments.get("clientCode");
        __outBundle.putString("clientCode", clientCode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Separates this action from the other holding actions that carry the same "clientCode" key.
      return R.id.action_HomeFragment_to_MutualFundHoldingFragment;
    }

    @NonNull
    public String getClientCode() {
      return (String) arguments.get("clientCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToMutualFundHoldingFragment that = (ActionHomeFragmentToMutualFundHoldingFragment) object;
      // Presence is always equal between two instances here, so the decision rests on the code and
      // the action id.
      if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
        return false;
      }
      if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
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
      // Null-safe hashing is kept, but the stored code is never null.
      result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToMutualFundHoldingFragment(actionId=" + getActionId() + "){"
          + "clientCode=" + getClientCode()
          + "}";
    }
  }

  /**
   * Equity holding action with three optional arguments. Only portfolioType refuses null, and only
   * it has a non-null default.
   */
  public static class ActionHomeFragmentToEquityHoldingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToEquityHoldingFragment() {
    }

    /**
     * Unlike the other holding actions, the client code here is optional and nullable.
     */
    @NonNull
    public ActionHomeFragmentToEquityHoldingFragment setClientCode(String clientCode) {
      this.arguments.put("clientCode", clientCode);
      return this;
    }

    /**
     * Rejects null with IllegalArgumentException and leaves the previous value in place.
     */
    @NonNull
    public ActionHomeFragmentToEquityHoldingFragment setPortfolioType(@NonNull PortfolioType portfolioType) {
      if (portfolioType == null) {
        throw new IllegalArgumentException("Argument \"portfolioType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("portfolioType", portfolioType);
      return this;
    }

    /**
     * Stores the prefetched data or null, marking it as set either way.
     */
    @NonNull
    public ActionHomeFragmentToEquityHoldingFragment setPrefetchData(HoldingBookData prefetchData) {
      this.arguments.put("prefetchData", prefetchData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("clientCode")) {
        String clientCode = (String) arguments.get("clientCode");
        __outBundle.putString("clientCode", clientCode);
      } else {
        // An unset client code goes out as null.
        __outBundle.putString("clientCode", null);
      }
      if (arguments.containsKey("portfolioType")) {
        PortfolioType portfolioType = (PortfolioType) arguments.get("portfolioType");
        // A set PortfolioType goes through the usual Parcelable-then-Serializable check on its
        // declared class.
        if (Parcelable.class.isAssignableFrom(PortfolioType.class) || portfolioType == null) {
          __outBundle.putParcelable("portfolioType", (Parcelable) Parcelable.class.cast(portfolioType));
        } else if (Serializable.class.isAssignableFrom(PortfolioType.class)) {
          __outBundle.putSerializable("portfolioType", (Serializable) Serializable.class.cast(portfolioType));
        } else {
          throw new UnsupportedOperationException(PortfolioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If unset, the type defaults to PortfolioType.EQUITY_HOLDINGS, stored with
        // putSerializable. That call compiles only because PortfolioType is Serializable.
        __outBundle.putSerializable("portfolioType", PortfolioType.EQUITY_HOLDINGS);
      }
      if (arguments.containsKey("prefetchData")) {
        HoldingBookData prefetchData = (HoldingBookData) arguments.get("prefetchData");
        // The HoldingBookData value goes through the same declared-class dispatch. A null value
        // takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(HoldingBookData.class) || prefetchData == null) {
          __outBundle.putParcelable("prefetchData", (Parcelable) Parcelable.class.cast(prefetchData));
        } else if (Serializable.class.isAssignableFrom(HoldingBookData.class)) {
          __outBundle.putSerializable("prefetchData", (Serializable) Serializable.class.cast(prefetchData));
        } else {
          throw new UnsupportedOperationException(HoldingBookData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If no prefetch data was set, a null is written so the key still exists.
        __outBundle.putSerializable("prefetchData", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_EquityHoldingFragment;
    }

    public String getClientCode() {
      return (String) arguments.get("clientCode");
    }

    /**
     * Reads the map directly, so it does not apply the EQUITY_HOLDINGS default that the Bundle
     * gets.
     */
    @NonNull
    public PortfolioType getPortfolioType() {
      return (PortfolioType) arguments.get("portfolioType");
    }

    @SuppressWarnings("unchecked")
    public HoldingBookData getPrefetchData() {
      return (HoldingBookData) arguments.get("prefetchData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToEquityHoldingFragment that = (ActionHomeFragmentToEquityHoldingFragment) object;
      // Each argument is compared by presence, then by value.
      if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
        return false;
      }
      if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
        return false;
      }
      if (arguments.containsKey("portfolioType") != that.arguments.containsKey("portfolioType")) {
        return false;
      }
      if (getPortfolioType() != null ? !getPortfolioType().equals(that.getPortfolioType()) : that.getPortfolioType() != null) {
        return false;
      }
      if (arguments.containsKey("prefetchData") != that.arguments.containsKey("prefetchData")) {
        return false;
      }
      if (getPrefetchData() != null ? !getPrefetchData().equals(that.getPrefetchData()) : that.getPrefetchData() != null) {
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
      // With all three unset: 1, then 31, then 961, then 29791, then 923521 plus the action id.
      result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
      result = 31 * result + (getPortfolioType() != null ? getPortfolioType().hashCode() : 0);
      result = 31 * result + (getPrefetchData() != null ? getPrefetchData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToEquityHoldingFragment(actionId=" + getActionId() + "){"
          + "clientCode=" + getClientCode()
          + ", portfolioType=" + getPortfolioType()
          + ", prefetchData=" + getPrefetchData()
          + "}";
    }
  }

  /**
   * Action to the add-scrip-alert screen with two optional parameter objects, each written as null
   * when unset.
   */
  public static class ActionHomeFragmentToAddScripNotification implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToAddScripNotification() {
    }

    /**
     * Stores the details parameter, null included, and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToAddScripNotification setScripAlertDetailsParam(
        ScripAlertDetailsParam scripAlertDetailsParam) {
      this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
      return this;
    }

    /**
     * Stores the create parameter. It is kept apart from the details parameter and either one can
     * be set alone.
     */
    @NonNull
    public ActionHomeFragmentToAddScripNotification setScripAlertCreateParam(
        ScripAlertCreateParam scripAlertCreateParam) {
      this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("scripAlertDetailsParam")) {
        ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) arguments.get("scripAlertDetailsParam");
        // The details parameter is stored by its declared class: Parcelable first, then
        // Serializable, otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) || scripAlertDetailsParam == null) {
          __outBundle.putParcelable("scripAlertDetailsParam", (Parcelable) Parcelable.class.cast(scripAlertDetailsParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
          __outBundle.putSerializable("scripAlertDetailsParam", (Serializable) Serializable.class.cast(scripAlertDetailsParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset details parameter is written as a null Serializable.
        __outBundle.putSerializable("scripAlertDetailsParam", null);
      }
      if (arguments.containsKey("scripAlertCreateParam")) {
        ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) arguments.get("scripAlertCreateParam");
        // The create parameter uses the same dispatch on its own declared class.
        if (Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) || scripAlertCreateParam == null) {
          __outBundle.putParcelable("scripAlertCreateParam", (Parcelable) Parcelable.class.cast(scripAlertCreateParam));
        } else if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
          __outBundle.putSerializable("scripAlertCreateParam", (Serializable) Serializable.class.cast(scripAlertCreateParam));
        } else {
          throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset create parameter also goes out as null.
        __outBundle.putSerializable("scripAlertCreateParam", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_AddScripNotification;
    }

    @SuppressWarnings("unchecked")
    public ScripAlertDetailsParam getScripAlertDetailsParam() {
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
      ActionHomeFragmentToAddScripNotification that = (ActionHomeFragmentToAddScripNotification) object;
      // Presence is checked separately for each parameter, so setting only one makes the object
      // unequal to one that set only the other.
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
      // Both parameters are hashed null-safe, then the action id.
      result = 31 * result + (getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0);
      result = 31 * result + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAddScripNotification(actionId=" + getActionId() + "){"
          + "scripAlertDetailsParam=" + getScripAlertDetailsParam()
          + ", scripAlertCreateParam=" + getScripAlertCreateParam()
          + "}";
    }
  }

  /**
   * Add-fund action with a required segment string and an optional AddFundParam.
   */
  public static class ActionHomeFragmentToAddFundFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores only the segment. The optional parameter stays absent until its setter is
     * called.
     */
    private ActionHomeFragmentToAddFundFragment(@NonNull String segment) {
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment", segment);
    }

    /**
     * The AddFundParam is stored under the key "AddFundParam". Null is accepted and counts as set.
     */
    @NonNull
    public ActionHomeFragmentToAddFundFragment setAddFundParam(AddFundParam AddFundParam) {
      this.arguments.put("AddFundParam", AddFundParam);
      return this;
    }

    /**
     * Keeps the segment non-null, as the constructor does.
     */
    @NonNull
    public ActionHomeFragmentToAddFundFragment setSegment(@NonNull String segment) {
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment", segment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the optional parameter with a default, then the required segment without one.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AddFundParam")) {
        AddFundParam AddFundParam = (AddFundParam) arguments.get("AddFundParam");
        // The AddFundParam goes through the usual declared-class dispatch.
        if (Parcelable.class.isAssignableFrom(AddFundParam.class) || AddFundParam == null) {
          __outBundle.putParcelable("AddFundParam", (Parcelable) Parcelable.class.cast(AddFundParam));
        } else if (Serializable.class.isAssignableFrom(AddFundParam.class)) {
          __outBundle.putSerializable("AddFundParam", (Serializable) Serializable.class.cast(AddFundParam));
        } else {
          throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset AddFundParam is written as a null Serializable.
        __outBundle.putSerializable("AddFundParam", null);
      }
      // There is no default branch, because the constructor always stores the segment.
      if (arguments.containsKey("segment")) {
        String segment = (String) arguments.get("segment");
        __outBundle.putString("segment", segment);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_AddFundFragment;
    }

    @SuppressWarnings("unchecked")
    public AddFundParam getAddFundParam() {
      return (AddFundParam) arguments.get("AddFundParam");
    }

    /**
     * Always non-null given the checks on every write.
     */
    @NonNull
    public String getSegment() {
      return (String) arguments.get("segment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToAddFundFragment that = (ActionHomeFragmentToAddFundFragment) object;
      // Presence of the optional parameter is compared first; the segment is always present on
      // both sides.
      if (arguments.containsKey("AddFundParam") != that.arguments.containsKey("AddFundParam")) {
        return false;
      }
      if (getAddFundParam() != null ? !getAddFundParam().equals(that.getAddFundParam()) : that.getAddFundParam() != null) {
        return false;
      }
      if (arguments.containsKey("segment") != that.arguments.containsKey("segment")) {
        return false;
      }
      if (getSegment() != null ? !getSegment().equals(that.getSegment()) : that.getSegment() != null) {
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
      // Optional parameter first, then the segment, then the id. With no parameter and segment "A"
      // the steps are 31, then 1026, then 31806 plus the id.
      result = 31 * result + (getAddFundParam() != null ? getAddFundParam().hashCode() : 0);
      result = 31 * result + (getSegment() != null ? getSegment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAddFundFragment(actionId=" + getActionId() + "){"
          + "AddFundParam=" + getAddFundParam()
          + ", segment=" + getSegment()
          + "}";
    }
  }

  /**
   * Cat3 holding action with one required client code, structured like the other two holding
   * actions.
   */
  public static class ActionHomeFragmentToCat3HoldingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null code throws here, so the object never exists without one.
     */
    private ActionHomeFragmentToCat3HoldingFragment(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
    }

    /**
     * Overwrites the code under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToCat3HoldingFragment setClientCode(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is guaranteed by the constructor, so no fallback branch exists.
      if (arguments.containsKey("clientCode")) {
        String clientCode = (String) arguments.get("clientCode");
        __outBundle.putString("clientCode", clientCode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The only thing distinguishing this action from the other "clientCode" holding actions.
      return R.id.action_HomeFragment_to_Cat3HoldingFragment;
    }

    @NonNull
    public String getClientCode() {
      return (String) arguments.get("clientCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCat3HoldingFragment that = (ActionHomeFragmentToCat3HoldingFragment) object;
      // Presence is equal between any two instances, so only the code and the id decide equality.
      if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
        return false;
      }
      if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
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
      // Same hash steps as the smart-edge action. Two instances with equal codes differ in hash
      // only if their action ids differ.
      result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCat3HoldingFragment(actionId=" + getActionId() + "){"
          + "clientCode=" + getClientCode()
          + "}";
    }
  }

  /**
   * SIP details action whose single argument, the SIP list data, is required.
   */
  public static class ActionHomeFragmentToSipDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null value before storing it.
     */
    private ActionHomeFragmentToSipDetailsFragment(@NonNull SipListData sipListData) {
      if (sipListData == null) {
        throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipListData", sipListData);
    }

    /**
     * Swaps in new list data under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToSipDetailsFragment setSipListData(@NonNull SipListData sipListData) {
      if (sipListData == null) {
        throw new IllegalArgumentException("Argument \"sipListData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipListData", sipListData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present, so there is no else branch.
      if (arguments.containsKey("sipListData")) {
        SipListData sipListData = (SipListData) arguments.get("sipListData");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(SipListData.class) || sipListData == null) {
          __outBundle.putParcelable("sipListData", (Parcelable) Parcelable.class.cast(sipListData));
        } else if (Serializable.class.isAssignableFrom(SipListData.class)) {
          __outBundle.putSerializable("sipListData", (Serializable) Serializable.class.cast(sipListData));
        } else {
          throw new UnsupportedOperationException(SipListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SipDetailsFragment;
    }

    @NonNull
    public SipListData getSipListData() {
      // Never null, because every write is checked.
      return (SipListData) arguments.get("sipListData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSipDetailsFragment that = (ActionHomeFragmentToSipDetailsFragment) object;
      // The presence check always passes, so the list data's own equals decides.
      if (arguments.containsKey("sipListData") != that.arguments.containsKey("sipListData")) {
        return false;
      }
      if (getSipListData() != null ? !getSipListData().equals(that.getSipListData()) : that.getSipListData() != null) {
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
      // Hash of the data followed by the action id.
      result = 31 * result + (getSipListData() != null ? getSipListData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSipDetailsFragment(actionId=" + getActionId() + "){"
          + "sipListData=" + getSipListData()
          + "}";
    }
  }

  /**
   * Create-SIP-order action with three required values. modifySipOrderList is an optional value of
   * the same CreateSipOrderParam type, stored under its own key.
   */
  public static class ActionHomeFragmentToCreateSipOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored. If sipScreenFlowType is null, the exception
     * comes after the first two values are in the map, but the partly filled object is discarded
     * with the exception.
     */
    private ActionHomeFragmentToCreateSipOrderFragment(
        @NonNull CreateSipOrderParam createSipOrderParam, long sipReferenceNumber,
        @NonNull String sipScreenFlowType) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      // The long is boxed to Long. As a primitive it cannot be null, so it has no check.
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
    }

    /**
     * Replaces the required parameter under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToCreateSipOrderFragment setCreateSipOrderParam(
        @NonNull CreateSipOrderParam createSipOrderParam) {
      if (createSipOrderParam == null) {
        throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Optional and nullable. It is stored separately from createSipOrderParam, although both have
     * the same type.
     */
    @NonNull
    public ActionHomeFragmentToCreateSipOrderFragment setModifySipOrderList(
        CreateSipOrderParam modifySipOrderList) {
      this.arguments.put("modifySipOrderList", modifySipOrderList);
      return this;
    }

    /**
     * Overwrites the boxed reference number.
     */
    @NonNull
    public ActionHomeFragmentToCreateSipOrderFragment setSipReferenceNumber(long sipReferenceNumber) {
      this.arguments.put("sipReferenceNumber", sipReferenceNumber);
      return this;
    }

    /**
     * Non-null, as in the constructor.
     */
    @NonNull
    public ActionHomeFragmentToCreateSipOrderFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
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
      // The three required keys are written without defaults; only the optional one gets a
      // fallback.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // The required parameter is stored by its declared class: Parcelable, then Serializable,
        // otherwise an exception.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outBundle.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outBundle.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("modifySipOrderList")) {
        CreateSipOrderParam modifySipOrderList = (CreateSipOrderParam) arguments.get("modifySipOrderList");
        // The optional parameter uses the same dispatch, because it has the same declared class.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || modifySipOrderList == null) {
          __outBundle.putParcelable("modifySipOrderList", (Parcelable) Parcelable.class.cast(modifySipOrderList));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outBundle.putSerializable("modifySipOrderList", (Serializable) Serializable.class.cast(modifySipOrderList));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset modify list is written as a null Serializable.
        __outBundle.putSerializable("modifySipOrderList", null);
      }
      if (arguments.containsKey("sipReferenceNumber")) {
        // The (long) cast unboxes the stored Long. The constructor always stores it, so the key is
        // present.
        long sipReferenceNumber = (long) arguments.get("sipReferenceNumber");
        __outBundle.putLong("sipReferenceNumber", sipReferenceNumber);
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        // The flow type is required, so it is written only in the present branch.
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __outBundle.putString("sipScreenFlowType", sipScreenFlowType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_CreateSipOrderFragment;
    }

    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Always non-null after construction.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getModifySipOrderList() {
      return (CreateSipOrderParam) arguments.get("modifySipOrderList");
    }

    /**
     * Unboxes the Long that the constructor or setSipReferenceNumber stored.
     */
    public long getSipReferenceNumber() {
      return (long) arguments.get("sipReferenceNumber");
    }

    @NonNull
    public String getSipScreenFlowType() {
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
      ActionHomeFragmentToCreateSipOrderFragment that = (ActionHomeFragmentToCreateSipOrderFragment) object;
      // The optional modify list is the only key whose presence can differ between two instances.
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
      // Compared as primitives after unboxing.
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
      // Folds the 64-bit number into 32 bits by XORing its two halves, as Long.hashCode does. For
      // 4294967301, which is 2^32 plus 5, the high half is 1 and the low half is 5, giving 1 XOR
      // 5, which is 4.
      result = 31 * result + (int) (getSipReferenceNumber() ^ (getSipReferenceNumber() >>> 32));
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The reference number prints in decimal, with the other arguments through their toString.
      return "ActionHomeFragmentToCreateSipOrderFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + ", modifySipOrderList=" + getModifySipOrderList()
          + ", sipReferenceNumber=" + getSipReferenceNumber()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + "}";
    }
  }

  /**
   * SIP order form action with two required strings, sipScreenFlowType and tag, and five optional
   * arguments, among them two booleans that default to false.
   */
  public static class ActionHomeFragmentToSipOrderFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks sipScreenFlowType before tag. A null in either throws IllegalArgumentException naming
     * that argument.
     */
    private ActionHomeFragmentToSipOrderFormFragment(@NonNull String sipScreenFlowType,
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
     * Optional and nullable here, unlike the required parameter of the same type in the
     * create-SIP-order action.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Keeps the flow type non-null, as the constructor does.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    /**
     * Stores the stock or null and marks it as set.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setSipOrderStock(SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    /**
     * Keeps the tag non-null, as the constructor does.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * The name is optional. Null is accepted and written as null.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    /**
     * The boolean is boxed to Boolean in the map.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setIsSipNameError(boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    /**
     * Boxed like the other flag. The getter reads false until this is called with true.
     */
    @NonNull
    public ActionHomeFragmentToSipOrderFormFragment setShouldGoBack(boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All seven keys end up in the Bundle: the required ones from the map, the optional ones
      // from the map or from defaults.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // The optional CreateSipOrderParam uses the declared-class dispatch.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __outBundle.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __outBundle.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset order parameter is written as a null Serializable.
        __outBundle.putSerializable("createSipOrderParam", null);
      }
      // Required, so it is written only in the present branch.
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __outBundle.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        // The SipOrderStock value is stored by its declared class, like the other single objects.
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __outBundle.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __outBundle.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If no stock was set, a null is written.
        __outBundle.putSerializable("sipOrderStock", null);
      }
      // The tag is required and present from construction, so it has no default.
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __outBundle.putString("tag", tag);
      }
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __outBundle.putString("sipName", sipName);
      } else {
        // An unset name goes out as null.
        __outBundle.putString("sipName", null);
      }
      if (arguments.containsKey("isSipNameError")) {
        // The cast unboxes the stored Boolean. Only the primitive setter writes this key, so it is
        // never null.
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __outBundle.putBoolean("isSipNameError", isSipNameError);
      } else {
        // An unset error flag is written as false.
        __outBundle.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        // Unboxed the same way as the other flag.
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __outBundle.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        // An unset back flag is written as false.
        __outBundle.putBoolean("shouldGoBack", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SipOrderFormFragment;
    }

    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      // Returns null both when unset and when set to null.
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @NonNull
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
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
     * An unset flag reads as false, matching the default that getArguments writes.
     */
    public boolean getIsSipNameError() {
      return Boolean.TRUE.equals(arguments.get("isSipNameError"));
    }

    /**
     * The same rule applies: it reads as false unless setShouldGoBack was called.
     */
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
      ActionHomeFragmentToSipOrderFormFragment that = (ActionHomeFragmentToSipOrderFormFragment) object;
      // Seven presence-then-value checks run in the same order as the keys in the Bundle.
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
      // Compares the primitives after presence has already been matched.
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
      // Object arguments are hashed null-safe in declaration order, before the two flags and the
      // id.
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      // Both booleans are folded in as 1 or 0; an unset flag counts as false.
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The flags print as true or false and the other arguments through their toString.
      return "ActionHomeFragmentToSipOrderFormFragment(actionId=" + getActionId() + "){"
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
   * Holding details action with one required EquityHoldingItem.
   */
  public static class ActionHomeFragmentToHoldingDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so the item is always present.
     */
    private ActionHomeFragmentToHoldingDetailsFragment(
        @NonNull EquityHoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
    }

    /**
     * Replaces the item under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToHoldingDetailsFragment setHoldingDetailParam(
        @NonNull EquityHoldingItem holdingDetailParam) {
      if (holdingDetailParam == null) {
        throw new IllegalArgumentException("Argument \"holdingDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingDetailParam", holdingDetailParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present, so there is no fallback branch.
      if (arguments.containsKey("holdingDetailParam")) {
        EquityHoldingItem holdingDetailParam = (EquityHoldingItem) arguments.get("holdingDetailParam");
        // The holding item is stored by its declared class: Parcelable, then Serializable,
        // otherwise an exception.
        if (Parcelable.class.isAssignableFrom(EquityHoldingItem.class) || holdingDetailParam == null) {
          __outBundle.putParcelable("holdingDetailParam", (Parcelable) Parcelable.class.cast(holdingDetailParam));
        } else if (Serializable.class.isAssignableFrom(EquityHoldingItem.class)) {
          __outBundle.putSerializable("holdingDetailParam", (Serializable) Serializable.class.cast(holdingDetailParam));
        } else {
          throw new UnsupportedOperationException(EquityHoldingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_HoldingDetailsFragment;
    }

    @NonNull
    public EquityHoldingItem getHoldingDetailParam() {
      // Never null after construction.
      return (EquityHoldingItem) arguments.get("holdingDetailParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToHoldingDetailsFragment that = (ActionHomeFragmentToHoldingDetailsFragment) object;
      // The item's own equals decides, because presence always matches.
      if (arguments.containsKey("holdingDetailParam") != that.arguments.containsKey("holdingDetailParam")) {
        return false;
      }
      if (getHoldingDetailParam() != null ? !getHoldingDetailParam().equals(that.getHoldingDetailParam()) : that.getHoldingDetailParam() != null) {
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
      // Hash of the item, then the id.
      result = 31 * result + (getHoldingDetailParam() != null ? getHoldingDetailParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToHoldingDetailsFragment(actionId=" + getActionId() + "){"
          + "holdingDetailParam=" + getHoldingDetailParam()
          + "}";
    }
  }

  /**
   * Scrip authorisation action whose one argument is a required array of items.
   */
  public static class ActionHomeFragmentToScripAuthorisationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null array. An empty array is stored as given.
     */
    private ActionHomeFragmentToScripAuthorisationFragment(
        @NonNull ScripAuthorizationItem[] holdingList) {
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingList", holdingList);
    }

    /**
     * Replaces the array under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToScripAuthorisationFragment setHoldingList(
        @NonNull ScripAuthorizationItem[] holdingList) {
      if (holdingList == null) {
        throw new IllegalArgumentException("Argument \"holdingList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("holdingList", holdingList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key, so there is no fallback.
      if (arguments.containsKey("holdingList")) {
        ScripAuthorizationItem[] holdingList = (ScripAuthorizationItem[]) arguments.get("holdingList");
        // putParcelableArray accepts a ScripAuthorizationItem array only because the element type
        // is Parcelable, so no runtime type check is needed.
        __outBundle.putParcelableArray("holdingList", holdingList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_ScripAuthorisationFragment;
    }

    @NonNull
    public ScripAuthorizationItem[] getHoldingList() {
      // Returns the same array object that was stored.
      return (ScripAuthorizationItem[]) arguments.get("holdingList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToScripAuthorisationFragment that = (ActionHomeFragmentToScripAuthorisationFragment) object;
      // Presence always matches between two instances of this class.
      if (arguments.containsKey("holdingList") != that.arguments.containsKey("holdingList")) {
        return false;
      }
      if (getHoldingList() != null ? !getHoldingList().equals(that.getHoldingList()) : that.getHoldingList() != null) {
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
      // Arrays.hashCode combines the element hashes in order, so two arrays with equal elements in
      // the same order give the same value.
      result = 31 * result + java.util.Arrays.hashCode(getHoldingList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as its default Object text, not its elements.
      return "ActionHomeFragmentToScripAuthorisationFragment(actionId=" + getActionId() + "){"
          + "holdingList=" + getHoldingList()
          + "}";
    }
  }

  /**
   * News details action with one required StockNews under the key "param".
   */
  public static class ActionHomeFragmentToNewsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null item throws before anything is stored.
     */
    private ActionHomeFragmentToNewsDetailsFragment(@NonNull StockNews param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Replaces the item under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToNewsDetailsFragment setParam(@NonNull StockNews param) {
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
      Bundle __outBundle = new Bundle();
      // Always present; no default.
      if (arguments.containsKey("param")) {
        StockNews param = (StockNews) arguments.get("param");
        // The StockNews value is stored by its declared class, like every single-object argument.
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
      return R.id.action_HomeFragment_to_NewsDetailsFragment;
    }

    @NonNull
    public StockNews getParam() {
      // Never null, because every write is checked.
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
      ActionHomeFragmentToNewsDetailsFragment that = (ActionHomeFragmentToNewsDetailsFragment) object;
      // The presence check always passes, so the news item's equals decides.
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
      // Item hash, then the id.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToNewsDetailsFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Screeners action with one required ScreenersParam.
   */
  public static class ActionHomeFragmentToScreenersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToScreenersFragment(@NonNull ScreenersParam screenersParam) {
      if (screenersParam == null) {
        throw new IllegalArgumentException("Argument \"screenersParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenersParam", screenersParam);
    }

    /**
     * Overwrites under the same rule and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToScreenersFragment setScreenersParam(
        @NonNull ScreenersParam screenersParam) {
      if (screenersParam == null) {
        throw new IllegalArgumentException("Argument \"screenersParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenersParam", screenersParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("screenersParam")) {
        ScreenersParam screenersParam = (ScreenersParam) arguments.get("screenersParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ScreenersParam.class) || screenersParam == null) {
          __outBundle.putParcelable("screenersParam", (Parcelable) Parcelable.class.cast(screenersParam));
        } else if (Serializable.class.isAssignableFrom(ScreenersParam.class)) {
          __outBundle.putSerializable("screenersParam", (Serializable) Serializable.class.cast(screenersParam));
        } else {
          throw new UnsupportedOperationException(ScreenersParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_ScreenersFragment;
    }

    @NonNull
    public ScreenersParam getScreenersParam() {
      // Always non-null.
      return (ScreenersParam) arguments.get("screenersParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToScreenersFragment that = (ActionHomeFragmentToScreenersFragment) object;
      // Presence matches between any two instances, so equality rests on the parameter and the id.
      if (arguments.containsKey("screenersParam") != that.arguments.containsKey("screenersParam")) {
        return false;
      }
      if (getScreenersParam() != null ? !getScreenersParam().equals(that.getScreenersParam()) : that.getScreenersParam() != null) {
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
      // Parameter hash, then the id.
      result = 31 * result + (getScreenersParam() != null ? getScreenersParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToScreenersFragment(actionId=" + getActionId() + "){"
          + "screenersParam=" + getScreenersParam()
          + "}";
    }
  }

  /**
   * Quote action with one required QuoteParam.
   */
  public static class ActionHomeFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null parameter throws IllegalArgumentException here.
     */
    private ActionHomeFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    /**
     * Overwrites the quote parameter and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToQuoteFragment setQuoteParam(@NonNull QuoteParam quoteParam) {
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
      Bundle __outBundle = new Bundle();
      // Always present; no fallback branch.
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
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
      return R.id.action_HomeFragment_to_QuoteFragment;
    }

    @NonNull
    public QuoteParam getQuoteParam() {
      // Never null after construction.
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
      ActionHomeFragmentToQuoteFragment that = (ActionHomeFragmentToQuoteFragment) object;
      // Presence always matches; the parameter's equals decides.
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
      int result = 1;
      // Parameter hash, then the id.
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * Delete-watchlist sheet with one required watchlist id.
   */
  public static class ActionHomeFragmentToDeleteWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null id. An empty string passes.
     */
    private ActionHomeFragmentToDeleteWatchlistBottomSheet(@NonNull String watchlistId) {
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("watchlistId", watchlistId);
    }

    /**
     * Replaces the id under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToDeleteWatchlistBottomSheet setWatchlistId(
        @NonNull String watchlistId) {
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("watchlistId", watchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Guaranteed present, so it is written without a default.
      if (arguments.containsKey("watchlistId")) {
        String watchlistId = (String) arguments.get("watchlistId");
        __outBundle.putString("watchlistId", watchlistId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_DeleteWatchlistBottomSheet;
    }

    @NonNull
    public String getWatchlistId() {
      // Never null given the checks.
      return (String) arguments.get("watchlistId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToDeleteWatchlistBottomSheet that = (ActionHomeFragmentToDeleteWatchlistBottomSheet) object;
      // The presence check always passes, so equality is String equality of the ids plus the
      // action id.
      if (arguments.containsKey("watchlistId") != that.arguments.containsKey("watchlistId")) {
        return false;
      }
      if (getWatchlistId() != null ? !getWatchlistId().equals(that.getWatchlistId()) : that.getWatchlistId() != null) {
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
      // For an id "A" the steps are 96, then 2976 plus the action id.
      result = 31 * result + (getWatchlistId() != null ? getWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDeleteWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "watchlistId=" + getWatchlistId()
          + "}";
    }
  }

  /**
   * Exchange selection sheet with one required parameter.
   */
  public static class ActionHomeFragmentToExchangeSelectionBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToExchangeSelectionBottomSheet(
        @NonNull ExchangeSelectionParam exchangeSelectionParam) {
      if (exchangeSelectionParam == null) {
        throw new IllegalArgumentException("Argument \"exchangeSelectionParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exchangeSelectionParam", exchangeSelectionParam);
    }

    /**
     * Overwrites the parameter and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToExchangeSelectionBottomSheet setExchangeSelectionParam(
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
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("exchangeSelectionParam")) {
        ExchangeSelectionParam exchangeSelectionParam = (ExchangeSelectionParam) arguments.get("exchangeSelectionParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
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
      return R.id.action_HomeFragment_to_ExchangeSelectionBottomSheet;
    }

    @NonNull
    public ExchangeSelectionParam getExchangeSelectionParam() {
      // Always non-null.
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
      ActionHomeFragmentToExchangeSelectionBottomSheet that = (ActionHomeFragmentToExchangeSelectionBottomSheet) object;
      // Presence always matches; the parameter and the id decide.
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
      int result = 1;
      // Parameter hash, then the id.
      result = 31 * result + (getExchangeSelectionParam() != null ? getExchangeSelectionParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToExchangeSelectionBottomSheet(actionId=" + getActionId() + "){"
          + "exchangeSelectionParam=" + getExchangeSelectionParam()
          + "}";
    }
  }

  /**
   * Rename-watchlist sheet with one required id under "renameWatchlistId".
   */
  public static class ActionHomeFragmentToRenameWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null id throws IllegalArgumentException.
     */
    private ActionHomeFragmentToRenameWatchlistBottomSheet(@NonNull String renameWatchlistId) {
      if (renameWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"renameWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("renameWatchlistId", renameWatchlistId);
    }

    /**
     * Replaces the id under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToRenameWatchlistBottomSheet setRenameWatchlistId(
        @NonNull String renameWatchlistId) {
      if (renameWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"renameWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("renameWatchlistId", renameWatchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present; no fallback.
      if (arguments.containsKey("renameWatchlistId")) {
        String renameWatchlistId = (String) arguments.get("renameWatchlistId");
        __outBundle.putString("renameWatchlistId", renameWatchlistId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_RenameWatchlistBottomSheet;
    }

    @NonNull
    public String getRenameWatchlistId() {
      // Never null after construction.
      return (String) arguments.get("renameWatchlistId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToRenameWatchlistBottomSheet that = (ActionHomeFragmentToRenameWatchlistBottomSheet) object;
      // The presence check always passes; String equality of the ids decides.
      if (arguments.containsKey("renameWatchlistId") != that.arguments.containsKey("renameWatchlistId")) {
        return false;
      }
      if (getRenameWatchlistId() != null ? !getRenameWatchlistId().equals(that.getRenameWatchlistId()) : that.getRenameWatchlistId() != null) {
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
      // Id hash, then the action id.
      result = 31 * result + (getRenameWatchlistId() != null ? getRenameWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToRenameWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "renameWatchlistId=" + getRenameWatchlistId()
          + "}";
    }
  }

  /**
   * Sort-watchlist sheet with one required id under "watchlistId".
   */
  public static class ActionHomeFragmentToSortWatchlistBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToSortWatchlistBottomSheet(@NonNull String watchlistId) {
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("watchlistId", watchlistId);
    }

    /**
     * Overwrites the id under the same rule.
     */
    @NonNull
    public ActionHomeFragmentToSortWatchlistBottomSheet setWatchlistId(@NonNull String watchlistId) {
      if (watchlistId == null) {
        throw new IllegalArgumentException("Argument \"watchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("watchlistId", watchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Guaranteed present, so no default.
      if (arguments.containsKey("watchlistId")) {
        String watchlistId = (String) arguments.get("watchlistId");
        __outBundle.putString("watchlistId", watchlistId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SortWatchlistBottomSheet;
    }

    @NonNull
    public String getWatchlistId() {
      // Never null.
      return (String) arguments.get("watchlistId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSortWatchlistBottomSheet that = (ActionHomeFragmentToSortWatchlistBottomSheet) object;
      // Presence matches between any two instances.
      if (arguments.containsKey("watchlistId") != that.arguments.containsKey("watchlistId")) {
        return false;
      }
      if (getWatchlistId() != null ? !getWatchlistId().equals(that.getWatchlistId()) : that.getWatchlistId() != null) {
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
      // Same steps as the delete sheet. For equal ids the hashes differ only through the action
      // id.
      result = 31 * result + (getWatchlistId() != null ? getWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSortWatchlistBottomSheet(actionId=" + getActionId() + "){"
          + "watchlistId=" + getWatchlistId()
          + "}";
    }
  }

  /**
   * Order book details action with one required OrderListEntity under "orderDetailParam".
   */
  public static class ActionHomeFragmentToOrderBookDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null entity throws before anything is stored.
     */
    private ActionHomeFragmentToOrderBookDetailsFragment(
        @NonNull OrderListEntity orderDetailParam) {
      if (orderDetailParam == null) {
        throw new IllegalArgumentException("Argument \"orderDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetailParam", orderDetailParam);
    }

    /**
     * Replaces the entity and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToOrderBookDetailsFragment setOrderDetailParam(
        @NonNull OrderListEntity orderDetailParam) {
      if (orderDetailParam == null) {
        throw new IllegalArgumentException("Argument \"orderDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDetailParam", orderDetailParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("orderDetailParam")) {
        OrderListEntity orderDetailParam = (OrderListEntity) arguments.get("orderDetailParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || orderDetailParam == null) {
          __outBundle.putParcelable("orderDetailParam", (Parcelable) Parcelable.class.cast(orderDetailParam));
        } else if (Serializable.class.isAssignableFrom(OrderListEntity.class)) {
          __outBundle.putSerializable("orderDetailParam", (Serializable) Serializable.class.cast(orderDetailParam));
        } else {
          throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_OrderBookDetailsFragment;
    }

    @NonNull
    public OrderListEntity getOrderDetailParam() {
      // Never null after construction.
      return (OrderListEntity) arguments.get("orderDetailParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToOrderBookDetailsFragment that = (ActionHomeFragmentToOrderBookDetailsFragment) object;
      // Presence always matches; the entity's equals decides.
      if (arguments.containsKey("orderDetailParam") != that.arguments.containsKey("orderDetailParam")) {
        return false;
      }
      if (getOrderDetailParam() != null ? !getOrderDetailParam().equals(that.getOrderDetailParam()) : that.getOrderDetailParam() != null) {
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
      // Entity hash, then the id.
      result = 31 * result + (getOrderDetailParam() != null ? getOrderDetailParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToOrderBookDetailsFragment(actionId=" + getActionId() + "){"
          + "orderDetailParam=" + getOrderDetailParam()
          + "}";
    }
  }

  /**
   * Browser action with one required WebViewScreenParam.
   */
  public static class ActionHomeFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    /**
     * Overwrites the parameter under the same rule.
     */
    @NonNull
    public ActionHomeFragmentToBrowserFragment setWebViewScreenParam(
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
      Bundle __outBundle = new Bundle();
      // Always present, so there is no fallback.
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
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
      return R.id.action_HomeFragment_to_BrowserFragment;
    }

    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      // Never null.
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
      ActionHomeFragmentToBrowserFragment that = (ActionHomeFragmentToBrowserFragment) object;
      // The presence check always passes between two instances.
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
      // Parameter hash, then the id.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }

  /**
   * GTT detail action carrying one required OrderListEntity, under a different key and action id
   * from the order book details action.
   */
  public static class ActionHomeFragmentToGttDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null entity throws IllegalArgumentException.
     */
    private ActionHomeFragmentToGttDetailFragment(@NonNull OrderListEntity gttDetailParam) {
      if (gttDetailParam == null) {
        throw new IllegalArgumentException("Argument \"gttDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gttDetailParam", gttDetailParam);
    }

    /**
     * Replaces the entity and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToGttDetailFragment setGttDetailParam(
        @NonNull OrderListEntity gttDetailParam) {
      if (gttDetailParam == null) {
        throw new IllegalArgumentException("Argument \"gttDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gttDetailParam", gttDetailParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("gttDetailParam")) {
        OrderListEntity gttDetailParam = (OrderListEntity) arguments.get("gttDetailParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || gttDetailParam == null) {
          __outBundle.putParcelable("gttDetailParam", (Parcelable) Parcelable.class.cast(gttDetailParam));
        } else if (Serializable.class.isAssignableFrom(OrderListEntity.class)) {
          __outBundle.putSerializable("gttDetailParam", (Serializable) Serializable.class.cast(gttDetailParam));
        } else {
          throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_GttDetailFragment;
    }

    @NonNull
    public OrderListEntity getGttDetailParam() {
      // Never null after construction.
      return (OrderListEntity) arguments.get("gttDetailParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToGttDetailFragment that = (ActionHomeFragmentToGttDetailFragment) object;
      // Presence always matches; the entity and the id decide.
      if (arguments.containsKey("gttDetailParam") != that.arguments.containsKey("gttDetailParam")) {
        return false;
      }
      if (getGttDetailParam() != null ? !getGttDetailParam().equals(that.getGttDetailParam()) : that.getGttDetailParam() != null) {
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
      // Entity hash, then the id.
      result = 31 * result + (getGttDetailParam() != null ? getGttDetailParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToGttDetailFragment(actionId=" + getActionId() + "){"
          + "gttDetailParam=" + getGttDetailParam()
          + "}";
    }
  }

  /**
   * Edit-watchlist action with one required id under "editWatchlistId".
   */
  public static class ActionHomeFragmentToEditWatchlistFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToEditWatchlistFragment(@NonNull String editWatchlistId) {
      if (editWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editWatchlistId", editWatchlistId);
    }

    /**
     * Overwrites the id under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToEditWatchlistFragment setEditWatchlistId(
        @NonNull String editWatchlistId) {
      if (editWatchlistId == null) {
        throw new IllegalArgumentException("Argument \"editWatchlistId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editWatchlistId", editWatchlistId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present; no default branch.
      if (arguments.containsKey("editWatchlistId")) {
        String editWatchlistId = (String) arguments.get("editWatchlistId");
        __outBundle.putString("editWatchlistId", editWatchlistId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_EditWatchlistFragment;
    }

    @NonNull
    public String getEditWatchlistId() {
      // Never null.
      return (String) arguments.get("editWatchlistId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToEditWatchlistFragment that = (ActionHomeFragmentToEditWatchlistFragment) object;
      // The presence check always passes; String equality decides.
      if (arguments.containsKey("editWatchlistId") != that.arguments.containsKey("editWatchlistId")) {
        return false;
      }
      if (getEditWatchlistId() != null ? !getEditWatchlistId().equals(that.getEditWatchlistId()) : that.getEditWatchlistId() != null) {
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
      // Id hash, then the action id.
      result = 31 * result + (getEditWatchlistId() != null ? getEditWatchlistId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToEditWatchlistFragment(actionId=" + getActionId() + "){"
          + "editWatchlistId=" + getEditWatchlistId()
          + "}";
    }
  }

  /**
   * Bulk square-off action with one required array of positions.
   */
  public static class ActionHomeFragmentToBulkSquareOffFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null array throws, while an empty one is stored as given.
     */
    private ActionHomeFragmentToBulkSquareOffFragment(
        @NonNull PositionBookData[] positionsList) {
      if (positionsList == null) {
        throw new IllegalArgumentException("Argument \"positionsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionsList", positionsList);
    }

    /**
     * Replaces the array under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToBulkSquareOffFragment setPositionsList(
        @NonNull PositionBookData[] positionsList) {
      if (positionsList == null) {
        throw new IllegalArgumentException("Argument \"positionsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionsList", positionsList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("positionsList")) {
        PositionBookData[] positionsList = (PositionBookData[]) arguments.get("positionsList");
        // putParcelableArray accepts a PositionBookData array only because the element type is
        // Parcelable, so no runtime check is needed.
        __outBundle.putParcelableArray("positionsList", positionsList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_BulkSquareOffFragment;
    }

    @NonNull
    public PositionBookData[] getPositionsList() {
      // Returns the same array object that was stored.
      return (PositionBookData[]) arguments.get("positionsList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToBulkSquareOffFragment that = (ActionHomeFragmentToBulkSquareOffFragment) object;
      // Presence always matches between two instances.
      if (arguments.containsKey("positionsList") != that.arguments.containsKey("positionsList")) {
        return false;
      }
      if (getPositionsList() != null ? !getPositionsList().equals(that.getPositionsList()) : that.getPositionsList() != null) {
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
      // Arrays.hashCode combines element hashes in order, so a reordered array gives a different
      // value.
      result = 31 * result + java.util.Arrays.hashCode(getPositionsList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as its default Object text.
      return "ActionHomeFragmentToBulkSquareOffFragment(actionId=" + getActionId() + "){"
          + "positionsList=" + getPositionsList()
          + "}";
    }
  }

  /**
   * Order action with one required OrderParam.
   */
  public static class ActionHomeFragmentToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    /**
     * Overwrites the parameter and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToOrderFragment setOrderParam(@NonNull OrderParam orderParam) {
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
      Bundle __outBundle = new Bundle();
      // Always present; no fallback.
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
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
      return R.id.action_HomeFragment_to_OrderFragment;
    }

    @NonNull
    public OrderParam getOrderParam() {
      // Never null after construction.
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
      ActionHomeFragmentToOrderFragment that = (ActionHomeFragmentToOrderFragment) object;
      // Presence always matches; the parameter's equals decides.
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
      // Parameter hash, then the id.
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Position detail action with one required row data object.
   */
  public static class ActionHomeFragmentToPositionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null value throws before anything is stored.
     */
    private ActionHomeFragmentToPositionDetailFragment(
        @NonNull PositionBookRecyclerViewData positionDetailParam) {
      if (positionDetailParam == null) {
        throw new IllegalArgumentException("Argument \"positionDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionDetailParam", positionDetailParam);
    }

    /**
     * Replaces the value under the same rule.
     */
    @NonNull
    public ActionHomeFragmentToPositionDetailFragment setPositionDetailParam(
        @NonNull PositionBookRecyclerViewData positionDetailParam) {
      if (positionDetailParam == null) {
        throw new IllegalArgumentException("Argument \"positionDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positionDetailParam", positionDetailParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("positionDetailParam")) {
        PositionBookRecyclerViewData positionDetailParam = (PositionBookRecyclerViewData) arguments.get("positionDetailParam");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(PositionBookRecyclerViewData.class) || positionDetailParam == null) {
          __outBundle.putParcelable("positionDetailParam", (Parcelable) Parcelable.class.cast(positionDetailParam));
        } else if (Serializable.class.isAssignableFrom(PositionBookRecyclerViewData.class)) {
          __outBundle.putSerializable("positionDetailParam", (Serializable) Serializable.class.cast(positionDetailParam));
        } else {
          throw new UnsupportedOperationException(PositionBookRecyclerViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_PositionDetailFragment;
    }

    @NonNull
    public PositionBookRecyclerViewData getPositionDetailParam() {
      // Never null.
      return (PositionBookRecyclerViewData) arguments.get("positionDetailParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToPositionDetailFragment that = (ActionHomeFragmentToPositionDetailFragment) object;
      // Presence always matches between two instances.
      if (arguments.containsKey("positionDetailParam") != that.arguments.containsKey("positionDetailParam")) {
        return false;
      }
      if (getPositionDetailParam() != null ? !getPositionDetailParam().equals(that.getPositionDetailParam()) : that.getPositionDetailParam() != null) {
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
      // Row data hash, then the id.
      result = 31 * result + (getPositionDetailParam() != null ? getPositionDetailParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPositionDetailFragment(actionId=" + getActionId() + "){"
          + "positionDetailParam=" + getPositionDetailParam()
          + "}";
    }
  }

  /**
   * Sort and filter sheet with one required parameter under "sortAndFilterParams".
   */
  public static class ActionHomeFragmentToSortFilterSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToSortFilterSheet(@NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
    }

    /**
     * Overwrites the parameter and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToSortFilterSheet setSortAndFilterParams(
        @NonNull SortFilterParam sortAndFilterParams) {
      if (sortAndFilterParams == null) {
        throw new IllegalArgumentException("Argument \"sortAndFilterParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sortAndFilterParams", sortAndFilterParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present; no default.
      if (arguments.containsKey("sortAndFilterParams")) {
        SortFilterParam sortAndFilterParams = (SortFilterParam) arguments.get("sortAndFilterParams");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(SortFilterParam.class) || sortAndFilterParams == null) {
          __outBundle.putParcelable("sortAndFilterParams", (Parcelable) Parcelable.class.cast(sortAndFilterParams));
        } else if (Serializable.class.isAssignableFrom(SortFilterParam.class)) {
          __outBundle.putSerializable("sortAndFilterParams", (Serializable) Serializable.class.cast(sortAndFilterParams));
        } else {
          throw new UnsupportedOperationException(SortFilterParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_SortFilterSheet;
    }

    @NonNull
    public SortFilterParam getSortAndFilterParams() {
      // Never null after construction.
      return (SortFilterParam) arguments.get("sortAndFilterParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSortFilterSheet that = (ActionHomeFragmentToSortFilterSheet) object;
      // The presence check always passes; the parameter and the id decide.
      if (arguments.containsKey("sortAndFilterParams") != that.arguments.containsKey("sortAndFilterParams")) {
        return false;
      }
      if (getSortAndFilterParams() != null ? !getSortAndFilterParams().equals(that.getSortAndFilterParams()) : that.getSortAndFilterParams() != null) {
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
      // Parameter hash, then the id.
      result = 31 * result + (getSortAndFilterParams() != null ? getSortAndFilterParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSortFilterSheet(actionId=" + getActionId() + "){"
          + "sortAndFilterParams=" + getSortAndFilterParams()
          + "}";
    }
  }

  /**
   * Compact info sheet with one required parameter under "param", the same key name the news
   * details action uses for a different type.
   */
  public static class ActionHomeFragmentToCompactActionInfoBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null parameter throws IllegalArgumentException.
     */
    private ActionHomeFragmentToCompactActionInfoBottomSheet(
        @NonNull CompactActionInfoBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Replaces the parameter under the same non-null rule.
     */
    @NonNull
    public ActionHomeFragmentToCompactActionInfoBottomSheet setParam(
        @NonNull CompactActionInfoBottomSheetParam param) {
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
      Bundle __outBundle = new Bundle();
      // The constructor guarantees the key.
      if (arguments.containsKey("param")) {
        CompactActionInfoBottomSheetParam param = (CompactActionInfoBottomSheetParam) arguments.get("param");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class) || param == null) {
          __outBundle.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CompactActionInfoBottomSheetParam.class)) {
          __outBundle.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(CompactActionInfoBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_CompactActionInfoBottomSheet;
    }

    @NonNull
    public CompactActionInfoBottomSheetParam getParam() {
      // Never null.
      return (CompactActionInfoBottomSheetParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCompactActionInfoBottomSheet that = (ActionHomeFragmentToCompactActionInfoBottomSheet) object;
      // Presence always matches; the parameter's equals decides.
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
      // Parameter hash, then the id.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCompactActionInfoBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }

  /**
   * Blocker error screen action with one required ActionErrorParam under "uiDetails".
   */
  public static class ActionHomeFragmentToBlockerErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing.
     */
    private ActionHomeFragmentToBlockerErrorScreenFragment(@NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    /**
     * Overwrites the details and returns this object.
     */
    @NonNull
    public ActionHomeFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present; no fallback branch.
      if (arguments.containsKey("uiDetails")) {
        ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
        // Stored by declared class: Parcelable, then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
          __outBundle.putParcelable("uiDetails", (Parcelable) Parcelable.class.cast(uiDetails));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __outBundle.putSerializable("uiDetails", (Serializable) Serializable.class.cast(uiDetails));
        } else {
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_HomeFragment_to_BlockerErrorScreenFragment;
    }

    @NonNull
    public ActionErrorParam getUiDetails() {
      // Never null after construction.
      return (ActionErrorParam) arguments.get("uiDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToBlockerErrorScreenFragment that = (ActionHomeFragmentToBlockerErrorScreenFragment) object;
      // The presence check always passes between two instances.
      if (arguments.containsKey("uiDetails") != that.arguments.containsKey("uiDetails")) {
        return false;
      }
      if (getUiDetails() != null ? !getUiDetails().equals(that.getUiDetails()) : that.getUiDetails() != null) {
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
      // Details hash, then the action id.
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the error details through their toString.
      return "ActionHomeFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }
}
