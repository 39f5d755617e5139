package com.tornerex.xiangjian;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tornerex.xiangjian";
  public static final String BUILD_TYPE = "release";
  public static final String TENANT_ID = "eDAxMTQ=";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "2.5.5";
}
