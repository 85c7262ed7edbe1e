/*
 * Wraps the accordion_multiple_view_for_trade_history layout, a ConstraintLayout root containing a
 * header area with leading and trailing icons, a divider, and a list section with a LinearLayout
 * and a RecyclerView. The inflate overloads inflate the layout and pass it to bind, which resolves
 * seven children by ID in a fixed order. mainContainer is not looked up; it is the root itself.
 * Any missing child aborts the bind with an exception naming its ID.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Holds references to the views of the accordion_multiple_view_for_trade_history layout.</p>
 */
public final class AccordionMultipleViewForTradeHistoryBinding {

	/**
	 * Same object as mainContainer; it is returned from getRoot and getRootLayout.
	 */
	@NonNull
    private final ConstraintLayout rootView;

	@NonNull
    public final LinearLayout accordionListContainer;
	@NonNull
    public final RecyclerView accordionListView;
	@NonNull
    public final TextView header;
	@NonNull
    public final ConstraintLayout layoutTop;
	@NonNull
    public final ImageView leadingIcon;
	@NonNull
    public final View lineView;
	/**
	 * Not a child: bind fills it with the root view, so it always refers to the same object as
	 * rootView.
	 */
	@NonNull
    public final ConstraintLayout mainContainer;
	@NonNull
    public final TextView subHeader;
	@NonNull
    public final ImageView trailingIcon;

	/**
	 * <p>Inflates a new view hierarchy from the specified xml resource.</p>
     */
    @NonNull
    public static AccordionMultipleViewForTradeHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent layout parameters.
        return inflate(inflater, null, false);
    }

	@NonNull
    public View getRoot() {
        return getRootLayout();
    }

	/**
	 * <p>Inflates a new view hierarchy from the specified <code>inflater</code> and adds it to <code>root</code> if <code>attachToRoot</code> is set.</p>
	 */
    @NonNull
    public static AccordionMultipleViewForTradeHistoryBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Giving root with false borrows the parent's layout parameters but leaves attachment to
        // the explicit addView below. root must be non-null if attachToRoot is true.
        final View view = inflater.inflate(R.layout.accordion_multiple_view_for_trade_history, root, false);

        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

	/**
	 * <p>Returns the root layout of this binding.</p>
	 */
	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootView;
	}

    private AccordionMultipleViewForTradeHistoryBinding(@NonNull final ConstraintLayout rootView,
		@NonNull final LinearLayout accordionListContainer,
		@NonNull final RecyclerView accordionListView,
		@NonNull final TextView header,
		@NonNull final ConstraintLayout layoutTop,
		@NonNull final ImageView leadingIcon,
		@NonNull final View lineView,
		@NonNull final ConstraintLayout mainContainer,
		@NonNull final TextView subHeader,
		@NonNull final ImageView trailingIcon) {
        this.rootView = rootView;
        this.accordionListContainer = accordionListContainer;
        this.accordionListView = accordionListView;
        this.header = header;
        this.layoutTop = layoutTop;
        this.leadingIcon = leadingIcon;
        this.lineView = lineView;
        this.mainContainer = mainContainer;
        this.subHeader = subHeader;
        this.trailingIcon = trailingIcon;
    }

	/**
	 * <p>Binds the views of an existing view hierarchy rooted at <code>view</code>; throws if a required view is missing.</p>
	 */
    @NonNull
    public static AccordionMultipleViewForTradeHistoryBinding bind(@NonNull final View view) {

		// id tracks the lookup in progress so that the error path after the nested ifs can name
		// whichever view was missing.
		int id = R.id.accordionListContainer;

		LinearLayout accordionListContainer = (LinearLayout) ViewBindings.findChildViewById(view,id);
		if(accordionListContainer != null) {

		id = R.id.accordionListView;

		// The RecyclerView is only bound here; nothing in this class sets an adapter or layout
		// manager on it.
		RecyclerView accordionListView = (RecyclerView) ViewBindings.findChildViewById(view,id);
		if(accordionListView != null) {

		id = R.id.header;

		TextView header = (TextView) ViewBindings.findChildViewById(view,id);
		if(header != null) {

		id = R.id.layout_top;

		ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(view,id);
		if(layoutTop != null) {

		id = R.id.leadingIcon;

		ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view,id);
		if(leadingIcon != null) {

		id = R.id.line_view;

		// No cast, so line_view may be any View subclass; only its presence is checked.
		View lineView = ViewBindings.findChildViewById(view,id);
	if(lineView != null) {

		// The root is reused rather than searched for, so this step cannot fail, and id keeps the
		// last checked ID until the next assignment.
		ConstraintLayout mainContainer = (ConstraintLayout) view;
		id = R.id.subHeader;

		TextView subHeader = (TextView) ViewBindings.findChildViewById(view,id);
		if(subHeader != null) {

		id = R.id.trailingIcon;

		ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view,id);
		if(trailingIcon != null) {

		// The root is passed twice, once as rootView and once as mainContainer; view must be a
		// ConstraintLayout or the cast throws.
		return new AccordionMultipleViewForTradeHistoryBinding((ConstraintLayout) view
			, accordionListContainer
			, accordionListView
			, header
			, layoutTop
			, leadingIcon
			, lineView
			, mainContainer
			, subHeader
			, trailingIcon);

		}
		}
	}
		}
		}
		}
		}
		}
        // id here is the first ID whose lookup returned null, for example R.id.header if the
        // header text is absent even when later views exist.
        final String missingId = view.getResources().getResourceName(id);

		// The message carries the full resource name rather than the integer ID.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
