package com.renravan.apello;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renravan.apello";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 417001;
  public static final String VERSION_NAME = "4.17.1";
}
