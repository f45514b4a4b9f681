// Stand-in for the ad/analytics SDK core (not served by any registry): page reports go nowhere; the
// personalised-recommendation switch is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String FILE_NAME = "basecore";
    private static final String KEY_PERSONALIZED = "personalized_open";

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public boolean isPersonalizedOpen(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedOpen(Context context, boolean open) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, open).apply();
    }
}
