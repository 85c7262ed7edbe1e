/*
 * Pushes an OrderTrailItem's texts and step-line visibility into one order-trail list row.
 * setOrderBookTrailItem sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags; executeBindings
 * reads and clears those bits, re-reads the item when either bit is set, and writes the five fixed
 * field labels only on a full refresh. No observable fields are watched, so changes inside an
 * existing item reach the views only when the item is set again or all bindings are invalidated.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderTrailItemBindingImpl extends OrderTrailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 14 to 17 are found by view id, and none of these views is written by
        // executeBindings; slots 0 to 13 hold the row root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_container, 14);
        sViewsWithIds.put(R.id.iv_rv_item_image, 15);
        sViewsWithIds.put(R.id.tv_sub, 16);
        sViewsWithIds.put(R.id.overview_container, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2. It is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public OrderTrailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indexes 0 to 17, for the bindings array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OrderTrailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots: the row registers no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepLineEnd.setTag(null);
        this.stepLineStart.setTag(null);
        this.tvMain.setTag(null);
        this.txtFilled.setTag(null);
        this.txtFilledValue.setTag(null);
        this.txtOrder.setTag(null);
        this.txtOrderValue.setTag(null);
        this.txtQty.setTag(null);
        this.txtQtyValue.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtQuantityValue.setTag(null);
        this.txtValidity.setTag(null);
        this.txtValidityValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes both the labels and the item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes both masks in executeBindings (0x3 and 0x2), so it forces a
            // complete rewrite of the row.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; the value must be an OrderTrailItem or null, otherwise
        // the cast throws.
        if (16 == variableId) {
            setOrderBookTrailItem((com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderBookTrailItem(@Nullable com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailItem OrderBookTrailItem) {
        this.mOrderBookTrailItem = OrderBookTrailItem;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so a new item rewrites the values and
            // visibilities while the labels stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBookTrailItemOrderPriceText = null;
        java.lang.String orderBookTrailItemQuantityText = null;
        java.lang.String orderBookTrailItemDiscloseQuantityText = null;
        int orderBookTrailItemStartVisibility = 0;
        int orderBookTrailItemLineVisibility = 0;
        boolean orderBookTrailItemLineVisible = false;
        java.lang.String orderBookTrailItemFilledQuantityText = null;
        boolean orderBookTrailItemStartVisible = false;
        com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailItem orderBookTrailItem = mOrderBookTrailItem;
        java.lang.String orderBookTrailItemValidityText = null;
        java.lang.String orderBookTrailItemHeader = null;

        // Example: after setOrderBookTrailItem the bits are 0x1. Since 0x1 & 0x3 is nonzero the
        // item is read, and since 0x1 & 0x2 is zero the labels are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item nothing is read: the texts stay null and both flags stay false,
                // so both step lines become GONE.
                if (orderBookTrailItem != null) {
                    // read orderBookTrailItem.header
                    orderBookTrailItemHeader = orderBookTrailItem.getHeader();
                    // read orderBookTrailItem.quantityText
                    orderBookTrailItemQuantityText = orderBookTrailItem.getQuantityText();
                    // read orderBookTrailItem.discloseQuantityText
                    orderBookTrailItemDiscloseQuantityText = orderBookTrailItem.getDiscloseQuantityText();
                    // read orderBookTrailItem.orderPriceText
                    orderBookTrailItemOrderPriceText = orderBookTrailItem.getOrderPriceText();
                    // read orderBookTrailItem.filledQuantityText
                    orderBookTrailItemFilledQuantityText = orderBookTrailItem.getFilledQuantityText();
                    // read orderBookTrailItem.startVisible
                    orderBookTrailItemStartVisible = orderBookTrailItem.isStartVisible();
                    // read orderBookTrailItem.lineVisible
                    orderBookTrailItemLineVisible = orderBookTrailItem.isLineVisible();
                    // read orderBookTrailItem.validityText
                    orderBookTrailItemValidityText = orderBookTrailItem.getValidityText();
                }
            // These bits only record, in the local copy, which visibility branch was taken: 0x20
            // or 0x10 for the start line, 0x8 or 0x4 for the end line. They are not written back
            // into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBookTrailItemStartVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderBookTrailItemLineVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderBookTrailItem.startVisible ? View.VISIBLE : View.GONE
                orderBookTrailItemStartVisibility = ((orderBookTrailItemStartVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderBookTrailItem.lineVisible ? View.VISIBLE : View.GONE
                orderBookTrailItemLineVisibility = ((orderBookTrailItemLineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: startVisible true and lineVisible false give stepLineStart VISIBLE and
        // stepLineEnd GONE; stepLineEnd follows lineVisible, not a separate end flag.
        if ((dirtyFlags & 0x3L) != 0) {

            this.stepLineEnd.setVisibility(orderBookTrailItemLineVisibility);
            this.stepLineStart.setVisibility(orderBookTrailItemStartVisibility);
            TextViewBindingAdapter.setText(this.tvMain, orderBookTrailItemHeader);
            TextViewBindingAdapter.setText(this.txtFilledValue, orderBookTrailItemFilledQuantityText);
            TextViewBindingAdapter.setText(this.txtOrderValue, orderBookTrailItemOrderPriceText);
            // The disclosed-quantity text goes to txtQtyValue and the plain quantity text to
            // txtQuantityValue, matching the DISCLOSED_QUANTITY and QUANTITY_HEADER labels set
            // below.
            TextViewBindingAdapter.setText(this.txtQtyValue, orderBookTrailItemDiscloseQuantityText);
            TextViewBindingAdapter.setText(this.txtQuantityValue, orderBookTrailItemQuantityText);
            TextViewBindingAdapter.setText(this.txtValidityValue, orderBookTrailItemValidityText);
        }
        // The labels come from ExtensionKt.getString and do not depend on the item, so they are
        // written only on a full refresh and not each time a new item is set.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.txtFilled, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.FILLED_QUANTITY));
            TextViewBindingAdapter.setText(this.txtOrder, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.ORDER_PRICE));
            TextViewBindingAdapter.setText(this.txtQty, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.DISCLOSED_QUANTITY));
            TextViewBindingAdapter.setText(this.txtQuantity, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.QUANTITY_HEADER));
            TextViewBindingAdapter.setText(this.txtValidity, com.syrerix.invest.infra.utils.ExtensionKt.getString(com.syrerix.invest.infra.StringKey.VALIDITY));
        }
    }
}
