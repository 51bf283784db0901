package com.obvadex.chat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.infinities.tiangong.ai";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10080;
  public static final String VERSION_NAME = "1.0.8";
}
