/*
 * Binds the delete-watchlist confirmation sheet to its view model. The title, message and both
 * action button texts come from viewModel.getString with fixed StringKey values, and clicks on the
 * negative and positive buttons go to onNegativeButtonClick and onPositiveButtonClick. A long of
 * dirty bits records what must be refreshed: setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them under the object lock and pushes values
 * into the views. Click handlers read mViewModel at click time, so they follow the last view model
 * set and do nothing while it is null.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;

public class DeleteWatchlistBottomSheetBindingImpl extends DeleteWatchlistBottomSheetBinding implements ButtonClickListener.Listener, OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout sits at index 0 of the bindings array and has no superclass field,
     * so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and attached to btNegative on a full rebind.
     */
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback1;
    /**
     * Built with source id 3 and attached to btCancel, which takes a plain View.OnClickListener
     * rather than the component's ButtonClickCallback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2 and attached to btPositive; id 2 is the case that calls
     * onPositiveButtonClick.
     */
    @Nullable
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback3;

    public DeleteWatchlistBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, and 1 to 5 are the title, message, negative button,
        // positive button and cancel button, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeleteWatchlistBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[3]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate these views while mapping; they are cleared now that the
        // views are held in fields.
        this.btCancel.setTag(null);
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new ButtonClickListener(this, 1);
        // Ids 1 and 2 are the ones _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new ButtonClickListener(this, 2);
        // The callbacks must exist before this first full rebind, because executeBindings attaches
        // them when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 is inside both masks in executeBindings,
                // so any pending 0x1 is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id used for viewModel. Any other id is refused with false, and a
        // value of another type fails the cast with ClassCastException.
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts. The listeners stay attached because they read
            // mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set by another thread after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetStringDELETEWATCHLISTSUBTITLE = null;
        java.lang.CharSequence viewModelGetStringDELETEWATCHLISTTITLE = null;
        java.lang.CharSequence viewModelGetStringACTIONNO = null;
        java.lang.CharSequence viewModelGetStringACTIONYES = null;
        com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model or a full rebind. With a null view model the four texts
        // stay null, and the views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.DELETE_WATCHLIST_SUBTITLE)
                    viewModelGetStringDELETEWATCHLISTSUBTITLE = viewModel.getString(StringKey.DELETE_WATCHLIST_SUBTITLE);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.DELETE_WATCHLIST_TITLE)
                    viewModelGetStringDELETEWATCHLISTTITLE = viewModel.getString(StringKey.DELETE_WATCHLIST_TITLE);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_NO)
                    viewModelGetStringACTIONNO = viewModel.getString(StringKey.ACTION_NO);
                    // read viewModel.getString(com.syrerix.invest.infra.StringKey.ACTION_YES)
                    viewModelGetStringACTIONYES = viewModel.getString(StringKey.ACTION_YES);
                }
        }
        // Only a full rebind attaches listeners. For example, setViewModel after the first pass
        // leaves flags at 0x1, so this block is skipped and only the texts below change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback2);
            this.btNegative.setButtonClickListener(mCallback1);
            this.btPositive.setButtonClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The buttons use their own setText. The two TextViews go through
            // TextViewBindingAdapter, which skips the update when the text is unchanged.
            this.btNegative.setText(viewModelGetStringACTIONNO);
            this.btPositive.setText(viewModelGetStringACTIONYES);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelGetStringDELETEWATCHLISTSUBTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetStringDELETEWATCHLISTTITLE);
        }
    }
    /**
     * Ignores sourceId and forwards to onNegativeButtonClick whenever a view model is set.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNegativeButtonClick();
        }
    }
    /**
     * Dispatches on the source id given when each callback was built: 1 goes to the negative
     * handler, 2 to the positive one, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
