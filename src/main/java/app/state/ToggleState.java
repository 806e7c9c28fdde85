/*
 * Two int constants, OFF as 0 and ON as 1, for an on/off state.
 */
package app.state;

public class ToggleState {

    public static final int OFF = 0;
    public static final int ON  = 1;
}
