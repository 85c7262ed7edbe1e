/*
 * Declares the abstract binding for the fragment_pledge_unpledge layout. It holds the Tabs
 * tbPledge, the ViewPager2 viewPagerPledge and a PledgeUnpledgeViewModel. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and uses the
 * default component when none is passed. Subclasses implement setViewModel, which stores the model
 * and schedules the view updates.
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
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeUnpledgeViewModel;

public abstract class FragmentPledgeUnpledgeBinding extends ViewDataBinding {

    @NonNull
    public final Tabs tbPledge;
    @NonNull
    public final ViewPager2 viewPagerPledge;
    /**
     * This field is written only by the subclass's setViewModel. getViewModel returns it as stored
     * and does not cause a rebind.
     */
    @Bindable
    protected PledgeUnpledgeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can register for change
     * callbacks.
     */
    public FragmentPledgeUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Tabs tbPledge
        , ViewPager2 viewPagerPledge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbPledge = tbPledge;
        this.viewPagerPledge = viewPagerPledge;
    }

    public abstract void setViewModel(@Nullable PledgeUnpledgeViewModel ViewModel);

    @Nullable
    public PledgeUnpledgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this uses the overload with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces this layout.
        return ViewDataBinding.<FragmentPledgeUnpledgeBinding>inflateInternal(inflater, R.layout.fragment_pledge_unpledge, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPledgeUnpledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPledgeUnpledgeBinding>inflateInternal(inflater, R.layout.fragment_pledge_unpledge, null, false, component);
    }
    /**
     * The result is cast to this type, so the view is expected to be a root inflated from
     * fragment_pledge_unpledge.
     */
    public static FragmentPledgeUnpledgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPledgeUnpledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null. The one-argument bind passes the default component.
        return (FragmentPledgeUnpledgeBinding)bind(component, view, R.layout.fragment_pledge_unpledge);
    }
}
