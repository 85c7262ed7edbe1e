/*
 * Binds a dashboard strip of two market entries (name, price, percentage change with its colour,
 * and a fluctuation icon) to ten StateFlow properties of DashboardViewModel. The constructor
 * collects the inflated views into an 11-slot array, hands them to the superclass and marks
 * everything dirty. A flow emission reaches onFieldChange and sets one bit in mDirtyFlags, while
 * setViewModel sets the viewModel bit; both then lead to executeBindings. That method takes and
 * clears the bit mask under the object lock, re-reads and re-registers only the flows whose bits
 * are set, and writes the fresh values into the matching views.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrerix.invest.R;

/**
 * All change tracking lives in the single mDirtyFlags mask, which is read and written only inside
 * synchronized(this) blocks.
 */
public class MarketLayoutBindingImpl extends MarketLayoutBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 9 and 10 of the bindings array to the two constraint layouts, found by view id
     * because no expression targets them; slots 0 to 8 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_market_indices_first, 9);
        sViewsWithIds.put(R.id.cl_market_indices_second, 10);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 11 passed to mapBindings is the array size: slots 0 to 10, covering the root, eight
     * bound views and the two id-mapped layouts.
     */
    public MarketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the count of observed local fields, one per StateFlow, matching
     * ids 0 to 9 in onFieldChange; the array indexes below must stay in the same order as the
     * superclass parameters.
     */
    private MarketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The binding tags have done their job once the views are in the array, so each one is
        // cleared.
        this.imgMarketFluctuationsFirst.setTag(null);
        this.imgMarketFluctuationsSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarketNameFirst.setTag(null);
        this.tvMarketNameSecond.setTag(null);
        this.tvMarketPercentageFirst.setTag(null);
        this.tvMarketPercentageSecond.setTag(null);
        this.tvMarketPriceFirst.setTag(null);
        this.tvMarketPriceSecond.setTag(null);
        // Stores this binding as the root view's tag, so the root can later lead back to it.
        setRootTag(root);
        // Sets the all-flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 (flag 11) is part of every mask executeBindings
                // tests, so any other pending bits would add nothing.
                mDirtyFlags = 0x800L;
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
        // 25 is the id this binding uses for its viewModel variable; any other id returns false so
        // the caller knows the variable does not belong here.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is included in every mask in executeBindings, so a new viewModel
            // makes all ten flows re-fetched and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding itself that the viewModel property changed, separately
        // from the rebind request below.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration in executeBindings, so
        // each case must keep the same number as its registration. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScripFirstFluctuationColor((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelScripFirstPriceFluctuation((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelScripSecondName((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelScripFirstFluctuationIcon((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelScripFirstName((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelScripSecondPrice((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeViewModelScripSecondPriceFluctuation((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelScripSecondFluctuationIcon((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 8 :
                return onChangeViewModelScripSecondFluctuationColor((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 9 :
                return onChangeViewModelScripFirstPrice((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the field dirty. Returning true signals that a
     * rebind is needed; any other fieldId is ignored.
     */
    private boolean onChangeViewModelScripFirstFluctuationColor(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripFirstFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is tested only by the 0xc01 mask, which drives the
                    // tvMarketPercentageFirst text colour.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstPriceFluctuation(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripFirstPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 feeds only the tvMarketPercentageFirst text, under the 0xc02 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondName(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripSecondName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstFluctuationIcon(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripFirstFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstName(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondPrice(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripSecondPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondPriceFluctuation(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripSecondPriceFluctuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondFluctuationIcon(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripSecondFluctuationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 7 feeds only the second fluctuation image, under the 0xc80 mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripSecondFluctuationColor(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripSecondFluctuationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScripFirstPrice(kotlinx.coroutines.flow.MutableStateFlow ViewModelScripFirstPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 9 feeds only tvMarketPriceFirst, under the 0xe00 mask.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults stand in when the viewModel is null: text values stay null and colour and icon
        // values stay 0.
        long dirtyFlags = 0;
        int viewModelScripFirstFluctuationColorGet = 0;
        java.lang.String viewModelScripFirstPriceFluctuationGet = null;
        java.lang.String viewModelScripSecondNameGet = null;
        java.lang.String viewModelScripFirstNameGet = null;
        int viewModelScripFirstFluctuationIconGet = 0;
        int viewModelScripSecondFluctuationIconGet = 0;
        java.lang.String viewModelScripSecondPriceFluctuationGet = null;
        int viewModelScripSecondFluctuationColorGet = 0;
        java.lang.String viewModelScripFirstPriceGet = null;
        java.lang.String viewModelScripSecondPriceGet = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripSecondName = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripSecondPriceFluctuation = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripSecondPrice = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripFirstPrice = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripSecondFluctuationColor = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripSecondFluctuationIcon = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripFirstFluctuationColor = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripFirstName = null;
        com.syrerix.invest.presentation.landing.dashboard.DashboardViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripFirstPriceFluctuation = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelScripFirstFluctuationIcon = null;

        // Takes a copy of the mask and clears it under the lock, so an emission arriving during
        // this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0xc01 is flag 0 plus the viewModel bit (0x400) plus the all-flag (0x800). For example,
        // if only ScripFirstPrice emitted, dirtyFlags is 0x200 and 0x200 & 0xc01 is 0, so this
        // block is skipped and only the 0xe00 block runs.
        if ((dirtyFlags & 0xc01L) != 0) {



                    // A null viewModel leaves the flow null, so the registration below gets null
                    // and the value read falls back to its default.
                    if (viewModel != null) {
                        viewModelScripFirstFluctuationColor = viewModel.getScripFirstFluctuationColor();
                    }


                    // Observes this flow under local field id 0, the id onFieldChange uses to
                    // route its emissions back to flag 0. Registering again on each pass follows
                    // the new flow after the viewModel is replaced.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScripFirstFluctuationColor);
                    // read viewModel.ScripFirstFluctuationColor.value
                    viewModelScripFirstFluctuationColorGet = ViewDataBinding.safeUnbox((viewModelScripFirstFluctuationColor != null) ? (java.lang.Integer) (viewModelScripFirstFluctuationColor).getValue() : null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                    if (viewModel != null) {
                        viewModelScripFirstPriceFluctuation = viewModel.getScripFirstPriceFluctuation();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScripFirstPriceFluctuation);
                    // read viewModel.ScripFirstPriceFluctuation.value
                    viewModelScripFirstPriceFluctuationGet = (viewModelScripFirstPriceFluctuation != null) ? (java.lang.String) (viewModelScripFirstPriceFluctuation).getValue() : null;
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                    if (viewModel != null) {
                        viewModelScripSecondName = viewModel.getScripSecondName();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelScripSecondName);
                    // read viewModel.ScripSecondName.value
                    viewModelScripSecondNameGet = (viewModelScripSecondName != null) ? (java.lang.String) (viewModelScripSecondName).getValue() : null;
        }
        if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        viewModelScripFirstFluctuationIcon = viewModel.getScripFirstFluctuationIcon();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelScripFirstFluctuationIcon);
                    // read viewModel.ScripFirstFluctuationIcon.value
                    viewModelScripFirstFluctuationIconGet = ViewDataBinding.safeUnbox((viewModelScripFirstFluctuationIcon != null) ? (java.lang.Integer) (viewModelScripFirstFluctuationIcon).getValue() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                    if (viewModel != null) {
                        viewModelScripFirstName = viewModel.getScripFirstName();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelScripFirstName);
                    // read viewModel.ScripFirstName.value
                    viewModelScripFirstNameGet = (viewModelScripFirstName != null) ? (java.lang.String) (viewModelScripFirstName).getValue() : null;
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        viewModelScripSecondPrice = viewModel.getScripSecondPrice();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelScripSecondPrice);
                    // read viewModel.ScripSecondPrice.value
                    viewModelScripSecondPriceGet = (viewModelScripSecondPrice != null) ? (java.lang.String) (viewModelScripSecondPrice).getValue() : null;
        }
        if ((dirtyFlags & 0xc40L) != 0) {



                    if (viewModel != null) {
                        viewModelScripSecondPriceFluctuation = viewModel.getScripSecondPriceFluctuation();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelScripSecondPriceFluctuation);
                    // read viewModel.ScripSecondPriceFluctuation.value
                    viewModelScripSecondPriceFluctuationGet = (viewModelScripSecondPriceFluctuation != null) ? (java.lang.String) (viewModelScripSecondPriceFluctuation).getValue() : null;
        }
        if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        viewModelScripSecondFluctuationIcon = viewModel.getScripSecondFluctuationIcon();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelScripSecondFluctuationIcon);
                    // read viewModel.ScripSecondFluctuationIcon.value
                    viewModelScripSecondFluctuationIconGet = ViewDataBinding.safeUnbox((viewModelScripSecondFluctuationIcon != null) ? (java.lang.Integer) (viewModelScripSecondFluctuationIcon).getValue() : null);
        }
        // 0xd00 is flag 8 (0x100) plus the viewModel and all-flag bits.
        if ((dirtyFlags & 0xd00L) != 0) {



                    if (viewModel != null) {
                        viewModelScripSecondFluctuationColor = viewModel.getScripSecondFluctuationColor();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelScripSecondFluctuationColor);
                    // read viewModel.ScripSecondFluctuationColor.value
                    viewModelScripSecondFluctuationColorGet = ViewDataBinding.safeUnbox((viewModelScripSecondFluctuationColor != null) ? (java.lang.Integer) (viewModelScripSecondFluctuationColor).getValue() : null);
        }
        // 0xe00 is flag 9 (0x200) plus the viewModel and all-flag bits.
        if ((dirtyFlags & 0xe00L) != 0) {



                    if (viewModel != null) {
                        viewModelScripFirstPrice = viewModel.getScripFirstPrice();
                    }


                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelScripFirstPrice);
                    // read viewModel.ScripFirstPrice.value
                    viewModelScripFirstPriceGet = (viewModelScripFirstPrice != null) ? (java.lang.String) (viewModelScripFirstPrice).getValue() : null;
        }
        // The apply step reuses the same masks as the read step, so a view is written only when
        // its value was just computed; otherwise it would get the local default.
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the icon as an int, which is 0 when no viewModel or value is present.
            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgMarketFluctuationsFirst, viewModelScripFirstFluctuationIconGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.syrerix.invest.infra.utils.BindingAdapters.setDrawable(this.imgMarketFluctuationsSecond, viewModelScripSecondFluctuationIconGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketNameFirst, viewModelScripFirstNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketNameSecond, viewModelScripSecondNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPercentageFirst, viewModelScripFirstPriceFluctuationGet);
        }
        // Text colour and text for the same view are guarded by different flags (0 and 1), so each
        // can update without the other.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvMarketPercentageFirst.setTextColor(viewModelScripFirstFluctuationColorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPercentageSecond, viewModelScripSecondPriceFluctuationGet);
        }
        // Flag 8 drives the second percentage colour apart from its text, which uses flag 6.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tvMarketPercentageSecond.setTextColor(viewModelScripSecondFluctuationColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPriceFirst, viewModelScripFirstPriceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPriceSecond, viewModelScripSecondPriceGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x800 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ScripFirstFluctuationColor
        flag 1 (0x2L): viewModel.ScripFirstPriceFluctuation
        flag 2 (0x4L): viewModel.ScripSecondName
        flag 3 (0x8L): viewModel.ScripFirstFluctuationIcon
        flag 4 (0x10L): viewModel.ScripFirstName
        flag 5 (0x20L): viewModel.ScripSecondPrice
        flag 6 (0x40L): viewModel.ScripSecondPriceFluctuation
        flag 7 (0x80L): viewModel.ScripSecondFluctuationIcon
        flag 8 (0x100L): viewModel.ScripSecondFluctuationColor
        flag 9 (0x200L): viewModel.ScripFirstPrice
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
