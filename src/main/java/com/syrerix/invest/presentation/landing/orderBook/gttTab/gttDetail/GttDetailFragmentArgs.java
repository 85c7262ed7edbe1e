/*
 * Carries one required argument, an OrderListEntity stored under the key "gttDetailParam", to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read and validate it,
 * toBundle and toSavedStateHandle write it back, and Builder assembles a new instance or copies an
 * existing one. Every path shown puts exactly one non-null entity into the raw HashMap before an
 * instance is handed out. equals, hashCode and toString are all built from that single entry.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.orderBook.model.OrderListEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class GttDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private GttDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GttDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later Builder setters do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GttDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GttDetailFragmentArgs __result = new GttDetailFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild an OrderListEntity from its
    // stored form.
    bundle.setClassLoader(GttDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gttDetailParam")) {
      // The type itself is checked, not the value: unless OrderListEntity is Parcelable or
      // Serializable, reading fails with UnsupportedOperationException even when a value is
      // present.
      if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || Serializable.class.isAssignableFrom(OrderListEntity.class)) {
        OrderListEntity gttDetailParam = (OrderListEntity) bundle.get("gttDetailParam");
        // A key that is present but holds null is rejected just like a missing key, with a
        // different message.
        if (gttDetailParam == null) {
          throw new IllegalArgumentException("Argument \"gttDetailParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("gttDetailParam", gttDetailParam);
      } else {
        throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a bundle without the key fails here.
      throw new IllegalArgumentException("Required argument \"gttDetailParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GttDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    GttDetailFragmentArgs __result = new GttDetailFragmentArgs();
    // Mirrors fromBundle but skips the class-loader and type checks. The value is cast directly,
    // so a stored value of another type throws ClassCastException.
    if (savedStateHandle.contains("gttDetailParam")) {
      OrderListEntity gttDetailParam = (OrderListEntity) savedStateHandle.get("gttDetailParam");
      if (gttDetailParam == null) {
        throw new IllegalArgumentException("Argument \"gttDetailParam\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gttDetailParam", gttDetailParam);
    } else {
      throw new IllegalArgumentException("Required argument \"gttDetailParam\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderListEntity getGttDetailParam() {
    // Never null on instances built by this class's factories or Builder, because each of them
    // rejects null.
    return (OrderListEntity) arguments.get("gttDetailParam");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present. The Parcelable branch is tried first, and a null value
    // also takes it, because casting null succeeds.
    if (arguments.containsKey("gttDetailParam")) {
      OrderListEntity gttDetailParam = (OrderListEntity) arguments.get("gttDetailParam");
      if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || gttDetailParam == null) {
        __result.putParcelable("gttDetailParam", (Parcelable) Parcelable.class.cast(gttDetailParam));
      } else if (Serializable.class.isAssignableFrom(OrderListEntity.class)) {
        __result.putSerializable("gttDetailParam", (Serializable) Serializable.class.cast(gttDetailParam));
      } else {
        throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gttDetailParam")) {
      OrderListEntity gttDetailParam = (OrderListEntity) arguments.get("gttDetailParam");
      // Uses the same branch choice as toBundle, but the value is set on a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(OrderListEntity.class) || gttDetailParam == null) {
        __result.set("gttDetailParam", (Parcelable) Parcelable.class.cast(gttDetailParam));
      } else if (Serializable.class.isAssignableFrom(OrderListEntity.class)) {
        __result.set("gttDetailParam", (Serializable) Serializable.class.cast(gttDetailParam));
      } else {
        throw new UnsupportedOperationException(OrderListEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GttDetailFragmentArgs that = (GttDetailFragmentArgs) object;
    // Key presence is compared first, then the values through OrderListEntity.equals, with two
    // nulls counting as equal.
    if (arguments.containsKey("gttDetailParam") != that.arguments.containsKey("gttDetailParam")) {
      return false;
    }
    if (getGttDetailParam() != null ? !getGttDetailParam().equals(that.getGttDetailParam()) : that.getGttDetailParam() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for an entity whose hashCode is h, the result is 31 * 1 + h = 31 + h. With a null
    // value the result is 31.
    result = 31 * result + (getGttDetailParam() != null ? getGttDetailParam().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The entity's own toString supplies the text after "gttDetailParam=".
    return "GttDetailFragmentArgs{"
        + "gttDetailParam=" + getGttDetailParam()
        + "}";
  }

  /**
   * Mutable counterpart that starts from an existing args object or a required entity. build()
   * copies its map, so one builder can produce several independent args.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GttDetailFragmentArgs original) {
      // Copies the entries, so edits made through the builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OrderListEntity gttDetailParam) {
      if (gttDetailParam == null) {
        // @NonNull does not stop a null at runtime, so the value is checked explicitly.
        throw new IllegalArgumentException("Argument \"gttDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gttDetailParam", gttDetailParam);
    }

    @NonNull
    public GttDetailFragmentArgs build() {
      GttDetailFragmentArgs result = new GttDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGttDetailParam(@NonNull OrderListEntity gttDetailParam) {
      if (gttDetailParam == null) {
        throw new IllegalArgumentException("Argument \"gttDetailParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gttDetailParam", gttDetailParam);
      // Returns this so setters can be chained before build().
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public OrderListEntity getGttDetailParam() {
      // Reads the builder's current value, which reflects the latest setGttDetailParam call.
      return (OrderListEntity) arguments.get("gttDetailParam");
    }
  }
}
