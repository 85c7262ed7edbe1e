/*
 * Holds the one navigation argument of the recommendation list screen, a Category, in a keyed map,
 * and converts it to and from a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * always put the key, using null when it is missing, while the nested Builder adds it only when
 * its setter is called. toBundle and toSavedStateHandle always write the key back, choosing
 * Parcelable or Serializable storage from what Category implements.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.research.recommendedTab.Category;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RecommendationFragmentArgs implements NavArgs {
    /**
     * A key present with a null value and an absent key are distinct states: equals treats them as
     * unequal, though both read back as null.
     */
    private final HashMap arguments;

    private RecommendationFragmentArgs(HashMap arguments) {
        this.arguments = new HashMap();
        this.arguments.putAll(arguments);
    }

    private RecommendationFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static RecommendationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RecommendationFragmentArgs recommendationFragmentArgs = new RecommendationFragmentArgs();
        // Lets the Bundle rebuild a parcelled Category with this app's classes before bundle.get
        // reads it.
        bundle.setClassLoader(RecommendationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("recommendationsListParam")) {
            // If Category is neither Parcelable nor Serializable, a Bundle containing the key
            // fails with UnsupportedOperationException; a Bundle without the key never reaches
            // this check.
            if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
                recommendationFragmentArgs.arguments.put("recommendationsListParam", (Category) bundle.get("recommendationsListParam"));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            recommendationFragmentArgs.arguments.put("recommendationsListParam", null);
        }
        return recommendationFragmentArgs;
    }

    @NonNull
    public static RecommendationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RecommendationFragmentArgs recommendationFragmentArgs = new RecommendationFragmentArgs();
        if (savedStateHandle.contains("recommendationsListParam")) {
            // There is no type check here: whatever the handle stores is cast to Category, and a
            // missing key becomes an explicit null.
            recommendationFragmentArgs.arguments.put("recommendationsListParam", (Category) savedStateHandle.get("recommendationsListParam"));
        } else {
            recommendationFragmentArgs.arguments.put("recommendationsListParam", null);
        }
        return recommendationFragmentArgs;
    }

    public Category getRecommendationsListParam() {
        return (Category) this.arguments.get("recommendationsListParam");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RecommendationFragmentArgs recommendationFragmentArgs = (RecommendationFragmentArgs) obj;
        // Instances differ when only one holds the key; otherwise the Category values are compared
        // with equals, and two nulls are equal.
        if (this.arguments.containsKey("recommendationsListParam") != recommendationFragmentArgs.arguments.containsKey("recommendationsListParam")) {
            return false;
        }
        if (getRecommendationsListParam() != null) {
            if (!getRecommendationsListParam().equals(recommendationFragmentArgs.getRecommendationsListParam())) {
                return false;
            }
            return true;
        } else if (recommendationFragmentArgs.getRecommendationsListParam() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Adds the Category's hash to 31, so a null Category hashes to 31.
        return 31 + (getRecommendationsListParam() != null ? getRecommendationsListParam().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecommendationFragmentArgs{recommendationsListParam=" + getRecommendationsListParam() + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("recommendationsListParam")) {
            Category category = (Category) this.arguments.get("recommendationsListParam");
            // A null Category takes the Parcelable branch even if the class is only Serializable,
            // because casting null succeeds and a null value is stored under the key.
            if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                bundle.putParcelable("recommendationsListParam", (Parcelable) Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                bundle.putSerializable("recommendationsListParam", (Serializable) Serializable.class.cast(category));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is written even when absent from the map, so fromBundle of the result finds
            // it and stores null.
            bundle.putSerializable("recommendationsListParam", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same branching as toBundle but writes into a new SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("recommendationsListParam")) {
            Category category = (Category) this.arguments.get("recommendationsListParam");
            if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                savedStateHandle.set("recommendationsListParam", (Parcelable) Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                savedStateHandle.set("recommendationsListParam", (Serializable) Serializable.class.cast(category));
            } else {
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("recommendationsListParam", null);
        }
        return savedStateHandle;
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source instance's map, so setters change only this Builder.
         */
        public Builder(@NonNull RecommendationFragmentArgs recommendationFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(recommendationFragmentArgs.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public RecommendationFragmentArgs build() {
            // The private constructor copies the map, so later setter calls do not change
            // instances already built. A Builder whose setter was never called builds an instance
            // without the key.
            return new RecommendationFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setRecommendationsListParam(Category category) {
            this.arguments.put("recommendationsListParam", category);
            return this;
        }

        public Category getRecommendationsListParam() {
            return (Category) this.arguments.get("recommendationsListParam");
        }
    }
}
