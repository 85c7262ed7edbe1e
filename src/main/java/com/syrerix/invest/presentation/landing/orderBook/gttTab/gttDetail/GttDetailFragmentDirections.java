/*
 * Builds NavDirections for leaving the GTT detail screen, either to the quote screen with a
 * QuoteParam or to the cancel-order bottom sheet with a CancelOrderParam. Each action keeps its
 * single argument in a HashMap, checked for null by both the constructor and a chainable setter,
 * and copies it into a new Bundle on getArguments. getActionId returns a destination id, and
 * equals and hashCode compare the argument value and that id.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.cancel.CancelOrderParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation actions of the GTT detail screen (missing from the sources; written as the order
 * detail screen's are). The graph declares no actions for this screen, so each action navigates by
 * its destination's id, which NavController accepts in place of an action id.
 */
public class GttDetailFragmentDirections {
  /**
   * Private so only the static factories below are used.
   */
  private GttDetailFragmentDirections() {
  }

  /**
   * Returns a fresh action each time; callers may then replace the argument with setQuoteParam
   * before navigating.
   */
  @NonNull
  public static ActionGttDetailsFragmentToQuoteFragment actionGttDetailsFragmentToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionGttDetailsFragmentToQuoteFragment(quoteParam);
  }

  @NonNull
  public static ActionGttDetailsFragmentToCancelOrderBottomSheet actionGttDetailsFragmentToCancelOrderBottomSheet(
      @NonNull CancelOrderParam param) {
    return new ActionGttDetailsFragmentToCancelOrderBottomSheet(param);
  }

  public static class ActionGttDetailsFragmentToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null throws IllegalArgumentException, so quoteParam is present and non-null once
     * construction finishes.
     */
    private ActionGttDetailsFragmentToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    /**
     * Replaces the stored value after the same null check and returns this for chaining; since
     * hashCode reads the map, changing it after the action is put in a hash-based collection
     * changes its hash.
     */
    @NonNull
    public ActionGttDetailsFragmentToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built fresh per call, so a setter call between two getArguments calls yields two Bundles
      // with different values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        // Parcelable is tried first on the declared QuoteParam class; an enum type would take the
        // Serializable branch, since every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) ||
            quoteParam == null) {
          __result.putParcelable("quoteParam", Parcelable.class.cast(quoteParam));
        } else if (Serializable.class.isAssignableFrom(QuoteParam.class)) {
          __result.putSerializable("quoteParam", Serializable.class.cast(quoteParam));
        } else {
          throw new UnsupportedOperationException(QuoteParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController.navigate throws IllegalArgumentException if this id resolves to neither an
      // action nor a destination from the current screen.
      return R.id.QuoteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuoteParam getQuoteParam() {
      return (QuoteParam) arguments.get("quoteParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGttDetailsFragmentToQuoteFragment that = (ActionGttDetailsFragmentToQuoteFragment) object;
      // Key presence is compared first, then the values, so an action missing the key never equals
      // one that has it.
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
      // Null-safe comparison that defers to QuoteParam.equals.
      if (getQuoteParam() != null ? !getQuoteParam().equals(that.getQuoteParam()) : that.getQuoteParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in the param hash, then the id; for example a param hash of 2 and
      // an action id of 10 give 31 * 1 + 2 = 33, then 31 * 33 + 10 = 1033.
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGttDetailsFragmentToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }
  public static class ActionGttDetailsFragmentToCancelOrderBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGttDetailsFragmentToCancelOrderBottomSheet(@NonNull CancelOrderParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
    }

    /**
     * Same contract as setQuoteParam: null throws, any other value overwrites the one given to the
     * factory.
     */
    @NonNull
    public ActionGttDetailsFragmentToCancelOrderBottomSheet setParam(
        @NonNull CancelOrderParam param) {
      if (param == null) {
        throw new IllegalArgumentException("Argument \"param\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param", param);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param")) {
        CancelOrderParam param = (CancelOrderParam) arguments.get("param");
        // CancelOrderParam is stored as parcelable or serializable depending on which interface
        // its declared class implements, tested in that order.
        if (Parcelable.class.isAssignableFrom(CancelOrderParam.class) ||
            param == null) {
          __result.putParcelable("param", Parcelable.class.cast(param));
        } else if (Serializable.class.isAssignableFrom(CancelOrderParam.class)) {
          __result.putSerializable("param", Serializable.class.cast(param));
        } else {
          throw new UnsupportedOperationException(CancelOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Uses the bottom sheet's destination id, so navigation opens CancelOrderBottomSheet
      // directly.
      return R.id.CancelOrderBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CancelOrderParam getParam() {
      return (CancelOrderParam) arguments.get("param");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGttDetailsFragmentToCancelOrderBottomSheet that = (ActionGttDetailsFragmentToCancelOrderBottomSheet) object;
      if (arguments.containsKey("param") != that.arguments.containsKey("param")) {
        return false;
      }
      // Two cancel actions are equal when their params are equal by CancelOrderParam.equals and
      // their ids match.
      if (getParam() != null ? !getParam().equals(that.getParam()) : that.getParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same folding from 1 by 31 as the quote action, so equal cancel actions share a hash.
      result = 31 * result + (getParam() != null ? getParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGttDetailsFragmentToCancelOrderBottomSheet(actionId=" + getActionId() + "){"
          + "param=" + getParam()
          + "}";
    }
  }}
