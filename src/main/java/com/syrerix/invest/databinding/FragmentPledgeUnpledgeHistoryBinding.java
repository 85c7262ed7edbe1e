/*
 * Declares the abstract binding for the fragment_pledge_unpledge_history layout. It holds the Tabs
 * tbPledgeHistory, the ViewPager2 viewPagerHistoryPledge and a PledgeHistoryViewModel. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id,
 * and use the default component when none is given. Subclasses implement setViewModel, which
 * stores the model and schedules the view updates.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortetra.dbat.ui.component.tabs.Tabs;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.pledgeScreen.history.PledgeHistoryViewModel;

public abstract class FragmentPledgeUnpledgeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Tabs tbPledgeHistory;
    @NonNull
    public final ViewPager2 viewPagerHistoryPledge;
    /**
     * Only the subclass's setViewModel writes this field. getViewModel returns it without
     * scheduling a rebind.
     */
    @Bindable
    protected PledgeHistoryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register for change
     * callbacks.
     */
    public FragmentPledgeUnpledgeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Tabs tbPledgeHistory
        , ViewPager2 viewPagerHistoryPledge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbPledgeHistory = tbPledgeHistory;
        this.viewPagerHistoryPledge = viewPagerHistoryPledge;
    }

    public abstract void setViewModel(@Nullable PledgeHistoryViewModel ViewModel);

    @Nullable
    public PledgeHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPledgeUnpledgeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false by passing through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPledgeUnpledgeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPledgeUnpledgeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so each inflate overload creates
        // fragment_pledge_unpledge_history.
        return ViewDataBinding.<FragmentPledgeUnpledgeHistoryBinding>inflateInternal(inflater, R.layout.fragment_pledge_unpledge_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPledgeUnpledgeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPledgeUnpledgeHistoryBinding>inflateInternal(inflater, R.layout.fragment_pledge_unpledge_history, null, false, component);
    }
    /**
     * The result is cast to this type, so the view is expected to be a root inflated from
     * fragment_pledge_unpledge_history.
     */
    public static FragmentPledgeUnpledgeHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPledgeUnpledgeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null. The one-argument overload supplies the default component.
        return (FragmentPledgeUnpledgeHistoryBinding)bind(component, view, R.layout.fragment_pledge_unpledge_history);
    }
}
