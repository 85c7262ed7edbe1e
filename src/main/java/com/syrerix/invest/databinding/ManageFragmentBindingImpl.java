/*
 * Binds the watchlist-management layout to a RearrangeWatchlistViewModel. It fills one TextView
 * with a localized string from the view model and routes clicks on a LinearLayout to that view
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the same lock and updates only the views
 * the set bits cover. A click travels from the listener built in the constructor back into
 * _internalCallbackOnClick1, which reads the view model held at click time.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.R;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.base.BaseViewModel;
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ManageFragmentBindingImpl extends ManageFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value, mapped to their slot in the bindings array;
        // slots 0 to 2 hold the root, the LinearLayout and the TextView that the code below
        // updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_new_watchlist, 3);
        sViewsWithIds.put(R.id.ic_new_watchlist, 4);
        sViewsWithIds.put(R.id.rvWatchlist, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    private final View.OnClickListener mCallback34;
    // bit 0: view model changed, bit 1: full rebind
    private long mDirtyFlags = -1;

    public ManageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot for each view indexed in sViewsWithIds or
        // kept in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once with this binding as listener and source id 1, so the same listener object
        // serves every rebind.
        mCallback34 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets both the click listener and
        // the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any pending
                // view-model change.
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
        // 25 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type fails the cast.
        if (25 == variableId) {
            setViewModel((RearrangeWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RearrangeWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model is accepted; the next executeBindings then sets the title text to
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setViewModel call made
            // during binding sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelNewWatchlistTitleGetString = null;
        BaseViewModel viewModel = mViewModel;

        // Either bit refreshes the title: flags 0x1 after setViewModel or 0x2 after invalidateAll
        // both give a nonzero result under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelNewWatchlistTitleGetString = viewModel.getString(StringKey.WATCHLIST_NEW_WATCHLIST_TEXT);
                }
        }
        // Only a full rebind sets the listener, since mCallback34 never changes; after
        // setViewModel alone (flags 0x1) this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNewWatchlistTitleGetString);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RearrangeWatchlistViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddCreateNewWatchlistClick();
        }
    }
}
