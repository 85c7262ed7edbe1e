/*
 * Converts the single required "param" argument, a CompactErrorBottomSheetParam for the compact
 * error bottom sheet, between a Bundle or SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle fill a private map under the key "param" and throw when the key is missing
 * or its value is null, while the Builder builds or edits instances directly. toBundle and
 * toSavedStateHandle write the map back out. equals and hashCode look only at the param, so two
 * instances holding equal params are interchangeable.
 */
package com.syrerix.invest.presentation.common.screens.compactErrorSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CompactErrorBottomSheetArgs implements NavArgs {
    /**
     * Keyed by argument name and holding at most the one "param" entry; every read casts the value
     * back to CompactErrorBottomSheetParam.
     */
    private final HashMap arguments;

    @NonNull
    public static CompactErrorBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        CompactErrorBottomSheetArgs compactErrorBottomSheetArgs = new CompactErrorBottomSheetArgs();
        // The bundle needs this class loader to rebuild the parcelled param object when it is read
        // two lines below.
        bundle.setClassLoader(CompactErrorBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("param")) {
            // The check is on the declared param type, not on the stored value, so it passes
            // whenever CompactErrorBottomSheetParam implements either interface; otherwise the
            // argument cannot be carried in a Bundle at all.
            if (Parcelable.class.isAssignableFrom(CompactErrorBottomSheetParam.class) || Serializable.class.isAssignableFrom(CompactErrorBottomSheetParam.class)) {
                CompactErrorBottomSheetParam compactErrorBottomSheetParam = (CompactErrorBottomSheetParam) bundle.get("param");
                if (compactErrorBottomSheetParam == null) {
                    throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
                }
                compactErrorBottomSheetArgs.arguments.put("param", compactErrorBottomSheetParam);
            } else {
                throw new UnsupportedOperationException(CompactErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return compactErrorBottomSheetArgs;
    }

    @NonNull
    public static CompactErrorBottomSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CompactErrorBottomSheetArgs compactErrorBottomSheetArgs = new CompactErrorBottomSheetArgs();
        // Unlike fromBundle there is no type check here; the value is taken as stored and cast
        // directly.
        if (savedStateHandle.contains("param")) {
            CompactErrorBottomSheetParam compactErrorBottomSheetParam = (CompactErrorBottomSheetParam) savedStateHandle.get("param");
            if (compactErrorBottomSheetParam != null) {
                compactErrorBottomSheetArgs.arguments.put("param", compactErrorBottomSheetParam);
            } else {
                throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"param\" is missing and does not have an android:defaultValue");
        }
        return compactErrorBottomSheetArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CompactErrorBottomSheetArgs compactErrorBottomSheetArgs = (CompactErrorBottomSheetArgs) obj;
            // One instance having the key and the other lacking it makes them unequal before any
            // value is compared.
            if (this.arguments.containsKey("param") != compactErrorBottomSheetArgs.arguments.containsKey("param")) {
                return false;
            }
            // Compares through the param's own equals; two instances that both hold no param count
            // as equal.
            if (getParam() != null) {
                if (getParam().equals(compactErrorBottomSheetArgs.getParam())) {
                    return true;
                }
            } else if (compactErrorBottomSheetArgs.getParam() == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    @NonNull
    public CompactErrorBottomSheetParam getParam() {
        // Can be null only for an instance without the key, which none of the public creation
        // paths produce.
        return (CompactErrorBottomSheetParam) this.arguments.get("param");
    }

    @Override
    public int hashCode() {
        // Hashes only the param so the result stays consistent with equals; an instance without a
        // param hashes to 31.
        return 31 + (getParam() != null ? getParam().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no param held, the returned bundle is empty.
        if (this.arguments.containsKey("param")) {
            CompactErrorBottomSheetParam compactErrorBottomSheetParam = (CompactErrorBottomSheetParam) this.arguments.get("param");
            // putSerializable is used only when the param type is not Parcelable and a value is
            // present; a Parcelable type, or a null value, takes the putParcelable branch below.
            if (!Parcelable.class.isAssignableFrom(CompactErrorBottomSheetParam.class) && compactErrorBottomSheetParam != null) {
                if (Serializable.class.isAssignableFrom(CompactErrorBottomSheetParam.class)) {
                    bundle.putSerializable("param", (Serializable) Serializable.class.cast(compactErrorBottomSheetParam));
                } else {
                    throw new UnsupportedOperationException(CompactErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("param", (Parcelable) Parcelable.class.cast(compactErrorBottomSheetParam));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("param")) {
            CompactErrorBottomSheetParam compactErrorBottomSheetParam = (CompactErrorBottomSheetParam) this.arguments.get("param");
            // Same choice as in toBundle, writing into a new handle instead of a bundle.
            if (!Parcelable.class.isAssignableFrom(CompactErrorBottomSheetParam.class) && compactErrorBottomSheetParam != null) {
                if (Serializable.class.isAssignableFrom(CompactErrorBottomSheetParam.class)) {
                    savedStateHandle.set("param", (Serializable) Serializable.class.cast(compactErrorBottomSheetParam));
                } else {
                    throw new UnsupportedOperationException(CompactErrorBottomSheetParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("param", (Parcelable) Parcelable.class.cast(compactErrorBottomSheetParam));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "CompactErrorBottomSheetArgs{param=" + getParam() + "}";
    }

    /**
     * Collects arguments in its own map so an instance can be built fresh or derived from an
     * existing one with a changed param.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(@NonNull CompactErrorBottomSheetArgs compactErrorBottomSheetArgs) {
            this.arguments = new HashMap();
            // Copies the entries so later setParam calls on this builder leave the source instance
            // unchanged.
            this.arguments.putAll(compactErrorBottomSheetArgs.arguments);
        }

        public Builder(@NonNull CompactErrorBottomSheetParam compactErrorBottomSheetParam) {
            this.arguments = new HashMap();
            // @NonNull is not enforced at runtime, so this check is what rejects a null param.
            if (compactErrorBottomSheetParam != null) {
                this.arguments.put("param", compactErrorBottomSheetParam);
                return;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CompactErrorBottomSheetArgs build() {
            // The constructor copies the builder's map, so the builder can keep being changed and
            // reused without affecting instances already built.
            CompactErrorBottomSheetArgs compactErrorBottomSheetArgs = new CompactErrorBottomSheetArgs(this.arguments);
            return compactErrorBottomSheetArgs;
        }

        @NonNull
        public Builder setParam(@NonNull CompactErrorBottomSheetParam compactErrorBottomSheetParam) {
            // Replaces any param already held, with the same null rejection as the constructor.
            if (compactErrorBottomSheetParam != null) {
                this.arguments.put("param", compactErrorBottomSheetParam);
                return this;
            }
            throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public CompactErrorBottomSheetParam getParam() {
            return (CompactErrorBottomSheetParam) this.arguments.get("param");
        }
    }

    /**
     * Starts empty; used only by the two factory methods, which either fill the map or throw.
     */
    private CompactErrorBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    private CompactErrorBottomSheetArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }
}
