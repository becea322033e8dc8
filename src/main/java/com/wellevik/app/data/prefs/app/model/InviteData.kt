/*
 * Holds a single nullable invite token, which stays null until something assigns it.
 */
package com.wellevik.app.data.prefs.app.model

class InviteData(
    var inviteToken: String? = null
){
}
