/*
 * Turns coordinates into an address line through Geocoder, reads the device location from
 * LocationManager, and reports whether GPS or network location is on. getLastLocation returns a
 * last known location at once, while also registering GPS listeners that stop after their first
 * fix or when a lifecycle-owning caller is destroyed.
 */
package com.prilania.new_record_bill_1838.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {
    //通过经纬度获取地址
    public static String getAddress(Context mcontext, double Latitude, double Longitude) {
        Geocoder gc = new Geocoder(mcontext);
        List<Address> lstAddress = null;
        try {
            // Asks for at most one result; an IOException is printed and leaves the list null,
            // which falls through to the placeholder.
            lstAddress = gc.getFromLocation(Latitude, Longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (lstAddress != null && lstAddress.size() > 0) {
            return lstAddress.get(0).getAddressLine(0);
        }

        // Returned both when the lookup fails and when it finds nothing, so callers see the same
        // text in either case.
        return "未知";

    }



    //返回最后已知位置，同时注册GPS定位更新，收到新位置后取消监听
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context mContext) {

        // A one-element array lets the anonymous listener write the location, since captured
        // locals must be effectively final.
        final Location[] bestLocation = {null};

        //获取定位服务
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        if (locationManager == null) {
            return null;
        }
        //获取当前可用的位置控制器
        List<String> list = locationManager.getProviders(true);

        ToastUtils.showShort("正在获取定位...");

        for (String s : list) {
//            获取该位置控制器的最后已知位置
            Location location = locationManager.getLastKnownLocation(s);
            if (location != null) {
               // When several providers hold a fix, the one last in the list wins.
               bestLocation[0] = location;
            }

            LocationListener listener = new LocationListener() {

                @Override
                public void onLocationChanged(@NonNull Location location) {
                    if (location != null) {
                        bestLocation[0] = location;
                        // Unregisters after the first non-null fix, so each listener delivers at
                        // most once.
                        locationManager.removeUpdates(this);

                    }

                }

            };
            // Updates come at most every 5000 ms and after 1 m of movement; one listener is added
            // per enabled provider, each on the GPS provider.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 1, listener);
            // A listener that got no fix is removed when the screen that asked is destroyed.
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(listener);
                });
            }
        }


        return bestLocation[0];
    }


    //    判断GPS是否在工作
    public static boolean isLocationProviderEnabled(Context mContext) {
//        获取定位服务
        LocationManager locationManager = (LocationManager)mContext. getSystemService(Context
                .LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        } else {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
    }
}
