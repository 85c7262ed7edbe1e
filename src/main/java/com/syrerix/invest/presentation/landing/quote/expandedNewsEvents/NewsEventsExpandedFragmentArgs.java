/*
 * Carries two navigation arguments: a required quoteParam and a shouldOpenExchangeSelection flag
 * that defaults to false. Both values live in one map keyed by argument name. fromBundle and
 * fromSavedStateHandle read them and throw if quoteParam is absent; toBundle and
 * toSavedStateHandle write them back. Builder assembles a new set starting from a quoteParam or an
 * existing instance. equals, hashCode and toString all read through the two getters.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class NewsEventsExpandedFragmentArgs implements NavArgs {
  /**
   * Keys are the argument name strings; every read and write below repeats them, so a key must be
   * renamed everywhere at once.
   */
  private final HashMap arguments = new HashMap();

  private NewsEventsExpandedFragmentArgs() {
  }

  private NewsEventsExpandedFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on a Builder's map do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsEventsExpandedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsEventsExpandedFragmentArgs __result = new NewsEventsExpandedFragmentArgs();
    // Lets the bundle resolve the app's own Parcelable or Serializable classes when it unmarshals
    // quoteParam.
    bundle.setClassLoader(NewsEventsExpandedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quoteParam")) {
      QuoteParam quoteParam;
      // Checked against the declared type at run time: if QuoteParam implements neither interface,
      // every bundle holding the key throws. A key stored with a null value still passes and
      // yields a null quoteParam.
      if (Parcelable.class.isAssignableFrom(QuoteParam.class) || Serializable.class.isAssignableFrom(QuoteParam.class)) {
        quoteParam = (QuoteParam) bundle.get("quoteParam");
      } else {
        throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("quoteParam", quoteParam);
    } else {
      throw new IllegalArgumentException("Required argument \"quoteParam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldOpenExchangeSelection")) {
      boolean shouldOpenExchangeSelection;
      shouldOpenExchangeSelection = bundle.getBoolean("shouldOpenExchangeSelection");
      __result.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
    } else {
      // An absent flag becomes false, so instances read from a bundle or handle always hold both
      // keys.
      __result.arguments.put("shouldOpenExchangeSelection", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsEventsExpandedFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NewsEventsExpandedFragmentArgs __result = new NewsEventsExpandedFragmentArgs();
    if (savedStateHandle.contains("quoteParam")) {
      QuoteParam quoteParam;
      // Unlike fromBundle there is no type check; a value of another type fails in this cast.
      quoteParam = (QuoteParam) savedStateHandle.get("quoteParam");
      __result.arguments.put("quoteParam", quoteParam);
    } else {
      throw new IllegalArgumentException("Required argument \"quoteParam\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shouldOpenExchangeSelection")) {
      boolean shouldOpenExchangeSelection;
      shouldOpenExchangeSelection = (boolean) savedStateHandle.get("shouldOpenExchangeSelection");
      __result.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
    } else {
      __result.arguments.put("shouldOpenExchangeSelection", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public QuoteParam getQuoteParam() {
    return (QuoteParam) arguments.get("quoteParam");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldOpenExchangeSelection() {
    // Unboxes the stored value; the key is present after either from method or
    // setShouldOpenExchangeSelection, but not after Builder(QuoteParam) alone.
    return (boolean) arguments.get("shouldOpenExchangeSelection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quoteParam")) {
      QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
      // A null quoteParam takes the Parcelable branch, since casting null succeeds and
      // putParcelable stores the null.
      if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
        __result.putParcelable("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
      } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
        __result.putSerializable("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
      } else {
        throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldOpenExchangeSelection")) {
      boolean shouldOpenExchangeSelection = (boolean) arguments.get("shouldOpenExchangeSelection");
      __result.putBoolean("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
    } else {
      // Writes false when the key is absent, so the bundle always carries the flag.
      __result.putBoolean("shouldOpenExchangeSelection", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("quoteParam")) {
      QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
      // Same branching as toBundle, with set storing the value in the handle.
      if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
        __result.set("quoteParam", (Parcelable) Parcelable.class.cast(quoteParam));
      } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
        __result.set("quoteParam", (Serializable) Serializable.class.cast(quoteParam));
      } else {
        throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("shouldOpenExchangeSelection")) {
      boolean shouldOpenExchangeSelection = (boolean) arguments.get("shouldOpenExchangeSelection");
      __result.set("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
    } else {
      __result.set("shouldOpenExchangeSelection", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsEventsExpandedFragmentArgs that = (NewsEventsExpandedFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance missing a key differs from
    // one holding null or false.
    if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
      return false;
    }
    if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
      return false;
    }
    if (arguments.containsKey("shouldOpenExchangeSelection") != that.arguments.containsKey("shouldOpenExchangeSelection")) {
      return false;
    }
    if (getShouldOpenExchangeSelection() != that.getShouldOpenExchangeSelection()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: a null quoteParam with the flag true gives 31 * (31 * 1 + 0) + 1 = 962.
    __result = 31 * __result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
    __result = 31 * __result + (getShouldOpenExchangeSelection() ? 1 : 0);
    return __result;
  }

  @Override
  public String toString() {
    // The quoteParam part comes from its own toString, and the flag prints as true or false.
    return "NewsEventsExpandedFragmentArgs{"
        + "quoteParam=" + getQuoteParam()
        + ", shouldOpenExchangeSelection=" + getShouldOpenExchangeSelection()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewsEventsExpandedFragmentArgs original) {
      // Starts from a copy of another instance's entries, so setters here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(QuoteParam quoteParam) {
      // Only quoteParam is stored; the flag key stays absent until setShouldOpenExchangeSelection
      // is called.
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public NewsEventsExpandedFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and built again.
      NewsEventsExpandedFragmentArgs result = new NewsEventsExpandedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuoteParam(QuoteParam quoteParam) {
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @NonNull
    public Builder setShouldOpenExchangeSelection(boolean shouldOpenExchangeSelection) {
      // Returns this builder so setters can be chained.
      this.arguments.put("shouldOpenExchangeSelection", shouldOpenExchangeSelection);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldOpenExchangeSelection() {
      return (boolean) arguments.get("shouldOpenExchangeSelection");
    }
  }
}
