/*
 * Holds one compile-time int constant in a final, non-instantiable class.
 */
package com.common.library;

public final class R$raw {
  public static final int ps_click_music = 2131755009;
  
  private R$raw() {}
}
