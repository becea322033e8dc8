// Stand-in for Tapjoy 12.x's request error (the Tapjoy SDK is not served); no request fails here.
package com.tapjoy;

public final class TJError {
    public final String message;

    public TJError(String message) {
        this.message = message;
    }
}
