/*
 * Holds the single required navigation argument, a QuoteParam stored under the key "quoteParam",
 * and converts it to and from Bundle and SavedStateHandle. Both readers reject a missing key or a
 * null value with IllegalArgumentException, and the Builder also rejects null, so instances made
 * through these paths hold a non-null QuoteParam. The writers store it as Parcelable when
 * QuoteParam implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. Equality and hashing depend only on that one
 * value.
 */
package com.syrerix.invest.presentation.landing.quote.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class QuoteFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; only "quoteParam" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private QuoteFragmentArgs() {
  }

  private QuoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static QuoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuoteFragmentArgs __result = new QuoteFragmentArgs();
    // Set before reading so the stored QuoteParam can be unmarshalled with this app's classes.
    bundle.setClassLoader(QuoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quoteParam")) {
      // Depends only on QuoteParam's declared interfaces, so it either always passes or always
      // throws.
      if (!Parcelable.class.isAssignableFrom(QuoteParam.class) && !Serializable.class.isAssignableFrom(QuoteParam.class)) {
        throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      QuoteParam quoteParam;
      // bundle.get returns Object; the cast throws ClassCastException if a value of another type
      // was stored under this key.
      quoteParam = (QuoteParam) bundle.get("quoteParam");
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quoteParam", quoteParam);
    } else {
      throw new IllegalArgumentException("Required argument \"quoteParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuoteFragmentArgs __result = new QuoteFragmentArgs();
    // Applies the same missing-key and null checks as fromBundle, but reads straight from the
    // handle without setting a class loader or checking the type's interfaces.
    if (savedStateHandle.contains("quoteParam")) {
      QuoteParam quoteParam;
      quoteParam = (QuoteParam) savedStateHandle.get("quoteParam");
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quoteParam", quoteParam);
    } else {
      throw new IllegalArgumentException("Required argument \"quoteParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public QuoteParam getQuoteParam() {
    // Non-null for instances made by fromBundle, fromSavedStateHandle or the Builder, since each
    // rejects a missing or null value.
    return (QuoteParam) arguments.get("quoteParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quoteParam")) {
      QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
      // A null value would take the Parcelable branch because casting null to any type succeeds.
      if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
        __result.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
      } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
        __result.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
      } else {
        throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quoteParam")) {
      QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
      // Same type choice as toBundle, written into a fresh SavedStateHandle instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
        __result.set("quoteParam", Parcelable.class.cast(quoteParam));
      } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
        __result.set("quoteParam", Serializable.class.cast(quoteParam));
      } else {
        throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuoteFragmentArgs that = (QuoteFragmentArgs) object;
    // Requires the same key presence and equal QuoteParam values, so two separately built args
    // with equal params compare equal.
    if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
      return false;
    }
    if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Consistent with equals: for a param hashing to 5 the result is 31 * 1 + 5 = 36, and 31 when
    // it is null.
    result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "QuoteFragmentArgs{"
        + "quoteParam=" + getQuoteParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setting values on the builder leaves the original unchanged.
     */
    public Builder(@NonNull QuoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public QuoteFragmentArgs build() {
      // The constructor copies the builder's map, so later setQuoteParam calls do not affect args
      // already built.
      QuoteFragmentArgs result = new QuoteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setQuoteParam(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }
  }
}
