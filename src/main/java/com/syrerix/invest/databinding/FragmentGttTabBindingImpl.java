/*
 * Implements the GTT tab binding by reading five observable fields and several localized strings
 * from GttTabViewModel and writing them into the views. A change to an observed field, a new view
 * model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes only the values whose masks intersect
 * them and writes only the affected views. On each pass it re-registers on the fields the current
 * model returns, so onFieldChange follows the live objects. Button clicks return through
 * _internalCallbackOnClick, which forwards them to whatever model is set at click time.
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
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentGttTabBindingImpl extends FragmentGttTabBinding implements ButtonClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are never written by executeBindings and are found by id; each
        // value is the view's slot in the bindings array (10 to 15), after the tagged views in
        // slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_open_gtt, 10);
        sViewsWithIds.put(R.id.view_scheduled_gtd, 11);
        sViewsWithIds.put(R.id.shimmer_gtd_label, 12);
        sViewsWithIds.put(R.id.divide_line, 13);
        sViewsWithIds.put(R.id.rv_gtt_tab, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    /**
     * Both callbacks are created once per binding and attached in executeBindings on a full
     * rebind; the number given to each ButtonClickListener is the sourceId that
     * _internalCallbackOnClick switches on, 1 for placing an order and 2 for retry.
     */
    private final ButtonClickCallback placeOrderCallback;
    private final ButtonClickCallback retryCallback;

    public FragmentGttTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with the root and every view it locates by tag or
        // through sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGttTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, local ids 0 to 4, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (com.tortetra.dbat.ui.component.button.Button) bindings[8]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[9]
            , (com.syrerix.invest.ui.chip.AslChip) bindings[1]
            , (com.tortetra.dbat.ui.component.divider.Divider) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[14]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags by which these views were located during mapping; setRootTag then
        // records this binding on the root view.
        this.btnAddScrips.setTag(null);
        this.btnRetry.setTag(null);
        this.chipOpenGtt.setTag(null);
        this.imgNoOrder.setTag(null);
        this.ivEstError.setTag(null);
        this.motionLayout.setTag(null);
        this.tvEstAmountLabel.setTag(null);
        this.tvEstAmountValue.setTag(null);
        this.tvNoOrderSubTitle.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        setRootTag(root);
        // listeners
        placeOrderCallback = new ButtonClickListener(this, 1);
        retryCallback = new ButtonClickListener(this, 2);
        // Schedules the first full bind; the callbacks must already exist, because executeBindings
        // attaches them when the 0x80 bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 belongs to every field mask in executeBindings,
                // so a full rebind recomputes every value and reattaches the click callbacks
                // regardless of other pending bits.
                mDirtyFlags = 0x80L;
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
        // 23 and 25 are the data binding variable ids of the two view models; any other id leaves
        // the binding untouched and returns false, so the caller knows the variable was not
        // accepted.
        if (23 == variableId) {
            setSharedViewModel((com.syrerix.invest.presentation.login.LoginViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.syrerix.invest.presentation.login.LoginViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel ViewModel) {
        // 0x40 is in every field mask, so the next pass re-reads all five fields from the new
        // model and moves the registrations onto them; notifyPropertyChanged uses the same id 25
        // that setVariable maps to this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 error icon, 1 error title, 2
        // scheduled value, 3 scheduled count, 4 API failed flag, each setting its own dirty bit
        // from 0x1 to 0x10; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGttApiErrorIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGttApiErrorTittle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduledGttValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelScheduledGttCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGttApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGttApiErrorIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGttApiErrorIcon, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set; any other
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGttApiErrorTittle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGttApiErrorTittle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledGttValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelScheduledGttValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledGttCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScheduledGttCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGttApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGttApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same model, even if setViewModel
        // runs meanwhile.
        GttTabViewModel viewModel = mViewModel;
        int errorIcon;
        int addScripsVisibility;
        int retryVisibility;
        String estAmountLabelText;
        CharSequence placeGttOrderText;
        int estErrorVisibility;
        CharSequence errorTitle;
        CharSequence retryText;
        int noOrderVisibility;
        boolean noScheduledGtt;
        Integer scheduledGttCount;
        CharSequence errorSubTitleText;
        String scheduledGttValueText;
        int estAmountValueVisibility;

        // 0xdf covers the five field bits plus the new-model and full-rebind bits; if none of them
        // is set, every later write in this method is skipped too, and only the defaults below
        // apply.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> viewModelGttApiErrorIcon = null;
                if (viewModel != null) {
                    viewModelGttApiErrorIcon = viewModel.getGttApiErrorIcon();
                }
                // Registration happens even when the model or the field is null, so a field
                // belonging to a previous model stops being watched.
                updateRegistration(0, viewModelGttApiErrorIcon);
                // safeUnbox turns a null icon into 0, which matches none of the three checks
                // below: the image and title then show and both buttons stay gone.
                errorIcon = ViewDataBinding.safeUnbox(viewModelGttApiErrorIcon != null ? viewModelGttApiErrorIcon.get() : null);
                boolean isNoHoldingIcon = errorIcon == R.drawable.no_holding_icon;
                // -1 means no error icon is shown
                boolean hasNoIcon = errorIcon == -1;
                boolean isTechnicalIcon = errorIcon == R.drawable.ic_technical_challenges;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= isNoHoldingIcon ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= hasNoIcon ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= isTechnicalIcon ? 0x800L : 0x400L;
                }
                // Example: the technical-challenges icon shows the retry button and, through
                // retryVisibility, the subtitle, while add-scrips stays gone; the no-holding icon
                // shows add-scrips and hides retry and the subtitle; -1 hides the image and title.
                addScripsVisibility = isNoHoldingIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                noOrderVisibility = hasNoIcon ? android.view.View.GONE : android.view.View.VISIBLE;
                retryVisibility = isTechnicalIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these values are only written when a bit in 0xc1 is
                // set, which is exactly when this branch is not taken.
                addScripsVisibility = 0;
                noOrderVisibility = 0;
                errorIcon = 0;
                retryVisibility = 0;
            }
            // The strings depend on no observed field, so they are fetched only for a new model or
            // a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {
                CharSequence estAmountLabel;
                if (viewModel != null) {
                    placeGttOrderText = viewModel.getString(StringKey.PLACE_GTT_ORDER);
                    estAmountLabel = viewModel.getString(StringKey.LABEL_EST_GTT_AMOUNT);
                    retryText = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    errorSubTitleText = viewModel.getString(StringKey.API_FAILED_ERROR_SUB_TITLE);
                } else {
                    errorSubTitleText = null;
                    placeGttOrderText = null;
                    estAmountLabel = null;
                    retryText = null;
                }
                // Example: a label L becomes "L: " before it reaches tvEstAmountLabel.
                estAmountLabelText = (estAmountLabel != null ? estAmountLabel.toString() : null) + ": ";
            } else {
                estAmountLabelText = null;
                errorSubTitleText = null;
                placeGttOrderText = null;
                retryText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<CharSequence> viewModelGttApiErrorTittle = null;
                if (viewModel != null) {
                    viewModelGttApiErrorTittle = viewModel.getGttApiErrorTittle();
                }
                updateRegistration(1, viewModelGttApiErrorTittle);
                // A null model or field leaves the title null, which clears tvNoOrderTitle's text.
                errorTitle = viewModelGttApiErrorTittle != null ? viewModelGttApiErrorTittle.get() : null;
            } else {
                errorTitle = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Double> viewModelScheduledGttValue = null;
                if (viewModel != null) {
                    viewModelScheduledGttValue = viewModel.getScheduledGttValue();
                }
                updateRegistration(2, viewModelScheduledGttValue);
                // The rupee formatting is delegated to ExtensionKt; a null model or field passes
                // null to it.
                scheduledGttValueText = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelScheduledGttValue != null
                        ? (Double) viewModelScheduledGttValue.get() : null);
            } else {
                scheduledGttValueText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelScheduledGttCount = null;
                if (viewModel != null) {
                    viewModelScheduledGttCount = viewModel.getScheduledGttCount();
                }
                updateRegistration(3, viewModelScheduledGttCount);
                scheduledGttCount = viewModelScheduledGttCount != null ? viewModelScheduledGttCount.get() : null;
                // A null count unboxes to 0, so null, zero and negative counts all mean no
                // scheduled GTT.
                noScheduledGtt = ViewDataBinding.safeUnbox(scheduledGttCount) <= 0;
                if ((dirtyFlags & 0xc8L) != 0) {
                    // 0x8000 marks no scheduled orders and 0x4000 marks at least one; both are
                    // read below to build the chip text.
                    dirtyFlags |= noScheduledGtt ? 0x8000L : 0x4000L;
                }
            } else {
                scheduledGttCount = null;
                noScheduledGtt = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> viewModelIsGttApiFailed = null;
                if (viewModel != null) {
                    viewModelIsGttApiFailed = viewModel.isGttApiFailed();
                }
                updateRegistration(4, viewModelIsGttApiFailed);
                // A null flag unboxes to false, so the estimate value stays visible and the error
                // icon hidden.
                boolean gttApiFailed = ViewDataBinding.safeUnbox(viewModelIsGttApiFailed != null ? viewModelIsGttApiFailed.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= gttApiFailed ? 0xa0000L : 0x50000L;
                }
                estErrorVisibility = gttApiFailed ? android.view.View.VISIBLE : android.view.View.GONE;
                // INVISIBLE rather than GONE keeps the value's space in the layout while the error
                // icon is shown.
                estAmountValueVisibility = gttApiFailed ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            } else {
                estErrorVisibility = 0;
                estAmountValueVisibility = 0;
            }
        } else {
            estAmountLabelText = null;
            retryText = null;
            addScripsVisibility = 0;
            noScheduledGtt = false;
            noOrderVisibility = 0;
            errorIcon = 0;
            retryVisibility = 0;
            estErrorVisibility = 0;
            estAmountValueVisibility = 0;
            errorSubTitleText = null;
            placeGttOrderText = null;
            scheduledGttValueText = null;
            scheduledGttCount = null;
            errorTitle = null;
        }
        CharSequence scheduledGttLabel;
        String scheduledGttLabelText;
        // True only when the count was recomputed in this pass, since one of 0x4000 or 0x8000 is
        // then set; the label is fetched on either branch because both chip texts use it.
        if ((dirtyFlags & 0xc000L) != 0) {
            scheduledGttLabel = viewModel != null ? viewModel.getString(StringKey.SCHEDULED_GTT_LABEL) : null;
            if ((dirtyFlags & 0x4000L) != 0 && scheduledGttLabel != null) {
                scheduledGttLabelText = scheduledGttLabel.toString();
            } else {
                scheduledGttLabelText = null;
            }
        } else {
            scheduledGttLabel = null;
            scheduledGttLabelText = null;
        }
        String scheduledGttCountText;
        // Only reached when the count is above 0, so it is non-null here; example: count 3 and
        // label L give "3 L".
        if ((dirtyFlags & 0x4000L) != 0) {
            String countText = scheduledGttCount != null ? scheduledGttCount.toString() : null;
            scheduledGttCountText = (countText + " ") + scheduledGttLabelText;
        } else {
            scheduledGttCountText = null;
        }
        // without scheduled orders the chip shows only the label
        CharSequence chipText = (dirtyFlags & 0xc8L) != 0 ? (noScheduledGtt ? scheduledGttLabel : scheduledGttCountText) : null;

        // Attached only on a full rebind; the callbacks read mViewModel when clicked, so replacing
        // the model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAddScrips.setButtonClickListener(placeOrderCallback);
            this.btnRetry.setButtonClickListener(retryCallback);
        }
        // Writes the four fixed strings fetched for a new model or full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnAddScrips.setText(placeGttOrderText);
            this.btnRetry.setText(retryText);
            TextViewBindingAdapter.setText(this.tvEstAmountLabel, estAmountLabelText);
            TextViewBindingAdapter.setText(this.tvNoOrderSubTitle, errorSubTitleText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The subtitle follows retryVisibility, not noOrderVisibility, so it appears only with
            // the technical-challenges icon, while the title follows the image.
            BindingAdapters.setViewVisibilityInMotionLayout(this.btnAddScrips, addScripsVisibility);
            BindingAdapters.setViewVisibilityInMotionLayout(this.btnRetry, retryVisibility);
            BindingAdapters.setDrawable(this.imgNoOrder, errorIcon);
            BindingAdapters.setViewVisibilityInMotionLayout(this.imgNoOrder, noOrderVisibility);
            BindingAdapters.setViewVisibilityInMotionLayout(this.tvNoOrderSubTitle, retryVisibility);
            BindingAdapters.setViewVisibilityInMotionLayout(this.tvNoOrderTitle, noOrderVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Chip text is the label alone with no scheduled orders, otherwise the count plus the
            // label.
            this.chipOpenGtt.setChipText(chipText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // These two views use plain setVisibility, unlike the error-state views written
            // through BindingAdapters.
            this.ivEstError.setVisibility(estErrorVisibility);
            this.tvEstAmountValue.setVisibility(estAmountValueVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvEstAmountValue, scheduledGttValueText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoOrderTitle, errorTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model when clicked; a null model turns the click into a no-op, and any
        // sourceId other than 1 or 2 is ignored.
        GttTabViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onPlaceOrderClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onReTryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
