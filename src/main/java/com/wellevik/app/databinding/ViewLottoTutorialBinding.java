/*
 * Collects the four child views of the lotto tutorial layout into one object, so callers reach
 * them as typed fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * and hand its root to bind. bind finds each child by id in declaration order and calls the
 * private constructor only when all four are found. Any miss ends in an exception naming that id.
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

public final class ViewLottoTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bgTooltipSpace;

  @NonNull
  public final ImageView hmLottoBgTooltip;

  @NonNull
  public final ImageView hmLottoLuckyMan;

  @NonNull
  public final TextView hmLottoTooltipText;

  private ViewLottoTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bgTooltipSpace, @NonNull ImageView hmLottoBgTooltip,
      @NonNull ImageView hmLottoLuckyMan, @NonNull TextView hmLottoTooltipText) {
    this.rootView = rootView;
    this.bgTooltipSpace = bgTooltipSpace;
    this.hmLottoBgTooltip = hmLottoBgTooltip;
    this.hmLottoLuckyMan = hmLottoLuckyMan;
    this.hmLottoTooltipText = hmLottoTooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLottoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLottoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can give the root layout
    // params suited to that parent; attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.view_lotto_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLottoTutorialBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, and id then holds the id
    // that failed; for example, if only the tooltip text is absent, the first three finds succeed
    // and the message ends in id/hm_lotto_tooltip_text.
    missingId: {
      id = R.id.bgTooltipSpace;
      Space bgTooltipSpace = (Space) rootView.findViewById(id);
      if (bgTooltipSpace == null) {
        break missingId;
      }

      id = R.id.hm_lotto_bg_tooltip;
      ImageView hmLottoBgTooltip = (ImageView) rootView.findViewById(id);
      if (hmLottoBgTooltip == null) {
        break missingId;
      }

      id = R.id.hm_lotto_lucky_man;
      ImageView hmLottoLuckyMan = (ImageView) rootView.findViewById(id);
      if (hmLottoLuckyMan == null) {
        break missingId;
      }

      id = R.id.hm_lotto_tooltip_text;
      TextView hmLottoTooltipText = (TextView) rootView.findViewById(id);
      if (hmLottoTooltipText == null) {
        break missingId;
      }

      // Binding requires the layout root to be a ConstraintLayout; any other root class fails here
      // with ClassCastException.
      return new ViewLottoTutorialBinding((ConstraintLayout) rootView, bgTooltipSpace,
          hmLottoBgTooltip, hmLottoLuckyMan, hmLottoTooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
