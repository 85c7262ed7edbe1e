/*
 * View binding for item_platform: a ConstraintLayout row with a platform icon, a forward-arrow
 * icon and a platform name. inflate builds the view tree and passes its root to bind. bind locates
 * the three children by id and returns the binding, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.syrerix.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPlatformBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconForward;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final TextView tvPlatformName;

  private ItemPlatformBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconForward, @NonNull ImageView platformIcon,
      @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.ivIconForward = ivIconForward;
    this.platformIcon = platformIcon;
    this.tvPlatformName = tvPlatformName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the parent is then added to
    // explicitly and must be non-null.
    View root = inflater.inflate(R.layout.item_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.iv_icon_forward;
      ImageView ivIconForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconForward == null) {
        break missingId;
      }

      // Looked up second, after the forward icon, so when both views are missing only the forward
      // icon's id is reported.
      id = R.id.platform_icon;
      ImageView platformIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (platformIcon == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemPlatformBinding((ConstraintLayout) rootView, ivIconForward, platformIcon,
          tvPlatformName);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
