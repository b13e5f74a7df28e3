// The DK platform SDK's preferences utility, written from its callers: one SharedPreferences file.
package com.bridetra.platform.single.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ae {
	private SharedPreferences a;

	private ae(Context context) {
		a = context.getSharedPreferences("dk_sdk", Context.MODE_PRIVATE);
	}

	public static ae a(Context context) {
		return new ae(context);
	}

	public String a(String key) {
		return a.getString(key, null);
	}

	public void a(String key, String value) {
		a.edit().putString(key, value).apply();
	}

	public void b(String key, int value) {
		a.edit().putInt(key, value).apply();
	}

	public void a(String key, boolean value) {
		a.edit().putBoolean(key, value).apply();
	}
}
