/*
 * Holds typed references to the views of the file_uploader_item layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up ten child views by ID and passes them to the private
 * constructor. The fields are final and set once, so a binding keeps the same views it found. If
 * any required ID is not found, bind throws a NullPointerException naming that ID instead of
 * returning a partial binding.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.button.Button;

import androidx.viewbinding.ViewBindings;

/**
 * Class for view binding.
 */
public final class FileUploaderItemBinding {

  /**
   * Kept private and exposed only through getRoot and getRootLinearLayout, which return the same
   * object.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageButton deleteButton;

  @NonNull public final View divider;

  @NonNull public final CardView frame;

  @NonNull public final TextView headerText;

  @NonNull public final ImageButton iconButton;

  @NonNull public final LinearLayout ll;

  @NonNull public final ConstraintLayout progressIndicatorLayout;

  @NonNull public final Button retryButton;

  @NonNull public final TextView subtitleText;

  @NonNull public final ImageView thumbnailImage;

  /**
   * Inflates a new instance of `FileUploaderItemBinding` by calling its `inflate` method.
   */
  @NonNull
  public static FileUploaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view gets no layout parameters from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  @NonNull
  public View getRoot() {
    return getRootLinearLayout();
  }

  /**
   * Inflates a new instance of `FileUploaderItemBinding`.
   */
  @NonNull
  public static FileUploaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only as a source of layout parameters, and attaching is
    // always refused here. The view is attached by hand below, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.file_uploader_item, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root view as a `LinearLayout`.
   */
  @NonNull
  public LinearLayout getRootLinearLayout() {
    return this.rootView;
  }

  /**
   * Only bind calls this, and only after every view has been found non-null.
   */
  private FileUploaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull View divider, @NonNull CardView frame,
      @NonNull TextView headerText, @NonNull ImageButton iconButton, @NonNull LinearLayout ll,
      @NonNull ConstraintLayout progressIndicatorLayout, @NonNull Button retryButton,
      @NonNull TextView subtitleText, @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.frame = frame;
    this.headerText = headerText;
    this.iconButton = iconButton;
    this.ll = ll;
    this.progressIndicatorLayout = progressIndicatorLayout;
    this.retryButton = retryButton;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
  }

  /**
   * Bind the `rootView` to the correct layout for the binder.
   */
  @NonNull
  public static FileUploaderItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so after a failed lookup the code below the block can still
    // name it.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // exception. Lookups run in a fixed order, so only the first missing view is reported: if
    // divider and frame are both absent, the message names divider.
    missingId: {
      id = R.id.delete_button;
      // The cast throws ClassCastException if a view with this ID exists but is not an
      // ImageButton.
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frame;
      CardView frame = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icon_button;
      ImageButton iconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (iconButton == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progress_indicator_layout;
      ConstraintLayout progressIndicatorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.retry_button;
      // This is the project's own Button component, not android.widget.Button, so the retry_button
      // view must be of that type.
      Button retryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout.
      return new FileUploaderItemBinding((LinearLayout) rootView, deleteButton, divider, frame,
          headerText, iconButton, ll, progressIndicatorLayout, retryButton, subtitleText,
          thumbnailImage);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
