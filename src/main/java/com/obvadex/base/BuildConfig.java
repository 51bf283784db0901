package com.obvadex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.obvadex.base";

  public static final String BUILD_TYPE = "release";

  public static final Boolean HTTP_DEBUG = false;

  public static final String HTTP_URL = "https://service.example/";
}
