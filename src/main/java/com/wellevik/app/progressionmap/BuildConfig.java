package com.wellevik.app.progressionmap;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.wellevik.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod_google_play";
}
