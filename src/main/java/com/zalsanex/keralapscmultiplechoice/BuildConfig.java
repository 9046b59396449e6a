package com.zalsanex.keralapscmultiplechoice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zalsanex.saranamayyappaquiz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ayyappan";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
}
