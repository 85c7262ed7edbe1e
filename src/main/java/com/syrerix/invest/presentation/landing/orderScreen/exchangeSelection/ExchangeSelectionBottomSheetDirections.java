/*
 * Builds the navigation requests that leave the exchange selection bottom sheet for four
 * destinations: a SIP order form, an order screen, a quote screen and a browser screen. Each
 * nested class implements NavDirections. It keeps its arguments in a private map, which its
 * constructor and chaining setters fill. getArguments turns that map into a Bundle, and
 * getActionId names the navigation action; a NavController reads both when it navigates. Every
 * constructor is private, so callers get a request only from the static factory methods and may
 * then chain setters before passing it on. equals, hashCode and toString work from the stored
 * arguments together with the action id.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrerix.invest.R;
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam;
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam;
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam;
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock;
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderParam;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods; its private constructor keeps it from being instantiated.
 */
public class ExchangeSelectionBottomSheetDirections {
  private ExchangeSelectionBottomSheetDirections() {
  }

  /**
   * Both strings are required and the constructor checks each for null. The optional arguments
   * (createSipOrderParam, sipOrderStock, sipName and the two flags) are added afterwards through
   * the returned object's setters.
   */
  @NonNull
  public static ActionExchangeSelectionBottomSheetToSipOrderFormFragment actionExchangeSelectionBottomSheetToSipOrderFormFragment(
      @NonNull String sipScreenFlowType, @NonNull String tag) {
    return new ActionExchangeSelectionBottomSheetToSipOrderFormFragment(sipScreenFlowType, tag);
  }

  /**
   * Starts a request to the order screen carrying the one required OrderParam; a null value throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionExchangeSelectionBottomSheetToOrderFragment actionExchangeSelectionBottomSheetToOrderFragment(
      @NonNull OrderParam orderParam) {
    return new ActionExchangeSelectionBottomSheetToOrderFragment(orderParam);
  }

  /**
   * Starts a request to the quote screen with its one required QuoteParam; null is rejected the
   * same way.
   */
  @NonNull
  public static ActionExchangeSelectionBottomSheetToQuoteFragment actionExchangeSelectionBottomSheetToQuoteFragment(
      @NonNull QuoteParam quoteParam) {
    return new ActionExchangeSelectionBottomSheetToQuoteFragment(quoteParam);
  }

  /**
   * Starts a request to the browser screen with its one required WebViewScreenParam; null is
   * rejected the same way.
   */
  @NonNull
  public static ActionExchangeSelectionBottomSheetToBrowserFragment actionExchangeSelectionBottomSheetToBrowserFragment(
      @NonNull WebViewScreenParam webViewScreenParam) {
    return new ActionExchangeSelectionBottomSheetToBrowserFragment(webViewScreenParam);
  }

