/*
 * Three app bar states: expanded, collapsed and idle.
 */
package com.common.library.widget;

public enum AppBarStateChangeListener$State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE
    }
