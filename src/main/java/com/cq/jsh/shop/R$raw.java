/*
 * Holds the id of one raw resource, entry 1 under prefix 0x7f10.
 */
package com.cq.jsh.shop;

public final class R$raw {
  public static final int ps_click_music = 0x7f100001;

  private R$raw() {}
}
