// Stand-in for Twitter Kit's TwitterException (twitter-core is not served): a failed call.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
