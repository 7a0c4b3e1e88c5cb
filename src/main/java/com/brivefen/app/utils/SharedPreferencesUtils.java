/*
 * Static helpers that read and write one private SharedPreferences file, obtained each time
 * through the application context from MyApplication. Fixed-key getters and setters handle a
 * password, a mobile value, a notify flag and a mode string, while setSting and getSting accept
 * any key. Every write uses commit(), so it finishes on the calling thread before the method
 * returns.
 */
package com.brivefen.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivefen.app.MyApplication;

public class SharedPreferencesUtils {

	/**
	 * Every method opens the file by this name, so renaming it would leave values already saved
	 * under the old name unreadable.
	 */
	public static final String QQCREDIT_SP = "QQCredit_SP";
	private static final String PASSWORD = "passWord";
	private static final String MOBLE = "MOBLE";
	private static final String IS_NOTIFY = "isNotify";
    private static final String SYSTEM_SET_MODE = "systemSetMode";

	/**
	 * Returns an empty string when no password has been stored yet.
	 */
	public static String getPassword() {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		return sp.getString(PASSWORD, "");
	}

	/**
	 * commit() returns whether the write succeeded, but that result is discarded here.
	 */
	public static void setPassword(String password) {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(PASSWORD, password);
		editor.commit();
	}

	public static void setMoble(String moble) {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(MOBLE, moble);
		editor.commit();
	}

	public static String getMoble() {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		return sp.getString(MOBLE, "");
	}

	public static void setIsNotify(boolean isNotify) {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(IS_NOTIFY, isNotify);
		editor.commit();
	}

	/**
	 * Defaults to true, so notifications count as enabled until setIsNotify(false) is called.
	 */
	public static boolean getIsNotify() {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		return sp.getBoolean(IS_NOTIFY, true);
	}

	/**
	 * Writes to the same file as the fixed-key methods, so passing a key such as "passWord" would
	 * overwrite that stored value.
	 */
	public static void setSting(String key, String value) {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * defValue is returned only when the key is absent.
	 */
	public static String getSting(String key, String defValue) {
		Context context = MyApplication.getContext();
		SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
				Context.MODE_PRIVATE);
		return sp.getString(key, defValue);
	}

    /**
     * Stored under the key "systemSetMode", which getSting can read back by that literal.
     */
    public static void setSystemSetMode(String systemSetMode){
        Context context = MyApplication.getContext();
        SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(SYSTEM_SET_MODE, systemSetMode);
        editor.commit();
    }
}
