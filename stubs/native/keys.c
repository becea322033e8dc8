/*
 * Stand-in for the native library "keys" that com.wellevik.app.helpers.JNICall loads (not in the
 * tree). It holds no key: each method answers the Java system property
 * "wellevik.keys.<method name>" (for example -Dwellevik.keys.getDatabaseKey=...), or "" when it is
 * unset; a method's argument is not used. The build compiles it with gcc into
 * target/native/libkeys.so (pom.xml).
 */
#include <jni.h>
#include <stdio.h>

static jstring key(JNIEnv *env, const char *name) {
    char property[128];
    snprintf(property, sizeof property, "wellevik.keys.%s", name);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, property), (*env)->NewStringUTF(env, ""));
}

#define KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_wellevik_app_helpers_JNICall_##name(JNIEnv *env, jclass cls) { \
        return key(env, #name); \
    }
#define KEY_OF(name) \
    JNIEXPORT jstring JNICALL Java_com_wellevik_app_helpers_JNICall_##name(JNIEnv *env, jclass cls, jstring arg) { \
        return key(env, #name); \
    }

KEY_OF(getSegmentKey)
KEY(getTwitterAuthConsumerKey)
KEY(getTwitterAuthConsumerSecret)
KEY(getGoogleApiKey)
KEY_OF(getFacebookPlacementId)
KEY(getFyberAppId)
KEY(getApiDecodeKey)
KEY(getApiEncodeKey)
KEY(getDatabaseKey)
KEY(getTenjinApiKey)
KEY(getDralatecAppKey)
KEY_OF(getTapReseachApiToken)
KEY_OF(getTapResearchPlacementId)
KEY(getFyberSecurityToken)
KEY_OF(getMopubAdUnitIdA1)
KEY_OF(getMopubAdUnitIdA2)
KEY_OF(getMopubAdUnitIdA3)
KEY_OF(getMopubAdUnitIdB1)
KEY_OF(getMopubAdUnitIdB2)
KEY_OF(getMopubAdUnitIdB3)
KEY_OF(getMopubAdUnitIdC1)
KEY_OF(getMopubAdUnitIdC2)
KEY_OF(getMopubAdUnitIdC3)
KEY_OF(getMopubNativeAdUnitId)
