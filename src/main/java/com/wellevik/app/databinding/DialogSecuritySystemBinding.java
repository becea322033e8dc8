/*
 * Holds typed references to the views of the dialog_security_system layout, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or by calling bind directly on a root that is already inflated. bind
 * finds each child by its ID and throws at the first one that is absent; otherwise it passes all
 * references to the private constructor, which stores them in final fields. The root must be a
 * ConstraintLayout, and both getRoot and the dlgWinSecuritySystemRoot field expose it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.piggy.widget.PiggySecurityCounterView;
import com.wellevik.app.ui.widget.NutsBoltsBoxAnimatedView;
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;

public final class DialogSecuritySystemBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and it is the same object as
   * dlgWinSecuritySystemRoot, because bind casts the root instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space dlgSecuritySystemTooltipEndSpace;

  /**
   * ConstraintLayout Group fields reference other views by ID. Changing a Group's visibility or
   * elevation applies to every view it references, so toggling one affects more than the Group
   * itself.
   */
  @NonNull
  public final Group dlgWinSecuritySystemBaseGroup;

  @NonNull
  public final ImageView dlgWinSecuritySystemConvertLight;

  @NonNull
  public final PiggySecurityCounterView dlgWinSecuritySystemCounter;

  @NonNull
  public final Group dlgWinSecuritySystemCounterGroup;

  @NonNull
  public final ImageView dlgWinSecuritySystemCounterShadow;

  @NonNull
  public final TextView dlgWinSecuritySystemCounterText;

  @NonNull
  public final ImageView dlgWinSecuritySystemIcon;

  @NonNull
  public final Group dlgWinSecuritySystemOnboarding;

  @NonNull
  public final ImageView dlgWinSecuritySystemOnboardingDlg;

  @NonNull
  public final ImageView dlgWinSecuritySystemOnboardingPiggy;

  @NonNull
  public final Space dlgWinSecuritySystemOnboardingPiggyBottomSpace;

  @NonNull
  public final TextView dlgWinSecuritySystemOnboardingTxt;

  @NonNull
  public final ImageView dlgWinSecuritySystemPiggy;

  @NonNull
  public final PiggyCashFloatingIcon dlgWinSecuritySystemPiggyCashIcon;

  @NonNull
  public final NutsBoltsBoxAnimatedView dlgWinSecuritySystemPiggyNutsBoltsAnim;

  @NonNull
  public final ImageView dlgWinSecuritySystemRays;

  /**
   * Set from the root view passed to bind, not from a findViewById lookup, so it can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout dlgWinSecuritySystemRoot;

  @NonNull
  public final ImageView dlgWinSecuritySystemText;

  /**
   * Only bind calls this, and it passes references already checked for null, so every field is
   * non-null once an instance exists.
   */
  private DialogSecuritySystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space dlgSecuritySystemTooltipEndSpace,
      @NonNull Group dlgWinSecuritySystemBaseGroup,
      @NonNull ImageView dlgWinSecuritySystemConvertLight,
      @NonNull PiggySecurityCounterView dlgWinSecuritySystemCounter,
      @NonNull Group dlgWinSecuritySystemCounterGroup,
      @NonNull ImageView dlgWinSecuritySystemCounterShadow,
      @NonNull TextView dlgWinSecuritySystemCounterText, @NonNull ImageView dlgWinSecuritySystemIcon,
      @NonNull Group dlgWinSecuritySystemOnboarding,
      @NonNull ImageView dlgWinSecuritySystemOnboardingDlg,
      @NonNull ImageView dlgWinSecuritySystemOnboardingPiggy,
      @NonNull Space dlgWinSecuritySystemOnboardingPiggyBottomSpace,
      @NonNull TextView dlgWinSecuritySystemOnboardingTxt,
      @NonNull ImageView dlgWinSecuritySystemPiggy,
      @NonNull PiggyCashFloatingIcon dlgWinSecuritySystemPiggyCashIcon,
      @NonNull NutsBoltsBoxAnimatedView dlgWinSecuritySystemPiggyNutsBoltsAnim,
      @NonNull ImageView dlgWinSecuritySystemRays,
      @NonNull ConstraintLayout dlgWinSecuritySystemRoot,
      @NonNull ImageView dlgWinSecuritySystemText) {
    this.rootView = rootView;
    this.dlgSecuritySystemTooltipEndSpace = dlgSecuritySystemTooltipEndSpace;
    this.dlgWinSecuritySystemBaseGroup = dlgWinSecuritySystemBaseGroup;
    this.dlgWinSecuritySystemConvertLight = dlgWinSecuritySystemConvertLight;
    this.dlgWinSecuritySystemCounter = dlgWinSecuritySystemCounter;
    this.dlgWinSecuritySystemCounterGroup = dlgWinSecuritySystemCounterGroup;
    this.dlgWinSecuritySystemCounterShadow = dlgWinSecuritySystemCounterShadow;
    this.dlgWinSecuritySystemCounterText = dlgWinSecuritySystemCounterText;
    this.dlgWinSecuritySystemIcon = dlgWinSecuritySystemIcon;
    this.dlgWinSecuritySystemOnboarding = dlgWinSecuritySystemOnboarding;
    this.dlgWinSecuritySystemOnboardingDlg = dlgWinSecuritySystemOnboardingDlg;
    this.dlgWinSecuritySystemOnboardingPiggy = dlgWinSecuritySystemOnboardingPiggy;
    this.dlgWinSecuritySystemOnboardingPiggyBottomSpace = dlgWinSecuritySystemOnboardingPiggyBottomSpace;
    this.dlgWinSecuritySystemOnboardingTxt = dlgWinSecuritySystemOnboardingTxt;
    this.dlgWinSecuritySystemPiggy = dlgWinSecuritySystemPiggy;
    this.dlgWinSecuritySystemPiggyCashIcon = dlgWinSecuritySystemPiggyCashIcon;
    this.dlgWinSecuritySystemPiggyNutsBoltsAnim = dlgWinSecuritySystemPiggyNutsBoltsAnim;
    this.dlgWinSecuritySystemRays = dlgWinSecuritySystemRays;
    this.dlgWinSecuritySystemRoot = dlgWinSecuritySystemRoot;
    this.dlgWinSecuritySystemText = dlgWinSecuritySystemText;
  }

  /**
   * Meets the ViewBinding contract by returning the stored layout root. The return type is
   * narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * for the caller to place.
   */
  @NonNull
  public static DialogSecuritySystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static DialogSecuritySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. Inflating with attach set to true would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_security_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, the root is already attached here, so bind sees the same child
    // views in either case.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout. A root that is not a ConstraintLayout fails
   * with ClassCastException, and any absent child fails with NullPointerException.
   */
  @NonNull
  public static DialogSecuritySystemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path, with id still holding the ID that was not found.
    missingId: {
      id = R.id.dlgSecuritySystemTooltipEndSpace;
      Space dlgSecuritySystemTooltipEndSpace = rootView.findViewById(id);
      if (dlgSecuritySystemTooltipEndSpace == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemBaseGroup;
      Group dlgWinSecuritySystemBaseGroup = rootView.findViewById(id);
      if (dlgWinSecuritySystemBaseGroup == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemConvertLight;
      ImageView dlgWinSecuritySystemConvertLight = rootView.findViewById(id);
      if (dlgWinSecuritySystemConvertLight == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemCounter;
      PiggySecurityCounterView dlgWinSecuritySystemCounter = rootView.findViewById(id);
      if (dlgWinSecuritySystemCounter == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemCounterGroup;
      Group dlgWinSecuritySystemCounterGroup = rootView.findViewById(id);
      if (dlgWinSecuritySystemCounterGroup == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemCounterShadow;
      ImageView dlgWinSecuritySystemCounterShadow = rootView.findViewById(id);
      if (dlgWinSecuritySystemCounterShadow == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemCounterText;
      TextView dlgWinSecuritySystemCounterText = rootView.findViewById(id);
      if (dlgWinSecuritySystemCounterText == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemIcon;
      ImageView dlgWinSecuritySystemIcon = rootView.findViewById(id);
      if (dlgWinSecuritySystemIcon == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemOnboarding;
      Group dlgWinSecuritySystemOnboarding = rootView.findViewById(id);
      if (dlgWinSecuritySystemOnboarding == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemOnboardingDlg;
      ImageView dlgWinSecuritySystemOnboardingDlg = rootView.findViewById(id);
      if (dlgWinSecuritySystemOnboardingDlg == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemOnboardingPiggy;
      ImageView dlgWinSecuritySystemOnboardingPiggy = rootView.findViewById(id);
      if (dlgWinSecuritySystemOnboardingPiggy == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemOnboardingPiggyBottomSpace;
      Space dlgWinSecuritySystemOnboardingPiggyBottomSpace = rootView.findViewById(id);
      if (dlgWinSecuritySystemOnboardingPiggyBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemOnboardingTxt;
      TextView dlgWinSecuritySystemOnboardingTxt = rootView.findViewById(id);
      if (dlgWinSecuritySystemOnboardingTxt == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemPiggy;
      ImageView dlgWinSecuritySystemPiggy = rootView.findViewById(id);
      if (dlgWinSecuritySystemPiggy == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemPiggyCashIcon;
      PiggyCashFloatingIcon dlgWinSecuritySystemPiggyCashIcon = rootView.findViewById(id);
      if (dlgWinSecuritySystemPiggyCashIcon == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemPiggyNutsBoltsAnim;
      NutsBoltsBoxAnimatedView dlgWinSecuritySystemPiggyNutsBoltsAnim = rootView.findViewById(id);
      if (dlgWinSecuritySystemPiggyNutsBoltsAnim == null) {
        break missingId;
      }

      id = R.id.dlgWinSecuritySystemRays;
      ImageView dlgWinSecuritySystemRays = rootView.findViewById(id);
      if (dlgWinSecuritySystemRays == null) {
        break missingId;
      }

      // No lookup is made for this entry: the root view itself is cast, so this step never breaks
      // out, and a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dlgWinSecuritySystemRoot = (ConstraintLayout) rootView;

      id = R.id.dlgWinSecuritySystemText;
      ImageView dlgWinSecuritySystemText = rootView.findViewById(id);
      if (dlgWinSecuritySystemText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The arguments follow the constructor's
      // parameter order, so adding a view means updating both lists in step.
      return new DialogSecuritySystemBinding((ConstraintLayout) rootView,
          dlgSecuritySystemTooltipEndSpace, dlgWinSecuritySystemBaseGroup,
          dlgWinSecuritySystemConvertLight, dlgWinSecuritySystemCounter,
          dlgWinSecuritySystemCounterGroup, dlgWinSecuritySystemCounterShadow,
          dlgWinSecuritySystemCounterText, dlgWinSecuritySystemIcon, dlgWinSecuritySystemOnboarding,
          dlgWinSecuritySystemOnboardingDlg, dlgWinSecuritySystemOnboardingPiggy,
          dlgWinSecuritySystemOnboardingPiggyBottomSpace, dlgWinSecuritySystemOnboardingTxt,
          dlgWinSecuritySystemPiggy, dlgWinSecuritySystemPiggyCashIcon,
          dlgWinSecuritySystemPiggyNutsBoltsAnim, dlgWinSecuritySystemRays, dlgWinSecuritySystemRoot,
          dlgWinSecuritySystemText);
    }
    // Only reached after a break, so id is the ID whose lookup returned null. getResourceName
    // turns it into a full name such as com.wellevik.app:id/dlgWinSecuritySystemRays, and throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the layout lacks a required view, and the message carries
    // the resolved name so the layout missing it can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
