// Stand-in for the support library's runtime-permission helper (not served by any registry): when the
// permissions are already granted it says so at once; otherwise it explains them in a confirm dialog and,
// on confirm, asks for them through the activity's result registry.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean state);
    }

    /**
     * The title and the three boolean flags are accepted as callers pass them; this stand-in does not use
     * them. permissionTexts maps a permission to the text that explains it.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean flag1, boolean flag2,
                                                              String title, String message, boolean flag3,
                                                              Map<String, String> permissionTexts,
                                                              PermissionListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        Set<String> explanations = new LinkedHashSet<>();
        for (String permission : permissions) {
            if (permissionTexts.get(permission) != null) {
                explanations.add(permissionTexts.get(permission).trim());
            }
        }
        for (String explanation : explanations) {
            text.append("\n\n").append(explanation);
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static boolean allGranted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("xx_permission_" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    listener.requestResult(allGranted(activity, permissions));
                }));
        launcher.get().launch(permissions);
    }
}
