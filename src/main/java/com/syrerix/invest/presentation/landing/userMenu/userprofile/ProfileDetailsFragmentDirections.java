/*
 * Builds the navigation action from the profile details screen to the browser screen, carrying one
 * required WebViewScreenParam. Callers get the action from the static factory and may replace the
 * parameter through the setter. Navigation then reads getActionId and getArguments. The parameter
 * sits in a map under the key webViewScreenParam and is copied into a fresh Bundle on each
 * getArguments call. equals and hashCode use both the parameter and the action id.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ProfileDetailsFragmentDirections {
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionProfileDetailsFragmentToBrowserFragment actionProfileDetailsFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionProfileDetailsFragmentToBrowserFragment(webViewScreenParam);
  }

  public static class ActionProfileDetailsFragmentToBrowserFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts the one key, so the containsKey
     * checks below always find it here.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileDetailsFragmentToBrowserFragment(@NonNull WebViewScreenParam webViewScreenParam) {
      // Both the constructor and the setter reject null, so the stored parameter is never null and
      // getWebViewScreenParam never returns null.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionProfileDetailsFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      // Returns the same action so setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // The branch depends only on the declared class, so every call picks the same one:
        // Parcelable first, then Serializable. A null value would also take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __outBundle.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __outBundle.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
        } else {
          // Reached only if WebViewScreenParam implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_ProfileDetailsFragment_to_BrowserFragment;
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
      ActionProfileDetailsFragmentToBrowserFragment that = (ActionProfileDetailsFragmentToBrowserFragment) object;
      // Key presence is compared first, so an action lacking the argument never equals one that
      // holds it.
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
      // Starting at 1, the parameter hash h gives 31 + h. The action id a then gives 31 * (31 + h)
      // + a. For h = 0 this is 961 + a.
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileDetailsFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
