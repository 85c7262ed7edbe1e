/*
 * Binds the search screen layout to a SearchViewModel. It reads the model's observable flags,
 * filter tags, strings and listeners, and pushes them into the toolbar search view, the filter tag
 * group, the results list, the loader, the compose view and an included no-result layout. Setters,
 * field-change handlers and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1 to 0x40 mark the seven observed fields, 0x80 a new view model and 0x100 a full
 * refresh; higher bits are chosen inside executeBindings to pick which conditional reads run.
 */
package com.syrerix.invest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrerix.invest.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the button listener interface so the clear-all callback created in the constructor
 * can call back into _internalCallbackOnClick on this binding.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.syrerix.invest.generated.callback.ButtonClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single included layout: the view at binding index 2 hosts
        // universal_search_no_result_error, and that layout's binding is placed at index 10 of the
        // 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"universal_search_no_result_error"},
            new int[] {10},
            new int[] {R.layout.universal_search_no_result_error});
        // Views that have ids but no binding expressions; mapBindings stores them at slots 11 to
        // 13 so the base class constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.tortetra.dbat.ui.component.button.ButtonClickCallback mCallback235;

    /**
     * mapBindings walks the inflated tree and fills a 14-entry array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then unpacks that array.
     */
    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local slots, 0 to 6, matching the cases of onFieldChange.
        // Each array entry is cast to the view type the layout declares at that index, so a layout
        // change that moves an index must be mirrored here.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.tortetra.dbat.ui.component.button.Button) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (com.tortetra.dbat.ui.component.tag.TagGroup) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.tortetra.dbat.ui.component.appBar.AppBar) bindings[12]
            , (com.tortetra.dbat.ui.component.search.SearchView) bindings[1]
            );
        // mapBindings found these bound views through their tags; the tags are cleared once each
        // view is held in a field.
        this.clearAll.setTag(null);
        this.composeView.setTag(null);
        this.filtersGroup.setTag(null);
        this.filtersLayout.setTag(null);
        // Links the included no-result binding to this binding as its container.
        setContainedBinding(this.lytNoResultError);
        // Slot 0 is the layout root itself, which has no public field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearchList.setTag(null);
        this.searchHeader.setTag(null);
        this.searchLayout.setTag(null);
        this.searchLoader.setTag(null);
        this.toolbarSearchView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback235 = new com.syrerix.invest.generated.callback.ButtonClickListener(this, 1);
        // Forces the first full bind. It replaces the all-ones initial value of mDirtyFlags with
        // 0x100, and 0x100 is part of every top-level mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending individual bits, because 0x100
                // alone already makes executeBindings re-evaluate every expression.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        lytNoResultError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also includes the included no-result binding, which is checked after this
        // binding's own flags.
        if (lytNoResultError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25, the same id notifyPropertyChanged uses for viewModel, is accepted. Any
     * other id returns false and changes nothing. The value is cast directly, so a non-null object
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.syrerix.invest.presentation.landing.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrerix.invest.presentation.landing.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every top-level mask, so a new model makes executeBindings
            // re-read all its fields and re-point the field observers at the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytNoResultError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under slot localFieldId changes. Slots 0 to 5 are the
     * model fields registered through updateRegistration in executeBindings, and case 6 handles
     * the included binding. An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScreenerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchResultEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchLayoutEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSearchLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRecentSearchVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLytNoResultError((com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an ObservableField reports,
     * and sets its slot's bit (0x1 here, then 0x2, 0x4 and so on up to 0x40). Returning true tells
     * the caller that a rebind is needed.
     */
    private boolean onChangeViewModelIsScreenerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsScreenerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> ViewModelFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLayoutEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchLayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentSearchVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecentSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches no mask in executeBindings. A change in the included binding therefore
     * updates no view here, and only the closing executeBindingsOn call does work.
     */
    private boolean onChangeLytNoResultError(com.syrerix.invest.databinding.UniversalSearchNoResultErrorBinding LytNoResultError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost. The branch
        // bits added below go only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses the same one. With a null model every
        // local keeps its default: null, false or 0, and 0 equals View.VISIBLE.
        com.syrerix.invest.presentation.landing.search.SearchViewModel viewModel = mViewModel;
        int viewModelIsScreenerVisibilityViewVISIBLEViewGONE = 0;
        com.tortetra.dbat.ui.component.search.SearchView.OnQueryTextListener viewModelGetSearchListener = null;
        java.lang.CharSequence viewModelGetStringCLEARALL = null;
        java.lang.CharSequence viewModelGetStringSEARCHSCREENUNIVERSALSEARCHHINT = null;
        com.tortetra.dbat.ui.component.tag.TagGroup.OnCheckedStateChangeListener viewModelGetFilterListener = null;
        com.tortetra.dbat.ui.component.search.SearchView.OnButtonsClickListener viewModelGetSearchButtonListener = null;
        java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag> viewModelFilterListGet = null;
        int viewModelIsSearchLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsRecentSearchVisibilityGet = false;
        int viewModelIsRecentSearchVisibilityViewGONEViewVISIBLE = 0;
        int viewModelIsRecentSearchVisibilityViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetStringRECENTSEARCHES = null;
        int viewModelIsSearchResultEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsSearchResultEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsSearchLayoutEmptyViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelGetStringUNIVERSALSEARCHRESULTHEADERTEXT = null;
        int searchResultVisibility = 0;
        int noResultErrorVisibility = 0;
        java.lang.CharSequence searchHeaderText = null;
        int searchLayoutVisibility = 0;

        // 0x1bf covers 0x1 to 0x20, 0x80 and 0x100, which are all of the model inputs; only 0x40
        // from the included binding is left out.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // 0x181 means the screener flag changed, a new model was set or everything was
                // invalidated. updateRegistration re-points the slot-0 observer at the current
                // field so later changes reach onChangeViewModelIsScreenerVisibility.
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsScreenerVisibility = null;
                        java.lang.Boolean viewModelIsScreenerVisibilityGet = null;
                        if (viewModel != null) {
                            // read viewModel.isScreenerVisibility()
                            viewModelIsScreenerVisibility = viewModel.isScreenerVisibility();
                        }
                        updateRegistration(0, viewModelIsScreenerVisibility);

                        if (viewModelIsScreenerVisibility != null) {
                            // read viewModel.isScreenerVisibility().get()
                            viewModelIsScreenerVisibilityGet = viewModelIsScreenerVisibility.get();
                        }
                        // safeUnbox turns a null Boolean, which comes from a null model, field or
                        // value, into false, so the compose view defaults to GONE.
                        boolean viewModelIsScreenerVisibilityGetInvest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScreenerVisibilityGet);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsScreenerVisibilityGetInvest) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        if (viewModelIsScreenerVisibilityGetInvest) {
                                viewModelIsScreenerVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                                viewModelIsScreenerVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }

                // Listeners and localized strings are read without any observer, so they refresh
                // only when the model is replaced or everything is invalidated (0x180).
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSearchListener()
                            viewModelGetSearchListener = viewModel.getSearchListener();
                            // read viewModel.getString(StringKey.CLEAR_ALL)
                            viewModelGetStringCLEARALL = viewModel.getString(com.syrerix.invest.infra.StringKey.CLEAR_ALL);
                            // read viewModel.getString(StringKey.SEARCH_SCREEN_UNIVERSAL_SEARCH_HINT)
                            viewModelGetStringSEARCHSCREENUNIVERSALSEARCHHINT = viewModel.getString(com.syrerix.invest.infra.StringKey.SEARCH_SCREEN_UNIVERSAL_SEARCH_HINT);
                            // read viewModel.getFilterListener()
                            viewModelGetFilterListener = viewModel.getFilterListener();
                            // read viewModel.getSearchButtonListener()
                            viewModelGetSearchButtonListener = viewModel.getSearchButtonListener();
                        }
                }

                // 0x184 adds the filter-list bit. The list goes to the tag group as it is, and
                // stays null when the model or the field is null.
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableField<java.util.ArrayList<com.tortetra.dbat.ui.component.tag.Tag>> viewModelFilterList = null;
                        if (viewModel != null) {
                            // read viewModel.getFilterList()
                            viewModelFilterList = viewModel.getFilterList();
                        }
                        updateRegistration(2, viewModelFilterList);

                        if (viewModelFilterList != null) {
                            // read viewModel.getFilterList().get()
                            viewModelFilterListGet = viewModelFilterList.get();
                        }
                }

                // 0x190 is the loading flag: true shows the loader, and null or false hides it.
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchLoading = null;
                        java.lang.Boolean viewModelIsSearchLoadingGet = null;
                        if (viewModel != null) {
                            // read viewModel.isSearchLoading()
                            viewModelIsSearchLoading = viewModel.isSearchLoading();
                        }
                        updateRegistration(4, viewModelIsSearchLoading);

                        if (viewModelIsSearchLoading != null) {
                            // read viewModel.isSearchLoading().get()
                            viewModelIsSearchLoadingGet = viewModelIsSearchLoading.get();
                        }
                        boolean viewModelIsSearchLoadingInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchLoadingGet);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsSearchLoadingInverse) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        if (viewModelIsSearchLoadingInverse) {
                                viewModelIsSearchLoadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                                viewModelIsSearchLoadingViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }

                // 0x1aa includes the result-empty (0x2) and layout-empty (0x8) bits as well as the
                // recent-search bit 0x20. The outputs that depend on those two flags also branch
                // on recent-search visibility, so that value must be known whenever either flag
                // changes.
                if ((dirtyFlags & 0x1aaL) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecentSearchVisibility = null;
                        java.lang.Boolean viewModelIsRecentSearchVisibilityValue = null;
                        if (viewModel != null) {
                            // read viewModel.isRecentSearchVisibility()
                            viewModelIsRecentSearchVisibility = viewModel.isRecentSearchVisibility();
                        }
                        updateRegistration(5, viewModelIsRecentSearchVisibility);

                        if (viewModelIsRecentSearchVisibility != null) {
                            // read viewModel.isRecentSearchVisibility().get()
                            viewModelIsRecentSearchVisibilityValue = viewModelIsRecentSearchVisibility.get();
                        }
                        // The value is kept outside this block because the final visibility
                        // expressions read it.
                        viewModelIsRecentSearchVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentSearchVisibilityValue);
                        // The recent-search value picks which later reads run. Under 0x1a2, false
                        // sets 0x800800 so the result-empty flag is read, and true skips it. Under
                        // 0x1a0 it selects 0x4000000 (recent-searches string) or 0x2000000 (result
                        // header string). Under 0x1a8, false sets 0x8000000 so the layout-empty
                        // flag is read.
                        if((dirtyFlags & 0x1a2L) != 0) {
                            if(viewModelIsRecentSearchVisibilityGet) {
                                    dirtyFlags |= 0x1001000L;
                            }
                            else {
                                    dirtyFlags |= 0x800800L;
                            }
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelIsRecentSearchVisibilityGet) {
                                    dirtyFlags |= 0x44040000L;
                            }
                            else {
                                    dirtyFlags |= 0x22020000L;
                            }
                        }
                        if((dirtyFlags & 0x1a8L) != 0) {
                            if(viewModelIsRecentSearchVisibilityGet) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }

                        // Clear-all and the filters layout are opposites: when recent searches are
                        // visible, clear-all is shown and the filters are hidden, and the reverse
                        // when they are not.
                        if((dirtyFlags & 0x1a0L) != 0) {
                            // read viewModel.isRecentSearchVisibility().get() ? View.GONE : View.VISIBLE
                            viewModelIsRecentSearchVisibilityViewGONEViewVISIBLE = ((viewModelIsRecentSearchVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read viewModel.isRecentSearchVisibility().get() ? View.VISIBLE : View.GONE
                            viewModelIsRecentSearchVisibilityViewVISIBLEViewGONE = ((viewModelIsRecentSearchVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
        }
        // Fetched only when recent searches are visible (bit 0x4000000), since that is the only
        // case that shows this string as the header.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getString(StringKey.RECENT_SEARCHES)
                viewModelGetStringRECENTSEARCHES = viewModel.getString(com.syrerix.invest.infra.StringKey.RECENT_SEARCHES);
            }
        }
        // Entered only when recent searches are hidden, so the result-empty field is read, and its
        // observer re-pointed, only then. While recent searches show, the visibility expressions
        // ignore this flag.
        if ((dirtyFlags & 0x800800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchResultEmpty = null;
                java.lang.Boolean viewModelIsSearchResultEmptyGet = null;
                if (viewModel != null) {
                    // read viewModel.isSearchResultEmpty()
                    viewModelIsSearchResultEmpty = viewModel.isSearchResultEmpty();
                }
                updateRegistration(1, viewModelIsSearchResultEmpty);

                if (viewModelIsSearchResultEmpty != null) {
                    // read viewModel.isSearchResultEmpty().get()
                    viewModelIsSearchResultEmptyGet = viewModelIsSearchResultEmpty.get();
                }
                boolean viewModelIsSearchResultEmptyGetInvest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchResultEmptyGet);
            // Bit 0x800 is always set together with 0x800000 at the recent-search step, so inside
            // this block the 0x800 test holds and the error-layout value reduces to empty ?
            // VISIBLE : GONE.
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelIsSearchResultEmptyGetInvest) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read viewModel.isSearchResultEmpty().get() ? View.VISIBLE : View.GONE
            viewModelIsSearchResultEmptyViewVISIBLEViewGONE = (((dirtyFlags & 0x800L) != 0) && !viewModelIsSearchResultEmptyGetInvest) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // The inverse drives the list and the header: not empty shows them and empty hides
            // them. Example: empty = true gives list GONE and error layout VISIBLE.
            if((dirtyFlags & 0x800000L) != 0) {
                // read !viewModel.isSearchResultEmpty().get()
                boolean viewModelIsSearchResultEmptyInverse = !viewModelIsSearchResultEmptyGetInvest;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(viewModelIsSearchResultEmptyInverse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !viewModel.isSearchResultEmpty().get() ? View.VISIBLE : View.GONE
                viewModelIsSearchResultEmptyViewGONEViewVISIBLE = ((viewModelIsSearchResultEmptyInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Read only when recent searches are hidden (bit 0x8000000). A null or false flag counts
        // as not empty and shows the search layout.
        if ((dirtyFlags & 0x8000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchLayoutEmpty = null;
                java.lang.Boolean viewModelIsSearchLayoutEmptyGet = null;
                if (viewModel != null) {
                    // read viewModel.isSearchLayoutEmpty()
                    viewModelIsSearchLayoutEmpty = viewModel.isSearchLayoutEmpty();
                }
                updateRegistration(3, viewModelIsSearchLayoutEmpty);

                if (viewModelIsSearchLayoutEmpty != null) {
                    // read viewModel.isSearchLayoutEmpty().get()
                    viewModelIsSearchLayoutEmptyGet = viewModelIsSearchLayoutEmpty.get();
                }
                // read !viewModel.isSearchLayoutEmpty().get()
                boolean viewModelIsSearchLayoutEmptyInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchLayoutEmptyGet);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelIsSearchLayoutEmptyInverse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read !viewModel.isSearchLayoutEmpty().get() ? View.VISIBLE : View.GONE
            viewModelIsSearchLayoutEmptyViewVISIBLEViewGONE = ((viewModelIsSearchLayoutEmptyInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fetched only when recent searches are hidden (bit 0x2000000), the case in which it
        // becomes the header text.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getString(StringKey.UNIVERSAL_SEARCH_RESULT_HEADER_TEXT)
                viewModelGetStringUNIVERSALSEARCHRESULTHEADERTEXT = viewModel.getString(com.syrerix.invest.infra.StringKey.UNIVERSAL_SEARCH_RESULT_HEADER_TEXT);
            }
        }

    // Example: with recent = false and result empty = true, searchResultVisibility is GONE and
    // noResultErrorVisibility is VISIBLE. With recent = true they are VISIBLE and GONE whatever
    // the empty flag holds.
    if ((dirtyFlags & 0x1a2L) != 0) {
        // list and header show while recent searches are visible, otherwise follow the search result
        searchResultVisibility = ((viewModelIsRecentSearchVisibilityGet) ? (android.view.View.VISIBLE) : (viewModelIsSearchResultEmptyViewGONEViewVISIBLE));
        noResultErrorVisibility = ((!viewModelIsRecentSearchVisibilityGet) ? (viewModelIsSearchResultEmptyViewVISIBLEViewGONE) : (android.view.View.GONE));
    }
    // Exactly one of the two header strings was fetched above. The other stays null, but it is
    // never the one chosen.
    if ((dirtyFlags & 0x1a0L) != 0) {
        // read (viewModel.isRecentSearchVisibility().get()) ? (viewModel.getString(StringKey.RECENT_SEARCHES)) : (viewModel.getString(StringKey.UNIVERSAL_SEARCH_RESULT_HEADER_TEXT))
        searchHeaderText = ((viewModelIsRecentSearchVisibilityGet) ? (viewModelGetStringRECENTSEARCHES) : (viewModelGetStringUNIVERSALSEARCHRESULTHEADERTEXT));
    }
    // The search layout stays visible while recent searches show; otherwise it is hidden only when
    // the layout-empty flag is true.
    if ((dirtyFlags & 0x1a8L) != 0) {
        searchLayoutVisibility = ((viewModelIsRecentSearchVisibilityGet) ? (android.view.View.VISIBLE) : (viewModelIsSearchLayoutEmptyViewVISIBLEViewGONE));
    }

    // View writes use the same masks as the reads, so a change to one flag touches only the views
    // that depend on it.
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.clearAll.setVisibility(viewModelIsRecentSearchVisibilityViewVISIBLEViewGONE);
        this.filtersLayout.setVisibility(viewModelIsRecentSearchVisibilityViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.searchHeader, searchHeaderText);
    }
    // The click callback never changes, so it is attached only on a full refresh (0x100), which
    // the constructor triggers.
    if ((dirtyFlags & 0x100L) != 0) {
        this.clearAll.setButtonClickListener(mCallback235);
    }
    // Label, listeners and hint are taken from the model without observers; with a null model each
    // is set to null.
    if ((dirtyFlags & 0x180L) != 0) {
        this.clearAll.setText(viewModelGetStringCLEARALL);
        this.filtersGroup.setOnCheckedStateChangeListener(viewModelGetFilterListener);
        this.toolbarSearchView.setHint(viewModelGetStringSEARCHSCREENUNIVERSALSEARCHHINT);
        this.toolbarSearchView.setOnButtonsClickListener(viewModelGetSearchButtonListener);
        this.toolbarSearchView.setOnQueryTextListener(viewModelGetSearchListener);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.composeView.setVisibility(viewModelIsScreenerVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        this.filtersGroup.setTagList(viewModelFilterListGet);
    }
    // The error layout's root visibility is set from here rather than inside the included binding.
    if ((dirtyFlags & 0x1a2L) != 0) {
        this.lytNoResultError.getRoot().setVisibility(noResultErrorVisibility);
        this.rvSearchList.setVisibility(searchResultVisibility);
        this.searchHeader.setVisibility(searchResultVisibility);
    }
    if ((dirtyFlags & 0x1a8L) != 0) {
        this.searchLayout.setVisibility(searchLayoutVisibility);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.searchLoader.setVisibility(viewModelIsSearchLoadingViewVISIBLEViewGONE);
    }
        // Runs last on every pass, so pending changes in the included no-result binding are
        // applied even when no bit of this binding matched.
        executeBindingsOn(lytNoResultError);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrerix.invest.presentation.landing.search.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the clear-all callback, with id 1, is the only one
        // created. With no model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.recentSearchClearAllApi();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
