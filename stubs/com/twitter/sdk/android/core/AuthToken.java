// Stand-in for Twitter Kit's core (twitter-core is served by no registry here): the base of the
// tokens a session holds, as the older ApplicationPreferences stores one.
package com.twitter.sdk.android.core;

public abstract class AuthToken {
}
