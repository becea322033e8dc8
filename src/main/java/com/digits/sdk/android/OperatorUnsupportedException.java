/*
 * A DigitsException carrying a message, a code and an AuthConfig for an unsupported operator, with
 * SafeDK timing around its single public constructor.
 */
package com.digits.sdk.android;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class OperatorUnsupportedException extends DigitsException {

    // The StartTimeStats parameter only sets this constructor apart from the public one.
    private OperatorUnsupportedException(String errorMessage, int code, AuthConfig authConfig, StartTimeStats startTimeStats) {
        // The SDK check runs inside the super argument because Java permits nothing before that
        // call. When the check fails, the message becomes a fixed disabled notice while code and
        // authConfig are kept.
        super(DexBridge.startMeasureIfSDKEnabled("com.digits|Lcom/digits/sdk/android/OperatorUnsupportedException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V") ? errorMessage : "SafeDK: SDK com.digits has been disabled", code, authConfig);
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/OperatorUnsupportedException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V");
    }

    public OperatorUnsupportedException(String errorMessage, int code, AuthConfig authConfig) {
        // Stops the measure that the private constructor started, under the same key.
        this(errorMessage, code, authConfig, StartTimeStats.getInstance());
        Logger.d("Digits|SafeDK: Execution> Lcom/digits/sdk/android/OperatorUnsupportedException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/digits/sdk/android/OperatorUnsupportedException;-><init>(Ljava/lang/String;ILcom/digits/sdk/android/AuthConfig;)V");
    }
}
