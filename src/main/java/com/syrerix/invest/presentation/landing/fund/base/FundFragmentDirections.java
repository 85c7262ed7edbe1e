/*
 * Builds the navigation actions that leave the add-fund screen. Three static factories wrap a
 * required argument in its own NavDirections class that keeps it in a HashMap. The other three
 * return ActionOnlyNavDirections carrying only an R action id. Each argument-carrying class
 * rejects null in its constructor and its setter. It writes the argument in getArguments under the
 * same name it uses as the map key, and includes its fixed action id in equals, hashCode and
 * toString.
 */
package com.syrerix.invest.presentation.landing.fund.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.fund.statement.StatementParams;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FundFragmentDirections {
  /**
   * A private constructor, because the class only holds static factories.
   */
  private FundFragmentDirections() {
  }

  @NonNull
  public static ActionAddFundFragmentToBrowserFragment actionAddFundFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionAddFundFragmentToBrowserFragment(webViewScreenParam);
  }

  @NonNull
  public static ActionAddFundFragmentToFundStatementFragment actionAddFundFragmentToFundStatementFragment(
      @NonNull StatementParams limitWithdrawalAmountParams) {
    // The StatementParams value travels under the key limitWithdrawalAmountParams, both in the map
    // and in the bundle.
    return new ActionAddFundFragmentToFundStatementFragment(limitWithdrawalAmountParams);
  }

  @NonNull
  public static ActionAddFundFragmentToFundsHoldBottomSheet actionAddFundFragmentToFundsHoldBottomSheet(
      @NonNull String screenType) {
    return new ActionAddFundFragmentToFundsHoldBottomSheet(screenType);
  }

  /**
   * Actions without arguments use ActionOnlyNavDirections, whose getArguments yields an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections actionAddFundFragmentToLinkDdpiPledgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_AddFundFragment_to_LinkDdpiPledgeFragment);
  }

  @NonNull
  public static NavDirections actionAddFundFragmentToPayoutRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_AddFundFragment_to_PayoutRequestFragment);
  }

  @NonNull
  public static NavDirections actionAddFundFragmentToPledgeDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_AddFundFragment_to_PledgeDashboardFragment);
  }

  public static class ActionAddFundFragmentToBrowserFragment implements NavDirections {
    /**
     * Keyed by argument name; it holds exactly one entry once the constructor succeeds.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddFundFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      // Rejecting null here and in the setter means getWebViewScreenParam never returns null for
      // this class.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddFundFragmentToBrowserFragment setWebViewScreenParam(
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
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // putParcelable or putSerializable is chosen from WebViewScreenParam's declared type, not
        // from the runtime value. A type that is neither makes getArguments throw.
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
      // Each class returns one fixed id, which the navigation graph resolves to a destination.
      return R.id.action_AddFundFragment_to_BrowserFragment;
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
      ActionAddFundFragmentToBrowserFragment that = (ActionAddFundFragmentToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      // Parameters are compared with equals, so two separately built actions with equal parameters
      // count as the same direction.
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
      // With parameter hash h and action id a, the result is 31·(31 + h) + a, that is 961 + 31h +
      // a.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id before the argument, which helps tell actions apart in logs.
      return "ActionAddFundFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }

  public static class ActionAddFundFragmentToFundStatementFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddFundFragmentToFundStatementFragment(
        @NonNull StatementParams limitWithdrawalAmountParams) {
      // The same null rule as the browser action: both the constructor and the setter throw.
      if (limitWithdrawalAmountParams == null) {
        throw new IllegalArgumentException("Argument \"limitWithdrawalAmountParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("limitWithdrawalAmountParams", limitWithdrawalAmountParams);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddFundFragmentToFundStatementFragment setLimitWithdrawalAmountParams(
        @NonNull StatementParams limitWithdrawalAmountParams) {
      if (limitWithdrawalAmountParams == null) {
        throw new IllegalArgumentException("Argument \"limitWithdrawalAmountParams\" is marked as non-null but was passed a null value.");
      }
      // Replaces the existing entry and returns this, so setter calls can be chained before
      // navigating.
      this.arguments.put("limitWithdrawalAmountParams", limitWithdrawalAmountParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("limitWithdrawalAmountParams")) {
        StatementParams limitWithdrawalAmountParams = (StatementParams) arguments.get("limitWithdrawalAmountParams");
        // The branch is fixed by StatementParams' declared type, as with the browser action.
        if (Parcelable.class.isAssignableFrom(StatementParams.class) || limitWithdrawalAmountParams == null) {
          __result.putParcelable("limitWithdrawalAmountParams", (Parcelable) Parcelable.class.cast(limitWithdrawalAmountParams));
        } else if (Serializable.class.isAssignableFrom(StatementParams.class)) {
          __result.putSerializable("limitWithdrawalAmountParams", (Serializable) Serializable.class.cast(limitWithdrawalAmountParams));
        } else {
          throw new UnsupportedOperationException(StatementParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_AddFundFragment_to_FundStatementFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatementParams getLimitWithdrawalAmountParams() {
      return (StatementParams) arguments.get("limitWithdrawalAmountParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddFundFragmentToFundStatementFragment that = (ActionAddFundFragmentToFundStatementFragment) object;
      if (arguments.containsKey("limitWithdrawalAmountParams") != that.arguments.containsKey("limitWithdrawalAmountParams")) {
        return false;
      }
      if (getLimitWithdrawalAmountParams() != null ? !getLimitWithdrawalAmountParams().equals(that.getLimitWithdrawalAmountParams()) : that.getLimitWithdrawalAmountParams() != null) {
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
      // Same formula as the browser action: 961 + 31·(hash of the params) + action id.
      result = 31 * result + (getLimitWithdrawalAmountParams() != null ? getLimitWithdrawalAmountParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddFundFragmentToFundStatementFragment(actionId=" + getActionId() + "){"
          + "limitWithdrawalAmountParams=" + getLimitWithdrawalAmountParams()
          + "}";
    }
  }

  public static class ActionAddFundFragmentToFundsHoldBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddFundFragmentToFundsHoldBottomSheet(@NonNull String screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      // Stored as a plain String, which is the only argument this action carries.
      this.arguments.put("screenType", screenType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddFundFragmentToFundsHoldBottomSheet setScreenType(@NonNull String screenType) {
      if (screenType == null) {
        throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenType", screenType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A String goes straight into the bundle with putString, so no Parcelable or Serializable
      // check is needed.
      if (arguments.containsKey("screenType")) {
        String screenType = (String) arguments.get("screenType");
        __result.putString("screenType", screenType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_AddFundFragment_to_FundsHoldBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenType() {
      return (String) arguments.get("screenType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddFundFragmentToFundsHoldBottomSheet that = (ActionAddFundFragmentToFundsHoldBottomSheet) object;
      if (arguments.containsKey("screenType") != that.arguments.containsKey("screenType")) {
        return false;
      }
      // Compares the screenType strings by content, not by reference.
      if (getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null) {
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
      result = 31 * result + (getScreenType() != null ? getScreenType().hashCode() : 0);
      // For screenType s and action id a, this gives 961 + 31·s.hashCode() + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddFundFragmentToFundsHoldBottomSheet(actionId=" + getActionId() + "){"
          + "screenType=" + getScreenType()
          + "}";
    }
  }
}
