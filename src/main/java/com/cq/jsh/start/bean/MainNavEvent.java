/*
 * Event object carrying one int type, set only by its constructor.
 */
package com.cq.jsh.start.bean;

public class MainNavEvent {
    public int type;

    public MainNavEvent(int type) {
        this.type = type;
    }
}
