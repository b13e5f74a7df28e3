// The DK platform SDK's logger, written from its callers: it logs under one tag.
package com.bridetra.platform.single.util;

import android.util.Log;

public class R {
	private String a;

	private R(String tag) {
		a = tag;
	}

	public static R a(String tag) {
		return new R(tag);
	}

	public void c(String msg) {
		Log.d(a, msg);
	}

	public void f(String msg) {
		Log.i(a, msg);
	}
}
