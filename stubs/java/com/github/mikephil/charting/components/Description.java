// Stand-in for MPAndroidChart's chart Description (not served by any registry the build uses). The
// charts draw no description text, so its switch is ignored.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public void setEnabled(boolean enabled) {
    }
}
