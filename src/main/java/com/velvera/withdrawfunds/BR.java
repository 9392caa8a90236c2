package com.velvera.withdrawfunds;

public class BR {
  public static final int _all = 0;

  public static final int adapterHistory = 1;

  public static final int adapterNumber = 2;

  public static final int adapterProof = 3;

  public static final int adapterTemplate = 4;

  public static final int adapterWithDrawOption = 5;

  public static final int clickListener = 6;

  public static final int config = 7;

  public static final int data = 8;

  public static final int history = 9;

  public static final int info = 10;

  public static final int user = 11;

  public static final int withdrawAmount = 12;

  public static final int withdrawOption = 13;
}
