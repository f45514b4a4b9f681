// Stand-in for MPAndroidChart's chart-component base (not served by any registry the build uses):
// holds the one setter every component gets called with.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    // Ignored.
    public void iI丨LLL1(boolean value) {
    }
}
