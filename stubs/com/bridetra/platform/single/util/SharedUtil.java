// The DK platform SDK's storage utility, written from its callers: it keeps values in the SDK's preferences (ae).
package com.bridetra.platform.single.util;

import android.content.Context;

public class SharedUtil {
	private ae a;

	private SharedUtil(Context context) {
		a = ae.a(context);
	}

	public static SharedUtil getInstance(Context context) {
		return new SharedUtil(context);
	}

	public void saveString(String key, String value) {
		a.a(key, value);
	}
}
