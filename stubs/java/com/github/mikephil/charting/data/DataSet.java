// Stand-in for MPAndroidChart's data-set base (not served by any registry the build uses): a labelled
// list of entries with the colours they are drawn in.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E> {

    private final List<E> entries;
    private final String label;
    protected final List<Integer> colors = new ArrayList<>();
    private boolean Li1lValue;

    public DataSet(List<E> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public List<E> getEntries() {
        return entries;
    }

    /** Colour of entry i; the colours repeat when there are fewer than entries. */
    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF999999 : colors.get(index % colors.size());
    }

    // Stored only.
    public void Li1l(boolean value) {
        Li1lValue = value;
    }
}
