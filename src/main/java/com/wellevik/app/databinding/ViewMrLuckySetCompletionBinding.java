/*
 * Binds the Mr Lucky set completion layout, whose contents are inflated straight into a
 * caller-supplied parent rather than under a root of their own. The only inflate method attaches
 * the layout to the parent and then binds from the parent. The parent thus becomes the binding's
 * root, and each child lookup searches the whole parent. bind checks four ids in order and throws
 * with the first missing one.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

import java.util.Objects;

public final class ViewMrLuckySetCompletionBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever view bind was given; after
   * inflate it is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View vwMrLuckySetCompletionAlpha;

  @NonNull
  public final ImageView vwMrLuckySetCompletionBubble;

  @NonNull
  public final TextView vwMrLuckySetCompletionBubbleText;

  @NonNull
  public final ImageView vwMrLuckySetCompletionMan;

  private ViewMrLuckySetCompletionBinding(@NonNull View rootView,
      @NonNull View vwMrLuckySetCompletionAlpha, @NonNull ImageView vwMrLuckySetCompletionBubble,
      @NonNull TextView vwMrLuckySetCompletionBubbleText,
      @NonNull ImageView vwMrLuckySetCompletionMan) {
    this.rootView = rootView;
    this.vwMrLuckySetCompletionAlpha = vwMrLuckySetCompletionAlpha;
    this.vwMrLuckySetCompletionBubble = vwMrLuckySetCompletionBubble;
    this.vwMrLuckySetCompletionBubbleText = vwMrLuckySetCompletionBubbleText;
    this.vwMrLuckySetCompletionMan = vwMrLuckySetCompletionMan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMrLuckySetCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", since a null parent would
    // leave nothing to attach into or bind from.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the layout's views join it
    // directly.
    inflater.inflate(R.layout.view_mr_lucky_set_completion, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMrLuckySetCompletionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vwMrLuckySetCompletionAlpha;
      View vwMrLuckySetCompletionAlpha = rootView.findViewById(id);
      if (vwMrLuckySetCompletionAlpha == null) {
        break missingId;
      }

      id = R.id.vwMrLuckySetCompletionBubble;
      ImageView vwMrLuckySetCompletionBubble = (ImageView) rootView.findViewById(id);
      if (vwMrLuckySetCompletionBubble == null) {
        break missingId;
      }

      id = R.id.vwMrLuckySetCompletionBubbleText;
      TextView vwMrLuckySetCompletionBubbleText = (TextView) rootView.findViewById(id);
      if (vwMrLuckySetCompletionBubbleText == null) {
        break missingId;
      }

      id = R.id.vwMrLuckySetCompletionMan;
      ImageView vwMrLuckySetCompletionMan = (ImageView) rootView.findViewById(id);
      if (vwMrLuckySetCompletionMan == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view class can serve as the root.
      return new ViewMrLuckySetCompletionBinding(rootView, vwMrLuckySetCompletionAlpha,
          vwMrLuckySetCompletionBubble, vwMrLuckySetCompletionBubbleText,
          vwMrLuckySetCompletionMan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
