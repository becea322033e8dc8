/*
 * Click listener that, on each click passing ButterKnife's debounce, calls onClickPreviousPhoto on
 * the fragment it was built with; it also keeps the binding that created it.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreviousPhotoListener extends DebouncingOnClickListener {
  final WinnerStoryPageFragment_ViewBinding binding;
  final WinnerStoryPageFragment target;

    PreviousPhotoListener(WinnerStoryPageFragment_ViewBinding binding,
        WinnerStoryPageFragment target) {
      super();

      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onClickPreviousPhoto();
    }
  }
