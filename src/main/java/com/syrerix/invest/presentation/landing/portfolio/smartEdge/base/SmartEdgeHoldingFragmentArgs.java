/*
 * Holds the navigation argument clientCode for SmartEdgeHoldingFragment in a HashMap keyed by
 * argument name. Instances come from fromBundle, from fromSavedStateHandle or from Builder. Each
 * of these rejects a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key. Equality and hash depend on whether
 * the key is present and on the string's value.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SmartEdgeHoldingFragmentArgs implements NavArgs {
  /**
   * The map has one entry, "clientCode" to a String, and every method reads and writes that exact
   * key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SmartEdgeHoldingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SmartEdgeHoldingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SmartEdgeHoldingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SmartEdgeHoldingFragmentArgs __result = new SmartEdgeHoldingFragmentArgs();
    // The loader is set before anything is read, so any unparcelling of the bundle uses this app's
    // class loader.
    bundle.setClassLoader(SmartEdgeHoldingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clientCode")) {
      String clientCode;
      clientCode = bundle.getString("clientCode");
      // The key can be present with a null value, for example after putString("clientCode", null),
      // and that case is rejected just like a missing key.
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
  public static SmartEdgeHoldingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SmartEdgeHoldingFragmentArgs __result = new SmartEdgeHoldingFragmentArgs();
    if (savedStateHandle.contains("clientCode")) {
      String clientCode;
      // A non-String value under this key would fail here with ClassCastException.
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
    return (String) arguments.get("clientCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every public creation path stores clientCode, so this branch runs for any instance a caller
    // can obtain.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SmartEdgeHoldingFragmentArgs that = (SmartEdgeHoldingFragmentArgs) object;
    if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
      return false;
    }
    // This is a null-safe string comparison, so two instances with the same clientCode are equal
    // even when they are different objects.
    if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For example, clientCode "A" has the hash 65, so the result is 31 * 1 + 65 = 96.
    result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SmartEdgeHoldingFragmentArgs{"
        + "clientCode=" + getClientCode()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The copy takes the original's entries, so later setters on this builder leave the original
     * untouched.
     */
    public Builder(@NonNull SmartEdgeHoldingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
    }

    @NonNull
    public SmartEdgeHoldingFragmentArgs build() {
      // The constructor copies the map with putAll, so changing the builder after build() does not
      // alter args that were already built.
      SmartEdgeHoldingFragmentArgs result = new SmartEdgeHoldingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClientCode(@NonNull String clientCode) {
      if (clientCode == null) {
        throw new IllegalArgumentException("Argument \"clientCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientCode", clientCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClientCode() {
      // Returns the builder's current value, which reflects the latest setClientCode call.
      return (String) arguments.get("clientCode");
    }
  }
}
