/*
 * Holds the single required navigation argument of the pledge details sheet: a PledgeStockResponse
 * stored under the key "pledgeStockResponse" in a raw HashMap. fromBundle and fromSavedStateHandle
 * read and validate it, toBundle and toSavedStateHandle write it back out, and Builder creates or
 * copies instances. Every path that fills the map rejects a missing or null value, so a built
 * instance holds a non-null response. Comparison, hashing and printing rely on
 * PledgeStockResponse's own equals, hashCode and toString.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeDetailsSheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.syrerix.invest.domain.pledge.model.PledgeStockResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PledgeDetailsBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Readers cast the stored value back to PledgeStockResponse.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for fromBundle and fromSavedStateHandle to fill after validation.
   */
  @SuppressWarnings("unchecked")
  private PledgeDetailsBottomSheetArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder changes do not
   * reach it. The response object itself is shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private PledgeDetailsBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PledgeDetailsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    PledgeDetailsBottomSheetArgs result = new PledgeDetailsBottomSheetArgs();
    // Set before reading so the stored response can be rebuilt with this app's classes.
    bundle.setClassLoader(PledgeDetailsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("pledgeStockResponse")) {
      // Tests the declared class, not the stored value, so the outcome is the same for every
      // bundle.
      if (Parcelable.class.isAssignableFrom(PledgeStockResponse.class) || Serializable.class.isAssignableFrom(PledgeStockResponse.class)) {
        PledgeStockResponse pledgeStockResponse = (PledgeStockResponse) bundle.get("pledgeStockResponse");
        if (pledgeStockResponse == null) {
          throw new IllegalArgumentException("Argument \"pledgeStockResponse\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("pledgeStockResponse", pledgeStockResponse);
      } else {
        throw new UnsupportedOperationException(PledgeStockResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pledgeStockResponse\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PledgeDetailsBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same missing and null rules as fromBundle, but skips the class loader and type
    // checks.
    PledgeDetailsBottomSheetArgs result = new PledgeDetailsBottomSheetArgs();
    if (savedStateHandle.contains("pledgeStockResponse")) {
      PledgeStockResponse pledgeStockResponse = (PledgeStockResponse) savedStateHandle.get("pledgeStockResponse");
      if (pledgeStockResponse == null) {
        throw new IllegalArgumentException("Argument \"pledgeStockResponse\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("pledgeStockResponse", pledgeStockResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"pledgeStockResponse\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PledgeStockResponse getPledgeStockResponse() {
    return (PledgeStockResponse) arguments.get("pledgeStockResponse");
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @NonNull
  public Bundle toBundle() {
    // Writes the response as a Parcelable when the class implements Parcelable, otherwise as a
    // Serializable. A class that is neither throws UnsupportedOperationException.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("pledgeStockResponse")) {
      PledgeStockResponse pledgeStockResponse = (PledgeStockResponse) arguments.get("pledgeStockResponse");
      if (Parcelable.class.isAssignableFrom(PledgeStockResponse.class) || pledgeStockResponse == null) {
        __outBundle.putParcelable("pledgeStockResponse", (Parcelable) Parcelable.class.cast(pledgeStockResponse));
      } else if (Serializable.class.isAssignableFrom(PledgeStockResponse.class)) {
        __outBundle.putSerializable("pledgeStockResponse", (Serializable) Serializable.class.cast(pledgeStockResponse));
      } else {
        throw new UnsupportedOperationException(PledgeStockResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing the same value under the same key in a new SavedStateHandle.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("pledgeStockResponse")) {
      PledgeStockResponse pledgeStockResponse = (PledgeStockResponse) arguments.get("pledgeStockResponse");
      if (Parcelable.class.isAssignableFrom(PledgeStockResponse.class) || pledgeStockResponse == null) {
        __outSavedStateHandle.set("pledgeStockResponse", (Parcelable) Parcelable.class.cast(pledgeStockResponse));
      } else if (Serializable.class.isAssignableFrom(PledgeStockResponse.class)) {
        __outSavedStateHandle.set("pledgeStockResponse", (Serializable) Serializable.class.cast(pledgeStockResponse));
      } else {
        throw new UnsupportedOperationException(PledgeStockResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    PledgeDetailsBottomSheetArgs that = (PledgeDetailsBottomSheetArgs) object;
    // Compares key presence first, then the responses themselves, treating two nulls as equal.
    if (arguments.containsKey("pledgeStockResponse") != that.arguments.containsKey("pledgeStockResponse")) {
      return false;
    }
    if (getPledgeStockResponse() != null ? !getPledgeStockResponse().equals(that.getPledgeStockResponse()) : that.getPledgeStockResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds 31 times that, plus the response hash. A response hashing to 5 gives
    // 31*1+5 = 36, which stays consistent with equals.
    result = 31 * result + (getPledgeStockResponse() != null ? getPledgeStockResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PledgeDetailsBottomSheetArgs{"
        + "pledgeStockResponse=" + getPledgeStockResponse()
        + "}";
  }

  /**
   * Mutable companion for making a fresh instance or a changed copy. Each setter call replaces the
   * single entry.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PledgeDetailsBottomSheetArgs original) {
      // Copies the entries so that setting a new response on the builder leaves the original
      // arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PledgeStockResponse pledgeStockResponse) {
      if (pledgeStockResponse == null) {
        throw new IllegalArgumentException("Argument \"pledgeStockResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pledgeStockResponse", pledgeStockResponse);
    }

    @NonNull
    public PledgeDetailsBottomSheetArgs build() {
      // The constructor copies the map again, so reusing the builder after build does not alter
      // the result.
      PledgeDetailsBottomSheetArgs result = new PledgeDetailsBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPledgeStockResponse(@NonNull PledgeStockResponse pledgeStockResponse) {
      // Rejected here as in the constructor, which keeps the non-null rule that the getters rely
      // on.
      if (pledgeStockResponse == null) {
        throw new IllegalArgumentException("Argument \"pledgeStockResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pledgeStockResponse", pledgeStockResponse);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public PledgeStockResponse getPledgeStockResponse() {
      // Returns whatever was last passed to a constructor or setter, or copied from the original
      // arguments.
      return (PledgeStockResponse) arguments.get("pledgeStockResponse");
    }
  }
}
