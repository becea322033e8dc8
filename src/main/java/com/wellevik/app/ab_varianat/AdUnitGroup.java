package com.wellevik.app.ab_varianat;

/**
 * The A/B group whose three rewarded-video ad units the older AdHelper rotates through (written for
 * the build from its caller, AdHelper.initGroupAdUnitIds).
 */
public enum AdUnitGroup {
    CONTROL,
    GROUP_A,
    GROUP_B
}
