/*
 * Holds the single required argument of the browser screen, a WebViewScreenParam, in a key-value
 * map under the key "webViewScreenParam". Instances come from fromBundle or fromSavedStateHandle
 * on the receiving side, or from Builder on the sending side. Each of these paths rejects a
 * missing or null value, so every instance carries a non-null param. toBundle and
 * toSavedStateHandle write the value back under the same key, using Parcelable storage when the
 * type is Parcelable and Serializable storage otherwise. equals, hashCode and toString all derive
 * from that one entry.
 */
package com.syrerix.invest.presentation.common.screens.web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BrowserFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the builder and both factory methods fill it, and the
   * getters cast entries back to their types.
   */
  private final HashMap arguments = new HashMap();

  private BrowserFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the builder's map do not
   * reach an args object already built.
   */
  private BrowserFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BrowserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrowserFragmentArgs __result = new BrowserFragmentArgs();
    // Gives the bundle the app's class loader so the value's class can be found when the bundle
    // unmarshals it.
    bundle.setClassLoader(BrowserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("webViewScreenParam")) {
      // Checks the type rather than the value: it throws whenever WebViewScreenParam implements
      // neither Parcelable nor Serializable, even if the bundle holds a usable object.
      if (!Parcelable.class.isAssignableFrom(WebViewScreenParam.class) && !Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
        throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WebViewScreenParam webViewScreenParam;
      // Bundle.get returns the stored Object whichever put method wrote it, so one read covers
      // both the Parcelable and Serializable cases.
      webViewScreenParam = (WebViewScreenParam) bundle.get("webViewScreenParam");
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewScreenParam", webViewScreenParam);
    } else {
      // The argument has no default, so a bundle without the key is rejected instead of producing
      // args with an empty map.
      throw new IllegalArgumentException("Required argument \"webViewScreenParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BrowserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BrowserFragmentArgs __result = new BrowserFragmentArgs();
    // Same rules as fromBundle: a missing key or a null value throws IllegalArgumentException, but
    // no class loader or type check is applied here.
    if (savedStateHandle.contains("webViewScreenParam")) {
      WebViewScreenParam webViewScreenParam;
      webViewScreenParam = (WebViewScreenParam) savedStateHandle.get("webViewScreenParam");
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewScreenParam", webViewScreenParam);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewScreenParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WebViewScreenParam getWebViewScreenParam() {
    // Never null on an instance made by this class, since every construction path rejects null.
    return (WebViewScreenParam) arguments.get("webViewScreenParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("webViewScreenParam")) {
      WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
      // The Parcelable branch is tried first, so a type implementing both interfaces is stored
      // with putParcelable; fromBundle reads either form back.
      if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
        __result.putParcelable("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
      } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
        __result.putSerializable("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
      } else {
        throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("webViewScreenParam")) {
      WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
      if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
        __result.set("webViewScreenParam", (Parcelable) Parcelable.class.cast(webViewScreenParam));
      } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
        __result.set("webViewScreenParam", (Serializable) Serializable.class.cast(webViewScreenParam));
      } else {
        throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BrowserFragmentArgs that = (BrowserFragmentArgs) object;
    // Compares presence of the key first, then the values with equals, treating two nulls as
    // equal.
    if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
      return false;
    }
    if (getWebViewScreenParam() != null ? !getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
      return false;
    }
    return true;
  }

   @Override
  public int hashCode() {
    int result = 1;
    // For a param whose hashCode is 7 this gives 31 * 1 + 7 = 38; args that are equal therefore
    // share a hash.
    result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BrowserFragmentArgs{"
        + "webViewScreenParam=" + getWebViewScreenParam()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BrowserFragmentArgs original) {
      // Starts from an existing instance's entries so one value can be replaced and a new instance
      // built, leaving the original's map untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public BrowserFragmentArgs build() {
      BrowserFragmentArgs result = new BrowserFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWebViewScreenParam(@NonNull WebViewScreenParam webViewScreenParam) {
      // Applies the same non-null rule as the factory methods, so built args never hold null.
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }
  }
}
