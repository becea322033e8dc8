/*
 * Binds a lotto-number item whose whole layout is one TextView. bind needs no ID lookup: it casts
 * the root to TextView and exposes that same object both as the root and as ltNumbersNumber.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class LottoNumbersItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ltNumbersNumber;

  private LottoNumbersItemBinding(@NonNull TextView rootView,
      @NonNull TextView ltNumbersNumber) {
    this.rootView = rootView;
    this.ltNumbersNumber = ltNumbersNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LottoNumbersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottoNumbersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.lotto_numbers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottoNumbersItemBinding bind(@NonNull View rootView) {
    // The root is the only view to resolve, so a null root is the only failure reported here, by
    // argument name instead of by resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView ltNumbersNumber = (TextView) rootView;

    // rootView and ltNumbersNumber end up referring to the same TextView.
    return new LottoNumbersItemBinding((TextView) rootView, ltNumbersNumber);
  }
}
