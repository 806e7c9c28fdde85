/*
 * Holds fixed integer identifiers as static constants, read without creating any instance.
 */
package androidx.fragment;

public final class R$id {
  public static final int fragment_container_view_tag = 2131231016;
  
  public static final int special_effects_controller_view_tag = 2131231470;
  
  public static final int visible_removing_fragment_view_tag = 2131231822;

  /**
   * Private, so the class cannot be instantiated.
   */
  private R$id() {}
}
