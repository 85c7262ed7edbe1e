/*
 * Builds the navigation request that moves from the primary-action bottom error screen to the
 * verification screen. The request carries two StringKey values, a VerificationStatus, a
 * VerificationState.SourceScreen and an optional boolean navigateToSubsequentScreen. The static
 * factory requires the four object values. The returned action object keeps every argument in one
 * map, lets chained setters replace them, and turns that map into a Bundle when the navigation
 * library calls getArguments alongside getActionId. Equality, hashing and toString all read the
 * same map, so two actions match only when the same keys are present with equal values.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.VerificationStatus;
import com.syrerix.invest.presentation.common.screens.verificationScreen.VerificationState;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PrimaryActionBottomErrorScreenFragmentDirections {
  /**
   * The private constructor keeps this class a plain holder for the static factory; it is never
   * instantiated.
   */
  private PrimaryActionBottomErrorScreenFragmentDirections() {
  }

  /**
   * The main entry point for callers. A null in any of the four arguments makes the nested
   * constructor throw IllegalArgumentException before any navigation starts.
   * navigateToSubsequentScreen is left out of the map here.
   */
  @NonNull
  public static ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment actionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment(
      @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
      @NonNull VerificationStatus verificationStatus,
      @NonNull VerificationState.SourceScreen from) {
    return new ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
  }

  public static class ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment implements NavDirections {
    /**
     * Maps argument names to values. After construction the four required keys are always present,
     * while "navigateToSubsequentScreen" appears only once its setter has run. Because the map is
     * a raw type, every read needs a cast back to the declared type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment(
        @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
        @NonNull VerificationStatus verificationStatus,
        @NonNull VerificationState.SourceScreen from) {
      // Each argument is checked just before it is stored. A null in a later argument therefore
      // still throws after earlier ones were put, but the partly filled object is never returned
      // to the caller.
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment setVerificationHeadingRes(@NonNull StringKey verificationHeadingRes) {
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @NonNull
    public ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment setVerificationBodyRes(@NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    @NonNull
    public ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment setVerificationStatus(@NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    @NonNull
    public ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment setFrom(
        @NonNull VerificationState.SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment setNavigateToSubsequentScreen(
        boolean navigateToSubsequentScreen) {
      // A primitive needs no null check; the value is autoboxed to Boolean when stored. Storing
      // false explicitly still makes the key present, which equals takes into account.
      this.arguments.put("navigateToSubsequentScreen", navigateToSubsequentScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Converts the map into the Bundle that the destination receives. For each object argument,
      // the declared type decides how it is stored: a Parcelable type goes in through
      // putParcelable, otherwise a Serializable type goes in through putSerializable. A type that
      // is neither throws UnsupportedOperationException here, at call time, not when the action is
      // built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("verificationHeadingRes")) {
        StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
          __result.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationBodyRes")) {
        StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
          __result.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __result.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationStatus")) {
        VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
        if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
          __result.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
        } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
          __result.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
        } else {
          throw new UnsupportedOperationException(VerificationStatus.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
          __result.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
          __result.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Both branches write the flag, so the Bundle always contains "navigateToSubsequentScreen"
      // and the destination can read it without first checking for the key.
      if (arguments.containsKey("navigateToSubsequentScreen")) {
        // The cast unboxes the Boolean that setNavigateToSubsequentScreen stored.
        boolean navigateToSubsequentScreen = (boolean) arguments.get("navigateToSubsequentScreen");
        __result.putBoolean("navigateToSubsequentScreen", navigateToSubsequentScreen);
      } else {
        __result.putBoolean("navigateToSubsequentScreen", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this resource id to pick the destination; equals and
      // hashCode also include it.
      return R.id.action_PrimaryActionBottomErrorScreenFragment_to_VerificationScreenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationHeadingRes() {
      // Returns the stored key directly; the constructor guarantees it is present and non-null.
      return (StringKey) arguments.get("verificationHeadingRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StringKey getVerificationBodyRes() {
      return (StringKey) arguments.get("verificationBodyRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationStatus getVerificationStatus() {
      return (VerificationStatus) arguments.get("verificationStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VerificationState.SourceScreen getFrom() {
      return (VerificationState.SourceScreen) arguments.get("from");
    }

    /**
     * Returns false if setNavigateToSubsequentScreen was never called, matching the default
     * written by getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getNavigateToSubsequentScreen() {
      return arguments.containsKey("navigateToSubsequentScreen") && (boolean) arguments.get("navigateToSubsequentScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing with getClass rather than instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment that = (ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment) object;
      if (arguments.containsKey("verificationHeadingRes") != that.arguments.containsKey("verificationHeadingRes")) {
        return false;
      }
      if (getVerificationHeadingRes() != null ? !getVerificationHeadingRes().equals(that.getVerificationHeadingRes()) : that.getVerificationHeadingRes() != null) {
        return false;
      }
      if (arguments.containsKey("verificationBodyRes") != that.arguments.containsKey("verificationBodyRes")) {
        return false;
      }
      if (getVerificationBodyRes() != null ? !getVerificationBodyRes().equals(that.getVerificationBodyRes()) : that.getVerificationBodyRes() != null) {
        return false;
      }
      if (arguments.containsKey("verificationStatus") != that.arguments.containsKey("verificationStatus")) {
        return false;
      }
      if (getVerificationStatus() != null ? !getVerificationStatus().equals(that.getVerificationStatus()) : that.getVerificationStatus() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      // Presence is compared before the boolean value, so an unset argument and an explicit
      // false are not treated as equal.
      if (arguments.containsKey("navigateToSubsequentScreen") != that.arguments.containsKey("navigateToSubsequentScreen")) {
        return false;
      }
      if (getNavigateToSubsequentScreen() != that.getNavigateToSubsequentScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four object arguments, the flag as 1 or 0, and the action id, multiplying the
      // running value by 31 before each term, starting from 1. Worked trace: if every object term
      // were 0 and the flag true, the flag step gives 31 × 31^4 + 1 = 28629152, and an action id
      // of 0 then yields 887503712. Because the flag is read through its getter, an unset flag and
      // an explicit false hash alike; equal objects still share a hash.
      int result = 1;
      result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
      result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
      result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getNavigateToSubsequentScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Starts with the action id and lists every argument through its getter, so an unset flag
      // prints as false.
      return "ActionPrimaryActionBottomErrorScreenFragmentToVerificationScreenFragment(actionId=" + getActionId() + "){"
          + "verificationHeadingRes=" + getVerificationHeadingRes()
          + ", verificationBodyRes=" + getVerificationBodyRes()
          + ", verificationStatus=" + getVerificationStatus()
          + ", from=" + getFrom()
          + ", navigateToSubsequentScreen=" + getNavigateToSubsequentScreen()
          + "}";
    }
  }
}
