/*
 * Declares static native methods whose bodies live in the native library loaded under the name
 * keys. The library loads once, when the class is first initialized, before any of these methods
 * can run. If the library is absent, that first use fails with UnsatisfiedLinkError.
 */
package com.wellevik.app.helpers;

public final class JNICall {

    static {
        System.loadLibrary("keys");
    }

    /**
     * Under the standard JNI naming, each native method binds to a library symbol built from the
     * package, class and method names, so renaming or moving this class or a method breaks the
     * link at call time.
     */
    public static native String getSegmentKey(String token);

    public static native String getTwitterAuthConsumerKey();

    public static native String getTwitterAuthConsumerSecret();

    public static native String getGoogleApiKey();

    public static native String getFacebookPlacementId(String token);

    public static native String getFyberAppId();

    public static native String getApiDecodeKey();

    public static native String getApiEncodeKey();

    public static native String getDatabaseKey();

    public static native String getTenjinApiKey();

    public static native String getDralatecAppKey();

    public static native String getTapReseachApiToken(String token);

    public static native String getTapResearchPlacementId(String token);

    public static native String getFyberSecurityToken();

    public static native String getMopubAdUnitIdA1(String keyBoolVal);

    public static native String getMopubAdUnitIdA2(String keyBoolVal);

    public static native String getMopubAdUnitIdA3(String keyBoolVal);

    public static native String getMopubAdUnitIdB1(String keyBoolVal);

    public static native String getMopubAdUnitIdB2(String keyBoolVal);

    public static native String getMopubAdUnitIdB3(String keyBoolVal);

    public static native String getMopubAdUnitIdC1(String keyBoolVal);

    public static native String getMopubAdUnitIdC2(String keyBoolVal);

    public static native String getMopubAdUnitIdC3(String keyBoolVal);

    public static native String getMopubNativeAdUnitId(String keyBoolVal);

}
