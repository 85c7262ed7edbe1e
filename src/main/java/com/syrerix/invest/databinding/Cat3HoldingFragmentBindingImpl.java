/*
 * Binds a Cat3HoldingViewModel to the holdings screen: views are located once, then view-model
 * values are pushed into them as they change. Each observable field read during binding gets a
 * local id; a change to id N sets bit N of the mDirtyFlags mask, setViewModel sets bit 19 and
 * invalidateAll sets bit 20. invalidateAll and setViewModel call requestRebind, while the field
 * handlers only set a bit and return true. executeBindings later takes and clears the mask,
 * recomputes only the values whose masks overlap it, and writes those to the views. Clicks return
 * through the two _internalCallbackOnClick methods, which forward to whatever view model is
 * current at that moment.
 */
package com.syrerix.invest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.toggle.Toggle;
import com.syrerix.invest.R;
import com.syrerix.invest.infra.StringKey;
import com.syrerix.invest.infra.utils.BindingAdapters;
import com.syrerix.invest.infra.utils.ExtensionKt;
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel;

import com.tortetra.dbat.ui.component.button.ButtonClickCallback;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback Listener interfaces so the listener objects built in the constructor
 * can call back into this instance with their source id. Binding state is kept in mViewModel and
 * in the single mDirtyFlags mask, and every read or write of the mask synchronizes on this
 * instance.
 */
