/*
 * Declares typed handles for the views of the active_segment_layout layout and a
 * NonActiveSegmentViewModel slot, plus the static entry points that inflate or bind that layout. A
 * concrete subclass fills the fields and implements setViewModel. The inflate and bind methods
 * here only pass R.layout.active_segment_layout to the ViewDataBinding helpers. When no binding
 * component is given, they use DataBindingUtil's default component.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.NonActiveSegmentViewModel;
import com.syrerix.invest.ui.chip.AslChip;

public abstract class ActiveSegmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnActiveSegment;

    @NonNull
    public final AslChip chip;

    @NonNull
    public final ImageView imgSegment;

    @NonNull
    public final TextView noteMessage;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final View view;

    /**
     * Holds whatever setViewModel last stored. It may be null, and then the bound views receive
     * null text and a null image.
     */
    @Bindable
    protected NonActiveSegmentViewModel mViewModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass watches, which is five in the implementation.
     */
    public ActiveSegmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnActiveSegment, AslChip chip, ImageView imgSegment, TextView noteMessage,
        View topView, TextView tvMessage, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActiveSegment = btnActiveSegment;
        this.chip = chip;
        this.imgSegment = imgSegment;
        this.noteMessage = noteMessage;
        this.topView = topView;
        this.tvMessage = tvMessage;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable NonActiveSegmentViewModel viewModel);

    @Nullable
    public NonActiveSegmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. root may be null, in which case
     * no parent layout params are applied.
     */
    @NonNull
    public static ActiveSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiveSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActiveSegmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActiveSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on active_segment_layout being mapped to a subclass of this binding,
        // which inflateInternal creates.
        return (ActiveSegmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_segment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActiveSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActiveSegmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_segment_layout, null, false, component);
    }

    @Deprecated
    public static ActiveSegmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated active_segment_layout view instead of inflating a new one.
        return (ActiveSegmentLayoutBinding)bind(component, view, R.layout.active_segment_layout);
    }
}
