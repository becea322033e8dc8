/*
 * Groups mutable onboarding progress: the steps already played, a heist-played flag, map and
 * invite statuses, and a float bonus value. Every property has a starting default, so the class
 * can be built with no arguments.
 */
package com.wellevik.app.data.prefs.app.model

import com.wellevik.app.data.network.dto.response.onboarding.InviteOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep

/**
 * Each instance that uses the default gets its own new ArrayList, so step lists are never shared
 * between instances.
 */
class UserOnBoardingData(
    var playedOnboardingStepsList: ArrayList<OnBoardingStep> = ArrayList(),
    var isOnboardingHeistPlayed: Boolean = false,
    var mapOnboardingStatus: MapOnboardingStatus = MapOnboardingStatus.NOTHING,
    var updateOldUserBonus: Float = 0f,
    var inviteOnboardingStatus: InviteOnboardingStatus = InviteOnboardingStatus.NONE,

){

}
