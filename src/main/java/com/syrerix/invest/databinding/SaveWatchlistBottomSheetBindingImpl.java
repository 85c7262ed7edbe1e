/*
 * Fills the title, message and two button labels from the view model's string lookup, and routes
 * the button clicks back to the view model. State flows through mDirtyFlags: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later snapshots and clears the
 * bits, then reads the model and updates views only for the bits that were set. The click
 * listeners are created once in the constructor and installed on the first rebind, because
 * invalidateAll sets the listener bit there. Every read and write of the flags happens under the
 * instance lock.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.generated.callback.ButtonClickListener;
import com.syrerix.invest.generated.callback.OnClickListener;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.base.BaseViewModel;
import com.syrerix.invest.presentation.landing.watchlist.manage.save.SaveWatchlistBottomSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SaveWatchlistBottomSheetBindingImpl extends SaveWatchlistBottomSheetBinding implements ButtonClickListener.Listener, OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings locates views only by their binding tags, and there are no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with this binding as target and source id 1; executeBindings installs it on
     * btNegative.
     */
    private final ButtonClickCallback mCallback310;
    /**
     * Source id 3; installed on btCancel as a plain View.OnClickListener.
     */
    private final View.OnClickListener mCallback312;
    /**
     * Source id 2; installed on btPositive.
     */
    private final ButtonClickCallback mCallback311;
    // bit 0: viewModel changed, bit 1: listeners still to be set
    private long mDirtyFlags = -1L;

    public SaveWatchlistBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array. Index 0 is the root, then 1 title, 2
        // message, 3 negative, 4 positive and 5 cancel, matching how the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaveWatchlistBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags the mapping step used to locate these views.
        this.btCancel.setTag(null);
        this.btNegative.setTag(null);
        this.btPositive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // The listeners must exist before invalidateAll below schedules the first executeBindings,
        // which installs them.
        mCallback310 = new ButtonClickListener(this, 1);
        mCallback312 = new OnClickListener(this, 3);
        mCallback311 = new ButtonClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending viewModel bit is replaced. The texts
                // are still refreshed, because bit 1 alone also passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, that is, until the next executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type throws ClassCastException in the cast.
        if (25 == variableId) {
            setViewModel((SaveWatchlistBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaveWatchlistBottomSheetViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that variable 25 changed, before the rebind
        // is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step. A setViewModel arriving after this
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Typed as BaseViewModel because only getString is read here. All four strings stay null
        // when no model is set.
        BaseViewModel viewModel = mViewModel;
        CharSequence viewModelGetStringActionNo = null;
        CharSequence viewModelGetStringSaveWatchlistTitle = null;
        CharSequence viewModelGetStringActionYes = null;
        CharSequence viewModelGetStringSaveWatchlistSubTitle = null;

        // The 0x3 mask covers both bits, so the strings are read after a model change and on any
        // full rebind. Example: dirty 0x1 enters here, skips the listener block (0x1 & 0x2 is 0),
        // and sets the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getString(StringKey.ACTION_NO)
                    viewModelGetStringActionNo = viewModel.getString(StringKey.ACTION_NO);
                    // read viewModel.getString(StringKey.ACTION_YES)
                    viewModelGetStringActionYes = viewModel.getString(StringKey.ACTION_YES);
                    // read viewModel.getString(StringKey.SAVE_WATCHLIST_TITLE)
                    viewModelGetStringSaveWatchlistTitle = viewModel.getString(StringKey.SAVE_WATCHLIST_TITLE);
                    // read viewModel.getString(StringKey.SAVE_WATCHLIST_SUB_TITLE)
                    viewModelGetStringSaveWatchlistSubTitle = viewModel.getString(StringKey.SAVE_WATCHLIST_SUB_TITLE);
                }
        }
        // Listeners are installed only when bit 1 is set, which invalidateAll does; a plain
        // setViewModel (0x1) leaves the installed listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btCancel.setOnClickListener(mCallback312);
            this.btNegative.setButtonClickListener(mCallback310);
            this.btPositive.setButtonClickListener(mCallback311);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model these calls receive null, so earlier text is replaced rather than
            // kept.
            this.btNegative.setText(viewModelGetStringActionNo);
            this.btPositive.setText(viewModelGetStringActionYes);
            TextViewBindingAdapter.setText(this.tvMessage, viewModelGetStringSaveWatchlistSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetStringSaveWatchlistTitle);
        }
    }
    /**
     * Dispatches the two button callbacks by source id: 1, from btNegative, goes to
     * onNegativeButtonClick, and 2, from btPositive, goes to onPositiveButtonClick; other ids do
     * nothing. The model is read at click time, so a click before setViewModel is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SaveWatchlistBottomSheetViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId and the clicked view. With a model set it calls onNegativeButtonClick; with
     * none, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // viewModel
        SaveWatchlistBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNegativeButtonClick();
        }
    }
}
