package com.chad.library;

/**
 * Binding ids for data binding variables; each value is the index passed to setVariable, so this
 * table must list the same names with the same numbers as the app module's BR.
 */
public class BR {
  /**
   * Zero is reserved for notifying that every bound property changed, so real variables start at
   * 1.
   */
  public static final int _all = 0;

  public static final int activeChildGoodTypeAdapter = 1;

  public static final int activeGoodTypeAdapter = 2;

  public static final int adapter = 3;

  public static final int ads = 4;

  public static final int adsAdapter = 5;

  /**
   * Numbering follows the alphabetical order of names, so adding a variable shifts every later id;
   * never hardcode these numbers elsewhere.
   */
  public static final int avatar = 6;

  public static final int bannerbean = 7;

  public static final int categoryTagAdapter = 8;

  public static final int cerdata = 9;

  public static final int childtypeAdapter = 10;

  public static final int cmsBarterTipsBean = 11;

  public static final int cmsSettings = 12;

  public static final int content = 13;

  public static final int data = 14;

  /**
   * dataBean and databean are distinct variables with distinct ids, since Java names are case
   * sensitive.
   */
  public static final int dataBean = 15;

  public static final int databean = 16;

  public static final int date_time = 17;

  public static final int description = 18;

  public static final int detailAdTagBean = 19;

  public static final int detailBean = 20;

  public static final int discountBean = 21;

  public static final int evaAdapter = 22;

  public static final int gameAdapter = 23;

  public static final int gameGuideListAdapter = 24;

  public static final int gameListAdapter = 25;

  public static final int haishaBiCfgBean = 26;

  public static final int haishaBiDesAdapter = 27;

  public static final int hisAdapter = 28;

  public static final int homeModel = 29;

  public static final int hotAdapter = 30;

  public static final int hotbean = 31;

  public static final int inputRechargeViewModel = 32;

  public static final int loginModel = 33;

  public static final int loginSuccess = 34;

  public static final int lowPrice = 35;

  public static final int mallorderBean = 36;

  public static final int mallorderadapter = 37;

  public static final int meBean = 38;

  public static final int navAdapter = 39;

  public static final int navbean = 40;

  public static final int orderDetailBean = 41;

  public static final int orderInfomationBean = 42;

  public static final int orderNumBean = 43;

  public static final int pic = 44;

  public static final int recommendGameAdapter = 45;

  public static final int recommendGameList = 46;

  public static final int recommend_times = 47;

  public static final int searchGameListAdapter = 48;

  public static final int supportBi = 49;

  public static final int supportBiBean = 50;

  public static final int tabGamesAdapter = 51;

  public static final int tabTitleAdapter = 52;

  public static final int tag = 53;

  public static final int tag2ListAdapter = 54;

  public static final int title = 55;

  public static final int totalCoin = 56;

  public static final int trybean = 57;

  public static final int typeAdapter = 58;

  public static final int url = 59;

  public static final int username = 60;

  public static final int walletRecordAdapter = 61;
}
