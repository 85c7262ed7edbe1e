/*
 * Binds the file uploader button layout, where the LinearLayout root is itself the upload button
 * and holds an image, a button label and an instruction text. inflate creates the layout and
 * passes its root to bind. bind looks up the three children by id and reuses the root for
 * buttonUpload, so getRoot and buttonUpload return the same object.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;

import androidx.viewbinding.ViewBindings;

public final class FileUploaderButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  /**
   * Same object as rootView. bind takes it from the root rather than by id lookup, so it can never
   * be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout buttonUpload;

  @NonNull
  public final TextView instructionText;

  private FileUploaderButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonImage,
      @NonNull TextView buttonText, @NonNull LinearLayout buttonUpload,
      @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.buttonUpload = buttonUpload;
    this.instructionText = instructionText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploaderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, which keeps the returned view equal to the layout root that bind
   * reuses as buttonUpload. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FileUploaderButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_uploader_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploaderButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. If button_image is found and button_text is not, id
    // holds button_text and the message names it.
    missingId: {
      id = R.id.button_image;
      ImageView buttonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root layout itself is the upload button.
      LinearLayout buttonUpload = (LinearLayout) rootView;

      // buttonUpload needed no lookup, so id is only overwritten now, and instruction_text is the
      // last view checked.
      id = R.id.instruction_text;
      TextView instructionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as buttonUpload. Both rely on the root
      // being a LinearLayout, and a cast throws ClassCastException otherwise.
      return new FileUploaderButtonBinding((LinearLayout) rootView, buttonImage, buttonText,
          buttonUpload, instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
