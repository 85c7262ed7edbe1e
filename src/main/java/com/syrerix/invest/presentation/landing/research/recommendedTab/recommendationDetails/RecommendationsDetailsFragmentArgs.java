/*
 * Carries the three navigation arguments of the recommendation details screen in one keyed map: an
 * int caller id, a RecommendationEntry and an instance id string. fromBundle and
 * fromSavedStateHandle fill every key and use defaults for missing ones. The nested Builder holds
 * only the keys set on it. toBundle and toSavedStateHandle write all three keys back out, and the
 * getters, equals, hashCode and toString all read the same map.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RecommendationsDetailsFragmentArgs implements NavArgs {
    /**
     * Maps each argument key to its boxed value. A key present with a null value is a different
     * state from an absent key: equals treats them as unequal, and toBundle writes a default
     * instance id only for an absent key.
     */
    private final HashMap arguments;

    /**
     * Copies the given map, so later put calls on the Builder that supplied it do not change this
     * instance.
     */
    private RecommendationsDetailsFragmentArgs(HashMap arguments) {
        this.arguments = new HashMap();
        this.arguments.putAll(arguments);
    }

    /**
     * Starts empty; only the static factories use it, and each puts all three keys before
     * returning.
     */
    private RecommendationsDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static RecommendationsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RecommendationsDetailsFragmentArgs recommendationsDetailsFragmentArgs = new RecommendationsDetailsFragmentArgs();
        // Gives the Bundle this class's class loader so that a parcelled RecommendationEntry can
        // be rebuilt from app classes when bundle.get reads it below.
        bundle.setClassLoader(RecommendationsDetailsFragmentArgs.class.getClassLoader());
        // A missing caller id falls back to 0; a present one is read with getInt.
        if (bundle.containsKey("deepLinkParamsCallerId")) {
            recommendationsDetailsFragmentArgs.arguments.put("deepLinkParamsCallerId", Integer.valueOf(bundle.getInt("deepLinkParamsCallerId")));
        } else {
            recommendationsDetailsFragmentArgs.arguments.put("deepLinkParamsCallerId", 0);
        }
        if (bundle.containsKey("recommendationsDetailsParam")) {
            // This is checked at run time on the declared class. If RecommendationEntry is neither
            // Parcelable nor Serializable, a Bundle holding the key fails with
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
                recommendationsDetailsFragmentArgs.arguments.put("recommendationsDetailsParam", (RecommendationEntry) bundle.get("recommendationsDetailsParam"));
            } else {
                throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent entry is stored as an explicit null, so the key is present and
            // getRecommendationsDetailsParam returns null.
            recommendationsDetailsFragmentArgs.arguments.put("recommendationsDetailsParam", null);
        }
        if (bundle.containsKey("instanceId")) {
            recommendationsDetailsFragmentArgs.arguments.put("instanceId", bundle.getString("instanceId"));
        } else {
            // Without an instance id in the Bundle the fixed default string is used; a key that is
            // present but holds null stays null.
            recommendationsDetailsFragmentArgs.arguments.put("instanceId", "recommendationsDetailsFragmentInstanceId");
        }
        return recommendationsDetailsFragmentArgs;
    }

    @NonNull
    public static RecommendationsDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Uses the same defaults as fromBundle, but takes values straight from the handle with
        // casts and no Parcelable or Serializable check.
        RecommendationsDetailsFragmentArgs recommendationsDetailsFragmentArgs = new RecommendationsDetailsFragmentArgs();
        if (savedStateHandle.contains("deepLinkParamsCallerId")) {
            recommendationsDetailsFragmentArgs.arguments.put("deepLinkParamsCallerId", ((Integer) savedStateHandle.get("deepLinkParamsCallerId")).intValue());
        } else {
            recommendationsDetailsFragmentArgs.arguments.put("deepLinkParamsCallerId", 0);
        }
        if (savedStateHandle.contains("recommendationsDetailsParam")) {
            recommendationsDetailsFragmentArgs.arguments.put("recommendationsDetailsParam", (RecommendationEntry) savedStateHandle.get("recommendationsDetailsParam"));
        } else {
            recommendationsDetailsFragmentArgs.arguments.put("recommendationsDetailsParam", null);
        }
        if (savedStateHandle.contains("instanceId")) {
            recommendationsDetailsFragmentArgs.arguments.put("instanceId", (String) savedStateHandle.get("instanceId"));
        } else {
            recommendationsDetailsFragmentArgs.arguments.put("instanceId", "recommendationsDetailsFragmentInstanceId");
        }
        return recommendationsDetailsFragmentArgs;
    }

    public int getDeepLinkParamsCallerId() {
        return ((Integer) this.arguments.get("deepLinkParamsCallerId")).intValue();
    }

    public RecommendationEntry getRecommendationsDetailsParam() {
        return (RecommendationEntry) this.arguments.get("recommendationsDetailsParam");
    }

    public String getInstanceId() {
        return (String) this.arguments.get("instanceId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RecommendationsDetailsFragmentArgs recommendationsDetailsFragmentArgs = (RecommendationsDetailsFragmentArgs) obj;
        // Two instances differ if only one holds a key or the caller ids differ. The entry and the
        // instance id are then compared with equals, and two nulls count as equal.
        if (this.arguments.containsKey("deepLinkParamsCallerId") != recommendationsDetailsFragmentArgs.arguments.containsKey("deepLinkParamsCallerId") || getDeepLinkParamsCallerId() != recommendationsDetailsFragmentArgs.getDeepLinkParamsCallerId() || this.arguments.containsKey("recommendationsDetailsParam") != recommendationsDetailsFragmentArgs.arguments.containsKey("recommendationsDetailsParam")) {
            return false;
        }
        if (getRecommendationsDetailsParam() != null) {
            if (!getRecommendationsDetailsParam().equals(recommendationsDetailsFragmentArgs.getRecommendationsDetailsParam())) {
                return false;
            }
        } else if (recommendationsDetailsFragmentArgs.getRecommendationsDetailsParam() != null) {
            return false;
        }
        if (this.arguments.containsKey("instanceId") != recommendationsDetailsFragmentArgs.arguments.containsKey("instanceId")) {
            return false;
        }
        if (getInstanceId() != null) {
            if (!getInstanceId().equals(recommendationsDetailsFragmentArgs.getInstanceId())) {
                return false;
            }
            return true;
        } else if (recommendationsDetailsFragmentArgs.getInstanceId() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three values with multiplier 31, counting nulls as 0. For caller id 0 and both
        // other values null: (0 + 31) * 31 = 961, then 961 * 31 = 29791.
        int result = ((getDeepLinkParamsCallerId() + 31) * 31) + (getRecommendationsDetailsParam() != null ? getRecommendationsDetailsParam().hashCode() : 0);
        result = result * 31 + (getInstanceId() != null ? getInstanceId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RecommendationsDetailsFragmentArgs{deepLinkParamsCallerId=" + getDeepLinkParamsCallerId() + ", recommendationsDetailsParam=" + getRecommendationsDetailsParam() + ", instanceId=" + getInstanceId() + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every key is written even when absent from the map, using the fromBundle defaults of 0
        // and the default instance id. fromBundle of the result therefore finds all three keys.
        if (this.arguments.containsKey("deepLinkParamsCallerId")) {
            bundle.putInt("deepLinkParamsCallerId", ((Integer) this.arguments.get("deepLinkParamsCallerId")).intValue());
        } else {
            bundle.putInt("deepLinkParamsCallerId", 0);
        }
        if (this.arguments.containsKey("recommendationsDetailsParam")) {
            RecommendationEntry recommendationEntry = (RecommendationEntry) this.arguments.get("recommendationsDetailsParam");
            // A null entry takes this branch whatever the class implements, because
            // Parcelable.class.cast(null) returns null and putParcelable stores a null value. A
            // non-null entry goes to putParcelable only when RecommendationEntry is Parcelable,
            // otherwise to putSerializable.
            if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationEntry == null) {
                bundle.putParcelable("recommendationsDetailsParam", (Parcelable) Parcelable.class.cast(recommendationEntry));
            } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
                bundle.putSerializable("recommendationsDetailsParam", (Serializable) Serializable.class.cast(recommendationEntry));
            } else {
                throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent entry is still written, as a null Serializable, so the key exists in the
            // Bundle.
            bundle.putSerializable("recommendationsDetailsParam", null);
        }
        if (this.arguments.containsKey("instanceId")) {
            bundle.putString("instanceId", (String) this.arguments.get("instanceId"));
        } else {
            bundle.putString("instanceId", "recommendationsDetailsFragmentInstanceId");
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, with the same defaults and the same
        // Parcelable-then-Serializable choice, but writes into a new SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("deepLinkParamsCallerId")) {
            savedStateHandle.set("deepLinkParamsCallerId", ((Integer) this.arguments.get("deepLinkParamsCallerId")).intValue());
        } else {
            savedStateHandle.set("deepLinkParamsCallerId", 0);
        }
        if (this.arguments.containsKey("recommendationsDetailsParam")) {
            RecommendationEntry recommendationEntry = (RecommendationEntry) this.arguments.get("recommendationsDetailsParam");
            if (Parcelable.class.isAssignableFrom(RecommendationEntry.class) || recommendationEntry == null) {
                savedStateHandle.set("recommendationsDetailsParam", (Parcelable) Parcelable.class.cast(recommendationEntry));
            } else if (Serializable.class.isAssignableFrom(RecommendationEntry.class)) {
                savedStateHandle.set("recommendationsDetailsParam", (Serializable) Serializable.class.cast(recommendationEntry));
            } else {
                throw new UnsupportedOperationException(RecommendationEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("recommendationsDetailsParam", null);
        }
        if (this.arguments.containsKey("instanceId")) {
            savedStateHandle.set("instanceId", (String) this.arguments.get("instanceId"));
        } else {
            savedStateHandle.set("instanceId", "recommendationsDetailsFragmentInstanceId");
        }
        return savedStateHandle;
    }

    /**
     * Unlike the factories, it starts empty and adds only the keys whose setters are called. Unset
     * keys are therefore absent in the built instance, and toBundle later supplies their defaults.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setters change only the copy.
         */
        public Builder(@NonNull RecommendationsDetailsFragmentArgs recommendationsDetailsFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(recommendationsDetailsFragmentArgs.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public RecommendationsDetailsFragmentArgs build() {
            // Hands over the current map, which the private constructor copies, so later setter
            // calls do not reach instances already built.
            return new RecommendationsDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setDeepLinkParamsCallerId(int i) {
            this.arguments.put("deepLinkParamsCallerId", Integer.valueOf(i));
            return this;
        }

        @NonNull
        public Builder setRecommendationsDetailsParam(RecommendationEntry recommendationEntry) {
            this.arguments.put("recommendationsDetailsParam", recommendationEntry);
            return this;
        }

        @NonNull
        public Builder setInstanceId(String str) {
            this.arguments.put("instanceId", str);
            return this;
        }

        public int getDeepLinkParamsCallerId() {
            return ((Integer) this.arguments.get("deepLinkParamsCallerId")).intValue();
        }

        public RecommendationEntry getRecommendationsDetailsParam() {
            return (RecommendationEntry) this.arguments.get("recommendationsDetailsParam");
        }

        public String getInstanceId() {
            return (String) this.arguments.get("instanceId");
        }
    }
}