public class Cat3HoldingFragmentBindingImpl extends Cat3HoldingFragmentBinding implements com.syrerix.invest.generated.callback.OnClickListener.Listener, com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 29 to 37 of the bindings array; slots 0 to 28 hold the views
     * that take part in binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.collapsing_toolbar lands in slot 29, which the private constructor casts
        // to CollapsingToolbarLayout before handing it to the superclass.
        sViewsWithIds.put(R.id.collapsing_toolbar, 29);
        sViewsWithIds.put(R.id.lyt_top_view, 30);
        sViewsWithIds.put(R.id.lyt_current_value, 31);
        sViewsWithIds.put(R.id.lyt_overall_pl, 32);
        sViewsWithIds.put(R.id.lyt_today_pl, 33);
        // Slots 31 to 34 become the four plain View blocks and slot 30 the HorizontalScrollView in
        // the superclass call below.
        sViewsWithIds.put(R.id.lyt_invested_value, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        // Slot 36 becomes the ConstraintLayout and slot 37, next line, the AppCompatImageView
        // passed to the superclass; neither has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.error_ui_layout, 36);
        sViewsWithIds.put(R.id.ic_sort_filter, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView27;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    /**
     * Button callback with source id 1; it is attached to btnSecondary, so a tap reaches
     * _internalCallbackOnClick case 1 and calls onRetryOrderClicked.
     */
    @Nullable
    private final ButtonClickCallback mCallback291;
    /**
     * Button callback with source id 2; it is attached to btnAddScrips, so a tap reaches
     * _internalCallbackOnClick case 2 and calls onPlaceOrderClicked.
     */
    @Nullable
    private final ButtonClickCallback mCallback292;

    /**
     * mapBindings walks the view tree under root and fills a 38-slot array, indices 0 to 37, which
     * the private constructor then casts slot by slot.
     */
    public Cat3HoldingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameter order exactly;
     * swapping two slots would hand a view to the wrong field or fail with ClassCastException.
     */
    private Cat3HoldingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the count of local observable ids, 0 to 18, that onFieldChange dispatches and that
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[25]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (com.syrerix.invest.ui.pullToRefresh.SwipeToRefreshLayout) bindings[0]
            , (com.tortetra.dbat.ui.component.tabs.Tabs) bindings[15]
            , (com.tortetra.dbat.ui.component.toggle.Toggle) bindings[17]
            , (com.syrerix.invest.ui.toolbar.AslToolbar) bindings[35]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[3]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[4]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[2]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[14]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[6]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[8]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[10]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[12]
            , (com.syrerix.invest.ui.shimmerTextView.ShimmerTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Each setTag(null) clears the tag on a view that takes part in binding; the views found
        // only through sViewsWithIds are left untouched.
        this.appbar.setTag(null);
        this.badgeActiveSortFilter.setTag(null);
        this.btnAddScrips.setTag(null);
        this.btnSecondary.setTag(null);
        this.icError.setTag(null);
        this.imgNoOrder.setTag(null);
        this.imgOverallPlFluctuations.setTag(null);
        this.imgTodayPlFluctuations.setTag(null);
        // Slot 27 is a TextView kept in this class as mboundView27; executeBindings writes the
        // sort-and-filter title into it.
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.rvCat3HoldingList.setTag(null);
        this.sortAndFilterLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabsHoldings.setTag(null);
        this.toggleHoldings.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvCurrentValueDate.setTag(null);
        this.tvCurrentValueLabel.setTag(null);
        this.tvInvestedValue.setTag(null);
        this.tvInvestedValueLabel.setTag(null);
        this.tvNoOrderTitle.setTag(null);
        this.tvOverallPl.setTag(null);
        this.tvOverallPlFluctuations.setTag(null);
        this.tvOverallPlLabel.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayPl.setTag(null);
        this.tvTodayPlFluctuations.setTag(null);
        this.tvTodayPlLabel.setTag(null);
        this.tvToggleTodayPl.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback293 = new com.syrerix.invest.generated.callback.OnClickListener(this, 3);
        // The three listener objects carry this binding and a fixed source id (3, 1, 2); they are
        // built once and attached in executeBindings only on a pass that has bit 20 set.
        mCallback291 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        mCallback292 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 2);
        // Must come after the callbacks exist, since the first executeBindings pass attaches them;
        // it also replaces the all-ones starting mask with bit 20 alone.
        invalidateAll();
    }

    /**
     * Setting only bit 20 is enough for a full pass because every mask tested in executeBindings
     * includes 0x100000, and bit 20 is the only bit that attaches the click callbacks. The mask is
     * assigned rather than ORed, so pending field bits are dropped, but bit 20 covers everything
     * they would have covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any field change, setViewModel or invalidateAll until the next
     * executeBindings takes and clears the mask; a mask of 0 means the views already match the
     * last values read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25, the same id setViewModel notifies; any other id returns false
     * and changes nothing. A null value passes the cast and is stored, while a non-null object of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 19 is raised, so the pass that follows reads the new
     * model. Bit 19 is in every mask, so every value is re-read and each updateRegistration call
     * moves its listener from the old model's field to the new one's. With null, the next pass
     * binds nulls: safeUnbox yields 0, 0.0 or false and texts become null. Click callbacks are not
     * reattached, which is not needed since they read mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 25 has a new value before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Receives the local id that updateRegistration assigned to an observable; ids 0 to 18 each go
     * to one handler, which sets the bit of the same number. A true result reports that the change
     * is relevant and a rebind is needed; any id outside 0 to 18 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUiTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTabsUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCat3HoldingApiFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHoldingTodayPLColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAnyFilterApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHoldingInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelHoldingTodayPL((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentHoldingAsOnDate((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelInvestedHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelSortNFilterUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEmptyUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelOverAllPLHoldingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelHoldingCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeViewModelHoldingOverallPl((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 17 :
                return onChangeViewModelHoldingOverallPlColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelErrorUiVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports field id 0 when its value is set, so only then is bit 0 raised and
     * true returned; any other field id returns false and leaves the mask unchanged. Every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelEmptyUiTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEmptyUiTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the visibility of both toggleHoldings and tvToggleTodayPl.
     */
    private boolean onChangeViewModelToggleUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToggleUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabsUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabsUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds two outputs: the app bar's visibility and, together with emptyUiVisibility, the
     * holding list's visibility.
     */
    private boolean onChangeViewModelIsCat3HoldingApiFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCat3HoldingApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 only recolours tvTodayPlFluctuations; it triggers no text work.
     */
    private boolean onChangeViewModelHoldingTodayPLColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingTodayPLColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives only the active sort-and-filter badge.
     */
    private boolean onChangeViewModelIsAnyFilterApplied(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnyFilterApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the invested value text and, through mask 0x190100, the overall
     * profit-and-loss percentage that is computed from this value.
     */
    private boolean onChangeViewModelHoldingInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingInvestedValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes today's profit-and-loss text and icon, and through mask 0x188200 today's
     * percentage.
     */
    private boolean onChangeViewModelHoldingTodayPL(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingTodayPL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHoldingAsOnDate(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentHoldingAsOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestedHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInvestedHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortNFilterUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortNFilterUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the three empty-state views and also the holding list, whose visibility
     * depends on this field and the failure flag.
     */
    private boolean onChangeViewModelEmptyUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmptyUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverAllPLHoldingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelOverAllPLHoldingTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes the current value text and, through mask 0x188200, today's percentage,
     * which also uses this value.
     */
    private boolean onChangeViewModelHoldingCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the overall text, icon and percentage.
     */
    private boolean onChangeViewModelHoldingOverallPl(androidx.databinding.ObservableField<java.lang.Double> ViewModelHoldingOverallPl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingOverallPlColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHoldingOverallPlColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives four views at once: the retry button, error icon, title and subtitle.
     */
    private boolean onChangeViewModelErrorUiVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a field set during the pass raises a fresh
     * bit for the next pass instead of being lost. Bits 0 to 20 arrive from outside; bits 21 to 40
     * are set only on the local copy and record which side of a null or boolean test a value took,
     * so later steps know what to compute and what to write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        Cat3HoldingViewModel viewModel = mViewModel;
        // A local keeps its default when its block is skipped or the view model is null; views are
        // written only where the matching mask also matches, so a default reaches a view only in
        // the null cases.
        double viewModelInvestedAmount = 0.0;
        CharSequence viewModelEmptyUiTitleTextGet = null;
        int viewModelToggleUiVisibilityGet = 0;
        CharSequence viewModelPlaceOrderText = null;
        CharSequence viewModelSortAndFilterTitle = null;
        CharSequence viewModelHoldingLabelTodayPl = null;
        String viewModelSomethingWentWrong = null;
        String viewModelUnderMaintenanceSubTitle = null;
        String viewModelRetryTextBtnUpperCase = null;
        TabSelectListener viewModelHoldingTabChangeListener = null;
        Toggle.ToggleChangeListener viewModelTodayProfitAndLossToggleListener = null;
        CharSequence viewModelTodayHoldingTitleGet = null;
        int viewModelTabsUiVisibilityGet = 0;
        boolean viewModelIsCat3HoldingApiFailedGet = false;
        int appbarVisibility = 0;
        int viewModelHoldingTodayPLColorGet = 0;
        CharSequence viewModelCurrentHoldingTitleGet = null;
        int badgeVisibility = 0;
        ObservableField<Double> viewModelHoldingInvestedValue = null;
        Double viewModelHoldingInvestedValueGet = null;
        boolean viewModelHoldingInvestedValueGetIsNull = false;
        Double viewModelHoldingTodayPLGet = null;
        double viewModelHoldingTodayPLUnboxed = 0.0;
        boolean viewModelHoldingTodayPLGetIsNull = false;
        CharSequence viewModelCurrentHoldingAsOnDateGet = null;
        CharSequence viewModelInvestedHoldingTitleGet = null;
        int viewModelSortNFilterUiVisibilityGet = 0;
        ObservableField<Integer> viewModelEmptyUiVisibility = null;
        Integer viewModelEmptyUiVisibilityGet = null;
        int viewModelEmptyUiVisibilityUnboxed = 0;
        CharSequence viewModelOverAllPLHoldingTitleGet = null;
        ObservableField<Double> viewModelHoldingCurrentValue = null;
        Double viewModelHoldingCurrentValueGet = null;
        boolean viewModelHoldingCurrentValueGetIsNull = false;
        Double viewModelHoldingOverallPlGet = null;
        boolean viewModelHoldingOverallPlGetIsNull = false;
        double viewModelHoldingOverallPlUnboxed = 0.0;
        int viewModelHoldingOverallPlColorGet = 0;
        int viewModelErrorUiVisibilityGet = 0;

        // 0x1fffff covers bits 0 to 20; with none of them set the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // 0x180001 is bits 20, 19 and 0: the empty-state title is re-read on a full pass, a
            // new view model, or a change to emptyUiTitleText.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<CharSequence> viewModelEmptyUiTitleText = null;
                if (viewModel != null) {
                    // read viewModel.emptyUiTitleText
                    viewModelEmptyUiTitleText = viewModel.getEmptyUiTitleText();
                }
                // Registers local id 0 on the current field, or drops the registration when the
                // field is null, so a later set on that field reaches onFieldChange with id 0.
                updateRegistration(0, viewModelEmptyUiTitleText);
                if (viewModelEmptyUiTitleText != null) {
                    // read viewModel.emptyUiTitleText.get()
                    viewModelEmptyUiTitleTextGet = viewModelEmptyUiTitleText.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<Integer> viewModelToggleUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.toggleUiVisibility
                    viewModelToggleUiVisibility = viewModel.getToggleUiVisibility();
                }
                updateRegistration(1, viewModelToggleUiVisibility);
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE.
                viewModelToggleUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelToggleUiVisibility != null ? viewModelToggleUiVisibility.get() : null);
            }
            // Only bits 20 and 19: these strings and listeners are not observable here, so they
            // refresh only on a full pass or when the view model changes.
            if ((dirtyFlags & 0x180000L) != 0) {
                CharSequence viewModelSomethingWentWrongText = null;
                CharSequence viewModelMaintenanceRetryText = null;
                CharSequence viewModelUnderMaintenanceSubTitleText = null;
                if (viewModel != null) {
                    viewModelHoldingTabChangeListener = viewModel.getHoldingTabChangeListener();
                    viewModelSortAndFilterTitle = viewModel.getString(StringKey.SORT_AND_FILTER_TITLE);
                    viewModelPlaceOrderText = viewModel.getString(StringKey.PLACE_ORDER);
                    viewModelSomethingWentWrongText = viewModel.getString(StringKey.SOMETHING_WENT_WRONG);
                    viewModelHoldingLabelTodayPl = viewModel.getString(StringKey.HOLDING_LABEL_TODAY_PL);
                    viewModelMaintenanceRetryText = viewModel.getString(StringKey.MAINTENANCE_RETRY);
                    viewModelTodayProfitAndLossToggleListener = viewModel.getTodayProfitAndLossToggleListener();
                    viewModelUnderMaintenanceSubTitleText = viewModel.getString(StringKey.UNDER_MAINTENANCE_API_FAILED_SUB_TITLE);
                }
                viewModelSomethingWentWrong = viewModelSomethingWentWrongText != null ? viewModelSomethingWentWrongText.toString() : null;
                String viewModelMaintenanceRetry = viewModelMaintenanceRetryText != null ? viewModelMaintenanceRetryText.toString() : null;
                viewModelUnderMaintenanceSubTitle = viewModelUnderMaintenanceSubTitleText != null ? viewModelUnderMaintenanceSubTitleText.toString() : null;
                // The retry label is upper-cased with the default locale; a null string stays null
                // and is passed on as such.
                viewModelRetryTextBtnUpperCase = viewModelMaintenanceRetry != null ? viewModelMaintenanceRetry.toUpperCase() : null;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<CharSequence> viewModelTodayHoldingTitle = null;
                if (viewModel != null) {
                    // read viewModel.todayHoldingTitle
                    viewModelTodayHoldingTitle = viewModel.getTodayHoldingTitle();
                }
                updateRegistration(2, viewModelTodayHoldingTitle);
                if (viewModelTodayHoldingTitle != null) {
                    // read viewModel.todayHoldingTitle.get()
                    viewModelTodayHoldingTitleGet = viewModelTodayHoldingTitle.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<Integer> viewModelTabsUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.tabsUiVisibility
                    viewModelTabsUiVisibility = viewModel.getTabsUiVisibility();
                }
                updateRegistration(3, viewModelTabsUiVisibility);
                viewModelTabsUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelTabsUiVisibility != null ? viewModelTabsUiVisibility.get() : null);
            }
            // 0x182010 is bits 20, 19, 13 and 4: the failure flag is read when it or
            // emptyUiVisibility changed, because the holding list's visibility depends on both.
            if ((dirtyFlags & 0x182010L) != 0) {
                ObservableField<Boolean> viewModelIsCat3HoldingApiFailed = null;
                if (viewModel != null) {
                    // read viewModel.isCat3HoldingApiFailed
                    viewModelIsCat3HoldingApiFailed = viewModel.isCat3HoldingApiFailed();
                }
                updateRegistration(4, viewModelIsCat3HoldingApiFailed);
                viewModelIsCat3HoldingApiFailedGet = ViewDataBinding.safeUnbox(viewModelIsCat3HoldingApiFailed != null ? viewModelIsCat3HoldingApiFailed.get() : null);
                if ((dirtyFlags & 0x182010L) != 0) {
                    // Bit 28 records a failed call and bit 27 a call that did not fail; bit 27
                    // later makes emptyUiVisibility be fetched for the list decision.
                    if (viewModelIsCat3HoldingApiFailedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x180010 leaves out bit 13, so the app bar is recomputed only when the failure
                // flag itself changed, on a new view model or a full pass; bits 32 and 31 record
                // that branch.
                if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModelIsCat3HoldingApiFailedGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.isCat3HoldingApiFailed ? View.GONE : View.VISIBLE
                appbarVisibility = ((dirtyFlags & 0x180010L) != 0 && viewModelIsCat3HoldingApiFailedGet) ? View.GONE : View.VISIBLE;
            }
            // The today profit-and-loss colour is read as an int; a null field unboxes to 0.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableField<Integer> viewModelHoldingTodayPLColor = null;
                if (viewModel != null) {
                    // read viewModel.holdingTodayPLColor
                    viewModelHoldingTodayPLColor = viewModel.getHoldingTodayPLColor();
                }
                updateRegistration(5, viewModelHoldingTodayPLColor);
                viewModelHoldingTodayPLColorGet = ViewDataBinding.safeUnbox(viewModelHoldingTodayPLColor != null ? viewModelHoldingTodayPLColor.get() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<CharSequence> viewModelCurrentHoldingTitle = null;
                if (viewModel != null) {
                    // read viewModel.currentHoldingTitle
                    viewModelCurrentHoldingTitle = viewModel.getCurrentHoldingTitle();
                }
                updateRegistration(6, viewModelCurrentHoldingTitle);
                if (viewModelCurrentHoldingTitle != null) {
                    // read viewModel.currentHoldingTitle.get()
                    viewModelCurrentHoldingTitleGet = viewModelCurrentHoldingTitle.get();
                }
            }
            // A null isAnyFilterApplied unboxes to false, so the badge is hidden with View.GONE;
            // bits 30 and 29 record the branch.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<Boolean> viewModelIsAnyFilterApplied = null;
                if (viewModel != null) {
                    // read viewModel.isAnyFilterApplied
                    viewModelIsAnyFilterApplied = viewModel.isAnyFilterApplied();
                }
                updateRegistration(7, viewModelIsAnyFilterApplied);
                boolean viewModelIsAnyFilterAppliedGet = ViewDataBinding.safeUnbox(viewModelIsAnyFilterApplied != null ? viewModelIsAnyFilterApplied.get() : null);
                if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModelIsAnyFilterAppliedGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.isAnyFilterApplied ? View.VISIBLE : View.GONE
                badgeVisibility = viewModelIsAnyFilterAppliedGet ? View.VISIBLE : View.GONE;
            }
            // The field is kept in an outer local so the later invested-value step can reuse it
            // when the view model is null.
            if ((dirtyFlags & 0x180100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.holdingInvestedValue
                    viewModelHoldingInvestedValue = viewModel.getHoldingInvestedValue();
                }
                updateRegistration(8, viewModelHoldingInvestedValue);
                if (viewModelHoldingInvestedValue != null) {
                    // read viewModel.holdingInvestedValue.get()
                    viewModelHoldingInvestedValueGet = viewModelHoldingInvestedValue.get();
                }
                // The null test chooses bit 24 (null, text becomes empty) or bit 23 (not null,
                // formatted text needed).
                viewModelHoldingInvestedValueGetIsNull = viewModelHoldingInvestedValueGet == null;
                if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModelHoldingInvestedValueGetIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x188200 is bits 20, 19, 15 and 9: today's value is also re-read when only
            // holdingCurrentValue changed, because today's percentage is computed from both.
            if ((dirtyFlags & 0x188200L) != 0) {
                ObservableField<Double> viewModelHoldingTodayPL = null;
                if (viewModel != null) {
                    // read viewModel.holdingTodayPL
                    viewModelHoldingTodayPL = viewModel.getHoldingTodayPL();
                }
                updateRegistration(9, viewModelHoldingTodayPL);
                if (viewModelHoldingTodayPL != null) {
                    // read viewModel.holdingTodayPL.get()
                    viewModelHoldingTodayPLGet = viewModelHoldingTodayPL.get();
                }
                // Unboxed only when today's value itself changed or on a full or view-model pass;
                // when only the current value changed it stays 0.0 here and is unboxed again below
                // under bit 37.
                viewModelHoldingTodayPLUnboxed = (dirtyFlags & 0x180200L) != 0 ? ViewDataBinding.safeUnbox(viewModelHoldingTodayPLGet) : 0.0;
                viewModelHoldingTodayPLGetIsNull = viewModelHoldingTodayPLGet == null;
                // Bits 36 and 35 steer today's text under 0x180200, and bits 38 and 37 steer the
                // percentage under 0x188200. Example: a non-null 250.0 read after a change to
                // holdingCurrentValue alone sets bit 37 but not bit 35, since 0x180200 does not
                // match.
                if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModelHoldingTodayPLGetIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x188200L) != 0) {
                    if (viewModelHoldingTodayPLGetIsNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableField<CharSequence> viewModelCurrentHoldingAsOnDate = null;
                if (viewModel != null) {
                    // read viewModel.currentHoldingAsOnDate
                    viewModelCurrentHoldingAsOnDate = viewModel.getCurrentHoldingAsOnDate();
                }
                updateRegistration(10, viewModelCurrentHoldingAsOnDate);
                if (viewModelCurrentHoldingAsOnDate != null) {
                    // read viewModel.currentHoldingAsOnDate.get()
                    viewModelCurrentHoldingAsOnDateGet = viewModelCurrentHoldingAsOnDate.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<CharSequence> viewModelInvestedHoldingTitle = null;
                if (viewModel != null) {
                    // read viewModel.investedHoldingTitle
                    viewModelInvestedHoldingTitle = viewModel.getInvestedHoldingTitle();
                }
                updateRegistration(11, viewModelInvestedHoldingTitle);
                if (viewModelInvestedHoldingTitle != null) {
                    // read viewModel.investedHoldingTitle.get()
                    viewModelInvestedHoldingTitleGet = viewModelInvestedHoldingTitle.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<Integer> viewModelSortNFilterUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.sortNFilterUiVisibility
                    viewModelSortNFilterUiVisibility = viewModel.getSortNFilterUiVisibility();
                }
                updateRegistration(12, viewModelSortNFilterUiVisibility);
                viewModelSortNFilterUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelSortNFilterUiVisibility != null ? viewModelSortNFilterUiVisibility.get() : null);
            }
            // The field is kept in an outer local as a fallback for the later list decision; a
            // null value unboxes to 0, View.VISIBLE.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyUiVisibility
                    viewModelEmptyUiVisibility = viewModel.getEmptyUiVisibility();
                }
                updateRegistration(13, viewModelEmptyUiVisibility);
                if (viewModelEmptyUiVisibility != null) {
                    // read viewModel.emptyUiVisibility.get()
                    viewModelEmptyUiVisibilityGet = viewModelEmptyUiVisibility.get();
                }
                viewModelEmptyUiVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelEmptyUiVisibilityGet);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<CharSequence> viewModelOverAllPLHoldingTitle = null;
                if (viewModel != null) {
                    // read viewModel.overAllPLHoldingTitle
                    viewModelOverAllPLHoldingTitle = viewModel.getOverAllPLHoldingTitle();
                }
                updateRegistration(14, viewModelOverAllPLHoldingTitle);
                if (viewModelOverAllPLHoldingTitle != null) {
                    // read viewModel.overAllPLHoldingTitle.get()
                    viewModelOverAllPLHoldingTitleGet = viewModelOverAllPLHoldingTitle.get();
                }
            }
            // Bits 34 (null) and 33 (not null) steer the current value text; bit 33 asks for the
            // formatted string below.
            if ((dirtyFlags & 0x188000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.holdingCurrentValue
                    viewModelHoldingCurrentValue = viewModel.getHoldingCurrentValue();
                }
                updateRegistration(15, viewModelHoldingCurrentValue);
                if (viewModelHoldingCurrentValue != null) {
                    // read viewModel.holdingCurrentValue.get()
                    viewModelHoldingCurrentValueGet = viewModelHoldingCurrentValue.get();
                }
                viewModelHoldingCurrentValueGetIsNull = viewModelHoldingCurrentValueGet == null;
                if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModelHoldingCurrentValueGetIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // 0x190100 is bits 20, 19, 16 and 8: overall profit and loss is re-read when only
            // holdingInvestedValue changed, because the overall percentage uses both.
            if ((dirtyFlags & 0x190100L) != 0) {
                ObservableField<Double> viewModelHoldingOverallPl = null;
                if (viewModel != null) {
                    // read viewModel.holdingOverallPl
                    viewModelHoldingOverallPl = viewModel.getHoldingOverallPl();
                }
                updateRegistration(16, viewModelHoldingOverallPl);
                if (viewModelHoldingOverallPl != null) {
                    // read viewModel.holdingOverallPl.get()
                    viewModelHoldingOverallPlGet = viewModelHoldingOverallPl.get();
                }
                viewModelHoldingOverallPlGetIsNull = viewModelHoldingOverallPlGet == null;
                // 0x190000, without bit 8, steers the overall text and icon through bits 22 and
                // 21; 0x190100 steers the percentage through bits 40 and 39.
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModelHoldingOverallPlGetIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x190100L) != 0) {
                    if (viewModelHoldingOverallPlGetIsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Unboxed only under 0x190000; when only the invested value changed it stays 0.0
                // here and is unboxed again under bit 39.
                viewModelHoldingOverallPlUnboxed = (dirtyFlags & 0x190000L) != 0 ? ViewDataBinding.safeUnbox(viewModelHoldingOverallPlGet) : 0.0;
            }
            // 0x1a0000 is bits 20, 19 and 17; the overall colour is refreshed independently of the
            // overall value.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableField<Integer> viewModelHoldingOverallPlColor = null;
                if (viewModel != null) {
                    // read viewModel.holdingOverallPlColor
                    viewModelHoldingOverallPlColor = viewModel.getHoldingOverallPlColor();
                }
                updateRegistration(17, viewModelHoldingOverallPlColor);
                viewModelHoldingOverallPlColorGet = ViewDataBinding.safeUnbox(viewModelHoldingOverallPlColor != null ? viewModelHoldingOverallPlColor.get() : null);
            }
            // 0x1c0000 is bits 20, 19 and 18; the unboxed value is applied to all four error-state
            // views.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableField<Integer> viewModelErrorUiVisibility = null;
                if (viewModel != null) {
                    // read viewModel.errorUiVisibility
                    viewModelErrorUiVisibility = viewModel.getErrorUiVisibility();
                }
                updateRegistration(18, viewModelErrorUiVisibility);
                viewModelErrorUiVisibilityGet = ViewDataBinding.safeUnbox(viewModelErrorUiVisibility != null ? viewModelErrorUiVisibility.get() : null);
            }
        }
        // values that depend on the branch flags set above
        String viewModelHoldingOverallPlWithSign = (dirtyFlags & 0x200000L) != 0 ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelHoldingOverallPlGet) : null;
        // Bit 35 is set only when today's value was re-read as non-null under 0x180200, so
        // formatting never runs on a null value.
        String viewModelHoldingTodayPLWithSign = (dirtyFlags & 0x800000000L) != 0 ? ExtensionKt.formatAndRoundWithRupeeSymbolWithSign(viewModelHoldingTodayPLGet) : null;
        // Bit 37 means today's value is non-null and its percentage must be computed.
        long todayPlPercentageFlag = dirtyFlags & 0x2000000000L;
        // Under bit 37 the value is unboxed afresh; otherwise the earlier unboxed value, or 0.0,
        // is used for the today icon.
        double viewModelHoldingTodayPLValue = todayPlPercentageFlag != 0 ? ViewDataBinding.safeUnbox(viewModelHoldingTodayPLGet) : viewModelHoldingTodayPLUnboxed;
        String viewModelHoldingInvestedValueFormatted = null;
        // 0x8000800000 is bit 39 (overall percentage needed) or bit 23 (invested text needed);
        // both need the invested value even when its own block above did not run. Example: only
        // holdingOverallPl changed, so the 0x180100 block was skipped, yet bit 39 is set and the
        // field is fetched here.
        if ((dirtyFlags & 0x8000800000L) != 0) {
            // Falls back to the local field when the view model is null, and refreshes the id 8
            // registration with whichever field is used.
            ObservableField<Double> investedValueField = viewModel != null ? viewModel.getHoldingInvestedValue() : viewModelHoldingInvestedValue;
            updateRegistration(8, investedValueField);
            if (investedValueField != null) {
                viewModelHoldingInvestedValueGet = investedValueField.get();
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // The invested amount is used only by the overall percentage; without bit 39 it
                // stays 0.0.
                viewModelInvestedAmount = ViewDataBinding.safeUnbox(viewModelHoldingInvestedValueGet);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                viewModelHoldingInvestedValueFormatted = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelHoldingInvestedValueGet);
            }
        }
        // the holding list hides while the empty state shows or the holding call failed
        boolean hideHoldingList = false;
        // Bit 27 means the call did not fail, so the list depends on emptyUiVisibility, which was
        // not read above when only the failure flag changed; it is fetched again here.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ObservableField<Integer> emptyUiVisibilityField = viewModel != null ? viewModel.getEmptyUiVisibility() : viewModelEmptyUiVisibility;
            updateRegistration(13, emptyUiVisibilityField);
            viewModelEmptyUiVisibilityUnboxed = ViewDataBinding.safeUnbox(emptyUiVisibilityField != null ? emptyUiVisibilityField.get() : viewModelEmptyUiVisibilityGet);
            // Example: emptyUiVisibility holds View.VISIBLE (0) and the call did not fail, so the
            // list is hidden; a null field also unboxes to 0 and hides it.
            hideHoldingList = viewModelEmptyUiVisibilityUnboxed == View.VISIBLE;
        }
        String viewModelOverallPlPercentage = null;
        // Bit 39: getPercentageProfitLossAbs receives the overall value and the invested amount,
        // for instance 500.0 and 10000.0.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            viewModelHoldingOverallPlUnboxed = ViewDataBinding.safeUnbox(viewModelHoldingOverallPlGet);
            viewModelOverallPlPercentage = ExtensionKt.getPercentageProfitLossAbs(viewModelHoldingOverallPlUnboxed, viewModelInvestedAmount);
        }
        String viewModelHoldingCurrentValueFormatted = null;
        String viewModelTodayPlPercentage = null;
        // 0x2200000000 is bit 37 (today's percentage) or bit 33 (current value text); both need
        // holdingCurrentValue, fetched again for the case where only today's value changed.
        if ((dirtyFlags & 0x2200000000L) != 0) {
            ObservableField<Double> currentValueField = viewModel != null ? viewModel.getHoldingCurrentValue() : viewModelHoldingCurrentValue;
            updateRegistration(15, currentValueField);
            if (currentValueField != null) {
                viewModelHoldingCurrentValueGet = currentValueField.get();
            }
            if (todayPlPercentageFlag != 0) {
                // A null current value unboxes to 0.0 before it reaches
                // getPercentageProfitLossAbs.
                viewModelTodayPlPercentage = ExtensionKt.getPercentageProfitLossAbs(viewModelHoldingTodayPLValue, ViewDataBinding.safeUnbox(viewModelHoldingCurrentValueGet));
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                viewModelHoldingCurrentValueFormatted = ExtensionKt.formatAndRoundWithRupeeSymbol(viewModelHoldingCurrentValueGet);
            }
        }
        // Three outcomes: null when 0x190000 did not match and tvOverallPl is not written, an
        // empty string for a null value, otherwise the signed string built under bit 21.
        String viewModelOverallPlText = (dirtyFlags & 0x190000L) != 0 ? (viewModelHoldingOverallPlGetIsNull ? "" : viewModelHoldingOverallPlWithSign) : null;
        String viewModelInvestedValueText = null;
        if ((dirtyFlags & 0x180100L) != 0) {
            // An empty string for a null invested value makes the view show nothing rather than
            // keep its earlier text.
            viewModelInvestedValueText = viewModelHoldingInvestedValueGetIsNull ? "" : viewModelHoldingInvestedValueFormatted;
        }
        int holdingListVisibility = 0;
        // A failed call hides the list regardless of emptyUiVisibility; bits 26 and 25 record the
        // outcome, and the list is shown with View.VISIBLE otherwise.
        if ((dirtyFlags & 0x182010L) != 0) {
            if (viewModelIsCat3HoldingApiFailedGet) {
                hideHoldingList = true;
            }
            if ((dirtyFlags & 0x182010L) != 0) {
                if (hideHoldingList) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            holdingListVisibility = hideHoldingList ? View.GONE : View.VISIBLE;
        }
        long currentValueFlags = dirtyFlags & 0x188000L;
        String viewModelCurrentValueText = null;
        // Empty string for a null current value, else the formatted text from bit 33.
        if (currentValueFlags != 0) {
            viewModelCurrentValueText = viewModelHoldingCurrentValueGetIsNull ? "" : viewModelHoldingCurrentValueFormatted;
        }
        long todayPlFlags = dirtyFlags & 0x180200L;
        String viewModelTodayPlText = null;
        if (todayPlFlags != 0) {
            // Empty string for a null today value, else the signed text from bit 35.
            viewModelTodayPlText = viewModelHoldingTodayPLGetIsNull ? "" : viewModelHoldingTodayPLWithSign;
        }
        long todayPlFluctuationFlags = dirtyFlags & 0x188200L;
        // Under 0x188200 the percentage text refreshes when either today's value or the current
        // value changes; a null today value gives an empty string.
        String viewModelTodayPlFluctuationText = todayPlFluctuationFlags != 0 ? (viewModelHoldingTodayPLGetIsNull ? "" : viewModelTodayPlPercentage) : null;
        long overallPlFluctuationFlags = dirtyFlags & 0x190100L;
        // Under 0x190100 the percentage text refreshes when either the overall value or the
        // invested value changes; a null overall value gives an empty string.
        String viewModelOverallPlFluctuationText = overallPlFluctuationFlags != 0 ? (viewModelHoldingOverallPlGetIsNull ? "" : viewModelOverallPlPercentage) : null;
        // Writes start here; each view is written only when the mask that computed its value
        // matches, so views untouched by the changed bits keep their state.
        if ((dirtyFlags & 0x180010L) != 0) {
                this.appbar.setVisibility(appbarVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
                this.badgeActiveSortFilter.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
                // The add-scrips button, empty image and empty title all share the empty-state
                // visibility value.
                this.btnAddScrips.setVisibility(viewModelEmptyUiVisibilityUnboxed);
                this.imgNoOrder.setVisibility(viewModelEmptyUiVisibilityUnboxed);
                this.tvNoOrderTitle.setVisibility(viewModelEmptyUiVisibilityUnboxed);
        }
        // Only a full pass (bit 20) attaches the click callbacks, so setViewModel alone never
        // reattaches them.
        if ((dirtyFlags & 0x100000L) != 0) {
                this.btnAddScrips.setButtonClickListener(mCallback292);
                this.btnSecondary.setButtonClickListener(mCallback291);
                this.sortAndFilterLayout.setOnClickListener(mCallback293);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
                // These texts come from viewModel.getString and refresh only on a full pass or a
                // new view model.
                this.btnAddScrips.setText(viewModelPlaceOrderText);
                this.btnSecondary.setText(viewModelRetryTextBtnUpperCase);
                TextViewBindingAdapter.setText(this.mboundView27, viewModelSortAndFilterTitle);
                // The tab and toggle listeners come straight from the view model; a null view
                // model sets null listeners.
                this.tabsHoldings.setOnTabSelectListener(viewModelHoldingTabChangeListener);
                this.toggleHoldings.setCheckChangeListener(viewModelTodayProfitAndLossToggleListener);
                TextViewBindingAdapter.setText(this.tvSubTitle, viewModelUnderMaintenanceSubTitle);
                TextViewBindingAdapter.setText(this.tvTitle, viewModelSomethingWentWrong);
                TextViewBindingAdapter.setText(this.tvToggleTodayPl, viewModelHoldingLabelTodayPl);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
                // The retry button, error icon, title and subtitle always switch visibility
                // together.
                this.btnSecondary.setVisibility(viewModelErrorUiVisibilityGet);
                this.icError.setVisibility(viewModelErrorUiVisibilityGet);
                this.tvSubTitle.setVisibility(viewModelErrorUiVisibilityGet);
                this.tvTitle.setVisibility(viewModelErrorUiVisibilityGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
                // setDrawableFromValue receives the unboxed overall value, which is 0.0 when the
                // value is null.
                BindingAdapters.setDrawableFromValue(this.imgOverallPlFluctuations, viewModelHoldingOverallPlUnboxed);
                TextViewBindingAdapter.setText(this.tvOverallPl, viewModelOverallPlText);
        }
        if (todayPlFlags != 0) {
                // The today icon uses the value chosen under bit 37 or the earlier unboxed value,
                // 0.0 when null.
                BindingAdapters.setDrawableFromValue(this.imgTodayPlFluctuations, viewModelHoldingTodayPLValue);
                TextViewBindingAdapter.setText(this.tvTodayPl, viewModelTodayPlText);
        }
        if ((dirtyFlags & 0x182010L) != 0) {
                // Written under the same mask that computed holdingListVisibility, so the failure
                // flag and empty state are both current.
                this.rvCat3HoldingList.setVisibility(holdingListVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
                // The unboxed sort-and-filter visibility is applied to the layout that also
                // carries the click callback.
                this.sortAndFilterLayout.setVisibility(viewModelSortNFilterUiVisibilityGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
                this.tabsHoldings.setVisibility(viewModelTabsUiVisibilityGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
                // Both toggle views share one visibility so the label and toggle appear and hide
                // together.
                this.toggleHoldings.setVisibility(viewModelToggleUiVisibilityGet);
                this.tvToggleTodayPl.setVisibility(viewModelToggleUiVisibilityGet);
        }
        if (currentValueFlags != 0) {
                TextViewBindingAdapter.setText(this.tvCurrentValue, viewModelCurrentValueText);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
                TextViewBindingAdapter.setText(this.tvCurrentValueDate, viewModelCurrentHoldingAsOnDateGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
                TextViewBindingAdapter.setText(this.tvCurrentValueLabel, viewModelCurrentHoldingTitleGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
                TextViewBindingAdapter.setText(this.tvInvestedValue, viewModelInvestedValueText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
                TextViewBindingAdapter.setText(this.tvInvestedValueLabel, viewModelInvestedHoldingTitleGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
                TextViewBindingAdapter.setText(this.tvNoOrderTitle, viewModelEmptyUiTitleTextGet);
        }
        if (overallPlFluctuationFlags != 0) {
                TextViewBindingAdapter.setText(this.tvOverallPlFluctuations, viewModelOverallPlFluctuationText);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
                // The colour int comes from holdingOverallPlColor; a null field unboxes to 0,
                // which as a colour int is fully transparent.
                this.tvOverallPlFluctuations.setTextColor(viewModelHoldingOverallPlColorGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
                TextViewBindingAdapter.setText(this.tvOverallPlLabel, viewModelOverAllPLHoldingTitleGet);
        }
        if (todayPlFluctuationFlags != 0) {
                TextViewBindingAdapter.setText(this.tvTodayPlFluctuations, viewModelTodayPlFluctuationText);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
                // Same rule for today's colour: a null field gives 0, a transparent colour.
                this.tvTodayPlFluctuations.setTextColor(viewModelHoldingTodayPLColorGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
                TextViewBindingAdapter.setText(this.tvTodayPlLabel, viewModelTodayHoldingTitleGet);
        }
    }

    /**
     * Dispatches the two button callbacks by source id: 2 (btnAddScrips) calls onPlaceOrderClicked
     * and 1 (btnSecondary) calls onRetryOrderClicked. mViewModel is read at click time, so clicks
     * go to the current model and do nothing while it is null; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlaceOrderClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRetryOrderClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the sort-and-filter layout click without checking sourceId; id 3 is the only
     * OnClickListener created here. A null view model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSortFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.emptyUiTitleText
        flag 1 (0x2L): viewModel.toggleUiVisibility
        flag 2 (0x4L): viewModel.todayHoldingTitle
        flag 3 (0x8L): viewModel.tabsUiVisibility
        flag 4 (0x10L): viewModel.isCat3HoldingApiFailed
        flag 5 (0x20L): viewModel.holdingTodayPLColor
        flag 6 (0x40L): viewModel.currentHoldingTitle
        flag 7 (0x80L): viewModel.isAnyFilterApplied
        flag 8 (0x100L): viewModel.holdingInvestedValue
        flag 9 (0x200L): viewModel.holdingTodayPL
        flag 10 (0x400L): viewModel.currentHoldingAsOnDate
        flag 11 (0x800L): viewModel.investedHoldingTitle
        flag 12 (0x1000L): viewModel.sortNFilterUiVisibility
        flag 13 (0x2000L): viewModel.emptyUiVisibility
        flag 14 (0x4000L): viewModel.overAllPLHoldingTitle
        flag 15 (0x8000L): viewModel.holdingCurrentValue
        flag 16 (0x10000L): viewModel.holdingOverallPl
        flag 17 (0x20000L): viewModel.holdingOverallPlColor
        flag 18 (0x40000L): viewModel.errorUiVisibility
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
