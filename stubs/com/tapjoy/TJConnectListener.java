// Stand-in for Tapjoy 12.x's connect callback (the Tapjoy SDK is not served).
package com.tapjoy;

public abstract class TJConnectListener {
    public abstract void onConnectSuccess();

    public abstract void onConnectFailure();
}
