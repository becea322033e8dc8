/*
 * Binds the views of the activity_piggy_heist layout to typed final fields, so callers reach each
 * view without repeating lookups. Either inflate overload inflates the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind finds each required id
 * under that root in a fixed order and, once all are found, builds the binding through the private
 * constructor. The first id that is not found stops the lookups and raises a NullPointerException
 * that names its resource. getRoot returns the root ConstraintLayout, which vwPiggyHeistRoot also
 * holds.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.feature.heist.view.PiggyBossView;

public final class ActivityPiggyHeistBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout, and is what getRoot returns;
   * vwPiggyHeistRoot refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven Space fields hold the Space views with these ids; bind requires each of them, just
   * as it requires the image and text views.
   */
  @NonNull
  public final Space bottomPiggySpace;

  @NonNull
  public final Space endPiggyHeistBossSpace;

  @NonNull
  public final Space endPiggySpace;

  @NonNull
  public final Space piggyHeistElementBottomSpace;

  @NonNull
  public final Space piggyHeistElementTopSpace;

  @NonNull
  public final Space startPiggyHeistBossSpace;

  @NonNull
  public final Space startPiggySpace;

  @NonNull
  public final ImageView vwPiggyHeistBoltsBox;

  /**
   * Typed as the app's own PiggyBossView, so callers can use that class's members without a cast.
   */
  @NonNull
  public final PiggyBossView vwPiggyHeistBoss;

  @NonNull
  public final ImageView vwPiggyHeistBossBg;

  @NonNull
  public final TextView vwPiggyHeistCashAmount;

  @NonNull
  public final TextView vwPiggyHeistCashAmountTemp;

  @NonNull
  public final ImageView vwPiggyHeistCashBox;

  @NonNull
  public final ImageView vwPiggyHeistCashTribune;

  @NonNull
  public final ImageView vwPiggyHeistCashTribunePillow;

  /**
   * Declared as plain View, as are vwPiggyHeistOMG and vwPiggyHeistTimerBackground, so only the
   * View API is available on them without a cast.
   */
  @NonNull
  public final View vwPiggyHeistCashTribuneShadow;

  @NonNull
  public final ImageView vwPiggyHeistElement;

  @NonNull
  public final TextView vwPiggyHeistEndsIn;

  @NonNull
  public final TextView vwPiggyHeistGameTime;

  @NonNull
  public final ImageView vwPiggyHeistImgCash;

  @NonNull
  public final ImageView vwPiggyHeistImgCashFire;

  @NonNull
  public final ImageView vwPiggyHeistImgCashTemp;

  @NonNull
  public final FrameLayout vwPiggyHeistLaserContainer;

  @NonNull
  public final View vwPiggyHeistOMG;

  /**
   * Is not found by id: bind casts the root view itself, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout vwPiggyHeistRoot;

  @NonNull
  public final View vwPiggyHeistTimerBackground;

  @NonNull
  public final ImageView vwPiggyHeistTribunePiggy;

  /**
   * Private, so instances come only from bind, which passes only non-null views; the constructor
   * stores the references without checking them again.
   */
  private ActivityPiggyHeistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomPiggySpace, @NonNull Space endPiggyHeistBossSpace,
      @NonNull Space endPiggySpace, @NonNull Space piggyHeistElementBottomSpace,
      @NonNull Space piggyHeistElementTopSpace, @NonNull Space startPiggyHeistBossSpace,
      @NonNull Space startPiggySpace, @NonNull ImageView vwPiggyHeistBoltsBox,
      @NonNull PiggyBossView vwPiggyHeistBoss, @NonNull ImageView vwPiggyHeistBossBg,
      @NonNull TextView vwPiggyHeistCashAmount, @NonNull TextView vwPiggyHeistCashAmountTemp,
      @NonNull ImageView vwPiggyHeistCashBox, @NonNull ImageView vwPiggyHeistCashTribune,
      @NonNull ImageView vwPiggyHeistCashTribunePillow,
      @NonNull View vwPiggyHeistCashTribuneShadow, @NonNull ImageView vwPiggyHeistElement,
      @NonNull TextView vwPiggyHeistEndsIn, @NonNull TextView vwPiggyHeistGameTime,
      @NonNull ImageView vwPiggyHeistImgCash, @NonNull ImageView vwPiggyHeistImgCashFire,
      @NonNull ImageView vwPiggyHeistImgCashTemp,
      @NonNull FrameLayout vwPiggyHeistLaserContainer, @NonNull View vwPiggyHeistOMG,
      @NonNull ConstraintLayout vwPiggyHeistRoot, @NonNull View vwPiggyHeistTimerBackground,
      @NonNull ImageView vwPiggyHeistTribunePiggy) {
    this.rootView = rootView;
    this.bottomPiggySpace = bottomPiggySpace;
    this.endPiggyHeistBossSpace = endPiggyHeistBossSpace;
    this.endPiggySpace = endPiggySpace;
    this.piggyHeistElementBottomSpace = piggyHeistElementBottomSpace;
    this.piggyHeistElementTopSpace = piggyHeistElementTopSpace;
    this.startPiggyHeistBossSpace = startPiggyHeistBossSpace;
    this.startPiggySpace = startPiggySpace;
    this.vwPiggyHeistBoltsBox = vwPiggyHeistBoltsBox;
    this.vwPiggyHeistBoss = vwPiggyHeistBoss;
    this.vwPiggyHeistBossBg = vwPiggyHeistBossBg;
    this.vwPiggyHeistCashAmount = vwPiggyHeistCashAmount;
    this.vwPiggyHeistCashAmountTemp = vwPiggyHeistCashAmountTemp;
    this.vwPiggyHeistCashBox = vwPiggyHeistCashBox;
    this.vwPiggyHeistCashTribune = vwPiggyHeistCashTribune;
    this.vwPiggyHeistCashTribunePillow = vwPiggyHeistCashTribunePillow;
    this.vwPiggyHeistCashTribuneShadow = vwPiggyHeistCashTribuneShadow;
    this.vwPiggyHeistElement = vwPiggyHeistElement;
    this.vwPiggyHeistEndsIn = vwPiggyHeistEndsIn;
    this.vwPiggyHeistGameTime = vwPiggyHeistGameTime;
    this.vwPiggyHeistImgCash = vwPiggyHeistImgCash;
    this.vwPiggyHeistImgCashFire = vwPiggyHeistImgCashFire;
    this.vwPiggyHeistImgCashTemp = vwPiggyHeistImgCashTemp;
    this.vwPiggyHeistLaserContainer = vwPiggyHeistLaserContainer;
    this.vwPiggyHeistOMG = vwPiggyHeistOMG;
    this.vwPiggyHeistRoot = vwPiggyHeistRoot;
    this.vwPiggyHeistTimerBackground = vwPiggyHeistTimerBackground;
    this.vwPiggyHeistTribunePiggy = vwPiggyHeistTribunePiggy;
  }

  /**
   * Returns the root that the binding was built from, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is returned
   * detached and no parent is used while inflating.
   */
  @NonNull
  public static ActivityPiggyHeistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the call to parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static ActivityPiggyHeistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; passing the parent still lets the inflater build layout params suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_piggy_heist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so in both paths the views are found under the same root
    // object.
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView; the labeled block lets any failed lookup
   * skip straight to the error at its end.
   */
  @NonNull
  public static ActivityPiggyHeistBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Every null check breaks out of this block; reaching the return inside it means each lookup
    // succeeded.
    missingId: {
      // The order of lookups decides only which id is reported: if both endPiggySpace and
      // vwPiggyHeistOMG were absent, the message would name endPiggySpace, because the lookup
      // stops at the first failure.
      id = R.id.bottomPiggySpace;
      Space bottomPiggySpace = rootView.findViewById(id);
      if (bottomPiggySpace == null) {
        break missingId;
      }

      id = R.id.endPiggyHeistBossSpace;
      Space endPiggyHeistBossSpace = rootView.findViewById(id);
      if (endPiggyHeistBossSpace == null) {
        break missingId;
      }

      id = R.id.endPiggySpace;
      Space endPiggySpace = rootView.findViewById(id);
      if (endPiggySpace == null) {
        break missingId;
      }

      id = R.id.piggyHeistElementBottomSpace;
      Space piggyHeistElementBottomSpace = rootView.findViewById(id);
      if (piggyHeistElementBottomSpace == null) {
        break missingId;
      }

      id = R.id.piggyHeistElementTopSpace;
      Space piggyHeistElementTopSpace = rootView.findViewById(id);
      if (piggyHeistElementTopSpace == null) {
        break missingId;
      }

      id = R.id.startPiggyHeistBossSpace;
      Space startPiggyHeistBossSpace = rootView.findViewById(id);
      if (startPiggyHeistBossSpace == null) {
        break missingId;
      }

      id = R.id.startPiggySpace;
      Space startPiggySpace = rootView.findViewById(id);
      if (startPiggySpace == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistBoltsBox;
      ImageView vwPiggyHeistBoltsBox = rootView.findViewById(id);
      if (vwPiggyHeistBoltsBox == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistBoss;
      // findViewById is generic, so this assignment casts the result; a view with this id that is
      // not a PiggyBossView raises a ClassCastException rather than the missing-view error.
      PiggyBossView vwPiggyHeistBoss = rootView.findViewById(id);
      if (vwPiggyHeistBoss == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistBossBg;
      ImageView vwPiggyHeistBossBg = rootView.findViewById(id);
      if (vwPiggyHeistBossBg == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistCashAmount;
      TextView vwPiggyHeistCashAmount = rootView.findViewById(id);
      if (vwPiggyHeistCashAmount == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistCashAmountTemp;
      TextView vwPiggyHeistCashAmountTemp = rootView.findViewById(id);
      if (vwPiggyHeistCashAmountTemp == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistCashBox;
      ImageView vwPiggyHeistCashBox = rootView.findViewById(id);
      if (vwPiggyHeistCashBox == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistCashTribune;
      ImageView vwPiggyHeistCashTribune = rootView.findViewById(id);
      if (vwPiggyHeistCashTribune == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistCashTribunePillow;
      ImageView vwPiggyHeistCashTribunePillow = rootView.findViewById(id);
      if (vwPiggyHeistCashTribunePillow == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistCashTribuneShadow;
      View vwPiggyHeistCashTribuneShadow = rootView.findViewById(id);
      if (vwPiggyHeistCashTribuneShadow == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistElement;
      ImageView vwPiggyHeistElement = rootView.findViewById(id);
      if (vwPiggyHeistElement == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistEndsIn;
      TextView vwPiggyHeistEndsIn = rootView.findViewById(id);
      if (vwPiggyHeistEndsIn == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistGameTime;
      TextView vwPiggyHeistGameTime = rootView.findViewById(id);
      if (vwPiggyHeistGameTime == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistImgCash;
      ImageView vwPiggyHeistImgCash = rootView.findViewById(id);
      if (vwPiggyHeistImgCash == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistImgCashFire;
      ImageView vwPiggyHeistImgCashFire = rootView.findViewById(id);
      if (vwPiggyHeistImgCashFire == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistImgCashTemp;
      ImageView vwPiggyHeistImgCashTemp = rootView.findViewById(id);
      if (vwPiggyHeistImgCashTemp == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistLaserContainer;
      FrameLayout vwPiggyHeistLaserContainer = rootView.findViewById(id);
      if (vwPiggyHeistLaserContainer == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistOMG;
      View vwPiggyHeistOMG = rootView.findViewById(id);
      if (vwPiggyHeistOMG == null) {
        break missingId;
      }

      // Casts the given root instead of looking up an id, so it needs no null check, but it throws
      // a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vwPiggyHeistRoot = (ConstraintLayout) rootView;

      id = R.id.vwPiggyHeistTimerBackground;
      View vwPiggyHeistTimerBackground = rootView.findViewById(id);
      if (vwPiggyHeistTimerBackground == null) {
        break missingId;
      }

      id = R.id.vwPiggyHeistTribunePiggy;
      ImageView vwPiggyHeistTribunePiggy = rootView.findViewById(id);
      if (vwPiggyHeistTribunePiggy == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, so both root references point to the view
      // that was passed in.
      return new ActivityPiggyHeistBinding((ConstraintLayout) rootView, bottomPiggySpace,
          endPiggyHeistBossSpace, endPiggySpace, piggyHeistElementBottomSpace,
          piggyHeistElementTopSpace, startPiggyHeistBossSpace, startPiggySpace, vwPiggyHeistBoltsBox,
          vwPiggyHeistBoss, vwPiggyHeistBossBg, vwPiggyHeistCashAmount, vwPiggyHeistCashAmountTemp,
          vwPiggyHeistCashBox, vwPiggyHeistCashTribune, vwPiggyHeistCashTribunePillow,
          vwPiggyHeistCashTribuneShadow, vwPiggyHeistElement, vwPiggyHeistEndsIn,
          vwPiggyHeistGameTime, vwPiggyHeistImgCash, vwPiggyHeistImgCashFire, vwPiggyHeistImgCashTemp,
          vwPiggyHeistLaserContainer, vwPiggyHeistOMG, vwPiggyHeistRoot, vwPiggyHeistTimerBackground,
          vwPiggyHeistTribunePiggy);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required view is missing; no binding is created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
