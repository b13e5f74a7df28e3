// Stand-in for the DK platform SDK's sign-in: a guest user and the bodies of its requests.
package com.bridetra.platform.single.h;

import java.util.UUID;

public class c {
	private static c a = new c();
	private String k = "guest_" + UUID.randomUUID();

	public static c a() {
		return a;
	}

	public String b() {
		return "{\"uid\":\"" + k + "\",\"req\":\"recommend\"}";
	}

	public String h() {
		return "{\"uid\":\"" + k + "\",\"req\":\"splash\"}";
	}

	public String i() {
		return "{\"uid\":\"" + k + "\",\"req\":\"certification\"}";
	}

	public String k() {
		return k;
	}
}
