/*
 * Holds the six navigation arguments of the search recommendation screen in one map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle store every key. An absent recommendationsListParam, actionBarTitle,
 * configTs or internalSipOrderList becomes null, an absent searchType becomes "recommendation",
 * and an absent tag becomes "". An explicit null for searchType or tag throws
 * IllegalArgumentException. Builder fills its own map and build copies it into a new instance,
 * while toBundle and toSavedStateHandle write all six keys back with the same defaults.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SearchRecommendationFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. After fromBundle or fromSavedStateHandle it holds all
     * six keys, while an instance made by Builder holds only the keys that were set or copied. No
     * method changes it after construction.
     */
    private final HashMap arguments = new HashMap();

    private SearchRecommendationFragmentArgs() {
    }

    /**
     * putAll copies the entries, so setters called on the Builder later do not reach this
     * instance; the values themselves, such as an array, are shared.
     */
    private SearchRecommendationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchRecommendationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchRecommendationFragmentArgs __result = new SearchRecommendationFragmentArgs();
        // Lets the bundle unmarshal Category and SipOrderStock values with the app's class loader
        // before any value is read.
        bundle.setClassLoader(SearchRecommendationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("recommendationsListParam")) {
            Category recommendationsListParam;
            // The check is on the Category type itself, so any bundle holding this key throws if
            // Category is neither Parcelable nor Serializable; enums pass as Serializable.
            if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                recommendationsListParam = (Category) bundle.get("recommendationsListParam");
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("recommendationsListParam", recommendationsListParam);
        } else {
            // Absent keys are stored as null rather than skipped, so containsKey is true for all
            // six afterwards and equals treats this the same as an explicit null.
            __result.arguments.put("recommendationsListParam", null);
        }
        if (bundle.containsKey("actionBarTitle")) {
            String actionBarTitle;
            actionBarTitle = bundle.getString("actionBarTitle");
            __result.arguments.put("actionBarTitle", actionBarTitle);
        } else {
            __result.arguments.put("actionBarTitle", null);
        }
        if (bundle.containsKey("configTs")) {
            String configTs;
            configTs = bundle.getString("configTs");
            __result.arguments.put("configTs", configTs);
        } else {
            __result.arguments.put("configTs", null);
        }
        if (bundle.containsKey("searchType")) {
            String searchType;
            searchType = bundle.getString("searchType");
            // A key that is present but null throws, while an absent key gets the default. For
            // example, a bundle mapping searchType to null fails, and an empty bundle yields
            // "recommendation".
            if (searchType == null) {
                throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchType", searchType);
        } else {
            __result.arguments.put("searchType", "recommendation");
        }
        if (bundle.containsKey("internalSipOrderList")) {
            SipOrderStock[] internalSipOrderList;
            // getParcelableArray returns a Parcelable[] whose runtime type cannot be cast to
            // SipOrderStock[], so the elements are copied into a new array of the same length. An
            // element that is not a SipOrderStock makes arraycopy throw ArrayStoreException. For
            // example, three elements in give a SipOrderStock[3] out.
            Parcelable[] __array = bundle.getParcelableArray("internalSipOrderList");
            if (__array != null) {
                internalSipOrderList = new SipOrderStock[__array.length];
                System.arraycopy(__array, 0, internalSipOrderList, 0, __array.length);
            } else {
                // A key stored with a null array stays null rather than becoming an empty array.
                internalSipOrderList = null;
            }
            __result.arguments.put("internalSipOrderList", internalSipOrderList);
        } else {
            __result.arguments.put("internalSipOrderList", null);
        }
        if (bundle.containsKey("tag")) {
            String tag;
            tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tag", tag);
        } else {
            // tag defaults to the empty string, not null, so getTag gives "" when the bundle lacks
            // the key.
            __result.arguments.put("tag", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchRecommendationFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Uses the same keys, defaults and null checks as fromBundle, but takes values as the
        // handle stores them, with no Category type check and no array copy.
        SearchRecommendationFragmentArgs __result = new SearchRecommendationFragmentArgs();
        if (savedStateHandle.contains("recommendationsListParam")) {
            Category recommendationsListParam;
            // The generic get result is cast to the local variable's type, so a value of another
            // type throws ClassCastException here.
            recommendationsListParam = savedStateHandle.get("recommendationsListParam");
            __result.arguments.put("recommendationsListParam", recommendationsListParam);
        } else {
            __result.arguments.put("recommendationsListParam", null);
        }
        if (savedStateHandle.contains("actionBarTitle")) {
            String actionBarTitle;
            actionBarTitle = savedStateHandle.get("actionBarTitle");
            __result.arguments.put("actionBarTitle", actionBarTitle);
        } else {
            __result.arguments.put("actionBarTitle", null);
        }
        if (savedStateHandle.contains("configTs")) {
            String configTs;
            configTs = savedStateHandle.get("configTs");
            __result.arguments.put("configTs", configTs);
        } else {
            __result.arguments.put("configTs", null);
        }
        if (savedStateHandle.contains("searchType")) {
            String searchType;
            searchType = savedStateHandle.get("searchType");
            if (searchType == null) {
                throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchType", searchType);
        } else {
            __result.arguments.put("searchType", "recommendation");
        }
        if (savedStateHandle.contains("internalSipOrderList")) {
            SipOrderStock[] internalSipOrderList;
            internalSipOrderList = savedStateHandle.get("internalSipOrderList");
            __result.arguments.put("internalSipOrderList", internalSipOrderList);
        } else {
            __result.arguments.put("internalSipOrderList", null);
        }
        if (savedStateHandle.contains("tag")) {
            String tag;
            tag = savedStateHandle.get("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tag", tag);
        } else {
            __result.arguments.put("tag", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Category getRecommendationsListParam() {
        return (Category) arguments.get("recommendationsListParam");
    }

    public String getActionBarTitle() {
        return (String) arguments.get("actionBarTitle");
    }

    public String getConfigTs() {
        return (String) arguments.get("configTs");
    }

    @NonNull
    public String getSearchType() {
        return (String) arguments.get("searchType");
    }

    public SipOrderStock[] getInternalSipOrderList() {
        return (SipOrderStock[]) arguments.get("internalSipOrderList");
    }

    @NonNull
    public String getTag() {
        return (String) arguments.get("tag");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // For each key, presence is compared before value. So Builder().build(), which lacks every
        // key, differs from fromBundle on an empty Bundle, which stores recommendationsListParam
        // as null.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchRecommendationFragmentArgs that = (SearchRecommendationFragmentArgs) object;
        if (arguments.containsKey("recommendationsListParam") != that.arguments.containsKey("recommendationsListParam")) {
            return false;
        }
        if (getRecommendationsListParam() != null ? !getRecommendationsListParam().equals(that.getRecommendationsListParam()) : that.getRecommendationsListParam() != null) {
            return false;
        }
        if (arguments.containsKey("actionBarTitle") != that.arguments.containsKey("actionBarTitle")) {
            return false;
        }
        if (getActionBarTitle() != null ? !getActionBarTitle().equals(that.getActionBarTitle()) : that.getActionBarTitle() != null) {
            return false;
        }
        if (arguments.containsKey("configTs") != that.arguments.containsKey("configTs")) {
            return false;
        }
        if (getConfigTs() != null ? !getConfigTs().equals(that.getConfigTs()) : that.getConfigTs() != null) {
            return false;
        }
        if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
            return false;
        }
        if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
            return false;
        }
        if (arguments.containsKey("internalSipOrderList") != that.arguments.containsKey("internalSipOrderList")) {
            return false;
        }
        // Arrays are compared with Object.equals, that is by reference, so two distinct arrays
        // with the same elements count as different here.
        if (getInternalSipOrderList() != null ? !getInternalSipOrderList().equals(that.getInternalSipOrderList()) : that.getInternalSipOrderList() != null) {
            return false;
        }
        if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the six values with the usual multiply-by-31 step, where a null value or null
        // array adds 0. With all six values null, the result is 31^6 = 887503681. Key presence is
        // not hashed.
        int result = 1;
        result = 31 * result + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
        result = 31 * result + (getActionBarTitle() != null ? getActionBarTitle().hashCode() : 0);
        result = 31 * result + (getConfigTs() != null ? getConfigTs().hashCode() : 0);
        result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
        // Arrays.hashCode hashes the elements in order and returns 0 for a null array.
        result = 31 * result + Arrays.hashCode(getInternalSipOrderList());
        result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The array is concatenated with its default toString, so the output shows its type and
        // identity hash, not its elements.
        return "SearchRecommendationFragmentArgs{"
                + "recommendationsListParam=" + getRecommendationsListParam()
                + ", actionBarTitle=" + getActionBarTitle()
                + ", configTs=" + getConfigTs()
                + ", searchType=" + getSearchType()
                + ", internalSipOrderList=" + getInternalSipOrderList()
                + ", tag=" + getTag()
                + "}";
    }

    @NonNull
    public Bundle toBundle() {
        // Writes all six keys, so a missing key becomes its default. For example, reading
        // Builder().build().toBundle() back with fromBundle gives searchType "recommendation", tag
        // "" and null for the other four.
        Bundle __result = new Bundle();
        if (arguments.containsKey("recommendationsListParam")) {
            Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
            // A null value takes the Parcelable branch even if Category is not Parcelable; casting
            // null succeeds, so the key is written with a null value.
            if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
                __result.putParcelable("recommendationsListParam", Parcelable.class.cast(recommendationsListParam));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                __result.putSerializable("recommendationsListParam", Serializable.class.cast(recommendationsListParam));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is still written, with a null value, so fromBundle later finds the key
            // and reads null.
            __result.putSerializable("recommendationsListParam", null);
        }
        if (arguments.containsKey("actionBarTitle")) {
            String actionBarTitle = (String) arguments.get("actionBarTitle");
            __result.putString("actionBarTitle", actionBarTitle);
        } else {
            __result.putString("actionBarTitle", null);
        }
        if (arguments.containsKey("configTs")) {
            String configTs = (String) arguments.get("configTs");
            __result.putString("configTs", configTs);
        } else {
            __result.putString("configTs", null);
        }
        if (arguments.containsKey("searchType")) {
            String searchType = (String) arguments.get("searchType");
            __result.putString("searchType", searchType);
        } else {
            __result.putString("searchType", "recommendation");
        }
        if (arguments.containsKey("internalSipOrderList")) {
            SipOrderStock[] internalSipOrderList = (SipOrderStock[]) arguments.get("internalSipOrderList");
            // Stored as a Parcelable array, which fromBundle copies back into a SipOrderStock[].
            __result.putParcelableArray("internalSipOrderList", internalSipOrderList);
        } else {
            __result.putParcelableArray("internalSipOrderList", null);
        }
        if (arguments.containsKey("tag")) {
            String tag = (String) arguments.get("tag");
            __result.putString("tag", tag);
        } else {
            __result.putString("tag", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key by key, writing into a new SavedStateHandle with the same branches
        // and defaults.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("recommendationsListParam")) {
            Category recommendationsListParam = (Category) arguments.get("recommendationsListParam");
            if (Parcelable.class.isAssignableFrom(Category.class) || recommendationsListParam == null) {
                __result.set("recommendationsListParam", Parcelable.class.cast(recommendationsListParam));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                __result.set("recommendationsListParam", Serializable.class.cast(recommendationsListParam));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("recommendationsListParam", null);
        }
        if (arguments.containsKey("actionBarTitle")) {
            String actionBarTitle = (String) arguments.get("actionBarTitle");
            __result.set("actionBarTitle", actionBarTitle);
        } else {
            __result.set("actionBarTitle", null);
        }
        if (arguments.containsKey("configTs")) {
            String configTs = (String) arguments.get("configTs");
            __result.set("configTs", configTs);
        } else {
            __result.set("configTs", null);
        }
        if (arguments.containsKey("searchType")) {
            String searchType = (String) arguments.get("searchType");
            __result.set("searchType", searchType);
        } else {
            __result.set("searchType", "recommendation");
        }
        if (arguments.containsKey("internalSipOrderList")) {
            SipOrderStock[] internalSipOrderList = (SipOrderStock[]) arguments.get("internalSipOrderList");
            __result.set("internalSipOrderList", internalSipOrderList);
        } else {
            __result.set("internalSipOrderList", null);
        }
        if (arguments.containsKey("tag")) {
            String tag = (String) arguments.get("tag");
            __result.set("tag", tag);
        } else {
            __result.set("tag", "");
        }
        return __result;
    }

    public static final class Builder {
        /**
         * Starts empty or as a copy of an instance's map, and setters add or replace entries. No
         * defaults are filled in until the built instance is converted.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchRecommendationFragmentArgs original) {
            // Copies the entries, so editing the builder leaves the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public SearchRecommendationFragmentArgs build() {
            // The constructor copies this map, so the builder can keep being changed or reused
            // after build without affecting the result.
            SearchRecommendationFragmentArgs result = new SearchRecommendationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRecommendationsListParam(Category recommendationsListParam) {
            // Nullable arguments accept null, which stores the key with a null value, so equals
            // then treats the key as present.
            this.arguments.put("recommendationsListParam", recommendationsListParam);
            return this;
        }

        @NonNull
        public Builder setActionBarTitle(String actionBarTitle) {
            this.arguments.put("actionBarTitle", actionBarTitle);
            return this;
        }

        @NonNull
        public Builder setConfigTs(String configTs) {
            this.arguments.put("configTs", configTs);
            return this;
        }

        @NonNull
        public Builder setSearchType(@NonNull String searchType) {
            // Null is rejected at the moment it is set, with the same message fromBundle uses.
            if (searchType == null) {
                throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchType", searchType);
            return this;
        }

        @NonNull
        public Builder setInternalSipOrderList(SipOrderStock[] internalSipOrderList) {
            this.arguments.put("internalSipOrderList", internalSipOrderList);
            return this;
        }

        @NonNull
        public Builder setTag(@NonNull String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Category getRecommendationsListParam() {
            return (Category) arguments.get("recommendationsListParam");
        }

        public String getActionBarTitle() {
            return (String) arguments.get("actionBarTitle");
        }

        public String getConfigTs() {
            return (String) arguments.get("configTs");
        }

        @NonNull
        public String getSearchType() {
            return (String) arguments.get("searchType");
        }

        public SipOrderStock[] getInternalSipOrderList() {
            return (SipOrderStock[]) arguments.get("internalSipOrderList");
        }

        @NonNull
        public String getTag() {
            return (String) arguments.get("tag");
        }
    }
}
