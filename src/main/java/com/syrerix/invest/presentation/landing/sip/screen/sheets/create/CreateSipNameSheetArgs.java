/*
 * Holds the navigation arguments for the create-SIP-name sheet in one string-keyed map, and
 * converts them to and from a Bundle and a SavedStateHandle. The two required strings, tag and
 * sipScreenFlowType, must be present and non-null, and the reading methods throw
 * IllegalArgumentException otherwise. The optional sipOrderStock and sipName default to null, and
 * isSipNameError defaults to false. Instances come from fromBundle, fromSavedStateHandle or the
 * nested Builder, which collects values in its own map and copies them in build. equals, hashCode
 * and toString all read the values through the typed getters.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CreateSipNameSheetArgs implements NavArgs {
    /**
     * Maps each argument name to its value; the map is a raw type, so every getter casts, and a
     * value of the wrong type fails with ClassCastException only when it is read.
     */
    private final HashMap arguments;

    /**
     * Copies the given map rather than keeping it, so changing a Builder after build does not
     * alter the built arguments; the values themselves are shared, not copied.
     */
    private CreateSipNameSheetArgs(HashMap argumentsMap) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.putAll(argumentsMap);
    }

    // Used by the Builder to create an instance from its collected arguments.
    public CreateSipNameSheetArgs(HashMap argumentsMap, Object argsMarker) {
        this(argumentsMap);
    }

    /**
     * Starts empty; both from-methods then fill all five keys or throw, so their results always
     * contain every key.
     */
    private CreateSipNameSheetArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CreateSipNameSheetArgs fromBundle(@NonNull Bundle bundle) {
        CreateSipNameSheetArgs createSipNameSheetArgs = new CreateSipNameSheetArgs();
        // The class loader must be set before any value is read, so that a Parcelable
        // SipOrderStock can be rebuilt from the bundle with this app's classes.
        bundle.setClassLoader(CreateSipNameSheetArgs.class.getClassLoader());
        // A key that is present but holds null is rejected just like an absent key, only with a
        // different message.
        if (bundle.containsKey("tag")) {
            String tag = bundle.getString("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            createSipNameSheetArgs.arguments.put("tag", tag);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sipScreenFlowType")) {
            String sipScreenFlowType = bundle.getString("sipScreenFlowType");
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            }
            createSipNameSheetArgs.arguments.put("sipScreenFlowType", sipScreenFlowType);
        } else {
            throw new IllegalArgumentException("Required argument \"sipScreenFlowType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sipOrderStock")) {
            // The check is on the class, not on the value, so it gives the same answer on every
            // call; a present key holding null passes the cast and is stored as null.
            if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || Serializable.class.isAssignableFrom(SipOrderStock.class)) {
                createSipNameSheetArgs.arguments.put("sipOrderStock", (SipOrderStock) bundle.get("sipOrderStock"));
            } else {
                throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absent optional values are still stored, as null or false, so the getters and equals
            // see the key as present.
            createSipNameSheetArgs.arguments.put("sipOrderStock", null);
        }
        if (bundle.containsKey("sipName")) {
            createSipNameSheetArgs.arguments.put("sipName", bundle.getString("sipName"));
        } else {
            createSipNameSheetArgs.arguments.put("sipName", null);
        }
        if (bundle.containsKey("isSipNameError")) {
            // Bundle.getBoolean returns false when the key holds a value that is not a boolean.
            createSipNameSheetArgs.arguments.put("isSipNameError", Boolean.valueOf(bundle.getBoolean("isSipNameError")));
        } else {
            createSipNameSheetArgs.arguments.put("isSipNameError", false);
        }
        return createSipNameSheetArgs;
    }

    @NonNull
    public static CreateSipNameSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CreateSipNameSheetArgs createSipNameSheetArgs = new CreateSipNameSheetArgs();
        if (savedStateHandle.contains("tag")) {
            // SavedStateHandle.get returns the stored object without conversion, so a value of
            // another type fails at this cast with ClassCastException.
            String tag = (String) savedStateHandle.get("tag");
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            createSipNameSheetArgs.arguments.put("tag", tag);
        } else {
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sipScreenFlowType")) {
            String sipScreenFlowType = (String) savedStateHandle.get("sipScreenFlowType");
            if (sipScreenFlowType == null) {
                throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            }
            createSipNameSheetArgs.arguments.put("sipScreenFlowType", sipScreenFlowType);
        } else {
            throw new IllegalArgumentException("Required argument \"sipScreenFlowType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("sipOrderStock")) {
            // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored
            // object is cast directly.
            createSipNameSheetArgs.arguments.put("sipOrderStock", (SipOrderStock) savedStateHandle.get("sipOrderStock"));
        } else {
            createSipNameSheetArgs.arguments.put("sipOrderStock", null);
        }
        if (savedStateHandle.contains("sipName")) {
            createSipNameSheetArgs.arguments.put("sipName", (String) savedStateHandle.get("sipName"));
        } else {
            createSipNameSheetArgs.arguments.put("sipName", null);
        }
        if (savedStateHandle.contains("isSipNameError")) {
            createSipNameSheetArgs.arguments.put("isSipNameError", (boolean) (Boolean) savedStateHandle.get("isSipNameError"));
        } else {
            createSipNameSheetArgs.arguments.put("isSipNameError", false);
        }
        return createSipNameSheetArgs;
    }

    public boolean getIsSipNameError() {
        // Unboxes the stored Boolean, which the from-methods always store; a Builder result holds
        // it only once setIsSipNameError was called.
        return ((Boolean) this.arguments.get("isSipNameError")).booleanValue();
    }

    public String getSipName() {
        // Null when no name was passed.
        return (String) this.arguments.get("sipName");
    }

    public SipOrderStock getSipOrderStock() {
        // Null when no stock was passed or the passed value was null.
        return (SipOrderStock) this.arguments.get("sipOrderStock");
    }

    @NonNull
    public String getSipScreenFlowType() {
        return (String) this.arguments.get("sipScreenFlowType");
    }

    @NonNull
    public String getTag() {
        return (String) this.arguments.get("tag");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // tag and sipScreenFlowType are written only when present, but the three optional keys are
        // written in every case, as null or false when missing, so fromBundle always finds them in
        // the result.
        if (this.arguments.containsKey("tag")) {
            bundle.putString("tag", (String) this.arguments.get("tag"));
        }
        if (this.arguments.containsKey("sipScreenFlowType")) {
            bundle.putString("sipScreenFlowType", (String) this.arguments.get("sipScreenFlowType"));
        }
        if (this.arguments.containsKey("sipOrderStock")) {
            SipOrderStock sipOrderStock = (SipOrderStock) this.arguments.get("sipOrderStock");
            // A null value takes the Parcelable branch whatever the class is, since casting null
            // never fails; a non-null value is stored as Parcelable if the class allows it, and as
            // Serializable otherwise.
            if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
                bundle.putParcelable("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
            } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
                bundle.putSerializable("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
            } else {
                throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes an explicit null so that the key exists in the bundle.
            bundle.putSerializable("sipOrderStock", null);
        }
        if (this.arguments.containsKey("sipName")) {
            bundle.putString("sipName", (String) this.arguments.get("sipName"));
        } else {
            bundle.putString("sipName", null);
        }
        if (this.arguments.containsKey("isSipNameError")) {
            bundle.putBoolean("isSipNameError", ((Boolean) this.arguments.get("isSipNameError")).booleanValue());
        } else {
            bundle.putBoolean("isSipNameError", false);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, with the same defaults for missing optional keys, but
        // writes into a new SavedStateHandle.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("tag")) {
            savedStateHandle.set("tag", (String) this.arguments.get("tag"));
        }
        if (this.arguments.containsKey("sipScreenFlowType")) {
            savedStateHandle.set("sipScreenFlowType", (String) this.arguments.get("sipScreenFlowType"));
        }
        if (this.arguments.containsKey("sipOrderStock")) {
            SipOrderStock sipOrderStock = (SipOrderStock) this.arguments.get("sipOrderStock");
            if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
                savedStateHandle.set("sipOrderStock", (Parcelable) Parcelable.class.cast(sipOrderStock));
            } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
                savedStateHandle.set("sipOrderStock", (Serializable) Serializable.class.cast(sipOrderStock));
            } else {
                throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("sipOrderStock", null);
        }
        if (this.arguments.containsKey("sipName")) {
            savedStateHandle.set("sipName", (String) this.arguments.get("sipName"));
        } else {
            savedStateHandle.set("sipName", null);
        }
        if (this.arguments.containsKey("isSipNameError")) {
            savedStateHandle.set("isSipNameError", (boolean) (Boolean) this.arguments.get("isSipNameError"));
        } else {
            savedStateHandle.set("isSipNameError", false);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares getClass rather than using instanceof, so an instance of a subclass never
        // equals an instance of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreateSipNameSheetArgs createSipNameSheetArgs = (CreateSipNameSheetArgs) obj;
        // Each key must be present in both maps or absent from both before the values are
        // compared. For example, if two instances differ only in sipName, where one comes from a
        // Builder that never set it and the other from fromBundle, which stored it as null, equals
        // returns false.
        if (this.arguments.containsKey("tag") != createSipNameSheetArgs.arguments.containsKey("tag")) {
            return false;
        }
        if (getTag() == null ? createSipNameSheetArgs.getTag() != null : !getTag().equals(createSipNameSheetArgs.getTag())) {
            return false;
        }
        if (this.arguments.containsKey("sipScreenFlowType") != createSipNameSheetArgs.arguments.containsKey("sipScreenFlowType")) {
            return false;
        }
        if (getSipScreenFlowType() == null ? createSipNameSheetArgs.getSipScreenFlowType() != null : !getSipScreenFlowType().equals(createSipNameSheetArgs.getSipScreenFlowType())) {
            return false;
        }
        if (this.arguments.containsKey("sipOrderStock") != createSipNameSheetArgs.arguments.containsKey("sipOrderStock")) {
            return false;
        }
        if (getSipOrderStock() == null ? createSipNameSheetArgs.getSipOrderStock() != null : !getSipOrderStock().equals(createSipNameSheetArgs.getSipOrderStock())) {
            return false;
        }
        if (this.arguments.containsKey("sipName") != createSipNameSheetArgs.arguments.containsKey("sipName")) {
            return false;
        }
        if (getSipName() == null ? createSipNameSheetArgs.getSipName() != null : !getSipName().equals(createSipNameSheetArgs.getSipName())) {
            return false;
        }
        if (this.arguments.containsKey("isSipNameError") != createSipNameSheetArgs.arguments.containsKey("isSipNameError")) {
            return false;
        }
        if (getIsSipNameError() == createSipNameSheetArgs.getIsSipNameError()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five values in the same order as equals with multiplier 31, counting null as 0
        // and the flag as 1 or 0. For example, with every value null and the flag false: (0 + 31)
        // * 31 = 961, 961 * 31 = 29791, 29791 * 31 = 923521 and 923521 * 31 = 28629151; a true
        // flag gives 28629152.
        return (((((((((getTag() != null ? getTag().hashCode() : 0) + 31) * 31) + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0)) * 31) + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0)) * 31) + (getSipName() != null ? getSipName().hashCode() : 0)) * 31) + (getIsSipNameError() ? 1 : 0);
    }

    @Override
    public String toString() {
        // Reads through the getters, so a null value prints as the text null.
        return "CreateSipNameSheetArgs{tag=" + getTag() + ", sipScreenFlowType=" + getSipScreenFlowType() + ", sipOrderStock=" + getSipOrderStock() + ", sipName=" + getSipName() + ", isSipNameError=" + getIsSipNameError() + "}";
    }

    /**
     * Keeps its own map, and build copies it, so the builder can still be changed and reused
     * afterwards without affecting results it already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull CreateSipNameSheetArgs createSipNameSheetArgs) {
            // Starts from a copy of an existing instance's map, so later setters never change that
            // instance.
            this.arguments.putAll(createSipNameSheetArgs.arguments);
        }

        public Builder(@NonNull String tag, @NonNull String sipScreenFlowType) {
            // tag is checked before sipScreenFlowType, so when both are null the exception names
            // tag.
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            } else if (sipScreenFlowType != null) {
                this.arguments.put("tag", tag);
                this.arguments.put("sipScreenFlowType", sipScreenFlowType);
            } else {
                throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public CreateSipNameSheetArgs build() {
            return new CreateSipNameSheetArgs(this.arguments, null);
        }

        public boolean getIsSipNameError() {
            // Reads the builder's current map, so it sees any value set after construction.
            return ((Boolean) this.arguments.get("isSipNameError")).booleanValue();
        }

        public String getSipName() {
            return (String) this.arguments.get("sipName");
        }

        public SipOrderStock getSipOrderStock() {
            return (SipOrderStock) this.arguments.get("sipOrderStock");
        }

        @NonNull
        public String getSipScreenFlowType() {
            return (String) this.arguments.get("sipScreenFlowType");
        }

        @NonNull
        public String getTag() {
            return (String) this.arguments.get("tag");
        }

        @NonNull
        public Builder setIsSipNameError(boolean isSipNameError) {
            this.arguments.put("isSipNameError", Boolean.valueOf(isSipNameError));
            return this;
        }

        @NonNull
        public Builder setSipName(String sipName) {
            // Null is accepted and stored, which keeps the key present with a null value.
            this.arguments.put("sipName", sipName);
            return this;
        }

        @NonNull
        public Builder setSipOrderStock(SipOrderStock sipOrderStock) {
            this.arguments.put("sipOrderStock", sipOrderStock);
            return this;
        }

        @NonNull
        public Builder setSipScreenFlowType(@NonNull String sipScreenFlowType) {
            // Unlike the optional setters, the required setters reject null with
            // IllegalArgumentException, which keeps the same non-null rule that fromBundle
            // enforces.
            if (sipScreenFlowType != null) {
                this.arguments.put("sipScreenFlowType", sipScreenFlowType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setTag(@NonNull String tag) {
            if (tag != null) {
                this.arguments.put("tag", tag);
                return this;
            }
            throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
    }
}
