/*
 * Binds the winner-story layout, whose root is a WinnerStoryFrameLayout, to typed fields for that
 * frame and its ViewPager. The inflate overloads produce a detached or manually attached root and
 * hand it to bind. bind fails with the missing id's name when the pager is absent.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.WinnerStoryFrameLayout;

public final class ActivityWinnerStoryBinding implements ViewBinding {
  @NonNull
  private final WinnerStoryFrameLayout rootView;

  /**
   * Holds the very same object as rootView, exposed publicly while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final WinnerStoryFrameLayout acStoryFrame;

  @NonNull
  public final ViewPager acStoryViewPager;

  private ActivityWinnerStoryBinding(@NonNull WinnerStoryFrameLayout rootView,
      @NonNull WinnerStoryFrameLayout acStoryFrame, @NonNull ViewPager acStoryViewPager) {
    this.rootView = rootView;
    this.acStoryFrame = acStoryFrame;
    this.acStoryViewPager = acStoryViewPager;
  }

  @Override
  @NonNull
  public WinnerStoryFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_winner_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerStoryBinding bind(@NonNull View rootView) {
    // The root view itself is the story frame.
    WinnerStoryFrameLayout acStoryFrame = (WinnerStoryFrameLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.ac_story_view_pager;
      ViewPager acStoryViewPager = rootView.findViewById(id);
      if (acStoryViewPager == null) {
        break missingId;
      }

      // Only reached when the pager was found; the same root object fills both the root and the
      // frame slots.
      return new ActivityWinnerStoryBinding((WinnerStoryFrameLayout) rootView, acStoryFrame,
          acStoryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
