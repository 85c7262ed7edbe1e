/*
 * Builds the navigation request from ActivateBnplBottomSheet to the browser destination, carrying
 * one required WebViewScreenParam. A caller gets an ActionActivateBnplBottomSheetToBrowserFragment
 * from the static factory and may replace the parameter with setWebViewScreenParam. It then passes
 * the request to navigation, which reads getActionId and getArguments. The parameter is stored in
 * a HashMap under the key "webViewScreenParam". The Bundle export, the getter and equality all
 * read that one key.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Exposes only static factories; the private constructor keeps the class from being instantiated.
 */
public class ActivateBnplBottomSheetDirections {
  private ActivateBnplBottomSheetDirections() {
  }

  @NonNull
  public static ActionActivateBnplBottomSheetToBrowserFragment actionActivateBnplBottomSheetToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionActivateBnplBottomSheetToBrowserFragment(webViewScreenParam);
  }

  public static class ActionActivateBnplBottomSheetToBrowserFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts the single key, so the map
     * is never empty once the object exists.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivateBnplBottomSheetToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      // The annotation alone does not stop a null at runtime; this check fails fast so the map
      // never holds null.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionActivateBnplBottomSheetToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key and returns this so calls can be chained.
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
        // The branch is picked from the declared class, not the runtime object: a Parcelable
        // WebViewScreenParam is stored with putParcelable, otherwise a Serializable one with
        // putSerializable, otherwise the call throws.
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
      // Resource id that navigation uses to find this action in the navigation graph.
      return R.id.action_ActivateBnplBottomSheet_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object)
          return true;
      if (object == null || getClass() != object.getClass())
          return false;

      ActionActivateBnplBottomSheetToBrowserFragment that = (ActionActivateBnplBottomSheetToBrowserFragment) object;
      // Compares key presence first, then the parameter values, then the action id, so two
      // requests with equal parameters are equal.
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
      // Standard 31-multiplier combine: with parameter hash h and action id a, the result is
      // 31*(31+h)+a, which is 961+31h+a.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivateBnplBottomSheetToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
