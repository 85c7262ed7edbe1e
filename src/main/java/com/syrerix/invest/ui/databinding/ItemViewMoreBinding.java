/*
 * Wraps the item_view_more layout: a ConstraintLayout root whose one required child is a Button
 * from the dbat component library. bind finds that child and inflate creates the views first.
 */
package com.syrerix.invest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class ItemViewMoreBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewMore;

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemViewMoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
  }

  @NonNull
  public static ItemViewMoreBinding bind(@NonNull View rootView) {
    // The lookup is typed as the library Button, so the view with this id in the layout must be of
    // that class.
    int id = R.id.btn_view_more;
    Button btnViewMore = ViewBindings.findChildViewById(rootView, id);
    if (btnViewMore == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast without a check; a root other than ConstraintLayout throws
    // ClassCastException.
    return new ItemViewMoreBinding((ConstraintLayout) rootView, btnViewMore);
  }
}
