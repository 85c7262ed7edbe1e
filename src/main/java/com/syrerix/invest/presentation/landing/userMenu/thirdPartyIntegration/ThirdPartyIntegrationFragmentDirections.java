/*
 * Builds the navigation requests that leave this screen, with one static factory per destination.
 * Each factory returns an object holding a fixed action resource id and its arguments in a private
 * map. When such an object is passed to a NavController, getActionId picks the action, and
 * getArguments turns the map into a Bundle, writing each value as Parcelable or Serializable
 * depending on its declared class. The error-screen and browser actions require their argument and
 * reject null in both constructor and setter. The partner-search action has one optional argument
 * that starts unset and may be set to null.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ThirdPartyIntegrationFragmentDirections {
  /**
   * Private, because the class only hosts the static factories and the action types.
   */
  private ThirdPartyIntegrationFragmentDirections() {
  }

  /**
   * A null uiDetails fails at once with IllegalArgumentException, raised by the constructor.
   */
  @NonNull
  public static ActionThirdPartFragmentToBlockerErrorScreenFragment actionThirdPartFragmentToBlockerErrorScreenFragment(
      @NonNull ActionErrorParam uiDetails) {
    return new ActionThirdPartFragmentToBlockerErrorScreenFragment(uiDetails);
  }

  /**
   * Returns an action with no partnerList set; setPartnerList can add one before navigating.
   */
  @NonNull
  public static ActionThirdPartFragmentToPartnerAppSearchFragment actionThirdPartFragmentToPartnerAppSearchFragment(
      ) {
    return new ActionThirdPartFragmentToPartnerAppSearchFragment();
  }

  @NonNull
  public static ActionThirdPartFragmentToBrowserFragment actionThirdPartFragmentToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionThirdPartFragmentToBrowserFragment(webViewScreenParam);
  }

  /**
   * The map always holds a non-null uiDetails, since the constructor and setUiDetails both check
   * for null before storing it.
   */
  public static class ActionThirdPartFragmentToBlockerErrorScreenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionThirdPartFragmentToBlockerErrorScreenFragment(
        @NonNull ActionErrorParam uiDetails) {
      // The check is made at run time because the non-null annotation is not enforced.
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
    }

    @NonNull
    public ActionThirdPartFragmentToBlockerErrorScreenFragment setUiDetails(
        @NonNull ActionErrorParam uiDetails) {
      if (uiDetails == null) {
        throw new IllegalArgumentException("Argument \"uiDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uiDetails", uiDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for this class, since the constructor stores the key, so the Bundle always
      // carries uiDetails.
      if (arguments.containsKey("uiDetails")) {
        ActionErrorParam uiDetails = (ActionErrorParam) arguments.get("uiDetails");
        // The branch is chosen by the declared class ActionErrorParam, not by the runtime value; a
        // null value would go through putParcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || uiDetails == null) {
          __result.putParcelable("uiDetails", Parcelable.class.cast(uiDetails));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __result.putSerializable("uiDetails", Serializable.class.cast(uiDetails));
        } else {
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this navigation action; it also takes part in equals and hashCode.
      return R.id.action_ThirdPartFragment_to_BlockerErrorScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getUiDetails() {
      return (ActionErrorParam) arguments.get("uiDetails");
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
      ActionThirdPartFragmentToBlockerErrorScreenFragment that = (ActionThirdPartFragmentToBlockerErrorScreenFragment) object;
      // Both sides of this class always hold the key, so in practice the uiDetails value and the
      // action id decide equality.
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
      // Works out to 961 + 31 * h + actionId, where h is the hash code of uiDetails; integer
      // overflow simply wraps around.
      result = 31 * result + (getUiDetails() != null ? getUiDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThirdPartFragmentToBlockerErrorScreenFragment(actionId=" + getActionId() + "){"
          + "uiDetails=" + getUiDetails()
          + "}";
    }
  }

  /**
   * Its single argument is optional: the map starts empty, and only setPartnerList fills it, with
   * null allowed.
   */
  public static class ActionThirdPartFragmentToPartnerAppSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionThirdPartFragmentToPartnerAppSearchFragment() {
    }

    @NonNull
    public ActionThirdPartFragmentToPartnerAppSearchFragment setPartnerList(
        PartnerAppResponse partnerList) {
      // Stores null as well; the key then counts as set for equals.
      this.arguments.put("partnerList", partnerList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Whether the argument is unset or set to null, the Bundle ends up with partnerList mapped
      // to null, so the two cases produce Bundles with the same content.
      if (arguments.containsKey("partnerList")) {
        PartnerAppResponse partnerList = (PartnerAppResponse) arguments.get("partnerList");
        if (Parcelable.class.isAssignableFrom(PartnerAppResponse.class) || partnerList == null) {
          __result.putParcelable("partnerList", Parcelable.class.cast(partnerList));
        } else if (Serializable.class.isAssignableFrom(PartnerAppResponse.class)) {
          __result.putSerializable("partnerList", Serializable.class.cast(partnerList));
        } else {
          throw new UnsupportedOperationException(PartnerAppResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("partnerList", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ThirdPartFragment_to_PartnerAppSearchFragment;
    }

    @SuppressWarnings("unchecked")
    public PartnerAppResponse getPartnerList() {
      return (PartnerAppResponse) arguments.get("partnerList");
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
      ActionThirdPartFragmentToPartnerAppSearchFragment that = (ActionThirdPartFragmentToPartnerAppSearchFragment) object;
      // An action whose partnerList was never set is unequal to one set to null, although both
      // return null from getPartnerList.
      if (arguments.containsKey("partnerList") != that.arguments.containsKey("partnerList")) {
        return false;
      }
      if (getPartnerList() != null ? !getPartnerList().equals(that.getPartnerList()) : that.getPartnerList() != null) {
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
      // Key presence is ignored here, so the unset and null cases share the hash 961 plus the
      // action id: 1 becomes 31, then 31 times 31 gives 961.
      result = 31 * result + (getPartnerList() != null ? getPartnerList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThirdPartFragmentToPartnerAppSearchFragment(actionId=" + getActionId() + "){"
          + "partnerList=" + getPartnerList()
          + "}";
    }
  }

  /**
   * Like the error-screen action, webViewScreenParam is required: the constructor and setter both
   * reject null, so the key is always present.
   */
  public static class ActionThirdPartFragmentToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionThirdPartFragmentToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionThirdPartFragmentToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        // Chosen by the declared class WebViewScreenParam; if that class were neither Parcelable
        // nor Serializable, every call would throw.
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
      // Resource id of the action to the browser destination; it is compared in equals and mixed
      // into hashCode.
      return R.id.action_ThirdPartFragment_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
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
      ActionThirdPartFragmentToBrowserFragment that = (ActionThirdPartFragmentToBrowserFragment) object;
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
      return "ActionThirdPartFragmentToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
