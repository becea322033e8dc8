package com.wellevik.app.helpers

/**
 * The keys the app needs at run time. Those the native "keys" library holds are read through
 * JNICall and stay hidden there.
 */
object ApiKey {

    @JvmStatic
    val apiEncodeKey: String get() = JNICall.getApiEncodeKey()

    @JvmStatic
    val apiDecodeKey: String get() = JNICall.getApiDecodeKey()

    @JvmStatic
    val databaseKey: String get() = JNICall.getDatabaseKey()

    @JvmStatic
    val dralatecAppKey: String get() = JNICall.getDralatecAppKey()

    @JvmStatic
    val fyberAppId: String get() = JNICall.getFyberAppId()

    @JvmStatic
    val googleApiKey: String get() = JNICall.getGoogleApiKey()

    /** Fyber signs its offer requests with the security token. */
    @JvmStatic
    val fyberApiKey: String get() = JNICall.getFyberSecurityToken()

    /** The native library has no AppsFlyer key; the stand-in SDK needs none. */
    @JvmStatic
    val appsFlyerApiKey: String = ""

    /** Nor a OneLink template id: a setting gives it, as the native library's keys (the start sets a made-up one). */
    @JvmStatic
    val appsFlyerOneLinkId: String get() = System.getProperty("wellevik.keys.appsFlyerOneLinkId", "")
}
