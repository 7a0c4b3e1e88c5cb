/*
 * Static helpers that format byte counts, read battery level, temperature, health and voltage from
 * a battery-status Intent, map a charge level to a fixed duration string, and look up the running
 * app's version, label, package name and status-bar height. The methods share no state. Each
 * package lookup catches every exception, prints it and returns its default value.
 */
package com.belroVio.libs.base.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;

public class Utils {
	private static final int SECONDS_PER_MINUTE = 60;
	private static final int SECONDS_PER_HOUR = 60 * 60;
	private static final int SECONDS_PER_DAY = 24 * 60 * 60;
	/**
	 * Sizes above 1,000,000 are shown in MB and sizes above 1024 in KB, both with a divisor of
	 * 1000. The value is truncated before printing: 1,500,000 becomes 1500, then 1.5, then "1.50
	 * MB", and 2048 becomes 204, then 2.04, then "2.04 KB". Sizes from 1001 to 1024 still fall to
	 * the "bytes" branch.
	 */
	public static String formatBytes(Context context, double bytes) {
		if (bytes > 1000 * 1000)
			return String.format("%.2f MB", (float) ((int) (bytes / 1000.0)) / 1000);
		else if (bytes > 1024)
			return String.format("%.2f KB", (float) ((int) (bytes / 10.0)) / 100);
		return String.format("%d bytes", (int) (bytes));
	}

	public static String getBatteryPercentage(Intent intent) {
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		// Integer division truncates. With level 45 and scale 50, 4500 / 50 gives "90". A missing
		// level extra defaults to 0, so the result is "0".
		return String.valueOf(level * 100 / scale);
	}

	public static double getBatteryT(Intent intent) {
		// Returns the raw integer extra with no unit scaling, or 0 when the extra is absent.
		return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
	}

	public static String getHealth(Intent intent) {
		// Only the over-voltage code yields "差". Every other code, including the unknown default,
		// yields "优".
		double health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
				BatteryManager.BATTERY_HEALTH_UNKNOWN);
		if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
			return "差";
		} else {
			return "优";
		}
	}

	public static double getVoltage(Intent intent) {
		//mV / 1000 = V
		return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000D;
	}

	/**
	 * Each band is a half-open range (low, high], so 100 maps to the first string and 90 to the
	 * second. Any level of 5 or less, a negative level, or one above 100 falls through to the last
	 * string. The strings for levels of 30 and below carry a leading space.
	 */
	public static String setTime(int level) {
		String time = "";
		if (level > 90 && level <= 100) {
			time = "38小时10分";
		} else if (level > 80 && level <= 90) {
			time = "34小时20分";
		} else if (level > 70 && level <= 80) {
			time = "30小时30分";
		} else if (level > 60 && level <= 70) {
			time = "25小时05分";
		} else if (level > 50 && level <= 60) {
			time = "20小时03分";
		} else if (level > 40 && level <= 50) {
			time = "15小时26分";
		} else if (level > 30 && level <= 40) {
			time = "10小时48分";
		} else if (level > 20 && level <= 30) {
			time = " 6小时31分";
		} else if (level > 10 && level <= 20) {
			time = " 4小时07分";
		} else if (level > 5 && level <= 10) {
			time = " 2小时38分";
		} else {
			time = " 1小时11分";

		}
		return time;
	}


	/**
	 * 获取版本名
	 *
	 * @return 当前应用的版本名
	 */
	public static String getVersionName(Context context) {
		// This literal is returned only when the package lookup throws.
		String version = "1.1.4";
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			version = info.versionName;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}
	/**
	 * 获取版本号 int
	 *
	 * @return 当前应用的版本号
	 */
	public static int getVersionCode(Context context) {
		int version = 0;
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			version = info.versionCode;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

	/**
	 * 获取应用程序名称
	 */
	public static String getAppName(Context context) {
		String appName = null;
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			// The label resource id is resolved through the app's resources. If the label id is 0,
			// getString throws, the catch handles it and the method returns null.
			int labelRes = info.applicationInfo.labelRes;
			appName = context.getResources().getString(labelRes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appName;
	}

	/**
	 * 获取应用程序 包名
	 */
	public static String getPackageName(Context context) {
		String appPackage = null;
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			appPackage = info.packageName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appPackage;
	}

	/**
	 * 获得状态栏高度
	 */
	public static int getStatusHeight(Activity activity) {
		int statusHeight = 0;
		// Returns 0 on API levels below KITKAT or when the platform has no status_bar_height
		// dimen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

			//获取status_bar_height资源的ID
			int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				//根据资源ID获取响应的尺寸值
				statusHeight = activity.getResources().getDimensionPixelSize(resourceId);
			}
		}
		return statusHeight;
	}

}
