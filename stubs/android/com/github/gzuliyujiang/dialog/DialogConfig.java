/* Stand-in for AndroidPicker's DialogConfig (not served by the registry): the global dialog style number
   (the pickers here draw one plain style whatever it is); only the members this app calls. */
package com.github.gzuliyujiang.dialog;

public class DialogConfig {
    private static int dialogStyle;

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
