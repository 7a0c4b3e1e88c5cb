/*
 * Holds the application context, so a caller may pass an activity without this helper keeping it
 * alive; getInstance builds a new instance on every call. Most switches catch the system's refusal
 * and only print it, and none reports back to the caller. Under automatic brightness the system
 * sets the level itself, so setScreenMode goes before setScreenBrightness for the value to hold.
 */
package com.brivefen.app.utils;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The power-saving switches: background processes, location, Bluetooth, flashlight, screen
 * brightness and mobile data, each through the system's own services. A switch the system does
 * not let this app change is left as it is.
 */
public class SystemSwitchUtils {
    private final Context context;

    private SystemSwitchUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SystemSwitchUtils getInstance(Context context) {
        return new SystemSwitchUtils(context);
    }

    /** Kills the background processes of every other installed app. */
    public void but_kill(Context activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Uses the context passed in, not the stored one, and skips this app's own package;
        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission and leaves
        // foreground apps alone.
        for (ApplicationInfo info : activity.getPackageManager().getInstalledApplications(0)) {
            if (!info.packageName.equals(activity.getPackageName())) {
                am.killBackgroundProcesses(info.packageName);
            }
        }
    }

    /** Turns location off, or opens the location settings where the app may not. */
    public void GpsSwitchUtils() {
        try {
            // Writing secure settings needs WRITE_SECURE_SETTINGS, which ordinary apps lack, so
            // the catch branch is the usual path and the user turns location off by hand.
            Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF);
        } catch (SecurityException e) {
            // NEW_TASK is required because the stored context is the application context, not an
            // activity.
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void btn_ShutdownBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            // Only an enabled adapter is disabled; a device without Bluetooth gives a null
            // adapter, and nothing happens.
            if (adapter != null && adapter.isEnabled()) {
                adapter.disable();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void setScreenMode() {
        putSystemInt(Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public void setScreenBrightness(int brightness) {
        putSystemInt(Settings.System.SCREEN_BRIGHTNESS, brightness);
    }

    /** Needs the WRITE_SETTINGS grant. */
    private void putSystemInt(String name, int value) {
        try {
            Settings.System.putInt(context.getContentResolver(), name, value);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void btnShutdownFlashlight() {
        // setTorchMode exists only from API 23, so on older devices the torch is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                // Only cameras that report a flash unit are switched off; a missing characteristic
                // counts as no flash.
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    manager.setTorchMode(id, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void btnCloseApn() {
        setMobileDataEnabled(false);
    }

    public void btnOpenApn() {
        setMobileDataEnabled(true);
    }

    /** TelephonyManager.setDataEnabled is hidden before API 26 and kept for system apps after. */
    private void setMobileDataEnabled(boolean enabled) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The method is looked up by reflection because it cannot be called directly here; any
            // failure, such as a missing method or permission, is printed and ignored.
            TelephonyManager.class.getMethod("setDataEnabled", boolean.class).invoke(tm, enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
