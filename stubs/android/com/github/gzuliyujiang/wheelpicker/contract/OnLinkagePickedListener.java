/* Stand-in for AndroidPicker's OnLinkagePickedListener (not served by the registry). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
