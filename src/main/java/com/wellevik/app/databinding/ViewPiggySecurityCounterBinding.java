/*
 * Binds the view_piggy_security_counter layout to three typed child views under a ConstraintLayout
 * root. The inflate overloads produce the tree and pass its root to bind. bind finds each child by
 * ID and builds the object only when all three are present. Otherwise it throws an exception
 * naming the missing ID.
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

public final class ViewPiggySecurityCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewPiggySecurityAmount;

  @NonNull
  public final ImageView viewPiggySecurityBg;

  @NonNull
  public final ImageView viewPiggySecurityIc;

  private ViewPiggySecurityCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewPiggySecurityAmount, @NonNull ImageView viewPiggySecurityBg,
      @NonNull ImageView viewPiggySecurityIc) {
    this.rootView = rootView;
    this.viewPiggySecurityAmount = viewPiggySecurityAmount;
    this.viewPiggySecurityBg = viewPiggySecurityBg;
    this.viewPiggySecurityIc = viewPiggySecurityIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggySecurityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPiggySecurityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below, so that the root of this
    // layout is what gets bound.
    View root = inflater.inflate(R.layout.view_piggy_security_counter, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggySecurityCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, so a break reports the first child not found. If only
    // viewPiggySecurityIc is absent, the first two lookups pass and the message names that ID.
    missingId: {
      id = R.id.viewPiggySecurityAmount;
      TextView viewPiggySecurityAmount = rootView.findViewById(id);
      if (viewPiggySecurityAmount == null) {
        break missingId;
      }

      id = R.id.viewPiggySecurityBg;
      ImageView viewPiggySecurityBg = rootView.findViewById(id);
      if (viewPiggySecurityBg == null) {
        break missingId;
      }

      id = R.id.viewPiggySecurityIc;
      ImageView viewPiggySecurityIc = rootView.findViewById(id);
      if (viewPiggySecurityIc == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewPiggySecurityCounterBinding((ConstraintLayout) rootView, viewPiggySecurityAmount,
          viewPiggySecurityBg, viewPiggySecurityIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
