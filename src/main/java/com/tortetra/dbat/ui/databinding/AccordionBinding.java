/*
 * Inflates the accordion layout and holds typed references to its LinearLayout root, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which looks up each child by id
 * in turn. It builds the binding only when every child is found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AccordionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accordionList;

  @NonNull
  public final TextView accordionListName;

  private AccordionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView accordionList,
      @NonNull TextView accordionListName) {
    this.rootView = rootView;
    this.accordionList = accordionList;
    this.accordionListName = accordionListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without adding the view; it is added only on
    // request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccordionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accordion_list;
      RecyclerView accordionList = ViewBindings.findChildViewById(rootView, id);
      if (accordionList == null) {
        break missingId;
      }

      id = R.id.accordion_list_name;
      TextView accordionListName = ViewBindings.findChildViewById(rootView, id);
      if (accordionListName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AccordionBinding((LinearLayout) rootView, accordionList, accordionListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
