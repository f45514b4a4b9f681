// Stand-in for MPAndroidChart's data-set base (not served by any registry the build uses): a list of
// entries with the colours they are drawn in (the label is ignored).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E> {

    private final List<E> entries;
    protected final List<Integer> colors = new ArrayList<>();

    public DataSet(List<E> entries, String label) {
        this.entries = entries;
    }

    public List<E> getEntries() {
        return entries;
    }

    /** Colour of entry i; the colours repeat when there are fewer than entries. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    // Ignored.
    public void Li1l(boolean value) {
    }
}
