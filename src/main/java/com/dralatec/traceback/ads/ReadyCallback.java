package com.dralatec.traceback.ads;

/**
 * CacheManager registers one to retry a deferred fetch.
 */
public interface ReadyCallback {

  void onReady();

}
