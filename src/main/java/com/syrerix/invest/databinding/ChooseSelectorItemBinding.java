/*
 * Plain view binding for the choose_selector_item layout. inflate builds the view tree and hands
 * it to bind, which looks up a CheckBox and a TextView by ID and wraps them together with the
 * ConstraintLayout root.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.checkbox.CheckBox;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ChooseSelectorItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView tvWatchlistName;

  private ChooseSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemCheckBox, @NonNull TextView tvWatchlistName) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.tvWatchlistName = tvWatchlistName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ChooseSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view to parent itself when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSelectorItemBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so a failed lookup names the exact missing view; for
    // example, tv_watchlist_name is reported when only the checkbox is present.
    int id;
    missingId: {
      id = R.id.item_check_box;
      CheckBox itemCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_watchlist_name;
      TextView tvWatchlistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchlistName == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new ChooseSelectorItemBinding((ConstraintLayout) rootView, itemCheckBox,
          tvWatchlistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
