/*
 * Builds, converts and compares the mid error screen's navigation arguments, held in one map keyed
 * by argument name. The static factories read a Bundle or SavedStateHandle, reject a missing or
 * null "param", and always record "sipScreenFlowType", using null when it is absent. toBundle and
 * toSavedStateHandle write the same two keys back. The Builder starts from a param or from
 * existing args, and build() hands a copy of its map to the private constructor.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.primaryActionMidErrorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syrerix.invest.presentation.common.screens.errorScreen.ActionErrorParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the mid error screen: the required "param" and the optional "sipScreenFlowType",
 * which defaults to null when the caller does not pass it.
 */
public class PrimaryActionMidErrorScreenFragmentArgs implements NavArgs {
    /**
     * After either factory this map holds both keys, though "sipScreenFlowType" may map to null.
     * After Builder(param) it may lack that key, which the getter treats the same way.
     */
    private final HashMap arguments;

    private PrimaryActionMidErrorScreenFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later puts on the Builder that passed it in cannot change this
     * instance.
     */
    private PrimaryActionMidErrorScreenFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrimaryActionMidErrorScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrimaryActionMidErrorScreenFragmentArgs args = new PrimaryActionMidErrorScreenFragmentArgs();
        // The class loader is set before reading so that the Parcelable param can be unmarshalled.
        bundle.setClassLoader(PrimaryActionMidErrorScreenFragmentArgs.class.getClassLoader());
        // Presence is checked before the value, so a missing key and a null value fail with
        // different messages.
        if (!bundle.containsKey("param")) {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        ActionErrorParam param = (ActionErrorParam) bundle.get("param");
        if (param == null) {
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("param", param);
        // An absent key is stored as null; for example, a bundle holding only "param" gives
        // getSipScreenFlowType() == null.
        args.arguments.put("sipScreenFlowType", bundle.containsKey("sipScreenFlowType") ? bundle.getString("sipScreenFlowType") : null);
        return args;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PrimaryActionMidErrorScreenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PrimaryActionMidErrorScreenFragmentArgs args = new PrimaryActionMidErrorScreenFragmentArgs();
        if (!savedStateHandle.contains("param")) {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        // SavedStateHandle.get is generic, so the result is typed by assignment without a cast.
        ActionErrorParam param = savedStateHandle.get("param");
        if (param == null) {
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("param", param);
        args.arguments.put("sipScreenFlowType", savedStateHandle.contains("sipScreenFlowType") ? (String) savedStateHandle.get("sipScreenFlowType") : null);
        return args;
    }

    @NonNull
    public ActionErrorParam getParam() {
        return (ActionErrorParam) this.arguments.get("param");
    }

    @Nullable
    public String getSipScreenFlowType() {
        return (String) this.arguments.get("sipScreenFlowType");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("param")) {
            // Param is written with putParcelable, only when its key is in the map.
            bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(getParam()));
        }
        // This key is always written, even when the value is null, so a round trip through
        // fromBundle keeps the same value.
        bundle.putString("sipScreenFlowType", getSipScreenFlowType());
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("param")) {
            savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(getParam()));
        }
        savedStateHandle.set("sipScreenFlowType", getSipScreenFlowType());
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrimaryActionMidErrorScreenFragmentArgs that = (PrimaryActionMidErrorScreenFragmentArgs) obj;
        // Objects.equals treats two nulls as equal, so an args without the "sipScreenFlowType" key
        // equals one that maps it to null.
        return java.util.Objects.equals(getParam(), that.getParam())
            && java.util.Objects.equals(getSipScreenFlowType(), that.getSipScreenFlowType());
    }

    @Override
    public int hashCode() {
        // Worked example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961; with a
        // param hash h and a null flow type it is 31 * (31 + h).
        int result = 1;
        result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
        return 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PrimaryActionMidErrorScreenFragmentArgs{param=" + getParam() + ", sipScreenFlowType=" + getSipScreenFlowType() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PrimaryActionMidErrorScreenFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ActionErrorParam param) {
            this.arguments = new HashMap();
            if (param == null) {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param", param);
        }

        @NonNull
        public PrimaryActionMidErrorScreenFragmentArgs build() {
            // The constructor copies this map, so using the Builder again after build() leaves
            // args built earlier unchanged.
            return new PrimaryActionMidErrorScreenFragmentArgs(this.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSipScreenFlowType(@Nullable String sipScreenFlowType) {
            // Null is accepted here, unlike param, and is stored as an explicit entry.
            this.arguments.put("sipScreenFlowType", sipScreenFlowType);
            return this;
        }
    }
}
