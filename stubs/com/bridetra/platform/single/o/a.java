// Stand-in for the DK platform SDK's statistics service: it logs each event.
package com.bridetra.platform.single.o;

import com.bridetra.platform.single.util.R;

public class a {
	private static a a = new a();

	public static a a() {
		return a;
	}

	public void a(String event) {
		R.a("Statistics").c("event " + event);
	}
}
