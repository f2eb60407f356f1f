package com.calravia.sharks;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.calravia.sharks";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "V1.4.7";
  public static final String idAuthHost = "https://gateway.idgate.example/";
  public static final String commonHost = "https://common-server.accounthub.example/";
  public static final String host = "https://api.shopfront.example/";
  public static final String cmsHost = "https://api.accounthub.example/page-cloud/anon/cms/";
  public static final String checkUpdateHost = "http://api.accounthub.example/";
  public static final String h5Host = "http://m.shopfront.example/";
  public static final String shenceHost = "https://sensorsdata.web.bigdata.analyticsco.example:8106/sa?project=gamemarket";
  public static final String type = "2";
}
