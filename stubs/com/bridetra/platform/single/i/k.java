// Stand-in for the DK platform SDK's server: no network; it answers at once, as the server answers
// a device whose user has no real-name verification, gives user data over https only, and refuses the ad services.
package com.bridetra.platform.single.i;

import com.bridetra.platform.single.item.o;
import com.bridetra.platform.single.item.p;

public class k {
	private static k a = new k();

	public static k b() {
		return a;
	}

	public void a(String url, int customId, String data, j listener) {
		if (customId == 154) {
			listener.a(customId, new p(1, 1, 1, 1), 0);
		} else if (customId == 156 && url.startsWith("https:")) {
			listener.a(customId, new o("0", "", "", "", "", "", "", ""), 0);
		} else {
			listener.a(customId, -1, 0, "no service here: " + url);
		}
	}
}
