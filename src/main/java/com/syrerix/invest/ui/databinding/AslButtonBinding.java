/*
 * Binds the asl_button layout, whose LinearLayout root holds a Button, an icon and two text views,
 * to typed final fields. Both inflate overloads end in bind, which resolves the four children in a
 * fixed order and only then calls the private constructor, so a half-filled binding is never
 * returned.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.ui.R;

import androidx.viewbinding.ViewBindings;

public final class AslButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AslButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnTitle,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AslButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AslButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the inflated layout itself; with true passed here
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.asl_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AslButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing child; btnTitle is checked first, so if both it and
      // tvTitle are absent only btnTitle is reported.
      id = R.id.btnTitle;
      // If a view with this ID exists but is not this Button type, the cast throws
      // ClassCastException rather than the missing-view error.
      Button btnTitle = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must receive a tree whose top element is a
      // LinearLayout.
      return new AslButtonBinding((LinearLayout) rootView, btnTitle, ivIcon, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
