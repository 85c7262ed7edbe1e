/*
 * Declares the view references and the single bindable view model for the customer support pledge
 * layout. It also provides static bind and inflate entry points that resolve to that layout
 * resource through ViewDataBinding, using either the default component or a given one. The
 * subclass implements setViewModel and the actual rebinding. getViewModel returns whatever that
 * setter last stored.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.customerSupportPledge.CustomerSupportPledgeViewModel;

public abstract class CustomerSupportPledgeFragmentBinding extends ViewDataBinding {
    /**
     * An included layout's binding rather than a plain view, so the included layout's own views
     * are reached through this object.
     */
    @NonNull
    public final AslCustomAppbarLayoutBinding appBar;
    @NonNull
    public final Button btPositive;
    @NonNull
    public final TextView contact2Value;
    @NonNull
    public final ConstraintLayout contactContainer;
    @NonNull
    public final ConstraintLayout contactInfoLayout;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView contactValue;
    @NonNull
    public final TextView contactsDivider;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView emailValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final ImageView verificationAnim;
    /**
     * Protected so the implementing setter can assign it; it is null until setViewModel is called.
     */
    @Bindable
    protected CustomerSupportPledgeViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the matching final field; _localFieldCount tells
     * the base class how many observable slots the subclass may register.
     */
    public CustomerSupportPledgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AslCustomAppbarLayoutBinding appBar, Button btPositive, TextView contact2Value, ConstraintLayout contactContainer, ConstraintLayout contactInfoLayout, TextView contactLabel, TextView contactValue, TextView contactsDivider, TextView emailLabel, TextView emailValue, Guideline guideline, ScrollView scrollView, TextView tvHeader, TextView tvMessage, ImageView verificationAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btPositive = btPositive;
        this.contact2Value = contact2Value;
        this.contactContainer = contactContainer;
        this.contactInfoLayout = contactInfoLayout;
        this.contactLabel = contactLabel;
        this.contactValue = contactValue;
        this.contactsDivider = contactsDivider;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.verificationAnim = verificationAnim;
    }

    /**
     * Binds an already inflated view using the default binding component and the pledge layout id.
     */
    public static CustomerSupportPledgeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the bind method above delegates here, and the
     * cast assumes the view belongs to the pledge layout.
     */
    @Deprecated
    public static CustomerSupportPledgeFragmentBinding bind(@NonNull View view, Object obj) {
        return (CustomerSupportPledgeFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.customer_support_pledge_fragment);
    }

    /**
     * root may be null; with attachToRoot false, LayoutInflater uses root only for layout
     * parameters.
     */
    @NonNull
    public static CustomerSupportPledgeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in ViewDataBinding.inflateInternal with the pledge layout id, and the
     * result is cast to this abstract type.
     */
    @NonNull
    @Deprecated
    public static CustomerSupportPledgeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CustomerSupportPledgeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.customer_support_pledge_fragment, root, attachToRoot, component);
    }

    /**
     * Delegates to the overload below, which inflates with a null parent and never attaches.
     */
    @NonNull
    public static CustomerSupportPledgeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerSupportPledgeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return (CustomerSupportPledgeFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.customer_support_pledge_fragment, (ViewGroup) null, false, component);
    }

    public abstract void setViewModel(CustomerSupportPledgeViewModel customerSupportPledgeViewModel);

    /**
     * Returns the last value stored in mViewModel, or null before any view model has been set.
     */
    public CustomerSupportPledgeViewModel getViewModel() {
        return this.mViewModel;
    }
}
