/*
 * Gives typed access to the views of the fragment_gtt_tab layout and to the two view models that
 * layout binds, while a subclass supplies the binding logic. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete binding comes
 * back from those calls. The constructor only stores the view references it receives. The
 * view-model setters are abstract, and the getters read the protected fields directly.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.tortetra.dbat.ui.component.divider.Divider;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.orderBook.gttTab.GttTabViewModel;
import com.syrerix.invest.presentation.login.LoginViewModel;
import com.syrerix.invest.ui.chip.AslChip;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerRecyclerView;

/**
 * Each view field is final and set once by the constructor, so a binding instance stays tied to
 * the single view tree it was created for; another tree needs another binding.
 */
public abstract class FragmentGttTabBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddScrips;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final AslChip chipOpenGtt;

    @NonNull
    public final Divider divideLine;

    @NonNull
    public final ImageView imgNoOrder;

    @NonNull
    public final AppCompatImageView ivEstError;

    @NonNull
    public final ConstraintLayout lytOpenGtt;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final ShimmerRecyclerView rvGttTab;

    @NonNull
    public final ShimmerLayout shimmerGtdLabel;

    @NonNull
    public final TextView tvEstAmountLabel;

    @NonNull
    public final TextView tvEstAmountValue;

    @NonNull
    public final TextView tvNoOrderSubTitle;

    @NonNull
    public final TextView tvNoOrderTitle;

    @NonNull
    public final View view;

    @NonNull
    public final ConstraintLayout viewScheduledGtd;

    /**
     * Both view-model fields are protected so the subclass setters can write them; the getters
     * below return whatever was last stored, null before any set.
     */
    @Bindable
    protected LoginViewModel mSharedViewModel;

    @Bindable
    protected GttTabViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the views arrive positionally, so the argument order here must match the subclass call
     * exactly.
     */
    public FragmentGttTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button btnAddScrips, Button btnRetry, AslChip chipOpenGtt, Divider divideLine,
          ImageView imgNoOrder, AppCompatImageView ivEstError, ConstraintLayout lytOpenGtt,
          MotionLayout motionLayout, ShimmerRecyclerView rvGttTab, ShimmerLayout shimmerGtdLabel,
          TextView tvEstAmountLabel, TextView tvEstAmountValue, TextView tvNoOrderSubTitle,
          TextView tvNoOrderTitle, View view, ConstraintLayout viewScheduledGtd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddScrips = btnAddScrips;
        this.btnRetry = btnRetry;
        this.chipOpenGtt = chipOpenGtt;
        this.divideLine = divideLine;
        this.imgNoOrder = imgNoOrder;
        this.ivEstError = ivEstError;
        this.lytOpenGtt = lytOpenGtt;
        this.motionLayout = motionLayout;
        this.rvGttTab = rvGttTab;
        this.shimmerGtdLabel = shimmerGtdLabel;
        this.tvEstAmountLabel = tvEstAmountLabel;
        this.tvEstAmountValue = tvEstAmountValue;
        this.tvNoOrderSubTitle = tvNoOrderSubTitle;
        this.tvNoOrderTitle = tvNoOrderTitle;
        this.view = view;
        this.viewScheduledGtd = viewScheduledGtd;
    }

    /**
     * Abstract so the subclass decides what storing a new model triggers, such as marking bindings
     * dirty and requesting a rebind.
     */
    public abstract void setSharedViewModel(@Nullable LoginViewModel sharedViewModel);

    @Nullable
    public LoginViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setViewModel(@Nullable GttTabViewModel viewModel);

    @Nullable
    public GttTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument form with the default component; with attachToRoot false the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentGttTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view receives no container layout
     * parameters.
     */
    @NonNull
    public static FragmentGttTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGttTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGttTabBinding>inflateInternal(inflater, R.layout.fragment_gtt_tab, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGttTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGttTabBinding>inflateInternal(inflater, R.layout.fragment_gtt_tab, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from fragment_gtt_tab instead of inflating a new one, using
     * the default component.
     */
    public static FragmentGttTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGttTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGttTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gtt_tab);
    }
}
