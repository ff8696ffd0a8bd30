package com.evvirio.wallpaper_hd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvirio.wallpaper_hd";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String K = "sample_user";
  public static final String P = "packagename";
  public static final String SERVER_URL = "https://data.example/wallpaper/kawasaki%20wallpaper.json";
}
