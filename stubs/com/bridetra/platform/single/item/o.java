// The DK platform SDK's user certification answer: real-name status and details.
package com.bridetra.platform.single.item;

import com.bridetra.platform.single.i.a.b;

public class o extends b {
	private String a, b, c, d, e, f, g, h;

	public o(String realNameAuth, String idCard, String phoneNum, String realName,
			String certificationType, String enterCashier, String comment, String title) {
		a = realNameAuth;
		b = idCard;
		c = phoneNum;
		d = realName;
		e = certificationType;
		f = enterCashier;
		g = comment;
		h = title;
	}

	public String a() {
		return a;
	}

	public String b() {
		return b;
	}

	public String c() {
		return c;
	}

	public String d() {
		return d;
	}

	public String e() {
		return e;
	}

	public String f() {
		return f;
	}

	public String g() {
		return g;
	}

	public String h() {
		return h;
	}
}
