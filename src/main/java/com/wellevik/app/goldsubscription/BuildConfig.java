package com.wellevik.app.goldsubscription;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellevik.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod_google_play";
  public static final String[] SKU_SUBSCRIPTIONS = new String[]{"wellevik.prod.1weekgoldpackage", "wellevik.prod.1monthgoldpackage", "wellevik.prod.3monthgoldpackage"};
}
