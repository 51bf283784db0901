/*
 * Holds integer ids for bindable properties and layout variables. Bindings compare these ids in
 * setVariable and pass them to notifyPropertyChanged, as ActivityChatBindingImpl does with
 * placeholder.
 */
package com.obvadex.chat;

public class BR {
  /**
   * Id 0 stands for every property at once; ActivityChatBindingImpl marks an included binding
   * dirty only when a change arrives with this id.
   */
  public static final int _all = 0;

  public static final int answer = 1;

  public static final int bean = 2;

  public static final int bean1 = 3;

  public static final int countDown = 4;

  public static final int headerPath = 5;

  public static final int hint = 6;

  public static final int hintText = 7;

  public static final int index = 8;

  public static final int isClickDialogue = 9;

  public static final int isSelected = 10;

  public static final int isShowMark = 11;

  public static final int isShowSelectedClick = 12;

  public static final int money = 13;

  public static final int path = 14;

  public static final int placeholder = 15;

  public static final int selectedAll = 16;

  public static final int time = 17;

  public static final int timeInt = 18;

  public static final int tips = 19;

  public static final int titleName = 20;

  public static final int userInfoBean = 21;

  public static final int userNameStr = 22;

  public static final int viewModel = 23;

  public static final int vm = 24;

  public static final int widthStr = 25;
}
