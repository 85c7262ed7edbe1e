/*
 * Carries the arguments of a screen that creates an SIP order and converts them between a
 * string-keyed map, an Android Bundle and a SavedStateHandle. There are four keys:
 * createSipOrderParam, modifySipOrderList (optional, may hold null), sipReferenceNumber and
 * sipScreenFlowType. The Builder fills its own map, and build copies that map into a new instance.
 * fromBundle and fromSavedStateHandle read the keys in a fixed order and throw
 * IllegalArgumentException at the first required key that is missing or null. toBundle and
 * toSavedStateHandle write the keys back, and equals and hashCode compare both which keys are
 * present and their values.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavArgs;

public class CreateSipOrderFragmentArgs implements NavArgs {
    /**
     * Values are CreateSipOrderParam objects, a boxed Long or a String, and every getter casts on
     * read, so a wrongly typed value fails with ClassCastException at the getter rather than when
     * it is stored.
     */
    private final HashMap arguments;

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments;

        /**
         * The checks run in order, createSipOrderParam then sipScreenFlowType, so a null first
         * argument throws before the second is looked at; modifySipOrderList is not put here, so a
         * built instance lacks that key unless setModifySipOrderList is called.
         */
        public Builder(@NonNull final CreateSipOrderParam createSipOrderParam, final long sipReferenceNumber, @NonNull final String sipScreenFlowType) {
            this.arguments = new HashMap();
            if (createSipOrderParam != null) {
                this.arguments.put("createSipOrderParam", createSipOrderParam);
                // Boxed so it fits the raw map; the getters unbox it again.
                this.arguments.put("sipReferenceNumber", Long.valueOf(sipReferenceNumber));
                if (sipScreenFlowType != null) {
                    this.arguments.put("sipScreenFlowType", sipScreenFlowType);
                    return;
                }
                throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the other instance's entries into a new map, so later setters leave that instance
         * unchanged, while the entry values themselves are shared.
         */
        public Builder(@NonNull CreateSipOrderFragmentArgs createSipOrderFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(createSipOrderFragmentArgs.arguments);
        }

        @NonNull
        public CreateSipOrderFragmentArgs build() {
            return new CreateSipOrderFragmentArgs(this.arguments);
        }

        /**
         * The builder's getters read the same map the setters write, so they show the values that
         * build would use.
         */
        @NonNull
        public CreateSipOrderParam getCreateSipOrderParam() {
            return (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
        }

        /**
         * Returns null both when the key holds null and when it was never set.
         */
        public CreateSipOrderParam getModifySipOrderList() {
            return (CreateSipOrderParam) this.arguments.get("modifySipOrderList");
        }

        /**
         * Unboxes the stored Long, so if the copied map lacked this key the call throws
         * NullPointerException.
         */
        public long getSipReferenceNumber() {
            return ((Long) this.arguments.get("sipReferenceNumber")).longValue();
        }

        @NonNull
        public String getSipScreenFlowType() {
            return (String) this.arguments.get("sipScreenFlowType");
        }

        @NonNull
        public Builder setCreateSipOrderParam(@NonNull CreateSipOrderParam createSipOrderParam) {
            if (createSipOrderParam != null) {
                this.arguments.put("createSipOrderParam", createSipOrderParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setModifySipOrderList(CreateSipOrderParam createSipOrderParam) {
            this.arguments.put("modifySipOrderList", createSipOrderParam);
            return this;
        }

        @NonNull
        public Builder setSipReferenceNumber(long sipReferenceNumber) {
            this.arguments.put("sipReferenceNumber", Long.valueOf(sipReferenceNumber));
            return this;
        }

        @NonNull
        public Builder setSipScreenFlowType(@NonNull String sipScreenFlowType) {
            if (sipScreenFlowType != null) {
                this.arguments.put("sipScreenFlowType", sipScreenFlowType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Starts empty; fromBundle and fromSavedStateHandle fill the map key by key.
     */
    private CreateSipOrderFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The marker parameter is never read; it only picks this public overload, which delegates to
     * the copying constructor.
     */
    public CreateSipOrderFragmentArgs(HashMap hashMap, DefaultConstructorMarker marker) {
        this(hashMap);
    }

    /**
     * Copies the entries into a fresh map, so the caller's map, such as a builder's, can keep
     * changing without affecting this instance.
     */
    private CreateSipOrderFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static CreateSipOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateSipOrderFragmentArgs createSipOrderFragmentArgs = new CreateSipOrderFragmentArgs();
        // Sets the class loader before any read so the Bundle can rebuild CreateSipOrderParam
        // values with the loader that has this app's classes.
        bundle.setClassLoader(CreateSipOrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("createSipOrderParam")) {
            CreateSipOrderParam createSipOrderParam;
            // This tests the class, not the value: if CreateSipOrderParam were neither Parcelable
            // nor Serializable, the read would be refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                createSipOrderParam = (CreateSipOrderParam) bundle.get("createSipOrderParam");
            } else {
                throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (createSipOrderParam != null) {
                createSipOrderFragmentArgs.arguments.put("createSipOrderParam", createSipOrderParam);
                // When the key is absent, null is stored explicitly, so every instance returned
                // from here holds this key and equals sees it as present.
                if (bundle.containsKey("modifySipOrderList")) {
                    CreateSipOrderParam createSipOrderParam2;
                    if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                        createSipOrderParam2 = (CreateSipOrderParam) bundle.get("modifySipOrderList");
                    } else {
                        throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    createSipOrderFragmentArgs.arguments.put("modifySipOrderList", createSipOrderParam2);
                } else {
                    createSipOrderFragmentArgs.arguments.put("modifySipOrderList", null);
                }
                // The long is read only after the key is confirmed, because getLong returns 0 for
                // a missing key and would hide the absence. Example: a Bundle with
                // createSipOrderParam and sipReferenceNumber 42 but no sipScreenFlowType fills the
                // param, a null modifySipOrderList and 42, then throws the missing-key exception
                // and drops the partly filled instance.
                if (bundle.containsKey("sipReferenceNumber")) {
                    createSipOrderFragmentArgs.arguments.put("sipReferenceNumber", Long.valueOf(bundle.getLong("sipReferenceNumber")));
                    if (bundle.containsKey("sipScreenFlowType")) {
                        // A key that is present but holds null is rejected separately from a
                        // missing key, giving the two different messages.
                        String string = bundle.getString("sipScreenFlowType");
                        if (string != null) {
                            createSipOrderFragmentArgs.arguments.put("sipScreenFlowType", string);
                            return createSipOrderFragmentArgs;
                        }
                        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"sipScreenFlowType\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"sipReferenceNumber\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"createSipOrderParam\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static CreateSipOrderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CreateSipOrderFragmentArgs createSipOrderFragmentArgs = new CreateSipOrderFragmentArgs();
        if (savedStateHandle.contains("createSipOrderParam")) {
            // There is no Parcelable or Serializable check on this path; the cast is the only type
            // check.
            CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) savedStateHandle.get("createSipOrderParam");
            if (createSipOrderParam != null) {
                createSipOrderFragmentArgs.arguments.put("createSipOrderParam", createSipOrderParam);
                if (savedStateHandle.contains("modifySipOrderList")) {
                    CreateSipOrderParam createSipOrderParam2 = (CreateSipOrderParam) savedStateHandle.get("modifySipOrderList");
                    createSipOrderFragmentArgs.arguments.put("modifySipOrderList", createSipOrderParam2);
                } else {
                    createSipOrderFragmentArgs.arguments.put("modifySipOrderList", null);
                }
                if (savedStateHandle.contains("sipReferenceNumber")) {
                    // get returns a boxed value, so an entry that exists but holds null throws
                    // NullPointerException on unboxing instead of the IllegalArgumentException
                    // used for other null values.
                    createSipOrderFragmentArgs.arguments.put("sipReferenceNumber", Long.valueOf(((Long) savedStateHandle.get("sipReferenceNumber")).longValue()));
                    if (savedStateHandle.contains("sipScreenFlowType")) {
                        String sipScreenFlowType = (String) savedStateHandle.get("sipScreenFlowType");
                        if (sipScreenFlowType != null) {
                            createSipOrderFragmentArgs.arguments.put("sipScreenFlowType", sipScreenFlowType);
                            return createSipOrderFragmentArgs;
                        }
                        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"sipScreenFlowType\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"sipReferenceNumber\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"createSipOrderParam\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"createSipOrderParam\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj == null || getClass() != obj.getClass())) {
            CreateSipOrderFragmentArgs createSipOrderFragmentArgs = (CreateSipOrderFragmentArgs) obj;
            // Each argument is compared in two steps: first whether both maps contain the key,
            // then its value with a null-safe equals. An instance with modifySipOrderList mapped
            // to null therefore differs from one lacking that key, even though both getters return
            // null.
            if (this.arguments.containsKey("createSipOrderParam") != createSipOrderFragmentArgs.arguments.containsKey("createSipOrderParam")) {
                return false;
            }
            if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(createSipOrderFragmentArgs.getCreateSipOrderParam()) : createSipOrderFragmentArgs.getCreateSipOrderParam() != null) {
                return false;
            }
            if (this.arguments.containsKey("modifySipOrderList") != createSipOrderFragmentArgs.arguments.containsKey("modifySipOrderList")) {
                return false;
            }
            if (getModifySipOrderList() != null ? !getModifySipOrderList().equals(createSipOrderFragmentArgs.getModifySipOrderList()) : createSipOrderFragmentArgs.getModifySipOrderList() != null) {
                return false;
            }
            if (this.arguments.containsKey("sipReferenceNumber") != createSipOrderFragmentArgs.arguments.containsKey("sipReferenceNumber")) {
                return false;
            }
            // Compared as primitives; if both maps lack this key, the presence check above passes
            // and the unboxing in the getter throws NullPointerException.
            if (getSipReferenceNumber() != createSipOrderFragmentArgs.getSipReferenceNumber()) {
                return false;
            }
            if (this.arguments.containsKey("sipScreenFlowType") != createSipOrderFragmentArgs.arguments.containsKey("sipScreenFlowType")) {
                return false;
            }
            // The result is true when both values are null or when the two strings are equal.
            if (getSipScreenFlowType() != null) {
                result = getSipScreenFlowType().equals(createSipOrderFragmentArgs.getSipScreenFlowType());
            } else if (createSipOrderFragmentArgs.getSipScreenFlowType() != null) {
                result = false;
            }
            if (!result) {
                return false;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public CreateSipOrderParam getCreateSipOrderParam() {
        return (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
    }

    public CreateSipOrderParam getModifySipOrderList() {
        return (CreateSipOrderParam) this.arguments.get("modifySipOrderList");
    }

    public long getSipReferenceNumber() {
        return ((Long) this.arguments.get("sipReferenceNumber")).longValue();
    }

    @NonNull
    public String getSipScreenFlowType() {
        return (String) this.arguments.get("sipScreenFlowType");
    }

    @Override
    public int hashCode() {
        // Computes (((p + 31) * 31 + m) * 31 + r) * 31 + s with int wraparound, where p, m and s
        // are the object hashes (0 for null) and r folds the long's high and low 32 bits with XOR.
        // Example: all objects null and reference 5 gives ((961 * 31 + 0) * 31 + 5) * 31 = 923676.
        // Key presence is not hashed, which still agrees with equals.
        return (((((((getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0) + 31) * 31) + (getModifySipOrderList() != null ? getModifySipOrderList().hashCode() : 0)) * 31) + ((int) (getSipReferenceNumber() ^ (getSipReferenceNumber() >>> 32)))) * 31) + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so a required key that was never set is
        // missing from the Bundle, and fromBundle rejects that Bundle.
        if (this.arguments.containsKey("createSipOrderParam")) {
            CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
            // A null value has no type to choose a writer by, so the null test sends it through
            // putParcelable, which stores a null entry under the key.
            if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
                bundle.putParcelable("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
            } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                bundle.putSerializable("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
            } else {
                throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("modifySipOrderList")) {
            CreateSipOrderParam createSipOrderParam2 = (CreateSipOrderParam) this.arguments.get("modifySipOrderList");
            if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam2 == null) {
                bundle.putParcelable("modifySipOrderList", (Parcelable) Parcelable.class.cast(createSipOrderParam2));
            } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                bundle.putSerializable("modifySipOrderList", (Serializable) Serializable.class.cast(createSipOrderParam2));
            } else {
                throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent modifySipOrderList is still written as a null entry, so the Bundle always
            // carries this key and fromBundle reads it back as a present null.
            bundle.putSerializable("modifySipOrderList", null);
        }
        if (this.arguments.containsKey("sipReferenceNumber")) {
            bundle.putLong("sipReferenceNumber", ((Long) this.arguments.get("sipReferenceNumber")).longValue());
        }
        if (this.arguments.containsKey("sipScreenFlowType")) {
            bundle.putString("sipScreenFlowType", (String) this.arguments.get("sipScreenFlowType"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key by key, with the same Parcelable-first choice and null handling, so
        // fromSavedStateHandle can read the result back into an equal instance.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        CreateSipOrderParam createSipOrderParam;
        if (this.arguments.containsKey("createSipOrderParam")) {
            createSipOrderParam = (CreateSipOrderParam) this.arguments.get("createSipOrderParam");
            if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
                savedStateHandle.set("createSipOrderParam", (Parcelable) Parcelable.class.cast(createSipOrderParam));
            } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                savedStateHandle.set("createSipOrderParam", (Serializable) Serializable.class.cast(createSipOrderParam));
            } else {
                throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("modifySipOrderList")) {
            createSipOrderParam = (CreateSipOrderParam) this.arguments.get("modifySipOrderList");
            if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
                savedStateHandle.set("modifySipOrderList", (Parcelable) Parcelable.class.cast(createSipOrderParam));
            } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
                savedStateHandle.set("modifySipOrderList", (Serializable) Serializable.class.cast(createSipOrderParam));
            } else {
                throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Written as null for the same reason as in toBundle, so the key is present whenever
            // this handle is read back.
            savedStateHandle.set("modifySipOrderList", null);
        }
        // As in toBundle, a missing reference number is simply not written, and
        // fromSavedStateHandle rejects the handle.
        if (this.arguments.containsKey("sipReferenceNumber")) {
            savedStateHandle.set("sipReferenceNumber", Long.valueOf(((Long) this.arguments.get("sipReferenceNumber")).longValue()));
        }
        if (this.arguments.containsKey("sipScreenFlowType")) {
            savedStateHandle.set("sipScreenFlowType", (String) this.arguments.get("sipScreenFlowType"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so absent object keys print as null, while an
        // absent sipReferenceNumber makes the unboxing in its getter throw NullPointerException.
        return "CreateSipOrderFragmentArgs{createSipOrderParam=" + getCreateSipOrderParam() + ", modifySipOrderList=" + getModifySipOrderList() + ", sipReferenceNumber=" + getSipReferenceNumber() + ", sipScreenFlowType=" + getSipScreenFlowType() + "}";
    }
}
