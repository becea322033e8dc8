/*
 * Click listener for the story page's close view: each click that passes ButterKnife's debounce
 * calls onClickClose on the fragment it was built with.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickCloseListener extends DebouncingOnClickListener {
  final WinnerStoryPageFragment_ViewBinding binding;
   final WinnerStoryPageFragment target;

    ClickCloseListener(WinnerStoryPageFragment_ViewBinding binding,
        WinnerStoryPageFragment target) {
      super();

      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onClickClose();
    }
  }
