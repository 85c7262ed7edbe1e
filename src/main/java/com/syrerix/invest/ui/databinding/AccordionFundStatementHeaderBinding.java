/*
 * Binds the views of the accordion_fund_statement_header layout to typed public fields. inflate
 * creates the layout and always hands its root to bind. bind resolves the children in a fixed
 * order and builds an instance only when none is missing, throwing otherwise, so no field of an
 * instance is ever null. The root doubles as mainContainer, which therefore equals getRoot().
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

public final class AccordionFundStatementHeaderBinding implements ViewBinding {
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

  private AccordionFundStatementHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static AccordionFundStatementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionFundStatementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout's root and never parent,
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.accordion_fund_statement_header, parent, false);
    if (attachToParent) {
      // Attaching needs a parent: with attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionFundStatementHeaderBinding bind(@NonNull View rootView) {
    // Resolve each required child view; a missing one is reported by its id.
    int id;
    // break missingId leaves this block at the first absent view, and the statements after the
    // block report that id. Lookups run top to bottom starting at accordionListContainer, so when
    // several views are missing only the first one checked is named.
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

      // mainContainer needs no lookup: it is the root view cast to ConstraintLayout, so id still
      // holds the previous lookup's id and no break can happen here.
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

      // The root is cast again for the rootView field, and the same object is also passed as
      // mainContainer.
      return new AccordionFundStatementHeaderBinding((ConstraintLayout) rootView,
          accordionListContainer, accordionListView, header, lineView, link, mainContainer,
          subHeader, trailingIcon);
    }
    // The numeric id is turned back into its resource name so the failure names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
