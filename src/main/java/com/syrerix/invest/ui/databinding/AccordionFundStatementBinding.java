/*
 * Gives typed, direct access to the views of the accordion_fund_statement layout. Either inflate
 * method builds the layout and passes its root to bind, which looks up each child by id and calls
 * the private constructor only after all of them are found, so every public field of an instance
 * refers to a real view. mainContainer is not a child but the root itself, so it and getRoot()
 * return the same ConstraintLayout.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AccordionFundStatementBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot(), which narrows the interface's View return type to
   * ConstraintLayout.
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
  public final View lineView;

  @NonNull
  public final TextView link;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final ImageView trailingIcon;

  private AccordionFundStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accordionListContainer, @NonNull RecyclerView accordionListView,
      @NonNull TextView header, @NonNull View lineView, @NonNull TextView link,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView subHeader,
      @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.accordionListContainer = accordionListContainer;
    this.accordionListView = accordionListView;
    this.header = header;
    this.lineView = lineView;
    this.link = link;
    this.mainContainer = mainContainer;
    this.subHeader = subHeader;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionFundStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionFundStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, so bind
    // always gets that root; when attaching is asked for, the root is added to parent on the next
    // lines instead.
    View root = inflater.inflate(R.layout.accordion_fund_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionFundStatementBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the error code with id still set to the view that was not found.
    missingId: {
      id = R.id.accordionListContainer;
      LinearLayout accordionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (accordionListContainer == null) {
        break missingId;
      }

      id = R.id.accordionListView;
      RecyclerView accordionListView = ViewBindings.findChildViewById(rootView, id);
      if (accordionListView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found by id, so this step cannot miss and leaves
      // id unchanged; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new AccordionFundStatementBinding((ConstraintLayout) rootView,
          accordionListContainer, accordionListView, header, lineView, link, mainContainer,
          subHeader, trailingIcon);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message says
    // which view was missing, for example one ending in id/link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
