/*
 * A DigitsException for authentication failures whose message is replaced by a fixed notice when
 * SafeDK reports "com.digits" disabled. The check sits inside the super(...) argument because Java
 * allows nothing to run before the superclass call. The public constructors then stop the measure
 * started there.
 */
package com.digits.sdk.android;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

class CouldNotAuthenticateException extends DigitsException {
    // The StartTimeStats parameter only sets these constructors apart from the public ones.
    private CouldNotAuthenticateException(String errorMessage, StartTimeStats startTimeStats) {
        // Example: new CouldNotAuthenticateException("bad code") with the SDK off passes "SafeDK:
        // SDK com.digits has been disabled" to DigitsException; with the SDK on, "bad code" passes
        // through.
        super(DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;)V") ? errorMessage : "SafeDK: SDK com.digits has been disabled");
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;)V");
    }

    private CouldNotAuthenticateException(String errorMessage, int code, AuthConfig authConfig, StartTimeStats startTimeStats) {
        // Only the message is replaced; code and authConfig reach DigitsException unchanged either
        // way.
        super(DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V") ? errorMessage : "SafeDK: SDK com.digits has been disabled", code, authConfig);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V");
    }

    public CouldNotAuthenticateException(String errorMessage) {
        this(errorMessage, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;)V");
    }

    public CouldNotAuthenticateException(String errorMessage, int code, AuthConfig authConfig) {
        // The measure key here names the three-argument signature, so it is kept apart from the
        // one-argument key.
        this(errorMessage, code, authConfig, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/CouldNotAuthenticateException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V");
    }
}
