package com.game.smile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ligames.bf.ntjymnq.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei2";
  public static final int VERSION_CODE = 15240;
  public static final String VERSION_NAME = "15.2.40";
  public static final String PERSISTENCE_NAME = "ntslmmnq";
}
