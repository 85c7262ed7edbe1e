/*
 * Carries the equity holdings screen's three navigation arguments, clientCode, portfolioType and
 * prefetchData, in one untyped map keyed by argument name. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and convert back to either form with toBundle and
 * toSavedStateHandle. Both readers fill every key: clientCode and prefetchData fall back to null,
 * and portfolioType falls back to EQUITY_HOLDINGS. An explicitly null portfolioType is rejected.
 * Equality and hashing compare the three values through the getters.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData;
import com.syrerix.invest.presentation.landing.portfolio.base.PortfolioType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

@SuppressWarnings("unchecked")
public class EquityHoldingFragmentArgs implements NavArgs {
  /**
   * Each getter casts its own entry back to the expected type. A key that is missing and a key
   * mapped to null both read as null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EquityHoldingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EquityHoldingFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not change this instance,
    // though the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EquityHoldingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EquityHoldingFragmentArgs __result = new EquityHoldingFragmentArgs();
    // The class loader is set so that get can unparcel PortfolioType and HoldingBookData, which
    // are app classes.
    bundle.setClassLoader(EquityHoldingFragmentArgs.class.getClassLoader());
    // A key that is present with a null value is stored as null, the same as a missing key.
    if (bundle.containsKey("clientCode")) {
      String clientCode;
      clientCode = bundle.getString("clientCode");
      __result.arguments.put("clientCode", clientCode);
    } else {
      __result.arguments.put("clientCode", null);
    }
    if (bundle.containsKey("portfolioType")) {
      PortfolioType portfolioType;
      // The check tests the class, not the value, so it gives the same answer for every bundle.
      // For example, a bundle mapping portfolioType to null fails at the null check below, while a
      // bundle with no portfolioType key yields EQUITY_HOLDINGS.
      if (Parcelable.class.isAssignableFrom(PortfolioType.class) || Serializable.class.isAssignableFrom(PortfolioType.class)) {
        portfolioType = (PortfolioType) bundle.get("portfolioType");
      } else {
        throw new UnsupportedOperationException(PortfolioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (portfolioType == null) {
        throw new IllegalArgumentException("Argument \"portfolioType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("portfolioType", portfolioType);
    } else {
      __result.arguments.put("portfolioType", PortfolioType.EQUITY_HOLDINGS);
    }
    // Unlike portfolioType, prefetchData accepts a stored null.
    if (bundle.containsKey("prefetchData")) {
      HoldingBookData prefetchData;
      if (Parcelable.class.isAssignableFrom(HoldingBookData.class) || Serializable.class.isAssignableFrom(HoldingBookData.class)) {
        prefetchData = (HoldingBookData) bundle.get("prefetchData");
      } else {
        throw new UnsupportedOperationException(HoldingBookData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("prefetchData", prefetchData);
    } else {
      __result.arguments.put("prefetchData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EquityHoldingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EquityHoldingFragmentArgs __result = new EquityHoldingFragmentArgs();
    // Here the value is only cast, with no Parcelable or Serializable class check, but the
    // defaults and the null rule for portfolioType match fromBundle.
    if (savedStateHandle.contains("clientCode")) {
      String clientCode;
      clientCode = (String) savedStateHandle.get("clientCode");
      __result.arguments.put("clientCode", clientCode);
    } else {
      __result.arguments.put("clientCode", null);
    }
    if (savedStateHandle.contains("portfolioType")) {
      PortfolioType portfolioType;
      portfolioType = (PortfolioType) savedStateHandle.get("portfolioType");
      if (portfolioType == null) {
        throw new IllegalArgumentException("Argument \"portfolioType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("portfolioType", portfolioType);
    } else {
      __result.arguments.put("portfolioType", PortfolioType.EQUITY_HOLDINGS);
    }
    if (savedStateHandle.contains("prefetchData")) {
      HoldingBookData prefetchData;
      prefetchData = (HoldingBookData) savedStateHandle.get("prefetchData");
      __result.arguments.put("prefetchData", prefetchData);
    } else {
      __result.arguments.put("prefetchData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getClientCode() {
    return (String) arguments.get("clientCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PortfolioType getPortfolioType() {
    return (PortfolioType) arguments.get("portfolioType");
  }

  @SuppressWarnings("unchecked")
  public HoldingBookData getPrefetchData() {
    return (HoldingBookData) arguments.get("prefetchData");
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
    EquityHoldingFragmentArgs that = (EquityHoldingFragmentArgs) object;
    // Each argument is compared twice: first whether both maps hold the key, then the values. So a
    // Builder-made instance that never set clientCode is not equal to one whose clientCode was set
    // to null, even though their hash codes match.
    if (arguments.containsKey("clientCode") != that.arguments.containsKey("clientCode")) {
      return false;
    }
    if (getClientCode() != null ? !getClientCode().equals(that.getClientCode()) : that.getClientCode() != null) {
      return false;
    }
    if (arguments.containsKey("portfolioType") != that.arguments.containsKey("portfolioType")) {
      return false;
    }
    if (getPortfolioType() != null ? !getPortfolioType().equals(that.getPortfolioType()) : that.getPortfolioType() != null) {
      return false;
    }
    if (arguments.containsKey("prefetchData") != that.arguments.containsKey("prefetchData")) {
      return false;
    }
    if (getPrefetchData() != null ? !getPrefetchData().equals(that.getPrefetchData()) : that.getPrefetchData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Hashing ignores key presence and combines the three values with multiplier 31. For example,
    // all-null values give 31·(31·(31·1+0)+0)+0 = 29791.
    int result = 1;
    result = 31 * result + (getClientCode() != null ? getClientCode().hashCode() : 0);
    result = 31 * result + (getPortfolioType() != null ? getPortfolioType().hashCode() : 0);
    result = 31 * result + (getPrefetchData() != null ? getPrefetchData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EquityHoldingFragmentArgs{"
        + "clientCode=" + getClientCode()
        + ", portfolioType=" + getPortfolioType()
        + ", prefetchData=" + getPrefetchData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key is still written with its default: clientCode null, portfolioType
    // EQUITY_HOLDINGS and prefetchData null. The bundle therefore always carries all three keys.
    if (arguments.containsKey("clientCode")) {
      String clientCode;
      clientCode = (String) arguments.get("clientCode");
      __result.putString("clientCode", clientCode);
    } else {
      __result.putString("clientCode", null);
    }
    if (arguments.containsKey("portfolioType")) {
      PortfolioType portfolioType;
      portfolioType = (PortfolioType) arguments.get("portfolioType");
      // A null value short-circuits into putParcelable, and Parcelable.class.cast(null) yields
      // null. Otherwise Parcelable is tried before Serializable.
      if (Parcelable.class.isAssignableFrom(PortfolioType.class) || portfolioType == null) {
        __result.putParcelable("portfolioType", (Parcelable) Parcelable.class.cast(portfolioType));
      } else if (Serializable.class.isAssignableFrom(PortfolioType.class)) {
        __result.putSerializable("portfolioType", (Serializable) Serializable.class.cast(portfolioType));
      } else {
        throw new UnsupportedOperationException(PortfolioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default goes through putSerializable, which compiles only because PortfolioType is
      // Serializable.
      __result.putSerializable("portfolioType", PortfolioType.EQUITY_HOLDINGS);
    }
    if (arguments.containsKey("prefetchData")) {
      HoldingBookData prefetchData;
      prefetchData = (HoldingBookData) arguments.get("prefetchData");
      // The same branching as portfolioType applies: a null prefetchData is stored through
      // putParcelable as a null entry.
      if (Parcelable.class.isAssignableFrom(HoldingBookData.class) || prefetchData == null) {
        __result.putParcelable("prefetchData", (Parcelable) Parcelable.class.cast(prefetchData));
      } else if (Serializable.class.isAssignableFrom(HoldingBookData.class)) {
        __result.putSerializable("prefetchData", (Serializable) Serializable.class.cast(prefetchData));
      } else {
        throw new UnsupportedOperationException(HoldingBookData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("prefetchData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle but writes with set into a fresh SavedStateHandle, with the same
    // defaults for missing keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clientCode")) {
      String clientCode;
      clientCode = (String) arguments.get("clientCode");
      __result.set("clientCode", clientCode);
    } else {
      __result.set("clientCode", null);
    }
    if (arguments.containsKey("portfolioType")) {
      PortfolioType portfolioType;
      portfolioType = (PortfolioType) arguments.get("portfolioType");
      if (Parcelable.class.isAssignableFrom(PortfolioType.class) || portfolioType == null) {
        __result.set("portfolioType", (Parcelable) Parcelable.class.cast(portfolioType));
      } else if (Serializable.class.isAssignableFrom(PortfolioType.class)) {
        __result.set("portfolioType", (Serializable) Serializable.class.cast(portfolioType));
      } else {
        throw new UnsupportedOperationException(PortfolioType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("portfolioType", PortfolioType.EQUITY_HOLDINGS);
    }
    if (arguments.containsKey("prefetchData")) {
      HoldingBookData prefetchData;
      prefetchData = (HoldingBookData) arguments.get("prefetchData");
      if (Parcelable.class.isAssignableFrom(HoldingBookData.class) || prefetchData == null) {
        __result.set("prefetchData", (Parcelable) Parcelable.class.cast(prefetchData));
      } else if (Serializable.class.isAssignableFrom(HoldingBookData.class)) {
        __result.set("prefetchData", (Serializable) Serializable.class.cast(prefetchData));
      } else {
        throw new UnsupportedOperationException(HoldingBookData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("prefetchData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EquityHoldingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EquityHoldingFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused after
      // build without affecting earlier results.
      EquityHoldingFragmentArgs result = new EquityHoldingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setClientCode(String clientCode) {
      this.arguments.put("clientCode", clientCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPortfolioType(@NonNull PortfolioType portfolioType) {
      // The @NonNull annotation is not enforced at runtime, so a null portfolioType is rejected
      // explicitly here, matching the readers' rule.
      if (portfolioType == null) {
        throw new IllegalArgumentException("Argument \"portfolioType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("portfolioType", portfolioType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPrefetchData(HoldingBookData prefetchData) {
      this.arguments.put("prefetchData", prefetchData);
      return this;
    }

    /**
     * The Builder getters read the map directly and return null for any key that was never set or
     * copied in.
     */
    @SuppressWarnings("unchecked")
    public String getClientCode() {
      return (String) arguments.get("clientCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PortfolioType getPortfolioType() {
      return (PortfolioType) arguments.get("portfolioType");
    }

    @SuppressWarnings("unchecked")
    public HoldingBookData getPrefetchData() {
      return (HoldingBookData) arguments.get("prefetchData");
    }
  }
}
