/*
 * Typed wrapper around one required navigation argument, clientCode, kept in a raw map under that
 * key. fromBundle and fromSavedStateHandle read the argument and reject it when it is missing or
 * null. toBundle and toSavedStateHandle write it back out, and Builder creates instances from a
 * string or from existing args. For example, new Builder("A1").build().toBundle() gives a Bundle
 * whose clientCode is "A1", and calling fromBundle on that Bundle returns args equal to the first.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MutualFundHoldingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Each factory and each Builder constructor puts a non-null
   * clientCode into it.
   */
  @NonNull
  private final HashMap arguments = new HashMap();
  
  private MutualFundHoldingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MutualFundHoldingFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setClientCode calls on the same builder leave args that
    // were already built unchanged.
    this.arguments.putAll(argumentsMap);
  }
  
  @NonNull
  public static MutualFundHoldingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MutualFundHoldingFragmentArgs __result = new MutualFundHoldingFragmentArgs();
    bundle.setClassLoader(MutualFundHoldingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clientCode")) {
      String clientCode;
      clientCode = bundle.getString("clientCode");
      // A key that is present but holds null is rejected like a missing key, only with a different
      // message. A non-string value is also rejected here, because getString returns null for it.
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientCode", clientCode);
    } else {
      throw new IllegalArgumentException("Required argument \"clientCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static MutualFundHoldingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MutualFundHoldingFragmentArgs __result = new MutualFundHoldingFragmentArgs();
    if (savedStateHandle.contains("clientCode")) {
      String clientCode;
      // Unlike the Bundle path, this cast throws ClassCastException when the handle holds a
      // non-string value under this key.
      clientCode = (String) savedStateHandle.get("clientCode");
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientCode", clientCode);
    } else {
      throw new IllegalArgumentException("Required argument \"clientCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getClientCode() {
    // Declared non-null because every construction path stores a non-null clientCode.
    return (String) arguments.get("clientCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps an absent key out of the Bundle rather than writing a null entry.
    if (arguments.containsKey("clientCode")) {
      String clientCode = (String) arguments.get("clientCode");
      __result.putString("clientCode", clientCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clientCode")) {
      String clientCode = (String) arguments.get("clientCode");
      __result.set("clientCode", clientCode);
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
    MutualFundHoldingFragmentArgs that = (MutualFundHoldingFragmentArgs) object;
    // Compares whether the key is present first, then compares the value with null-aware equality,
    // which matches hashCode below.
    if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
      return false;
    }
    if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the client code's hash, so a null code gives 31 and equal args
    // always give equal hashes.
    result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MutualFundHoldingFragmentArgs{"
        + "clientCode=" + getClientCode()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MutualFundHoldingFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String clientCode) {
      // The check runs despite @NonNull because Java callers can still pass null.
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
    }

    @NonNull
    public MutualFundHoldingFragmentArgs build() {
      MutualFundHoldingFragmentArgs result = new MutualFundHoldingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public String getClientCode() {
      return (String) arguments.get("clientCode");
    }

    @NonNull
    public Builder setClientCode(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
      return this;
    }
  }
}
