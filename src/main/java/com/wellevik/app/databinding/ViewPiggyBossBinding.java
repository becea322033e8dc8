/*
 * Gives typed, non-null access to the views of the piggy boss layout: name and amount text, an
 * avatar image with its frame and two dot images, and a cash image. bind looks up the seven
 * children by id and throws a NullPointerException naming the first absent one. Otherwise it wraps
 * them with the ConstraintLayout root. Both inflate overloads inflate the layout and delegate to
 * bind.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewPiggyBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewPiggyBossAmount;

  @NonNull
  public final ImageView viewPiggyBossAvatar;

  @NonNull
  public final ImageView viewPiggyBossAvatarDot;

  @NonNull
  public final ImageView viewPiggyBossAvatarDot2;

  @NonNull
  public final ImageView viewPiggyBossAvatarFrame;

  @NonNull
  public final ImageView viewPiggyBossCash;

  @NonNull
  public final TextView viewPiggyBossName;

  /**
   * Same object as rootView and getRoot(). It is set from the root itself and never searched for.
   */
  @NonNull
  public final ConstraintLayout viewPiggyBossRoot;

  /**
   * Arguments arrive from bind already checked for null.
   */
  private ViewPiggyBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewPiggyBossAmount, @NonNull ImageView viewPiggyBossAvatar,
      @NonNull ImageView viewPiggyBossAvatarDot, @NonNull ImageView viewPiggyBossAvatarDot2,
      @NonNull ImageView viewPiggyBossAvatarFrame, @NonNull ImageView viewPiggyBossCash,
      @NonNull TextView viewPiggyBossName, @NonNull ConstraintLayout viewPiggyBossRoot) {
    this.rootView = rootView;
    this.viewPiggyBossAmount = viewPiggyBossAmount;
    this.viewPiggyBossAvatar = viewPiggyBossAvatar;
    this.viewPiggyBossAvatarDot = viewPiggyBossAvatarDot;
    this.viewPiggyBossAvatarDot2 = viewPiggyBossAvatarDot2;
    this.viewPiggyBossAvatarFrame = viewPiggyBossAvatarFrame;
    this.viewPiggyBossCash = viewPiggyBossCash;
    this.viewPiggyBossName = viewPiggyBossName;
    this.viewPiggyBossRoot = viewPiggyBossRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true the root is added to parent
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ViewPiggyBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_piggy_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyBossBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so the throw below can report which lookup failed.
    int id;
    // Seven lookups run in order, and any null result breaks out before construction.
    missingId: {
      id = R.id.viewPiggyBossAmount;
      TextView viewPiggyBossAmount = rootView.findViewById(id);
      if (viewPiggyBossAmount == null) {
        break missingId;
      }

      id = R.id.viewPiggyBossAvatar;
      ImageView viewPiggyBossAvatar = rootView.findViewById(id);
      if (viewPiggyBossAvatar == null) {
        break missingId;
      }

      id = R.id.viewPiggyBossAvatarDot;
      ImageView viewPiggyBossAvatarDot = rootView.findViewById(id);
      if (viewPiggyBossAvatarDot == null) {
        break missingId;
      }

      id = R.id.viewPiggyBossAvatarDot2;
      ImageView viewPiggyBossAvatarDot2 = rootView.findViewById(id);
      if (viewPiggyBossAvatarDot2 == null) {
        break missingId;
      }

      id = R.id.viewPiggyBossAvatarFrame;
      ImageView viewPiggyBossAvatarFrame = rootView.findViewById(id);
      if (viewPiggyBossAvatarFrame == null) {
        break missingId;
      }

      id = R.id.viewPiggyBossCash;
      ImageView viewPiggyBossCash = rootView.findViewById(id);
      if (viewPiggyBossCash == null) {
        break missingId;
      }

      id = R.id.viewPiggyBossName;
      TextView viewPiggyBossName = rootView.findViewById(id);
      if (viewPiggyBossName == null) {
        break missingId;
      }

      // Cast rather than searched, so it needs no null check and leaves id unchanged.
      ConstraintLayout viewPiggyBossRoot = (ConstraintLayout) rootView;

      return new ViewPiggyBossBinding((ConstraintLayout) rootView, viewPiggyBossAmount,
          viewPiggyBossAvatar, viewPiggyBossAvatarDot, viewPiggyBossAvatarDot2,
          viewPiggyBossAvatarFrame, viewPiggyBossCash, viewPiggyBossName, viewPiggyBossRoot);
    }
    // Example: if viewPiggyBossAvatarDot2 is absent while the three lookups before it succeed, id
    // still holds R.id.viewPiggyBossAvatarDot2 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
