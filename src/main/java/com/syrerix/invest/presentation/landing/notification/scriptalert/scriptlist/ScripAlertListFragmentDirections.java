/*
 * Builds navigation actions out of the scrip alert list screen, each pairing a fixed action id
 * with a map of optional arguments. A caller gets an action from one of the two static factories,
 * fills arguments through chained setters, and hands it to navigation, which reads getActionId and
 * getArguments. Only getArguments turns the map into a Bundle and fills defaults for keys never
 * set, so a getter on an unset key returns null even where a default exists. equals and hashCode
 * depend on which keys were set as well as on their values.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam;
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertDetailsParam;
import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ScripAlertListFragmentDirections {
    /**
     * No instances; the class only hosts the static factories and the action types.
     */
    private ScripAlertListFragmentDirections() {
    }

    /**
     * Returns a new action with an empty map each time, so setters on one action never affect
     * another.
     */
    @NonNull
    public static ActionSipReviewFragmentToSearchRecommendationFragment actionSipReviewFragmentToSearchRecommendationFragment() {
        return new ActionSipReviewFragmentToSearchRecommendationFragment();
    }

    @NonNull
    public static ActionSipReviewFragmentToAddOrEditScripNotificationFragment actionSipReviewFragmentToAddOrEditScripNotificationFragment() {
        return new ActionSipReviewFragmentToAddOrEditScripNotificationFragment();
    }

    /**
     * Action towards the search recommendation screen with six optional arguments; searchType and
     * tag are the only ones whose setters reject null and whose Bundle defaults are non-null.
     */
    public static class ActionSipReviewFragmentToSearchRecommendationFragment implements NavDirections {
        /**
         * Holds only arguments passed through a setter; the presence of a key, not a non-null
         * value, marks an argument as supplied.
         */
        private final HashMap arguments;

        public String getActionBarTitle() {
            return (String) this.arguments.get("actionBarTitle");
        }

        public SipOrderStock[] getInternalSipOrderList() {
            return (SipOrderStock[]) this.arguments.get("internalSipOrderList");
        }

        public Category getRecommendationsListParam() {
            return (Category) this.arguments.get("recommendationsListParam");
        }

        /**
         * Returns null when setSearchType was never called, because the recommendation default is
         * applied only in getArguments.
         */
        @NonNull
        public String getSearchType() {
            return (String) this.arguments.get("searchType");
        }

        /**
         * Likewise null when unset; the empty-string default exists only in the Bundle.
         */
        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        @Override
        public int hashCode() {
            // Folds each argument's hash, zero for null, into a 31-based sum that ends with the
            // action id; the array is hashed by content through Arrays.hashCode, and the int
            // arithmetic may wrap past its range.
            return (((((((((((((getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0) + 31) * 31) + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0)) * 31) + (getConfigTs() != null ? getConfigTs().hashCode() : 0)) * 31) + (getSearchType() != null ? getSearchType().hashCode() : 0)) * 31) + Arrays.hashCode(getInternalSipOrderList())) * 31) + (getTag() != null ? getTag().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSipReviewFragmentToSearchRecommendationFragment that = (ActionSipReviewFragmentToSearchRecommendationFragment) object;
            // Each argument is compared in two steps, key presence first and value second. For
            // example, an action after setActionBarTitle(null) is not equal to one where the title
            // was never set, though both getters return null.
            if (this.arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
                return false;
            }
            if (getRecommendationsListParam() != null) {
                if (!getRecommendationsListParam().equals(that.getRecommendationsListParam())) {
                    return false;
                }
            } else if (that.getRecommendationsListParam() != null) {
                return false;
            }
            if (this.arguments.containsKey("actionBarTitle") != that.arguments.containsKey("actionBarTitle")) {
                return false;
            }
            if (getActionBarTitle() != null) {
                if (!getActionBarTitle().equals(that.getActionBarTitle())) {
                    return false;
                }
            } else if (that.getActionBarTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
                return false;
            }
            if (getConfigTs() != null) {
                if (!getConfigTs().equals(that.getConfigTs())) {
                    return false;
                }
            } else if (that.getConfigTs() != null) {
                return false;
            }
            if (this.arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
                return false;
            }
            if (getSearchType() != null) {
                if (!getSearchType().equals(that.getSearchType())) {
                    return false;
                }
            } else if (that.getSearchType() != null) {
                return false;
            }
            if (this.arguments.containsKey("internalSipOrderList") != that.arguments.containsKey("internalSipOrderList")) {
                return false;
            }
            if (getInternalSipOrderList() != null) {
                if (!getInternalSipOrderList().equals(that.getInternalSipOrderList())) {
                    return false;
                }
            } else if (that.getInternalSipOrderList() != null) {
                return false;
            }
            if (this.arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
                return false;
            }
            if (getTag() != null) {
                if (!getTag().equals(that.getTag())) {
                    return false;
                }
            } else if (that.getTag() != null) {
                return false;
            }
            // Reached only once all six arguments match; getClass is already known to be equal, so
            // both sides return the same constant id here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "ActionSipReviewFragmentToSearchRecommendationFragment(actionId=" + getActionId() + "){recommendationsListParam=" + getRecommendationsListParam() + ", actionBarTitle=" + getActionBarTitle() + ", configTs=" + getConfigTs() + ", searchType=" + getSearchType() + ", internalSipOrderList=" + getInternalSipOrderList() + ", tag=" + getTag() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_SipReviewFragment_to_SearchRecommendationFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes to it do not flow back into the
            // arguments map.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("recommendationsListParam")) {
                Category category = (Category) this.arguments.get("recommendationsListParam");
                // The type test runs on Category.class rather than on the value. A Parcelable
                // class goes to putParcelable; otherwise a non-null value goes to putSerializable
                // if the class is Serializable, and UnsupportedOperationException is thrown if it
                // is neither. A null value of a non-Parcelable class also falls through to
                // putParcelable, which stores null.
                if (!Parcelable.class.isAssignableFrom(Category.class) && category != null) {
                    if (Serializable.class.isAssignableFrom(Category.class)) {
                        __result.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(category));
                    } else {
                        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(category));
                }
            } else {
                // An unset key still gets an explicit null entry, so every argument key is present
                // in the returned Bundle.
                __result.putSerializable("recommendationsListParam", null);
            }
            if (this.arguments.containsKey("actionBarTitle")) {
                __result.putString("actionBarTitle", (String) this.arguments.get("actionBarTitle"));
            } else {
                __result.putString("actionBarTitle", null);
            }
            if (this.arguments.containsKey("configTs")) {
                __result.putString("configTs", (String) this.arguments.get("configTs"));
            } else {
                __result.putString("configTs", null);
            }
            if (this.arguments.containsKey("searchType")) {
                __result.putString("searchType", (String) this.arguments.get("searchType"));
            } else {
                // An unset searchType defaults to recommendation here and nowhere else.
                __result.putString("searchType", "recommendation");
            }
            if (this.arguments.containsKey("internalSipOrderList")) {
                // Passing SipOrderStock[] where a Parcelable array is expected relies on
                // SipOrderStock being a Parcelable type.
                __result.putParcelableArray("internalSipOrderList", (SipOrderStock[]) this.arguments.get("internalSipOrderList"));
            } else {
                __result.putParcelableArray("internalSipOrderList", null);
            }
            if (this.arguments.containsKey("tag")) {
                __result.putString("tag", (String) this.arguments.get("tag"));
            } else {
                // An unset tag defaults to an empty string, unlike the nullable string arguments,
                // which default to null.
                __result.putString("tag", "");
            }
            return __result;
        }

        @NonNull
        public ActionSipReviewFragmentToSearchRecommendationFragment setRecommendationsListParam(Category recommendationsListParam) {
            // Nullable arguments accept null and still record the key, which changes equals and
            // hashCode inputs but leaves the Bundle entry null either way.
            this.arguments.put("recommendationsListParam", recommendationsListParam);
            return this;
        }

        @NonNull
        public ActionSipReviewFragmentToSearchRecommendationFragment setActionBarTitle(String actionBarTitle) {
            this.arguments.put("actionBarTitle", actionBarTitle);
            return this;
        }

        public String getConfigTs() {
            return (String) this.arguments.get("configTs");
        }

        @NonNull
        public ActionSipReviewFragmentToSearchRecommendationFragment setConfigTs(String configTs) {
            this.arguments.put("configTs", configTs);
            return this;
        }

        @NonNull
        public ActionSipReviewFragmentToSearchRecommendationFragment setSearchType(@NonNull String searchType) {
            // Checked at runtime because the annotation alone does not stop a caller from passing
            // null; on the throw, any searchType stored earlier stays unchanged.
            if (searchType != null) {
                this.arguments.put("searchType", searchType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionSipReviewFragmentToSearchRecommendationFragment setInternalSipOrderList(SipOrderStock[] internalSipOrderList) {
            this.arguments.put("internalSipOrderList", internalSipOrderList);
            return this;
        }

        @NonNull
        public ActionSipReviewFragmentToSearchRecommendationFragment setTag(@NonNull String tag) {
            // Same rule as setSearchType: null throws IllegalArgumentException and leaves any
            // earlier tag in place.
            if (tag != null) {
                this.arguments.put("tag", tag);
                return this;
            }
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }

        /**
         * Private so that actions are obtained only through the static factory methods.
         */
        private ActionSipReviewFragmentToSearchRecommendationFragment() {
            this.arguments = new HashMap();
        }
    }

    /**
     * Action towards the add-or-edit scrip notification screen; both params are optional and are
     * written as null when unset.
     */
    public static class ActionSipReviewFragmentToAddOrEditScripNotificationFragment implements NavDirections {
        private final HashMap arguments;

        public ScripAlertCreateParam getScripAlertCreateParam() {
            return (ScripAlertCreateParam) this.arguments.get("scripAlertCreateParam");
        }

        public ScripAlertDetailsParam getScripAlertDetailsParam() {
            return (ScripAlertDetailsParam) this.arguments.get("scripAlertDetailsParam");
        }

        @Override
        public int hashCode() {
            // Worked example with neither param set: (0 + 31) * 31 = 961, then 961 * 31 + 0 =
            // 29791, plus the action id.
            return (((((getScripAlertDetailsParam() != null ? getScripAlertDetailsParam().hashCode() : 0) + 31) * 31) + (getScripAlertCreateParam() != null ? getScripAlertCreateParam().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSipReviewFragmentToAddOrEditScripNotificationFragment that = (ActionSipReviewFragmentToAddOrEditScripNotificationFragment) object;
            // Same presence-then-value rule as the search action: a param set to null and one
            // never set compare unequal.
            if (this.arguments.containsKey("scripAlertDetailsParam") != that.arguments.containsKey("scripAlertDetailsParam")) {
                return false;
            }
            if (getScripAlertDetailsParam() != null) {
                if (!getScripAlertDetailsParam().equals(that.getScripAlertDetailsParam())) {
                    return false;
                }
            } else if (that.getScripAlertDetailsParam() != null) {
                return false;
            }
            if (this.arguments.containsKey("scripAlertCreateParam") != that.arguments.containsKey("scripAlertCreateParam")) {
                return false;
            }
            if (getScripAlertCreateParam() != null) {
                if (!getScripAlertCreateParam().equals(that.getScripAlertCreateParam())) {
                    return false;
                }
            } else if (that.getScripAlertCreateParam() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "ActionSipReviewFragmentToAddOrEditScripNotificationFragment(actionId=" + getActionId() + "){scripAlertDetailsParam=" + getScripAlertDetailsParam() + ", scripAlertCreateParam=" + getScripAlertCreateParam() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_SipReviewFragment_to_AddOrEditScripNotificationFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("scripAlertDetailsParam")) {
                ScripAlertDetailsParam scripAlertDetailsParam = (ScripAlertDetailsParam) this.arguments.get("scripAlertDetailsParam");
                // Each param follows the same order as Category in the other action: Parcelable,
                // then Serializable, then an exception. A null value is stored through
                // putParcelable.
                if (!Parcelable.class.isAssignableFrom(ScripAlertDetailsParam.class) && scripAlertDetailsParam != null) {
                    if (Serializable.class.isAssignableFrom(ScripAlertDetailsParam.class)) {
                        __result.putSerializable("scripAlertDetailsParam", (Serializable) Serializable.class.cast(scripAlertDetailsParam));
                    } else {
                        throw new UnsupportedOperationException(ScripAlertDetailsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("scripAlertDetailsParam", (Parcelable) Parcelable.class.cast(scripAlertDetailsParam));
                }
            } else {
                // Unset params get explicit null entries so both keys are always present for the
                // receiver.
                __result.putSerializable("scripAlertDetailsParam", null);
            }
            if (this.arguments.containsKey("scripAlertCreateParam")) {
                ScripAlertCreateParam scripAlertCreateParam = (ScripAlertCreateParam) this.arguments.get("scripAlertCreateParam");
                if (!Parcelable.class.isAssignableFrom(ScripAlertCreateParam.class) && scripAlertCreateParam != null) {
                    if (Serializable.class.isAssignableFrom(ScripAlertCreateParam.class)) {
                        __result.putSerializable("scripAlertCreateParam", (Serializable) Serializable.class.cast(scripAlertCreateParam));
                    } else {
                        throw new UnsupportedOperationException(ScripAlertCreateParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("scripAlertCreateParam", (Parcelable) Parcelable.class.cast(scripAlertCreateParam));
                }
            } else {
                __result.putSerializable("scripAlertCreateParam", null);
            }
            return __result;
        }

        @NonNull
        public ActionSipReviewFragmentToAddOrEditScripNotificationFragment setScripAlertDetailsParam(ScripAlertDetailsParam scripAlertDetailsParam) {
            // Setters return this so calls can be chained; setting a key again replaces the
            // earlier value.
            this.arguments.put("scripAlertDetailsParam", scripAlertDetailsParam);
            return this;
        }

        @NonNull
        public ActionSipReviewFragmentToAddOrEditScripNotificationFragment setScripAlertCreateParam(ScripAlertCreateParam scripAlertCreateParam) {
            this.arguments.put("scripAlertCreateParam", scripAlertCreateParam);
            return this;
        }

        private ActionSipReviewFragmentToAddOrEditScripNotificationFragment() {
            this.arguments = new HashMap();
        }
    }
}
