/*
 * Binds the allocation-detail view model to this screen's views. Three observable titles and one
 * looked-up label fill four text views, and the back image forwards clicks to the view model.
 * Changes are recorded as bits in mDirtyFlags, guarded by the binding's own lock. setViewModel,
 * invalidateAll and the observable callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits and rewrites just the views whose mask matches. Bit 0x1 is the
 * fund name title, 0x2 the percentage share title, 0x4 the stock value title, 0x8 a new view
 * model, and 0x10 a full refresh that also attaches the click listener.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMutualFundAllocationListDetailBindingImpl extends FragmentMutualFundAllocationListDetailBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id are listed here with their slots in the bindings array, 6 to 9;
        // slots 0 to 5 hold the root and the views cast from those indices below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rv_mutual_fund_list, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public FragmentMutualFundAllocationListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, so every index cast in the private constructor must
        // stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMutualFundAllocationListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the parent is the number of observable slots this binding can register,
        // matching slots 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[9]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[8]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[4]
            );
        // Tags on the mapped views are cleared once mapBindings has used them, and setRootTag then
        // stores this binding on the root.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFundNameLabel.setTag(null);
        this.tvMutualFundAllocationLabel.setTag(null);
        this.tvPercentageShareLabel.setTag(null);
        this.tvStockValueLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        // The click listener is made once above and reused. invalidateAll replaces the all-ones
        // start value of mDirtyFlags with 0x10, which every mask in executeBindings includes, so
        // the first pass sets all four texts and attaches the listener. Later passes without 0x10
        // never reattach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unhandled; the bits go back to zero only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and it is routed to setViewModel. Any other id returns false, so
        // the caller learns the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel ViewModel) {
        // Bit 0x8 is in the mask of every text, so the next pass re-reads and re-registers all
        // three titles and fetches the label again from the new view model. For example, dirty 0x8
        // matches 0x19, 0x18, 0x1a and 0x1c, but 0x8 & 0x10 is zero, so the back listener is not
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the fund name title, 1 the
        // percentage share title and 2 the stock value title. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutualFundNameTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelStockPercentageShareTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelStockValueTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutualFundNameTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMutualFundNameTitle, int fieldId) {
        // An ObservableField reports a whole-value change with field id 0. Any other id leaves the
        // flags alone and returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelStockPercentageShareTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStockPercentageShareTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelStockValueTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelStockValueTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view is touched. A change
            // that arrives during this pass therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMutualFundNameTitleGet = null;
        java.lang.CharSequence viewModelGetStringAllocationInMutualFundLabel = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMutualFundNameTitle = null;
        java.lang.CharSequence viewModelStockPercentageShareTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStockPercentageShareTitle = null;
        java.lang.CharSequence viewModelStockValueTitleGet = null;
        com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelStockValueTitle = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches a fund name change (0x1), a new view model (0x8) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutualFundNameTitle
                        viewModelMutualFundNameTitle = viewModel.getMutualFundNameTitle();
                    }
                    // This runs even when the view model or its field is null. Registering null in
                    // slot 0 drops the listener on the previous field, so a replaced view model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelMutualFundNameTitle);


                    if (viewModelMutualFundNameTitle != null) {
                        // read viewModel.mutualFundNameTitle.get()
                        viewModelMutualFundNameTitleGet = viewModelMutualFundNameTitle.get();
                    }
            }
            // The allocation label comes from a plain getString call, not an observable. It is
            // refreshed only on a new view model or a full refresh (0x18), never by a field
            // change.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.ALLOCATION_IN_MUTUAL_FUND_LABEL)
                        viewModelGetStringAllocationInMutualFundLabel = viewModel.getString(StringKey.ALLOCATION_IN_MUTUAL_FUND_LABEL);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockPercentageShareTitle
                        viewModelStockPercentageShareTitle = viewModel.getStockPercentageShareTitle();
                    }
                    updateRegistration(1, viewModelStockPercentageShareTitle);


                    if (viewModelStockPercentageShareTitle != null) {
                        // read viewModel.stockPercentageShareTitle.get()
                        viewModelStockPercentageShareTitleGet = viewModelStockPercentageShareTitle.get();
                    }
            }
            // Example: when only the stock value title changes, dirtyFlags is 0x4. 0x4 & 0x1c is
            // non-zero, so that title alone is re-read. 0x19, 0x18 and 0x1a all give zero, so the
            // other texts keep their current values.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockValueTitle
                        viewModelStockValueTitle = viewModel.getStockValueTitle();
                    }
                    updateRegistration(2, viewModelStockValueTitle);


                    if (viewModelStockValueTitle != null) {
                        // read viewModel.stockValueTitle.get()
                        viewModelStockValueTitleGet = viewModelStockValueTitle.get();
                    }
            }
        }
        // Only the full refresh bit attaches the click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBack.setOnClickListener(mCallback204);
        }
        // Each setText uses the same mask as the read above it, so a view is written only when its
        // value was just computed. With a null view model or field, the value written is null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvFundNameLabel, viewModelMutualFundNameTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvMutualFundAllocationLabel, viewModelGetStringAllocationInMutualFundLabel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvPercentageShareLabel, viewModelStockPercentageShareTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvStockValueLabel, viewModelStockValueTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the click reaches whichever view model is current.
        // sourceId and the view are unused, and a click with no view model set does nothing.
        com.syrerix.invest.presentation.landing.mutualFundAllocation.MutualFundAllocationListDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutualFundNameTitle
        flag 1 (0x2L): viewModel.stockPercentageShareTitle
        flag 2 (0x4L): viewModel.stockValueTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
