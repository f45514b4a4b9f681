// Stand-in for the splash-ad SDK wrapper (not served by any registry): no ad is shown, so init reports
// ready and show reports finished at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public interface InitCallback {
        void onInitialized();
    }

    public interface ShowCallback {
        void onFinished();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitialized();
    }

    public void show(Activity activity, ViewGroup container, ShowCallback callback) {
        callback.onFinished();
    }
}
