/*
 * Android helpers that load a mipmap drawable by name, hide the keyboard for the focused view,
 * build permission explanation texts and read the app version name.
 */
package com.prilania.new_record_bill_1838.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static Drawable getImageByName(Context mContext,String imageName) {
        // 获取资源图ID
        int rid = mContext.getResources().getIdentifier(imageName, "mipmap", mContext.getPackageName());
        // getIdentifier returns 0 when no mipmap of that name exists in this package, so unknown
        // names yield null.
        if (rid!=0){
            return ContextCompat.getDrawable(mContext,rid);
        }else {
            return null;
        }
    }
    /**
     * 收起软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, since it is cast without a check; with no focused view
        // nothing is hidden.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly on screen.
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Map<String,String> getPersmissionsPrompt(Context context){
        // Keys are manifest permission names and values are prompt texts; both storage permissions
        // share one text, and each ends in blank lines so joined entries stay apart.
        Map<String,String>promptMap=new HashMap<>();
//        存储权限
        promptMap.put("android.permission.MANAGE_EXTERNAL_STORAGE","存储权限--\n"+
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n"+"\n"+"\n");
        promptMap.put("android.permission.READ_EXTERNAL_STORAGE","存储权限--\n"+
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n"+"\n"+"\n");
//        定位权限
        promptMap.put("android.permission.ACCESS_FINE_LOCATION","定位权限--\n"+
                "  用于获取定位\n"+"\n"+"\n");
//        相机权限
        promptMap.put("android.permission.CAMERA","相机权限--\n"+
                "  通过相机拍照获取需要的照片\n"+"\n"+"\n");

        return promptMap;
    }
    public static String getVersionName(Context context){
        try {
            PackageManager packageManager=context.getPackageManager();
            PackageInfo packageInfo=packageManager.getPackageInfo(context.getPackageName(),0);
            return packageInfo.versionName;
        }catch (Exception e){
            // Any failure in the package lookup returns this fixed string instead of a version.
            return "unKnow Version";
        }
    }

}
