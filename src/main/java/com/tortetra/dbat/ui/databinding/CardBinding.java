/*
 * Gives typed access to the views of the card layout so callers need no lookups of their own. The
 * inflate overloads inflate the layout and pass its root to bind, which can also take a root
 * inflated elsewhere. If any required child is absent, bind throws before a binding exists, so
 * each returned binding has all eleven public view fields set.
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
import com.tortetra.dbat.ui.component.avatar.Avatar;
import com.tortetra.dbat.ui.component.button.Button;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind, directly or through inflate.
 */
public final class CardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Avatar cardAvatar;

  @NonNull
  public final Button cardButton1;

  @NonNull
  public final Button cardButton2;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final TextView cardContent;

  @NonNull
  public final TextView cardHeading;

  @NonNull
  public final LinearLayout cardHeadingContainer;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView cardSubHeading;

  private CardBinding(@NonNull LinearLayout rootView, @NonNull Avatar cardAvatar,
      @NonNull Button cardButton1, @NonNull Button cardButton2, @NonNull LinearLayout cardContainer,
      @NonNull TextView cardContent, @NonNull TextView cardHeading,
      @NonNull LinearLayout cardHeadingContainer, @NonNull ImageView cardIcon,
      @NonNull ShapeableImageView cardImage, @NonNull TextView cardLabel,
      @NonNull TextView cardSubHeading) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.cardButton1 = cardButton1;
    this.cardButton2 = cardButton2;
    this.cardContainer = cardContainer;
    this.cardContent = cardContent;
    this.cardHeading = cardHeading;
    this.cardHeadingContainer = cardHeadingContainer;
    this.cardIcon = cardIcon;
    this.cardImage = cardImage;
    this.cardLabel = cardLabel;
    this.cardSubHeading = cardSubHeading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-based layout params and stays detached.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, with parent used only for layout params. It is then
   * added by addView when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. Each stores its id in id before
   * searching, so break leaves the block with the missing view's id; if both cardIcon and
   * cardImage are absent, only cardIcon is reported.
   */
  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardAvatar;
      Avatar cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.cardButton1;
      Button cardButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardButton1 == null) {
        break missingId;
      }

      id = R.id.cardButton2;
      Button cardButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardButton2 == null) {
        break missingId;
      }

      // findChildViewById searches below the root only, so the root is taken by cast. A
      // non-ViewGroup root already failed above as a missing cardAvatar; a ViewGroup root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout cardContainer = (LinearLayout) rootView;

      id = R.id.cardContent;
      TextView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardHeading;
      TextView cardHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardHeading == null) {
        break missingId;
      }

      id = R.id.cardHeadingContainer;
      LinearLayout cardHeadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardHeadingContainer == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ShapeableImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardLabel;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.cardSubHeading;
      TextView cardSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardSubHeading == null) {
        break missingId;
      }

      return new CardBinding((LinearLayout) rootView, cardAvatar, cardButton1, cardButton2,
          cardContainer, cardContent, cardHeading, cardHeadingContainer, cardIcon, cardImage,
          cardLabel, cardSubHeading);
    }
    // Reached only through break; getResourceName turns the saved id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
