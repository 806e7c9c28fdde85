/*
 * Holds one compile-time int constant in a final, non-instantiable class.
 */
package com.common.library;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;
  
  private R$plurals() {}
}
