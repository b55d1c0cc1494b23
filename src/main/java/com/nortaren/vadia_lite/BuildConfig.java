package com.nortaren.vadia_lite;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nortaren.vadia_lite";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 66;
  public static final String VERSION_NAME = "1.7.6";
}
