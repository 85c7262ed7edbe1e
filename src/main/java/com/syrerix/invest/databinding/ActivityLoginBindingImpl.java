/*
 * Binds the login activity layout to a `LoginViewModel` through the data binding library. A static
 * table puts the included progress-bar layout, the toolbar and the fragment host into slots of a
 * bindings array, and the constructor casts those slots into the superclass fields. Pending work
 * is kept as bits in `mDirtyFlags`. `invalidateAll`, `setViewModel` and the field-change callbacks
 * set those bits under `synchronized (this)`. `executeBindings` takes and clears the bits, reads
 * the view model's `progressVisibility` observable and passes its value to the included
 * progress-bar binding, then runs that binding's own pending work.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to `mapBindings` and the casts in the private
        // constructor: 0 is the root, 1 the included progress bar, 2 the toolbar and 3 the
        // fragment host.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_progress_bar"},
            new int[] {1},
            new int[] { com.syrerix.invest.R.layout.content_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.toolbar, 2);
        sViewsWithIds.put(com.syrerix.invest.R.id.nav_host_fragment_content_register, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `2` is the number of observed local fields, matching the two cases in
        // `onFieldChange`: 0 for the included binding and 1 for `progressVisibility`.
        super(bindingComponent, root, 2
            , (com.syrerix.invest.ui.databinding.ContentProgressBarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.tortetra.dbat.ui.component.appBar.AppBar) bindings[2]
            );
        // Registers the included progress-bar binding with this parent binding.
        setContainedBinding(this.lytProgressBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first `executeBindings` pass reads the view model even
        // before one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Because `executeBindings` tests the mask `0xe` (flags 1 to 3),
                // `0x8 & 0xe = 0x8` is non-zero and the view-model branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation on to the included binding, which tracks its own flags.
        lytProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (lytProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and leaves all state
        // unchanged.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is inside the `0xe` mask, so a new view model, including null, triggers a
            // fresh read of `progressVisibility`.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytProgressBar((com.syrerix.invest.ui.databinding.ContentProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only `fieldId` 0 marks flag 0 dirty; any other field id is ignored and returns false.
     */
    private boolean onChangeLytProgressBar(com.syrerix.invest.ui.databinding.ContentProgressBarBinding LytProgressBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Flag `0x1` lies outside `0xe`, so this change alone skips the
                            // view-model read. Only `executeBindingsOn(lytProgressBar)` does work
                            // on that pass.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Flag `0x2` lies inside `0xe`, so a change to the observed field
                            // re-reads its value on the next pass.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibilityGet = null;
        com.syrerix.invest.presentation.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisibility = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registers the current observable as local field 1, even when it is null. This
                // also stops observing an earlier field after the view model changes or becomes
                // null.
                updateRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when either the view model or its observable field is null.
            this.lytProgressBar.setProgressVisibility(viewModelProgressVisibilityGet);
        }
        // Runs on every pass, whatever the flags, so the included binding's own pending changes
        // are applied here.
        executeBindingsOn(lytProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytProgressBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
