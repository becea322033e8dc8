/*
 * Plain mutable holder of app-level flags plus a played-card counter; every default is false or
 * zero except four flags that start true: the guest button, the membership card tooltip,
 * needIdentifyUser and isViewFirstAd.
 */
package com.wellevik.app.data.prefs.app.model

class AppData {
    var appStarted: Boolean = false
    var displayFirstTimeRewardedVideo: Boolean = false
    var displayFirstTimeLotto: Boolean = false
    var displayFirstTimeRaffle: Boolean = false
    var hintClickProfileInUserStory: Boolean = false
    var displayGuestButtonLandingPage: Boolean = true
    var emailValid: Boolean = false
    var landingPage: Boolean = false
    var enableEmailMarketing: Boolean = false
    var numberOfCardsPlayed: Int = 0
    var displayMembershipCardTooltip: Boolean = true
    var needIdentifyUser: Boolean = true
    var isViewFirstAd: Boolean = true
}
