/*
 * Declares the typed view references and the two bindable view-model slots for the cumulative
 * position layout. It also offers static bind and inflate entry points, all of which resolve to
 * that layout resource through ViewDataBinding. The concrete subclass supplies the setters and the
 * rebinding logic. The getters here only return the last value those setters stored.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetra.dbat.ui.component.tag.TagGroup;
import com.syrerix.invest.R;
import com.syrerix.invest.presentation.landing.portfolio.base.NudgeInfoViewModel;
import com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.CumulativePositionViewModel;

public abstract class CumulativePositionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TagGroup filtersGroup;
    @NonNull
    public final HorizontalScrollView filtersLayout;
    /**
     * The binding object of an included layout rather than a plain view; the implementation links
     * it and forwards the lifecycle owner and the nudge view model to it.
     */
    @NonNull
    public final LayoutPositionInfoNudgeBinding layoutInfo;
    @NonNull
    public final MotionLayout motionLayout;
    /**
     * Both bindable fields are protected so the implementation's setters can store them; they stay
     * null until set.
     */
    @Bindable
    protected NudgeInfoViewModel mNudgeViewModel;
    @Bindable
    protected CumulativePositionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the view arguments are stored unchanged in the final fields.
     */
    public CumulativePositionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TagGroup filtersGroup, HorizontalScrollView filtersLayout,
            LayoutPositionInfoNudgeBinding layoutInfo, MotionLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.filtersGroup = filtersGroup;
        this.filtersLayout = filtersLayout;
        this.layoutInfo = layoutInfo;
        this.motionLayout = motionLayout;
    }

    /**
     * Binds an already inflated view using the default binding component and the cumulative
     * position layout id.
     */
    public static CumulativePositionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CumulativePositionFragmentBinding bind(@NonNull View view, Object obj) {
        return (CumulativePositionFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.cumulative_position_fragment);
    }

    /**
     * root may be null; with attachToRoot false, LayoutInflater uses root only for layout
     * parameters.
     */
    @NonNull
    public static CumulativePositionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CumulativePositionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CumulativePositionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cumulative_position_fragment, root, attachToRoot, component);
    }

    /**
     * Delegates to the overload below, which inflates with a null parent and never attaches.
     */
    @NonNull
    public static CumulativePositionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CumulativePositionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return (CumulativePositionFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cumulative_position_fragment, (ViewGroup) null, false, component);
    }

    public abstract void setNudgeViewModel(NudgeInfoViewModel nudgeInfoViewModel);

    public abstract void setViewModel(CumulativePositionViewModel cumulativePositionViewModel);

    public NudgeInfoViewModel getNudgeViewModel() {
        return this.mNudgeViewModel;
    }

    public CumulativePositionViewModel getViewModel() {
        return this.mViewModel;
    }
}
