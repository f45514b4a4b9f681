/*
 * Boots the app under Robolectric from LauncherActivity and follows the chain of screens it
 * starts, printing the last one reached. start() builds the launcher and drains the main looper so
 * that deferred work and dialogs have run. It prints a consent dialog if one is showing and, when
 * allowed, accepts it. It then keeps building each activity the current one started until a screen
 * starts nothing more. print and printTexts walk the view tree depth-first, writing only the
 * non-empty texts of shown TextViews.
 */
package com.prilania.new_record_bill_1838;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.new_record_bill_1838.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric from LauncherActivity, as Android does, and prints the screen it
 * reaches: the activity class and its visible texts (and the consent dialog's on a first launch).
 * -Dapp.agree=true answers the consent dialog with 同意 and follows on to the next screen.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dapp.agree=true]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs the work posted to the main thread during setup, so a dialog shown after launch is
        // already known to ShadowDialog when it is read next.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print(activity);
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
            // Boolean.getBoolean reads a JVM system property, not an environment variable. Unless
            // the property is exactly true, the dialog is left unanswered and the run ends at the
            // launcher.
            if (!Boolean.getBoolean("app.agree")) {
                return;
            }
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Each built activity records the intents it started. The loop builds the named class with
        // that same intent, so its extras reach the next screen, and it stops at the first screen
        // that starts nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            Class<? extends Activity> screen = loadClass(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(screen, next).setup().get();
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        print(activity);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        // A name that cannot be loaded becomes an IllegalStateException, which fails the run.
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so returning here skips
        // a whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so the output follows the layout's child order,
            // depth-first.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
