/*
 * Wraps the view_heist_onboarding_piggy_cash layout with typed references to six children: a
 * bubble image, a continue image, the bubble text, two Space spacers and a character image.
 * inflate builds the layout and hands its root to bind. bind looks up the six views one after
 * another and throws as soon as one is missing, naming its resource ID. Only when every lookup
 * succeeds does the private constructor store them in final fields, so a binding never holds a
 * null child.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewHeistOnboardingPiggyCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwOnboardingPiggyCashBubble;

  @NonNull
  public final ImageView vwOnboardingPiggyCashBubbleContinue;

  @NonNull
  public final TextView vwOnboardingPiggyCashBubbleText;

  /**
   * Space widgets draw nothing; they are exposed typed so callers can read or adjust them as
   * spacers.
   */
  @NonNull
  public final Space vwOnboardingPiggyCashBubbleTopSpace;

  @NonNull
  public final Space vwOnboardingPiggyCashContinueTopSpace;

  @NonNull
  public final ImageView vwOnboardingPiggyCashMrLuckyImg;

  /**
   * Takes the root plus all six children already resolved; bind is the only caller, so every
   * argument has passed a null check.
   */
  private ViewHeistOnboardingPiggyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwOnboardingPiggyCashBubble,
      @NonNull ImageView vwOnboardingPiggyCashBubbleContinue,
      @NonNull TextView vwOnboardingPiggyCashBubbleText,
      @NonNull Space vwOnboardingPiggyCashBubbleTopSpace,
      @NonNull Space vwOnboardingPiggyCashContinueTopSpace,
      @NonNull ImageView vwOnboardingPiggyCashMrLuckyImg) {
    this.rootView = rootView;
    this.vwOnboardingPiggyCashBubble = vwOnboardingPiggyCashBubble;
    this.vwOnboardingPiggyCashBubbleContinue = vwOnboardingPiggyCashBubbleContinue;
    this.vwOnboardingPiggyCashBubbleText = vwOnboardingPiggyCashBubbleText;
    this.vwOnboardingPiggyCashBubbleTopSpace = vwOnboardingPiggyCashBubbleTopSpace;
    this.vwOnboardingPiggyCashContinueTopSpace = vwOnboardingPiggyCashContinueTopSpace;
    this.vwOnboardingPiggyCashMrLuckyImg = vwOnboardingPiggyCashMrLuckyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeistOnboardingPiggyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params during inflation, but attaching waits for the
   * explicit addView; attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewHeistOnboardingPiggyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_heist_onboarding_piggy_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeistOnboardingPiggyCashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // Lookup order is bubble, continue, text, bubble spacer, continue spacer, character image. If,
    // say, both spacers are absent, the exception names only the bubble spacer, because it comes
    // first.
    missingId: {
      id = R.id.vwOnboardingPiggyCashBubble;
      ImageView vwOnboardingPiggyCashBubble = rootView.findViewById(id);
      if (vwOnboardingPiggyCashBubble == null) {
        break missingId;
      }

      id = R.id.vwOnboardingPiggyCashBubbleContinue;
      ImageView vwOnboardingPiggyCashBubbleContinue = rootView.findViewById(id);
      if (vwOnboardingPiggyCashBubbleContinue == null) {
        break missingId;
      }

      id = R.id.vwOnboardingPiggyCashBubbleText;
      TextView vwOnboardingPiggyCashBubbleText = rootView.findViewById(id);
      if (vwOnboardingPiggyCashBubbleText == null) {
        break missingId;
      }

      id = R.id.vwOnboardingPiggyCashBubbleTopSpace;
      Space vwOnboardingPiggyCashBubbleTopSpace = rootView.findViewById(id);
      if (vwOnboardingPiggyCashBubbleTopSpace == null) {
        break missingId;
      }

      id = R.id.vwOnboardingPiggyCashContinueTopSpace;
      Space vwOnboardingPiggyCashContinueTopSpace = rootView.findViewById(id);
      if (vwOnboardingPiggyCashContinueTopSpace == null) {
        break missingId;
      }

      id = R.id.vwOnboardingPiggyCashMrLuckyImg;
      ImageView vwOnboardingPiggyCashMrLuckyImg = rootView.findViewById(id);
      if (vwOnboardingPiggyCashMrLuckyImg == null) {
        break missingId;
      }

      // All six lookups returned non-null; the root is cast to ConstraintLayout here, and a root
      // of another type fails with ClassCastException.
      return new ViewHeistOnboardingPiggyCashBinding((ConstraintLayout) rootView,
          vwOnboardingPiggyCashBubble, vwOnboardingPiggyCashBubbleContinue,
          vwOnboardingPiggyCashBubbleText, vwOnboardingPiggyCashBubbleTopSpace,
          vwOnboardingPiggyCashContinueTopSpace, vwOnboardingPiggyCashMrLuckyImg);
    }
    // Reached only through a break, with id holding the first failed lookup; getResourceName gives
    // the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
