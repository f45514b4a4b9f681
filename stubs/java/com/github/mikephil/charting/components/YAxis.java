// Stand-in for MPAndroidChart's YAxis (not served by any registry the build uses).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
