/*
 * Holds three compile-time int constants for menu names, rising by one from 2131492865.
 */
package com.common.library;

/**
 * Final with a private constructor, so its three ids are reached only statically.
 */
public final class R$menu {
  public static final int example_menu = 2131492865;
  
  public static final int example_menu2 = 2131492866;
  
  public static final int ucrop_menu_activity = 2131492867;
  
  private R$menu() {}
}
