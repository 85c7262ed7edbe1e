/*
 * Concrete binding for the cumulative position layout. It tracks five dirty bits and watches the
 * view model's observable filter list. In executeBindings it pushes the tag list and filter
 * listener into the tag group, and the nudge view model into the included info layout. The
 * included layout's binding is invalidated, queried for pending work, given the lifecycle owner
 * and executed along with this one, so the two act as a unit.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.tag.Tag;
import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwner;

public class CumulativePositionFragmentBindingImpl extends CumulativePositionFragmentBinding {

    /**
     * Sized 5 to match the bindings array; the static block records one include under the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // Index 0 is the root view; the include named layout_position_info_nudge fills slot 2 of
        // the bindings array, which the constructor casts to LayoutPositionInfoNudgeBinding.
        sIncludes.setIncludes(0, new String[]{"layout_position_info_nudge"}, new int[]{2}, new int[]{R.layout.layout_position_info_nudge});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 3 and 4, so the base class can still
        // expose them as fields.
        sViewsWithIds.put(R.id.filters_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public CumulativePositionFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CumulativePositionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the filter list and slot 1 is the included
        // layout.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (TagGroup) bindings[1], (HorizontalScrollView) bindings[3], (LayoutPositionInfoNudgeBinding) bindings[2], (MotionLayout) bindings[0]);
        this.filtersGroup.setTag((Object) null);
        // Links the included binding to this one as a contained binding.
        setContainedBinding(this.layoutInfo);
        this.motionLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit; it lies in masks 20, 24 and 25 checked in
            // executeBindings, so every setter runs on the next pass.
            this.mDirtyFlags = 16;
        }
        // The included layout is invalidated too, so a full refresh also refreshes its values.
        this.layoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (this.layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 14 goes to the nudge view model and 25 to the main view model; any other id returns
        // false and the value is ignored.
        if (14 == variableId) {
            setNudgeViewModel((NudgeInfoViewModel) variable);
            return true;
        } else if (25 != variableId) {
            return false;
        } else {
            setViewModel((CumulativePositionViewModel) variable);
            return true;
        }
    }

    @Override
    public void setNudgeViewModel(@Nullable NudgeInfoViewModel NudgeViewModel) {
        this.mNudgeViewModel = NudgeViewModel;
        synchronized (this) {
            // Bit 4 lies only in mask 20, so a new nudge view model is pushed to the included
            // layout without touching the filter views.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CumulativePositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 lies in masks 24 and 25, so both the filter listener and the tag list are
            // refreshed.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that bindings in the included layout observe with the same lifecycle owner.
        this.layoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFilterList((ObservableField) object, fieldId);
            case 1:
                return onChangeLayoutInfo((LayoutPositionInfoNudgeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFilterList(ObservableField<ArrayList<Tag>> ViewModelFilterList, int fieldId) {
        // Only field id 0 marks bit 1; other notifications return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLayoutInfo(LayoutPositionInfoNudgeBinding LayoutInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 2 alone; the bit only keeps hasPendingBindings
            // true until the next pass, and that pass always executes the included layout.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        TagGroup.OnCheckedStateChangeListener viewModelFilterListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NudgeInfoViewModel nudgeViewModel = this.mNudgeViewModel;
        CumulativePositionViewModel viewModel = this.mViewModel;
        ArrayList<Tag> viewModelFilterListGet = null;
        // Example: after setNudgeViewModel the flags are 4. Since 20 & 4 = 4 the nudge view model
        // is pushed, while 4 & 25 and 4 & 24 are both 0, so the filter views are left alone.
        long nudgeViewModelFlags = 20 & dirtyFlags;
        if ((dirtyFlags & 25) != 0) {
            // A null view model yields a null field, and registering that null in slot 0 keeps the
            // slot in step with the current view model.
            ObservableField<ArrayList<Tag>> viewModelFilterList = viewModel != null ? viewModel.getFilterList() : null;
            updateRegistration(0, viewModelFilterList);
            if (viewModelFilterList != null) {
                viewModelFilterListGet = viewModelFilterList.get();
            }
        }
        // The listener is read only when the view model changed or a full refresh ran; a
        // filter-list-only change (bit 1) neither reads nor resets it.
        if ((dirtyFlags & 24) == 0 || viewModel == null) {
            viewModelFilterListener = null;
        } else {
            viewModelFilterListener = viewModel.getFilterListener();
        }
        if ((dirtyFlags & 24) != 0) {
            this.filtersGroup.setOnCheckedStateChangeListener(viewModelFilterListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.filtersGroup.setTagList(viewModelFilterListGet);
        }
        if (nudgeViewModelFlags != 0) {
            this.layoutInfo.setViewModel(nudgeViewModel);
        }
        // Runs on every pass, so the included layout applies its own pending changes in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.layoutInfo);
    }
}
