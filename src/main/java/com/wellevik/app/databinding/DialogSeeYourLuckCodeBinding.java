/*
 * Holds typed references to two image views and three text views of the dialog_see_your_luck_code
 * layout. inflate creates the layout and passes its root to bind, which looks up the five children
 * by ID and either builds the instance or throws, naming the first absent one. The root must be a
 * ConstraintLayout.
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

public final class DialogSeeYourLuckCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgLosingClose;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textTopDesc;

  @NonNull
  public final TextView textWebSite;

  @NonNull
  public final TextView yourLuckyCode;

  private DialogSeeYourLuckCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgLosingClose, @NonNull ImageView imageView8,
      @NonNull TextView textTopDesc, @NonNull TextView textWebSite,
      @NonNull TextView yourLuckyCode) {
    this.rootView = rootView;
    this.dlgLosingClose = dlgLosingClose;
    this.imageView8 = imageView8;
    this.textTopDesc = textTopDesc;
    this.textWebSite = textWebSite;
    this.yourLuckyCode = yourLuckyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeeYourLuckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeeYourLuckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so that inflate returns this layout's root rather
    // than the parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.dialog_see_your_luck_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeeYourLuckCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Resource IDs use underscores while fields use camel case; for example, dlg_losing_close
      // maps to dlgLosingClose, so a search for one spelling misses the other.
      id = R.id.dlg_losing_close;
      ImageView dlgLosingClose = rootView.findViewById(id);
      if (dlgLosingClose == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.text_top_desc;
      TextView textTopDesc = rootView.findViewById(id);
      if (textTopDesc == null) {
        break missingId;
      }

      id = R.id.text_web_site;
      TextView textWebSite = rootView.findViewById(id);
      if (textWebSite == null) {
        break missingId;
      }

      id = R.id.your_lucky_code;
      TextView yourLuckyCode = rootView.findViewById(id);
      if (yourLuckyCode == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogSeeYourLuckCodeBinding((ConstraintLayout) rootView, dlgLosingClose,
          imageView8, textTopDesc, textWebSite, yourLuckyCode);
    }
    // id holds the ID of the first failed lookup, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
