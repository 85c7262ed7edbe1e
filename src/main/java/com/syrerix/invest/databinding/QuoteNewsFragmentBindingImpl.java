/*
 * Binds a news layout to a NewsViewModel: a ProgressBar is shown or hidden from the model's
 * observable loading flag, and a TextView is filled with a string the model returns for a fixed
 * key. Setting the model, or a change in the observed field, only records dirty bits and requests
 * a rebind; executeBindings later reads the model and writes the views for the bits that were set.
 * Bit 0x1 marks a loading-flag change, 0x2 a new model and 0x4 a full invalidation. The field
 * registration made in each pass is what routes later loading-flag changes back through
 * onFieldChange.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.presentation.landing.quote.news.NewsViewModel;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuoteNewsFragmentBindingImpl extends QuoteNewsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no binding expression, so it is found by id and placed
        // in slot 3 of the four-slot bindings array; slots 0 to 2 hold the root, the text view and
        // the progress bar.
        sViewsWithIds.put(R.id.rv_news, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public QuoteNewsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuoteNewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the isSearchLoading field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (ShimmerRecyclerView) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags these views carried from the layout once mapBindings has matched them to
        // slots.
        this.mboundView0.setTag(null);
        this.searchLoader.setTag(null);
        this.tvNewsEventsSource.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x4, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so both views
                // are rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 25 is the only variable accepted; any other id leaves the state untouched and returns
        // false.
        if (25 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which refreshes both the loader visibility and the source text
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(ObservableField<Boolean> ViewModelIsSearchLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        NewsViewModel viewModel = mViewModel;
        CharSequence viewModelGetStringSOURCETRENDLYNE = null;
        boolean viewModelIsSearchLoadingGetBoolean = false;
        int viewModelIsSearchLoadingVisibility = 0;
        ObservableField<Boolean> viewModelIsSearchLoading = null;
        Boolean viewModelIsSearchLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchLoading
                    viewModelIsSearchLoading = viewModel.isSearchLoading();
                }
                // Re-registers slot 0 on the current field, or on null when there is no model, so
                // only the present model's field reports changes.
                updateRegistration(0, viewModelIsSearchLoading);


                // A missing model or field leaves the Boolean null, which safeUnbox turns into
                // false, so the loader becomes GONE.
                if (viewModelIsSearchLoading != null) {
                    // read viewModel.isSearchLoading.get()
                    viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                }


                // read safeUnbox(viewModel.isSearchLoading.get())
                viewModelIsSearchLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelIsSearchLoadingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSearchLoadingGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isSearchLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsSearchLoadingVisibility = viewModelIsSearchLoadingGetBoolean ? View.VISIBLE : View.GONE;

            // The source text depends only on the model, not on the loading flag: a flag change
            // alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the text stays as it was while
            // the visibility is recomputed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getString(StringKey.SOURCE_TRENDLYNE)
                    viewModelGetStringSOURCETRENDLYNE = viewModel.getString(StringKey.SOURCE_TRENDLYNE);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.searchLoader.setVisibility(viewModelIsSearchLoadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model the text is set to null.
            TextViewBindingAdapter.setText(this.tvNewsEventsSource, viewModelGetStringSOURCETRENDLYNE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
