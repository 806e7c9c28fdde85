/*
 * Holds the int ids of three menu resources, all under the 0x7f0c prefix.
 */
package com.cq.jsh.shop;

public final class R$menu {
  public static final int example_menu = 0x7f0c0001;

  public static final int example_menu2 = 0x7f0c0002;

  public static final int ucrop_menu_activity = 0x7f0c0003;

  private R$menu() {}
}
