// The DK platform SDK's answer to the recommended games request: its status and data.
package com.bridetra.platform.single.i.a;

import com.bridetra.platform.single.item.h;

public class d extends b {
	private int t;
	private h a;

	public d(int status, h data) {
		t = status;
		a = data;
	}

	public int t() {
		return t;
	}

	public h a() {
		return a;
	}
}
