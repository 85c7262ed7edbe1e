/*
 * Builds the navigation action from the reset-password screen to the verification screen. The
 * action carries four required arguments: heading key, body key, status and source screen. Values
 * sit in a map keyed by argument name; the constructor and setters reject null, and getArguments
 * copies the map into a Bundle. equals and hashCode compare argument values and the action id, so
 * two actions with the same arguments are interchangeable.
 */
package com.syrerix.invest.presentation.landing.resetPassword;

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

public class ResetPasswordFragmentDirections {
  /**
   * Private constructor: the class only offers the static factory method below.
   */
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionResetPasswordFragmentToVerificationScreenFragment actionResetPasswordFragmentToVerificationScreenFragment(
      @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
      @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
    // Only way to build the action, so all four arguments are checked for null and stored before
    // it can be used.
    return new ActionResetPasswordFragmentToVerificationScreenFragment(verificationHeadingRes, verificationBodyRes, verificationStatus, from);
  }

  public static class ActionResetPasswordFragmentToVerificationScreenFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor fills all four keys, and setters only
     * overwrite them, so each key is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionResetPasswordFragmentToVerificationScreenFragment(
        @NonNull StringKey verificationHeadingRes, @NonNull StringKey verificationBodyRes,
        @NonNull VerificationStatus verificationStatus, @NonNull VerificationState.SourceScreen from) {
      // Each argument is checked before it is stored, so a failure leaves an action that is never
      // returned.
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
    public ActionResetPasswordFragmentToVerificationScreenFragment setVerificationHeadingRes(
        @NonNull StringKey verificationHeadingRes) {
      // Setters repeat the non-null rule and return this, so calls can be chained after the
      // factory method.
      if (verificationHeadingRes == null) {
        throw new IllegalArgumentException("Argument \"verificationHeadingRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationHeadingRes", verificationHeadingRes);
      return this;
    }

    @NonNull
    public ActionResetPasswordFragmentToVerificationScreenFragment setVerificationBodyRes(
        @NonNull StringKey verificationBodyRes) {
      if (verificationBodyRes == null) {
        throw new IllegalArgumentException("Argument \"verificationBodyRes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationBodyRes", verificationBodyRes);
      return this;
    }

    @NonNull
    public ActionResetPasswordFragmentToVerificationScreenFragment setVerificationStatus(
        @NonNull VerificationStatus verificationStatus) {
      if (verificationStatus == null) {
        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verificationStatus", verificationStatus);
      return this;
    }

    @NonNull
    public ActionResetPasswordFragmentToVerificationScreenFragment setFrom(
        @NonNull VerificationState.SourceScreen from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Every containsKey test here is true for any instance, because the constructor stores all
     * four keys. The result therefore always holds four entries.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("verificationHeadingRes")) {
        StringKey verificationHeadingRes = (StringKey) arguments.get("verificationHeadingRes");
        // The Bundle slot is chosen by declared type. A Parcelable class uses putParcelable;
        // otherwise a Serializable class, which includes every enum, uses putSerializable. Any
        // other type throws UnsupportedOperationException when the Bundle is built, not when the
        // action is created.
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationHeadingRes == null) {
          __outBundle.putParcelable("verificationHeadingRes", (Parcelable) Parcelable.class.cast(verificationHeadingRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __outBundle.putSerializable("verificationHeadingRes", (Serializable) Serializable.class.cast(verificationHeadingRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationBodyRes")) {
        StringKey verificationBodyRes = (StringKey) arguments.get("verificationBodyRes");
        if (Parcelable.class.isAssignableFrom(StringKey.class) || verificationBodyRes == null) {
          __outBundle.putParcelable("verificationBodyRes", (Parcelable) Parcelable.class.cast(verificationBodyRes));
        } else if (Serializable.class.isAssignableFrom(StringKey.class)) {
          __outBundle.putSerializable("verificationBodyRes", (Serializable) Serializable.class.cast(verificationBodyRes));
        } else {
          throw new UnsupportedOperationException(StringKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("verificationStatus")) {
        VerificationStatus verificationStatus = (VerificationStatus) arguments.get("verificationStatus");
        // Same rule for the status type. If VerificationStatus is an enum, it takes the
        // putSerializable branch.
        if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
          __outBundle.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
        } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
          __outBundle.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
        } else {
          throw new UnsupportedOperationException(VerificationStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        VerificationState.SourceScreen from = (VerificationState.SourceScreen) arguments.get("from");
        if (Parcelable.class.isAssignableFrom(VerificationState.SourceScreen.class) || from == null) {
          __outBundle.putParcelable("from", (Parcelable) Parcelable.class.cast(from));
        } else if (Serializable.class.isAssignableFrom(VerificationState.SourceScreen.class)) {
          __outBundle.putSerializable("from", (Serializable) Serializable.class.cast(from));
        } else {
          throw new UnsupportedOperationException(VerificationState.SourceScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Navigation id that this action resolves to in the nav graph.
      return R.id.action_ResetPasswordFragment_to_VerificationScreenFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getVerificationHeadingRes() {
      // Unchecked cast from the raw map. A value of the wrong type would fail here with
      // ClassCastException.
      return (StringKey) arguments.get("verificationHeadingRes");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public StringKey getVerificationBodyRes() {
      return (StringKey) arguments.get("verificationBodyRes");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VerificationStatus getVerificationStatus() {
      return (VerificationStatus) arguments.get("verificationStatus");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VerificationState.SourceScreen getFrom() {
      return (VerificationState.SourceScreen) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      // Equality needs the same class, the same key presence and equal values for all four
      // arguments, and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordFragmentToVerificationScreenFragment that = (ActionResetPasswordFragmentToVerificationScreenFragment) object;
      // Presence is compared first, so a missing key and a stored null are told apart even though
      // get returns null for both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier fold over the four values and the action id. For example, if all
      // four values hashed to 0, the result is 31^5 + actionId, which is 28629151 + actionId.
      int result = 1;
      result = 31 * result + (getVerificationHeadingRes() != null ? getVerificationHeadingRes().hashCode() : 0);
      result = 31 * result + (getVerificationBodyRes() != null ? getVerificationBodyRes().hashCode() : 0);
      result = 31 * result + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the four argument values; it is meant for debugging output.
      return "ActionResetPasswordFragmentToVerificationScreenFragment(actionId=" + getActionId() + "){"
          + "verificationHeadingRes=" + getVerificationHeadingRes()
          + ", verificationBodyRes=" + getVerificationBodyRes()
          + ", verificationStatus=" + getVerificationStatus()
          + ", from=" + getFrom()
          + "}";
    }
  }
}
