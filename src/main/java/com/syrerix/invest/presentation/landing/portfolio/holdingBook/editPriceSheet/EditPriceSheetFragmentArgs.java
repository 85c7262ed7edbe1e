/*
 * Carries the edit price sheet's two arguments, averagePrice as a float and quantity as an int, in
 * a map keyed by those names. fromBundle and fromSavedStateHandle read each key when present and
 * otherwise store 0.0f or 0, so instances built that way always hold both keys. toBundle and
 * toSavedStateHandle write the values back out with the same defaults. Builder fills or copies the
 * same kind of map, and build copies it into a new instance.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.editPriceSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class EditPriceSheetFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed and unboxed by the getters. If a Builder never set a key, the built
   * instance lacks it, and its getter throws NullPointerException when unboxing null.
   */
  private final HashMap arguments = new HashMap();

  private EditPriceSheetFragmentArgs() {
  }

  private EditPriceSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditPriceSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPriceSheetFragmentArgs __result = new EditPriceSheetFragmentArgs();
    // Sets this class's loader on the bundle so that any values it unparcels resolve classes
    // through the app's loader.
    bundle.setClassLoader(EditPriceSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("averagePrice")) {
      float averagePrice;
      averagePrice = bundle.getFloat("averagePrice");
      __result.arguments.put("averagePrice", averagePrice);
    } else {
      __result.arguments.put("averagePrice", 0.0f);
    }
    if (bundle.containsKey("quantity")) {
      int quantity;
      quantity = bundle.getInt("quantity");
      __result.arguments.put("quantity", quantity);
    } else {
      __result.arguments.put("quantity", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditPriceSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditPriceSheetFragmentArgs __result = new EditPriceSheetFragmentArgs();
    if (savedStateHandle.contains("averagePrice")) {
      float averagePrice;
      // The handle must hold a Float under this key. Any other type fails the cast with
      // ClassCastException, and a stored null throws NullPointerException on unboxing.
      averagePrice = ((Float)savedStateHandle.get("averagePrice")).floatValue();
      __result.arguments.put("averagePrice", averagePrice);
    } else {
      __result.arguments.put("averagePrice", 0.0f);
    }
    if (savedStateHandle.contains("quantity")) {
      int quantity;
      quantity = ((Integer)savedStateHandle.get("quantity")).intValue();
      __result.arguments.put("quantity", quantity);
    } else {
      __result.arguments.put("quantity", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getAveragePrice() {
    return (float) arguments.get("averagePrice");
  }

  @SuppressWarnings("unchecked")
  public int getQuantity() {
    return (int) arguments.get("quantity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The default branch runs only for Builder-made instances that lack a key. For example, a
    // Builder given only setQuantity(3) yields averagePrice 0.0 and quantity 3 here.
    if (arguments.containsKey("averagePrice")) {
      float averagePrice = (float) arguments.get("averagePrice");
      __result.putFloat("averagePrice", averagePrice);
    } else {
      __result.putFloat("averagePrice", 0.0f);
    }
    if (arguments.containsKey("quantity")) {
      int quantity = (int) arguments.get("quantity");
      __result.putInt("quantity", quantity);
    } else {
      __result.putInt("quantity", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("averagePrice")) {
      float averagePrice = (float) arguments.get("averagePrice");
      __result.set("averagePrice", averagePrice);
    } else {
      __result.set("averagePrice", 0.0f);
    }
    if (arguments.containsKey("quantity")) {
      int quantity = (int) arguments.get("quantity");
      __result.set("quantity", quantity);
    } else {
      __result.set("quantity", 0);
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
    EditPriceSheetFragmentArgs that = (EditPriceSheetFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key is not equal to one
    // that holds the default.
    if (arguments.containsKey("averagePrice") != that.arguments.containsKey("averagePrice")) {
      return false;
    }
    // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f. This matches
    // floatToIntBits in hashCode, so equal objects get equal hashes.
    if (Float.compare(that.getAveragePrice(), getAveragePrice()) != 0) {
      return false;
    }
    if (arguments.containsKey("quantity") != that.arguments.containsKey("quantity")) {
      return false;
    }
    if (getQuantity() != that.getQuantity()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, averagePrice 0.0f and quantity 2 give 31 * (31 * 1 + 0) + 2 = 963.
    result = 31 * result + Float.floatToIntBits(getAveragePrice());
    result = 31 * result + getQuantity();
    return result;
  }

  @Override
  public String toString() {
    return "EditPriceSheetFragmentArgs{"
        + "averagePrice=" + getAveragePrice()
        + ", quantity=" + getQuantity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EditPriceSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EditPriceSheetFragmentArgs build() {
      // The constructor copies the map with putAll, so later setter calls on this builder do not
      // change instances already built.
      EditPriceSheetFragmentArgs result = new EditPriceSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAveragePrice(float averagePrice) {
      this.arguments.put("averagePrice", averagePrice);
      return this;
    }

    @NonNull
    public Builder setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getAveragePrice() {
      return (float) arguments.get("averagePrice");
    }

    @SuppressWarnings("unchecked")
    public int getQuantity() {
      return (int) arguments.get("quantity");
    }
  }
}
