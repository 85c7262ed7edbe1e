/*
 * Describes the one navigation action out of PrimarySecondaryActionErrorScreenFragment, which
 * leads to the browser fragment and requires a WebViewScreenParam. The static factory builds an
 * action object that keeps the param in a map. A NavDirections consumer reads getActionId for the
 * action resource and getArguments for a Bundle built from that map. A null param is rejected both
 * when the action is created and in the setter.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primarySecondaryActionErrorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PrimarySecondaryActionErrorScreenFragmentDirections {
  private PrimarySecondaryActionErrorScreenFragmentDirections() {
  }

  @NonNull
  public static ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment actionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment(webViewScreenParam);
  }

  /**
   * Navigation action object. Its equality and hash cover both the stored argument value and the
   * fixed action id.
   */
  public static class ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      // Replaces the stored param and returns this, so calls can be chained after the factory
      // method.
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
      // A fresh Bundle is built on each call, so changes to the returned Bundle do not reach the
      // stored argument map.
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // Parcelable takes priority when the class implements both interfaces. A class
        // implementing neither fails with UnsupportedOperationException at this call.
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
      // Resource id of the navigation action. It is also mixed into equals and hashCode.
      return R.id.action_PrimarySecondaryActionErrorScreenFragment_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment that = (ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      // Null-safe comparison of the params, followed by a comparison of action ids.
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
      // Combines the param hash h and the action id a with multiplier 31, giving result = 31 * (31
      // * 1 + h) + a.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimarySecondaryActionErrorScreenFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
