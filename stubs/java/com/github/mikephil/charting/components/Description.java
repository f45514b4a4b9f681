// Stand-in for MPAndroidChart's chart Description (not served by any registry the build uses). The
// charts draw no description text, so it only keeps its switches.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