  /**
   * Request to the SIP order form with two required string arguments and five optional ones. The
   * object is mutable: each setter changes this instance and returns it for chaining.
   */
  public static class ActionExchangeSelectionBottomSheetToSipOrderFormFragment implements NavDirections {
    /**
     * Maps each argument name to its value. A name appears only once its constructor or setter has
     * run, and both getArguments and equals depend on whether a name is present, not only on its
     * value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks sipScreenFlowType before tag, so with both null the exception names
     * sipScreenFlowType. Because the constructor throws, a rejected request is never returned to
     * the caller.
     */
    private ActionExchangeSelectionBottomSheetToSipOrderFormFragment(
        @NonNull String sipScreenFlowType, @NonNull String tag) {
      // @NonNull is only a hint to tools, so this explicit check is what rejects a null at
      // runtime.
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    /**
     * Optional argument. Null is accepted and stored as a present key, so equals treats it
     * differently from never calling this setter.
     */
    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setCreateSipOrderParam(
        CreateSipOrderParam createSipOrderParam) {
      this.arguments.put("createSipOrderParam", createSipOrderParam);
      return this;
    }

    /**
     * Overwrites the value the constructor stored. Like the constructor it rejects null, so this
     * required key never holds null.
     */
    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setSipScreenFlowType(
        @NonNull String sipScreenFlowType) {
      if (sipScreenFlowType == null) {
        throw new IllegalArgumentException("Argument \"sipScreenFlowType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sipScreenFlowType", sipScreenFlowType);
      return this;
    }

    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setSipOrderStock(
        SipOrderStock sipOrderStock) {
      this.arguments.put("sipOrderStock", sipOrderStock);
      return this;
    }

    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setTag(@NonNull String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    /**
     * Accepts null; an explicit null and an unset name both reach the Bundle as a null string.
     */
    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setSipName(String sipName) {
      this.arguments.put("sipName", sipName);
      return this;
    }

    /**
     * Stored boxed in the map; getArguments writes false when this setter was never called.
     */
    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setIsSipNameError(
        boolean isSipNameError) {
      this.arguments.put("isSipNameError", isSipNameError);
      return this;
    }

    @NonNull
    public ActionExchangeSelectionBottomSheetToSipOrderFormFragment setShouldGoBack(
        boolean shouldGoBack) {
      this.arguments.put("shouldGoBack", shouldGoBack);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call. It writes defaults for optional arguments
     * that were never set, so the destination finds every key. The required strings are copied
     * only if present, and the constructor guarantees they are.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createSipOrderParam")) {
        CreateSipOrderParam createSipOrderParam = (CreateSipOrderParam) arguments.get("createSipOrderParam");
        // Parcelable is chosen when the class implements it, and a null value also takes this
        // branch because putParcelable accepts null. The Serializable branch is therefore used
        // only for a non-null value of a non-Parcelable class. A class with neither interface
        // throws UnsupportedOperationException when the Bundle is built, not when the request is
        // constructed.
        if (Parcelable.class.isAssignableFrom(CreateSipOrderParam.class) || createSipOrderParam == null) {
          __result.putParcelable("createSipOrderParam", Parcelable.class.cast(createSipOrderParam));
        } else if (Serializable.class.isAssignableFrom(CreateSipOrderParam.class)) {
          __result.putSerializable("createSipOrderParam", Serializable.class.cast(createSipOrderParam));
        } else {
          throw new UnsupportedOperationException(CreateSipOrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // For an unset optional object, writes a null entry so the key exists in the Bundle with
        // no value.
        __result.putSerializable("createSipOrderParam", null);
      }
      if (arguments.containsKey("sipScreenFlowType")) {
        String sipScreenFlowType = (String) arguments.get("sipScreenFlowType");
        __result.putString("sipScreenFlowType", sipScreenFlowType);
      }
      if (arguments.containsKey("sipOrderStock")) {
        SipOrderStock sipOrderStock = (SipOrderStock) arguments.get("sipOrderStock");
        // Same Parcelable-then-Serializable choice as for createSipOrderParam, with the same null
        // default when unset.
        if (Parcelable.class.isAssignableFrom(SipOrderStock.class) || sipOrderStock == null) {
          __result.putParcelable("sipOrderStock", Parcelable.class.cast(sipOrderStock));
        } else if (Serializable.class.isAssignableFrom(SipOrderStock.class)) {
          __result.putSerializable("sipOrderStock", Serializable.class.cast(sipOrderStock));
        } else {
          throw new UnsupportedOperationException(SipOrderStock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("sipOrderStock", null);
      }
      if (arguments.containsKey("tag")) {
        String tag = (String) arguments.get("tag");
        __result.putString("tag", tag);
      }
      // sipName defaults to a null string when unset.
      if (arguments.containsKey("sipName")) {
        String sipName = (String) arguments.get("sipName");
        __result.putString("sipName", sipName);
      } else {
        __result.putString("sipName", null);
      }
      // Both flags default to false when their setters were never called. For example, a request
      // built only from the factory yields isSipNameError=false and shouldGoBack=false in the
      // Bundle.
      if (arguments.containsKey("isSipNameError")) {
        boolean isSipNameError = (boolean) arguments.get("isSipNameError");
        __result.putBoolean("isSipNameError", isSipNameError);
      } else {
        __result.putBoolean("isSipNameError", false);
      }
      if (arguments.containsKey("shouldGoBack")) {
        boolean shouldGoBack = (boolean) arguments.get("shouldGoBack");
        __result.putBoolean("shouldGoBack", shouldGoBack);
      } else {
        __result.putBoolean("shouldGoBack", false);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action to follow; it is the same constant for every instance
     * of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_ExchangeSelectionBottomSheet_to_SipOrderFormFragment;
    }

    /**
     * Reads straight from the map, so it returns null both when the argument was set to null and
     * when it was never set. The map is private and filled only through typed setters, so the cast
     * matches what was stored.
     */
    @SuppressWarnings("unchecked")
    public CreateSipOrderParam getCreateSipOrderParam() {
      return (CreateSipOrderParam) arguments.get("createSipOrderParam");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSipScreenFlowType() {
      return (String) arguments.get("sipScreenFlowType");
    }

    @SuppressWarnings("unchecked")
    public SipOrderStock getSipOrderStock() {
      return (SipOrderStock) arguments.get("sipOrderStock");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public String getSipName() {
      return (String) arguments.get("sipName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSipNameError() {
      return (boolean) arguments.get("isSipNameError");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldGoBack() {
      return (boolean) arguments.get("shouldGoBack");
    }

    /**
     * Two requests are equal only if they are the same class, agree on which arguments were
     * explicitly stored, agree on each value using a null-tolerant equals, and share the action
     * id. The order of the checks only decides how early a mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExchangeSelectionBottomSheetToSipOrderFormFragment that = (ActionExchangeSelectionBottomSheetToSipOrderFormFragment) object;
      // Presence is compared first. A request whose createSipOrderParam was set to null is not
      // equal to one that never set it, even though both getters return null.
      if (arguments.containsKey("createSipOrderParam") != that.arguments.containsKey("createSipOrderParam")) {
        return false;
      }
      if (getCreateSipOrderParam() != null ? !getCreateSipOrderParam().equals(that.getCreateSipOrderParam()) : that.getCreateSipOrderParam() != null) {
        return false;
      }
      if (arguments.containsKey("sipScreenFlowType") != that.arguments.containsKey("sipScreenFlowType")) {
        return false;
      }
      if (getSipScreenFlowType() != null ? !getSipScreenFlowType().equals(that.getSipScreenFlowType()) : that.getSipScreenFlowType() != null) {
        return false;
      }
      if (arguments.containsKey("sipOrderStock") != that.arguments.containsKey("sipOrderStock")) {
        return false;
      }
      if (getSipOrderStock() != null ? !getSipOrderStock().equals(that.getSipOrderStock()) : that.getSipOrderStock() != null) {
        return false;
      }
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
        return false;
      }
      if (arguments.containsKey("sipName") != that.arguments.containsKey("sipName")) {
        return false;
      }
      if (getSipName() != null ? !getSipName().equals(that.getSipName()) : that.getSipName() != null) {
        return false;
      }
      if (arguments.containsKey("isSipNameError") != that.arguments.containsKey("isSipNameError")) {
        return false;
      }
      // Flags are compared as primitives, after the presence check above has matched.
      if (getIsSipNameError() != that.getIsSipNameError()) {
        return false;
      }
      if (arguments.containsKey("shouldGoBack") != that.arguments.containsKey("shouldGoBack")) {
        return false;
      }
      if (getShouldGoBack() != that.getShouldGoBack()) {
        return false;
      }
      // Compares the destination action too; within this class it is a constant, so this check
      // alone never fails here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into result with a multiply-by-31 step, using 0 for null and 1 or 0 for the
     * flags. Presence is not hashed, which stays consistent with equals because equal requests
     * still hold equal values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateSipOrderParam() != null ? getCreateSipOrderParam().hashCode() : 0);
      result = 31 * result + (getSipScreenFlowType() != null ? getSipScreenFlowType().hashCode() : 0);
      result = 31 * result + (getSipOrderStock() != null ? getSipOrderStock().hashCode() : 0);
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + (getSipName() != null ? getSipName().hashCode() : 0);
      result = 31 * result + (getIsSipNameError() ? 1 : 0);
      result = 31 * result + (getShouldGoBack() ? 1 : 0);
      // The action id is added last. For example, with every object and string null and both flags
      // false, result is 31 to the eighth power plus the action id, in int arithmetic that wraps
      // on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every argument through the getters; a null value is shown as the
     * text null.
     */
    @Override
    public String toString() {
      return "ActionExchangeSelectionBottomSheetToSipOrderFormFragment(actionId=" + getActionId() + "){"
          + "createSipOrderParam=" + getCreateSipOrderParam()
          + ", sipScreenFlowType=" + getSipScreenFlowType()
          + ", sipOrderStock=" + getSipOrderStock()
          + ", tag=" + getTag()
          + ", sipName=" + getSipName()
          + ", isSipNameError=" + getIsSipNameError()
          + ", shouldGoBack=" + getShouldGoBack()
          + "}";
    }
  }

  /**
   * Request to the order screen with a single required OrderParam and no optional arguments.
   */
  public static class ActionExchangeSelectionBottomSheetToOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the parameter under the key orderParam after rejecting null, so the map always holds
     * a value for it.
     */
    private ActionExchangeSelectionBottomSheetToOrderFragment(@NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
    }

    @NonNull
    public ActionExchangeSelectionBottomSheetToOrderFragment setOrderParam(
        @NonNull OrderParam orderParam) {
      if (orderParam == null) {
        throw new IllegalArgumentException("Argument \"orderParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderParam", orderParam);
      return this;
    }

    /**
     * No default branch is needed here: the constructor always stores the key, so the Bundle
     * always carries orderParam.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderParam")) {
        OrderParam orderParam = (OrderParam) arguments.get("orderParam");
        // A null value cannot reach this point because null is rejected on entry. The branch
        // therefore rests only on whether OrderParam implements Parcelable, or else Serializable.
        if (Parcelable.class.isAssignableFrom(OrderParam.class) || orderParam == null) {
          __result.putParcelable("orderParam", Parcelable.class.cast(orderParam));
        } else if (Serializable.class.isAssignableFrom(OrderParam.class)) {
          __result.putSerializable("orderParam", Serializable.class.cast(orderParam));
        } else {
          throw new UnsupportedOperationException(OrderParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Constant action id for the order screen destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_ExchangeSelectionBottomSheet_to_OrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderParam getOrderParam() {
      return (OrderParam) arguments.get("orderParam");
    }

    /**
     * Same scheme as the SIP form request, reduced to one argument plus the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExchangeSelectionBottomSheetToOrderFragment that = (ActionExchangeSelectionBottomSheetToOrderFragment) object;
      if (arguments.containsKey("orderParam") != that.arguments.containsKey("orderParam")) {
        return false;
      }
      if (getOrderParam() != null ? !getOrderParam().equals(that.getOrderParam()) : that.getOrderParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked value: with orderParam hashing to h, result is 31 * (31 + h) + actionId, that is 961
     * + 31h + actionId in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderParam() != null ? getOrderParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExchangeSelectionBottomSheetToOrderFragment(actionId=" + getActionId() + "){"
          + "orderParam=" + getOrderParam()
          + "}";
    }
  }

  /**
   * Request to the quote screen; it mirrors the order request, with QuoteParam as its only and
   * required argument.
   */
  public static class ActionExchangeSelectionBottomSheetToQuoteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExchangeSelectionBottomSheetToQuoteFragment(@NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
    }

    @NonNull
    public ActionExchangeSelectionBottomSheetToQuoteFragment setQuoteParam(
        @NonNull QuoteParam quoteParam) {
      if (quoteParam == null) {
        throw new IllegalArgumentException("Argument \"quoteParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quoteParam", quoteParam);
      return this;
    }

    /**
     * Writes quoteParam as Parcelable if QuoteParam implements it, otherwise as Serializable, and
     * throws UnsupportedOperationException if it is neither.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quoteParam")) {
        QuoteParam quoteParam = (QuoteParam) arguments.get("quoteParam");
        if (Parcelable.class.isAssignableFrom(QuoteParam.class) || quoteParam == null) {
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
      return R.id.action_ExchangeSelectionBottomSheet_to_QuoteFragment;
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
      // Equality rests on the stored quoteParam and the constant action id.
      ActionExchangeSelectionBottomSheetToQuoteFragment that = (ActionExchangeSelectionBottomSheetToQuoteFragment) object;
      if (arguments.containsKey("quoteParam") != that.arguments.containsKey("quoteParam")) {
        return false;
      }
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
      result = 31 * result + (getQuoteParam() != null ? getQuoteParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExchangeSelectionBottomSheetToQuoteFragment(actionId=" + getActionId() + "){"
          + "quoteParam=" + getQuoteParam()
          + "}";
    }
  }

  /**
   * Request to the browser screen; it mirrors the order request, with WebViewScreenParam as its
   * only and required argument.
   */
  public static class ActionExchangeSelectionBottomSheetToBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExchangeSelectionBottomSheetToBrowserFragment(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
    }

    @NonNull
    public ActionExchangeSelectionBottomSheetToBrowserFragment setWebViewScreenParam(
        @NonNull WebViewScreenParam webViewScreenParam) {
      if (webViewScreenParam == null) {
        throw new IllegalArgumentException("Argument \"webViewScreenParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewScreenParam", webViewScreenParam);
      return this;
    }

    /**
     * Always contains webViewScreenParam, since the constructor and setter both refuse null and
     * store the key.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webViewScreenParam")) {
        WebViewScreenParam webViewScreenParam = (WebViewScreenParam) arguments.get("webViewScreenParam");
        if (Parcelable.class.isAssignableFrom(WebViewScreenParam.class) || webViewScreenParam == null) {
          __result.putParcelable("webViewScreenParam", Parcelable.class.cast(webViewScreenParam));
        } else if (Serializable.class.isAssignableFrom(WebViewScreenParam.class)) {
          __result.putSerializable("webViewScreenParam", Serializable.class.cast(webViewScreenParam));
        } else {
          throw new UnsupportedOperationException(WebViewScreenParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ExchangeSelectionBottomSheet_to_BrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewScreenParam getWebViewScreenParam() {
      return (WebViewScreenParam) arguments.get("webViewScreenParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExchangeSelectionBottomSheetToBrowserFragment that = (ActionExchangeSelectionBottomSheetToBrowserFragment) object;
      if (arguments.containsKey("webViewScreenParam") != that.arguments.containsKey("webViewScreenParam")) {
        return false;
      }
      if (getWebViewScreenParam() != null ? !getWebViewScreenParam().equals(that.getWebViewScreenParam()) : that.getWebViewScreenParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the parameter's hash with the action id in the same two steps as the order request.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebViewScreenParam() != null ? getWebViewScreenParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExchangeSelectionBottomSheetToBrowserFragment(actionId=" + getActionId() + "){"
          + "webViewScreenParam=" + getWebViewScreenParam()
          + "}";
    }
  }
}
