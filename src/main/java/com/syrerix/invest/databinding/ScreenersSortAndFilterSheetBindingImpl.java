/*
 * Binds a sort-and-filter sheet layout to a SortAndFilterViewModel. It pushes the view model's
 * labels into the header, the two buttons and six text rows, bolds those six rows from six
 * observable Boolean fields, and forwards clicks to view model methods. The shared state is
 * mDirtyFlags, a bit set that setViewModel, invalidateAll and the onChange methods mark when
 * something is stale; a requested rebind then runs executeBindings, which snapshots and clears the
 * bits and redoes only the matching work. Click listeners are built once in the constructor, each
 * with a source id that the two _internalCallbackOnClick methods switch on to choose the view
 * model call.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;

    /**
     * Implements both generated Listener interfaces so that every listener object built in the
     * constructor calls back into this instance, passing the source id it was created with.
     */
    public class ScreenersSortAndFilterSheetBindingImpl extends ScreenersSortAndFilterSheetBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 11 to 15 for views that have an id but no expression, so
     * mapBindings can still place them; slots 0 to 10 hold the views that get text, bold or
     * listeners below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.ll_sort, 11);
            sViewsWithIds.put(R.id.ll_first, 12);
            sViewsWithIds.put(R.id.btn_switch, 13);
            sViewsWithIds.put(R.id.list, 14);
            sViewsWithIds.put(R.id.bottom_container, 15);
        }
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @Nullable
        private final android.view.View.OnClickListener mCallback12;
        @Nullable
        private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback18;
        @Nullable
        private final android.view.View.OnClickListener mCallback13;
        @Nullable
        private final android.view.View.OnClickListener mCallback10;
        @Nullable
        private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback19;
        @Nullable
        private final android.view.View.OnClickListener mCallback14;
        @Nullable
        private final android.view.View.OnClickListener mCallback15;
        @Nullable
        private final android.view.View.OnClickListener mCallback7;
        @Nullable
        private final android.view.View.OnClickListener mCallback8;

        public ScreenersSortAndFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 16 is the size of the bindings array, one slot for each index 0 through 15 used in
            // the private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }
        private ScreenersSortAndFilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange and
            // updateRegistration. The casts must follow the base constructor's parameter order;
            // for example bindings[1] is the FloatingActionButton and bindings[15] is the bottom
            // ConstraintLayout.
            super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[9]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[10]
                , (com.syrerix.invest.ui.switchButton.SwitchButton) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                );
            // Clears the tags that mapBindings used to find these views, once each view is stored
            // in its field.
            this.btCancel.setTag(null);
            this.btNegative.setTag(null);
            this.btPositive.setTag(null);
            // Slot 0 is the root ConstraintLayout, kept here because the base constructor takes no
            // parameter for it.
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvHeader.setTag(null);
            this.txtCallput.setTag(null);
            this.txtExchange.setTag(null);
            this.txtExpiry.setTag(null);
            this.txtIndices.setTag(null);
            this.txtSegment.setTag(null);
            this.txtSort.setTag(null);
            // Ties this binding to the root view so it can be looked up from that view later.
            setRootTag(root);
            // listeners
            mCallback12 = new com.syrerix.invest.generated.callback.OnClickListener(this, 4);
            // Source ids: 1 is btCancel, 2 to 7 are the sort, indices, call/put, expiry, segment
            // and exchange rows, and 8 and 9 are the negative and positive buttons. Each id must
            // match a case in one of the two callback switches, or the click does nothing.
            mCallback18 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 8);
            mCallback13 = new com.syrerix.invest.generated.callback.OnClickListener(this, 5);
            mCallback10 = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
            mCallback19 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 9);
            mCallback14 = new com.syrerix.invest.generated.callback.OnClickListener(this, 6);
            mCallback15 = new com.syrerix.invest.generated.callback.OnClickListener(this, 7);
            mCallback7 = new com.syrerix.invest.generated.callback.OnClickListener(this, 2);
            mCallback8 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
            // Sets flag 0x80 so that the first executeBindings attaches the listeners. Because
            // every mask in that method includes 0x80, the same pass also reads every label and
            // bold state.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment, not OR, so it replaces the all-ones starting value of
                    // mDirtyFlags. Bit 0x80 alone is enough, because every block in
                    // executeBindings tests it.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // True whenever any bit is set, including between invalidateAll and the first
                    // executeBindings.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns false for any id other than 25, so the caller can tell that this layout has
            // no such variable; the variable is then ignored.
            boolean variableSet = true;
                // 25 is the id of the viewModel variable
                if (25 == variableId) {
                    setViewModel((com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel ViewModel) {
            // The field is written before the bit is set, so the next pass reads the new model.
            // Bit 0x40 is in every mask except the listener block's 0x80, so all labels and bold
            // states are re-read, but the listeners are not reattached. They read mViewModel at
            // click time anyway.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot given to updateRegistration in executeBindings. Ids 0 to 5
            // each map to one Boolean field; any other id returns false, so no rebind is
            // requested.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelIndicesVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeViewModelCallPutVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onChangeViewModelSortVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeViewModelSegmentVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeViewModelExpiryVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
                case 5 :
                    return onChangeViewModelExchangeVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelIndicesVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIndicesVisibility, int fieldId) {
            // ObservableField reports a change of its value with field id 0, which marks bit 0x1.
            // Any other id returns false and changes nothing. Bit 0x1 matches only masks 0xff and
            // 0xc1, so only the txtIndices bold state is redone.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCallPutVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCallPutVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x2 matches only masks 0xff and 0xc2, which redo the txtCallput bold
                        // state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSortVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x4 matches only masks 0xff and 0xc4, which redo the txtSort bold
                        // state.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelSegmentVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSegmentVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x8 matches only masks 0xff and 0xc8, which redo the txtSegment bold
                        // state.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelExpiryVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpiryVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x10 matches only masks 0xff and 0xd0, which redo the txtExpiry bold
                        // state.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelExchangeVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExchangeVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x20 matches only masks 0xff and 0xe0, which redo the txtExchange
                        // bold state.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Takes and clears the bits under the lock. A change that arrives while binding runs
            // sets fresh bits and asks for another pass, instead of being wiped out by a clear at
            // the end.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // These locals start at null and false, so with no view model every text is set to
            // null and every row is set not bold.
            java.lang.CharSequence viewModelSortGetString = null;
            java.lang.CharSequence viewModelIndicesGetString = null;
            boolean viewModelSortVisibilityGet = false;
            boolean viewModelIndicesVisibilityGet = false;
            // Reads mViewModel once, so the whole pass uses a single model even if setViewModel
            // runs at the same time.
            com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIndicesVisibility = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCallPutVisibility = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortVisibility = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSegmentVisibility = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpiryVisibility = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelExchangeVisibility = null;
            java.lang.CharSequence viewModelExpiryGetString = null;
            boolean viewModelCallPutVisibilityGet = false;
            boolean viewModelSegmentVisibilityGet = false;
            java.lang.CharSequence viewModelSegmentGetString = null;
            java.lang.CharSequence viewModelCallPutGetString = null;
            java.lang.CharSequence viewModelClearAllGetString = null;
            java.lang.CharSequence viewModelShowResultGetString = null;
            boolean viewModelExchangeVisibilityGet = false;
            boolean viewModelExpiryVisibilityGet = false;
            java.lang.CharSequence viewModelExchangeGetString = null;
            java.lang.CharSequence viewModelTitleGetString = null;

            // 0xff covers bits 0 to 7, so the pass enters here whenever any bit is set.
            if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 is 0x80, 0x40 and 0x1, so this block runs on full invalidation, on a new
                // view model, or on an indicesVisibility change. For example, with only 0x1 set,
                // 0x1 & 0xc1 is 0x1 and the block runs, while 0x1 & 0xc2 is 0 and the call/put
                // block is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // With a null model the field stays null, and registering null in slot 0
                        // drops any listener on the previous model's field.
                        if (viewModel != null) {
                            // read viewModel.indicesVisibility
                            viewModelIndicesVisibility = viewModel.getIndicesVisibility();
                        }
                        // Registers before reading, so that a later change to this field reaches
                        // onFieldChange with local id 0.
                        updateRegistration(0, viewModelIndicesVisibility);

                        if (viewModelIndicesVisibility != null) {
                            // read viewModel.indicesVisibility.get()
                            viewModelIndicesVisibilityGet = safeUnbox(viewModelIndicesVisibility.get());
                        }
                }
                // Same pattern for slot 1, call/put, with mask 0xc2.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.callPutVisibility
                            viewModelCallPutVisibility = viewModel.getCallPutVisibility();
                        }
                        updateRegistration(1, viewModelCallPutVisibility);

                        if (viewModelCallPutVisibility != null) {
                            // read viewModel.callPutVisibility.get()
                            viewModelCallPutVisibilityGet = safeUnbox(viewModelCallPutVisibility.get());
                        }
                }
                // Same pattern for slot 2, sort, with mask 0xc4.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sortVisibility
                            viewModelSortVisibility = viewModel.getSortVisibility();
                        }
                        updateRegistration(2, viewModelSortVisibility);

                        if (viewModelSortVisibility != null) {
                            // read viewModel.sortVisibility.get()
                            viewModelSortVisibilityGet = safeUnbox(viewModelSortVisibility.get());
                        }
                }
                // Same pattern for slot 3, segment, with mask 0xc8.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.segmentVisibility
                            viewModelSegmentVisibility = viewModel.getSegmentVisibility();
                        }
                        updateRegistration(3, viewModelSegmentVisibility);

                        if (viewModelSegmentVisibility != null) {
                            // read viewModel.segmentVisibility.get()
                            viewModelSegmentVisibilityGet = safeUnbox(viewModelSegmentVisibility.get());
                        }
                }
                // Same pattern for slot 4, expiry, with mask 0xd0.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiryVisibility
                            viewModelExpiryVisibility = viewModel.getExpiryVisibility();
                        }
                        updateRegistration(4, viewModelExpiryVisibility);

                        if (viewModelExpiryVisibility != null) {
                            // read viewModel.expiryVisibility.get()
                            viewModelExpiryVisibilityGet = safeUnbox(viewModelExpiryVisibility.get());
                        }
                }
                // Same pattern for slot 5, exchange, with mask 0xe0.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exchangeVisibility
                            viewModelExchangeVisibility = viewModel.getExchangeVisibility();
                        }
                        updateRegistration(5, viewModelExchangeVisibility);

                        if (viewModelExchangeVisibility != null) {
                            // read viewModel.exchangeVisibility.get()
                            viewModelExchangeVisibilityGet = safeUnbox(viewModelExchangeVisibility.get());
                        }
                }
            }
            // Labels are read only on full invalidation or a new view model. The getString results
            // are not observed, so a later change in what they return is not shown until one of
            // those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.SORT_BY)
                        viewModelSortGetString = viewModel.getString(StringKey.SORT_BY);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.INDICES)
                        viewModelIndicesGetString = viewModel.getString(StringKey.INDICES);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.EXPIRY_LABEL)
                        viewModelExpiryGetString = viewModel.getString(StringKey.EXPIRY_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.CALL_OR_PUT_LABEL)
                        viewModelCallPutGetString = viewModel.getString(StringKey.CALL_OR_PUT_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.SEGMENT_LABEL)
                        viewModelSegmentGetString = viewModel.getString(StringKey.SEGMENT_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.CLEAR_ALL)
                        viewModelClearAllGetString = viewModel.getString(StringKey.CLEAR_ALL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.SHOW_RESULT)
                        viewModelShowResultGetString = viewModel.getString(StringKey.SHOW_RESULT);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.EXCHANGE_LABEL)
                        viewModelExchangeGetString = viewModel.getString(StringKey.EXCHANGE_LABEL);
                    }
                    if (viewModel != null) {
                        // read viewModel.getString(StringKey.SORT_AND_FILTER_TITLE)
                        viewModelTitleGetString = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    }
            }

            // Listeners are attached only on full invalidation, because they do not depend on the
            // view model and look it up when clicked.
            if ((dirtyFlags & 0x80L) != 0) {

                this.btCancel.setOnClickListener(mCallback10);
                this.btNegative.setButtonClickListener(mCallback18);
                this.btPositive.setButtonClickListener(mCallback19);
                this.txtCallput.setOnClickListener(mCallback12);
                this.txtExchange.setOnClickListener(mCallback15);
                this.txtExpiry.setOnClickListener(mCallback13);
                this.txtIndices.setOnClickListener(mCallback8);
                this.txtSegment.setOnClickListener(mCallback14);
                this.txtSort.setOnClickListener(mCallback7);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null model both buttons and all text views receive null text.
                this.btNegative.setText(viewModelClearAllGetString);
                this.btPositive.setText(viewModelShowResultGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTitleGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallput, viewModelCallPutGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExchange, viewModelExchangeGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpiry, viewModelExpiryGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndices, viewModelIndicesGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSegment, viewModelSegmentGetString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSort, viewModelSortGetString);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // Bold comes from the unboxed field value, false when the field or its value is
                // null.
                BindingAdapters.setBold(this.txtIndices, viewModelIndicesVisibilityGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                BindingAdapters.setBold(this.txtCallput, viewModelCallPutVisibilityGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                BindingAdapters.setBold(this.txtSort, viewModelSortVisibilityGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                BindingAdapters.setBold(this.txtSegment, viewModelSegmentVisibilityGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                BindingAdapters.setBold(this.txtExpiry, viewModelExpiryVisibilityGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                BindingAdapters.setBold(this.txtExchange, viewModelExchangeVisibilityGet);
            }
        }
        // Listener Stub Implementations
        // callbacks implementation for com.syrerix.invest.generated.callback.ButtonClickListener.Listener
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the id given to ButtonClickListener in the constructor, 8 or 9; any
            // other id does nothing.
            switch(sourceId) {
                case 8: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 8 comes from btNegative.
                        viewModel.onNegativeButtonClick();
                    }
                    break;
                }
                case 9: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 9 comes from btPositive.
                        viewModel.onPositiveButtonClick();
                    }
                    break;
                }
            }
        }

        // callbacks implementation for com.syrerix.invest.generated.callback.OnClickListener.Listener
        @Override
        public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
            // sourceId is the id given to OnClickListener in the constructor, 1 to 7; any other id
            // does nothing.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 1 comes from btCancel.
                        viewModel.onDismissBottomSheetClicked();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 2 comes from txtSort.
                        viewModel.onSortClicked();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 3 comes from txtIndices.
                        viewModel.onIndicesClicked();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 4 comes from txtCallput.
                        viewModel.onCallPutClicked();
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 5 comes from txtExpiry.
                        viewModel.onExpiryClicked();
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 6 comes from txtSegment.
                        viewModel.onSegmentClicked();
                    }
                    break;
                }
                case 7: {
                    // localize variables for thread safety
                    // viewModel
                    com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SortAndFilterViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = false;
                    // viewModel != null
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {


                        // Id 7 comes from txtExchange.
                        viewModel.onExchangeClicked();
                    }
                    break;
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.indicesVisibility
            flag 1 (0x2L): viewModel.callPutVisibility
            flag 2 (0x4L): viewModel.sortVisibility
            flag 3 (0x8L): viewModel.segmentVisibility
            flag 4 (0x10L): viewModel.expiryVisibility
            flag 5 (0x20L): viewModel.exchangeVisibility
            flag 6 (0x40L): viewModel
            flag 7 (0x80L): null
        flag mapping end*/
    }
