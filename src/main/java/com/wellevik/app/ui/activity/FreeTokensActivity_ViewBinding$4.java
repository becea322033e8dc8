/*
 * Click listener for the survey view: each click that passes DebouncingOnClickListener's repeat
 * filter is forwarded to onTaskASurvey on the activity given at construction.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreeTokensActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final FreeTokensActivity_ViewBinding binding;

  final FreeTokensActivity target;

  FreeTokensActivity_ViewBinding$4(FreeTokensActivity_ViewBinding binding,
      FreeTokensActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public  void doClick(View view) {
    
    target.onTaskASurvey();
  }
}
