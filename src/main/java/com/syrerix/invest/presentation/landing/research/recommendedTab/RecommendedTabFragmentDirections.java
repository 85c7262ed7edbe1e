/*
 * Describes the navigation action from the recommended tab to the recommendations details screen.
 * Callers get an action builder, set any of three optional arguments through chained setters, and
 * the navigation library reads the Bundle and the action id from it. Unset arguments are filled
 * with defaults in getArguments: 0 for the caller id, null for the details entry, and a fixed
 * instance id string.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class RecommendedTabFragmentDirections {
  private RecommendedTabFragmentDirections() {
  }

  /**
   * Each call returns a fresh action with no arguments set.
   */
  @NonNull
  public static ActionRecommendedTabFragmentToRecommendationsDetailsFragment actionRecommendedTabFragmentToRecommendationsDetailsFragment(
      ) {
    return new ActionRecommendedTabFragmentToRecommendationsDetailsFragment();
  }

  public static class ActionRecommendedTabFragmentToRecommendationsDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments that were explicitly set; a key's presence, not just its value,
     * affects both getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionRecommendedTabFragmentToRecommendationsDetailsFragment() {
    }

    @NonNull
    public ActionRecommendedTabFragmentToRecommendationsDetailsFragment setDeepLinkParamsCallerId(
        int deepLinkParamsCallerId) {
      // The int is boxed into the map; calling a setter again replaces the earlier value.
      this.arguments.put("deepLinkParamsCallerId", deepLinkParamsCallerId);
      return this;
    }

    @NonNull
    public ActionRecommendedTabFragmentToRecommendationsDetailsFragment setRecommendationsDetailsParam(
        RecommendationEntry recommendationsDetailsParam) {
      // A null entry is stored as a present key and is written as a null Parcelable in
      // getArguments.
      this.arguments.put("recommendationsDetailsParam", recommendationsDetailsParam);
      return this;
    }

    @NonNull
    public ActionRecommendedTabFragmentToRecommendationsDetailsFragment setInstanceId(
        String instanceId) {
      this.arguments.put("instanceId", instanceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not affect this
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deepLinkParamsCallerId")) {
        int deepLinkParamsCallerId = (int) arguments.get("deepLinkParamsCallerId");
        __outBundle.putInt("deepLinkParamsCallerId", deepLinkParamsCallerId);
      } else {
        __outBundle.putInt("deepLinkParamsCallerId", 0);
      }
      if (arguments.containsKey("recommendationsDetailsParam")) {
        RecommendationEntry recommendationsDetailsParam = (RecommendationEntry) arguments.get("recommendationsDetailsParam");
        // A null value takes the Parcelable branch even if the class is not Parcelable. A non-null
        // value uses Parcelable if the class implements it, otherwise Serializable, otherwise it
        // throws.
        if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationsDetailsParam == null) {
          __outBundle.putParcelable("recommendationsDetailsParam", (Parcelable) Parcelable.class.cast(recommendationsDetailsParam));
        } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
          __outBundle.putSerializable("recommendationsDetailsParam", (Serializable) Serializable.class.cast(recommendationsDetailsParam));
        } else {
          throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset entry is still written to the Bundle, as a null Serializable, so the key is
        // always present.
        __outBundle.putSerializable("recommendationsDetailsParam", null);
      }
      if (arguments.containsKey("instanceId")) {
        String instanceId = (String) arguments.get("instanceId");
        __outBundle.putString("instanceId", instanceId);
      } else {
        // If the instance id was never set, the Bundle gets this fixed default. The getter below,
        // however, returns null in that case.
        __outBundle.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_recommendedTabFragment_to_recommendationsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getDeepLinkParamsCallerId() {
      // Like getArguments, this getter applies the 0 default if the id was never set.
      Object deepLinkParamsCallerId = arguments.get("deepLinkParamsCallerId");
      return deepLinkParamsCallerId != null ? (Integer) deepLinkParamsCallerId : 0;
    }

    @SuppressWarnings("unchecked")
    public RecommendationEntry getRecommendationsDetailsParam() {
      // Returns null both when the entry was never set and when it was set to null.
      return (RecommendationEntry) arguments.get("recommendationsDetailsParam");
    }

    @SuppressWarnings("unchecked")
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
      ActionRecommendedTabFragmentToRecommendationsDetailsFragment that = (ActionRecommendedTabFragmentToRecommendationsDetailsFragment) object;
      // Equality also requires the same set of explicitly set keys. For example, an action with
      // the caller id set to 0 is not equal to one with the caller id unset, even though their
      // Bundles and hash codes match.
      if (arguments.containsKey("deepLinkParamsCallerId") != that.arguments.containsKey("deepLinkParamsCallerId")) {
        return false;
      }
      if (getDeepLinkParamsCallerId() != that.getDeepLinkParamsCallerId()) {
        return false;
      }
      if (arguments.containsKey("recommendationsDetailsParam") != that.arguments.containsKey("recommendationsDetailsParam")) {
        return false;
      }
      // Compares the entries by their own equals, treating two nulls as equal.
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
      // Combines the four values with the usual multiply-by-31 scheme; set-versus-unset status is
      // not included, which is consistent with equals being stricter.
      int result = 1;
      // Reads the caller id through its getter, so an action without it set hashes it as 0.
      result = 31 * result + getDeepLinkParamsCallerId();
      result = 31 * result + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
      // An unset instance id hashes as 0, not as the default string that getArguments would write.
      result = 31 * result + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same getter is used here, so an unset caller id is shown as 0.
      return "ActionRecommendedTabFragmentToRecommendationsDetailsFragment(actionId=" + getActionId() + "){"
          + "deepLinkParamsCallerId=" + getDeepLinkParamsCallerId()
          + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam()
          + ", instanceId=" + getInstanceId()
          + "}";
    }
  }
}
