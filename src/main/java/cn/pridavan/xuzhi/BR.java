/*
 * Integer ids, 0 to 8, for the data-binding variables named here; App passes one of them to
 * BRV.modelId.
 */
package cn.pridavan.xuzhi;

public class BR {
  public static final int _all = 0;

  public static final int count = 1;

  public static final int item = 2;

  public static final int m = 3;

  public static final int progress = 4;

  public static final int tips = 5;

  public static final int title = 6;

  public static final int value = 7;

  public static final int view = 8;
}
