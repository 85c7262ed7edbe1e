/*
 * Provides the navigation actions leaving the reports screen. One goes to the demat screen with no
 * arguments. The other goes to the browser screen and carries a required WebViewScreenParam. The
 * browser action keeps the param in a map and rejects null in both its constructor and its setter.
 * getArguments packs the param into a Bundle as Parcelable or Serializable, whichever the class
 * supports. Its equals and hashCode cover both the param and the action id.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ReportsFragmentDirections {
  private ReportsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReportsFragmentToDematFragment() {
    // ActionOnlyNavDirections carries only the id, so the demat screen receives no arguments from
    // here.
    return new ActionOnlyNavDirections(R.id.action_ReportsFragment_to_DematFragment);
  }

  @NonNull
  public static ActionReportsFragmentToBrowserFragment actionReportsFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionReportsFragmentToBrowserFragment(webViewScreenParam);
  }

  public static class ActionReportsFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReportsFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      // Checked at runtime because the annotation alone does not stop a null from Java callers.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReportsFragmentToBrowserFragment setWebViewScreenParam(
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
        // The test is on the declared class, not the value, so every call takes the same branch;
        // Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", Serializable.class.cast(webViewScreenParam));
        } else {
          // Reached only if WebViewScreenParam implements neither interface, in which case every
          // getArguments call throws.
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ReportsFragment_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      // The constructor and the setter only ever store non-null values, so this never returns
      // null.
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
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
      com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentDirections.ActionReportsFragmentToBrowserFragment that = (com.syrerix.invest.presentation.landing.userMenu.reports.ReportsFragmentDirections.ActionReportsFragmentToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      if (getWebViewScreenParam() != null ? !getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
        return false;
      }
      // Folding the id into equality matches hashCode, which mixes the id in after the param hash.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      // With param hash h and action id a, the result is 31 * (31 + h) + a; for a null param it is
      // 31 * 31 + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportsFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
