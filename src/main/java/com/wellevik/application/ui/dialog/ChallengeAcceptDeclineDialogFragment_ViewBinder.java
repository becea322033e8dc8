/*
 * Builds the binding that fills a ChallengeAcceptDeclineDialogFragment's photo, frame and name
 * fields and connects its accept and decline buttons.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChallengeAcceptDeclineDialogFragment_ViewBinder implements ViewBinder<ChallengeAcceptDeclineDialogFragment> {
  @Override public Unbinder bind(Finder finder, ChallengeAcceptDeclineDialogFragment target, Object source) {
    return new ChallengeAcceptDeclineDialogFragment_ViewBinding<>(target, finder, source);
  }
}
