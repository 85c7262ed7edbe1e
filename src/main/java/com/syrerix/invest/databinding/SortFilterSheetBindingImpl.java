/*
 * Binds a SortFilterViewModel to the views of the sort filter sheet: header and button texts,
 * visibility of the switch and the search view, the switch's selection, and three click actions.
 * The constructor collects the views into an 11-slot array, hands them to the abstract parent,
 * creates the click callbacks and marks everything dirty. Setters and observable-change handlers
 * OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and
 * clears those bits, reads from the view model only the groups whose bits are set, and writes the
 * results to the views. Click callbacks look up mViewModel at click time and call it only when it
 * is non-null.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SortFilterSheetBindingImpl extends SortFilterSheetBinding implements ButtonClickListener.Listener, OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here are found by id and placed in slots 7 to 10 of the array
        // mapBindings returns; the private constructor reads them back from exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sort, 7);
        sViewsWithIds.put(R.id.sortFilterTypeList, 8);
        sViewsWithIds.put(R.id.sortFilterValueList, 9);
        sViewsWithIds.put(R.id.bottom_container, 10);
    }
    /**
     * The layout's root, taken from slot 0; it is not exposed through the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Set on btCancel in executeBindings, built with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Set on btNegative; its source id 2 is the case in _internalCallbackOnClick that calls
     * onNegativeButtonClick.
     */
    @Nullable
    private final ButtonClickCallback mCallback10;
    /**
     * Set on btPositive; its source id 3 is the case in _internalCallbackOnClick that calls
     * onPositiveButtonClick.
     */
    @Nullable
    private final ButtonClickCallback mCallback11;

    public SortFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size and must exceed the highest slot used, which is 10 for
        // bottom_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SortFilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange; the array casts must match the slot each view was
        // placed in.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[5]
                , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
                , (com.syrerix.invest.ui.switchButton.SwitchButton) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.tortetra.dbat.ui.component.search.SearchView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                );
        // Tags are cleared only on the views taken from slots 0 to 6; the id-found views in slots
        // 7 to 10 keep theirs.
        this.btCancel.setTag(null);
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.btnSwitch.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.searchView.setTag(null);
        this.tvHeader.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new ButtonClickListener(this, 3);
        mCallback10 = new ButtonClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Forces the first binding pass; without it no text, visibility or listener would be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it, but every group mask in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c) includes 0x10, so any dropped bit is covered and
                // all groups rerun, listeners included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left; the check runs under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model recomputes texts,
            // both visibilities and the selection, but not the listener group, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 25 changed, then schedules the pass
        // that applies the new model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 switchVisibility, 1
        // searchViewVisibility, 2 currentSelection; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSelection((androidx.databinding.ObservableField<com.syrerix.invest.ui.switchButton.SwitchButton.Companion.Selection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchVisibility, int fieldId) {
        // Only fieldId 0, what an ObservableField reports when its value is set, marks bit 0x1;
        // any other id is ignored and returns false so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a, so only the search view's visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelection(androidx.databinding.ObservableField<com.syrerix.invest.ui.switchButton.SwitchButton.Companion.Selection> ViewModelCurrentSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c, so only the switch selection is reread.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwitchVisibilityGet = false;
        int viewModelSwitchVisibilityVmGetViewAndModelSwitchVisibilityGetViewGone = 0;
        boolean viewModelSearchViewVisibilityGet = false;
        int viewModelSearchViewVisibilityVmGetViewAndModelSearchViewVisibilityGetViewGone = 0;
        com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchVisibilityViewModelSwitchVisibilityGet = null;
        androidx.databinding.ObservableField<com.syrerix.invest.ui.switchButton.SwitchButton.Companion.Selection> viewModelCurrentSelectionViewModelCurrentSelectionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchViewVisibilityViewModelSearchViewVisibilityGet = null;
        java.lang.CharSequence tvHeaderViewModelGetStringSortAndFilterTitle = null;
        java.lang.CharSequence btNegativeViewModelGetStringClearAll = null;
        java.lang.CharSequence btPositiveViewModelGetStringShowResult = null;
        com.syrerix.invest.ui.switchButton.SwitchButton.Companion.Selection viewModelCurrentSelectionGet = null;

        // 0x1f covers bits 0 to 4, the only bits the read step responds to.
        if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchVisibility
                        viewModelSwitchVisibilityViewModelSwitchVisibilityGet = viewModel.getSwitchVisibility();
                    }
                    // Points observation slot 0 at the current switchVisibility field, or at null
                    // when there is no view model, so changes from a replaced model no longer
                    // reach this binding.
                    updateRegistration(0, viewModelSwitchVisibilityViewModelSwitchVisibilityGet);


                    if (viewModelSwitchVisibilityViewModelSwitchVisibilityGet != null) {
                        // read viewModel.switchVisibility.get()
                        viewModelSwitchVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchVisibilityViewModelSwitchVisibilityGet.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSwitchVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.switchVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSwitchVisibilityVmGetViewAndModelSwitchVisibilityGetViewGone = viewModelSwitchVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        // Texts are reread only on a new view model or a full invalidation, never on an observable
        // change; with no view model all three stay null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getString(StringKey.CLEAR_ALL)
                    btNegativeViewModelGetStringClearAll = viewModel.getString(com.syrerix.invest.infra.StringKey.CLEAR_ALL);
                    // read viewModel.getString(StringKey.SORT_AND_FILTER_TITLE)
                    tvHeaderViewModelGetStringSortAndFilterTitle = viewModel.getString(com.syrerix.invest.infra.StringKey.SORT_AND_FILTER_TITLE);
                    // read viewModel.getString(StringKey.SHOW_RESULT)
                    btPositiveViewModelGetStringShowResult = viewModel.getString(com.syrerix.invest.infra.StringKey.SHOW_RESULT);
                }
            }
        // 0x1a combines bit 0x2 with the view model and initial bits; the same null handling as
        // the switch leaves the search view GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchViewVisibility
                    viewModelSearchViewVisibilityViewModelSearchViewVisibilityGet = viewModel.getSearchViewVisibility();
                }
                updateRegistration(1, viewModelSearchViewVisibilityViewModelSearchViewVisibilityGet);


                if (viewModelSearchViewVisibilityViewModelSearchViewVisibilityGet != null) {
                    // read viewModel.searchViewVisibility.get()
                    viewModelSearchViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchViewVisibilityViewModelSearchViewVisibilityGet.get());
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSearchViewVisibilityGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.searchViewVisibility.get() ? View.VISIBLE : View.GONE
                viewModelSearchViewVisibilityVmGetViewAndModelSearchViewVisibilityGetViewGone = viewModelSearchViewVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentSelection
                    viewModelCurrentSelectionViewModelCurrentSelectionGet = viewModel.getCurrentSelection();
                }
                // Observation slot 2 follows the current selection field in the same way as slots
                // 0 and 1.
                updateRegistration(2, viewModelCurrentSelectionViewModelCurrentSelectionGet);


                // Unlike the booleans there is no unboxing, so the selection stays null when the
                // field or its value is null.
                if (viewModelCurrentSelectionViewModelCurrentSelectionGet != null) {
                    // read viewModel.currentSelection.get()
                    viewModelCurrentSelectionGet = viewModelCurrentSelectionViewModelCurrentSelectionGet.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under bit 0x10; they read mViewModel at click time, so a
            // new view model needs no new listeners.
            this.btCancel.setOnClickListener(mCallback9);
            this.btNegative.setButtonClickListener(mCallback10);
            this.btPositive.setButtonClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model these calls receive null and clear the texts.
            this.btNegative.setText(btNegativeViewModelGetStringClearAll);
            this.btPositive.setText(btPositiveViewModelGetStringShowResult);
            // The header goes through TextViewBindingAdapter, while the button labels are set
            // directly.
            TextViewBindingAdapter.setText(this.tvHeader, tvHeaderViewModelGetStringSortAndFilterTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives GONE whenever the switch visibility value could not be read.
            this.btnSwitch.setVisibility(viewModelSwitchVisibilityVmGetViewAndModelSwitchVisibilityGetViewGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null on to setSelection when no selection was read.
            this.btnSwitch.setSelection(viewModelCurrentSelectionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the value computed under mask 0x1a.
            this.searchView.setVisibility(viewModelSearchViewVisibilityVmGetViewAndModelSearchViewVisibilityGetViewGone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the positive button and 2 the negative one; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPositiveButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNegativeButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Calls onDismissBottomSheetClicked whenever a view model is set; sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.SortFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDismissBottomSheetClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchVisibility
        flag 1 (0x2L): viewModel.searchViewVisibility
        flag 2 (0x4L): viewModel.currentSelection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.searchViewVisibility.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.searchViewVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.switchVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.switchVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
