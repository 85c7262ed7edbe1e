/*
 * Builds the navigation requests that leave the user menu screen, each pairing a navigation action
 * id with a Bundle of arguments through the NavDirections interface. Routes with no arguments get
 * an ActionOnlyNavDirections, while routes with arguments get a nested builder: required values go
 * in through its constructor, optional ones through chained setters. Each builder stores values in
 * its own raw HashMap and only turns them into a Bundle when getArguments is called, filling in
 * defaults for keys that were never set. equals, hashCode and toString read values through the
 * same getters, so a builder's identity depends only on its action id and stored arguments.
 */
package com.syrerix.invest.presentation.landing.userMenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.compactErrorSheet.CompactErrorBottomSheetParam;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.fund.base.AddFundParam;
import com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.ThirdPartyIntegrationParam;
import com.syrerix.invest.presentation.login.nri.NriProfileSelectionParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Used only through its static methods; the private constructor keeps it from being instantiated.
 */
public class UserMenuFragmentDirections {
  private UserMenuFragmentDirections() {
  }

  @NonNull
  public static ActionUserMenuFragmentToNriProfileSelectionFragment actionUserMenuFragmentToNriProfileSelectionFragment(
      @NonNull NriProfileSelectionParam nriAccountDetailsList) {
    // nriAccountDetailsList is the one required argument, and the constructor rejects null. The
    // four boolean flags start unset and can be chained on the returned builder before navigating.
    return new ActionUserMenuFragmentToNriProfileSelectionFragment(nriAccountDetailsList);
  }

  @NonNull
  public static ActionUserMenuFragmentToAddFundFragment actionUserMenuFragmentToAddFundFragment(
      @NonNull String segment) {
    // segment is required and checked for null; AddFundParam is optional and can be added
    // afterwards with setAddFundParam.
    return new ActionUserMenuFragmentToAddFundFragment(segment);
  }

