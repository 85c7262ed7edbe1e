/*
 * Binds the risk disclosure screen to a RiskDisclosureViewModel. It fills the header, the proceed
 * button label and the full-disclosure link from the view model's getters, and sends taps on the
 * button and the link back to the view model. One dirty-flag word, guarded by a lock, drives every
 * pass: setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * that word, refreshes the texts for either bit, and attaches listeners only for 0x2. The click
 * callbacks read the view model at tap time, so a later setViewModel needs no listener rebinding.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.ButtonClickListener;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRiskDisclosureBindingImpl extends FragmentRiskDisclosureBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, ButtonClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views that have no tag to slots 4 to 7 of the bindings array. Slots 0 to 3 hold
        // the root and the three tagged views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_anim, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.img_shield_icon, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener readSebiDisclosureClickListener;
    /**
     * Both listeners are built once in the constructor and attached only on a full invalidate.
     * Each one calls back into this binding with its own source id: 1 for the link, 2 for the
     * button.
     */
    private final ButtonClickCallback primaryButtonClickListener;

    public FragmentRiskDisclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 entries, one for each index from
        // 0 (the root) to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRiskDisclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to handle. Each cast must
        // match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tag the layout used to mark this view for mapping; the field still holds the
        // view.
        this.btnProceed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readSebiDisclosureLink.setTag(null);
        this.tvHeader1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        readSebiDisclosureClickListener = new com.syrerix.invest.generated.callback.OnClickListener(this, 1);
        primaryButtonClickListener = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Leaves the flags at 0x2, so the first pass sets both texts and listeners. The texts are
        // null if no view model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x3 mask refreshes the texts even when only
                // 0x2 is set.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 25, and the cast throws ClassCastException if the object is not
        // a RiskDisclosureViewModel. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the text bindings dirty. The listeners stay attached, since they read
            // mViewModel on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 25 changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel viewModel = mViewModel;
        java.lang.String headerTextViewModel = null;
        java.lang.String primaryButtonTextViewModel = null;
        java.lang.String readFullSebiDisclosureTextViewModel = null;

        // Example: after setViewModel alone the flags are 0x1. 0x1 & 0x3 is nonzero, so all three
        // texts are read and set; 0x1 & 0x2 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the three strings stay null, and the views are given null
                // text rather than keeping their old text.
                if (viewModel != null) {
                    // read viewModel.headerText
                    headerTextViewModel = viewModel.getHeaderText();
                    // read viewModel.primaryButtonText
                    primaryButtonTextViewModel = viewModel.getPrimaryButtonText();
                    // read viewModel.readFullSebiDisclosureText
                    readFullSebiDisclosureTextViewModel = viewModel.getReadFullSebiDisclosureText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnProceed.setText(primaryButtonTextViewModel);
            TextViewBindingAdapter.setText(this.readSebiDisclosureLink, readFullSebiDisclosureTextViewModel);
            TextViewBindingAdapter.setText(this.tvHeader1, headerTextViewModel);
        }
        // Runs only on a full invalidate, as in the constructor, because the listener objects
        // never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceed.setButtonClickListener(primaryButtonClickListener);
            this.readSebiDisclosureLink.setOnClickListener(readSebiDisclosureClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a tap made while no view model is set does nothing.
        com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPrimaryBtnClicked();
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // Uses the same null check as the button callback, so a link tap with no view model is
        // ignored.
        com.syrerix.invest.presentation.login.disclosure.RiskDisclosureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onFullSebiDisclosureClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
