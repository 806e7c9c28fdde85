/*
 * Holds the single plurals resource id, entry zero under prefix 0x7f0f.
 */
package com.cq.jsh.shop;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
