/*
 * Binds a partner-app search screen: a root constraint layout holding an included no-result error
 * layout, a search view and a recycler view, all placed by mapBindings into a four-slot array. The
 * only observed slot is the included layout. Invalidation, pending checks, execution and the
 * lifecycle owner are all forwarded to that child binding, so parent and child rebind together.
 * The view model passed through setVariable or setViewModel is stored in the inherited field, and
 * executeBindings reads no expression from it.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class FragmentPartnerAppSearchBindingImpl extends FragmentPartnerAppSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included error layout's binding, and 2 and 3 are
        // views found by id. setIncludes records that root slot 0 contains the
        // universal_search_no_result_error include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"universal_search_no_result_error"},
            new int[] {1},
            new int[] {com.syrerix.invest.R.layout.universal_search_no_result_error});
        // Views that carry ids but no expressions are mapped by id to a slot, so mapBindings can
        // still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrerix.invest.R.id.toolbar_search_view, 2);
        sViewsWithIds.put(com.syrerix.invest.R.id.rcv_partner_app_search, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPartnerAppSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerAppSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, 0, which onFieldChange
        // routes to the included layout.
        super(bindingComponent, root, 1
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tortetra.dbat.ui.component.search.SearchView) bindings[2]
            );
        // Registers the included binding as a child of this one, so the two are tied together for
        // rebinding.
        setContainedBinding(this.lytNoResultError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit that invalidateAll owns; the child is invalidated as well, so both
                // bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the included layout reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration.PartnerSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included no-result layout; any other slot id is not observed here
                // and returns false.
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytNoResultError(com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding LytNoResultError, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, with bit 0x1; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change arriving during the pass sets them
            // again. No local view is written; only the child binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytNoResultError);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observation follows the same lifecycle
        // as this binding.
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }
}
