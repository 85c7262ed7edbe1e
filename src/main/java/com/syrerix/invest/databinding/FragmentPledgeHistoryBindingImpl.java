/*
 * Binds a PledgeHistoryViewModel to the pledge history layout by giving the TagGroup tagPortfolio
 * the model's filter tag list and its check-state listener. Setting the model, or a change in its
 * observed historyFilterList field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and writes only the view properties those
 * bits cover. The setters, the field-change callback and executeBindings all share mDirtyFlags, so
 * each access is done inside synchronized(this).
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

public class FragmentPledgeHistoryBindingImpl extends FragmentPledgeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no bindings, so they are found by id and put into fixed slots 2 to 4 of
        // the bindings array. The private constructor reads the same slots, so the two sets of
        // numbers must agree.
        sViewsWithIds.put(R.id.history_scroll_view, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_History, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPledgeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout, slot 1 is the
        // TagGroup, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPledgeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable id 0, which executeBindings registers for
        // historyFilterList.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tortetra.dbat.ui.component.tag.TagGroup) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagPortfolio.setTag(null);
        setRootTag(root);
        // This marks every binding dirty, so the first executeBindings pass sets both the listener
        // and the tag list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside both masks, because 0x4 & 0x6
                // and 0x4 & 0x7 are both non-zero, so a pass after this call runs both view
                // writes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending. Zero means the views match the
            // last bound state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Other ids leave the binding unchanged
        // and return false.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x2 is part of both masks, so a new model, even null, reapplies the
            // listener and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the historyFilterList observable registered in executeBindings.
                // Other ids return false and cause no rebind.
                return onChangeViewModelHistoryFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> ViewModelHistoryFilterList, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // This sets only bit 0x1. Because 0x1 & 0x6 is 0, the next pass refreshes the
                    // tag list but does not touch the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the bind sets fresh bits and triggers another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag> viewModelHistoryFilterListGet = null;
        com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel viewModel = mViewModel;
        com.tortetra.dbat.ui.component.tag.TagGroup.OnCheckedStateChangeListener viewModelHistoryFilterListener = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> viewModelHistoryFilterList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is read only when the model changed or everything was invalidated,
                // which matches the guard before setOnCheckedStateChangeListener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getHistoryFilterListener()
                    viewModelHistoryFilterListener = viewModel.getHistoryFilterListener();
                }
                if (viewModel != null) {
                    // read viewModel.historyFilterList
                    viewModelHistoryFilterList = viewModel.getHistoryFilterList();
                }
                // This runs on every pass that reads the field. If the model returns a different
                // ObservableField, observation moves to it, and a null model or field removes the
                // registration for id 0.
                updateRegistration(0, viewModelHistoryFilterList);


                if (viewModelHistoryFilterList != null) {
                    // read viewModel.historyFilterList.get()
                    viewModelHistoryFilterListGet = viewModelHistoryFilterList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener passed here is null.
            this.tagPortfolio.setOnCheckedStateChangeListener(viewModelHistoryFilterListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its field is null, a null list is passed to the TagGroup.
            this.tagPortfolio.setTagList(viewModelHistoryFilterListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyFilterList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
