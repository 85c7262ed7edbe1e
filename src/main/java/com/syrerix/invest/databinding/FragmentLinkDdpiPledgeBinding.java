/*
 * Gives typed access to the views of the fragment_link_ddpi_pledge layout: an app bar include, a
 * scroll container, an image, an info window, a chip, a benefits list, a call-to-action button and
 * several text views. It also holds a nullable view model. inflate builds the tree from that
 * layout resource, and bind wraps a tree already inflated from it; both hand construction to the
 * data binding library. The subclass implements setViewModel and wires the button's click to the
 * model. This class only stores the views and returns the stored model.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.chip.Chip;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.linkDdpiPledge.LinkDdpiPledgeViewModel;

public abstract class FragmentLinkDdpiPledgeBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutPledge;

    /**
     * A nested binding for the included app bar layout, so the views inside the include are
     * reached through this object.
     */
    @NonNull
    public final AppbarLinkDdpiPledgeBinding appBar;

    @NonNull
    public final TextView benefitsHeading;

    /**
     * The subclass attaches its click callback to this button and sets its text.
     */
    @NonNull
    public final Button cta;

    @NonNull
    public final TextView heading;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout infoWindow;

    @NonNull
    public final NestedScrollView nestedView;

    @NonNull
    public final Chip pledgeChip;

    /**
     * The binding writes no content to this list. Its adapter and items have to be supplied by the
     * code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvBenefits;

    @NonNull
    public final TextView subHeading;

    /**
     * Stays null until the subclass setter runs. Taps on cta are ignored while it is null.
     */
    @Bindable
    protected LinkDdpiPledgeViewModel mViewModel;

    /**
     * Views arrive already resolved and are stored as given. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    public FragmentLinkDdpiPledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aboutPledge, AppbarLinkDdpiPledgeBinding appBar,
            TextView benefitsHeading, Button cta,
            TextView heading, ImageView image, LinearLayout infoWindow,
            NestedScrollView nestedView, Chip pledgeChip,
            RecyclerView rvBenefits, TextView subHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutPledge = aboutPledge;
        this.appBar = appBar;
        this.benefitsHeading = benefitsHeading;
        this.cta = cta;
        this.heading = heading;
        this.image = image;
        this.infoWindow = infoWindow;
        this.nestedView = nestedView;
        this.pledgeChip = pledgeChip;
        this.rvBenefits = rvBenefits;
        this.subHeading = subHeading;
    }

    /**
     * The implementation marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LinkDdpiPledgeViewModel viewModel);

    @Nullable
    public LinkDdpiPledgeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the tree is added to root.
     */
    @NonNull
    public static FragmentLinkDdpiPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLinkDdpiPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here. The layout resource id tells the library which binding type to
     * build and return.
     */
    @Deprecated
    @NonNull
    public static FragmentLinkDdpiPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkDdpiPledgeBinding>inflateInternal(inflater, R.layout.fragment_link_ddpi_pledge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLinkDdpiPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkDdpiPledgeBinding>inflateInternal(inflater, R.layout.fragment_link_ddpi_pledge, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_link_ddpi_pledge.
     */
    public static FragmentLinkDdpiPledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLinkDdpiPledgeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentLinkDdpiPledgeBinding)bind(component, view, R.layout.fragment_link_ddpi_pledge);
    }
}
