package com.prilania.new_record_bill_1838;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_record_bill_1838.ui.mime.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Tests that start on the mine tab: MainActivity, tab rb_my, then one of its views. */
public abstract class MineTabTestCase extends AppTestCase {

    /** Starts MainActivity (which seeds the first run) and switches to the mine tab. */
    protected MainActivity openMineTab() {
        openTab(3);
        return main;
    }

    /** Clicks a view of the mine tab and returns the intent it started. */
    protected Intent clickMine(int viewId) {
        if (main == null) {
            openMineTab();
        }
        main.findViewById(viewId).performClick();
        Intent intent = nextStarted(main);
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Clicks a view of the mine tab and starts the screen it opens, checking that it is cls. */
    protected <T extends Activity> T openFromMine(int viewId, Class<T> cls) {
        Intent intent = clickMine(viewId);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** Taps the row at position of a laid-out RecyclerView. */
    protected static void tapRow(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
    }
}
