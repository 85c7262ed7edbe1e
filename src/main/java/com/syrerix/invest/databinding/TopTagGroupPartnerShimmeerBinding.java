/*
 * Holds the views of the top_tag_group_partner_shimmeer layout: a ShimmerLayout root and three
 * placeholder children. inflate inflates detached, optionally adds the root to the parent, and
 * calls bind. bind finds the children by id in order and throws a NullPointerException naming the
 * first one missing. ThirdPartyFragmentBindingImpl wraps its included shimmer view with this bind.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrerix.invest.R;
import com.syrerix.invest.ui.shimmerRecyclerview.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class TopTagGroupPartnerShimmeerBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final ShimmerLayout consolidatedValueCardShimmer;

  @NonNull
  public final View vShimmerTextValue1;

  @NonNull
  public final View vShimmerTextValue2;

  @NonNull
  public final View vShimmerTextValue3;

  /**
   * Private, so only bind creates instances, after all three children are found.
   */
  private TopTagGroupPartnerShimmeerBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout consolidatedValueCardShimmer, @NonNull View vShimmerTextValue1,
      @NonNull View vShimmerTextValue2, @NonNull View vShimmerTextValue3) {
    this.rootView = rootView;
    this.consolidatedValueCardShimmer = consolidatedValueCardShimmer;
    this.vShimmerTextValue1 = vShimmerTextValue1;
    this.vShimmerTextValue2 = vShimmerTextValue2;
    this.vShimmerTextValue3 = vShimmerTextValue3;
  }

  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTagGroupPartnerShimmeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTagGroupPartnerShimmeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params; attaching happens separately, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_tag_group_partner_shimmeer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTagGroupPartnerShimmeerBinding bind(@NonNull View rootView) {
    // The root doubles as consolidatedValueCardShimmer, and the cast fails if the root is not a
    // ShimmerLayout.
    ShimmerLayout consolidatedValueCardShimmer = (ShimmerLayout) rootView;

    int id;
    // id tracks the current lookup, so a break leaves it naming the missing child.
    missingId: {
      id = R.id.v_shimmer_text_value_1;
      View vShimmerTextValue1 = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_value_1);
      if (vShimmerTextValue1 == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_value_2;
      View vShimmerTextValue2 = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_value_2);
      if (vShimmerTextValue2 == null) {
        break missingId;
      }

      id = R.id.v_shimmer_text_value_3;
      View vShimmerTextValue3 = ViewBindings.findChildViewById(rootView, R.id.v_shimmer_text_value_3);
      if (vShimmerTextValue3 == null) {
        break missingId;
      }

      return new TopTagGroupPartnerShimmeerBinding((ShimmerLayout) rootView,
          consolidatedValueCardShimmer, vShimmerTextValue1, vShimmerTextValue2, vShimmerTextValue3);
    }
    // Example: if v_shimmer_text_value_2 is absent, id was set to it just before the failed
    // lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
