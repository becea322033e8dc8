// Stand-in for Tapjoy 12.x's purchase/reward request (the Tapjoy SDK is not served); no such
// request is ever made here.
package com.tapjoy;

public interface TJActionRequest {
}
