/*
 * Routes clicks on the invite-friends view to target.onInviteFriends(), with butterknife's
 * debouncing base class dropping rapid repeat clicks before doClick runs.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsClickListener extends DebouncingOnClickListener {
  final FreeTokensActivity_ViewBinding binding;

  final FreeTokensActivity target;

  InviteFriendsClickListener(FreeTokensActivity_ViewBinding binding, FreeTokensActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onInviteFriends();
  }
}