  /**
   * Routes without arguments return a ActionOnlyNavDirections built from the action id alone.
   */
  @NonNull
  public static NavDirections actionUserMenuFragmentToBankDpDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_BankDpDetailsFragment);
  }

  @NonNull
  public static ActionUserMenuFragmentToBrowserFragment actionUserMenuFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    // The returned builder already holds the required WebViewScreenParam, so it can be passed
    // straight to navigation.
    return new ActionUserMenuFragmentToBrowserFragment(webViewScreenParam);
  }

  @NonNull
  public static ActionUserMenuFragmentToCompactErrorBottomSheet actionUserMenuFragmentToCompactErrorBottomSheet(
      @NonNull CompactErrorBottomSheetParam param) {
    // The CompactErrorBottomSheetParam is required, so a null value fails here rather than when
    // the Bundle is built.
    return new ActionUserMenuFragmentToCompactErrorBottomSheet(param);
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToCustomerSupportPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_CustomerSupportPledgeFragment);
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToExchangeMessageFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_ExchangeMessageFragment);
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_LinkDdpiPledgeFragment);
  }

  @NonNull
  public static ActionUserMenuFragmentToLoginHomeFragment actionUserMenuFragmentToLoginHomeFragment(
      ) {
    // Takes no arguments but still returns the concrete builder type rather than NavDirections, so
    // the caller can chain setErrorCode before navigating.
    return new ActionUserMenuFragmentToLoginHomeFragment();
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToMarketStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_MarketStatusFragment);
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToPledgeDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_PledgeDashboardFragment);
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToProfileDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_ProfileDetailsFragment);
  }

  @NonNull
  public static ActionUserMenuFragmentToReportsFragment actionUserMenuFragmentToReportsFragment() {
    // Returns the builder type so setReportType can be chained; with no call the Bundle carries a
    // null reportType.
    return new ActionUserMenuFragmentToReportsFragment();
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToScripAlertListFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_ScripAlertListFragment);
  }

  @NonNull
  public static ActionUserMenuFragmentToThirdPartyFragment actionUserMenuFragmentToThirdPartyFragment(
      ) {
    // Every argument of this route is optional, so the builder starts empty and getArguments
    // supplies each default.
    return new ActionUserMenuFragmentToThirdPartyFragment();
  }

  @NonNull
  public static NavDirections actionUserMenuFragmentToVerifyPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_UserMenuFragment_to_VerifyPasswordFragment);
  }

  /**
   * Carries one required param object and four optional boolean flags whose defaults are false,
   * false, true and true (redirectToRiskDisclosure, shouldExitApp, shouldShowDescription,
   * showAppbarTitle).
   */
  public static class ActionUserMenuFragmentToNriProfileSelectionFragment implements NavDirections {
    /**
     * Keys are the exact Bundle keys. Whether a key is present tells a value that was set apart
     * from one left to its default, and equals relies on that. The setters change this map in
     * place, so every setter call made before navigation shows up in the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserMenuFragmentToNriProfileSelectionFragment(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      // @NonNull is only a lint hint and does nothing at runtime, so this explicit check is what
      // makes a null argument fail at once instead of reaching the destination screen.
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
    }

    @NonNull
    public ActionUserMenuFragmentToNriProfileSelectionFragment setRedirectToRiskDisclosure(
        boolean redirectToRiskDisclosure) {
      // The primitive boolean is boxed into the raw map. Because it can never be null, the
      // unboxing casts in getArguments and the getters cannot throw.
      this.arguments.put("redirectToRiskDisclosure", redirectToRiskDisclosure);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToNriProfileSelectionFragment setNriAccountDetailsList(
        @NonNull NriProfileSelectionParam nriAccountDetailsList) {
      // Repeats the constructor's check so the key keeps a non-null value for the whole life of
      // the builder.
      if (nriAccountDetailsList == null) {
        throw new IllegalArgumentException("Argument \"nriAccountDetailsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nriAccountDetailsList", nriAccountDetailsList);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToNriProfileSelectionFragment setShouldExitApp(
        boolean shouldExitApp) {
      this.arguments.put("shouldExitApp", shouldExitApp);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToNriProfileSelectionFragment setShouldShowDescription(
        boolean shouldShowDescription) {
      this.arguments.put("shouldShowDescription", shouldShowDescription);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToNriProfileSelectionFragment setShowAppbarTitle(
        boolean showAppbarTitle) {
      this.arguments.put("showAppbarTitle", showAppbarTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call and the map is only read, so calling this more than
      // once gives Bundles with the same contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirectToRiskDisclosure")) {
        boolean redirectToRiskDisclosure = (boolean) arguments.get("redirectToRiskDisclosure");
        __result.putBoolean("redirectToRiskDisclosure", redirectToRiskDisclosure);
      } else {
        // The default is written even when the flag was never set, so the destination always finds
        // the key in the Bundle.
        __result.putBoolean("redirectToRiskDisclosure", false);
      }
      // This is always true, because the constructor stores the key and no method removes it.
      if (arguments.containsKey("nriAccountDetailsList")) {
        NriProfileSelectionParam nriAccountDetailsList = (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
        // The storage method is chosen from the declared class, not from the runtime object. A
        // null value also takes the Parcelable branch, where Class.cast returns null. If the type
        // implements neither interface, the exception is thrown here, at navigation time, not when
        // the builder is created.
        if (Parcelable.class.isAssignableFrom(NriProfileSelectionParam.class) || nriAccountDetailsList == null) {
          __result.putParcelable("nriAccountDetailsList", (Parcelable) Parcelable.class.cast(nriAccountDetailsList));
        } else if (Serializable.class.isAssignableFrom(NriProfileSelectionParam.class)) {
          __result.putSerializable("nriAccountDetailsList", (Serializable) Serializable.class.cast(nriAccountDetailsList));
        } else {
          throw new UnsupportedOperationException(NriProfileSelectionParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shouldExitApp")) {
        boolean shouldExitApp = (boolean) arguments.get("shouldExitApp");
        __result.putBoolean("shouldExitApp", shouldExitApp);
      } else {
        __result.putBoolean("shouldExitApp", false);
      }
      if (arguments.containsKey("shouldShowDescription")) {
        boolean shouldShowDescription = (boolean) arguments.get("shouldShowDescription");
        __result.putBoolean("shouldShowDescription", shouldShowDescription);
      } else {
        // shouldShowDescription and showAppbarTitle below default to true, unlike the two flags
        // above, so an untouched builder shows the description and the app bar title.
        __result.putBoolean("shouldShowDescription", true);
      }
      if (arguments.containsKey("showAppbarTitle")) {
        boolean showAppbarTitle = (boolean) arguments.get("showAppbarTitle");
        __result.putBoolean("showAppbarTitle", showAppbarTitle);
      } else {
        __result.putBoolean("showAppbarTitle", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks up this action in the navigation graph and sends the
      // Bundle from getArguments to its destination.
      return R.id.action_UserMenuFragment_to_NriProfileSelectionFragment;
    }

    /**
     * If setRedirectToRiskDisclosure was never called, this returns false, the default that
     * getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getRedirectToRiskDisclosure() {
      return arguments.containsKey("redirectToRiskDisclosure") ? (boolean) arguments.get("redirectToRiskDisclosure") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NriProfileSelectionParam getNriAccountDetailsList() {
      // Never returns null, because both the constructor and the setter reject null before
      // storing.
      return (NriProfileSelectionParam) arguments.get("nriAccountDetailsList");
    }

    /**
     * Returns the default when the flag was never set, in the same way as
     * getRedirectToRiskDisclosure.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldExitApp() {
      return arguments.containsKey("shouldExitApp") ? (boolean) arguments.get("shouldExitApp") : false;
    }

    /**
     * Returns the set value, or the default of true that getArguments also writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldShowDescription() {
      return arguments.containsKey("shouldShowDescription") ? (boolean) arguments.get("shouldShowDescription") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbarTitle() {
      // Unset means true here, matching the showAppbarTitle default in getArguments.
      return arguments.containsKey("showAppbarTitle") ? (boolean) arguments.get("showAppbarTitle") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass instead of instanceof, so an object of any other class, a subclass included,
      // is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserMenuFragmentToNriProfileSelectionFragment that = (ActionUserMenuFragmentToNriProfileSelectionFragment) object;
      // Presence is compared before value. For example, one builder given setShouldExitApp(false)
      // and another never given that flag both read false through the getter, yet they are not
      // equal here. Their hashCodes still match, because hashCode only uses getter values.
      if (arguments.containsKey("redirectToRiskDisclosure") != that.arguments.containsKey("redirectToRiskDisclosure")) {
        return false;
      }
      if (getRedirectToRiskDisclosure() != that.getRedirectToRiskDisclosure()) {
        return false;
      }
      if (arguments.containsKey("nriAccountDetailsList") != that.arguments.containsKey("nriAccountDetailsList")) {
        return false;
      }
      // Null-tolerant comparison that hands off to NriProfileSelectionParam.equals. Given the null
      // checks above, the null arm cannot be reached.
      if (getNriAccountDetailsList() != null ? !getNriAccountDetailsList().equals(that.getNriAccountDetailsList()) : that.getNriAccountDetailsList() != null) {
        return false;
      }
      if (arguments.containsKey("shouldExitApp") != that.arguments.containsKey("shouldExitApp")) {
        return false;
      }
      if (getShouldExitApp() != that.getShouldExitApp()) {
        return false;
      }
      if (arguments.containsKey("shouldShowDescription") != that.arguments.containsKey("shouldShowDescription")) {
        return false;
      }
      if (getShouldShowDescription() != that.getShouldShowDescription()) {
        return false;
      }
      if (arguments.containsKey("showAppbarTitle") != that.arguments.containsKey("showAppbarTitle")) {
        return false;
      }
      if (getShowAppbarTitle() != that.getShowAppbarTitle()) {
        return false;
      }
      // Both objects are of this class, so the ids always match; the check is kept so every
      // builder compares the same fields.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The usual 31-multiplier hash over the same fields equals uses. It calls the boolean getters,
     * which read an unset flag as its default (true for shouldShowDescription and showAppbarTitle,
     * false for the others).
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Each boolean adds 1 or 0 before the next multiplication by 31. Int overflow wraps
      // silently, which only changes the hash value.
      result = 31 * result + (getRedirectToRiskDisclosure() ? 1 : 0);
      result = 31 * result + (getNriAccountDetailsList() != null ? getNriAccountDetailsList().hashCode() : 0);
      result = 31 * result + (getShouldExitApp() ? 1 : 0);
      result = 31 * result + (getShouldShowDescription() ? 1 : 0);
      result = 31 * result + (getShowAppbarTitle() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Calls the getters, so an unset flag shows its default.
     */
    @Override
    public String toString() {
      return "ActionUserMenuFragmentToNriProfileSelectionFragment(actionId=" + getActionId() + "){"
          + "redirectToRiskDisclosure=" + getRedirectToRiskDisclosure()
          + ", nriAccountDetailsList=" + getNriAccountDetailsList()
          + ", shouldExitApp=" + getShouldExitApp()
          + ", shouldShowDescription=" + getShouldShowDescription()
          + ", showAppbarTitle=" + getShowAppbarTitle()
          + "}";
    }
  }

  /**
   * One required String and one optional AddFundParam that may be null.
   */
  public static class ActionUserMenuFragmentToAddFundFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserMenuFragmentToAddFundFragment(@NonNull String segment) {
      if (segment == null) {
        throw new IllegalArgumentException("Argument \"segment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("segment", segment);
    }

    @NonNull
    public ActionUserMenuFragmentToAddFundFragment setAddFundParam(AddFundParam addFundParam) {
      // No null check: storing null still puts the key in the map, so equals tells
      // setAddFundParam(null) apart from never calling it, although getArguments writes a null
      // entry in both cases.
      this.arguments.put("AddFundParam", addFundParam);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToAddFundFragment setSegment(@NonNull String segment) {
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
      Bundle __result = new Bundle();
      // The Bundle key is spelled "AddFundParam", with a capital A. The receiving side must read
      // that exact string.
      if (arguments.containsKey("AddFundParam")) {
        AddFundParam addFundParam = (AddFundParam) arguments.get("AddFundParam");
        // Both setAddFundParam(null) and a Parcelable value end up in putParcelable. Class.cast
        // passes null through unchanged.
        if (Parcelable.class.isAssignableFrom(AddFundParam.class) || addFundParam == null) {
          __result.putParcelable("AddFundParam", (Parcelable) Parcelable.class.cast(addFundParam));
        } else if (Serializable.class.isAssignableFrom(AddFundParam.class)) {
          __result.putSerializable("AddFundParam", (Serializable) Serializable.class.cast(addFundParam));
        } else {
          throw new UnsupportedOperationException(AddFundParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, a null entry is still written, so the key exists in the Bundle with no
        // value.
        __result.putSerializable("AddFundParam", null);
      }
      // Always true, because the constructor stores segment and setSegment only replaces it with
      // another non-null value.
      if (arguments.containsKey("segment")) {
        String segment = (String) arguments.get("segment");
        __result.putString("segment", segment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserMenuFragment_to_AddFundFragment;
    }

    @SuppressWarnings("unchecked")
    public AddFundParam getAddFundParam() {
      return (AddFundParam) arguments.get("AddFundParam");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSegment() {
      // Non-null for the same reason: the constructor and setSegment both reject null.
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
      ActionUserMenuFragmentToAddFundFragment that = (ActionUserMenuFragmentToAddFundFragment) object;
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
      // Worked example: with AddFundParam unset and segment hash s, result goes from 31 * 1 + 0 =
      // 31, to 961 + s, to 31 * (961 + s) + actionId.
      result = 31 * result + (getAddFundParam() != null ? getAddFundParam().hashCode() : 0);
      result = 31 * result + (getSegment() != null ? getSegment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserMenuFragmentToAddFundFragment(actionId=" + getActionId() + "){"
          + "AddFundParam=" + getAddFundParam()
          + ", segment=" + getSegment()
          + "}";
    }
  }

  /**
   * Its only argument, errorCode, is optional and may hold null.
   */
  public static class ActionUserMenuFragmentToLoginHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserMenuFragmentToLoginHomeFragment() {
    }

    @NonNull
    public ActionUserMenuFragmentToLoginHomeFragment setErrorCode(String errorCode) {
      // Accepts null. A stored null still counts as set, so the key's presence and the Bundle
      // entry both follow this call.
      this.arguments.put("errorCode", errorCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("errorCode")) {
        String errorCode = (String) arguments.get("errorCode");
        __result.putString("errorCode", errorCode);
      } else {
        // When the code was never set, the default written is the four-character string "null",
        // not a null reference. The destination therefore gets a non-null string, while
        // getErrorCode on this builder returns null.
        __result.putString("errorCode", "null");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserMenuFragment_to_LoginHomeFragment;
    }

    @SuppressWarnings("unchecked")
    public String getErrorCode() {
      // Reads the map directly, so it returns null when setErrorCode was never called, not the
      // "null" string that getArguments writes.
      return (String) arguments.get("errorCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserMenuFragmentToLoginHomeFragment that = (ActionUserMenuFragmentToLoginHomeFragment) object;
      // A builder given setErrorCode(null) and one never given a code both return null from the
      // getter, but they differ here because only one holds the key.
      if (arguments.containsKey("errorCode") != that.arguments.containsKey("errorCode")) {
        return false;
      }
      if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null) {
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
      // Worked example: with no error code the hash is 31 * 1 + 0 = 31, then 31 * 31 + actionId,
      // that is 961 + actionId.
      result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserMenuFragmentToLoginHomeFragment(actionId=" + getActionId() + "){"
          + "errorCode=" + getErrorCode()
          + "}";
    }
  }

  /**
   * Its only argument, reportType, is optional and defaults to null.
   */
  public static class ActionUserMenuFragmentToReportsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserMenuFragmentToReportsFragment() {
    }

    @NonNull
    public ActionUserMenuFragmentToReportsFragment setReportType(String reportType) {
      // No null check. As with the other optional setters, calling this with null still marks the
      // key as set for equals.
      this.arguments.put("reportType", reportType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reportType")) {
        String reportType = (String) arguments.get("reportType");
        __result.putString("reportType", reportType);
      } else {
        // Here an unset value becomes a real null entry, unlike the "null" string written for
        // errorCode on the login route.
        __result.putString("reportType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserMenuFragment_to_ReportsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getReportType() {
      // Returns null both when never set and when set to null. Only equals can tell the two apart,
      // through the presence check.
      return (String) arguments.get("reportType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserMenuFragmentToReportsFragment that = (ActionUserMenuFragmentToReportsFragment) object;
      if (arguments.containsKey("reportType") != that.arguments.containsKey("reportType")) {
        return false;
      }
      if (getReportType() != null ? !getReportType().equals(that.getReportType()) : that.getReportType() != null) {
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
      // Matches equals only in the direction that matters: equal builders produce equal hashes,
      // while set-to-null and unset builders share a hash without being equal.
      result = 31 * result + (getReportType() != null ? getReportType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserMenuFragmentToReportsFragment(actionId=" + getActionId() + "){"
          + "reportType=" + getReportType()
          + "}";
    }
  }

  /**
   * Holds four optional arguments. Only setSearchType rejects null, and searchType is the only one
   * whose default is not null.
   */
  public static class ActionUserMenuFragmentToThirdPartyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserMenuFragmentToThirdPartyFragment() {
    }

    @NonNull
    public ActionUserMenuFragmentToThirdPartyFragment setPartnerEnum(String partnerEnum) {
      // Accepts null, and getArguments then writes a null entry just as it does for an unset
      // value.
      this.arguments.put("partnerEnum", partnerEnum);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToThirdPartyFragment setPartnerDisplayName(
        String partnerDisplayName) {
      this.arguments.put("partnerDisplayName", partnerDisplayName);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToThirdPartyFragment setSearchType(@NonNull String searchType) {
      // searchType is optional but, once set, cannot be null. So when the key is present it always
      // holds a real string.
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    @NonNull
    public ActionUserMenuFragmentToThirdPartyFragment setThirdPartyIntegrationParam(
        ThirdPartyIntegrationParam thirdPartyIntegrationParam) {
      this.arguments.put("thirdPartyIntegrationParam", thirdPartyIntegrationParam);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("partnerEnum")) {
        String partnerEnum = (String) arguments.get("partnerEnum");
        __result.putString("partnerEnum", partnerEnum);
      } else {
        // A null entry keeps the key in the Bundle, so the destination sees partnerEnum even when
        // it was never set.
        __result.putString("partnerEnum", null);
      }
      if (arguments.containsKey("partnerDisplayName")) {
        String partnerDisplayName = (String) arguments.get("partnerDisplayName");
        __result.putString("partnerDisplayName", partnerDisplayName);
      } else {
        __result.putString("partnerDisplayName", null);
      }
      if (arguments.containsKey("searchType")) {
        String searchType = (String) arguments.get("searchType");
        __result.putString("searchType", searchType);
      } else {
        // The "recommendation" default exists only in the Bundle and is not stored in the map.
        __result.putString("searchType", "recommendation");
      }
      if (arguments.containsKey("thirdPartyIntegrationParam")) {
        ThirdPartyIntegrationParam thirdPartyIntegrationParam = (ThirdPartyIntegrationParam) arguments.get("thirdPartyIntegrationParam");
        // Same storage choice as the other object arguments. When the key holds null,
        // putParcelable stores a null entry.
        if (Parcelable.class.isAssignableFrom(ThirdPartyIntegrationParam.class) || thirdPartyIntegrationParam == null) {
          __result.putParcelable("thirdPartyIntegrationParam", (Parcelable) Parcelable.class.cast(thirdPartyIntegrationParam));
        } else if (Serializable.class.isAssignableFrom(ThirdPartyIntegrationParam.class)) {
          __result.putSerializable("thirdPartyIntegrationParam", (Serializable) Serializable.class.cast(thirdPartyIntegrationParam));
        } else {
          throw new UnsupportedOperationException(ThirdPartyIntegrationParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, a null entry is written under this key, matching the null default of the two
        // partner strings.
        __result.putSerializable("thirdPartyIntegrationParam", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserMenuFragment_to_ThirdPartyFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPartnerEnum() {
      return (String) arguments.get("partnerEnum");
    }

    @SuppressWarnings("unchecked")
    public String getPartnerDisplayName() {
      return (String) arguments.get("partnerDisplayName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchType() {
      // Has no fallback. If setSearchType was never called this returns null, not the
      // "recommendation" default that getArguments writes.
      return (String) arguments.get("searchType");
    }

    @SuppressWarnings("unchecked")
    public ThirdPartyIntegrationParam getThirdPartyIntegrationParam() {
      return (ThirdPartyIntegrationParam) arguments.get("thirdPartyIntegrationParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserMenuFragmentToThirdPartyFragment that = (ActionUserMenuFragmentToThirdPartyFragment) object;
      if (arguments.containsKey("partnerEnum") != that.arguments.containsKey("partnerEnum")) {
        return false;
      }
      if (getPartnerEnum() != null ? !getPartnerEnum().equals(that.getPartnerEnum()) : that.getPartnerEnum() != null) {
        return false;
      }
      if (arguments.containsKey("partnerDisplayName") != that.arguments.containsKey("partnerDisplayName")) {
        return false;
      }
      if (getPartnerDisplayName() != null ? !getPartnerDisplayName().equals(that.getPartnerDisplayName()) : that.getPartnerDisplayName() != null) {
        return false;
      }
      // An unset searchType and one set to "recommendation" give the same Bundle, but this check
      // makes the two builders unequal.
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
        return false;
      }
      if (arguments.containsKey("thirdPartyIntegrationParam") != that.arguments.containsKey("thirdPartyIntegrationParam")) {
        return false;
      }
      if (getThirdPartyIntegrationParam() != null ? !getThirdPartyIntegrationParam().equals(that.getThirdPartyIntegrationParam()) : that.getThirdPartyIntegrationParam() != null) {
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
      result = 31 * result + (getPartnerEnum() != null ? getPartnerEnum().hashCode() : 0);
      result = 31 * result + (getPartnerDisplayName() != null ? getPartnerDisplayName().hashCode() : 0);
      // An unset searchType adds 0 here, because the hash uses the getter, which ignores the
      // Bundle default.
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      result = 31 * result + (getThirdPartyIntegrationParam() != null ? getThirdPartyIntegrationParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserMenuFragmentToThirdPartyFragment(actionId=" + getActionId() + "){"
          + "partnerEnum=" + getPartnerEnum()
          + ", partnerDisplayName=" + getPartnerDisplayName()
          + ", searchType=" + getSearchType()
          + ", thirdPartyIntegrationParam=" + getThirdPartyIntegrationParam()
          + "}";
    }
  }

  /**
   * Carries one required WebViewScreenParam; the route has no optional arguments.
   */
  public static class ActionUserMenuFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only way to build this class goes through this null check, so the map always holds a
     * non-null value.
     */
    private ActionUserMenuFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionUserMenuFragmentToBrowserFragment setWebViewScreenParam(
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
      // Always true, so the Bundle always carries webViewScreenParam. There is no default branch
      // because a value is always present.
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // Chooses Parcelable or Serializable storage from the declared class. The last branch
        // throws only if WebViewScreenParam implements neither.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
        } else {
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserMenuFragment_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      // Never null, since the constructor and the setter both refuse null.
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
      ActionUserMenuFragmentToBrowserFragment that = (ActionUserMenuFragmentToBrowserFragment) object;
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
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserMenuFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }

  /**
   * Carries one required CompactErrorBottomSheetParam under the key "param".
   */
  public static class ActionUserMenuFragmentToCompactErrorBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserMenuFragmentToCompactErrorBottomSheet(
        @NonNull CompactErrorBottomSheetParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      // Stored under "param", the key the receiving side reads from the Bundle.
      this.arguments.put("param", param);
    }

    @NonNull
    public ActionUserMenuFragmentToCompactErrorBottomSheet setParam(
        @NonNull CompactErrorBottomSheetParam param) {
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
      // Always true, because the key is set in the constructor and can only be replaced with
      // another non-null value.
      if (arguments.containsKey("param")) {
        CompactErrorBottomSheetParam param = (CompactErrorBottomSheetParam) arguments.get("param");
        // As elsewhere, the declared class decides between putParcelable and putSerializable, and
        // a type that implements neither makes this call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CompactErrorBottomSheetParam.class) || param == null) {
          __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CompactErrorBottomSheetParam.class)) {
          __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(CompactErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserMenuFragment_to_CompactErrorBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompactErrorBottomSheetParam getParam() {
      // Non-null for the same reason as the other required getters: every write path checks for
      // null first.
      return (CompactErrorBottomSheetParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserMenuFragmentToCompactErrorBottomSheet that = (ActionUserMenuFragmentToCompactErrorBottomSheet) object;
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
      // Worked example: for a param with hash p the result is 31 * (31 + p) + actionId, which is
      // 961 + 31p + actionId, wrapping on overflow.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserMenuFragmentToCompactErrorBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }
}
