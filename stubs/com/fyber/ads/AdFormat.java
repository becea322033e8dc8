// Stand-in for the legacy Fyber SDK's ad formats (fyber-sdk 8/9 is not served).
package com.fyber.ads;

public enum AdFormat {
    OFFER_WALL
}
