/*
 * Binds the compressed file uploader layout: a LinearLayout root holding label, helper,
 * file-format and file-size texts, a nested LinearLayout, and one of the project's own Button
 * components. inflate creates the layout tree and hands its root to bind. bind resolves the six
 * child views by id in a fixed order. It either returns a binding with every field set or throws
 * at the first absent id, naming it. Fields are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.tortetra.dbat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortetra.dbat.ui.R;
import com.tortetra.dbat.ui.component.button.Button;

import androidx.viewbinding.ViewBindings;

public final class FileUploaderCompressedLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compressedButtonFileFormatText;

  @NonNull
  public final TextView compressedButtonFileSizeText;

  /**
   * A nested LinearLayout found by its own id, distinct from rootView. It must be present even
   * though it only groups other views.
   */
  @NonNull
  public final LinearLayout compressedButtonFileTextLl;

  @NonNull
  public final TextView compressedButtonHelperText;

  @NonNull
  public final TextView compressedButtonLabelText;

  /**
   * Typed as the project's component Button, not android.widget.Button, so the view under
   * compressed_text_button must be that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button compressedTextButton;

  /**
   * Only bind calls this, and only once all six lookups have returned views, so no field is ever
   * null.
   */
  private FileUploaderCompressedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compressedButtonFileFormatText,
      @NonNull TextView compressedButtonFileSizeText,
      @NonNull LinearLayout compressedButtonFileTextLl,
      @NonNull TextView compressedButtonHelperText, @NonNull TextView compressedButtonLabelText,
      @NonNull Button compressedTextButton) {
    this.rootView = rootView;
    this.compressedButtonFileFormatText = compressedButtonFileFormatText;
    this.compressedButtonFileSizeText = compressedButtonFileSizeText;
    this.compressedButtonFileTextLl = compressedButtonFileTextLl;
    this.compressedButtonHelperText = compressedButtonHelperText;
    this.compressedButtonLabelText = compressedButtonLabelText;
    this.compressedTextButton = compressedTextButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileUploaderCompressedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not allowed to attach, so it returns the layout's own root rather than parent.
   * Passing parent still lets it build matching layout params, and the root is added by hand only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FileUploaderCompressedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_uploader_compressed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileUploaderCompressedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id holding the lookup that failed. If the file-format and file-size texts
    // are found but compressed_button_file_text_ll is not, the message names that id and the
    // helper, label and button lookups never run.
    missingId: {
      id = R.id.compressed_button_file_format_text;
      TextView compressedButtonFileFormatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compressedButtonFileFormatText == null) {
        break missingId;
      }

      id = R.id.compressed_button_file_size_text;
      TextView compressedButtonFileSizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compressedButtonFileSizeText == null) {
        break missingId;
      }

      id = R.id.compressed_button_file_text_ll;
      LinearLayout compressedButtonFileTextLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (compressedButtonFileTextLl == null) {
        break missingId;
      }

      id = R.id.compressed_button_helper_text;
      TextView compressedButtonHelperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compressedButtonHelperText == null) {
        break missingId;
      }

      id = R.id.compressed_button_label_text;
      TextView compressedButtonLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compressedButtonLabelText == null) {
        break missingId;
      }

      id = R.id.compressed_text_button;
      Button compressedTextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (compressedTextButton == null) {
        break missingId;
      }

      // Reached only with all six views found. The root must itself be a LinearLayout or this cast
      // throws ClassCastException.
      return new FileUploaderCompressedLayoutBinding((LinearLayout) rootView,
          compressedButtonFileFormatText, compressedButtonFileSizeText, compressedButtonFileTextLl,
          compressedButtonHelperText, compressedButtonLabelText, compressedTextButton);
    }
    // Resolves the failed numeric id to its resource name so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
