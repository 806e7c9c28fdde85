/* Stand-in for AndroidPicker WheelView's TextProvider (not served by the registry): the text a wheel shows. */
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
