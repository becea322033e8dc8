/*
 * MoPubNativeAdActivity_ViewBinding creates this listener and keeps it on the close button until
 * unbind; DebouncingOnClickListener passes on to doClick only clicks that are not too close to a
 * previous one.
 */
package com.wellevik.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Click listener bound to the close button; forwards to onClose()
class MoPubNativeAdActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final MoPubNativeAdActivity_ViewBinding binding;
  final MoPubNativeAdActivity target;

  MoPubNativeAdActivity_ViewBinding$1(MoPubNativeAdActivity_ViewBinding binding, MoPubNativeAdActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClose();
  }
}
