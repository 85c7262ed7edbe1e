/*
 * Wraps the accordion_multiple_view_with_button layout, a ConstraintLayout root holding a header
 * row with icons, a list section with a LinearLayout and RecyclerView, two dividers, a link, a
 * bottom note, and two buttons of the imported Button component type. The inflate overloads
 * inflate this layout and hand it to bind. bind resolves thirteen children by ID, one after
 * another, and uses the root itself as mainContainer. It returns a fully populated binding, or it
 * throws naming the first ID it could not resolve.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Holds references to the views of the accordion_multiple_view_with_button layout.</p>
 */
public final class AccordionMultipleViewWithButtonBinding {

	/**
	 * Root of the hierarchy; mainContainer refers to the same object.
	 */
	@NonNull
    private final ConstraintLayout rootView;

	@NonNull
    public final LinearLayout accordionListContainer;
	@NonNull
    public final RecyclerView accordionListView;
	/**
	 * Typed as the imported Button component rather than android.widget.Button, so the layout must
	 * declare that component at this ID.
	 */
	@NonNull
    public final Button bottomButton;
	@NonNull
    public final TextView bottomNote;
	@NonNull
    public final Button endButton;
	@NonNull
    public final TextView header;
	@NonNull
    public final ConstraintLayout layoutTop;
	@NonNull
    public final ImageView leadingIcon;
	@NonNull
    public final View lineView;
	@NonNull
    public final View lineViewOutside;
	@NonNull
    public final TextView link;
	/**
	 * Filled by bind with the root view itself, never with a separately looked-up child.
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
    public static AccordionMultipleViewWithButtonBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent, so the hierarchy is returned detached and without container
        // layout parameters.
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
    public static AccordionMultipleViewWithButtonBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // The parent supplies layout parameters only; false stops the inflater from attaching, so
        // the row's own root is what gets bound. Passing attachToRoot true with a null root is not
        // supported.
        final View view = inflater.inflate(R.layout.accordion_multiple_view_with_button, root, false);

        if (attachToRoot) {
            root.addView(view);
        }

        // Lookups run after any addView, so attaching does not change which children bind finds.
        return bind(view);
    }

	/**
	 * <p>Returns the root layout of this binding.</p>
	 */
	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootView;
	}

    private AccordionMultipleViewWithButtonBinding(@NonNull final ConstraintLayout rootView,
		@NonNull final LinearLayout accordionListContainer,
		@NonNull final RecyclerView accordionListView,
		@NonNull final com.tortetra.dbat.ui.component.button.Button bottomButton,
		@NonNull final TextView bottomNote,
		@NonNull final com.tortetra.dbat.ui.component.button.Button endButton,
		@NonNull final TextView header,
		@NonNull final ConstraintLayout layoutTop,
		@NonNull final ImageView leadingIcon,
		@NonNull final View lineView,
		@NonNull final View lineViewOutside,
		@NonNull final TextView link,
		@NonNull final ConstraintLayout mainContainer,
		@NonNull final TextView subHeader,
		@NonNull final ImageView trailingIcon) {
        this.rootView = rootView;
        this.accordionListContainer = accordionListContainer;
        this.accordionListView = accordionListView;
        this.bottomButton = bottomButton;
        this.bottomNote = bottomNote;
        this.endButton = endButton;
        this.header = header;
        this.layoutTop = layoutTop;
        this.leadingIcon = leadingIcon;
        this.lineView = lineView;
        this.lineViewOutside = lineViewOutside;
        this.link = link;
        this.mainContainer = mainContainer;
        this.subHeader = subHeader;
        this.trailingIcon = trailingIcon;
    }

	/**
	 * <p>Binds the views of an existing view hierarchy rooted at <code>view</code>; throws if a required view is missing.</p>
	 */
    @NonNull
    public static AccordionMultipleViewWithButtonBinding bind(@NonNull final View view) {

		// id is overwritten before each of the thirteen lookups; whichever value it holds when a
		// check fails is the missing view's ID.
		int id = R.id.accordionListContainer;

		LinearLayout accordionListContainer = (LinearLayout) ViewBindings.findChildViewById(view,id);
		if(accordionListContainer != null) {

		id = R.id.accordionListView;

		RecyclerView accordionListView = (RecyclerView) ViewBindings.findChildViewById(view,id);
		if(accordionListView != null) {

		id = R.id.bottomButton;

		// A child at R.id.bottomButton of another class makes this cast throw ClassCastException
		// rather than reaching the missing-view error.
		com.tortetra.dbat.ui.component.button.Button bottomButton = (com.tortetra.dbat.ui.component.button.Button) ViewBindings.findChildViewById(view,id);
		if(bottomButton != null) {

		id = R.id.bottomNote;

		TextView bottomNote = (TextView) ViewBindings.findChildViewById(view,id);
		if(bottomNote != null) {

		id = R.id.end_button;

		// end_button must also be the imported Button type; it is checked after bottomNote, so a
		// layout missing both reports bottomNote.
		com.tortetra.dbat.ui.component.button.Button endButton = (com.tortetra.dbat.ui.component.button.Button) ViewBindings.findChildViewById(view,id);
		if(endButton != null) {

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

		// Both divider lookups skip the cast, so line_view and line_view_outside only need to
		// exist and may be any View type.
		View lineView = ViewBindings.findChildViewById(view,id);
	if(lineView != null) {

		id = R.id.line_view_outside;

		View lineViewOutside = ViewBindings.findChildViewById(view,id);
	if(lineViewOutside != null) {

		id = R.id.link;

		TextView link = (TextView) ViewBindings.findChildViewById(view,id);
		if(link != null) {

		// Assigned from the root instead of searched for, so it adds no failure case; id still
		// holds R.id.link at this point.
		ConstraintLayout mainContainer = (ConstraintLayout) view;
		id = R.id.subHeader;

		TextView subHeader = (TextView) ViewBindings.findChildViewById(view,id);
		if(subHeader != null) {

		id = R.id.trailingIcon;

		ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view,id);
		if(trailingIcon != null) {

		// Only reached after all thirteen lookups succeed; view is both rootView and
		// mainContainer, and must be a ConstraintLayout for the cast to work.
		return new AccordionMultipleViewWithButtonBinding((ConstraintLayout) view
			, accordionListContainer
			, accordionListView
			, bottomButton
			, bottomNote
			, endButton
			, header
			, layoutTop
			, leadingIcon
			, lineView
			, lineViewOutside
			, link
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
		}
		}
		}
		}
		}
        // Resolves the failing integer ID to its package:type/entry resource name for the message.
        final String missingId = view.getResources().getResourceName(id);

		// Only the first missing view is reported; the IDs after it in the sequence are never
		// examined.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
