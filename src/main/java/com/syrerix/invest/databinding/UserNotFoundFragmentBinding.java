/*
 * View binding for the user_not_found_fragment layout. inflate inflates the layout and passes the
 * root to bind. bind looks up nine required child views by id and builds a holder whose fields are
 * final and assigned once in the private constructor. A missing view stops the lookups at the
 * first gap, and bind throws a NullPointerException naming that view's resource. Because the
 * constructor is private, instances come only from inflate or bind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class UserNotFoundFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btCancel;

  @NonNull
  public final Button btNegative;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvBySyreRix;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInvestorApp;

  @NonNull
  public final TextView tvJourneyStartHere;

  @NonNull
  public final TextView tvMessage;

  private UserNotFoundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btCancel, @NonNull Button btNegative,
      @NonNull Button btPositive, @NonNull ImageView imageView,
      @NonNull TextView tvBySyreRix, @NonNull TextView tvHeader,
      @NonNull TextView tvInvestorApp, @NonNull TextView tvJourneyStartHere,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btNegative = btNegative;
    this.btPositive = btPositive;
    this.imageView = imageView;
    this.tvBySyreRix = tvBySyreRix;
    this.tvHeader = tvHeader;
    this.tvInvestorApp = tvInvestorApp;
    this.tvJourneyStartHere = tvJourneyStartHere;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. This keeps the
    // returned view equal to the layout's own top view, which bind casts to ConstraintLayout. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.user_not_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNotFoundFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the code after the labeled block can name exactly
    // the view that was not found.
    int id;
    // Any break leaves this block with id still set to the failed lookup. Only when all nine views
    // are found does the block return a binding.
    missingId: {
      id = R.id.bt_cancel;
      FloatingActionButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_negative;
      Button btNegative = ViewBindings.findChildViewById(rootView, id);
      if (btNegative == null) {
        break missingId;
      }

      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_by_syreRix;
      TextView tvBySyreRix = ViewBindings.findChildViewById(rootView, id);
      if (tvBySyreRix == null) {
        break missingId;
      }

      id = R.id.tv_Header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_investor_app;
      TextView tvInvestorApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorApp == null) {
        break missingId;
      }

      id = R.id.tv_journey_start_here;
      TextView tvJourneyStartHere = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyStartHere == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new UserNotFoundFragmentBinding((ConstraintLayout) rootView, btCancel, btNegative,
          btPositive, imageView, tvBySyreRix, tvHeader, tvInvestorApp, tvJourneyStartHere,
          tvMessage);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which is then
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
