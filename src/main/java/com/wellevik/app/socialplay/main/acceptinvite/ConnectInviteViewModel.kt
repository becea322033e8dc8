package com.wellevik.app.socialplay.main.acceptinvite

import com.wellevik.app.socialplay.main.invitefriends.base.InviteFriendsBaseViewModel

/**
 * The Facebook connection state and connect request of the base, for the connect-invite dialog.
 */
class ConnectInviteViewModel : InviteFriendsBaseViewModel()
