/*
 * Binds an OrderBookTrailViewModel's observable fields to the order-trail views and refreshes only
 * the views whose sources changed. Each ObservableField gets its own bit in mDirtyFlags: 0x1
 * orderId, 0x2 transactionTypeBackgroundColor, 0x4 exchangeID, 0x8 compName, 0x10 exchange, 0x20
 * orderStatus and 0x40 type. Bit 0x80 marks a new view model and 0x100 means refresh everything.
 * Field listeners and setViewModel set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads the affected fields, re-registers
 * listeners on them, and writes the results into the chip and text views.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOrderBookTrailBindingImpl extends FragmentOrderBookTrailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no expressions to slots 9 to 13 of the bindings array; slots 0
   * to 8 hold the expression-bound views, which are found by tag instead of by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_rejected, 9);
    sViewsWithIds.put(R.id.open_container, 10);
    sViewsWithIds.put(R.id.openPositionsContainer, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.rv_orderTrailList, 13);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * The -1 start value is overwritten by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderBookTrailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 14 slots, one per referenced view,
    // before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBookTrailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 local field slots match the seven updateRegistration ids, 0 to 6, used in
    // executeBindings. The layoutRejected binding is only built when slot 9 was found, and is null
    // otherwise.
    super(bindingComponent, root, 7
        , (com.syrerix.invest.ui.chip.AslChip) bindings[3]
        , (android.view.View) bindings[12]
        , bindings[9] != null ? LayoutRejectedReasonTrailBinding.bind((android.view.View) bindings[9]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate the bound views, so the views' tags are free
    // again.
    this.chip.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtCompanyName.setTag(null);
    this.txtExchangeId.setTag(null);
    this.txtExchangeIdValue.setTag(null);
    this.txtOrderId.setTag(null);
    this.txtOrderIdValue.setTag(null);
    this.txtPartial.setTag(null);
    // Links the root view to this binding, so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x100 alone is enough for a full refresh because every mask tested in
        // executeBindings includes 0x100.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the variable id this class uses for viewModel, as the notifyPropertyChanged(25) call
    // below also shows. Any other id returns false to tell the caller the layout has no such
    // variable.
    if (25 == variableId) {
      setViewModel((com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderBookTrailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Every mask in executeBindings includes 0x80, so a new model causes all seven fields to
        // be re-read and re-registered.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and each case casts to the type
    // registered there. Returning true marks the binding dirty so a rebind is scheduled; unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTransactionTypeBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelExchangeID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCompName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelExchange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
    // ignored and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransactionTypeBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTransactionTypeBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExchangeID(androidx.databinding.ObservableField<java.lang.String> ViewModelExchangeID, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExchange(androidx.databinding.ObservableField<java.lang.String> ViewModelExchange, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared inside the lock, so changes that arrive during the
      // pass set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderBookTrailViewModel viewModel = mViewModel;
    int viewModelTransactionTypeBackgroundColorGetValue = 0;
    CharSequence viewModelgetStringOrderId = null;
    CharSequence viewModelgetStringExchangeOrderID = null;
    String viewModelorderIdGet = null;
    String viewModelexchangeIDGet = null;
    String viewModelcompNameGet = null;
    String partialStatus = null;
    String viewModeltypeGet = null;

    // 0x1ff covers all nine bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Mask 0x180 means only a new model or a full refresh reloads these labels, because
        // getString results are not observable; with a null model both stay null.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ORDER_ID) and viewModel.getString(StringKey.EXCHANGE_ORDER_ID)
                    viewModelgetStringOrderId = viewModel.getString(StringKey.ORDER_ID);
                    viewModelgetStringExchangeOrderID = viewModel.getString(StringKey.EXCHANGE_ORDER_ID);
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelorderId = null;

                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelorderId = viewModel.getOrderId();
                }
                // Registering in slot 0 moves the listener to the current field, or drops it when
                // the field is null, so later set calls on that field set bit 0x1.
                updateRegistration(0, viewModelorderId);

                if (viewModelorderId != null) {
                    // read viewModel.orderId.get()
                    viewModelorderIdGet = viewModelorderId.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Integer> viewModelTransactionTypeBackgroundColor = null;

                if (viewModel != null) {
                    // read viewModel.transactionTypeBackgroundColor
                    viewModelTransactionTypeBackgroundColor = viewModel.getTransactionTypeBackgroundColor();
                }
                updateRegistration(1, viewModelTransactionTypeBackgroundColor);

                // read viewModel.transactionTypeBackgroundColor.get(), 0 when absent
                viewModelTransactionTypeBackgroundColorGetValue = ViewDataBinding.safeUnbox(
                        viewModelTransactionTypeBackgroundColor != null ? viewModelTransactionTypeBackgroundColor.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelexchangeID = null;

                if (viewModel != null) {
                    // read viewModel.exchangeID
                    viewModelexchangeID = viewModel.getExchangeID();
                }
                updateRegistration(2, viewModelexchangeID);

                if (viewModelexchangeID != null) {
                    // read viewModel.exchangeID.get()
                    viewModelexchangeIDGet = viewModelexchangeID.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelcompName = null;

                if (viewModel != null) {
                    // read viewModel.compName
                    viewModelcompName = viewModel.getCompName();
                }
                updateRegistration(3, viewModelcompName);

                if (viewModelcompName != null) {
                    // read viewModel.compName.get()
                    viewModelcompNameGet = viewModelcompName.get();
                }
        }
        // 0x1b0 is 0x100, 0x80, 0x20 and 0x10, so a change to either exchange or orderStatus
        // rebuilds the combined text, which reads both fields.
        if ((dirtyFlags & 0x1b0L) != 0) {
                ObservableField<String> viewModelexchange = null;
                ObservableField<String> viewModelorderStatus = null;

                if (viewModel != null) {
                    // read viewModel.exchange and viewModel.orderStatus
                    viewModelexchange = viewModel.getExchange();
                    viewModelorderStatus = viewModel.getOrderStatus();
                }
                updateRegistration(4, viewModelexchange);
                updateRegistration(5, viewModelorderStatus);

                String exchange = viewModelexchange != null ? viewModelexchange.get() : null;
                String orderStatus = viewModelorderStatus != null ? viewModelorderStatus.get() : null;

                // read ((viewModel.orderStatus.get() + " | ") + viewModel.exchange.get())
                partialStatus = ((orderStatus) + (" | ")) + (exchange);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelType = null;

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(6, viewModelType);

                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModeltypeGet = viewModelType.get();
                }
        }
    }

        // Each view write uses the same mask as the block that computed its value, so untouched
        // views keep their current content and no stale default is written.
        if ((dirtyFlags & 0x182L) != 0) {
            this.chip.setChipBackgroundColor(viewModelTransactionTypeBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.chip.setChipText(viewModeltypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.txtCompanyName, viewModelcompNameGet);
        }
        // Both labels are set together because both values come from the 0x180 block and change
        // only with the model.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.txtExchangeId, viewModelgetStringExchangeOrderID);
            TextViewBindingAdapter.setText(this.txtOrderId, viewModelgetStringOrderId);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.txtExchangeIdValue, viewModelexchangeIDGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderIdValue, viewModelorderIdGet);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            TextViewBindingAdapter.setText(this.txtPartial, partialStatus);
        }
  }
}
