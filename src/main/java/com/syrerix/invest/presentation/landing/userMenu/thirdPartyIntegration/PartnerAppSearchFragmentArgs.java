/*
 * Carries the single optional navigation argument partnerList for PartnerAppSearchFragment. Values
 * live in a HashMap keyed by argument name and move in and out through fromBundle and toBundle, or
 * through fromSavedStateHandle and toSavedStateHandle. Builder copies a map and builds a new
 * instance from it. Both readers store a missing key as an explicit null, so args that have been
 * read hold the key. equals, hashCode and toString read the value through getPartnerList.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.partnerApp.PartnerAppResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PartnerAppSearchFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. A key present with a null value differs from an absent key, both in
     * equals and in the methods that write the args out.
     */
    private final HashMap arguments;

    private PartnerAppSearchFragmentArgs() {
        this.arguments = new HashMap();
    }

    private PartnerAppSearchFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        // Copies the builder's map, so later changes to the builder do not alter args already
        // built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PartnerAppSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PartnerAppSearchFragmentArgs __result = new PartnerAppSearchFragmentArgs();
        // Sets the class loader so the bundle can unparcel PartnerAppResponse with the app's
        // classes.
        bundle.setClassLoader(PartnerAppSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("partnerList")) {
            // Runtime type check: reading throws UnsupportedOperationException unless
            // PartnerAppResponse is Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(PartnerAppResponse.class) && !Serializable.class.isAssignableFrom(PartnerAppResponse.class)) {
                throw new UnsupportedOperationException(PartnerAppResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                PartnerAppResponse partnerList = (PartnerAppResponse) bundle.get("partnerList");
                __result.arguments.put("partnerList", partnerList);
                return __result;
            }
        } else {
            // An absent key is stored as null, so getPartnerList returns null and toBundle later
            // writes the key back with a null value.
            __result.arguments.put("partnerList", (Object) null);
            return __result;
        }
    }

    @NonNull
    public static PartnerAppSearchFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PartnerAppSearchFragmentArgs __result = new PartnerAppSearchFragmentArgs();
        if (savedStateHandle.contains("partnerList")) {
            // No type check on this path; a stored value of another type makes the cast throw
            // ClassCastException.
            PartnerAppResponse partnerList = (PartnerAppResponse) savedStateHandle.get("partnerList");
            __result.arguments.put("partnerList", partnerList);
            return __result;
        } else {
            __result.arguments.put("partnerList", null);
            return __result;
        }
    }

    public PartnerAppResponse getPartnerList() {
        return (PartnerAppResponse) this.arguments.get("partnerList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("partnerList")) {
            PartnerAppResponse partnerList = (PartnerAppResponse) this.arguments.get("partnerList");
            // Parcelable types, and a null value of any type, take the putParcelable branch. Only
            // a non-null value of a type that is not Parcelable goes to putSerializable, and only
            // when the type is Serializable.
            if (!Parcelable.class.isAssignableFrom(PartnerAppResponse.class) && partnerList != null) {
                if (!Serializable.class.isAssignableFrom(PartnerAppResponse.class)) {
                    throw new UnsupportedOperationException(PartnerAppResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.putSerializable("partnerList", (Serializable) Serializable.class.cast(partnerList));
                }
            } else {
                __result.putParcelable("partnerList", (Parcelable) Parcelable.class.cast(partnerList));
            }
        } else {
            // Reached only for args built by a Builder without setPartnerList; the key is still
            // written, with a null value.
            __result.putSerializable("partnerList", null);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("partnerList")) {
            PartnerAppResponse partnerList = (PartnerAppResponse) this.arguments.get("partnerList");
            // Same branch choice as toBundle, but the value goes into a SavedStateHandle.
            if (!Parcelable.class.isAssignableFrom(PartnerAppResponse.class) && partnerList != null) {
                if (!Serializable.class.isAssignableFrom(PartnerAppResponse.class)) {
                    throw new UnsupportedOperationException(PartnerAppResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    __result.set("partnerList", (Serializable) Serializable.class.cast(partnerList));
                }
            } else {
                __result.set("partnerList", (Parcelable) Parcelable.class.cast(partnerList));
            }
        } else {
            __result.set("partnerList", null);
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PartnerAppSearchFragmentArgs that = (PartnerAppSearchFragmentArgs) object;
            // If one side holds the key, even with a null value, and the other does not, they are
            // unequal, although both return null from getPartnerList.
            if (this.arguments.containsKey("partnerList") != that.arguments.containsKey("partnerList")) {
                return false;
            } else {
                return this.getPartnerList() != null ? this.getPartnerList().equals(that.getPartnerList()) : that.getPartnerList() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // The hash covers only the value: 31 * 1 + valueHash, so a null value gives 31. Absent and
        // null keys hash alike, which is allowed because unequal objects may share a hash.
        result = 31 * result + (this.getPartnerList() != null ? this.getPartnerList().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PartnerAppSearchFragmentArgs{partnerList=" + this.getPartnerList() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of existing args, so they can be changed without touching the
         * original.
         */
        public Builder(@NonNull PartnerAppSearchFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * An empty builder leaves partnerList absent rather than null until setPartnerList is
         * called.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public PartnerAppSearchFragmentArgs build() {
            PartnerAppSearchFragmentArgs result = new PartnerAppSearchFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setPartnerList(PartnerAppResponse partnerList) {
            this.arguments.put("partnerList", partnerList);
            return this;
        }

        public PartnerAppResponse getPartnerList() {
            return (PartnerAppResponse) this.arguments.get("partnerList");
        }
    }
}
