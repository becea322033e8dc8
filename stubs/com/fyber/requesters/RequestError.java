// Stand-in for the legacy Fyber SDK's request errors (fyber-sdk 8/9 is not served).
package com.fyber.requesters;

public enum RequestError {
    CONNECTION_ERROR
}
