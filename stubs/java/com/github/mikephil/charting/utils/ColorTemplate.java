// Stand-in for MPAndroidChart's ColorTemplate (not served by any registry the build uses): a pool of
// five distinct ARGB colours.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    public static final int[] I丨L = {
            0xFFFF8A65, // 橙
            0xFF4FC3F7, // 蓝
            0xFF81C784, // 绿
            0xFFBA68C8, // 紫
            0xFFFFD54F  // 黄
    };
}
