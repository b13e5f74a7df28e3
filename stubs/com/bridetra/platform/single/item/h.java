// The DK platform SDK's recommended games data, with the user's IP.
package com.bridetra.platform.single.item;

public class h {
	private String y;

	public h(String userIp) {
		y = userIp;
	}

	public String y() {
		return y;
	}
}
