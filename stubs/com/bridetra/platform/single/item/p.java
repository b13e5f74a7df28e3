// The DK platform SDK's certification state answer: the four verification flags.
package com.bridetra.platform.single.item;

import com.bridetra.platform.single.i.a.b;

public class p extends b {
	private int a, b, c, d;

	public p(int needVerify, int singleVerify, int forceVerify, int loginVerify) {
		a = needVerify;
		b = singleVerify;
		c = forceVerify;
		d = loginVerify;
	}

	public int a() {
		return a;
	}

	public int b() {
		return b;
	}

	public int c() {
		return c;
	}

	public int d() {
		return d;
	}
}
