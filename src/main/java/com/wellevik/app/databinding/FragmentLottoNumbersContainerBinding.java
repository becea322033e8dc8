/*
 * Binds three views of the fragment_lotto_numbers_container layout to final fields under a
 * ConstraintLayout root: a title text view, a RecyclerView and a Guideline. The inflate methods
 * delegate to bind, which checks each id in order and throws on the first absent one.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentLottoNumbersContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frLottoNumbersBottomTitle;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView frLottoNumbersList;

  @NonNull
  public final Guideline guideline48;

  private FragmentLottoNumbersContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frLottoNumbersBottomTitle, @NonNull RecyclerView frLottoNumbersList,
      @NonNull Guideline guideline48) {
    this.rootView = rootView;
    this.frLottoNumbersBottomTitle = frLottoNumbersBottomTitle;
    this.frLottoNumbersList = frLottoNumbersList;
    this.guideline48 = guideline48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottoNumbersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottoNumbersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens separately, so bind always gets the
    // inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lotto_numbers_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottoNumbersContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view; returns the binding otherwise.
    int id;
    missingId: {
      // For example, if only the list is absent, the title check passes, id becomes
      // fr_lotto_numbers_list, and the break leaves that value in place for the message.
      id = R.id.fr_lotto_numbers_bottom_title;
      TextView frLottoNumbersBottomTitle = rootView.findViewById(id);
      if (frLottoNumbersBottomTitle == null) {
        break missingId;
      }

      id = R.id.fr_lotto_numbers_list;
      RecyclerView frLottoNumbersList = rootView.findViewById(id);
      if (frLottoNumbersList == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = rootView.findViewById(id);
      if (guideline48 == null) {
        break missingId;
      }

      return new FragmentLottoNumbersContainerBinding((ConstraintLayout) rootView,
          frLottoNumbersBottomTitle, frLottoNumbersList, guideline48);
    }
    // Turns the failing id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
