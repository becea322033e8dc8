package com.wellevik.app.data.prefs.app.model

/**
 * The signed-in user's profile and balance as stored on the device. userId -1 means none stored.
 */
class User {
    var userId: Int = -1
    var cashWallet: Double = 0.0
    var winChips: Int = 0
    var avatarUrl: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var instagramHandle: String = ""
    var token: String = ""
    var inviteToken: String = ""
    var promoCode: String = ""
    var createdDate: String = ""
    var isNewUser: Boolean = false
    var country: String = ""
    var location: String = ""
}
