/*
 * Binds the six views of the activity_raffle_ticket_claiming layout to typed fields. inflate
 * creates the tree from that layout and hands its root to bind. bind looks each ID up in a fixed
 * order and either builds the object through the private constructor or throws
 * NullPointerException for the first ID it could not find. The root must be a ConstraintLayout,
 * since bind casts it to one.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ActivityRaffleTicketClaimingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acRaffleTicketClaimingCountdown;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * countdown-related views listed in the layout can be shown or hidden together.
   */
  @NonNull
  public final Group acRaffleTicketClaimingCountdownGroup;

  @NonNull
  public final ProgressBar acRaffleTicketClaimingCountdownProgressBar;

  /**
   * Declared as plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View acRaffleTicketClaimingMopubAdPreloadBg;

  @NonNull
  public final TextView acRaffleTicketClaimingTitle;

  /**
   * A FrameLayout found by the ID fragment_container; it is bound like any other view, and nothing
   * here places content in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityRaffleTicketClaimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acRaffleTicketClaimingCountdown,
      @NonNull Group acRaffleTicketClaimingCountdownGroup,
      @NonNull ProgressBar acRaffleTicketClaimingCountdownProgressBar,
      @NonNull View acRaffleTicketClaimingMopubAdPreloadBg,
      @NonNull TextView acRaffleTicketClaimingTitle, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.acRaffleTicketClaimingCountdown = acRaffleTicketClaimingCountdown;
    this.acRaffleTicketClaimingCountdownGroup = acRaffleTicketClaimingCountdownGroup;
    this.acRaffleTicketClaimingCountdownProgressBar = acRaffleTicketClaimingCountdownProgressBar;
    this.acRaffleTicketClaimingMopubAdPreloadBg = acRaffleTicketClaimingMopubAdPreloadBg;
    this.acRaffleTicketClaimingTitle = acRaffleTicketClaimingTitle;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaffleTicketClaimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaffleTicketClaimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent;
    // attaching, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_raffle_ticket_claiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRaffleTicketClaimingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a null result jumps past the return to the error code. The
    // ID variable is set before each lookup so it names the failing view.
    missingId: {
      id = R.id.ac_raffle_ticket_claiming_countdown;
      TextView acRaffleTicketClaimingCountdown = rootView.findViewById(id);
      if (acRaffleTicketClaimingCountdown == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_countdown_group;
      Group acRaffleTicketClaimingCountdownGroup = rootView.findViewById(id);
      if (acRaffleTicketClaimingCountdownGroup == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_countdown_progress_bar;
      // The assignment casts the result to ProgressBar, so a different class under this ID throws
      // ClassCastException here instead of reaching the missing-view error.
      ProgressBar acRaffleTicketClaimingCountdownProgressBar = rootView.findViewById(id);
      if (acRaffleTicketClaimingCountdownProgressBar == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_mopub_ad_preload_bg;
      View acRaffleTicketClaimingMopubAdPreloadBg = rootView.findViewById(id);
      if (acRaffleTicketClaimingMopubAdPreloadBg == null) {
        break missingId;
      }

      id = R.id.ac_raffle_ticket_claiming_title;
      TextView acRaffleTicketClaimingTitle = rootView.findViewById(id);
      if (acRaffleTicketClaimingTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ActivityRaffleTicketClaimingBinding((ConstraintLayout) rootView,
          acRaffleTicketClaimingCountdown, acRaffleTicketClaimingCountdownGroup,
          acRaffleTicketClaimingCountdownProgressBar, acRaffleTicketClaimingMopubAdPreloadBg,
          acRaffleTicketClaimingTitle, fragmentContainer);
    }
    // If, say, the title ID were missing, this would yield a name ending in
    // id/ac_raffle_ticket_claiming_title, which the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
