/*
 * Holds typed references to the views of the activity_free_tokens layout, whose root is a
 * FrameLayout. Both inflate overloads create the view tree and pass it to bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up each required view by ID in a
 * fixed order. It either builds the binding with all of them or throws, naming the first ID it
 * could not find. Every field is final and set once, so an instance stays tied to the single view
 * tree that bind received.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

/**
 * Instances come only from bind, through the private constructor, so every public field is known
 * to be non-null. getRoot, required by ViewBinding, exposes the top of the bound tree.
 */
public final class ActivityFreeTokensBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the passed root to that type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field, acFreeTokensUniversalGroup and both watch-videos groups are ConstraintLayout
   * Groups. Setting the visibility of one applies it to all the views it references in the layout,
   * so one field can show or hide several views together.
   */
  @NonNull
  public final Group acFreeTokens2xContainer;

  @NonNull
  public final ImageView acFreeTokens2xIcon;

  @NonNull
  public final TextView acFreeTokens2xSubtitle;

  @NonNull
  public final TextView acFreeTokens2xTitle;

  /**
   * The divider fields are typed as plain View, so bind accepts any view class found under those
   * IDs.
   */
  @NonNull
  public final View acFreeTokensDivider;

  @NonNull
  public final ImageView acFreeTokensMoreOffers;

  @NonNull
  public final ImageView acFreeTokensMoreOffersIcon;

  @NonNull
  public final TextView acFreeTokensSubtitle;

  @NonNull
  public final ImageView acFreeTokensTaskASurvey;

  @NonNull
  public final View acFreeTokensTaskASurveyDivider;

  @NonNull
  public final ImageView acFreeTokensTaskASurveyIcon;

  @NonNull
  public final TextView acFreeTokensTaskASurveySubtitle;

  @NonNull
  public final TextView acFreeTokensTaskASurveyTitle;

  @NonNull
  public final TextView acFreeTokensTitle;

  /**
   * Typed as the app's ToolbarOnlyTitleView. If the layout holds a different class under this ID,
   * the assignment in bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final ToolbarOnlyTitleView acFreeTokensToolbar;

  @NonNull
  public final Group acFreeTokensUniversalGroup;

  @NonNull
  public final ImageView acFreeTokensWatchVideos;

  @NonNull
  public final View acFreeTokensWatchVideosDivider;

  @NonNull
  public final View acFreeTokensWatchVideosDividerTrophies;

  @NonNull
  public final Group acFreeTokensWatchVideosGroup;

  @NonNull
  public final ImageView acFreeTokensWatchVideosIcon;

  @NonNull
  public final ImageView acFreeTokensWatchVideosIconTrophies;

  @NonNull
  public final TextView acFreeTokensWatchVideosSubtitle;

  @NonNull
  public final TextView acFreeTokensWatchVideosSubtitleTrophies;

  @NonNull
  public final TextView acFreeTokensWatchVideosTitle;

  @NonNull
  public final TextView acFreeTokensWatchVideosTitleTrophies;

  @NonNull
  public final ImageView acFreeTokensWatchVideosTrophies;

  @NonNull
  public final Group acFreeTrophiesWatchVideosGroup;

  /**
   * Private and only stores its arguments; bind is the one caller and has already checked every
   * argument for null.
   */
  private ActivityFreeTokensBinding(@NonNull FrameLayout rootView,
      @NonNull Group acFreeTokens2xContainer, @NonNull ImageView acFreeTokens2xIcon,
      @NonNull TextView acFreeTokens2xSubtitle, @NonNull TextView acFreeTokens2xTitle,
      @NonNull View acFreeTokensDivider, @NonNull ImageView acFreeTokensMoreOffers,
      @NonNull ImageView acFreeTokensMoreOffersIcon, @NonNull TextView acFreeTokensSubtitle,
      @NonNull ImageView acFreeTokensTaskASurvey, @NonNull View acFreeTokensTaskASurveyDivider,
      @NonNull ImageView acFreeTokensTaskASurveyIcon,
      @NonNull TextView acFreeTokensTaskASurveySubtitle,
      @NonNull TextView acFreeTokensTaskASurveyTitle, @NonNull TextView acFreeTokensTitle,
      @NonNull ToolbarOnlyTitleView acFreeTokensToolbar, @NonNull Group acFreeTokensUniversalGroup,
      @NonNull ImageView acFreeTokensWatchVideos, @NonNull View acFreeTokensWatchVideosDivider,
      @NonNull View acFreeTokensWatchVideosDividerTrophies,
      @NonNull Group acFreeTokensWatchVideosGroup, @NonNull ImageView acFreeTokensWatchVideosIcon,
      @NonNull ImageView acFreeTokensWatchVideosIconTrophies,
      @NonNull TextView acFreeTokensWatchVideosSubtitle,
      @NonNull TextView acFreeTokensWatchVideosSubtitleTrophies,
      @NonNull TextView acFreeTokensWatchVideosTitle,
      @NonNull TextView acFreeTokensWatchVideosTitleTrophies,
      @NonNull ImageView acFreeTokensWatchVideosTrophies,
      @NonNull Group acFreeTrophiesWatchVideosGroup) {
    this.rootView = rootView;
    this.acFreeTokens2xContainer = acFreeTokens2xContainer;
    this.acFreeTokens2xIcon = acFreeTokens2xIcon;
    this.acFreeTokens2xSubtitle = acFreeTokens2xSubtitle;
    this.acFreeTokens2xTitle = acFreeTokens2xTitle;
    this.acFreeTokensDivider = acFreeTokensDivider;
    this.acFreeTokensMoreOffers = acFreeTokensMoreOffers;
    this.acFreeTokensMoreOffersIcon = acFreeTokensMoreOffersIcon;
    this.acFreeTokensSubtitle = acFreeTokensSubtitle;
    this.acFreeTokensTaskASurvey = acFreeTokensTaskASurvey;
    this.acFreeTokensTaskASurveyDivider = acFreeTokensTaskASurveyDivider;
    this.acFreeTokensTaskASurveyIcon = acFreeTokensTaskASurveyIcon;
    this.acFreeTokensTaskASurveySubtitle = acFreeTokensTaskASurveySubtitle;
    this.acFreeTokensTaskASurveyTitle = acFreeTokensTaskASurveyTitle;
    this.acFreeTokensTitle = acFreeTokensTitle;
    this.acFreeTokensToolbar = acFreeTokensToolbar;
    this.acFreeTokensUniversalGroup = acFreeTokensUniversalGroup;
    this.acFreeTokensWatchVideos = acFreeTokensWatchVideos;
    this.acFreeTokensWatchVideosDivider = acFreeTokensWatchVideosDivider;
    this.acFreeTokensWatchVideosDividerTrophies = acFreeTokensWatchVideosDividerTrophies;
    this.acFreeTokensWatchVideosGroup = acFreeTokensWatchVideosGroup;
    this.acFreeTokensWatchVideosIcon = acFreeTokensWatchVideosIcon;
    this.acFreeTokensWatchVideosIconTrophies = acFreeTokensWatchVideosIconTrophies;
    this.acFreeTokensWatchVideosSubtitle = acFreeTokensWatchVideosSubtitle;
    this.acFreeTokensWatchVideosSubtitleTrophies = acFreeTokensWatchVideosSubtitleTrophies;
    this.acFreeTokensWatchVideosTitle = acFreeTokensWatchVideosTitle;
    this.acFreeTokensWatchVideosTitleTrophies = acFreeTokensWatchVideosTitleTrophies;
    this.acFreeTokensWatchVideosTrophies = acFreeTokensWatchVideosTrophies;
    this.acFreeTrophiesWatchVideosGroup = acFreeTrophiesWatchVideosGroup;
  }

  /**
   * Returns the same FrameLayout that bind received; this is the view to put on screen or add to a
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root have no parent to produce
   * layout params and are dropped. The returned tree stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityFreeTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false. The parent is passed only so the root's layout
   * attributes become params suited to that parent's type, and attachment is done by addView
   * instead. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityFreeTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_free_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // has already been attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so each required view may sit at
   * any depth inside the layout.
   */
  @NonNull
  public static ActivityFreeTokensBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed, which the
    // error message after the block needs.
    int id;
    // Labeled block: break missingId skips the constructor call and falls through to the throw,
    // which avoids nesting one if per lookup.
    missingId: {
      id = R.id.ac_free_tokens_2x_container;
      Group acFreeTokens2xContainer = rootView.findViewById(id);
      if (acFreeTokens2xContainer == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_2x_icon;
      ImageView acFreeTokens2xIcon = rootView.findViewById(id);
      if (acFreeTokens2xIcon == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_2x_subtitle;
      TextView acFreeTokens2xSubtitle = rootView.findViewById(id);
      if (acFreeTokens2xSubtitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_2x_title;
      TextView acFreeTokens2xTitle = rootView.findViewById(id);
      if (acFreeTokens2xTitle == null) {
        break missingId;
      }

      // Example: if the four lookups above succeed and this one returns null, the break leaves id
      // equal to R.id.ac_free_tokens_divider. The exception then names that resource even if later
      // views are missing too.
      id = R.id.ac_free_tokens_divider;
      View acFreeTokensDivider = rootView.findViewById(id);
      if (acFreeTokensDivider == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_more_offers;
      ImageView acFreeTokensMoreOffers = rootView.findViewById(id);
      if (acFreeTokensMoreOffers == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_more_offers_icon;
      ImageView acFreeTokensMoreOffersIcon = rootView.findViewById(id);
      if (acFreeTokensMoreOffersIcon == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_subtitle;
      TextView acFreeTokensSubtitle = rootView.findViewById(id);
      if (acFreeTokensSubtitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_task_a_survey;
      ImageView acFreeTokensTaskASurvey = rootView.findViewById(id);
      if (acFreeTokensTaskASurvey == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_task_a_survey_divider;
      View acFreeTokensTaskASurveyDivider = rootView.findViewById(id);
      if (acFreeTokensTaskASurveyDivider == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_task_a_survey_icon;
      ImageView acFreeTokensTaskASurveyIcon = rootView.findViewById(id);
      if (acFreeTokensTaskASurveyIcon == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_task_a_survey_subtitle;
      TextView acFreeTokensTaskASurveySubtitle = rootView.findViewById(id);
      if (acFreeTokensTaskASurveySubtitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_task_a_survey_title;
      TextView acFreeTokensTaskASurveyTitle = rootView.findViewById(id);
      if (acFreeTokensTaskASurveyTitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_title;
      TextView acFreeTokensTitle = rootView.findViewById(id);
      if (acFreeTokensTitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_toolbar;
      // The generic findViewById result is cast to the declared type here, so a view of the wrong
      // class fails at this line.
      ToolbarOnlyTitleView acFreeTokensToolbar = rootView.findViewById(id);
      if (acFreeTokensToolbar == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_universal_group;
      Group acFreeTokensUniversalGroup = rootView.findViewById(id);
      if (acFreeTokensUniversalGroup == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos;
      ImageView acFreeTokensWatchVideos = rootView.findViewById(id);
      if (acFreeTokensWatchVideos == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_divider;
      View acFreeTokensWatchVideosDivider = rootView.findViewById(id);
      if (acFreeTokensWatchVideosDivider == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_divider_trophies;
      View acFreeTokensWatchVideosDividerTrophies = rootView.findViewById(id);
      if (acFreeTokensWatchVideosDividerTrophies == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_group;
      Group acFreeTokensWatchVideosGroup = rootView.findViewById(id);
      if (acFreeTokensWatchVideosGroup == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_icon;
      ImageView acFreeTokensWatchVideosIcon = rootView.findViewById(id);
      if (acFreeTokensWatchVideosIcon == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_icon_trophies;
      ImageView acFreeTokensWatchVideosIconTrophies = rootView.findViewById(id);
      if (acFreeTokensWatchVideosIconTrophies == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_subtitle;
      TextView acFreeTokensWatchVideosSubtitle = rootView.findViewById(id);
      if (acFreeTokensWatchVideosSubtitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_subtitle_trophies;
      TextView acFreeTokensWatchVideosSubtitleTrophies = rootView.findViewById(id);
      if (acFreeTokensWatchVideosSubtitleTrophies == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_title;
      TextView acFreeTokensWatchVideosTitle = rootView.findViewById(id);
      if (acFreeTokensWatchVideosTitle == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_title_trophies;
      TextView acFreeTokensWatchVideosTitleTrophies = rootView.findViewById(id);
      if (acFreeTokensWatchVideosTitleTrophies == null) {
        break missingId;
      }

      id = R.id.ac_free_tokens_watch_videos_trophies;
      ImageView acFreeTokensWatchVideosTrophies = rootView.findViewById(id);
      if (acFreeTokensWatchVideosTrophies == null) {
        break missingId;
      }

      id = R.id.ac_free_trophies_watch_videos_group;
      Group acFreeTrophiesWatchVideosGroup = rootView.findViewById(id);
      if (acFreeTrophiesWatchVideosGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. If the root is not a FrameLayout,
      // the cast throws ClassCastException instead of the missing-view error.
      return new ActivityFreeTokensBinding((FrameLayout) rootView, acFreeTokens2xContainer,
          acFreeTokens2xIcon, acFreeTokens2xSubtitle, acFreeTokens2xTitle, acFreeTokensDivider,
          acFreeTokensMoreOffers, acFreeTokensMoreOffersIcon, acFreeTokensSubtitle,
          acFreeTokensTaskASurvey, acFreeTokensTaskASurveyDivider, acFreeTokensTaskASurveyIcon,
          acFreeTokensTaskASurveySubtitle, acFreeTokensTaskASurveyTitle, acFreeTokensTitle,
          acFreeTokensToolbar, acFreeTokensUniversalGroup, acFreeTokensWatchVideos,
          acFreeTokensWatchVideosDivider, acFreeTokensWatchVideosDividerTrophies,
          acFreeTokensWatchVideosGroup, acFreeTokensWatchVideosIcon, acFreeTokensWatchVideosIconTrophies,
          acFreeTokensWatchVideosSubtitle, acFreeTokensWatchVideosSubtitleTrophies,
          acFreeTokensWatchVideosTitle, acFreeTokensWatchVideosTitleTrophies,
          acFreeTokensWatchVideosTrophies, acFreeTrophiesWatchVideosGroup);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, and no binding is returned, so callers never receive an
    // instance with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
