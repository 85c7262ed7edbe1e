/*
 * Binds the row_events_announcements layout, giving typed access to a download button, a clock
 * icon and three text views for an event's date, details and type. inflate builds the row
 * detached, adds it to the parent on request and passes it to bind. bind resolves each child by id
 * and either returns a complete holder or throws, naming the first missing id.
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

import com.tortetra.dbat.ui.component.button.Button;
import com.syrerix.invest.R;

import androidx.viewbinding.ViewBindings;

public final class RowEventsAnnouncementsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDetails;

  @NonNull
  public final TextView eventType;

  private RowEventsAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownload, @NonNull ImageView clockIcon, @NonNull TextView eventDate,
      @NonNull TextView eventDetails, @NonNull TextView eventType) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.clockIcon = clockIcon;
    this.eventDate = eventDate;
    this.eventDetails = eventDetails;
    this.eventType = eventType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets the row root. If attachToParent is true but the
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.row_events_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsAnnouncementsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.btnDownload;
      // This Button is the type imported from the component library above, not
      // android.widget.Button. The view with this id must be of that type or the cast fails.
      Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      ImageView clockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDetails;
      TextView eventDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventDetails == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      return new RowEventsAnnouncementsBinding((ConstraintLayout) rootView, btnDownload, clockIcon,
          eventDate, eventDetails, eventType);
    }
    // Only reached through a break. getResourceName turns the failing id into its resource name,
    // for example one ending in id/eventDate, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
