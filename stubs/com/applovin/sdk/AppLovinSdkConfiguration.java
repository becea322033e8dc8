// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: what initializeSdk hands its listener.
// The program reads nothing from it.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
