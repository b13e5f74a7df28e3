// The DK platform SDK's splash logo answer: its id and the logo's URL.
package com.bridetra.platform.single.item;

import java.io.Serializable;

import com.bridetra.platform.single.i.a.b;

public class u extends b implements Serializable {
	private String b;
	private String c;

	public u(String id, String url) {
		b = id;
		c = url;
	}

	public String b() {
		return b;
	}

	public String c() {
		return c;
	}
}
