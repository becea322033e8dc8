/*
 * Contract for a tracker that reports identity fields, sends named events with payloads, and can
 * flush or shut down.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public interface Tracker2 {
    public String getName();
    public String getVersion();
    public String getDeviceId();
    public String getSessionId();
    public String getRegion();
    public String getUrl();
    public String getToken();

    public void flush();
    public void shutdown();
    public void send(String event, List<Object> payload);
}
