/*
 * Sets up a device with another installed package, the camera torch on, Bluetooth on, mobile data
 * on, high-accuracy location and automatic brightness, then calls each SystemSwitchUtils switch
 * once and checks that each setting changed. All setup comes first, then all calls, then all
 * checks, so a later call undoing an earlier one would show up. Finally, btnOpenApn must turn
 * mobile data back on.
 */
package com.brivefen.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class SystemSwitchUtilsTest {

    @Test
    public void powerSavingSwitchesTakeEffectAndDataComesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // The other installed package gives but_kill a background process to kill, and Robolectric
        // then reports that package's name as the killed background package.
        shadowOf(app.getPackageManager()).installPackage(other);
        CameraManager camera = (CameraManager) app.getSystemService(Application.CAMERA_SERVICE);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        // The camera is registered with a flash unit so its torch can be turned on here and later
        // off.
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(camera).addCamera("0", flash);
        camera.setTorchMode("0", true);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        bluetooth.enable();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Application.TELEPHONY_SERVICE);
        shadowOf(telephony).setDataEnabled(true);
        Settings.Secure.putInt(resolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

        SystemSwitchUtils util = SystemSwitchUtils.getInstance(app);
        util.but_kill(app);
        util.GpsSwitchUtils();
        util.btn_ShutdownBluetooth();
        util.setScreenMode();
        util.btnShutdownFlashlight();
        // 30 is written as the raw brightness setting, which the check below reads back unchanged.
        util.setScreenBrightness(30);
        util.btnCloseApn();

        assertEquals("com.example.other", shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE)).getBackgroundPackage());
        assertEquals(Settings.Secure.LOCATION_MODE_OFF, Settings.Secure.getInt(resolver, Settings.Secure.LOCATION_MODE));
        assertFalse(bluetooth.isEnabled());
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertFalse(shadowOf(camera).getTorchMode("0"));
        assertEquals(30, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertFalse(telephony.isDataEnabled());

        util.btnOpenApn();
        assertTrue(telephony.isDataEnabled());
    }
}
