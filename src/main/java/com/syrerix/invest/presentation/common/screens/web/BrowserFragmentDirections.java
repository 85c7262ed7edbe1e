/*
 * Describes the single navigation action from the browser screen to the error screen, pairing its
 * action id with its arguments. The static factory requires a non-null ActionErrorParam, while
 * sipScreenFlowType is optional and can be added by chaining setters on the returned object. The
 * navigation caller reads getActionId and getArguments. getArguments turns the map into a Bundle,
 * writing the param as Parcelable or Serializable and always writing a sipScreenFlowType entry.
 */
package com.syrerix.invest.presentation.common.screens.web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BrowserFragmentDirections {
  private BrowserFragmentDirections() {
  }

  @NonNull
  public static ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment actionBrowserFragmentToPrimaryActionMidErrorScreenFragment(
      @NonNull ActionErrorParam param) {
    // Returns a new mutable action on each call, so setters on one result do not affect another.
    return new ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment(param);
  }

  public static class ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment implements NavDirections {
    /**
     * Holds "param" from construction onward and "sipScreenFlowType" only after its setter has
     * been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment(
        @NonNull ActionErrorParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment setParam(
        @NonNull ActionErrorParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    /**
     * Accepts null without a check, unlike setParam; a stored null and an absent key both reach
     * the Bundle as a null string.
     */
    @NonNull
    public ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment setSipScreenFlowType(
        String sipScreenFlowType) {
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        ActionErrorParam param = (ActionErrorParam) arguments.get("param");
        if (Parcelable.class.isAssignableFrom(ActionErrorParam.class) || param == null) {
          __result.putParcelable("param", (Parcelable) Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(ActionErrorParam.class)) {
          __result.putSerializable("param", (Serializable) Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(ActionErrorParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
      } else {
        // Writes the key even when the setter was never called, so the destination always finds
        // "sipScreenFlowType" in its bundle, with a null value.
        __result.putString("sipScreenFlowType", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, which the navigation controller uses
      // to choose the destination.
      return R.id.action_BrowserFragment_to_PrimaryActionMidErrorScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionErrorParam getParam() {
      return (ActionErrorParam) arguments.get("param");
    }

    @SuppressWarnings("unchecked")
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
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
      ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment that = (ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      // Presence is compared apart from value, so an action whose setter stored null differs from
      // one where it was never called, even though both produce the same Bundle.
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
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      // With a param hash of 5, a flow type hash of 2 and action id A, this gives 31 * (31 * (31 +
      // 5) + 2) + A = 34658 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrowserFragmentToPrimaryActionMidErrorScreenFragment(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + "}";
    }
  }
}
