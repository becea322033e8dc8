/*
 * Builds the binding that assigns the ChallengeYouWinView to a ChallengeYouWinDialogFragment; the
 * returned Unbinder clears that field again.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChallengeYouWinDialogFragment_ViewBinder implements ViewBinder<ChallengeYouWinDialogFragment> {
  @Override public Unbinder bind(Finder finder, ChallengeYouWinDialogFragment target, Object source) {
    return new ChallengeYouWinDialogFragment_ViewBinding<>(target, finder, source);
  }
}
