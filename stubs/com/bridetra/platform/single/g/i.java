// Stand-in for the DK platform SDK's suspension window: it keeps the recommended games.
package com.bridetra.platform.single.g;

import com.bridetra.platform.single.item.h;

public class i {
	private static i a = new i();
	private h b;

	public static i c() {
		return a;
	}

	public void a(h data) {
		b = data;
	}

	public h b() {
		return b;
	}
}
